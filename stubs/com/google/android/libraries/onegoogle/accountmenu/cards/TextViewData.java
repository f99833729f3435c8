// Stand-in for OneGoogle's TextViewData: a card's text with its optional content description.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

public abstract class TextViewData {
  public abstract String title();

  public abstract Optional titleContentDescription();

  public static TextViewData createWithContentDescription(String title, Optional contentDescription) {
    return new AutoValue_TextViewData(title, contentDescription);
  }
}
