// Stand-in for the support library's ConstraintSet: constraints for a ConstraintLayout's
// children, by view id, applied to the layout at once.
package android.support.constraint;

import android.view.View;
import java.util.HashMap;

public class ConstraintSet {
  public final HashMap<Integer, ConstraintSet$Constraint> mConstraints = new HashMap<>();
  /** The ratio setDimensionRatio$ar$ds gave, and whether it was given. */
  private String pendingRatio;
  private boolean hasPendingRatio;

  public ConstraintSet() {}

  /** clear(viewId): drops the constraints held for that view. */
  public void clear$ar$ds(int viewId) {
    mConstraints.remove(viewId);
  }

  /**
   * setDimensionRatio(viewId, ratio) for the one view the code's build folded in: the camera
   * preview's render_surface_container.
   */
  public void setDimensionRatio$ar$ds(String ratio) {
    pendingRatio = ratio;
    hasPendingRatio = true;
  }

  public void applyTo(ConstraintLayout constraintLayout) {
    applyToInternal(constraintLayout);
    constraintLayout.setConstraintSet(null);
  }

  /** Writes each held constraint into the child with its id, then lays the layout out again. */
  public void applyToInternal(ConstraintLayout constraintLayout) {
    if (hasPendingRatio) {
      int id = constraintLayout.getResources().getIdentifier("render_surface_container", "id", constraintLayout.getContext().getPackageName());
      if (id != 0) {
        ConstraintSet$Constraint constraint = mConstraints.get(id);
        if (constraint == null) {
          constraint = new ConstraintSet$Constraint();
          mConstraints.put(id, constraint);
        }
        constraint.dimensionRatio = pendingRatio;
      }
      hasPendingRatio = false;
    }
    for (int i = 0; i < constraintLayout.getChildCount(); i++) {
      View view = constraintLayout.getChildAt(i);
      ConstraintSet$Constraint constraint = mConstraints.get(view.getId());
      if (constraint == null) {
        continue;
      }
      ConstraintLayout$LayoutParams param = (ConstraintLayout$LayoutParams) view.getLayoutParams();
      constraint.applyTo(param);
      view.setLayoutParams(param);
      view.setVisibility(constraint.visibility);
      view.setAlpha(constraint.alpha);
      view.setRotationX(constraint.rotationX);
      view.setRotationY(constraint.rotationY);
      view.setScaleX(constraint.scaleX);
      view.setScaleY(constraint.scaleY);
      if (!Float.isNaN(constraint.transformPivotX)) {
        view.setPivotX(constraint.transformPivotX);
      }
      if (!Float.isNaN(constraint.transformPivotY)) {
        view.setPivotY(constraint.transformPivotY);
      }
      view.setTranslationX(constraint.translationX);
      view.setTranslationY(constraint.translationY);
      view.setTranslationZ(constraint.translationZ);
      if (constraint.applyElevation) {
        view.setElevation(constraint.elevation);
      }
    }
    constraintLayout.requestLayout();
  }
}
