package com.applovin.impl.communicator

import android.os.Environment
import app.junk.FileChildItem
import app.junk.FolderParentItem
import app.junk.ItemType2
import app.junk.JunkAdapter
import app.junk.JunkPathHandler
import app.junk.NonEmptyFileCheck
import app.junk.ResultAdapter
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkActivity
import java.io.File

/**
 * Junk screen tasks posted to a thread or a view: kind 19 refreshes a ResultAdapter's file tree
 * (each folder followed by its files while it is expanded), 20 is JunkActivity's storage scan (run
 * on its own thread), 21 refreshes a JunkAdapter.
 */
class tijMvF(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            19 -> showTree(target as ResultAdapter)
            20 -> scanStorage(target as JunkActivity)
            else -> (target as JunkAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Walks the external storage, showing each path as it goes, and lists the non-empty files
     * of each folder that has any as a group with its files under it.
     */
    private fun scanStorage(activity: JunkActivity) {
        val groups = ArrayList<FolderParentItem>()
        val pending = ArrayDeque<File>()
        pending.add(Environment.getExternalStorageDirectory())
        // Breadth-first walk: pending is a queue, so folders are visited level by level.
        while (pending.isNotEmpty()) {
            val dir = pending.removeFirst()
            // listFiles gives null for a folder that cannot be read or has vanished; such folders
            // are skipped.
            val files = dir.listFiles() ?: continue
            val children = ArrayList<FileChildItem>()
            for (file in files) {
                if (file.isDirectory) {
                    pending.add(file)
                } else if (NonEmptyFileCheck(JunkPathHandler(activity, 2), file).invoke(file) == true) {
                    children.add(FileChildItem(file))
                }
            }
            // Folders without a non-empty file get no group, so empty groups never reach the list.
            if (children.isNotEmpty()) {
                groups.add(FolderParentItem(ItemType2(dir.name), children))
            }
        }
        // The walk runs off the main thread; the list and adapter are changed only on the UI
        // thread.
        activity.runOnUiThread {
            activity.parentItems.clear()
            activity.parentItems.addAll(groups)
            showTree(activity.cleanAdapter)
        }
    }

    private fun showTree(adapter: ResultAdapter) {
        // Only folder rows are kept. File rows are added back below only under expanded folders,
        // so collapsing a folder drops them.
        val groups = adapter.items.filterIsInstance<FolderParentItem>()
        adapter.items.clear()
        for (group in groups) {
            adapter.items.add(group)
            if (group.expanded) adapter.items.addAll(group.children)
        }
        // Rows may have been added or removed anywhere, so the whole list is refreshed.
        adapter.notifyDataSetChanged()
    }
}
