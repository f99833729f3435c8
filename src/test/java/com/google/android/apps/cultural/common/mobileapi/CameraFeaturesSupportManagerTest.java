/*
 * Checks how the camera feature-support and camera menu-config managers fetch through a fake
 * MobileApiClient and cache what they get. FakeClient is an inner class: it records each
 * feature-support request in lastRequest and returns whatever future the test put in answer or
 * menuAnswer. Each test queues work on the single-thread background executor. It then calls
 * finishBackground to drain that executor and the main looper before it checks the live data, the
 * in-flight future field and the preferences cache. The preferences object is shared, so a second
 * manager built in the same test reads what the first one stored.
 */
package com.google.android.apps.cultural.common.mobileapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.Parser;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs on a plain Application, so no onCreate of the app itself starts fetches while these tests
 * run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraFeaturesSupportManagerTest {
  private Context context;
  private AndroidPreferences preferences;
  /**
   * Every manager a test builds shares this executor; finishBackground shuts it down, so each test
   * can drain it only once, and setUp makes a new one per test.
   */
  private ExecutorService background;
  /**
   * Set by FakeClient on each getCameraFeaturesSupport call, so a test can inspect the
   * capabilities the manager sent.
   */
  private GetCameraFeaturesSupportRequest lastRequest;
  /**
   * The future FakeClient hands back for getCameraFeaturesSupport; a test must set it before
   * refresh, or the manager receives null.
   */
  private ListenableFuture answer;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    preferences = new AndroidPreferences(context);
    // AR support already known, so no ARCore check is scheduled.
    preferences.sharedPreferences.edit()
        .putString("ar-core-support-for-" + CulturalInfoUtils.getVersionName(context), "ar-core-supported")
        .apply();
    background = Executors.newSingleThreadExecutor();
  }

  /**
   * Builds a manager over fresh collaborators but the shared preferences and background executor,
   * so two managers in one test see the same cache; "1.0" is the version name the request is
   * expected to carry.
   */
  private CameraFeaturesSupportManager newManager() {
    ARCoreSupportCheckerImpl arCore = new ARCoreSupportCheckerImpl(context, preferences,
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
    ListeningExecutorService executor = MoreExecutors.listeningDecorator(background);
    return new CameraFeaturesSupportManager(
        (CameraManager) context.getSystemService(Context.CAMERA_SERVICE), preferences,
        new PeekingHolder(() -> new FakeClient()), executor, arCore, "1.0");
  }

  /**
   * Fails if the queued tasks take longer than 5 seconds; idling the main looper afterwards runs
   * whatever those tasks posted there, so the assertions see the finished state.
   */
  private void finishBackground() throws Exception {
    background.shutdown();
    assertTrue(background.awaitTermination(5, TimeUnit.SECONDS));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Parsing the bytes gives a response that differs from the default instance, so the equality
   * checks below cannot pass against an empty message.
   */
  private static GetCameraFeaturesSupportResponse response() throws Exception {
    Parser parser = (Parser) GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null);
    // Field 1 (an empty sub-message) set.
    return (GetCameraFeaturesSupportResponse) parser.parseFrom(
        new byte[] {0x0a, 0x00}, AbstractAndroidPreferences.EXTENSION_REGISTRY);
  }

  @Test
  public void refresh_sendsCapabilitiesAndCachesTheAnswer() throws Exception {
    GetCameraFeaturesSupportResponse expected = response();
    answer = StellaAppServiceGrpc.immediateFuture(expected);
    CameraFeaturesSupportManager manager = newManager();

    manager.refresh();
    finishBackground();

    // AR_SUPPORTED comes from the preference stored in setUp, so no ARCore check is needed to fill
    // the capabilities.
    assertEquals(ClientCapabilities$ArSupport.AR_SUPPORTED.getNumber(),
        lastRequest.clientCapabilities_.arSupport_);
    assertEquals("1.0", lastRequest.clientCapabilities_.appVersionName_);
    // The live data holds the response wrapped in Optional once the main looper has run the
    // result.
    assertEquals(Optional.of(expected), manager.responseLiveData.getValue());
    // The in-flight future field is null again once the fetch has completed.
    assertNull(manager.cameraFeaturesSupportFuture);
    // A new manager starts from the cached answer.
    assertEquals(Optional.of(expected), newManager().responseLiveData.getValue());
  }

  /**
   * The future FakeClient returns for getCameraMenuConfig; it stays null in tests that never set
   * it.
   */
  private ListenableFuture menuAnswer;

  @Test
  public void cameraMenuConfig_fetchedAtStartIsCachedForTheNextStart() throws Exception {
    com.google.protobuf.GeneratedMessageLite$Builder builder =
        com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own instance, and the next lines set fields on that
    // instance directly before build.
    builder.copyOnWrite();
    com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse config =
        (com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse) builder.instance;
    config.arMasksMenuConfig_ = com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArMasksMenuConfig.DEFAULT_INSTANCE;
    // Sets the presence bit for the sub-message just assigned; without it a presence check would
    // report the field as unset.
    config.bitField0_ |= 1;
    // A non-default position, so the cached copy must carry real field values to compare equal.
    config.carouselInitialPosition_ = 2;
    Object expected = builder.build();
    menuAnswer = StellaAppServiceGrpc.immediateFuture(expected);
    CameraMenuConfigManager manager = new CameraMenuConfigManager(preferences,
        new PeekingHolder(() -> new FakeClient()), MoreExecutors.listeningDecorator(background));

    // As the older application's onCreate starts it.
    manager.cameraMenuConfigFuture = com.google.common.labs.concurrent.RetryingFuture.retryingFuture(
        new CameraMenuConfigManager$$ExternalSyntheticLambda0(manager), CameraMenuConfigManager.RETRY_STRATEGY,
        com.google.common.base.Predicates.alwaysTrue(), manager.backgroundExecutor);
    // The callback is added on the direct executor, so it runs on whichever thread completes the
    // fetch; the cache check below depends on it.
    com.google.common.util.concurrent.Futures.addCallback(manager.cameraMenuConfigFuture,
        new CameraMenuConfigManager$1(manager), MoreExecutors.directExecutor());
    // Waits up to 5 seconds for the fetch; finishBackground then waits for the background thread,
    // where the callback may still be running.
    manager.cameraMenuConfigFuture.get(5, TimeUnit.SECONDS);
    finishBackground();

    // A manager with no executor can only answer from preferences, so equality here shows that the
    // first manager stored the config.
    assertEquals(expected, new CameraMenuConfigManager(preferences, new PeekingHolder(() -> new FakeClient()), null)
        .getCachedCameraMenuConfig());
  }

  @Test
  public void refresh_failureKeepsNothingCachedAndAllowsAnotherFetch() throws Exception {
    answer = StellaAppServiceGrpc.immediateFailedFuture(new RuntimeException("offline"));
    CameraFeaturesSupportManager manager = newManager();

    manager.refresh();
    finishBackground();

    // A failed fetch sets the live data to absent rather than leaving a stale or null value.
    assertEquals(Optional.absent(), manager.responseLiveData.getValue());
    // The in-flight field is cleared on failure as well, which is what lets a later refresh start
    // another fetch.
    assertNull(manager.cameraFeaturesSupportFuture);
  }

  /**
   * Only the feature-support and menu-config calls do anything; every other method returns null.
   */
  private class FakeClient implements MobileApiClient {
    @Override public void onAccountChanged() {}
    @Override public ListenableFuture getStyleTransferAssets(GetStyleTransferAssetsRequest r) { return null; }
    @Override public ListenableFuture getRelatedArtImagesForColorPalette(GetRelatedArtImagesForColorPaletteRequest r) { return null; }
    @Override public ListenableFuture getStyleTransferModelDefinition(GetStyleTransferModelDefinitionRequest r) { return null; }
    @Override public ListenableFuture filterMatchedAssets(FilterMatchedAssetsRequest r) { return null; }
    @Override public ListenableFuture getArMasksRoster(GetArMasksRequest r) { return null; }
    @Override public ListenableFuture getPetPortraitsConfiguration(GetPetPortraitsConfigurationRequest r) { return null; }
    @Override public ListenableFuture processPetPortraitMatches(ProcessPetPortraitsMatchesRequest r) { return null; }
    /**
     * Records the request before answering, so a test can read what the manager sent even when the
     * answer is a failed future.
     */
    @Override public ListenableFuture getCameraFeaturesSupport(GetCameraFeaturesSupportRequest r) {
      lastRequest = r;
      return answer;
    }
    @Override public ListenableFuture getCameraMenuConfig(com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigRequest r) { return menuAnswer; }
    @Override public ListenableFuture getPocketGalleries(com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest r) { return null; }
    @Override public ListenableFuture getRandomAssets(GetRandomAssetsRequest r) { return null; }
    @Override public ListenableFuture getArtistOfTheDay(GetArtistOfTheDayRequest r) { return null; }
    @Override public ListenableFuture getNativeBadges(com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest r) { return null; }
    @Override public ListenableFuture unlockBadge(com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest r) { return null; }
  }
}
