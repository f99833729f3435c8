/*
 * Routes a two-argument callback to one of several handlers, chosen by an integer fixed at
 * construction, and casts the stored target to whichever fragment or view holder that handler
 * drives. Branch 0 switches the active AR mask while the camera is open. It looks up or starts the
 * effect load under the effect manager's lock, then hands the result to a runnable on the main
 * thread. Branch 1 maps a masks UI state to overlay visibility, branches 2 and 3 forward to a pet
 * portraits thumbnail holder, branches 4 to 8 update a style transfer edit screen, and any other
 * value requests permissions.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.view.View;
import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$LayoutManager;
import android.view.MenuItem;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.apps.cultural.cameraview.common.glutils.OverlayTextureRenderer;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsThumbnailsRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.RecyclerViewMarginItemDecoration;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselAdapter;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.material.shape.MaterialShapeDrawable$2;
import com.google.common.android.concurrent.FutureCallbackViewModel$$ExternalSyntheticLambda3;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;
import com.google.research.xeno.effect.CapabilityProtos$CapabilityDrivenEffectProto;
import com.google.research.xeno.effect.ChoreoProtos$ChoreoEffectProto;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.Effect$4;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.EffectManagerV2$2;
import com.google.research.xeno.effect.EffectProtos$EffectProto;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArMasksFragmentConsumer implements BiConsumer {
    /**
     * Selects the branch of accept: values 0 to 8 each have their own branch, and any other value
     * falls through to the permission request.
     */
    private final int switching_field;
    /**
     * Cast to a different type in each branch, so it must match the branch chosen by
     * switching_field or accept throws ClassCastException.
     */
    public final Object target;

    public ArMasksFragmentConsumer(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    /**
     * The expected types of first and second depend on switching_field; boxed values are unboxed
     * directly, so a null Integer or Boolean where one is cast and unboxed throws
     * NullPointerException.
     */
    @Override
    public final void accept(Object first, Object second) {
        switch (this.switching_field) {
            case 0: {
                Optional optional = (Optional) first;
                // When the camera is not open nothing changes, not even activeEntry, so a
                // selection made while closed is ignored rather than stored.
                if (((CameraState) second).isOpen()) {
                    ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this.target;
                    // Stored before the empty check, so an empty Optional also clears the
                    // previously active entry.
                    arMasksXenoFragment.activeEntry = optional;
                    if (!optional.isPresent()) {
                        // An empty selection tears the effect down through setUpEffect(null) and
                        // skips the load entirely.
                        arMasksXenoFragment.setUpEffect(null);
                        return;
                    }
                    OverlayTextureRenderer overlayTextureRenderer = arMasksXenoFragment.overlayTextureRenderer;
                    if (overlayTextureRenderer != null) {
                        // The attribution overlay is refreshed for the new entry before loading
                        // starts; when no renderer exists this step is skipped.
                        overlayTextureRenderer.updateAttributionBitmap(arMasksXenoFragment.createVideoAttributionBitmap());
                    }
                    String effectId = ((ArMaskRosterEntry) optional.get()).effectId_;
                    GoogleLogger$Api api = GoogleLogger.NO_OP;
                    MetadataKey key = AndroidLogTag.TAG;
                    ((GoogleLogger$Api) api.withInjectedLogSite(
                            "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                            "updateActiveEffect", 210, "ArMasksXenoFragment.java"))
                            .log("ES loading effect %s", effectId);
                    // A one-element id list feeds the general lookup below; loadedEffects gathers
                    // effects already in memory and missingEffectIds gathers ids that have no
                    // proto registered at all.
                    EffectManagerV2 effectManager = arMasksXenoFragment.xenoResources.effectManager;
                    ImmutableList effectIds = ImmutableList.of(effectId);
                    MaterialShapeDrawable$2 loadCallback = new MaterialShapeDrawable$2(this.target, null);
                    Map loadedEffects = new HashMap<>();
                    List missingEffectIds = new ArrayList<>();
                    // Effects that are not loaded yet are queued and loaded on the asset manager's load thread.
                    synchronized (effectManager) {
                        // The whole lookup runs while holding the manager's monitor, the same one
                        // ArMasksResponseObserver holds when registering protos, so registration
                        // and lookup never interleave.
                        Iterator iterator = effectIds.listIterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            EffectProtos$EffectProto effectProto = (EffectProtos$EffectProto) effectManager.effectIdToProtoMap.get(id);
                            ChoreoProtos$ChoreoEffectProto choreoEffectProto = (ChoreoProtos$ChoreoEffectProto) effectManager.effectIdToChoreoProtoMap.get(id);
                            CapabilityProtos$CapabilityDrivenEffectProto capabilityDrivenEffectProto = (CapabilityProtos$CapabilityDrivenEffectProto) effectManager.effectIdToCapabilityProtoMap.get(id);
                            // An id counts as known if any of the three proto maps has it; the
                            // branch below tests plain, then choreo, then capability-driven, so
                            // the first non-null proto decides how it is loaded.
                            if (effectProto != null || choreoEffectProto != null || capabilityDrivenEffectProto != null) {
                                // An effect already built is returned straight away with no new
                                // load.
                                Effect effect = (Effect) effectManager.effectIdToEffectMap.get(id);
                                if (effect != null) {
                                    loadedEffects.put(id, effect);
                                } else {
                                    // Membership is read before the put so that a load is started
                                    // only when no callback was queued for this id yet; a second
                                    // request while one is pending just registers its callback.
                                    boolean containsKey = effectManager.effectIdToQueuedLoadCallbacksMap.containsKey(id);
                                    effectManager.effectIdToQueuedLoadCallbacksMap.put(id, loadCallback);
                                    if (!containsKey) {
                                        if (effectProto != null) {
                                            RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                            // Plain effect protos use kind 1 both here and in the
                                            // Effect$4 action below; choreo uses 0 and
                                            // capability-driven uses 2, and the two numbers must
                                            // agree within each branch.
                                            EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 1);
                                            int noOp = Effect.Effect$ar$NoOp;
                                            String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                            // Without a sandbox base path the callback is handed a
                                            // null effect and an error message instead of
                                            // scheduling work on the load thread.
                                            if (sandboxBasePath == null) {
                                                Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null, "RemoteAssetManager sandbox failed to initialize");
                                            } else {
                                                remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, effectProto, sandboxBasePath, 1));
                                            }
                                        } else if (choreoEffectProto != null) {
                                            RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                            EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 0);
                                            int noOp = Effect.Effect$ar$NoOp;
                                            String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                            if (sandboxBasePath == null) {
                                                Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null, "RemoteAssetManager sandbox failed to initialize");
                                            } else {
                                                remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, choreoEffectProto, sandboxBasePath, 0));
                                            }
                                        } else {
                                            RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                            EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 2);
                                            int noOp = Effect.Effect$ar$NoOp;
                                            String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                            if (sandboxBasePath == null) {
                                                Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null, "RemoteAssetManager sandbox failed to initialize");
                                            } else {
                                                remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, capabilityDrivenEffectProto, sandboxBasePath, 2));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Ids found in none of the proto maps are reported as missing
                                // rather than queued.
                                missingEffectIds.add(id);
                            }
                        }
                    }
                    // Built after the lock is released, so the runnable only touches the local
                    // collections gathered above plus the callback.
                    Runnable runnable = new FutureCallbackViewModel$$ExternalSyntheticLambda3(missingEffectIds, loadCallback, loadedEffects, 8);
                    // Comparing loopers tells whether this is the main thread: if so the runnable
                    // runs inline, otherwise it is posted to the main looper and runs later.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        runnable.run();
                        return;
                    } else {
                        new Handler(Looper.getMainLooper()).post(runnable);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                // Branch 1 receives the masks UI state and a flag saying whether the carousel
                // should be hidden.
                int uiState = (Integer) first;
                boolean hideCarousel = (Boolean) second;
                // States as posted by EffectStatusCallback: 1 means no effect, 2 means setEffect
                // failed, and 3 means the effect is active. State 0 shows only the spinner.
                switch (uiState) {
                    case 0: {
                        ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) this.target;
                        arMasksOverlayFragment.loadingSpinner.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment.carouselRecyclerView.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment.carouselHeaderWrapper.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment.carouselHeaderInfoIcon.setVisibility(View.GONE);
                        arMasksOverlayFragment.recordingShutterButton.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment.bottomGradient.setVisibility(View.VISIBLE);
                        // In states 0 to 2 the shutter button stays invisible and the microphone
                        // item is hidden; the item is skipped when it is null.
                        MenuItem menuItem = arMasksOverlayFragment.toggleMicrophoneMenu;
                        if (menuItem != null) {
                            menuItem.setVisible(false);
                        }
                        return;
                    }
                    case 1: {
                        ArMasksOverlayFragment arMasksOverlayFragment2 = (ArMasksOverlayFragment) this.target;
                        arMasksOverlayFragment2.loadingSpinner.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment2.carouselRecyclerView.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment2.carouselHeaderWrapper.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment2.carouselHeaderInfoIcon.setVisibility(View.GONE);
                        arMasksOverlayFragment2.recordingShutterButton.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment2.bottomGradient.setVisibility(View.VISIBLE);
                        MenuItem menuItem2 = arMasksOverlayFragment2.toggleMicrophoneMenu;
                        if (menuItem2 != null) {
                            menuItem2.setVisible(false);
                        }
                        return;
                    }
                    case 2: {
                        ArMasksOverlayFragment arMasksOverlayFragment3 = (ArMasksOverlayFragment) this.target;
                        arMasksOverlayFragment3.loadingSpinner.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment3.carouselRecyclerView.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment3.carouselHeaderWrapper.setVisibility(View.VISIBLE);
                        // State 2 differs from state 1 only in showing the header info icon.
                        arMasksOverlayFragment3.carouselHeaderInfoIcon.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment3.recordingShutterButton.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment3.bottomGradient.setVisibility(View.VISIBLE);
                        MenuItem menuItem3 = arMasksOverlayFragment3.toggleMicrophoneMenu;
                        if (menuItem3 != null) {
                            menuItem3.setVisible(false);
                        }
                        return;
                    }
                    case 3: {
                        ArMasksOverlayFragment arMasksOverlayFragment4 = (ArMasksOverlayFragment) this.target;
                        // State 3 uses toggleMicrophoneMenu without a null check, so the menu item
                        // must be set before this state is posted or a NullPointerException
                        // follows.
                        arMasksOverlayFragment4.hideEducationalCard();
                        arMasksOverlayFragment4.loadingSpinner.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment4.recordingShutterButton.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment4.toggleMicrophoneMenu.setVisible(true);
                        // 4 and 0 are View.INVISIBLE and View.VISIBLE; for example hideCarousel
                        // true gives 4, hiding the carousel, its header, the info icon and the
                        // gradient together.
                        int carouselVisibility = hideCarousel ? 4 : 0;
                        arMasksOverlayFragment4.carouselRecyclerView.setVisibility(carouselVisibility);
                        arMasksOverlayFragment4.carouselHeaderWrapper.setVisibility(carouselVisibility);
                        arMasksOverlayFragment4.carouselHeaderInfoIcon.setVisibility(carouselVisibility);
                        arMasksOverlayFragment4.bottomGradient.setVisibility(carouselVisibility);
                        arMasksOverlayFragment4.getActivity();
                        return;
                    }
                    default:
                        return;
                }
            }
            // Branches 2 and 3 only unbox the int and forward both values to the thumbnails
            // holder.
            case 2:
                ((PetPortraitsThumbnailsRecyclerViewHolder) this.target).onOutputTypeAndActiveCardChanged(((Integer) first).intValue(), (PetPortraitCard) second);
                return;
            case 3:
                ((PetPortraitsThumbnailsRecyclerViewHolder) this.target).onOutputTypeAndAssetSelectionForAnimationChanged(((Integer) first).intValue(), (ImmutableSet) second);
                return;
            case 4: {
                Boolean bool3 = (Boolean) first;
                Boolean bool4 = (Boolean) second;
                // Branch 4 acts only while the first flag is true; then the invert-selection
                // button's selected state mirrors the second value.
                if (bool3.booleanValue()) {
                    ((StyleTransferEditFragment) this.target).invertSelectionButton.setSelected(bool4.booleanValue());
                    return;
                }
                return;
            }
            case 5: {
                Boolean bool5 = (Boolean) first;
                StyleTransferCollection styleTransferCollection = (StyleTransferCollection) second;
                // Nothing happens unless the flag is true and a collection is present.
                if (!bool5.booleanValue() || styleTransferCollection == null) {
                    return;
                }
                String collectionId = styleTransferCollection.id_;
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.target;
                // The collection id and name are updated on every call, while the adapter is built
                // only on the first call; later calls reuse it and just swap its collection.
                styleTransferEditFragment.activeCollectionId = collectionId;
                styleTransferEditFragment.currentCollectionNameView.setText(styleTransferCollection.displayName_);
                StyleTransferCarouselAdapter styleTransferCarouselAdapter = styleTransferEditFragment.mainStylesCarouselAdapter;
                if (styleTransferCarouselAdapter == null) {
                    Fragment fragment = (Fragment) this.target;
                    styleTransferEditFragment.mainStylesCarouselAdapter = new StyleTransferCarouselAdapter(fragment, (StyleTransferViewModel) styleTransferEditFragment.featureViewModel, styleTransferCollection, true);
                    styleTransferEditFragment.stylesCarouselRecyclerView.setAdapter(styleTransferEditFragment.mainStylesCarouselAdapter);
                    // Both layout managers are built but only one is installed: a grid in
                    // landscape with a unit_half secondary margin, or the snap-to-center linear
                    // manager in portrait with secondary margin 0.
                    RecyclerView$LayoutManager snapToCenterLinearLayoutManager = new SnapToCenterLinearLayoutManager(fragment.getContext());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext());
                    int secondaryMargin = 0;
                    if (GlideBuilder$EnableImageDecoderForBitmaps.isLandscape(styleTransferEditFragment.getActivity())) {
                        styleTransferEditFragment.stylesCarouselRecyclerView.setLayoutManager(gridLayoutManager);
                        secondaryMargin = styleTransferEditFragment.getResources().getDimensionPixelSize(R.dimen.unit_half);
                    } else {
                        styleTransferEditFragment.stylesCarouselRecyclerView.setLayoutManager(snapToCenterLinearLayoutManager);
                    }
                    styleTransferEditFragment.stylesCarouselRecyclerView.setItemAnimator$ar$ds();
                    RecyclerView recyclerView2 = styleTransferEditFragment.stylesCarouselRecyclerView;
                    // The margin decoration is added only on this first-call path, so later
                    // collection changes do not stack extra decorations.
                    recyclerView2.addItemDecoration$ar$class_merging(new RecyclerViewMarginItemDecoration(styleTransferEditFragment.getResources().getDimensionPixelSize(R.dimen.unit_half), secondaryMargin));
                    return;
                }
                // Reusing the adapter keeps the layout manager and decoration and only refreshes
                // its items.
                styleTransferCarouselAdapter.collection = styleTransferCollection;
                styleTransferCarouselAdapter.refreshData();
                return;
            }
            case 6: {
                Boolean bool6 = (Boolean) first;
                Integer num = (Integer) second;
                if (bool6.booleanValue()) {
                    // Branch 6 hides the new-collections label for a zero count; otherwise the
                    // count fills the named argument "count", so 3 is shown through the counter
                    // string with count set to 3.
                    if (num.intValue() == 0) {
                        ((StyleTransferEditFragment) this.target).newCollectionsLabel.setVisibility(View.GONE);
                        return;
                    }
                    StyleTransferEditFragment styleTransferEditFragment2 = (StyleTransferEditFragment) this.target;
                    styleTransferEditFragment2.newCollectionsLabel.setVisibility(View.VISIBLE);
                    styleTransferEditFragment2.newCollectionsLabel.setText(GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(((Fragment) this.target).getContext(), R.string.style_transfer_new_label_counter, "count", num));
                    return;
                }
                return;
            }
            case 7: {
                Boolean bool7 = (Boolean) first;
                RemoteData remoteData = (RemoteData) second;
                if (bool7.booleanValue()) {
                    // The share and save buttons are enabled only when the remote data reports
                    // state 2. The crop button then becomes invisible rather than gone, so it
                    // keeps its layout space.
                    boolean loaded = remoteData.state() == 2;
                    StyleTransferEditFragment styleTransferEditFragment3 = (StyleTransferEditFragment) this.target;
                    styleTransferEditFragment3.shareButton.setEnabled(loaded);
                    styleTransferEditFragment3.saveButton.setEnabled(loaded);
                    styleTransferEditFragment3.cropButton.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                return;
            }
            case 8: {
                RemoteData remoteData = (RemoteData) first;
                RemoteData remoteData2 = (RemoteData) second;
                // Both remote values must be non-null and in state 2 before their bitmaps are
                // read; otherwise the call is ignored.
                if (remoteData == null || remoteData2 == null || remoteData.state() != 2 || remoteData2.state() != 2) {
                    return;
                }
                StyleTransferEditFragment styleTransferEditFragment4 = (StyleTransferEditFragment) this.target;
                Bitmap bitmap = (Bitmap) remoteData.value();
                Bitmap bitmap2 = (Bitmap) remoteData2.value();
                AnimationDrawable animationDrawable = new AnimationDrawable();
                // The second value's bitmap is frame one and the first value's is frame two, each
                // shown 1600 ms, so one loop takes 3200 ms. The 1000 ms enter and exit fades
                // cross-fade the two frames.
                animationDrawable.addFrame(new BitmapDrawable(styleTransferEditFragment4.getResources(), bitmap2), 1600);
                animationDrawable.addFrame(new BitmapDrawable(styleTransferEditFragment4.getResources(), bitmap), 1600);
                animationDrawable.setEnterFadeDuration(1000);
                animationDrawable.setExitFadeDuration(1000);
                animationDrawable.start();
                // The drawable is started before being installed; AnimationDrawable repeats unless
                // set to one-shot, so the two images keep alternating.
                styleTransferEditFragment4.animationContainer.setImageDrawable(animationDrawable);
                return;
            }
            default:
                // For any other switching_field the target is the requesting fragment, first is
                // the list of permissions and second is the request code.
                PermissionsUtils.requestPermissions((Fragment) this.target, (ImmutableList) first, ((Integer) second).intValue());
                return;
        }
    }
}
