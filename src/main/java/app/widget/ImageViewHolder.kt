package app.widget

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvono.widgets.sdk.R
import com.google.android.material.imageview.ShapeableImageView

// Lớp holder cho item hình ảnh trong RecyclerView
class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // ImageView chính để hiển thị hình ảnh
    val imageView: ShapeableImageView = view.findViewById(R.id.image_view)
    // ImageView để hiển thị logo quảng cáo
    val adLogoView: ImageView = view.findViewById(R.id.adLogoView)
}
