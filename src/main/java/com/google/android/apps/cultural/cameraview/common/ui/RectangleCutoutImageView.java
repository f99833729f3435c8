/*
 * Fills its whole area with a grey-out colour and clears a rectangular cutout in it, with optional
 * solid bars along the cutout's edges. The cutout comes from a Supplier of RectF that is queried
 * at each draw. init() builds that supplier from exactly two of three XML attributes (width,
 * height, aspect ratio) plus left and top offsets. setFrame() takes a snapshot of the current
 * cutout to place four edge bars. If no supplier is set, onDraw paints nothing beyond the base
 * View.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Rational;
import android.util.TypedValue;
import android.view.View;

import androidx.core.util.Supplier;
import androidx.core.view.ViewConfigurationCompat$$ExternalSyntheticLambda1;

public class RectangleCutoutImageView extends View {
    private Supplier cutoutAreaSupplier;
    private Paint cutoutPaint;
    private Paint greyedOutPaint;
    /**
     * Both stay null until setFrame() runs, and onDraw draws the bars only when both are set.
     */
    private Paint cornersPaint = null;
    private RectF[] cornerRects = null;

    public RectangleCutoutImageView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public RectangleCutoutImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private final void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Supplier supplier = null;
        // The view draws into its own software layer, so the CLEAR paint leaves the cutout
        // transparent inside this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.greyedOutPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, the same flag as the grey paint.
        Paint paint2 = new Paint(1);
        this.cutoutPaint = paint2;
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Without XML attributes the supplier stays null, and the view draws no overlay until
        // setCutoutAreaSupplier() is called.
        if (attrs != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R$styleable.RectangleCutoutImageView, defStyleAttr, defStyleRes);
            try {
                // Index 2 is used as the height and index 5 as the width. Both are in pixels,
                // Integer.MIN_VALUE when unset or -3 to defer to a supplier built from this view.
                int parseDimension = parseDimension(attributes, 2);
                int parseDimension2 = parseDimension(attributes, 5);
                TypedValue typedValue = new TypedValue();
                float parseFloat;
                if (attributes.getValue(6, typedValue)) {
                    // Type 4 is TypedValue.TYPE_FLOAT. Any other value is parsed as a Rational
                    // string, so "3/2" gives 1.5.
                    if (typedValue.type == 4) {
                        parseFloat = typedValue.getFloat();
                    } else {
                        parseFloat = Rational.parseRational(typedValue.string.toString()).floatValue();
                    }
                } else {
                    parseFloat = Float.NaN;
                }
                // Counts how many of width, height and ratio are given. Zero means no cutout,
                // exactly two is accepted, and one or three throws. For example, width, height and
                // ratio all set gives 3 and throws.
                int i2 = (parseDimension == Integer.MIN_VALUE ? 0 : 1) + (parseDimension2 == Integer.MIN_VALUE ? 0 : 1) + (!Float.isNaN(parseFloat) ? 1 : 0);
                if (i2 != 0) {
                    if (i2 != 2) {
                        throw new IllegalArgumentException(String.format("Either not enough or too many attributes defined for the cutout area! (was %d, should have been 0 or 2)", Integer.valueOf(i2)));
                    }
                    Supplier widthSupplier;
                    Supplier heightSupplier;
                    // For example, width 300 and ratio 1.5 gives height 300 / 1.5 = 200, while
                    // height 200 and ratio 1.5 gives width 200 * 1.5 = 300.
                    if (!Float.isNaN(parseFloat)) {
                        // The missing dimension is derived from the given one through the aspect ratio.
                        if (parseDimension == Integer.MIN_VALUE) {
                            widthSupplier = resolveDimension(parseDimension2, new ViewConfigurationCompat$$ExternalSyntheticLambda1(this, 3));
                            heightSupplier = () -> (Float) widthSupplier.get() / parseFloat;
                        } else {
                            heightSupplier = resolveDimension(parseDimension, new ViewConfigurationCompat$$ExternalSyntheticLambda1(this, 4));
                            widthSupplier = () -> (Float) heightSupplier.get() * parseFloat;
                        }
                    } else {
                        widthSupplier = resolveDimension(parseDimension2, new ViewConfigurationCompat$$ExternalSyntheticLambda1(this, 5));
                        heightSupplier = resolveDimension(parseDimension, new ViewConfigurationCompat$$ExternalSyntheticLambda1(this, 6));
                    }
                    // Index 4 is the top offset and index 3 the left offset, both defaulting to 0.
                    int dimensionPixelSize = attributes.getDimensionPixelSize(4, 0);
                    int dimensionPixelSize2 = attributes.getDimensionPixelSize(3, 0);
                    // Left 10, top 20, width 300 and height 200 give the rectangle (10, 20, 310,
                    // 220). The suppliers are called each time, so deferred sizes are read again
                    // at every draw.
                    supplier = () -> new RectF(dimensionPixelSize2, dimensionPixelSize,
                            (Float) widthSupplier.get() + dimensionPixelSize2,
                            (Float) heightSupplier.get() + dimensionPixelSize);
                }
                // The supplier must be stored before setFrame() below, which throws when no cutout
                // exists. So a frame width above 0 with zero cutout attributes fails.
                setCutoutAreaSupplier(supplier);
                int dimensionPixelSize3 = attributes.getDimensionPixelSize(1, 0);
                int color = attributes.getColor(0, 0);
                if (dimensionPixelSize3 > 0) {
                    setFrame(color, dimensionPixelSize3);
                }
                // Without index 7 the grey paint keeps Paint's default colour, which is opaque
                // black.
                if (attributes.hasValue(7)) {
                    setGreyedOutColor(attributes.getColor(7, 0));
                }
            } finally {
                // In finally, so the TypedArray is recycled even when an attribute check above
                // throws.
                attributes.recycle();
            }
        }
    }

    // Returns Integer.MIN_VALUE when the attribute is unset and -3 for the enum value that defers to another supplier.
    private static int parseDimension(TypedArray attributes, int index) {
        TypedValue typedValue = new TypedValue();
        if (attributes.getValue(index, typedValue)) {
            int i = typedValue.type;
            // TypedValue types 16 through 31 are integer-typed values, where enum values arrive.
            // Only -3 is accepted among them.
            if (i >= 16 && i <= 31) {
                if (typedValue.data != -3) {
                    throw new IllegalArgumentException("Unsupported enum value: " + typedValue.data);
                }
                return -3;
            }
            return attributes.getDimensionPixelSize(index, Integer.MIN_VALUE);
        }
        return Integer.MIN_VALUE;
    }

    private static final Supplier resolveDimension(int size, Supplier otherDimension) {
        // Callers pass only a defined size or -3, so Integer.MIN_VALUE never becomes a constant
        // size here.
        if (size == -3) {
            return otherDimension;
        }
        return () -> (float) size;
    }

    public final RectF getCutoutArea() {
        // Each call asks the supplier again and builds a fresh RectF. It throws if no supplier is
        // set, which onDraw avoids by checking first.
        return (RectF) this.cutoutAreaSupplier.get();
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.cutoutAreaSupplier != null) {
            // The order matters: fill everything, then clear the cutout, then draw the bars on
            // top. Clearing first would be painted over by the fill.
            canvas.drawPaint(this.greyedOutPaint);
            canvas.drawRect(getCutoutArea(), this.cutoutPaint);
            if (this.cornersPaint != null && this.cornerRects != null) {
                // Four matches the four rectangles that setFrame() always builds.
                for (int i = 0; i < 4; i++) {
                    canvas.drawRect(this.cornerRects[i], this.cornersPaint);
                }
            }
        }
    }

    public final void setCutoutAreaSupplier(Supplier supplier) {
        this.cutoutAreaSupplier = supplier;
        // postInvalidate() also works off the UI thread. A null supplier turns the overlay off,
        // but it leaves any existing bars stored.
        postInvalidate();
    }

    public final void setFrame(int color, float width) {
        if (this.cutoutAreaSupplier != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.cornersPaint = paint;
            paint.setColor(color);
            this.cornersPaint.setStyle(Paint.Style.FILL);
            RectF cutoutArea = getCutoutArea();
            float f = cutoutArea.left;
            float f2 = cutoutArea.top;
            float f3 = cutoutArea.right;
            float f4 = cutoutArea.bottom;
            // The bars come from the cutout as it is now. For example, cutout (10, 20, 310, 220)
            // with width 4 gives a top bar of (10, 20, 310, 24). If the supplier's values change
            // later, the bars stay where they are until setFrame() is called again.
            this.cornerRects = new RectF[]{new RectF(f, f2, f3, f2 + width), new RectF(f, f4, f3, f4 - width), new RectF(f, f2, f + width, f4), new RectF(f3, f2, f3 - width, f4)};
            postInvalidate();
            return;
        }
        throw new IllegalStateException("Cannot set up corners without the cutout area");
    }

    public final void setGreyedOutColor(int color) {
        this.greyedOutPaint.setColor(color);
        postInvalidate();
    }
}
