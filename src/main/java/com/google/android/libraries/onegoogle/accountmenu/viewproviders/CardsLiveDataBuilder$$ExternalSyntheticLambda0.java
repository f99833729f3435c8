/*
 * Turns one CustomActionSpec into a dynamic card retriever. Every call to get builds a fresh
 * ActionCard from the held spec, copying its id, icon, label, veId, click listener, trailing text
 * live data and availability checker. CardsLiveDataBuilder creates one of these for each custom
 * action.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper$DynamicCardRetriever;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.config.AutoValue_ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;

/** Builds an {@link ActionCard} from a {@link CustomActionSpec}. */
public final class CardsLiveDataBuilder$$ExternalSyntheticLambda0 implements CardRetrieverWrapper$DynamicCardRetriever {
    /**
     * Read again on every get, so each card reflects the spec's current accessor results.
     */
    public final CustomActionSpec customActionSpec;

    /**
     * The copied values come from the spec's accessors at call time rather than being cached here.
     */
    @Override
    public final DynamicCard get$ar$ds$855c055_0() {
        CustomActionSpec spec = this.customActionSpec;
        ActionSpec$Builder builder = ActionSpec.newBuilder();
        builder.setId$ar$ds$e29a87cd_0(spec.id());
        builder.setIcon$ar$ds(spec.icon());
        builder.setLabel$ar$ds$3fc04a69_0(spec.label());
        builder.setVeId$ar$ds(spec.veId());
        builder.setOnClickListener$ar$ds(spec.onClickListener());
        // The card gets the same live data object as the spec, so trailing text posted to it later
        // appears on the card.
        MutableLiveData trailingTextLiveData = spec.trailingTextLiveData();
        // Trailing text and availability checker are assigned straight to builder fields because
        // ActionSpec$Builder exposes no setter for them here.
        AutoValue_ActionSpec$Builder autoValueBuilder = (AutoValue_ActionSpec$Builder) builder;
        autoValueBuilder.trailingTextContentLiveData = trailingTextLiveData;
        autoValueBuilder.availabilityChecker = spec.availabilityChecker();
        return new ActionCard(builder.build());
    }

    public CardsLiveDataBuilder$$ExternalSyntheticLambda0(CustomActionSpec customActionSpec) {
        this.customActionSpec = customActionSpec;
    }
}
