/*
 * Builds a horizontal bar of inflated icon-and-label items that slides in and out of view. The bar
 * starts hidden, disabled and 56dp below its resting place. setEnabled(true) slides it up to
 * translation 0, and setEnabled(false) slides it down by its height and then hides it.
 * isSlidingOut records a slide-out in progress so that both directions can cut each other off.
 * Clicking an item highlights it through selectItem and then runs the item's action.
 */
package com.google.android.apps.cultural.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.libraries.material.animation.MaterialInterpolators;

import javax.annotation.Nullable;

/** Horizontal bottom bar with selectable items. */
public class BottomBarView extends LinearLayout {

  private static Interpolator ANIMATE_IN_INTERPOLATOR =
      MaterialInterpolators.Interpolators.linearOutSlowIn;
  private static Interpolator ANIMATE_OUT_INTERPOLATOR =
      MaterialInterpolators.Interpolators.fastOutLinearIn;

  public boolean isSlidingOut;

  private Context context;

  public BottomBarView(Context context) {
    this(context, null);
  }

  public BottomBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyleAttr */);
  }

  public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    float density = getResources().getDisplayMetrics().density;

    // Start 56dp below the resting position so the bar can slide in.
    setTranslationY(56 * density);

    // Hidden and disabled until enabled.
    setVisibility(GONE);
    super.setEnabled(false);
  }

  public final void addItem(int iconResId, int textResId, Runnable action) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with attachToRoot false so that addView below attaches it. Each item must hold the
    // icon and label ids that selectItem looks up.
    LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.camera_view_button, this, false);

    ImageView iconImageView = (ImageView) itemLayout.findViewById(R.id.icon);
    iconImageView.setImageResource(iconResId);
    TextView textView = (TextView) itemLayout.findViewById(R.id.label);
    textView.setText(getResources().getString(textResId));

    itemLayout.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Selection happens before the action runs, so the action sees the new highlight.
            selectItem(v);
            action.run();
          }
        });

    addView(itemLayout);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (enabled) {
      ExtraPreconditions.checkMainThread();
      // Returns early when the bar is already fully shown. A bar that is sliding out is not
      // skipped; it is turned back.
      if ((getVisibility() == VISIBLE && !isSlidingOut) || !isEnabled()) {
        return;
      }
      // Drops the slide-out listener so its onAnimationEnd cannot set GONE after the bar has been
      // shown again.
      animate().setListener(null);
      isSlidingOut = false;
      setVisibility(VISIBLE);
      animate()
          .translationY(0)
          .setDuration(200 /* ms */)
          .setInterpolator(ANIMATE_IN_INTERPOLATOR)
          .setListener(null);
    } else {

      ExtraPreconditions.checkMainThread();
      // Ignores a repeated disable while sliding out, and ignores a bar that is already hidden.
      if (isSlidingOut || getVisibility() != VISIBLE) {
        return;
      }
      isSlidingOut = true;
      animate()
          .translationY(getHeight())
          .setDuration(200 /* ms */)
          .setInterpolator(ANIMATE_OUT_INTERPOLATOR)
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                  // A cancelled slide-out, such as one interrupted by a re-enable, clears the flag
                  // but leaves the bar visible.
                  isSlidingOut = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                  isSlidingOut = false;
                  setVisibility(GONE);
                }
              });
    }
  }

  public final void selectItem(@Nullable Integer index) {
    // A null index passes a null view, which matches no child, so every item is shown unselected.
    selectItem((index == null ? null : getChildAt(index)));
  }

  final void selectItem(@Nullable View view) {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      // Exactly the matching child is activated and tinted active; every other child gets the
      // inactive color.
      boolean isSelected = child == view;

      TextView textView = (TextView) child.findViewById(R.id.label);
      textView.setActivated(isSelected);

      ImageView iconImageView = (ImageView) child.findViewById(R.id.icon);
      int color = getResources().getColor(isSelected ? R.color.camera_view_icon_active : R.color.camera_view_icon_inactive);
      iconImageView.setColorFilter(color);
    }
  }
}
