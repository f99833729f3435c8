/*
 * Runs the completion step for one of four result actions on PetPortraitsResultsFragment, chosen
 * by the kind fixed at construction: sharing or saving a static Bitmap, or sharing or saving an
 * AnimationDrawable. The static paths swap the button for its spinner, hand the image to the
 * fragment's ShareHelper, log an analytics event, then restore the button. That event is labeled
 * with the active match's asset id and valued with the active result index. The animated paths
 * show the spinner and pass the drawable, with the current asset set, to the view model's share or
 * save trigger.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.common.util.Consumer;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;

import java.util.Set;

public final class PetPortraitsResultActionConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 shares a static image, 1 saves one, 2 shares an animation,
     * and any other value, not just 3, saves an animation.
     */
    private final int kind;
    public final PetPortraitsResultsFragment fragment;

    public PetPortraitsResultActionConsumer(final PetPortraitsResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // The casts below set the contract for value: kinds 0 and 1 need a Bitmap and every other
        // kind an AnimationDrawable, otherwise accept throws ClassCastException.
        switch (this.kind) {
            case 0:
                final PetPortraitsResultsFragment fragment = this.fragment;
                Bitmap image = (Bitmap) value;
                fragment.toggleShareLoadingIndicator(false);
                String share_text = fragment.getResources().getString(R.string.share_text);
                ShareHelper shareHelper = fragment.shareHelper;
                shareHelper.shareImage(image, share_text);
                CulturalTracker tracker = fragment.tracker;
                String assetId = ((Match) ((PetPortraitsViewModel) fragment.featureViewModel).activeMatchLiveData.getValue()).processedMatch.assetId_;
                // The lookups and unboxing here need the active match and active result index
                // LiveData to both hold values; a null in either throws NullPointerException.
                Integer index = (Integer) ((PetPortraitsViewModel) fragment.featureViewModel).activeResultIndexLiveData.getValue();
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "pet-portraits";
                analyticsEvent.action = "share-static-pet-portraits";
                analyticsEvent.label = assetId;
                analyticsEvent.setValue$ar$ds(index.intValue());
                tracker.logToAnalytics$ar$ds(analyticsEvent);
                fragment.toggleShareLoadingIndicator(true);
                return;
            case 1:
                final PetPortraitsResultsFragment fragment2 = this.fragment;
                final Bitmap image2 = (Bitmap) value;
                fragment2.toggleSaveLoadingIndicator(false);
                ShareHelper shareHelper2 = fragment2.shareHelper;
                // The toast and save event come only when saveImage returns true, while the button
                // is restored on either outcome.
                if (shareHelper2.saveImage(image2)) {
                    fragment2.showFileSavedToast();
                    CulturalTracker tracker2 = fragment2.tracker;
                    String assetId2 = ((Match) ((PetPortraitsViewModel) fragment2.featureViewModel).activeMatchLiveData.getValue()).processedMatch.assetId_;
                    Integer index2 = (Integer) ((PetPortraitsViewModel) fragment2.featureViewModel).activeResultIndexLiveData.getValue();
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "pet-portraits";
                    event.action = "save-static-pet-portraits";
                    event.label = assetId2;
                    event.setValue$ar$ds(index2.intValue());
                    tracker2.logToAnalytics$ar$ds(event);
                }
                fragment2.toggleSaveLoadingIndicator(true);
                return;
            case 2:
                final PetPortraitsResultsFragment fragment3 = this.fragment;
                AnimationDrawable drawable = (AnimationDrawable) value;
                // This branch returns with the share spinner still showing; it only fires the view
                // model's share trigger with the current asset set and the drawable.
                fragment3.toggleShareLoadingIndicator(false);
                PetPortraitsViewModel remoteImageStore = (PetPortraitsViewModel) fragment3.featureViewModel;
                remoteImageStore.triggerAnimatedResultLiveData((Set) remoteImageStore.assetsForAnimationSetLiveData.getValue(), drawable, remoteImageStore.shareAnimationTrigger);
                return;
            default:
                final PetPortraitsResultsFragment fragment4 = this.fragment;
                AnimationDrawable drawable2 = (AnimationDrawable) value;
                fragment4.toggleSaveLoadingIndicator(false);
                PetPortraitsViewModel remoteImageStore2 = (PetPortraitsViewModel) fragment4.featureViewModel;
                remoteImageStore2.triggerAnimatedResultLiveData((Set) remoteImageStore2.assetsForAnimationSetLiveData.getValue(), drawable2, remoteImageStore2.saveAnimationTrigger);
                return;
        }
    }
}
