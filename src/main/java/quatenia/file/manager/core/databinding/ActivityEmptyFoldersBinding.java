package quatenia.file.manager.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import quatenia.file.manager.core.R;

/** Binding of activity_empty_folders. */
public final class ActivityEmptyFoldersBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final ImageView deleteImageView;
    public final RecyclerView mediaRecyclerView;
    public final LinearLayout emptyLayout;
    public final CircularProgressIndicator progressIndicator;

    private ActivityEmptyFoldersBinding(ConstraintLayout root, Toolbar toolbar, ImageView deleteImageView,
                                        RecyclerView mediaRecyclerView, LinearLayout emptyLayout,
                                        CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.toolbar = toolbar;
        this.deleteImageView = deleteImageView;
        this.mediaRecyclerView = mediaRecyclerView;
        this.emptyLayout = emptyLayout;
        this.progressIndicator = progressIndicator;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEmptyFoldersBinding inflate(LayoutInflater inflater) {
        // The view is inflated without a parent, so the root's layout_ attributes from the XML are
        // not applied here.
        View view = inflater.inflate(R.layout.activity_empty_folders, null, false);
        // The layout's top view must be a ConstraintLayout, or the cast throws ClassCastException.
        // A missing id leaves its field null instead of failing.
        return new ActivityEmptyFoldersBinding((ConstraintLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.deleteImageView), view.findViewById(R.id.media_recycler_view),
                view.findViewById(R.id.empty_layout), view.findViewById(R.id.load_progress_indicator));
    }
}
