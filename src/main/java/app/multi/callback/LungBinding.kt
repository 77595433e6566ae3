package app.multi.callback

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.media3.ui.PlayerView
import quatenia.file.manager.core.R

/** Binding of activity_player, the video player: toolbar, the player view and the delete button. */
class LungBinding(
    val root: View,
    val toolBar: Toolbar,
    val playerView: PlayerView,
    val deleteImageBtn: ImageView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LungBinding = bind(inflater.inflate(R.layout.activity_player, null, false))

        @JvmStatic
        fun bind(view: View): LungBinding {
            // A missing view fails here, naming its resource, instead of surfacing later as a
            // null.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments must follow the constructor order: toolbar, player view, delete button.
            return LungBinding(view, find(R.id.tool_bar), find(R.id.player_view), find(R.id.delete_image_btn))
        }
    }
}
