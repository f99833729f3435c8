/*
 * TextualCard subtype with no members, passing null to its superclass constructor.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class MyGoogleCardImpl extends TextualCard {
  protected MyGoogleCardImpl() {
    super(null);
  }
}
