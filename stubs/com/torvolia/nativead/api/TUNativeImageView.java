// Stand-in for the ad network SDK's native ad image view (not served by any registry); loads nothing.
package com.torvolia.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    private String imageUrl;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
