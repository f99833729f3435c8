/*
 * Describes the style transfer camera feature to the shared camera framework: its fragment tag,
 * view model class, initial capture state, export directory, file provider suffix, share subject
 * and supported camera facings. Availability first requires a 64-bit device, logging a warning and
 * refusing otherwise, and then defers to the base feature check with the server's support
 * response. getFeatureStatus pulls this feature's status out of that response. configureIntent
 * lets other screens open the camera directly on this feature with a chosen collection.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.Intent;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$StyleTransferSupport;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

public final class StyleTransferFeature extends CameraFeature {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferFeature");
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final CameraFeature INSTANCE = new StyleTransferFeature();

    private StyleTransferFeature() {
    }

    /** Opens the camera on style transfer, showing the styles of the given collection. */
    public static void configureIntent(Intent intent, String collectionId) {
        // One extra selects this feature as the one to open at launch, and the other carries the
        // collection id whose styles to show.
        intent.putExtra("key/initial_feature", "style_transfer");
        intent.putExtra("collectionId", collectionId);
    }

    public final Optional getExportDirName() {
        return Optional.of("styletransfer");
    }

    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        return ImmutableList.of(CameraHelper$CameraFacing.FRONT, CameraHelper$CameraFacing.BACK);
    }

    public final String getFeatureFragmentTag() {
        return "StyleTransferFeatureFragment";
    }

    /**
     * Unset message fields read as null here, so each level falls back to its default instance. A
     * response with no style transfer support therefore yields the default feature status, never
     * null.
     */
    protected final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(
            GetCameraFeaturesSupportResponse response) {
        GetCameraFeaturesSupportResponse$StyleTransferSupport styleTransferSupport =
                response.styleTransferSupport_;
        if (styleTransferSupport == null) {
            styleTransferSupport =
                    GetCameraFeaturesSupportResponse$StyleTransferSupport.DEFAULT_INSTANCE;
        }
        GetCameraFeaturesSupportResponse$FeatureStatus featureStatus =
                styleTransferSupport.featureStatus_;
        if (featureStatus == null) {
            featureStatus =
                    GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE;
        }
        return featureStatus;
    }

    public final Class getFeatureViewModelClass() {
        return StyleTransferViewModel.class;
    }

    public final Optional getFileProviderSuffix() {
        return Optional.of(".cameraview.styletransfer.FileProvider");
    }

    /**
     * Every launch of the feature starts in the capture state.
     */
    public final CameraFeatureState getInitialState() {
        return StyleTransferCaptureState.INSTANCE;
    }

    public final Optional getShareSubjectResId() {
        return Optional.of(R.string.style_transfer_share_extra_subject);
    }

    public final boolean isFeatureAvailable$ar$class_merging(
            boolean is64BitDevice,
            boolean isFeatureFlagEnabled,
            CameraFeatureContextImpl cameraFeatureContext,
            GetCameraFeaturesSupportResponse response) {
        // The 64-bit check comes first, so a 32-bit device is refused whatever the feature flag or
        // server response say.
        if (!is64BitDevice) {
            ((GoogleLogger$Api)
                    ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.StyleTransferFeat"))
                            .withInjectedLogSite(
                                    "com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferFeature",
                                    "isFeatureAvailable",
                                    63,
                                    "StyleTransferFeature.java"))
                    .log("Style Transfer not available: device does not have a 64-bits architecture");
            return false;
        }
        // Passing true here matches is64BitDevice, since the false case has already returned.
        return super.isFeatureAvailable$ar$class_merging(
                true, isFeatureFlagEnabled, cameraFeatureContext, response);
    }

    public final boolean requiresFullscreenPreview() {
        return false;
    }
}
