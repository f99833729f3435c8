// Stand-in for OneGoogle's ProgressCardImpl: a plain progress card.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class ProgressCardImpl extends ProgressCard {
  public ProgressCardImpl() {}
}
