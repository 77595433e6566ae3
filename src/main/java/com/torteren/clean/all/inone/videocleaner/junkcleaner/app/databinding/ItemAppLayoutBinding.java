package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

/** Binding of item_app_layout: one app row of the notification blocker's app picker. */
public final class ItemAppLayoutBinding {
    public final RelativeLayout root;
    public final ImageView iconApp;
    public final TextView tvAppName;
    public final ImageView swActiveApp;

    private ItemAppLayoutBinding(RelativeLayout root, ImageView iconApp, TextView tvAppName, ImageView swActiveApp) {
        this.root = root;
        this.iconApp = iconApp;
        this.tvAppName = tvAppName;
        this.swActiveApp = swActiveApp;
    }

    public static ItemAppLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the row, and the cast
        // below then needs the parent to be a RelativeLayout.
        View view = inflater.inflate(R.layout.item_app_layout, parent, attachToParent);
        // No view is checked here; a missing id leaves that field null.
        return new ItemAppLayoutBinding((RelativeLayout) view, view.findViewById(R.id.iconApp),
                view.findViewById(R.id.tvAppName), view.findViewById(R.id.swActiveApp));
    }
}
