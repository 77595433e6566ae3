package messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

/** An intent handed to a messaging service; [completion] finishes once the service has handled it. */
class ServiceRequest(@JvmField val intent: Intent) {
    /**
     * Completed once when handling ends; setting a result again throws.
     */
    @JvmField
    val completion = TaskCompletionSource<Void?>()
}
