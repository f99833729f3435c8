/*
 * Abstract builder that gathers a card's three integer visual element ids and produces a
 * TextualCard$CardVisualElementsInfo through build().
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

abstract class TextualCard$CardVisualElementsInfo$Builder {
    public abstract TextualCard$CardVisualElementsInfo build();

    public abstract void setCardCellId$ar$ds(int i);

    public abstract void setCardMainActionId$ar$ds(int i);

    public abstract void setCardSecondaryActionId$ar$ds(int i);
}
