/*
 * Describes the art projector camera mode as a singleton CameraFeature. It pairs with
 * ArViewerState as its initial state and decides availability from the device cameras and the
 * server's support response. It also supplies fixed values for sharing, export and preview. The
 * static configureIntent overloads write intent extras that name art_projector as the initial
 * feature, optionally with one asset's identity, microscope data, physical width and credits.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.content.Intent;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContext;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

public final class ArViewerFeature extends CameraFeature {
    /**
     * Single shared instance; the constructor is private, and ArViewerState.getFeature returns
     * this same object.
     */
    public static final CameraFeature INSTANCE = new ArViewerFeature();

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final String getFeatureFragmentTag() {
        // No fragment tag is supplied, and no view model class below either; both getters return
        // null.
        return null;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Class getFeatureViewModelClass() {
        return null;
    }

    private ArViewerFeature() {
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Integer getCameraModeIdentifier() {
        return 4;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final CameraFeatureState getInitialState() {
        return ArViewerState.INSTANCE;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getSupportedFeatureSubtitleResId() {
        return Optional.of(com.google.android.apps.cultural.cameraview.tab.R.string.art_projector_subtitle);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final boolean isFeatureAvailable$ar$class_merging(boolean z, boolean z2, CameraFeatureContextImpl cameraFeatureContext, GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse) {
        // Devices without both front and back cameras are rejected before the server response is
        // read at all.
        if (!cameraFeatureContext.getCameraConfigurationManager().hasFrontAndBackCameras()) {
            return false;
        }
        // All three parts must hold, and super is reached only when the first two do. At that
        // point z2 is true, so passing true hands super the same value. A response without
        // artProjectorSupport yields a default FeatureStatus whose featureEnabled_ is false, so
        // the feature is unavailable.
        return getFeatureStatus(getCameraFeaturesSupportResponse).featureEnabled_ && z2 && super.isFeatureAvailable$ar$class_merging(z, true, cameraFeatureContext, getCameraFeaturesSupportResponse);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    protected final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse) {
        GetCameraFeaturesSupportResponse$ArtProjectorSupport getCameraFeaturesSupportResponse$ArtProjectorSupport;
        GetCameraFeaturesSupportResponse$FeatureStatus getCameraFeaturesSupportResponse$FeatureStatus;
        // Unset message fields fall back to their default instances at both levels, so the result
        // is never null and missing support data reads as proto defaults.
        if (getCameraFeaturesSupportResponse.artProjectorSupport_ == null) {
            getCameraFeaturesSupportResponse$ArtProjectorSupport = GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE;
        } else {
            getCameraFeaturesSupportResponse$ArtProjectorSupport = getCameraFeaturesSupportResponse.artProjectorSupport_;
        }
        if (getCameraFeaturesSupportResponse$ArtProjectorSupport.featureStatus_ == null) {
            getCameraFeaturesSupportResponse$FeatureStatus = GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE;
        } else {
            getCameraFeaturesSupportResponse$FeatureStatus = getCameraFeaturesSupportResponse$ArtProjectorSupport.featureStatus_;
        }
        return getCameraFeaturesSupportResponse$FeatureStatus;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getInitialFacingDirection$ar$class_merging(CameraFeatureContextImpl cameraFeatureContext) {
        // Absent.INSTANCE is Guava's absent Optional, so no preferred initial facing direction is
        // given.
        return Absent.INSTANCE;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        // Only the back camera is listed, even though availability requires the device to have
        // both cameras.
        return ImmutableList.of(CameraHelper$CameraFacing.BACK);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getShareSubjectResId() {
        return Optional.of(Integer.valueOf(R.string.share_photo_subject));
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getFileProviderSuffix() {
        return Optional.of(".assetviewer.FileProvider");
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getExportDirName() {
        return Optional.of("artprojector");
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final boolean requiresFullscreenPreview() {
        return false;
    }

    public static void configureIntent(Intent intent, AssetInfo assetInfo) {
        // Copies one AssetInfo's fields into the order the seven-argument overload expects;
        // physicalWidth_ is passed as stored, without AssetUtil's correction.
        configureIntent(intent, assetInfo.id_, assetInfo.microscopeUrl_, assetInfo.microscopeToken_, assetInfo.physicalWidth_, assetInfo.title_, assetInfo.creator_, assetInfo.partner_);
    }

    public static void configureIntent(Intent intent, String str, String str2, String str3, float f, String str4, String str5, String str6) {
        // The initial-feature extra is written first, then the asset fields under fixed keys;
        // physicalWidth is stored as a float extra and the rest as strings.
        configureIntent(intent);
        intent.putExtra("assetId", str);
        intent.putExtra("microscopeUrl", str2);
        intent.putExtra("microscopeToken", str3);
        intent.putExtra("physicalWidth", f);
        intent.putExtra("title", str4);
        intent.putExtra("creator", str5);
        intent.putExtra("partner", str6);
    }

    public static void configureIntent(Intent intent) {
        // The other overloads call this one, so every intent they configure also selects
        // art_projector.
        intent.putExtra("key/initial_feature", "art_projector");
    }
}
