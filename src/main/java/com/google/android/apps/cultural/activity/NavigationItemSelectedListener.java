package com.google.android.apps.cultural.activity;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

/** The first version's drawer: a chosen item is highlighted and the drawer closes. */
public final class NavigationItemSelectedListener
    implements NavigationView.OnNavigationItemSelectedListener {
  final WebViewActivity webViewActivity;

  public NavigationItemSelectedListener(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    webViewActivity.highlightedMenuItemId = item.getItemId();
    webViewActivity.closeDrawer();
    return true;
  }
}
