/*
 * Frame layout at the root of a text card that lets a OneGoogleVisualElements instance bind the
 * card's main and secondary action views to their ids. cardVisualElementsInfo must hold a present
 * TextualCard$CardVisualElementsInfo before bind or unbind do anything; while it is Absent, both
 * calls return without effect.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

/** Root view in text card that contains all views and allows binding visual element ids. */
class TextualCardRootView extends FrameLayout implements VeViewBinder {

    /**
     * Starts Absent, so a view that has not yet been given ids is neither bound nor detached.
     */
    public Optional cardVisualElementsInfo = Absent.INSTANCE;

    public TextualCardRootView(Context context) { this(context, null); }

    public TextualCardRootView(Context context, AttributeSet attributeSet) { this(context, attributeSet, 0); }

    public TextualCardRootView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void bind(OneGoogleVisualElements oneGoogleVisualElements) {
        if (this.cardVisualElementsInfo.isPresent()) {
            // Looks up both action views by id on each call. The main action gets cardMainActionId
            // and the secondary action gets cardSecondaryActionId; cardCellId is not used here.
            oneGoogleVisualElements.bindView(findViewById(R.id.og_text_card_action), ((TextualCard$CardVisualElementsInfo) this.cardVisualElementsInfo.get()).cardMainActionId());
            oneGoogleVisualElements.bindView(findViewById(R.id.og_text_card_secondary_action), ((TextualCard$CardVisualElementsInfo) this.cardVisualElementsInfo.get()).cardSecondaryActionId());
        }
    }

    @Override
    public final void unbind(OneGoogleVisualElements oneGoogleVisualElements) {
        // Detaches the same two views that bind attaches, under the same presence check.
        if (this.cardVisualElementsInfo.isPresent()) {
            oneGoogleVisualElements.detach(findViewById(R.id.og_text_card_action));
            oneGoogleVisualElements.detach(findViewById(R.id.og_text_card_secondary_action));
        }
    }
}
