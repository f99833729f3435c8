// Stand-in for MonogramColorProviderImpl of com.google.android.libraries.toolkit.monogram.impl, written from its callers in this tree:
// the monogram background colours; MonogramControllerImpl picks one of the 21 by the characters' hash.
package com.google.android.libraries.toolkit.monogram.impl;

public class MonogramColorProviderImpl {
  /** Mid-tone colours, each dark enough for white initials, with hues spread round the wheel. */
  public static final int[] BG_COLORS = {
    0xFFC62828, 0xFFAD1457, 0xFF6A1B9A, 0xFF4527A0, 0xFF283593, 0xFF1565C0, 0xFF0277BD,
    0xFF00838F, 0xFF00695C, 0xFF2E7D32, 0xFF558B2F, 0xFF827717, 0xFFEF6C00, 0xFFD84315,
    0xFF4E342E, 0xFF37474F, 0xFF5D4037, 0xFF7B1FA2, 0xFF303F9F, 0xFF00796B, 0xFF616161,
  };
}
