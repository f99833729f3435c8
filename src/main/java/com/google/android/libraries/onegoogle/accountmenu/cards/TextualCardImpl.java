package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Provides an implementation for {@link TextualCard}. */
public final class TextualCardImpl extends TextualCard {
    /**
     * Protected in a final class, so only this package can construct it.
     */
    protected TextualCardImpl() {
        super(null);
    }
}
