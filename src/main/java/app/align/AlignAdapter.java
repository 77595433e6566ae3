package app.align;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.items.Item;

/**
 * A pager's or gallery's adapter: one view per item it holds, in order. Subclasses create and bind the views.
 */
public abstract class AlignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Item> items;

    protected AlignAdapter(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Reads the list live: after changing items, callers must notify the adapter.
        return items.size();
    }
}
