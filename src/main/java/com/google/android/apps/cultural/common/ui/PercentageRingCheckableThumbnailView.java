/*
 * Composite thumbnail that inflates a percentage ring, a thumbnail image, a checkmark scrim and a
 * checkmark, and configures all four from one set of styled attributes in init. Ring settings are
 * written straight into the child PercentageRingView's fields. The thumbnail and scrim are padded
 * by the ring thickness plus a spacing so they sit inside the ring. The checked flag adds a
 * checked drawable state and, through setChecked, toggles the scrim and checkmark; the other
 * public setters forward later changes to the children.
 */
package com.google.android.apps.cultural.common.ui;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.cultural.R;
import com.google.android.material.imageview.ShapeableImageView;

public class PercentageRingCheckableThumbnailView extends ConstraintLayout {

    /**
     * Drawable state that onCreateDrawableState appends while checked is true.
     */
    private static final int[] CHECKED_STATE = {R.attr.checked};

    private PercentageRingView percentageRingView;
    private AppCompatImageView checkMarkView;
    private ShapeableImageView checkMarkScrimView;
    /**
     * Public, so callers can set the thumbnail image directly; the other children are reached only
     * through this class's setters.
     */
    public ShapeableImageView thumbnailView;

    private boolean checked;

    public PercentageRingCheckableThumbnailView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PercentageRingCheckableThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PercentageRingCheckableThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as root, the inflated children are attached here and the returned view is
        // this layout, so the lookups below search it.
        View view = inflater.inflate(R.layout.percentage_ring_checkable_thumbnail_view, this);

        percentageRingView = view.findViewById(R.id.prctv_percentage_ring);

        thumbnailView = view.findViewById(R.id.prctv_thumbnail_image);
        checkMarkScrimView = view.findViewById(R.id.prctv_checkmark_scrim);
        checkMarkView = view.findViewById(R.id.prctv_checkmark);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R$styleable.PercentageRingCheckableThumbnailView, defStyle, 0);

        try {
            // First init the percentage ring.
            ColorStateList ringForegroundColor = a.getColorStateList(6);
            // These defaults match the ones PercentageRingView.init uses: background 0xFFDADCE0,
            // thickness 5 px, percentage 0.
            int ringBackgroundColor = a.getColor(5, 0xFFDADCE0);
            int ringThicknessPx = a.getDimensionPixelSize(7, 5);
            float percentage = a.getFloat(4, 0f);

            // The background color and thickness are overwritten, with an invalidate, only when
            // they differ from what the child read in its own init, and a thickness change also
            // requests layout; the foreground list follows the same pattern behind the _BOUNDARY
            // check.
            if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(ringForegroundColor,
                    percentageRingView.ringForegroundColor)) {
                percentageRingView.ringForegroundColor = ringForegroundColor;
                percentageRingView.invalidate();
            }
            if (ringBackgroundColor != percentageRingView.ringBackgroundColor) {
                percentageRingView.ringBackgroundColor = ringBackgroundColor;
                percentageRingView.invalidate();
            }
            if (ringThicknessPx != percentageRingView.ringThicknessPx) {
                percentageRingView.ringThicknessPx = ringThicknessPx;
                percentageRingView.invalidate();
                percentageRingView.requestLayout();
            }
            percentageRingView.setPercentage(percentage);

            // Inset the thumbnail by this amount to make room for the ring itself.
            int thumbnailRingSpacingPx = a.getDimensionPixelSize(8, 2);

            // Initialize the sub-elements of the thumbnail.
            Drawable thumbnailImageDrawable = a.getDrawable(11);

            // The attribute is used as a position in ImageView.ScaleType.values(): the loop counts
            // up and takes the constant at that position, so 0 selects the first constant. Both -1
            // and any value past the last constant leave CENTER_CROP.
            int thumbnailScaleType = a.getInt(10, -1);
            int enumIndex = 0;
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            for (ImageView.ScaleType e : ImageView.ScaleType.values()) {
                if (thumbnailScaleType == enumIndex) {
                    scaleType = e;
                    break;
                }
                enumIndex++;
            }

            ColorStateList thumbnailBackgroundColor = a.getColorStateList(9);
            ColorStateList thumbnailImageTintColor = a.getColorStateList(12);

            // Inset the thumbnail from the ring by the configured size.
            int totalInsetPx = ringThicknessPx + thumbnailRingSpacingPx;
            thumbnailView.setImageDrawable(thumbnailImageDrawable);
            thumbnailView.setScaleType(scaleType);
            thumbnailView.setImageTintList(thumbnailImageTintColor);
            thumbnailView.setPadding(totalInsetPx, totalInsetPx, totalInsetPx, totalInsetPx);
            // With no background attribute, the thumbnail keeps whatever background it already
            // has.
            if (thumbnailBackgroundColor != null) {
                thumbnailView.setBackground(GlideBuilder$LogRequestOrigins.create(thumbnailBackgroundColor));
            }

            // Init the checkmark scrim to the same inset as the thumbnail.
            int checkmarkScrimColor = a.getColor(0, 0);
            checkMarkScrimView.setPadding(totalInsetPx, totalInsetPx, totalInsetPx, totalInsetPx);
            checkMarkScrimView.setImageDrawable(new ColorDrawable(checkmarkScrimColor));

            // Set up the checkmark sub-element.
            Drawable checkmarkDrawable = a.getDrawable(2);
            int markSize = a.getDimensionPixelSize(1, 24);

            checkMarkView.setImageDrawable(checkmarkDrawable);
            // The layout params are changed in place; this runs during construction, before any
            // layout pass.
            checkMarkView.getLayoutParams().width = markSize;
            checkMarkView.getLayoutParams().height = markSize;

            // Only the flag is read here; the scrim and checkmark visibility is changed solely by
            // setChecked.
            checked = a.getBoolean(3, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes CHECKED_STATE into the
        // spare space at the end of the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }
        return drawableState;
    }

    public final void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // INVISIBLE rather than GONE keeps the scrim and checkmark in the layout, so the other
            // children do not shift when the check is toggled.
            int visibility = checked ? VISIBLE : INVISIBLE;
            checkMarkScrimView.setVisibility(visibility);
            checkMarkView.setVisibility(visibility);
        }
    }

    public final void setPercentage(float percentage){
        percentageRingView.setPercentage(percentage);
    }

    public final void setThumbnailBackgroundColor(ColorStateList backgroundColor) {
        if (backgroundColor != null) {
            thumbnailView.setBackground(GlideBuilder$LogRequestOrigins.create(backgroundColor));
        } else {
            // Passing null clears the background to transparent rather than leaving the previous
            // one.
            thumbnailView.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    public final void setThumbnailScaleType(ImageView.ScaleType scaleType) {
        thumbnailView.setScaleType(scaleType);
    }
}
