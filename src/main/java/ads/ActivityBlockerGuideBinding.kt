package ads

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * One binding class for several small layouts: a root view and up to three child views, and the
 * [kind] that says which layout they come from: 14 activity_battery_check (native layout, percent
 * text, progress bar), 15 activity_notification_blocker_guide (toolbar, bottom native layout,
 * enable animation), 16 item_ai_content (check box, image), 17 item_dup_ver (image, text); and 1,
 * the ad SDK's context and version info (built by ads.signal.ServiceFactory).
 */
class ActivityBlockerGuideBinding(
    @JvmField val rootView: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) {
    /**
     * Three-view layouts leave third null. progressView then throws on its cast, and
     * enableAnimationView returns null.
     */
    constructor(rootView: Any?, first: Any?, second: Any?, kind: Int) : this(rootView, first, second, null, kind)

    /**
     * Kind 1: first is the Context and second is the VersionInfoParcel. None of the layout
     * accessors apply.
     */
    constructor(context: Context, versionInfo: VersionInfoParcel) : this(context, versionInfo, null, null, 1)

    @JvmField
    val root: Any? = rootView

    // activity_battery_check (14)
    val nativeLayout: FrameLayout get() = first as FrameLayout
    /**
     * These casts throw when the binding is of another kind, because first, second and third hold
     * other objects there.
     */
    val progressPercentText: TextView get() = second as TextView
    val progressView: LinearProgressIndicator get() = third as LinearProgressIndicator

    // activity_notification_blocker_guide (15)
    val toolbar: Any? get() = first
    val bottomNativeLayout: Any? get() = second
    val enableAnimationView: Any? get() = third

    // item_ai_content (16) and item_dup_ver (17)
    val checkBox: Any? get() = first
    /**
     * item_dup_ver has no check box, so its image is in first; item_ai_content keeps the image in
     * second.
     */
    val imageView: Any? get() = if (kind == 17) first else second
    val textView: Any? get() = second
}
