/*
 * Card whose displayed content lives in MutableLiveData fields, so views observing them update
 * when the values change. The constructor takes its starting values from the initial data: it
 * passes the icon and cell id to IconDynamicCard, then sets the title, highlight id and visual
 * element ids. All other fields start empty, as Absent or an empty ImmutableList. setTrailingTitle
 * writes through LiveDataHelper.setOrPostValue and clears the trailing image whenever a title is
 * present.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Card with a Text view. */
public class TextualCard extends IconDynamicCard {

    public final Optional highlightId;
    final MutableLiveData subtitleData = new MutableLiveData(Absent.INSTANCE);
    final MutableLiveData actionTextData = new MutableLiveData(ImmutableList.of());
    final MutableLiveData actionTextColorData = new MutableLiveData(Absent.INSTANCE);
    final MutableLiveData trailingImageData = new MutableLiveData(Absent.INSTANCE);
    final MutableLiveData secondaryActionTextData = new MutableLiveData(ImmutableList.of());
    final MutableLiveData secondaryActionOnClickListenerData = new MutableLiveData(Absent.INSTANCE);
    final MutableLiveData secondaryActionTextColorData = new MutableLiveData(Absent.INSTANCE);
    final MutableLiveData titleData;
    final MutableLiveData trailingTitleData = new MutableLiveData(Absent.INSTANCE);

    protected TextualCard(TextualCardInitialData textualCardInitialData) {
        // The casts need the concrete AutoValue types; any other TextualCardInitialData subclass
        // throws ClassCastException here.
        super(((AutoValue_TextualCardInitialData) textualCardInitialData).cardIcon,
                ((AutoValue_TextualCard_CardVisualElementsInfo) ((AutoValue_TextualCardInitialData) textualCardInitialData).visualElementsInfo).cardCellId);
        this.titleData = new MutableLiveData(((AutoValue_TextualCardInitialData) textualCardInitialData).titleData);
        this.highlightId = ((AutoValue_TextualCardInitialData) textualCardInitialData).highlightId;
        this.visualElementsInfo = ((AutoValue_TextualCardInitialData) textualCardInitialData).visualElementsInfo;
    }

    final TextualCard$CardVisualElementsInfo visualElementsInfo;

    protected final void setTrailingTitle(Optional optional) {
        LiveDataHelper.setOrPostValue(this.trailingTitleData, optional);
        // A present title replaces any trailing image, while an absent one leaves the image as it
        // was.
        if (optional.isPresent()) {
            LiveDataHelper.setOrPostValue(this.trailingImageData, Absent.INSTANCE);
        }
    }
}
