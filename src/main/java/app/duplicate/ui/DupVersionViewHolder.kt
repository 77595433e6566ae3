package app.duplicate.ui

import ads.ActivityBlockerGuideBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cell of the duplicate categories grid (item_dup_ver): icon and name. */
class DupVersionViewHolder(val binding: ActivityBlockerGuideBinding) : RecyclerView.ViewHolder(binding.root as View)
