// Stand-in for OneGoogle's PolicyFooterView.VerticalLayout: the footer's links one under the other.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.widget.LinearLayout;

public final class PolicyFooterView$VerticalLayout extends PolicyFooterView$LayoutConfig {
  public PolicyFooterView$VerticalLayout(PolicyFooterView view) {
    super(view);
  }

  @Override
  void apply() {
    view.setOrientation(LinearLayout.VERTICAL);
  }
}
