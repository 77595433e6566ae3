package quatenia.file.manager.core.media.folder

import Ac.MediaListAdapter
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
    private lateinit var binding: ActivityEmptyFoldersBinding
    /**
     * Adapter mode argument 1 is passed as is; its meaning lies in MediaListAdapter.
     */
    private val adapter = MediaListAdapter(1)
    /**
     * Holds at most one item: the click callback replaces index 0 rather than appending, so
     * deletion acts on the latest checked item only.
     */
    private val selectedItems: MutableList<MediaItem> = mutableListOf()
    private val tempItems: MutableList<Any> = mutableListOf()

    fun showEmptyState() {
        binding.emptyLayout.visibility = LinearLayout.VISIBLE
        binding.mediaRecyclerView.visibility = LinearLayout.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyFoldersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.deleteImageView.setOnClickListener {
            if (selectedItems.isNotEmpty()) {
                // Only the first selected item is deleted; the button does nothing when nothing is
                // selected.
                startImageDeleteOptImpl4(
                        context = this@EmptyFolderActivity,
                        mediaItem = selectedItems[0],
                        onSuccess = {
                            selectedItems[0].data1 = true
                            tempItems.clear()
                            selectedItems.clear()
                            adapter.submitList(tempItems) {
                                // The second submit passes a fresh copy so the adapter diff sees a
                                // new list instance; resubmitting the same mutable list can be
                                // skipped as unchanged.
                                adapter.submitList(ArrayList(tempItems))
                            }
                        }
                )
            }
        }
        binding.mediaRecyclerView.layoutManager = LinearLayoutManager(this@EmptyFolderActivity, LinearLayoutManager.VERTICAL, false)
        binding.mediaRecyclerView.adapter = adapter
        // Animations are off so the repeated submits do not flash rows.
        binding.mediaRecyclerView.itemAnimator = null
        // Fires on each row interaction; an item counts as picked only while its data1 flag is
        // true, and the delete button's visibility follows whether anything is held.
        adapter.listItems = { mediaItem, position ->
            mediaItem?.let {
                if (it.data1 == true) {
                    if (selectedItems.isEmpty()) {
                        selectedItems.add(it)
                    } else {
                        selectedItems[0] = it
                    }
                }
            }
            binding.deleteImageView.visibility =
                    if (selectedItems.isNotEmpty()) LinearLayout.VISIBLE else LinearLayout.GONE
        }

        // Starts with no selection so the delete button stays hidden until a row is picked.
        selectedItems.clear()

        // Scanning runs off the main thread; every view update in the callback is posted back with
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            startFolderScanImpl(
                    context = this@EmptyFolderActivity,
                    selectedPath = null,
                    onComplete = { results ->
                        if (tempItems.isEmpty()) {
                            runOnUiThread {
                                showEmptyState()
                            }
                        } else {
                            runOnUiThread {
                                adapter.submitList(tempItems) {
                                    adapter.submitList(ArrayList(tempItems))
                                }
                                binding.deleteImageView.visibility =
                                        if (selectedItems.isNotEmpty()) LinearLayout.VISIBLE else LinearLayout.GONE
                            }
                        }
                    }
            )
        }
    }
}
