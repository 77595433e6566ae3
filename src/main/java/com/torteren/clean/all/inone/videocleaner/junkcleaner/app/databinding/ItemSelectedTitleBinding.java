package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

/** Binding of item_selected_title: a section title of the app picker, with its empty message. */
public final class ItemSelectedTitleBinding {
    public final ConstraintLayout root;
    public final LinearLayout noAppLayout;
    public final TextView titleNameTextView;

    private ItemSelectedTitleBinding(ConstraintLayout root, LinearLayout noAppLayout, TextView titleNameTextView) {
        this.root = root;
        this.noAppLayout = noAppLayout;
        this.titleNameTextView = titleNameTextView;
    }

    public static ItemSelectedTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, so the cast below would apply to
        // the parent instead of this item.
        View view = inflater.inflate(R.layout.item_selected_title, parent, attachToParent);
        // No id is checked; a missing view leaves its field null.
        return new ItemSelectedTitleBinding((ConstraintLayout) view, view.findViewById(R.id.no_app_layout),
                view.findViewById(R.id.title_name_text_view));
    }
}
