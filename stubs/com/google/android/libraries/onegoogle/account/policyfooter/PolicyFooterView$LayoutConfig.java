// Stand-in for OneGoogle's PolicyFooterView.LayoutConfig: how the footer lays out its links; this one
// puts them side by side.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.widget.LinearLayout;

public class PolicyFooterView$LayoutConfig {
  final PolicyFooterView view;

  public PolicyFooterView$LayoutConfig(PolicyFooterView view) {
    this.view = view;
  }

  void apply() {
    view.setOrientation(LinearLayout.HORIZONTAL);
  }
}
