/*
 * A tab-click listener that routes the chosen tab index into one of three view models, picked by
 * the kind value fixed at construction. Kind 0 treats the model as a PetPortraitsViewModel and
 * stores the index as the output type. When index 1 is chosen, it also rebuilds the animation
 * asset set from the current result cards and fires a selection reset. Kind 1 writes the index to
 * a ColorPaletteViewModel's sharing mode, and any other kind writes it to a
 * StyleTransferViewModel's active result display type.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import androidx.lifecycle.LiveData;
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.SetLiveData;
import com.google.android.apps.cultural.common.ui.TwoTabsSelector$ItemClickListener;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

import java.util.Iterator;
import java.util.Set;

public final class PetPortraitsResultsState$$ExternalSyntheticLambda0 implements TwoTabsSelector$ItemClickListener {
    public final ImageCapturingViewModel model;
    /**
     * Chooses the branch in onTabItemActivated and so the cast applied to model; the model's
     * runtime type must match it or the cast throws.
     */
    private final int kind;

    public PetPortraitsResultsState$$ExternalSyntheticLambda0(ImageCapturingViewModel imageCapturingViewModel, int i) {
        this.kind = i;
        this.model = imageCapturingViewModel;
    }

    @Override // com.google.android.apps.cultural.common.ui.TwoTabsSelector.ItemClickListener
    public final void onTabItemActivated(int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            Integer valueOf = Integer.valueOf(i);
            PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) this.model;
            petPortraitsViewModel.outputTypeLiveData.setValue(valueOf);
            // Only tab 1 touches the animation assets; any other index under kind 0 just updates
            // the output type and returns.
            if (i == 1) {
                LiveData liveData = petPortraitsViewModel.resultCardsLiveData;
                // With no loaded cards, whether the LiveData is unset or the RemoteData holds no
                // value, the asset set is emptied so no assets from earlier results remain.
                if (liveData.getValue() == null || ((RemoteData) liveData.getValue()).value == null) {
                    petPortraitsViewModel.assetsForAnimationSetLiveData.clear();
                } else {
                    ImmutableList immutableList = ((ResultCards) ((RemoteData) liveData.getValue()).value).cards;
                    ImmutableList immutableList2 = ((ResultCards) ((RemoteData) liveData.getValue()).value).cards;
                    SetLiveData setLiveData = petPortraitsViewModel.assetsForAnimationSetLiveData;
                    // Collects at most three non-null values mapped from the cards into an immutable set.
                    Iterator iterator = EdgeTreatment.limit(EdgeTreatment.filter(EdgeTreatment.transform(immutableList2, new CueGroup$$ExternalSyntheticLambda0(20)), Predicates$ObjectPredicate.NOT_NULL), 3).iterator();
                    Set assetSet;
                    // The set is built as empty, singleton or builder-made; the builder drops
                    // equal values, so three mapped values with two alike yield a set of size 2.
                    if (!iterator.hasNext()) {
                        assetSet = RegularImmutableSet.EMPTY;
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            assetSet = new SingletonImmutableSet(first);
                        } else {
                            ImmutableSet$Builder builder = new ImmutableSet$Builder();
                            builder.add$ar$ds$9466a68b_0(first);
                            while (iterator.hasNext()) {
                                builder.add$ar$ds$9466a68b_0(iterator.next());
                            }
                            assetSet = builder.build();
                        }
                    }
                    // Replaces the contents only when they differ: data {a,b} with new {a,b} skips
                    // clear and propagateChange, while new {a,c} matches in size but fails
                    // containsAll, so it is replaced.
                    if (setLiveData.data.size() != assetSet.size() || !setLiveData.data.containsAll(assetSet)) {
                        setLiveData.data.clear();
                        setLiveData.data.addAll(assetSet);
                        setLiveData.propagateChange();
                    }
                }
                // Fires each time tab 1 is chosen, whether the assets were cleared, replaced or
                // left unchanged.
                petPortraitsViewModel.animationSelectionResetLiveData.call();
                return;
            }
            return;
        } else if (i2 != 1) {
            ((StyleTransferViewModel) this.model).activeResultDisplayType.setValue(Integer.valueOf(i));
        } else {
            ((ColorPaletteViewModel) this.model).sharingModeLiveData.setValue(Integer.valueOf(i));
        }
    }
}
