/*
 * One Observer class serves several unrelated LiveData sources. The index passed to the
 * constructor picks the branch, and the target is cast to the type that branch expects. The camera
 * tab branches update carousel selection, copy server feature support into the view model, rebuild
 * recycler data, scroll to a newly selected feature and re-check whether the UI can be enabled.
 * Other branches toggle the style transfer flip button, relay values into other LiveData or
 * combining observers, record AR capability for logging, and fill the offline galleries list. If
 * the index does not suit the target's type, the first change throws a ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferOverlayFragment;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;

import java.util.List;

/** Observer shared by several screens; the index chooses which callback runs on the target. */
public final class CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1 implements Observer {
    /**
     * Set at construction. Values 0 to 13 each have a case, and any other value reaches the
     * offline-gallery default.
     */
    private final int callbackIndex;
    /**
     * Public and untyped; each case casts it, so its runtime type must match the index.
     */
    public final Object target;

    public final void onChanged(Object obj) {
        switch (this.callbackIndex) {
            case 0: {
                CameraTabIconsRecyclerViewHolder holder = (CameraTabIconsRecyclerViewHolder) this.target;
                // Marks the row selected only when the emitted index equals its current adapter
                // position; for example, index 2 selects only the row bound at position 2.
                holder.setSelected(((Integer) obj).intValue() == holder.getBindingAdapterPosition());
                return;
            }
            case 1: {
                StyleTransferOverlayFragment fragment = (StyleTransferOverlayFragment) this.target;
                // With the camera open, the flip button shows only if the style transfer feature
                // allows flipping in this context. A closed camera always hides it, and INVISIBLE
                // keeps the button's layout space.
                if (((CameraState) obj).isOpen()) {
                    fragment.switchCameraButton.setVisibility(StyleTransferFeature.INSTANCE.canFlipCamera$ar$class_merging(fragment.cameraFeatureContext$ar$class_merging) ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                fragment.switchCameraButton.setVisibility(View.INVISIBLE);
                return;
            }
            case 2: {
                GetCameraFeaturesSupportResponse response = (GetCameraFeaturesSupportResponse) obj;
                // A null response is dropped, so the view model keeps its last support data.
                if (response != null) {
                    ((CameraTabViewModel) ((CameraTabOverlayFragment) this.target).featureViewModel).getCameraFeaturesSupportResponse.setValue(response);
                }
                return;
            }
            case 3:
                ((CameraTabOverlayFragment) this.target).setupRecyclerViewsData((ImmutableList) obj);
                return;
            case 4: {
                Integer position = (Integer) obj;
                CameraTabOverlayFragment fragment = (CameraTabOverlayFragment) this.target;
                // The carousel always scrolls, with animation; the card list follows only when
                // isLandscape reports true for the fragment's activity.
                fragment.scrollCarouselToPosition(position.intValue(), true);
                if (LoggerDaggerModule.isLandscape(fragment.getActivity())) {
                    fragment.scrollCardsToPosition$ar$ds(position);
                }
                return;
            }
            case 5:
                ((CameraTabOverlayFragment) this.target).maybeEnableUi();
                return;
            case 6:
                ((MutableLiveData) this.target).setValue(obj);
                return;
            case 7:
                ((RemoteLiveData) this.target).setValue((RemoteData) obj);
                return;
            case 8:
                ((com.google.android.apps.cultural.common.livedata.Observer2) this.target).asValue1Observer().onChanged(obj);
                return;
            case 9:
                ((com.google.android.apps.cultural.common.livedata.Observer2) this.target).asValue2Observer().onChanged(obj);
                return;
            case 10:
                ((com.google.android.apps.cultural.common.livedata.Combine3Observer) this.target).onChanged(obj);
                return;
            case 11:
                ((com.google.android.apps.cultural.common.livedata.Combine3Observer) this.target).onChanged(obj);
                return;
            case 12:
                ((com.google.android.apps.cultural.common.livedata.Combine3Observer) this.target).onChanged(obj);
                return;
            case 13: {
                ClientCapabilities$ArSupport support = (ClientCapabilities$ArSupport) obj;
                if (!LoggerDaggerModule.m(support, ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN)) {
                    ((CulturalFlutterApplication) this.target).clearcutLogger.setIsArCapable(ClientCapabilities$ArSupport.AR_SUPPORTED.equals(support));
                }
                return;
            }
            default: {
                List list = (List) obj;
                OfflineContentActivity activity = (OfflineContentActivity) this.target;
                // A null list and an empty list both clear the adapter and hide the recycler and
                // label, which free their space.
                if (list != null && !list.isEmpty()) {
                    activity.pocketGalleriesAdapter.setOfflineContentItemList(ImmutableList.copyOf(list));
                    activity.pocketGalleriesRecycler.setVisibility(View.VISIBLE);
                    activity.pocketGalleriesLabel.setVisibility(View.VISIBLE);
                    return;
                }
                activity.pocketGalleriesAdapter.setOfflineContentItemList(RegularImmutableList.EMPTY);
                activity.pocketGalleriesRecycler.setVisibility(View.GONE);
                activity.pocketGalleriesLabel.setVisibility(View.GONE);
                return;
            }
        }
    }

    public CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(Object target, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.target = target;
    }
}
