/*
 * Single shared description of the art selfie camera feature, giving fixed answers to the
 * CameraFeature queries. It supports only the front camera and exports into the "lens_lookalike"
 * directory with the ".lookalike.FileProvider" suffix. It starts in ArtSelfieCaptureState, uses
 * ArtSelfieViewModel, and reads its availability from the art ego support section of the server's
 * feature support response.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Intent;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtEgoSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

public final class ArtSelfieFeature extends CameraFeature {
    public static final CameraFeature INSTANCE = new ArtSelfieFeature();

    private ArtSelfieFeature() {
    }

    /** Opens the camera on this feature. */
    public static void configureIntent(Intent intent) {
        // The value "art_selfie" is read back under "key/initial_feature" to choose which feature
        // starts.
        intent.putExtra("key/initial_feature", "art_selfie");
    }

    public final Optional getExportDirName() {
        return Optional.of("lens_lookalike");
    }

    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        // Only the front camera is listed, because the feature captures the user's own face.
        return ImmutableList.of(CameraHelper$CameraFacing.FRONT);
    }

    public final String getFeatureFragmentTag() {
        return "ArtSelfieFeatureFragment";
    }

    /**
     * A null field at either level is replaced by its DEFAULT_INSTANCE, so a response without art
     * ego support still yields a status rather than null.
     */
    protected final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse) {
        GetCameraFeaturesSupportResponse$FeatureStatus getCameraFeaturesSupportResponse$FeatureStatus;
        GetCameraFeaturesSupportResponse$ArtEgoSupport getCameraFeaturesSupportResponse$ArtEgoSupport = getCameraFeaturesSupportResponse.artEgoSupport_;
        if (getCameraFeaturesSupportResponse$ArtEgoSupport == null) {
            getCameraFeaturesSupportResponse$ArtEgoSupport = GetCameraFeaturesSupportResponse$ArtEgoSupport.DEFAULT_INSTANCE;
        }
        getCameraFeaturesSupportResponse$FeatureStatus = getCameraFeaturesSupportResponse$ArtEgoSupport.featureStatus_;
        return getCameraFeaturesSupportResponse$FeatureStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : getCameraFeaturesSupportResponse$FeatureStatus;
    }

    public final Class getFeatureViewModelClass() {
        return ArtSelfieViewModel.class;
    }

    public final Optional getFileProviderSuffix() {
        return Optional.of(".lookalike.FileProvider");
    }

    public final CameraFeatureState getInitialState() {
        return ArtSelfieCaptureState.INSTANCE;
    }

    public final Optional getShareSubjectResId() {
        return Optional.of(R.string.email_share_subject);
    }

    /**
     * The preview is not forced to fill the screen.
     */
    public final boolean requiresFullscreenPreview() {
        return false;
    }
}
