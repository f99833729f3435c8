// Stand-in for Material's AppBarLayout.BaseOnOffsetChangedListener: told how far the bar is scrolled.
package com.google.android.material.appbar;

public interface AppBarLayout$BaseOnOffsetChangedListener {
  void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
