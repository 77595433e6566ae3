/*
 * Holds one list row for ContentAdapter, using the binding's root as the row view; clicking the
 * row goes to a click dispatcher with code 6, the adapter and this holder.
 */
package app.lanbetra;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.ActivityBlockerGuideBinding;

import app.click.ClickDispatcher;

public final class AiMediaViewHolder extends RecyclerView.ViewHolder {
	public final ContentAdapter adapter;
	public final ActivityBlockerGuideBinding binding;
	
	public AiMediaViewHolder(ContentAdapter adapter, ActivityBlockerGuideBinding binding) {
        super((ConstraintLayout) binding.rootView);
		this.adapter = adapter;
		this.binding = binding;
		
        this.itemView.setOnClickListener(new ClickDispatcher(6, adapter, this));
	}

}
