/*
 * Single-method callback that receives the int index of an activated tab item.
 */
package com.google.android.apps.cultural.common.ui;

public interface TwoTabsSelector$ItemClickListener {
    void onTabItemActivated(int index);
}
