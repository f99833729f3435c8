/*
 * Abstract value describing a TextualCard's starting state: its icon, optional highlight id, title
 * text and visual element ids.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

public abstract class TextualCardInitialData {
    public abstract TintAwareIcon cardIcon();
    public abstract Optional<Integer> highlightId();
    public abstract TextViewData titleData();
    public abstract TextualCard$CardVisualElementsInfo visualElementsInfo();
}
