/*
 * Inflates the junk scanner layout, requires each of 28 child views to be present, and exposes
 * them through public fields; it also keeps one byte-array payload with an integer key. inflate()
 * looks the views up one at a time in a fixed order and builds the binding only when every lookup
 * has succeeded. Otherwise it throws a NullPointerException that names the first missing id.
 * setPayload() stores its key and bytes in cleanDisplayHeader and viewLoading, the same fields
 * inflate() fills with views.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.CleanView;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.RotateLoading;

import java.util.Objects;

import views.ViewFinder;

/**
 * Binding for the junk scanner screen. Each view field has its view's type; root and rootLayout
 * point to the same ConstraintLayout. cleanDisplayHeader and viewLoading stay untyped for setPayload.
 */
public final class JunkScannerBinding {

    /**
     * Set only by inflate(); a binding made with the implicit constructor has every view field
     * null.
     */
    public ConstraintLayout root;

    /**
     * Each lookup runs only after the previous view was found, so the nesting forms one sequence.
     * Adding a required view means adding a level and a field assignment at the innermost point.
     */
    public static JunkScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached; the caller must attach root
        // itself.
        View layoutView = inflater.inflate(R.layout.activity_junk_scanner, null, false);
        // The root is cast before any lookup, so a layout whose top view isn't a ConstraintLayout
        // throws ClassCastException ahead of the missing-view check.
        ConstraintLayout layout = (ConstraintLayout) layoutView;
        // id always holds the id being looked up. When a lookup returns null, id still names that
        // view for the message after the nesting.
        int id = R.id.btn_clean;
        // The cast runs before the null test. A view with this id but another class throws
        // ClassCastException, while an absent view yields null and falls through to the
        // NullPointerException below. The same holds for each typed lookup that follows.
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(id, layoutView);

