/*
 * Abstract value for a card's trailing title: text data plus an optional icon.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

public abstract class TextualCardTrailingTitle {
    public abstract Optional<TintAwareIcon> icon();
    public abstract TextViewData textViewData();
}
