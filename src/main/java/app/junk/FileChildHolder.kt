package app.junk

import androidx.recyclerview.widget.RecyclerView
import app.bindings.ItemChildBinding

/** A file row of ResultAdapter's file tree (item_child). */
class FileChildHolder(val binding: ItemChildBinding) : RecyclerView.ViewHolder(binding.root)
