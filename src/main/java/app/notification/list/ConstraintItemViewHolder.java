/*
 * RecyclerView row holder whose item view is the binding's root, cast to ConstraintLayout. The
 * binding is kept so callers can reach the row's child views.
 */
package app.notification.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ConstraintItemBinding;

public final class ConstraintItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintItemBinding binding;

    public ConstraintItemViewHolder(ConstraintItemBinding constraintItemBinding) {
        super((ConstraintLayout) constraintItemBinding.root);
        this.binding = constraintItemBinding;
    }
}
