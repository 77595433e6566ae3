/*
 * Inflates the device-info layout, looks up eleven of its views by id and exposes them with the
 * root through public fields, and separately keeps twelve shape slots that snapshot() turns into a
 * ShapeAppearanceModel. The two constructors split these roles: inflate() uses the int one, which
 * leaves every slot null, while the no-argument one fills the slots but leaves every view null.
 * snapshot() reads the slot fields on each call. checkTarget() inspects just the class of the
 * corner treatment it is given.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import quatenia.file.manager.core.R;

/**
 * Binding of activity_device_info (the views DeviceInfoActivity fills). It also holds four corner
 * treatments, four corner sizes and four edge treatments, each slot with its own instance.
 */
public final class DeviceInfoBinding {
    /**
     * Cast from the inflated root, so a layout whose top view isn't a ConstraintLayout makes
     * inflate throw ClassCastException.
     */
    public ConstraintLayout root;
    public TextView devicePhoneNameView;
    public TextView brandNameView;
    public TextView boardNameView;
    public TextView modelNameView;
    public TextView romStorageView;
    public TextView ramStorageView;
    public TextView versionView;
    public TextView resolutionView;
    public TextView screenSizeView;
    public Toolbar toolbar;
    public FrameLayout nativeFramelayout;

    /** Inflates activity_device_info and looks up its views. */
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached, and the
        // caller must attach root itself.
        View view = inflater.inflate(R.layout.activity_device_info, null, false);
        // The int constructor is used here, so the twelve shape slots stay null in an inflated
        // binding.
        DeviceInfoBinding binding = new DeviceInfoBinding(0);
        binding.root = (ConstraintLayout) view;
        // findViewById returns null for an id absent from this layout, and nothing here checks the
        // result, so any of these fields may be null.
        binding.devicePhoneNameView = view.findViewById(R.id.device_phone_name_view);
        binding.brandNameView = view.findViewById(R.id.brand_name_view);
        binding.boardNameView = view.findViewById(R.id.board_name_view);
        binding.modelNameView = view.findViewById(R.id.model_name_view);
        binding.romStorageView = view.findViewById(R.id.rom_storage_view);
        binding.ramStorageView = view.findViewById(R.id.ram_storage_view);
        binding.versionView = view.findViewById(R.id.version_view);
        binding.resolutionView = view.findViewById(R.id.resolution_view);
        binding.screenSizeView = view.findViewById(R.id.screen_size_view);
        binding.toolbar = view.findViewById(R.id.toolbar);
        binding.nativeFramelayout = view.findViewById(R.id.native_framelayout);
        return binding;
    }

    /**
     * A rounded corner returns after the first branch, so the cut branch is reached only for
     * other types. A null target matches neither test and returns with no effect.
     */
    public static void checkTarget(CornerTreatment target) {
        if (target instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) target).getClass();
            return;
        }

        if (target instanceof CutCornerTreatment) {
            ((CutCornerTreatment) target).getClass();
        }
    }

    /**
     * The twelve slots are typed Object and cast only in snapshot(), so a value of the wrong class
     * is accepted here and fails there with ClassCastException.
     */
    public Object firstAnimationValue;

    public Object secondAnimationValue;

    public Object thirdAnimationValue;

    public Object fourthAnimationValue;

    public Object firstFloatValue;

    public Object secondFloatValue;

    public Object thirdFloatValue;

    public Object fourthFloatValue;

    public Object firstIntValue;

    public Object secondIntValue;

    public Object thirdIntValue;

    public Object fourthIntValue;

    /**
     * Each slot starts with a fresh instance, rounded corners of size 0.0 and plain edges, so no
     * two slots share an object.
     */
    public DeviceInfoBinding() {
        firstAnimationValue = new RoundedCornerTreatment();
        secondAnimationValue = new RoundedCornerTreatment();
        thirdAnimationValue = new RoundedCornerTreatment();
        fourthAnimationValue = new RoundedCornerTreatment();
        // Every corner starts at an absolute size of 0.0, so until a size is replaced the rounded
        // treatments draw square corners.
        firstFloatValue = new AbsoluteCornerSize(0.0F);
        secondFloatValue = new AbsoluteCornerSize(0.0F);
        thirdFloatValue = new AbsoluteCornerSize(0.0F);
        fourthFloatValue = new AbsoluteCornerSize(0.0F);
        firstIntValue = new EdgeTreatment();
        secondIntValue = new EdgeTreatment();
        thirdIntValue = new EdgeTreatment();
        fourthIntValue = new EdgeTreatment();
    }

    /**
     * The shape model gets the same objects, not copies.
     */
    @NonNull
    public ShapeAppearanceModel snapshot() {
        // Slots map clockwise: first to top-left, second to top-right, third to bottom-right and
        // fourth to bottom-left; for edges, first is top, then right, bottom and left. Each call
        // builds a new model from the current field values, so reassigning a slot affects only
        // later calls.
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner((CornerTreatment) firstAnimationValue)
                .setTopRightCorner((CornerTreatment) secondAnimationValue)
                .setBottomRightCorner((CornerTreatment) thirdAnimationValue)
                .setBottomLeftCorner((CornerTreatment) fourthAnimationValue)
                .setTopLeftCornerSize((CornerSize) firstFloatValue)
                .setTopRightCornerSize((CornerSize) secondFloatValue)
                .setBottomRightCornerSize((CornerSize) thirdFloatValue)
                .setBottomLeftCornerSize((CornerSize) fourthFloatValue)
                .setTopEdge((EdgeTreatment) firstIntValue)
                .setRightEdge((EdgeTreatment) secondIntValue)
                .setBottomEdge((EdgeTreatment) thirdIntValue)
                .setLeftEdge((EdgeTreatment) fourthIntValue)
                .build();
    }

    // Leaves every field unset.
    public DeviceInfoBinding(int i) {}
}
