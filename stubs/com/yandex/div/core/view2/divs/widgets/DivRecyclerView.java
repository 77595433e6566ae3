// Stand-in for DivKit's gallery view (DivKit is not served by any registry): a plain RecyclerView.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DivRecyclerView extends RecyclerView {
    public DivRecyclerView(Context context) {
        super(context);
    }
}
