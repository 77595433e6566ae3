/*
 * Holds one photo row of a RecyclerView and looks up its preview ImageView once, so binding code
 * reuses the cached reference.
 */
package app.duplicates.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dupfile.phonecleaner.core.R;

    public final class PhotoViewHolder2 extends RecyclerView.ViewHolder {
        public final ImageView previewImage;

        public PhotoViewHolder2(View view) {
            super(view);
            this.previewImage = (ImageView) view.findViewById(R.id.photo_preview_image_view);
        }
    }
