/*
 * Runs when a detail-screen popup closes and resets an icon tint to black. Action 0 resets the
 * wallpaper icon, undoing the main-colour tint that ImageClickListener applies when it opens the
 * popup.
 */
package imagedetail

import androidx.core.content.ContextCompat
import android.widget.ImageView
import android.widget.PopupWindow
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.image.ImageDetailActivity

class PopupDismissListener(val activity: ImageDetailActivity, val action: Int) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (action) {
            0 -> {
                val colorStateList = ContextCompat.getColorStateList(activity, R.color.black)
                (activity.binding.wallpaperIcon as ImageView).imageTintList = colorStateList
            }

            else -> {
                // Every action other than 0 resets the info icon instead.
                val colorStateList2 = ContextCompat.getColorStateList(activity, R.color.black)
                (activity.binding.infoIcon as ImageView).imageTintList = colorStateList2
            }
        }
    }
}
