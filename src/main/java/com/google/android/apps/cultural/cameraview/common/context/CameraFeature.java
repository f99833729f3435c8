/*
 * Base class for each camera mode. Subclasses supply their status in the server's support
 * response, the camera facings they can use, their starting state, their fragment tag and their
 * sharing and export settings. The shared methods here decide availability and facing. A feature
 * is available when the server marks it enabled and at least one facing lies in both the device's
 * facings and the feature's. When either check fails, a warning is logged with a readable dump of
 * the response. The same shared facings decide whether the camera can flip and which facing it
 * starts on. A stopwatch started at construction measures the feature's use time.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.support.v4.app.Fragment;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Absent;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Optional;
import com.google.common.base.Predicates$InPredicate;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArMasksSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtEgoSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ColorPaletteSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PetPortraitsSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PocketGalleriesSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$StyleTransferSupport;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/**
 * Base class for camera features.
 *
 * <p>Each feature class is responsible for:
 *
 * <ul>
 *   <li>Indicating which camera facing directions the feature supports; this is used, for example,
 *       to determine whether the camera can be flipped.
 *   <li>Indicating the tag of its main fragment (if it has one)
 *   <li>Indicating its initial state and view model class
 *   <li>Indicating the subject string for sharing photos from this feature
 * </ul>
 */
public abstract class CameraFeature {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/context/CameraFeature");

  /**
   * Started in the constructor and never stopped or reset here, so the use duration counts from
   * when this feature instance was created.
   */
  private final Stopwatch stopwatch;

  public CameraFeature() {
    Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    this.stopwatch = new Stopwatch(ticker).start();
  }

  /**
   * Formats a status for logs as FeatureStatus{enabled=…, reason=…, visible=…}. A null status
   * gives the fixed text FeatureStatus{null} instead of throwing.
   */
  protected static final String loggableFeatureStatus$ar$ds(GetCameraFeaturesSupportResponse$FeatureStatus featureStatus) {
    if (featureStatus == null) {
      return "FeatureStatus{null}";
    }
    MoreObjects$ToStringHelper helper = new MoreObjects$ToStringHelper("FeatureStatus");
    helper.add$ar$ds$33d1e37e_0("enabled", featureStatus.featureEnabled_);
    helper.addHolder$ar$ds$765292d4_0("reason", featureStatus.disableReason_);
    helper.add$ar$ds$33d1e37e_0("visible", featureStatus.featureVisible_);
    return helper.toString();
  }

  /** Returns the given status, or the default status instance when it is not set. */
  private static GetCameraFeaturesSupportResponse$FeatureStatus orDefault(
      GetCameraFeaturesSupportResponse$FeatureStatus featureStatus) {
    // Keeps nulls out of the log path: a nested sub-message with no status set logs as the proto
    // default status rather than as null.
    return featureStatus == null
        ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE
        : featureStatus;
  }

