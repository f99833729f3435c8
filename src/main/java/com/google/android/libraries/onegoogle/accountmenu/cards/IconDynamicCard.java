/*
 * Dynamic card keeping its icon in a MutableLiveData that starts with the given icon.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MutableLiveData;

public class IconDynamicCard extends DynamicCard {
  final MutableLiveData cardIconData;

  public IconDynamicCard(TintAwareIcon icon, int type) {
    super(type);
    this.cardIconData = new MutableLiveData(icon);
  }
}
