package app.notification.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.ActivityBlockerGuideBinding;

/**
 * Row holder that uses the blocker guide binding, whose root is a constraint layout.
 */
public final class ConstraintRowViewHolder extends RecyclerView.ViewHolder {
    public final ActivityBlockerGuideBinding binding;

    public ConstraintRowViewHolder(ActivityBlockerGuideBinding activityBlockerGuideBinding) {
        super((ConstraintLayout) activityBlockerGuideBinding.root);
        this.binding = activityBlockerGuideBinding;
    }
}
