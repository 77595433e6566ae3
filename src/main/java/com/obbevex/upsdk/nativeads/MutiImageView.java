/*
 * Fills a horizontal row with one image view per URL, each with equal weight and a height derived
 * from the screen width and the URL count.
 */
package com.obbevex.upsdk.nativeads;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.O0o0o0o0e4RK;
import com.torvolia.nativead.api.TUNativeImageView;

import java.util.Iterator;
import java.util.List;

public class MutiImageView extends LinearLayout {

    public final int padding;

    public MutiImageView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        padding = O0o0o0o0e4RK.O0o0o0o0D77s(context, 5.0F);
    }

    public final void setImages(int width, int height, List urls) {
        // Clearing first makes each call replace the row; an empty list leaves it empty and never
        // reaches the division by size.
        removeAllViews();
        int size = urls.size();
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            int orientation = this.getResources().getDisplayMetrics().widthPixels;
            TUNativeImageView iv = new TUNativeImageView(this.getContext());
            iv.setImage(url);
            iv.setPadding(padding, padding, padding, padding);
            // Default height splits 600/1024 of the screen width across the images:
            // 1080*600/3/1024 gives 210 for three URLs, by integer division.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, orientation * 600 / size / 1024);
            if (width > 0 && height > 0) {
                // Keeps the given width:height ratio for a slot one size-th of the screen wide:
                // 1080*200/3/300 gives 240.
                lp.height = orientation * height / size / width;
            }
            lp.weight = 1f;
            this.addView(iv, lp);
        }

    }


}
