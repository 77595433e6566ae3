/*
 * Holds the flag, name, code and check-mark views of one language row, and routes clicks on the
 * row to the adapter through a ClickDispatcher.
 */
package ui.list;

import app.click.ClickDispatcher;
import adapters.MultiTypeAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkView;
    public final ImageView flagView;
    public final TextView subtitleView;
    public final TextView titleView;
    public int selectedPosition;

    public LanguageViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);

        ImageView imageView = view.findViewById(R.id.image);
        this.flagView = imageView;
        TextView nameView = view.findViewById(R.id.text);
        this.titleView = nameView;
        TextView codeView = view.findViewById(R.id.cText);
        this.subtitleView = codeView;
        ImageView checked = view.findViewById(R.id.check_box);
        this.checkView = checked;

        // Starts at -1, outside the adapter range that begins at zero, so it matches no row until
        // it is set.
        this.selectedPosition = -1;
        // The listener is attached once, in the constructor, so it stays in place when the holder
        // is rebound to another row.
        view.setOnClickListener(new ClickDispatcher(18, this, adapter));
    }
}
