// Stand-in for OneGoogle's MediatorLiveDataBuilder: the menu's card list as leading cards, the
// cards of a source LiveData, then trailing cards.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.collect.ImmutableList;

public final class MediatorLiveDataBuilder {
  public ImmutableList leadingContent = ImmutableList.of();
  public ImmutableList trailingContent = ImmutableList.of();

  /** The leading cards, then the given ones, then the trailing cards. */
  final ImmutableList combine(ImmutableList middleContent) {
    return ImmutableList.builder()
        .addAll(leadingContent)
        .addAll(middleContent)
        .addAll(trailingContent)
        .build();
  }
}
