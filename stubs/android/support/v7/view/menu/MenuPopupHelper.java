// Stand-in for the support library's MenuPopupHelper: shows a menu's visible items in a popup list
// at an anchor view; picking one performs that item.
package android.support.v7.view.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import java.util.ArrayList;
import java.util.List;

public class MenuPopupHelper {
  private final Context context;
  private final Menu menu;
  private final View anchor;
  private ListPopupWindow popup;

  public MenuPopupHelper(Context context, Menu menu, View anchor) {
    this.context = context;
    this.menu = menu;
    this.anchor = anchor;
  }

  /**
   * Lists only the titles of visible items, with no icons, check marks or submenus, unlike the
   * support library's popup.
   */
  public void show() {
    List<MenuItem> items = new ArrayList<>();
    List<CharSequence> titles = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.isVisible()) {
        items.add(item);
        titles.add(item.getTitle());
      }
    }
    popup = new ListPopupWindow(context);
    popup.setAnchorView(anchor);
    popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
    popup.setOnItemClickListener(
        (parent, view, position, id) -> {
          MenuItem item = items.get(position);
          if (item.isEnabled()) {
            menu.performIdentifierAction(item.getItemId(), 0);
          }
          popup.dismiss();
        });
    popup.setModal(true);
    popup.show();
  }

}
