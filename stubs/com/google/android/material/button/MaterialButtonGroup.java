// Stand-in for Material's MaterialButtonGroup: a row of buttons whose hidden (overflowed) buttons
// are offered in an overflow popup menu. The code's build merged the popup menu into two holder
// classes, so the popup is reachable through both popupMenu fields.
package com.google.android.material.button;

import android.content.Context;
import android.support.v7.view.menu.MenuPopupHelper;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import androidx.activity.OnBackPressedDispatcher;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class MaterialButtonGroup extends LinearLayout {
  public final OnBackPressedDispatcher popupMenu$ar$class_merging;
  public final EmojiEditTextHelper popupMenu$ar$class_merging$ar$class_merging$ar$class_merging;
  private final Menu overflowMenu;

  public MaterialButtonGroup(Context context) {
    this(context, null);
  }

  public MaterialButtonGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    overflowMenu = new PopupMenu(context, this).getMenu();
    MenuPopupHelper popup = new MenuPopupHelper(context, overflowMenu, this);
    popupMenu$ar$class_merging = new OnBackPressedDispatcher(popup);
    popupMenu$ar$class_merging$ar$class_merging$ar$class_merging = new EmojiEditTextHelper(popup);
  }

  /**
   * Rebuilds the overflow menu from the group's hidden buttons: one item per button, with its
   * text, enabled and checked state; picking an item clicks its button.
   */
  public void updateOverflowMenuItemsState() {
    overflowMenu.clear();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (!(child instanceof Button) || child.getVisibility() == View.VISIBLE) {
        continue;
      }
      Button button = (Button) child;
      CharSequence title = button.getText() != null && button.getText().length() > 0 ? button.getText() : button.getContentDescription();
      MenuItem item = overflowMenu.add(Menu.NONE, i, i, title);
      item.setEnabled(button.isEnabled());
      if (button instanceof CompoundButton) {
        item.setCheckable(true);
        item.setChecked(((CompoundButton) button).isChecked());
      }
      item.setOnMenuItemClickListener(menuItem -> button.performClick());
    }
  }
}
