/*
 * Describes the AR face masks camera feature to the camera view as one shared instance, with
 * constant answers for the export directory, the supported facing (front only), the fragment tag,
 * the view model class, the file provider suffix, the initial state, the share subject and the
 * fullscreen preview. Availability combines two checks: the feature status in the server's
 * camera-features response must be enabled, and the device must offer a front camera. Each failed
 * check logs a warning and returns false. configureIntent lets callers open the camera directly on
 * this feature with an effect id extra, and ArMasksState points back to INSTANCE, so the two
 * singletons form a pair.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.Intent;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArMasksSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/** AR face mask feature. */
public final class ArMasksFeature extends CameraFeature {
    /**
     * The only instance: the constructor is private and the class is final, so every caller shares
     * this object.
     */
    public static final CameraFeature INSTANCE;
    private static final GoogleLogger logger;

    /** Opens the camera on this feature. */
    public static void configureIntent(Intent intent, String effectId) {
        intent.putExtra("key/initial_feature", "ar_masks");
        intent.putExtra("effectId", effectId);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getExportDirName() {
        return Optional.of("armasks");
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        // Lists only the front camera, which matches the front-camera check in isFeatureAvailable.
        return ImmutableList.of(CameraHelper$CameraFacing.FRONT);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final String getFeatureFragmentTag() {
        return "ArMasksFeatureFragment";
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    protected final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse response) {
        GetCameraFeaturesSupportResponse$ArMasksSupport arMasksSupport = response.arMasksSupport_;
        if (arMasksSupport == null) {
            arMasksSupport = GetCameraFeaturesSupportResponse$ArMasksSupport.DEFAULT_INSTANCE;
        }
        GetCameraFeaturesSupportResponse$FeatureStatus featureStatus = arMasksSupport.featureStatus_;
        return featureStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : featureStatus;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Class getFeatureViewModelClass() {
        return ArMasksViewModel.class;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getFileProviderSuffix() {
        return Optional.of(".cameraview.armasks.FileProvider");
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final CameraFeatureState getInitialState() {
        return ArMasksState.INSTANCE;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final Optional getShareSubjectResId() {
        return Optional.of(R.string.art_filter_share_subject);
    }

    /**
     * Both boolean parameters are ignored. The server switch is checked first, so a disabled
     * feature returns false without querying the device's camera directions.
     */
    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final boolean isFeatureAvailable$ar$class_merging(boolean unused1, boolean unused2, CameraFeatureContextImpl cameraFeatureContextImpl, GetCameraFeaturesSupportResponse response) {
        GetCameraFeaturesSupportResponse$FeatureStatus featureStatus = getFeatureStatus(response);
        // The warning carries both the status and the whole response, so a disabled result can be
        // traced back to what the server sent.
        if (!featureStatus.featureEnabled_) {
            GoogleLogger$Api atWarning = logger.atWarning();
            MetadataKey metadataKey = AndroidLogTag.TAG;
            String valueOf = String.valueOf("ci.");
            String valueOf2 = String.valueOf("ArMasksFeat");
            ((GoogleLogger$Api) atWarning.with(metadataKey, valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf))).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksFeature", "isFeatureAvailable", 69, "ArMasksFeature.java").log("AR Masks not enabled; feature status: %s, feature support response: %s", loggableFeatureStatus$ar$ds(featureStatus), loggableFeaturesSupportResponse$ar$ds(response));
            return false;
        }
        // The device's facing directions come from the inherited query; the set is logged when it
        // lacks the front camera, and the containment test itself is the return value.
        ImmutableSet facingDirectionsSupportedByDevice$ar$class_merging$ar$ds = getFacingDirectionsSupportedByDevice$ar$class_merging$ar$ds(cameraFeatureContextImpl);
        boolean contains = facingDirectionsSupportedByDevice$ar$class_merging$ar$ds.contains(CameraHelper$CameraFacing.FRONT);
        if (!contains) {
            GoogleLogger$Api atWarning2 = logger.atWarning();
            MetadataKey metadataKey2 = AndroidLogTag.TAG;
            String valueOf3 = String.valueOf("ci.");
            String valueOf4 = String.valueOf("ArMasksFeat");
            ((GoogleLogger$Api) atWarning2.with(metadataKey2, valueOf4.length() != 0 ? valueOf3.concat(valueOf4) : new String(valueOf3))).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksFeature", "isFeatureAvailable", 82, "ArMasksFeature.java").log("No front-facing camera available for AR Masks; directions supported by device: %s", facingDirectionsSupportedByDevice$ar$class_merging$ar$ds);
        }
        return contains;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeature
    public final boolean requiresFullscreenPreview() {
        return true;
    }

    static {
        GoogleLogger forInjectedClassName = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/armasks/ArMasksFeature");
        logger = forInjectedClassName;
        INSTANCE = new ArMasksFeature();
    }

    private ArMasksFeature() {
    }
}
