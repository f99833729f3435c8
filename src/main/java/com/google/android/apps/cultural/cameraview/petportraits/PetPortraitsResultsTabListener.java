/*
 * One tab listener serves three features, chosen by mode: 0 is pet portraits, 1 is the color
 * palette, and any other value is style transfer. Each mode casts the shared view model to its own
 * type, so a mode that does not match the model fails with ClassCastException. Pet portraits
 * stores the chosen tab. When tab 1 is chosen, it also rebuilds the set of animation assets from
 * the result cards and resets the animation selection.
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
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

import java.util.Iterator;
import java.util.Set;

public final class PetPortraitsResultsTabListener implements TwoTabsSelector$ItemClickListener {
    private final int mode;
    public final ImageCapturingViewModel viewModel;

    public PetPortraitsResultsTabListener(ImageCapturingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onTabItemActivated(int tab) {
        int mode = this.mode;
        if (mode == 0) {
            // The output type is updated for both tabs, before any tab-1 work.
            Integer selectedTab = Integer.valueOf(tab);
            PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) this.viewModel;
            petPortraitsViewModel.outputTypeLiveData.setValue(selectedTab);
            if (tab == 1) {
                LiveData liveData = petPortraitsViewModel.resultCardsLiveData;
                // When there are no results, either because the LiveData or the RemoteData holds
                // null, the asset set is emptied instead of rebuilt.
                if (liveData.getValue() == null || ((RemoteData) liveData.getValue()).value == null) {
                    petPortraitsViewModel.assetsForAnimationSetLiveData.clear();
                } else {
                    ImmutableList cards = ((ResultCards) ((RemoteData) liveData.getValue()).value).cards;
                    // Up to three non-null animation assets taken from the result cards.
                    Iterator iterator = CurrentProcess.limit(CurrentProcess.filter(CurrentProcess.transform(cards,
                            new CueGroup$$ExternalSyntheticLambda0(20)), Predicates$ObjectPredicate.NOT_NULL), 3).iterator();
                    Set animationAssets;
                    // The limit of three applies before duplicates are removed, so assets A, B and
                    // A give the set {A, B}.
                    if (!iterator.hasNext()) {
                        animationAssets = RegularImmutableSet.EMPTY;
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            animationAssets = new SingletonImmutableSet(first);
                        } else {
                            ImmutableSet$Builder builder = new ImmutableSet$Builder();
                            builder.add$ar$ds$9466a68b_0(first);
                            while (iterator.hasNext()) {
                                builder.add$ar$ds$9466a68b_0(iterator.next());
                            }
                            animationAssets = builder.build();
                        }
                    }
                    SetLiveData setLiveData = petPortraitsViewModel.assetsForAnimationSetLiveData;
                    Set set = setLiveData.data;
                    // Equal size plus containment means the two sets are equal. For example, an
                    // old set {A, B} and a new set {B, A} leave the data alone and notify no
                    // observers.
                    if (set.size() != animationAssets.size() || !set.containsAll(animationAssets)) {
                        set.clear();
                        set.addAll(animationAssets);
                        setLiveData.propagateChange();
                    }
                }
                // This runs on every tab-1 activation, even when there are no results or the
                // assets are unchanged.
                petPortraitsViewModel.animationSelectionResetLiveData.call();
            }
        } else if (mode != 1) {
            ((StyleTransferViewModel) this.viewModel).activeResultDisplayType.setValue(Integer.valueOf(tab));
        } else {
            ((ColorPaletteViewModel) this.viewModel).sharingModeLiveData.setValue(Integer.valueOf(tab));
        }
    }
}
