/*
 * Reacts to the AR mask catalog download for an ArMasksRecyclerViewAdapter. A failure is only
 * logged. A successful GetArMasksResponse replaces the adapter's effect list and resets the
 * carousel header on the parent ArMasksOverlayFragment. If an effect id or asset id was waiting to
 * be selected, an ArMasksPredicate finds the matching entry and the fragment selects it. Both
 * pending ids are then cleared and the adapter rebinds.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Absent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;

final class ArMasksCatalogObserver extends RemoteDataObserver {
    /**
     * Adapter whose effects list, pending ids and parent fragment are all read and changed on
     * success; the parent fragment must be an ArMasksOverlayFragment.
     */
    final ArMasksRecyclerViewAdapter adapter;

    public ArMasksCatalogObserver(ArMasksRecyclerViewAdapter arMasksRecyclerViewAdapter) {
        this.adapter = arMasksRecyclerViewAdapter;
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
    public final void onFailure() {
        ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter$1", "onFailure", 148, "ArMasksRecyclerViewAdapter.java")).log("Failed to download mask catalog.");
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
    public final void onSuccess(Object obj) {
        GetArMasksResponse getArMasksResponse = (GetArMasksResponse) obj;
        // Guards the list and view changes below, which must happen on the main thread.
        ExtraPreconditions.checkMainThread();
        ArMasksRecyclerViewAdapter arMasksRecyclerViewAdapter = this.adapter;
        ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) arMasksRecyclerViewAdapter.parentFragment;
        arMasksOverlayFragment.carouselHeaderText.setText(arMasksOverlayFragment.getString(R.string.carousel_title_main));
        // The list is replaced, not appended to, so each response leaves only its own masks, and
        // the search below indexes into this new list.
        arMasksRecyclerViewAdapter.effects.clear();
        arMasksRecyclerViewAdapter.effects.addAll(getArMasksResponse.arMask_);
        // An effect id wins over an asset id: when both are pending, only the effect id is
        // searched. Matching ignores case, so a pending id "Abc" selects an entry whose id is
        // "aBC".
        if (arMasksRecyclerViewAdapter.pendingEffectIdToSelect.isPresent()) {
            int indexOf = DrawableUtils$OutlineCompatR.indexOf(arMasksRecyclerViewAdapter.effects, new ArMasksPredicate(this.adapter, 0));
            // -1 is treated as no match: the miss is logged as a warning and nothing is selected.
            if (indexOf == -1) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksRecyclerViewAdapter.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksAdapter")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter", "setResponse", 79, "ArMasksRecyclerViewAdapter.java")).log("Couldn't scroll carousel to effect_id %s: effect not found", arMasksRecyclerViewAdapter.pendingEffectIdToSelect.get());
            } else {
                ((ArMasksOverlayFragment) arMasksRecyclerViewAdapter.parentFragment).onCarouselItemClicked$ar$ds(indexOf);
            }
        } else if (arMasksRecyclerViewAdapter.pendingAssetIdToSelect.isPresent()) {
            int indexOf2 = DrawableUtils$OutlineCompatR.indexOf(arMasksRecyclerViewAdapter.effects, new ArMasksPredicate(this.adapter, 2));
            if (indexOf2 == -1) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksRecyclerViewAdapter.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksAdapter")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksRecyclerViewAdapter", "setResponse", 94, "ArMasksRecyclerViewAdapter.java")).log("Couldn't scroll carousel to effect with asset_id %s: effect not found", arMasksRecyclerViewAdapter.pendingAssetIdToSelect.get());
            } else {
                ((ArMasksOverlayFragment) arMasksRecyclerViewAdapter.parentFragment).onCarouselItemClicked$ar$ds(indexOf2);
            }
        }
        // Both ids are cleared whether or not a match was found, so a later catalog response will
        // not repeat the selection.
        arMasksRecyclerViewAdapter.pendingAssetIdToSelect = Absent.INSTANCE;
        arMasksRecyclerViewAdapter.pendingEffectIdToSelect = Absent.INSTANCE;
        // Rebinds every row, since the whole list was swapped.
        arMasksRecyclerViewAdapter.notifyDataSetChanged();
    }
}
