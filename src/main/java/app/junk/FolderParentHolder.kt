package app.junk

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.L2_2

/** A folder row of ResultAdapter's file tree (item_parent). */
class FolderParentHolder(val adapter: ResultAdapter, val binding: L2_2) :
    RecyclerView.ViewHolder(binding.root as LinearLayout)
