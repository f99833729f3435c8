/*
 * Compound view that inflates a two-button toggle group into itself. The group is made to keep a
 * button checked, and the first tab starts checked. The group and both buttons are public, so
 * callers attach their own handling. activeTab starts at 0 to match the first tab.
 */
package com.google.android.apps.cultural.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Two tabs selector view. */
public class TwoTabsSelector extends FrameLayout {
  public final MaterialButtonToggleGroup displayModeButtonGroup;
  public int activeTab;
  public final MaterialButton tabButton1;
  public final MaterialButton tabButton2;

  public TwoTabsSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.activeTab = 0;
    // Inflating with this view as root attaches the layout and returns this view, so the lookups
    // below search its inflated children.
    View inflated = LayoutInflater.from(context).inflate(R.layout.two_tabs_selector, this);
    MaterialButtonToggleGroup materialButtonToggleGroup =
        (MaterialButtonToggleGroup) inflated.findViewById(R.id.tab_display_mode_group);
    this.displayModeButtonGroup = materialButtonToggleGroup;
    // With selection required, the group refuses to uncheck its last checked button, so at least
    // one tab stays checked.
    this.displayModeButtonGroup.selectionRequired = true;
    this.displayModeButtonGroup.checkInternal(R.id.tab_1, true);
    this.tabButton1 = (MaterialButton) inflated.findViewById(R.id.tab_1);
    this.tabButton2 = (MaterialButton) inflated.findViewById(R.id.tab_2);
  }
}
