/*
 * Builds at class load a fixed two-way lookup between three navigation symbols and their menu item
 * ids.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableBiMap$Builder;
import com.google.common.collect.RegularImmutableBiMap;

/**
 * Maps navigation symbols to menu item ids and back.
 */
public final class NavigationHelper {

  public static final ImmutableBiMap SYMBOL_TO_MENU_ID;

  public static final ImmutableBiMap MENU_ID_TO_SYMBOL;

  static {
    ImmutableBiMap$Builder builder = new ImmutableBiMap$Builder();
    builder.put$ar$ds$2eed0cc8_0("PARTNERS", R.id.menu_partners);
    builder.put$ar$ds$2eed0cc8_0("PROJECTS", R.id.menu_projects);
    builder.put$ar$ds$2eed0cc8_0("SETTINGS", R.id.menu_settings);
    SYMBOL_TO_MENU_ID = builder.build();
    // Taken from the built map, so a pair added above appears in both directions; each menu id
    // must be unique as well as each symbol.
    MENU_ID_TO_SYMBOL = ((RegularImmutableBiMap) SYMBOL_TO_MENU_ID).inverse;
  }
}