        if (button != null) {
            id = R.id.centerDisplay;
            LinearLayout centerDisplay = (LinearLayout) ViewFinder.findChildViewById(id, layoutView);

            if (centerDisplay != null) {
                // This header later goes into both cleanDisplayHeader and summaryView. Only
                // summaryView is typed.
                id = R.id.cleanDisplayHeader;
                RelativeLayout header = (RelativeLayout) ViewFinder.findChildViewById(id, layoutView);

                if (header != null) {
                    id = R.id.cleanView;
                    CleanView cleanView = (CleanView) ViewFinder.findChildViewById(id, layoutView);

                    if (cleanView != null) {
                        // The four icon lookups, ic_apk through ic_large_files, are part of the
                        // required chain: if any one is missing, inflate stops with its id.
                        id = R.id.ic_apk;
                        ImageView img1 = (ImageView) ViewFinder.findChildViewById(id, layoutView);

                        if (img1 != null) {
                            id = R.id.ic_cache;
                            ImageView img2 = (ImageView) ViewFinder.findChildViewById(id, layoutView);

                            if (img2 != null) {
                                id = R.id.ic_download;
                                ImageView img3 = (ImageView) ViewFinder.findChildViewById(id, layoutView);

                                if (img3 != null) {
                                    id = R.id.ic_large_files;
                                    ImageView img4 = (ImageView) ViewFinder.findChildViewById(id, layoutView);

                                    if (img4 != null) {
                                        // Field names differ from ids in several places:
                                        // lottie_animation_finish becomes lottieDone,
                                        // native_layout becomes adFrame and centerDisplay becomes
                                        // resultLayout.
                                        id = R.id.lottie_animation_finish;
                                        LottieAnimationView anim1 = (LottieAnimationView) ViewFinder.findChildViewById(id, layoutView);

                                        if (anim1 != null) {
                                            id = R.id.mTvType;
                                            TextView tvType = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                            if (tvType != null) {
                                                id = R.id.native_layout;
                                                FrameLayout nativeLayout = (FrameLayout) ViewFinder.findChildViewById(id, layoutView);

                                                if (nativeLayout != null) {
                                                    id = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, layoutView);

                                                    if (recyclerView != null) {
                                                        // The four loaders map to fields in this order:
                                                        // rotateLoadingApks to cleanLoading,
                                                        // rotateLoadingCache to scanLoading,
                                                        // rotateLoadingDownload to cacheLoading and
                                                        // rotateLoadingLargeFiles to junkLoading.
                                                        id = R.id.rotateLoadingApks;
                                                        RotateLoading loadingApks = (RotateLoading) ViewFinder.findChildViewById(id, layoutView);

                                                        if (loadingApks != null) {
                                                            id = R.id.rotateLoadingCache;
                                                            RotateLoading loadingCache = (RotateLoading) ViewFinder.findChildViewById(id, layoutView);

                                                            if (loadingCache != null) {
                                                                id = R.id.rotateLoadingDownload;
                                                                RotateLoading loadingDownload = (RotateLoading) ViewFinder.findChildViewById(id, layoutView);

                                                                if (loadingDownload != null) {
                                                                    id = R.id.rotateLoadingLargeFiles;
                                                                    RotateLoading loadingLargeFiles = (RotateLoading) ViewFinder.findChildViewById(id, layoutView);

                                                                    if (loadingLargeFiles != null) {
                                                                        // sizeDisplay ends up in sizeValue, and unitDisplay
                                                                        // in sizeUnit.
                                                                        id = R.id.sizeDisplay;
                                                                        TextView sizeDisplay = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                        if (sizeDisplay != null) {
                                                                            id = R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, layoutView);

                                                                            if (toolbar != null) {
                                                                                id = R.id.tvNoJunk;
                                                                                TextView tvNoJunk = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                if (tvNoJunk != null) {
                                                                                    id = R.id.tv_pkg_name;
                                                                                    TextView tvPkgName = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                    if (tvPkgName != null) {
                                                                                        // tv_title_result is stored as tvCleanedSize and
                                                                                        // tvTotalCache as resultText, so these field names
                                                                                        // don't follow the ids.
                                                                                        id = R.id.tv_title_result;
                                                                                        TextView tvTitleResult = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                        if (tvTitleResult != null) {
                                                                                            id = R.id.tvTotalCache;
                                                                                            TextView tvTotalCache = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                            if (tvTotalCache != null) {
                                                                                                id = R.id.tv_warning;
                                                                                                TextView tvWarning = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                                if (tvWarning != null) {
                                                                                                    id = R.id.unitDisplay;
                                                                                                    TextView unitDisplay = (TextView) ViewFinder.findChildViewById(id, layoutView);

                                                                                                    if (unitDisplay != null) {
                                                                                                        id = R.id.view1;
                                                                                                        // view1 and view2 are looked up as plain View, so
                                                                                                        // they may be any view type in the layout. They are
                                                                                                        // kept as titleView and subtitleView.
                                                                                                        View view1 = ViewFinder.findChildViewById(id, layoutView);

                                                                                                        if (view1 != null) {
                                                                                                            id = R.id.view2;
                                                                                                            View view2 = ViewFinder.findChildViewById(id, layoutView);

                                                                                                            if (view2 != null) {
                                                                                                                id = R.id.viewBody;
                                                                                                                // viewBody is kept as contentLayout and is cast to
                                                                                                                // ConstraintLayout, so a body view of another class
                                                                                                                // throws ClassCastException here.
                                                                                                                ConstraintLayout viewBody = (ConstraintLayout) ViewFinder.findChildViewById(id, layoutView);

                                                                                                                if (viewBody != null) {
                                                                                                                    // viewLoading is the last required view; this lookup
                                                                                                                    // succeeding is the only path to the return below.
                                                                                                                    id = R.id.viewLoading;
                                                                                                                    LinearLayout viewLoading = (LinearLayout) ViewFinder.findChildViewById(id, layoutView);

                                                                                                                    if (viewLoading != null) {
                                                                                                                        // Built with the implicit constructor and then
                                                                                                                        // filled field by field. It is returned only after
                                                                                                                        // the last assignment, so no caller sees it
                                                                                                                        // half-filled.
                                                                                                                        JunkScannerBinding result = new JunkScannerBinding();
                                                                                                                        result.root = layout;
                                                                                                                        result.rootLayout = layout;
                                                                                                                        result.cleanButton = button;
                                                                                                                        result.resultLayout = centerDisplay;
                                                                                                                        result.cleanDisplayHeader = header;
                                                                                                                        // summaryView gets the same header object as
                                                                                                                        // cleanDisplayHeader, so code using summaryView
                                                                                                                        // isn't affected when setPayload replaces
                                                                                                                        // cleanDisplayHeader.
                                                                                                                        result.summaryView = header;
                                                                                                                        result.cleanView = cleanView;
                                                                                                                        result.lottieDone = anim1;
                                                                                                                        result.mTvType = tvType;
                                                                                                                        result.adFrame = nativeLayout;
                                                                                                                        result.recyclerView = recyclerView;
                                                                                                                        result.cleanLoading = loadingApks;
                                                                                                                        result.scanLoading = loadingCache;
                                                                                                                        result.cacheLoading = loadingDownload;
                                                                                                                        result.junkLoading = loadingLargeFiles;
                                                                                                                        result.sizeValue = sizeDisplay;
                                                                                                                        result.toolbar = toolbar;
                                                                                                                        result.emptyText = tvNoJunk;
                                                                                                                        result.tvPkgName = tvPkgName;
                                                                                                                        result.tvCleanedSize = tvTitleResult;
                                                                                                                        result.resultText = tvTotalCache;
                                                                                                                        result.tvWarning = tvWarning;
                                                                                                                        result.sizeUnit = unitDisplay;
                                                                                                                        result.titleView = view1;
                                                                                                                        result.subtitleView = view2;
                                                                                                                        result.contentLayout = viewBody;
                                                                                                                        result.viewLoading = viewLoading;
                                                                                                                        // scanLayout keeps the loading layout as a
                                                                                                                        // LinearLayout after setPayload swaps viewLoading
                                                                                                                        // for a byte array.
                                                                                                                        result.scanLayout = viewLoading;
                                                                                                                        return result;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the lookup that failed. Example: if every view before tv_warning was
        // found but tv_warning wasn't, id is R.id.tv_warning, and the message ends with that id's
        // full resource name in package:type/entry form.
        String resourceName = layoutView.getResources().getResourceName(id);
        // When several views are missing, only the first in lookup order is named, since the later
        // lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConstraintLayout rootLayout;

    public MaterialButton cleanButton;

    public LinearLayout resultLayout;

    /**
     * Set to the header view by inflate, then to a boxed Integer key by setPayload; code reading
     * it can't assume it's a view.
     */
    public Object cleanDisplayHeader;

    public RelativeLayout summaryView;

    public CleanView cleanView;

    public LottieAnimationView lottieDone;

    public View titleView;

    public View subtitleView;

    public TextView mTvType;

    public FrameLayout adFrame;

    public RecyclerView recyclerView;

    public RotateLoading cleanLoading;

    public RotateLoading scanLoading;

    public RotateLoading cacheLoading;

    public RotateLoading junkLoading;

    public TextView sizeValue;

    public Toolbar toolbar;

    public TextView emptyText;

    public TextView tvPkgName;

    public TextView tvCleanedSize;

    public TextView resultText;

    public TextView tvWarning;

    public TextView sizeUnit;

    public ConstraintLayout contentLayout;

    /**
     * Holds the loading LinearLayout after inflate. setPayload replaces it with a clone of the
     * byte array, and a null here lets any key through.
     */
    public Object viewLoading;

    public LinearLayout scanLayout;

    // A stored payload with key 3 is only replaced by another payload with key 3.
    public void setPayload(int key, @NonNull byte[] data) {

        // Trace: after inflate the key field holds the header, not 3, so setPayload(5, a) stores.
        // setPayload(3, b) then stores and keeps 3, and setPayload(7, c) finds viewLoading set,
        // key 7 and stored key 3, so c is dropped. A later setPayload(3, d) stores again.
        // Objects.equals compares by value, so any Integer 3 matches and a non-Integer such as the
        // header view never does. A null data array throws NullPointerException at clone() before
        // either field changes.
        if ((viewLoading == null || key == 3)
                || !Objects.equals(cleanDisplayHeader, (Integer) 3))
        {
            // The array is cloned so later writes to the caller's array don't change the stored
            // payload. The key is kept in cleanDisplayHeader and compared with 3 on the next
            // call.
            viewLoading = (byte[]) data.clone();
            // key is autoboxed to an Integer, so the equality test on the next call compares
            // values.
            cleanDisplayHeader = key;
        }
    }
}
