// Stand-in for OneGoogle's generated TextViewData.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/**
 * Unlike a class that AutoValue generates, this stub defines no equals, hashCode or toString.
 */
public final class AutoValue_TextViewData extends TextViewData {
  public final String title;
  public final Optional titleContentDescription;

  AutoValue_TextViewData(String title, Optional titleContentDescription) {
    this.title = title;
    this.titleContentDescription = titleContentDescription;
  }

  @Override
  public final String title() {
    return title;
  }

  @Override
  public final Optional titleContentDescription() {
    return titleContentDescription;
  }
}
