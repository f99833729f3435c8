/*
 * Describes the AR viewer camera feature as a single shared instance. Static configureIntent
 * overloads write the initial feature key and, optionally, an asset's fields into a launching
 * Intent. The overrides give the camera framework a back-only facing list, ArViewerState.INSTANCE
 * as the initial state, an export directory, a file-provider suffix and a share subject.
 * Availability requires both back and front cameras and AR support before deferring to the base
 * class, and the support status is read from the art projector section of the server response.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.content.Intent;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/**
 * Camera feature that shows an asset in the AR viewer.
 */
public final class ArViewerFeature extends CameraFeature {

    /**
     * The private constructor keeps this the only instance, and ArViewerState.getFeature returns
     * it.
     */
    public static final CameraFeature INSTANCE = new ArViewerFeature();
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/assetviewer/ArViewerFeature");

    private ArViewerFeature() {
    }

    /**
     * Every overload calls this first, so the Intent names art_projector as the initial feature
     * even when no asset is given.
     */
    public static void configureIntent(Intent intent) {
        intent.putExtra("key/initial_feature", "art_projector");
    }

    /**
     * Unpacks the AssetInfo message field by field into the eight-argument overload; no field is
     * checked for null or emptiness on the way.
     */
    public static void configureIntent(Intent intent, AssetInfo assetInfo) {
        configureIntent(intent, assetInfo.id_, assetInfo.microscopeUrl_, assetInfo.microscopeToken_, assetInfo.physicalWidth_, assetInfo.title_, assetInfo.creator_, assetInfo.partner_);
    }

    /**
     * Each asset field goes into its own extra under a fixed key; physicalWidth is stored as a
     * float extra, so a reader must use getFloatExtra to get it back.
     */
    public static void configureIntent(
            Intent intent,
            String assetId,
            String microscopeUrl,
            String microscopeToken,
            float physicalWidth,
            String title,
            String creator,
            String partner) {
        configureIntent(intent);
        intent.putExtra("assetId", assetId);
        intent.putExtra("microscopeUrl", microscopeUrl);
        intent.putExtra("microscopeToken", microscopeToken);
        intent.putExtra("physicalWidth", physicalWidth);
        intent.putExtra("title", title);
        intent.putExtra("creator", creator);
        intent.putExtra("partner", partner);
    }

    /**
     * Never returns null: when the response has no art projector section, or that section has no
     * status, the message's DEFAULT_INSTANCE is returned instead.
     */
    @Override
    protected final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse response) {
        GetCameraFeaturesSupportResponse$FeatureStatus featureStatus;
        GetCameraFeaturesSupportResponse$ArtProjectorSupport artProjectorSupport = response.artProjectorSupport_;
        if (artProjectorSupport == null) {
            artProjectorSupport = GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE;
        }
        GetCameraFeaturesSupportResponse$FeatureStatus storedFeatureStatus = artProjectorSupport.featureStatus_;
        if (storedFeatureStatus == null) {
            featureStatus = GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE;
        } else {
            featureStatus = storedFeatureStatus;
        }
        return featureStatus;
    }

    @Override
    public final String getFeatureFragmentTag() {
        // Both the fragment tag here and the view model class below are reported as null.
        return null;
    }

    @Override
    public final CameraFeatureState getInitialState() {
        return ArViewerState.INSTANCE;
    }

    @Override
    public final Optional getExportDirName() {
        return Optional.of("artprojector");
    }

    @Override
    public final Optional getFileProviderSuffix() {
        return Optional.of(".cameraview.artprojector.FileProvider");
    }

    @Override
    public final Optional getInitialFacingDirection$ar$class_merging(CameraFeatureContextImpl cameraFeatureContext) {
        // Absent means no preferred starting camera is named.
        return Absent.INSTANCE;
    }

    @Override
    public final Optional getShareSubjectResId() {
        return Optional.of(Integer.valueOf(R.string.share_photo_subject));
    }

    @Override
    public final boolean requiresFullscreenPreview() {
        return false;
    }

    @Override
    public final Class getFeatureViewModelClass() {
        return null;
    }

    @Override
    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        // Only the back camera is listed as usable, although the availability check below also
        // demands a front camera.
        return ImmutableList.of(CameraHelper$CameraFacing.BACK);
    }

    @Override
    public final boolean isFeatureAvailable$ar$class_merging(
            boolean z,
            boolean isArCoreSupported,
            CameraFeatureContextImpl cameraFeatureContext,
            GetCameraFeaturesSupportResponse response) {
        // Checked in order: the device must report both back and front camera facings, then AR
        // support; each failure logs a warning and returns false.
        if (!cameraFeatureContext.cameraConfigurationManager
                .getAllCameraFacings()
                .containsAll(
                        ImmutableList.of(
                                CameraHelper$CameraFacing.BACK, CameraHelper$CameraFacing.FRONT))) {
            ((GoogleLogger$Api)
                    ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.ArViewerFeat"))
                            .withInjectedLogSite(
                                    "com/google/android/apps/cultural/cameraview/assetviewer/ArViewerFeature",
                                    "isFeatureAvailable",
                                    101,
                                    "ArViewerFeature.java"))
                    .log("AR Viewer not available: needs access to both front and back cameras");
            return false;
        } else if (!isArCoreSupported) {
            ((GoogleLogger$Api)
                    ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.ArViewerFeat"))
                            .withInjectedLogSite(
                                    "com/google/android/apps/cultural/cameraview/assetviewer/ArViewerFeature",
                                    "isFeatureAvailable",
                                    106,
                                    "ArViewerFeature.java"))
                    .log("AR Viewer not available: ARCore not supported");
            return false;
        } else {
            // Both early exits have been passed, so true is handed on for the AR flag and the
            // remaining checks are left to the base class with the same response.
            return super.isFeatureAvailable$ar$class_merging(z, true, cameraFeatureContext, response);
        }
    }
}
