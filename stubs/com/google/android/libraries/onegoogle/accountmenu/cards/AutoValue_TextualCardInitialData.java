// Stand-in for OneGoogle's generated TextualCardInitialData: what a textual card starts with.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/**
 * Unlike AutoValue's generated class, this stub has no equals, hashCode or toString, so two
 * instances holding the same values are not equal.
 */
final class AutoValue_TextualCardInitialData extends TextualCardInitialData {
  public final TintAwareIcon cardIcon;
  public final Optional highlightId;
  public final TextViewData titleData;
  public final TextualCard$CardVisualElementsInfo visualElementsInfo;

  AutoValue_TextualCardInitialData(TintAwareIcon cardIcon, Optional highlightId, TextViewData titleData,
      TextualCard$CardVisualElementsInfo visualElementsInfo) {
    this.cardIcon = cardIcon;
    this.highlightId = highlightId;
    this.titleData = titleData;
    this.visualElementsInfo = visualElementsInfo;
  }

  @Override
  public final TintAwareIcon cardIcon() {
    return cardIcon;
  }

  @Override
  public final Optional<Integer> highlightId() {
    return highlightId;
  }

  @Override
  public final TextViewData titleData() {
    return titleData;
  }

  @Override
  public final TextualCard$CardVisualElementsInfo visualElementsInfo() {
    return visualElementsInfo;
  }
}
