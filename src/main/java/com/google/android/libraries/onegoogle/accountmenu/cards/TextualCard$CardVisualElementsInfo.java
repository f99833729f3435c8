/*
 * Value type holding integer ids for a card's cell, main action and secondary action; builder()
 * returns a new AutoValue_TextualCard_CardVisualElementsInfo$Builder to create one.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

abstract class TextualCard$CardVisualElementsInfo {
    static TextualCard$CardVisualElementsInfo$Builder builder() {
        return new AutoValue_TextualCard_CardVisualElementsInfo$Builder();
    }

    public abstract int cardCellId();

    public abstract int cardMainActionId();

    public abstract int cardSecondaryActionId();
}
