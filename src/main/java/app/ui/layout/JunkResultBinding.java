/*
 * Keeps final references to the views of a junk result screen, all handed in through the
 * constructor, which copies the views into the fields of the same names. Nothing here inflates or
 * looks up views, so the caller must find them first.
 */
package app.ui.layout;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class JunkResultBinding {

    /**
     * Set once in the constructor. The final field can't be rebound afterwards, though the view
     * itself stays mutable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    /**
     * animationView and finishAnimationView share a type, so only their argument position tells
     * them apart.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView finishAnimationView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout nativeAdContainer;

    public JunkResultBinding(@NonNull ConstraintLayout rootView,
                             @NonNull RecyclerView recyclerView,
                             @NonNull androidx.appcompat.widget.Toolbar toolbar,
                             @NonNull LottieAnimationView animationView,
                             @NonNull TextView titleText,
                             @NonNull TextView subtitleText,
                             @NonNull TextView sizeText,
                             @NonNull FrameLayout nativeAdContainer,
                             @NonNull TextView countText,
                             @NonNull TextView unitText,
                             @NonNull LinearProgressIndicator progressIndicator,
                             @NonNull LottieAnimationView finishAnimationView,
                             @NonNull NestedScrollView scrollView,
                             @NonNull TextView emptyText) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sizeText = sizeText;
        this.nativeAdContainer = nativeAdContainer;
        this.countText = countText;
        this.unitText = unitText;
        this.progressIndicator = progressIndicator;
        this.finishAnimationView = finishAnimationView;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
