/*
 * Plays one video handed in as a MediaInfo extra and lets the user ask to delete it. onCreate
 * builds an ExoPlayer for the view, stores the extra in the mediaInfo field and starts playback
 * from a FileProvider URI of its path. The delete button passes mediaInfo.uri to
 * requestMediaDelete, whose IntentSender is launched through resultLauncher. On RESULT_OK,
 * returnDeleteResult sends that URI back to the caller and closes.
 */
package quatenia.file.manager.core.media.video

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import deletion.requestMediaDelete
import app.multi.callback.LungBinding
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.utils.MediaInfo
import java.io.File

@UnstableApi
class VideoPlayActivity : AppCompatActivity() {
    lateinit var binding: LungBinding

    var mediaInfo: MediaInfo? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; any result other than RESULT_OK leaves the screen open and
     * returns nothing.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) returnDeleteResult()
    }

    /**
     * The caller gets a one-element list under "delete_uris" holding mediaInfo's own uri, not the
     * FileProvider URI used for playback.
     */
    fun returnDeleteResult() {
        val resultIntent = Intent().apply {
            putParcelableArrayListExtra(
                "delete_uris", arrayListOf(mediaInfo?.uri)
            )
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = LungBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolBar.setNavigationOnClickListener {
                finish()
            }

            val player = ExoPlayer.Builder(this@VideoPlayActivity).build()
            playerView.player = player
            playerView.player?.addListener(object : Player.Listener {})
            playerView.player?.repeatMode = Player.REPEAT_MODE_OFF
            // Playback starts as soon as prepare() below completes; without a media_item extra
            // nothing is prepared and the player stays idle.
            playerView.player?.playWhenReady = true
            val mediaInfo = intent.getParcelableExtra<Parcelable>("media_item") as? MediaInfo
            this@VideoPlayActivity.mediaInfo = mediaInfo
            mediaInfo?.let {
                toolBar.title = getString(R.string.file_video)
                // The file is read by path through this app's FileProvider, so the authority must
                // match the one that provider is declared with.
                val uri = FileProvider.getUriForFile(
                    this@VideoPlayActivity,
                    "$packageName.provider",
                    File(mediaInfo.path)
                )
                playerView.player?.apply {
                    stop()
                    setMediaItem(MediaItem.fromUri(uri))
                    prepare()
                }
            }
            deleteImageBtn.setOnClickListener {
                mediaInfo?.let { fileUri ->
                    requestMediaDelete(
                        this@VideoPlayActivity,
                        fileUri.uri
                    ) { intentSender ->
                        resultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                }
            }
        }
    }

    /**
     * Releasing frees the player's decoders, and clearing the view's reference keeps it from
     * holding the released instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.playerView.player?.release()
        binding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        // A GLSurfaceView's render thread has to follow the activity's pause and resume; other
        // surface types need nothing here.
        if (binding.playerView.videoSurfaceView is GLSurfaceView) {
            (binding.playerView.videoSurfaceView as GLSurfaceView).onPause()
        }
    }
    override fun onResume() {
        super.onResume()
        if (binding.playerView.videoSurfaceView is GLSurfaceView) {
            (binding.playerView.videoSurfaceView as GLSurfaceView).onResume()
        }
    }
    companion object{
        const val STABILITY_FLAGS = 0
    }
}