  /**
   * Builds one log string with an entry per feature. Each entry first tests that sub-message's
   * presence bit in bitField0_, so a sub-message the server did not set prints "unset" instead of
   * a default status. Example: bitField0_ = 0x5 sets bits 0x1 and 0x4, so only arMasks and
   * artSelfie show a status and the other five print "unset".
   */
  protected static final String loggableFeaturesSupportResponse$ar$ds(GetCameraFeaturesSupportResponse
      response) {
    MoreObjects$ToStringHelper helper = new MoreObjects$ToStringHelper("FeaturesSupportResponse");
    helper.addHolder$ar$ds$765292d4_0("arMasks", ((response.bitField0_ & 0x1) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.arMasksSupport_ == null
              ? GetCameraFeaturesSupportResponse$ArMasksSupport.DEFAULT_INSTANCE
              : response.arMasksSupport_).featureStatus_))
          : "unset"));
    // The art projector sub-message is logged under the label arViewer, so log labels do not
    // always match field names.
    helper.addHolder$ar$ds$765292d4_0("arViewer", ((response.bitField0_ & 0x2) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.artProjectorSupport_ == null
              ? GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE
              : response.artProjectorSupport_).featureStatus_))
          : "unset"));
    // The art ego sub-message is logged under the label artSelfie.
    helper.addHolder$ar$ds$765292d4_0("artSelfie", ((response.bitField0_ & 0x4) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.artEgoSupport_ == null
              ? GetCameraFeaturesSupportResponse$ArtEgoSupport.DEFAULT_INSTANCE
              : response.artEgoSupport_).featureStatus_))
          : "unset"));
    helper.addHolder$ar$ds$765292d4_0("colorPalette", ((response.bitField0_ & 0x8) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.colorPaletteSupport_ == null
              ? GetCameraFeaturesSupportResponse$ColorPaletteSupport.DEFAULT_INSTANCE
              : response.colorPaletteSupport_).featureStatus_))
          : "unset"));
    helper.addHolder$ar$ds$765292d4_0("petPortraits", ((response.bitField0_ & 0x10) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.petPortraitsSupport_ == null
              ? GetCameraFeaturesSupportResponse$PetPortraitsSupport.DEFAULT_INSTANCE
              : response.petPortraitsSupport_).featureStatus_))
          : "unset"));
    helper.addHolder$ar$ds$765292d4_0("pocketGalleries", ((response.bitField0_ & 0x20) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.pocketGalleriesSupport_ == null
              ? GetCameraFeaturesSupportResponse$PocketGalleriesSupport.DEFAULT_INSTANCE
              : response.pocketGalleriesSupport_).featureStatus_))
          : "unset"));
    // The presence bits double in the same order the entries are added, from 0x1 for AR masks up
    // to 0x40 for style transfer.
    helper.addHolder$ar$ds$765292d4_0("styleTransfer", ((response.bitField0_ & 0x40) != 0
          ? loggableFeatureStatus$ar$ds(orDefault((response.styleTransferSupport_ == null
              ? GetCameraFeaturesSupportResponse$StyleTransferSupport.DEFAULT_INSTANCE
              : response.styleTransferSupport_).featureStatus_))
          : "unset"));
    return helper.toString();
  }

  public abstract CameraFeatureState getInitialState();

  public abstract Class getFeatureViewModelClass();

  /**
   * Each subclass picks its own sub-message's status out of the response. isFeatureAvailable reads
   * featureEnabled_ straight off the result, so this must not return null.
   */
  protected abstract GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse
      cameraFeaturesSupportResponse);

  /** This feature's status in the server's support response, for callers outside the features. */
  public final GetCameraFeaturesSupportResponse$FeatureStatus featureStatusIn(
      GetCameraFeaturesSupportResponse cameraFeaturesSupportResponse) {
    // Final, so outside callers always get the subclass's lookup with nothing added or overridden
    // in between.
    return getFeatureStatus(cameraFeaturesSupportResponse);
  }

  /**
   * Returns the facing directions which the feature supports.
   *
   * <p>This is not the same as the facing directions which are actually available on this device;
   * see {@link #getFacingDirectionsActuallyAvailable$ar$class_merging}.
   */
  public abstract ImmutableList<CameraHelper$CameraFacing> getFacingDirectionsSupportedByFeature();

  /**
   * Flipping needs at least two facings that both the device and the feature support. Example:
   * device {FRONT, BACK} and feature [BACK] share only BACK, so the size is 1 and flipping is off.
   */
  public final boolean canFlipCamera$ar$class_merging(CameraFeatureContextImpl cameraFeatureContext) {
    return getFacingDirectionsActuallyAvailable$ar$class_merging(cameraFeatureContext).size() >= 2;
  }

  /**
   * Reads the device facings from the context's camera configuration manager. The method is static
   * because it uses no state from the feature.
   */
  protected static final ImmutableSet<CameraHelper$CameraFacing> getFacingDirectionsSupportedByDevice$ar$class_merging$ar$ds(
      CameraFeatureContextImpl cameraFeatureContext) {
    return cameraFeatureContext.cameraConfigurationManager.getAllCameraFacings();
  }

  /**
   * Keeps each device facing that also appears in the feature's list. The result is empty if
   * either side is empty or they share nothing, and repeated entries in the feature's list add
   * nothing.
   */
  protected final Set<CameraHelper$CameraFacing> getFacingDirectionsActuallyAvailable$ar$class_merging(
      CameraFeatureContextImpl cameraFeatureContext) {
    ImmutableSet<CameraHelper$CameraFacing> allDeviceFacingDirs =
        getFacingDirectionsSupportedByDevice$ar$class_merging$ar$ds(cameraFeatureContext);
    ImmutableList<CameraHelper$CameraFacing> allFacingDirectionsSupportedByFeature =
        getFacingDirectionsSupportedByFeature();
    // The filtered view is copied into an ImmutableSet, so callers get a fixed result they cannot
    // change.
    return ImmutableSet.copyOf(ContextDataProvider.filter(
        allDeviceFacingDirs, new Predicates$InPredicate(allFacingDirectionsSupportedByFeature)));
  }

  // The camera tab's menus list features by these. A feature that declares none of them shows no
  // icon, title, button or video there, and its mode bit is 0.

  public Optional getCameraMenuCarouselIconResId() {
    return Absent.INSTANCE;
  }

  public Optional getCameraMenuFeatureLaunchButtonIconResId() {
    return Absent.INSTANCE;
  }

  public Optional getCameraMenuFeatureLaunchButtonResId() {
    return Absent.INSTANCE;
  }

  public Integer getCameraModeIdentifier() {
    return 0;
  }

  public Optional getFallbackCameraMenuVideoResId() {
    return Absent.INSTANCE;
  }

  public Optional getFeatureTitleResId() {
    return Absent.INSTANCE;
  }

  public Optional getSupportedFeatureSubtitleResId() {
    return Absent.INSTANCE;
  }

  /**
   * May return null for a feature with no main fragment; getFeatureFragment checks for that case
   * before looking anything up.
   */
  public abstract String getFeatureFragmentTag();

  /**
   * Looks the fragment up by tag in the host activity's support fragment manager. Returns null
   * when the feature has no tag, and also when no fragment with that tag is currently in the
   * manager.
   */
  public final Fragment getFeatureFragment$ar$class_merging(CameraFeatureContextImpl cameraFeatureContext) {
    if (getFeatureFragmentTag() == null) {
      return null;
    }

    return cameraFeatureContext.hostActivity.getSupportFragmentManager()
        .findFragmentByTag(getFeatureFragmentTag());
  }

  public abstract Optional<Integer> getShareSubjectResId();

  public abstract Optional<String> getFileProviderSuffix();

  public abstract Optional<String> getExportDirName();

  public abstract boolean requiresFullscreenPreview();

  /**
   * Converts elapsed milliseconds to a Joda Duration. Time below a millisecond is dropped, so 1.9
   * ms elapsed gives a duration of 1 ms.
   */
  public final Duration getFeatureUseDuration() {
    return Duration.millis(stopwatch.elapsed(TimeUnit.MILLISECONDS));
  }

  public Optional getInitialFacingDirection$ar$class_merging(
      CameraFeatureContextImpl cameraFeatureContext) {
    // Returns the first facing direction supported by the feature that the device also supports,
    // or absent if there is none.

    ImmutableSet<CameraHelper$CameraFacing> allDeviceFacingDirs =
        getFacingDirectionsSupportedByDevice$ar$class_merging$ar$ds(cameraFeatureContext);
    ImmutableList<CameraHelper$CameraFacing> allFeatureFacingDirs = getFacingDirectionsSupportedByFeature();

    // Walks the feature's list rather than the device's set, so the feature's order sets priority.
    // Example: feature [FRONT, BACK] on a device with both facings starts on FRONT.
    for (CameraHelper$CameraFacing feature_CameraFacingDir : allFeatureFacingDirs) {
      if (allDeviceFacingDirs.contains(feature_CameraFacingDir)) {
        return Optional.of(feature_CameraFacingDir);
      }
    }
    return Absent.INSTANCE;
  }

  /**
   * Returns true only when the server marks the feature enabled and at least one facing is usable.
   * Both checks always run, so a feature that fails both logs two warnings before returning false.
   */
  public boolean isFeatureAvailable$ar$class_merging(
      boolean previewMode,
      boolean arMasksParaModeEnabled,
      CameraFeatureContextImpl cameraFeatureContext,
      GetCameraFeaturesSupportResponse cameraFeaturesSupportResponse) {
    // featureEnabled_ is read directly from this result, so the subclass lookup has to return a
    // status object.
    GetCameraFeaturesSupportResponse$FeatureStatus featureStatus = this.getFeatureStatus(cameraFeaturesSupportResponse);

    boolean featureEnabled = featureStatus.featureEnabled_;
    // There is no early return here: the camera check below still runs and logs its own warning.
    // The message includes this status and a dump of the whole response, built by
    // loggableFeaturesSupportResponse.
    if (!featureEnabled) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.cameraFeature")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/context/CameraFeature", "isFeatureAvailable", 102, "CameraFeature.java")).log("Feature %s not enabled; status: %s, support response: %s", this.getClass().getSimpleName(), loggableFeatureStatus$ar$ds(featureStatus), loggableFeaturesSupportResponse$ar$ds(cameraFeaturesSupportResponse));
    }

    // True when the device and the feature share no facing, for example a front-only feature on a
    // device that reports only a back camera.
    boolean noUsableCameras = this.getFacingDirectionsActuallyAvailable$ar$class_merging(cameraFeatureContext).isEmpty();
    if (noUsableCameras) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.cameraFeature")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/context/CameraFeature", "isFeatureAvailable", 111, "CameraFeature.java")).log("No available cameras for feature %s; facing directions supported by device: %s, by feature: %s", this.getClass().getSimpleName(), getFacingDirectionsSupportedByDevice$ar$class_merging$ar$ds(cameraFeatureContext), this.getFacingDirectionsSupportedByFeature());
    }

    return featureEnabled && !noUsableCameras;
  }
}
