package quatenia.file.manager.core.media.folder

import adapters.MultiTypeAdapter
import app.callbacks.DeferredAction
import app.callbacks.FolderItem
import app.callbacks.FolderScanner
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quatenia.file.manager.core.databinding.ActivityEmptyFoldersBinding
import java.util.ArrayList

class EmptyFolderActivity : AppCompatActivity() {
    lateinit var binding: ActivityEmptyFoldersBinding
    /**
     * The empty-folder kind of the shared list adapter; its items are the listed FolderItems.
     */
    val adapter = MultiTypeAdapter(MultiTypeAdapter.TYPE_EMPTY_FOLDER)
    /**
     * The empty folders found by FolderScanner; a row's check box sets its checked flag.
     */
    val selectedItems: ArrayList<FolderItem> = ArrayList()
    /** Folders removed by the last delete (DeferredAction 0). */
    val deletedItems: ArrayList<FolderItem> = ArrayList()
    val folderSet: List<FolderItem>
        get() = deletedItems

    fun showEmptyState() {
        binding.emptyLayout.visibility = LinearLayout.VISIBLE
        binding.mediaRecyclerView.visibility = LinearLayout.INVISIBLE
        binding.deleteImageView.visibility = LinearLayout.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyFoldersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.deleteImageView.setOnClickListener {
            // Only the checked folders are deleted; the button does nothing when none is checked.
            val checked = ArrayList(selectedItems.filter { it.checked })
            if (checked.isNotEmpty()) {
                deletedItems.clear()
                DeferredAction(0, checked, this).invoke()
            }
        }
        binding.mediaRecyclerView.layoutManager = LinearLayoutManager(this@EmptyFolderActivity, LinearLayoutManager.VERTICAL, false)
        binding.mediaRecyclerView.adapter = adapter
        // Animations are off so the refreshes do not flash rows.
        binding.mediaRecyclerView.itemAnimator = null

        // Scanning runs off the main thread; FolderScanner switches to Main for the view update.
        lifecycleScope.launch(Dispatchers.IO) {
            FolderScanner(this@EmptyFolderActivity).scan()
        }
    }
}
