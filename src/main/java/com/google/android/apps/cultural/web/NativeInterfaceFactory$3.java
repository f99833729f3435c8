/*
 * Message handler that moves the bottom navigation selection to the tab the page reports in
 * "page".
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$3 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$3(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    String selectedPage = args.get("page");
    WebViewActivity activity = val$webViewActivity;
    // A null page name, an unknown one, or one cased differently such as "home" leaves the
    // selection unchanged. The page's "GAMES" maps to the play menu item.
    if (selectedPage != null) {
      switch (selectedPage) {
        case "HOME":
          activity.updateBottomNavigationMenuSelection(R.id.bottom_menu_home);
          break;
        case "EXPLORE":
          activity.updateBottomNavigationMenuSelection(R.id.bottom_menu_explore);
          break;
        case "GAMES":
          activity.updateBottomNavigationMenuSelection(R.id.bottom_menu_play);
          break;
        case "FAVORITES":
          activity.updateBottomNavigationMenuSelection(R.id.bottom_menu_favorites);
          break;
        default:
          break;
      }
    }
    return null;
  }
}
