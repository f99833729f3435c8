/*
 * A BiConsumer that picks one of ten behaviours by the integer fixed at construction and applies
 * it to the held target, casting the target and both arguments to the types that case expects.
 * Case 0 reacts to the active mask entry and camera state together. While the camera is open it
 * stores the entry on the fragment and clears the effect for an empty entry. Otherwise it finds or
 * starts loading the effect through the shared effect manager under its lock, then delivers the
 * results on the main thread. Case 1 turns a masks UI state code and a flag into overlay widget
 * visibility, cases 2 to 8 pass values to pet portrait holders and the style transfer edit screen,
 * and any other value requests permissions.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.view.View;
import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import com.google.android.gms.measurement.internal.ServiceClient$16;
import com.google.common.base.Optional;
import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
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

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArMasksXenoFragment$$ExternalSyntheticLambda4 implements BiConsumer {
    /**
     * Chooses the branch in accept. Each creator must pair it with a target of the matching type,
     * since every case casts target and a mismatch throws ClassCastException.
     */
    private final int switching_field;
    /**
     * The object the chosen case acts on: a fragment, view holder or other screen component,
     * depending on switching_field.
     */
    public final Object target;

    public ArMasksXenoFragment$$ExternalSyntheticLambda4(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override // com.google.android.apps.cultural.common.util.BiConsumer
    public final void accept(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                Optional optional = (Optional) first;
                // While the camera is not open the call does nothing at all, not even storing the
                // entry.
                if (((CameraState) second).isOpen()) {
                    ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this.target;
                    // Stored before anything else so the attribution bitmap, file name prefix and
                    // media titles built below and later all use the new entry.
                    arMasksXenoFragment.activeEntry = optional;
                    if (!optional.isPresent()) {
                        // A null effect clears the processor, and setUpEffect's callback then
                        // posts masks UI state 1.
                        arMasksXenoFragment.setUpEffect(null);
                        return;
                    }
                    // The attribution bitmap is rebuilt from the new entry's title, partner,
                    // creator and date. This is skipped when no renderer was injected.
                    OverlayTextureRenderer overlayTextureRenderer = arMasksXenoFragment.overlayTextureRenderer;
                    if (overlayTextureRenderer != null) {
                        overlayTextureRenderer.updateAttributionBitmap(arMasksXenoFragment.createVideoAttributionBitmap());
                    }
                    String effectId = ((ArMaskRosterEntry) optional.get()).effectId_;
                    EffectManagerV2 effectManager = arMasksXenoFragment.xenoResources.effectManager;
                    // A one-element list, so the loop below runs exactly once, for the selected
                    // effect.
                    ImmutableList requestedEffectIds = ImmutableList.of(effectId);
                    // One callback serves both paths: it is queued for effects that still have to
                    // load, and it is also handed to deliverResults for effects that are ready or
                    // unknown.
                    OkHttpClientStream$Sink loadCallback = new OkHttpClientStream$Sink(this.target, null);
                    Map loadedEffects = new HashMap<>();
                    List unknownEffectIds = new ArrayList<>();
                    // Holds the same lock that the fragment's roster observer takes while
                    // registering protos, so the maps below are not being filled during the
                    // lookup.
                    synchronized (effectManager) {
                        Iterator iterator = requestedEffectIds.listIterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            EffectProtos$EffectProto effectProto = (EffectProtos$EffectProto) effectManager.effectIdToProtoMap.get(id);
                            ChoreoProtos$ChoreoEffectProto choreoProto = (ChoreoProtos$ChoreoEffectProto) effectManager.effectIdToChoreoProtoMap.get(id);
                            CapabilityProtos$CapabilityDrivenEffectProto capabilityProto = (CapabilityProtos$CapabilityDrivenEffectProto) effectManager.effectIdToCapabilityProtoMap.get(id);
                            // Ids without any registered proto cannot be loaded.
                            if (effectProto == null && choreoProto == null && capabilityProto == null) {
                                // Unknown ids are not queued. They are reported only through
                                // deliverResults after the lock is released.
                                unknownEffectIds.add(id);
                                continue;
                            }
                            // An effect that is already loaded goes straight into loadedEffects,
                            // with no queueing and no new load.
                            Effect effect = (Effect) effectManager.effectIdToEffectMap.get(id);
                            if (effect != null) {
                                loadedEffects.put(id, effect);
                                continue;
                            }
                            // Only the first queued request for an effect starts loading it.
                            ListMultimap queuedLoadCallbacks = effectManager.effectIdToQueuedLoadCallbacksMap;
                            // Checked before the put on the next line, and this order matters:
                            // putting first would make the check always true, so no load would
                            // ever start. For example, the first request sees false and starts a
                            // load, and a second request while that load is pending sees true and
                            // only appends its callback.
                            boolean alreadyQueued = ((AbstractMapBasedMultimap) queuedLoadCallbacks).map.containsKey(id);
                            queuedLoadCallbacks.put(id, loadCallback);
                            if (!alreadyQueued) {
                                // The kinds are tried in a fixed order: effect proto, then choreo
                                // proto, then capability proto. For each kind the same number goes
                                // to both constructors: 1 for an effect proto, 0 for a choreo
                                // proto, 2 for a capability proto.
                                if (effectProto != null) {
                                    RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                    EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 1);
                                    int unusedNoOp = Effect.Effect$ar$NoOp;
                                    String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                    // Without a sandbox path, the load callback is given a failure
                                    // message right away instead of scheduling any work.
                                    if (sandboxBasePath == null) {
                                        Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null,
                                                "RemoteAssetManager sandbox failed to initialize");
                                        continue;
                                    }
                                    // The actual load runs later on the asset manager's load
                                    // thread, so the manager lock is not held while it runs.
                                    remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, effectProto,
                                            sandboxBasePath, 1));
                                    continue;
                                }
                                if (choreoProto != null) {
                                    RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                    EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 0);
                                    int unusedNoOp = Effect.Effect$ar$NoOp;
                                    String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                    if (sandboxBasePath == null) {
                                        Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null,
                                                "RemoteAssetManager sandbox failed to initialize");
                                        continue;
                                    }
                                    remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, choreoProto,
                                            sandboxBasePath, 0));
                                    continue;
                                }
                                // Reaching this point means only the capability proto is non-null,
                                // because the all-null case was skipped earlier.
                                RemoteAssetManager remoteAssetManager = effectManager.remoteAssetManager;
                                EffectManagerV2$2 effectLoadCallback = new EffectManagerV2$2(effectManager, id, 2);
                                int unusedNoOp = Effect.Effect$ar$NoOp;
                                String sandboxBasePath = remoteAssetManager.sandboxBasePath;
                                if (sandboxBasePath == null) {
                                    Effect.invokeLoadCallbackOnCallbackThread$ar$ds(effectLoadCallback, null,
                                            "RemoteAssetManager sandbox failed to initialize");
                                    continue;
                                }
                                remoteAssetManager.performActionOnLoadThread(new Effect$4(effectLoadCallback, capabilityProto,
                                        sandboxBasePath, 2));
                            }
                        }
                    }
                    // Report loaded and unknown effects on the main thread.
                    Runnable deliverResults = new ServiceClient$16(unknownEffectIds, loadCallback, loadedEffects, 19);
                    // On the main thread the results are delivered synchronously, before accept
                    // returns; from any other thread they are posted to the main looper. Effects
                    // still loading reach loadCallback later, through the manager's queue.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        deliverResults.run();
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(deliverResults);
                    return;
                }
                // Camera not open.
                return;
            // Applies masks UI state first with a boolean flag. Values 0 to 3 each set their own
            // layout, and any other value is ignored.
            case 1:
                // State codes are handled from 0 upward: 0 loading, 1 no effect, 2 effect failed,
                // 3 effect active (see setUpEffect). The flag matters only in state 3.
                int intValue = ((Integer) first).intValue();
                boolean booleanValue = ((Boolean) second).booleanValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            // When an effect is active, the spinner is hidden and the shutter and
                            // microphone menu are shown. A true flag hides the carousel, its
                            // header, the info icon and the gradient, so only the capture controls
                            // stay on screen.
                            if (intValue == 3) {
                                ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) this.target;
                                arMasksOverlayFragment.hideEducationalCard();
                                arMasksOverlayFragment.loadingSpinner.setVisibility(View.INVISIBLE);
                                arMasksOverlayFragment.recordingShutterButton.setVisibility(View.VISIBLE);
                                arMasksOverlayFragment.toggleMicrophoneMenu.setVisible(true);
                                arMasksOverlayFragment.carouselRecyclerView.setVisibility(booleanValue ? View.INVISIBLE : View.VISIBLE);
                                arMasksOverlayFragment.carouselHeaderWrapper.setVisibility(booleanValue ? View.INVISIBLE : View.VISIBLE);
                                arMasksOverlayFragment.carouselHeaderInfoIcon.setVisibility(booleanValue ? View.INVISIBLE : View.VISIBLE);
                                arMasksOverlayFragment.bottomGradient.setVisibility(booleanValue ? View.INVISIBLE : View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        // State 2, posted when setEffect fails: the carousel is shown with its
                        // info icon, and recording is hidden.
                        ArMasksOverlayFragment arMasksOverlayFragment3 = (ArMasksOverlayFragment) this.target;
                        arMasksOverlayFragment3.loadingSpinner.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment3.carouselRecyclerView.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment3.carouselHeaderWrapper.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment3.carouselHeaderInfoIcon.setVisibility(View.VISIBLE);
                        arMasksOverlayFragment3.recordingShutterButton.setVisibility(View.INVISIBLE);
                        arMasksOverlayFragment3.bottomGradient.setVisibility(View.VISIBLE);
                        MenuItem menuItem2 = arMasksOverlayFragment3.toggleMicrophoneMenu;
                        // The menu item may not exist yet, so it is guarded here.
                        if (menuItem2 != null) {
                            menuItem2.setVisible(false);
                        }
                        return;
                    }
                    // State 1, posted when the effect is cleared: this matches state 2 except that
                    // the info icon is GONE.
                    ArMasksOverlayFragment arMasksOverlayFragment4 = (ArMasksOverlayFragment) this.target;
                    arMasksOverlayFragment4.loadingSpinner.setVisibility(View.INVISIBLE);
                    arMasksOverlayFragment4.carouselRecyclerView.setVisibility(View.VISIBLE);
                    arMasksOverlayFragment4.carouselHeaderWrapper.setVisibility(View.VISIBLE);
                    arMasksOverlayFragment4.carouselHeaderInfoIcon.setVisibility(View.GONE);
                    arMasksOverlayFragment4.recordingShutterButton.setVisibility(View.INVISIBLE);
                    arMasksOverlayFragment4.bottomGradient.setVisibility(View.VISIBLE);
                    MenuItem menuItem3 = arMasksOverlayFragment4.toggleMicrophoneMenu;
                    if (menuItem3 != null) {
                        menuItem3.setVisible(false);
                    }
                    return;
                }
                // State 0: only the loading spinner and the gradient are visible, and the carousel
                // and header are hidden.
                ArMasksOverlayFragment arMasksOverlayFragment5 = (ArMasksOverlayFragment) this.target;
                arMasksOverlayFragment5.loadingSpinner.setVisibility(View.VISIBLE);
                arMasksOverlayFragment5.carouselRecyclerView.setVisibility(View.INVISIBLE);
                arMasksOverlayFragment5.carouselHeaderWrapper.setVisibility(View.INVISIBLE);
                arMasksOverlayFragment5.carouselHeaderInfoIcon.setVisibility(View.GONE);
                arMasksOverlayFragment5.recordingShutterButton.setVisibility(View.INVISIBLE);
                arMasksOverlayFragment5.bottomGradient.setVisibility(View.VISIBLE);
                MenuItem menuItem4 = arMasksOverlayFragment5.toggleMicrophoneMenu;
                if (menuItem4 != null) {
                    menuItem4.setVisible(false);
                }
                return;
            case 2:
                int intValue2 = ((Integer) first).intValue();
                PetPortraitCard petPortraitCard = (PetPortraitCard) second;
                ((PetPortraitsThumbnailsRecyclerViewHolder) this.target).onOutputTypeAndActiveCardChanged(intValue2, petPortraitCard);
                return;
            case 3:
                ((PetPortraitsThumbnailsRecyclerViewHolder) this.target).onOutputTypeAndAssetSelectionForAnimationChanged(((Integer) first).intValue(), (ImmutableSet) second);
                return;
            case 4:
                Boolean bool = (Boolean) first;
                Boolean bool2 = (Boolean) second;
                // The first boolean gates the update; when it is false the button keeps its
                // selected state.
                if (bool.booleanValue()) {
                    ((StyleTransferEditFragment) this.target).invertSelectionButton.setSelected(bool2.booleanValue());
                    return;
                }
                return;
            case 5:
                Boolean bool3 = (Boolean) first;
                StyleTransferCollection styleTransferCollection = (StyleTransferCollection) second;
                // Both a true gate and a non-null collection are required. Otherwise nothing
                // changes, including activeCollectionId.
                if (bool3.booleanValue() && styleTransferCollection != null) {
                    StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.target;
                    styleTransferEditFragment.activeCollectionId = styleTransferCollection.id_;
                    styleTransferEditFragment.currentCollectionNameView.setText(styleTransferCollection.displayName_);
                    StyleTransferCarouselAdapter styleTransferCarouselAdapter = styleTransferEditFragment.mainStylesCarouselAdapter;
                    // On the first call the adapter, layout manager and margin decoration are set
                    // up. Later calls only swap the collection and refresh, so the decoration is
                    // not added twice.
                    if (styleTransferCarouselAdapter == null) {
                        styleTransferEditFragment.mainStylesCarouselAdapter = new StyleTransferCarouselAdapter((Fragment) this.target, (StyleTransferViewModel) styleTransferEditFragment.featureViewModel, styleTransferCollection, true);
                        styleTransferEditFragment.stylesCarouselRecyclerView.setAdapter(styleTransferEditFragment.mainStylesCarouselAdapter);
                        styleTransferEditFragment.getContext();
                        SnapToCenterLinearLayoutManager snapToCenterLinearLayoutManager = new SnapToCenterLinearLayoutManager();
                        styleTransferEditFragment.getContext();
                        GridLayoutManager gridLayoutManager = new GridLayoutManager();
                        boolean isLandscape = false;
                        // Landscape uses the grid manager and a second margin of unit_half;
                        // portrait uses the snap-to-center list and a second margin of 0. Both
                        // managers are built, but only one is attached.
                        if (GlideBuilder$OverrideGlideThreadPriority.isLandscape(styleTransferEditFragment.getActivity())) {
                            styleTransferEditFragment.stylesCarouselRecyclerView.setLayoutManager(gridLayoutManager);
                            isLandscape = true;
                        } else {
                            styleTransferEditFragment.stylesCarouselRecyclerView.setLayoutManager(snapToCenterLinearLayoutManager);
                        }
                        styleTransferEditFragment.stylesCarouselRecyclerView.setItemAnimator$ar$ds();
                        styleTransferEditFragment.stylesCarouselRecyclerView.addItemDecoration$ar$class_merging$ar$class_merging(new RecyclerViewMarginItemDecoration(styleTransferEditFragment.getResources().getDimensionPixelSize(R.dimen.unit_half), isLandscape ? styleTransferEditFragment.getResources().getDimensionPixelSize(R.dimen.unit_half) : 0));
                        return;
                    }
                    styleTransferCarouselAdapter.collection = styleTransferCollection;
                    styleTransferCarouselAdapter.refreshData();
                    return;
                }
                return;
            case 6:
                Boolean bool4 = (Boolean) first;
                Integer num = (Integer) second;
                if (bool4.booleanValue()) {
                    // A count of 0 hides the label. For example, a count of 3 shows the label with
                    // the counter string's "count" argument filled with 3.
                    if (num.intValue() == 0) {
                        ((StyleTransferEditFragment) this.target).newCollectionsLabel.setVisibility(View.GONE);
                        return;
                    }
                    ((StyleTransferEditFragment) this.target).newCollectionsLabel.setVisibility(View.VISIBLE);
                    ((StyleTransferEditFragment) this.target).newCollectionsLabel.setText(GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(((Fragment) this.target).getContext(), R.string.style_transfer_new_label_counter, "count", num));
                    return;
                }
                return;
            case 7:
                Boolean bool5 = (Boolean) first;
                RemoteData remoteData = (RemoteData) second;
                if (bool5.booleanValue()) {
                    // Only state 2 enables share and save and shows crop. In any other state,
                    // share and save are disabled and crop is hidden but keeps its space
                    // (INVISIBLE).
                    boolean isLoaded = remoteData.state == 2;
                    StyleTransferEditFragment styleTransferEditFragment4 = (StyleTransferEditFragment) this.target;
                    styleTransferEditFragment4.shareButton.setEnabled(isLoaded);
                    styleTransferEditFragment4.saveButton.setEnabled(isLoaded);
                    styleTransferEditFragment4.cropButton.setVisibility(isLoaded ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                return;
            case 8:
                RemoteData remoteData2 = (RemoteData) first;
                RemoteData remoteData3 = (RemoteData) second;
                // Both values must be non-null and in state 2; otherwise the container keeps its
                // previous drawable.
                if (remoteData2 != null && remoteData3 != null && remoteData2.state == 2 && remoteData3.state == 2) {
                    Bitmap bitmap = (Bitmap) remoteData2.value;
                    Bitmap bitmap2 = (Bitmap) remoteData3.value;
                    AnimationDrawable animationDrawable = new AnimationDrawable();
                    StyleTransferEditFragment styleTransferEditFragment5 = (StyleTransferEditFragment) this.target;
                    // The second value's bitmap is the first frame. Each frame shows for 1600 ms
                    // with 1000 ms fades in and out, and since the drawable is not set one-shot it
                    // keeps alternating.
                    animationDrawable.addFrame(new BitmapDrawable(styleTransferEditFragment5.getResources(), bitmap2), 1600);
                    animationDrawable.addFrame(new BitmapDrawable(styleTransferEditFragment5.getResources(), bitmap), 1600);
                    animationDrawable.setEnterFadeDuration(1000);
                    animationDrawable.setExitFadeDuration(1000);
                    animationDrawable.start();
                    styleTransferEditFragment5.animationContainer.setImageDrawable(animationDrawable);
                    return;
                }
                return;
            default:
                // Every switching value not matched above, including 9 and higher, ends here: the
                // list is the permissions to request and the integer is the request code.
                PermissionsUtils.requestPermissions((Fragment) this.target, (ImmutableList) first, ((Integer) second).intValue());
                return;
        }
    }
}
