// Stand-in for a media3 player-control internal (a row of the settings popup); the served media3 UI handles its own rows.
package app.task2

import androidx.recyclerview.widget.RecyclerView

class PlayerViewHolder(val view: PlayerControlPanel, itemView: android.view.View) : RecyclerView.ViewHolder(itemView)
