// Stand-in for ConstraintLayout's Guideline: an invisible line (vertical or horizontal) that other
// widgets of a ConstraintLayout tie to; placed at a distance from the start or end, or at a
// fraction of the layout (layout_constraintGuide_begin/_end/_percent).
package android.support.constraint;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
  public Guideline(Context context) {
    this(context, null);
  }

  public Guideline(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setVisibility(View.GONE);
  }

  public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs);
  }

  @Override
  public void setVisibility(int visibility) {}

  @Override
  public void draw(Canvas canvas) {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  private ConstraintLayout$LayoutParams params() {
    return (ConstraintLayout$LayoutParams) getLayoutParams();
  }

  public void setGuidelineBegin(int margin) {
    ConstraintLayout$LayoutParams lp = params();
    lp.guideBegin = margin;
    lp.guideEnd = ConstraintLayout$LayoutParams.UNSET;
    lp.guidePercent = ConstraintLayout$LayoutParams.UNSET;
    setLayoutParams(lp);
  }

  public void setGuidelineEnd(int margin) {
    ConstraintLayout$LayoutParams lp = params();
    lp.guideBegin = ConstraintLayout$LayoutParams.UNSET;
    lp.guideEnd = margin;
    lp.guidePercent = ConstraintLayout$LayoutParams.UNSET;
    setLayoutParams(lp);
  }

  public void setGuidelinePercent(float ratio) {
    ConstraintLayout$LayoutParams lp = params();
    lp.guideBegin = ConstraintLayout$LayoutParams.UNSET;
    lp.guideEnd = ConstraintLayout$LayoutParams.UNSET;
    lp.guidePercent = ratio;
    setLayoutParams(lp);
  }
}
