/*
 * Scans storage for duplicates of one media type, taken from the "dup_type" extra, and then shows
 * a results screen. onCreate inflates the layout, places the FileScanFragment into file_fragment,
 * and only after that commit checks or requests the needed permission. The scan starts either
 * directly from scanOrRequestPermission or from onRequestPermissionsResult under request code
 * 1001. A denial in either path shows a toast and closes the screen. showScanFragment swaps the
 * scanner for a results fragment chosen by media type.
 */
package dupfile.phonecleaner.core.files

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.wrapper2.ActivityScanBinding
import app.callbacks2.MultiCallback
import app.duplicates.ui.FileScanFragment
import app.duplicates.ui.AlriTraFragment
import app.duplicates.ui.ListResultCallback
import app.duplicates.ui.PhotoViewModel
import dupfile.phonecleaner.core.DupBaseActivity
import dupfile.phonecleaner.core.R
import dupfile.phonecleaner.core.data.MediaType
import app.alritra.AlriTraFragment as FileDuplicatesFragment
import permission.PermissionHelper
import views.ViewFinder

class FileScanActivity : DupBaseActivity() {

    lateinit var binding: ActivityScanBinding
    /**
     * One instance, created with the activity, is used by both paths that start the scan.
     */
    val scanner = FileScanFragment()
    var mediaType: MediaType = MediaType.IMAGE

    companion object {
        const val defaultFlags = 0
    }

    /**
     * Created lazily on first access and scoped to this activity, so fragments that request the
     * activity's model receive this same instance.
     */
    val viewModel: PhotoViewModel by viewModels()

    /**
     * Registered during construction, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MultiCallback(20, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_file_scan, null, false)
        val fileFragmentId = R.id.file_fragment
        // Only file_fragment is checked, because it is the one view this class needs, as the
        // container for fragment transactions.
        if (ViewFinder.findChildViewById(fileFragmentId, view) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(fileFragmentId))
        }
        binding = ActivityScanBinding(11, view as FrameLayout)

        val typeName = intent.getStringExtra("dup_type")
        // A missing extra falls back to IMAGE; a name that is not a MediaType constant makes
        // valueOf throw IllegalArgumentException.
        mediaType = MediaType.valueOf(typeName ?: "IMAGE")

        setContentView(binding.target as FrameLayout)

        // commit() is asynchronous; runOnCommit defers the permission check and scan until the
        // scanner fragment has actually been added.
        supportFragmentManager.beginTransaction()
            .replace(R.id.file_fragment, scanner)
            .runOnCommit { scanOrRequestPermission() }
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Other request codes are ignored. An empty grantResults, which happens when the
            // request is interrupted, counts as a denial and closes the screen.
            1001 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanner.startScan(mediaType, ListResultCallback(this, 0))
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * Starts the scan when the type's storage permission is held; otherwise asks for it with code
     * 1001, whose result starts the scan or closes the screen.
     */
    fun scanOrRequestPermission() {
        // From API 33 each media type needs its own read permission, and below that
        // READ_EXTERNAL_STORAGE. DOCUMENT, ARCHIVE and OTHER get null and are checked through
        // PermissionHelper.hasDocument, with nothing to request if that check fails.
        val permission = when (mediaType) {
            MediaType.IMAGE -> if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            MediaType.VIDEO -> if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
            MediaType.AUDIO -> if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
            else -> null
        }
        val granted = if (permission == null) PermissionHelper.hasDocument(this)
            else checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            scanner.startScan(mediaType, ListResultCallback(this, 0))
        } else if (permission != null) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1001)
        } else {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Image and video go to one fragment class with the type under "type_name"; the other types
     * use the aliased fragment with the type under "mediaType". commitAllowingStateLoss lets the
     * swap run even after state is saved, though it may be lost if the activity is later restored.
     */
    fun showScanFragment(mediaType: MediaType) {
        when (mediaType) {
            MediaType.IMAGE, MediaType.VIDEO -> {
                val title = getDuplicateTitle(mediaType)
                val typeName = mediaType.name
                supportFragmentManager.beginTransaction()
                    .replace(R.id.file_fragment, AlriTraFragment().apply {
                        arguments = Bundle().apply {
                            putString("header_title", title)
                            putString("type_name", typeName)
                        }
                    })
                    .commitAllowingStateLoss()
            }

            else -> {
                val title = getDuplicateTitle(mediaType)
                val typeName = mediaType.name
                supportFragmentManager.beginTransaction()
                    .replace(R.id.file_fragment,  FileDuplicatesFragment().apply {
                        arguments = Bundle().apply {
                            putString("header_title", title)
                            putString("mediaType", typeName)
                        }
                    })
                    .commitAllowingStateLoss()
            }
        }
    }


    /**
     * The when covers all six MediaType constants with no else, so adding a constant fails
     * compilation until it gets a title here.
     */
    fun getDuplicateTitle(type: MediaType): String = when (type) {
        MediaType.IMAGE -> getString(R.string.duplicate_photo)
        MediaType.VIDEO -> getString(R.string.duplicate_video)
        MediaType.AUDIO -> getString(R.string.duplicate_audio)
        MediaType.DOCUMENT -> getString(R.string.duplicate_doc)
        MediaType.ARCHIVE -> getString(R.string.duplicate_download)
        MediaType.OTHER -> getString(R.string.duplicate_other)
    }
}
