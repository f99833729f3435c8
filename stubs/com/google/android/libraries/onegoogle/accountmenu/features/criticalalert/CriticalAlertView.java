// Stand-in for OneGoogle's CriticalAlertView: an account's critical security alert in the account
// menu (title, subtitle, and an action text that fits the row's width).
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.collect.ImmutableList;

public final class CriticalAlertView extends LinearLayout {
  public final TextView alertTitleTextView;
  public final TextView alertSubtitleTextView;
  public final TextView alertActionButton;
  public final TextViewWidthHelper alertActionButtonWidthHelper;
  public final boolean isCurrentAccountRow;

  public CriticalAlertView(Context context, boolean isCurrentAccountRow) {
    super(context);
    this.isCurrentAccountRow = isCurrentAccountRow;
    setOrientation(VERTICAL);
    setFocusable(true);
    alertTitleTextView = new TextView(context);
    alertSubtitleTextView = new TextView(context);
    alertActionButton = new TextView(context);
    addView(alertTitleTextView);
    addView(alertSubtitleTextView);
    addView(alertActionButton);
    alertActionButtonWidthHelper = new TextViewWidthHelper(ImmutableList.of());
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    alertActionButtonWidthHelper.setTextForParentWidth(alertActionButton, right - left);
  }

  /** The alert is logged through the row it sits in; it has no element of its own to bind. */
  public final void bind(OneGoogleVisualElements visualElements) {}

  public final void unbind(OneGoogleVisualElements visualElements) {
    visualElements.detach(this);
  }
}
