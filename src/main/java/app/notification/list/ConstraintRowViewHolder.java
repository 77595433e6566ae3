package app.notification.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ItemSelectedTitleBinding;

/**
 * Row holder for a section title of the app picker; the binding's root becomes the item view.
 */
public final class ConstraintRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemSelectedTitleBinding binding;

    public ConstraintRowViewHolder(ItemSelectedTitleBinding itemSelectedTitleBinding) {
        super(itemSelectedTitleBinding.root);
        this.binding = itemSelectedTitleBinding;
    }
}
