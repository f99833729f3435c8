// Stand-in for Material's Snackbar: a short message, with an optional action button, shown at the
// bottom of the nearest suitable parent (a CoordinatorLayout or the window's content).
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Builds its views in code with a fixed dark background, white text and android.R ids, where
 * Material's inflates a themed layout whose views carry its own snackbar_text and snackbar_action
 * ids.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {
  final TextView messageView;
  final Button actionView;

  private Snackbar(ViewGroup parent, LinearLayout content, TextView messageView, Button actionView) {
    super(parent, content);
    this.messageView = messageView;
    this.actionView = actionView;
  }

  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
    LinearLayout content = new LinearLayout(parent.getContext());
    content.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
    content.setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
    content.setPadding(pad, pad / 2, pad / 2, pad / 2);
    TextView message = new TextView(parent.getContext());
    message.setId(android.R.id.message);
    message.setTextColor(Color.WHITE);
    message.setText(text);
    content.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    Button action = new Button(parent.getContext());
    action.setId(android.R.id.button1);
    action.setVisibility(View.GONE);
    content.addView(action);
    Snackbar snackbar = new Snackbar(parent, content, message, action);
    snackbar.setDuration(duration);
    return snackbar;
  }

  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    while (view != null) {
      if (view instanceof CoordinatorLayout) {
        return (ViewGroup) view;
      }
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        }
        fallback = (ViewGroup) view;
      }
      Object parent = view.getParent();
      view = parent instanceof View ? (View) parent : null;
    }
    return fallback;
  }

  public Snackbar setText(CharSequence message) {
    messageView.setText(message);
    return this;
  }

  /** Shows an action button; clicking it runs listener and dismisses the bar. */
  public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
    if (text == null || text.length() == 0 || listener == null) {
      actionView.setVisibility(View.GONE);
      actionView.setOnClickListener(null);
      return this;
    }
    actionView.setText(text);
    actionView.setVisibility(View.VISIBLE);
    actionView.setOnClickListener(
        v -> {
          listener.onClick(v);
          dispatchDismiss(DISMISS_EVENT_ACTION);
        });
    return this;
  }
}
