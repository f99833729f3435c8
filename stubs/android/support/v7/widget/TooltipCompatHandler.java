// Stand-in for the support library's TooltipCompatHandler: before API 26, shows a view's tooltip
// in a small popup on a long press (or hover), and hides it after a while; one shows at a time.
package android.support.v7.widget;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class TooltipCompatHandler implements View.OnLongClickListener, View.OnHoverListener {
  public static TooltipCompatHandler sPendingHandler;
  public static TooltipCompatHandler sActiveHandler;

  public final View mAnchor;
  private final CharSequence mTooltipText;
  private PopupWindow popup;
  private final Runnable hideRunnable = this::hide;

  public TooltipCompatHandler(View anchor, CharSequence tooltipText) {
    mAnchor = anchor;
    mTooltipText = tooltipText;
    anchor.setOnLongClickListener(this);
    anchor.setOnHoverListener(this);
  }

  public static void setPendingHandler(TooltipCompatHandler handler) {
    sPendingHandler = handler;
  }

  @Override
  public boolean onLongClick(View v) {
    show();
    return true;
  }

  @Override
  public boolean onHover(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
      show();
    } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
      hide();
    }
    return false;
  }

  void show() {
    if (!mAnchor.isAttachedToWindow()) {
      return;
    }
    if (sActiveHandler != null) {
      sActiveHandler.hide();
    }
    sActiveHandler = this;
    TextView text = new TextView(mAnchor.getContext());
    text.setText(mTooltipText);
    popup = new PopupWindow(text, -2, -2);
    // The tooltip is shown at the window's top-left corner, whereas the library places it beside
    // the anchor.
    popup.showAtLocation(mAnchor, Gravity.NO_GRAVITY, 0, 0);
    mAnchor.removeCallbacks(hideRunnable);
    // The tooltip hides after 2.5 seconds in every case, whereas the library keeps a hover tooltip
    // up far longer.
    mAnchor.postDelayed(hideRunnable, 2500);
  }

  public void hide() {
    if (sActiveHandler == this) {
      sActiveHandler = null;
      if (popup != null) {
        popup.dismiss();
        popup = null;
      }
    }
    mAnchor.removeCallbacks(hideRunnable);
  }
}
