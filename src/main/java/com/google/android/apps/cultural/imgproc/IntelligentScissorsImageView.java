package com.google.android.apps.cultural.imgproc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The picture of the style-transfer edit screen, on which the user draws around the part to keep.
 * Its states: 0 no picture, 1 picture shown, 2 waiting for a selection, 3 drawing, 4 selection
 * being processed, 5 selection applied. The drawn path goes to the fragment in the picture's
 * coordinates; the styled overlay is drawn over the picture with the same matrix.
 */
public class IntelligentScissorsImageView extends ImageView {
  public int currentState;
  public int selectionOutlineWidth;
  public int uncertaintyRadius;
  public Paint selectionOutlinePaint = new Paint();
  public IntelligentScissorsFragment$2 internalListener$ar$class_merging;
  public Bitmap overlayBitmap;
  private final Path selectionPath = new Path();

  public IntelligentScissorsImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    super.setImageBitmap(bitmap);
    selectionPath.reset();
    setCropState(bitmap == null ? 0 : 1);
  }

  /** Lets the user draw a new selection. */
  public final void doAllowCropping() {
    selectionPath.reset();
    setCropState(2);
    invalidate();
  }

  public final void setCropState(int state) {
    currentState = state;
    if (internalListener$ar$class_merging != null) {
      internalListener$ar$class_merging.onCropStateChanged(state);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (currentState != 2 && currentState != 3) {
      return super.onTouchEvent(event);
    }
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        selectionPath.reset();
        selectionPath.moveTo(x, y);
        setCropState(3);
        break;
      case MotionEvent.ACTION_MOVE:
        selectionPath.lineTo(x, y);
        break;
      case MotionEvent.ACTION_UP:
        selectionPath.lineTo(x, y);
        selectionPath.close();
        setCropState(4);
        // The path goes on in the picture's own pixels.
        Matrix viewToBitmap = new Matrix();
        getImageMatrix().invert(viewToBitmap);
        Path bitmapPath = new Path(selectionPath);
        bitmapPath.transform(viewToBitmap);
        if (internalListener$ar$class_merging != null) {
          internalListener$ar$class_merging.onSelectionCompleted(bitmapPath);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        doAllowCropping();
        break;
      default:
        break;
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (overlayBitmap != null) {
      canvas.drawBitmap(overlayBitmap, getImageMatrix(), null);
    }
    if (currentState == 3 || currentState == 4) {
      canvas.drawPath(selectionPath, selectionOutlinePaint);
    }
  }
}
