/*
 * Caches one app row's icon, name and package views at construction and hands whole-row clicks to
 * a ClickDispatcher built with id 0, the adapter and this holder.
 */
package app.click

import adapters.MultiTypeAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import quatenia.file.manager.core.R

class AppItemHolder(
    adapter: MultiTypeAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {

    val appIcon: ImageView = itemView.findViewById(R.id.appIcon)
    val appName: TextView = itemView.findViewById(R.id.appName)
    val packageName: TextView = itemView.findViewById(R.id.packageName)

    init {
        view.setOnClickListener(ClickDispatcher(0, adapter, this))
    }
}
