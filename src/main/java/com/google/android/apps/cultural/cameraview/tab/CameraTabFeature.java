/*
 * Describes the camera tab itself as a camera feature singleton. It offers no menu icons, titles,
 * export, share or video resources, so each optional resource lookup yields Absent, and it lists
 * no supported facing directions. It still reports itself available and visible whatever it is
 * given. Callers locate its UI through the fragment tag and view model class, and start it from
 * the shared CameraTabState instance.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;

public final class CameraTabFeature extends CameraFeature {
    /**
     * The constructor is private, so this is the only instance the class creates, and identity
     * comparison with this field is reliable.
     */
    public static final CameraFeature INSTANCE = new CameraTabFeature();

    private CameraTabFeature() {
        super();
    }

    public final ImmutableList getFacingDirectionsSupportedByFeature() {
        // Returns the shared empty list, so a caller iterating the supported directions finds
        // none.
        return RegularImmutableList.EMPTY;
    }

    public final Optional getCameraMenuCarouselIconResId() {
        return Absent.INSTANCE;
    }

    public final Optional getCameraMenuFeatureLaunchButtonIconResId() {
        return Absent.INSTANCE;
    }

    public final Optional getCameraMenuFeatureLaunchButtonResId() {
        return Absent.INSTANCE;
    }

    /**
     * No camera mode number is assigned, so callers get null here rather than an absent Optional.
     */
    public final Integer getCameraModeIdentifier() {
        return null;
    }

    public final Optional getExportDirName() {
        return Absent.INSTANCE;
    }

    public final Optional getFallbackCameraMenuVideoResId() {
        return Absent.INSTANCE;
    }

    /**
     * Tag under which the tab's fragment is found; it equals the simple name of the fragment class
     * in this package.
     */
    public final String getFeatureFragmentTag() {
        return "CameraTabFeatureFragment";
    }

    public final Optional getFeatureTitleResId() {
        return Absent.INSTANCE;
    }

    public final Class getFeatureViewModelClass() {
        return CameraTabViewModel.class;
    }

    public final Optional getFileProviderSuffix() {
        return null;
    }

    public final CameraFeatureState getInitialState() {
        return CameraTabState.INSTANCE;
    }

    public final Optional getShareSubjectResId() {
        return Absent.INSTANCE;
    }

    public final Optional getSupportedFeatureSubtitleResId() {
        return Absent.INSTANCE;
    }

    /**
     * Availability ignores all four arguments, including the ML flag, ARCore support and the
     * server response, so the tab counts as available in every configuration.
     */
    public final boolean isFeatureAvailable$ar$class_merging(boolean areMlFeaturesEnabled, boolean isArcoreSupported, CameraFeatureContextImpl featureContext, GetCameraFeaturesSupportResponse response) {
        return true;
    }

    /**
     * Visibility likewise ignores the server response.
     */
    public final boolean isFeatureVisible(GetCameraFeaturesSupportResponse response) {
        return true;
    }

    /**
     * No status entry is read from the response; null comes back for every input.
     */
    public final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse response) {
        return null;
    }

    /**
     * The tab does not ask for a fullscreen camera preview.
     */
    public final boolean requiresFullscreenPreview() {
        return false;
    }
}
