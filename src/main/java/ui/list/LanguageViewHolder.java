package ui.list;

import app.click.ClickDispatcher;
import app.click.ListAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

/**
 * Row holder whose whole item view reports clicks through a shared dispatcher.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkBox;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView text;
    public int selectedPosition;

    public LanguageViewHolder(ListAdapter adapter, View view) {
        super(view);

        ImageView imageView = view.findViewById(R.id.image);
        this.image = imageView;
        TextView nameView = view.findViewById(R.id.text);
        this.text = nameView;
        TextView titleView = view.findViewById(R.id.cText);
        this.subtitle = titleView;
        ImageView checked = view.findViewById(R.id.check_box);
        this.checkBox = checked;

        // Starts at -1, which is never a valid adapter position.
        this.selectedPosition = -1;
        // The listener holds this holder and the adapter, so clicks anywhere on the row are routed
        // with both.
        view.setOnClickListener(new ClickDispatcher(18, this, adapter));
    }
}
