package com.google.android.apps.cultural.cameraview.common.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.cultural.R;

/** Container to draw a tooltip above or below a specified {@code View} anchor. */
public final class Tooltip {

  public final Runnable callbacks;

  public final TooltipView tooltipView;

  public Tooltip(
      LayoutInflater inflater,
      String title,
      String body,
      String dismissButtonLabel,
      View anchor,
      Runnable callbacks) {
    View contents = inflater.inflate(R.layout.tooltip_container, null, false);
    // With no body, only the title is shown; body and dismiss label are set to GONE and take
    // no layout space.
    if (body != null) {
      ((TextView) contents.findViewById(R.id.tooltip_title)).setText(title);
      ((TextView) contents.findViewById(R.id.tooltip_body)).setText(body);
      ((TextView) contents.findViewById(R.id.tooltip_dismiss)).setText(dismissButtonLabel);
    } else {
      ((TextView) contents.findViewById(R.id.tooltip_title)).setText(title);
      contents.findViewById(R.id.tooltip_body).setVisibility(View.GONE);
      contents.findViewById(R.id.tooltip_dismiss).setVisibility(View.GONE);
    }
    contents.getClass();
    // getClass() throws NullPointerException on a null anchor before it is used for context,
    // location and resources.
    anchor.getClass();
    this.callbacks = callbacks;
    TooltipView tooltipView = new TooltipView(anchor.getContext());
    this.tooltipView = tooltipView;
    tooltipView.wrappedView = contents;
    tooltipView.popupWindow = new PopupWindow(tooltipView);
    tooltipView.addView(contents);
    int[] anchorLocation = new int[2];
    anchor.getLocationOnScreen(anchorLocation);
    // Place the tooltip below the anchor when there is enough room under it.
    boolean fitsBelow =
        getHeight(tooltipView)
            < anchor.getResources().getDisplayMetrics().heightPixels
                - getHeight(anchor)
                - anchorLocation[1];
    tooltipView.anchorView = anchor;
    int[] helperLocation = tooltipView.locationOnScreenHelper;
    View view = tooltipView.anchorView;
    // An UNSPECIFIED spec gives an anchor that has not been laid out yet a measured size
    // to use when its real width or height is still 0.
    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(makeMeasureSpec, makeMeasureSpec);
    view.getLocationOnScreen(helperLocation);
    int width =
        view.getWidth() == 0 ? view.getMeasuredWidth() : view.getWidth();
    int height =
        view.getHeight() == 0 ? view.getMeasuredHeight() : view.getHeight();
    tooltipView.anchorRect =
        new Rect(helperLocation[0], helperLocation[1], helperLocation[0] + width,
            helperLocation[1] + height);
    tooltipView.placement = !fitsBelow ? TooltipView.PLACE_ABOVE : TooltipView.PLACE_BELOW;
    tooltipView.alignment = TooltipView.ALIGN_CENTER;
  }

  /** Shows the tooltip by its anchor; the view places itself above or below it when laid out. */
  public final void show() {
    tooltipView.setUpPopupWindow();
  }

  /**
   * Falls back to an unconstrained measure when the view has not been laid out and reports height
   * 0.
   */
  private static int getHeight(View view) {
    int height = view.getHeight();
    if (height != 0) {
      return height;
    }
    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(makeMeasureSpec, makeMeasureSpec);
    return view.getMeasuredHeight();
  }
}
