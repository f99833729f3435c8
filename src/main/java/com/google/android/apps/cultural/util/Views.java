package com.google.android.apps.cultural.util;

import static com.google.common.base.Preconditions.checkNotNull;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Utilities for working with Views.
 */
public final class Views {
  /**
   * Makes links in the given TextView clickable by installing a {@link LinkMovementMethod}, unless
   * one is already installed or the view's links are not clickable.
   */
  public static void linkify(TextView textView) {
    checkNotNull(textView);
    // An installed LinkMovementMethod is left in place, and views with linksClickable off keep
    // their current movement method.
    if (!(textView.getMovementMethod() instanceof LinkMovementMethod) && textView.getLinksClickable()) {
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * Sets the text on the text view, and controls its visibility based on whether the text is empty
   * or not.
   *
   * @param view The view to configure.
   * @param text The text to display.
   * @return Whether the text view is visible.
   */
  public static boolean setTextAndVisibility(TextView view, CharSequence text) {
    checkNotNull(view);
    // Null or empty text hides the view with GONE, so it takes no layout space; the text is still
    // set either way.
    boolean isVisible = !TextUtils.isEmpty(text);
    view.setText(text);
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    return isVisible;
  }
}
