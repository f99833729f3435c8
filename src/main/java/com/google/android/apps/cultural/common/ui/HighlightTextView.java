/*
 * Paints a filled rectangle in a theme-set color behind each laid-out line of a TextView before
 * the text itself is drawn. The color is read once in the constructor from the view's styled
 * attributes. Each draw pass then walks the current Layout, sizes one rectangle per line from that
 * line's left, right, top and bottom, paints it, and only then lets TextView draw the text on top.
 */
package com.google.android.apps.cultural.common.ui;

import com.google.android.apps.cultural.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Extending TextView to enable drawing highlights behind its text. */
public final class HighlightTextView extends TextView {

    /**
     * ARGB color of the line highlights, fixed at construction; the fully transparent default
     * makes the view look like a plain TextView.
     */
    private final int textHighlightColor;

    private final List<Rect> highlightedTextRects = new ArrayList<>();

    public HighlightTextView(Context context) {
        this(context, null);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.HighlightTextView, defStyle, 0);
        try {
            // Defaults to fully transparent white.
            textHighlightColor = styledAttributes.getColor(0, 0x00FFFFFF);

        } finally {
            // Recycled in finally so the TypedArray is released even when reading the color
            // throws; the color has to be read before this point.
            styledAttributes.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw highlights behind the text.
        Layout layout = getLayout();
        // Before the first layout pass there is no Layout, and the method returns before
        // super.draw, so nothing at all is drawn in that pass.
        if (layout == null) {
            return;
        }

        // Cleared on each pass so the list holds copies of exactly the rectangles drawn in the
        // latest pass.
        highlightedTextRects.clear();

        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setColor(textHighlightColor);

        // Create highlight background for each line of text.
        int lineCount = layout.getLineCount();
        for (int currentLineIndex = 0; currentLineIndex < lineCount; currentLineIndex++) {
            rect.top = layout.getLineTop(currentLineIndex);
            rect.left = (int) layout.getLineLeft(currentLineIndex);
            rect.right = (int) layout.getLineRight(currentLineIndex);
            // Every line but the last stops above its added spacing, which leaves gaps between
            // highlights: with a line bottom of 60 and getSpacingAdd() of 8 the rectangle ends at
            // 52, while the last line keeps 60.
            rect.bottom = (int) (layout.getLineBottom(currentLineIndex) - (lineCount - 1 == currentLineIndex
                    ? 0
                    : layout.getSpacingAdd()));

            // A copy is stored because rect is reused for the next line.
            highlightedTextRects.add(new Rect(rect));
            canvas.drawRect(rect, paint);
        }

        // Draw text on top of the background.
        super.draw(canvas);
    }
}
