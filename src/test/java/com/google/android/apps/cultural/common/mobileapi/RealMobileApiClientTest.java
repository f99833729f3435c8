/*
 * Sends real client calls to an in-process backend that is started before each test and shut down
 * after it, and checks what comes back. Most tests build a request with the message helper, call
 * one client method, wait up to 10 seconds on its future and compare the reply with the backend's
 * data. Badge unlocks and cached gallery versions show state kept across calls within one test.
 * One test instead starts the full application and polls the preferences until its startup fetch
 * has been cached.
 */
package com.google.android.apps.cultural.common.mobileapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.Signature;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse$MatchedAsset;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeState;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse$PocketGalleryInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.IdentifiedAsset;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest$MatchCandidate;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse;
import com.google.cultural.mobile.stella.service.api.v1.WeightedColor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.type.Date;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import io.grpc.Server;
import io.grpc.Status;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The mobile API client's calls reach the backend replacement at the app's server address and
 * hand back what it answers from its data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealMobileApiClientTest {
  /**
   * Robolectric application; its package info gets a signature in setUp before the client is
   * built.
   */
  private Application app;
  private Server server;
  private RealMobileApiClient client;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Started before the client, so the server is already listening when the first call is made.
    server = StellaBackend.start();
    // The client sends the package's signing certificate; a signed package, as on a device.
    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new Signature[] {new Signature(new byte[] {1, 2, 3})};
    // Callbacks run on the direct executor, so each future completes on the thread that receives
    // the reply; "1.0" is the version name passed in.
    client = new RealMobileApiClient(
        app, new SavedStateHandleHolder(), "key",
        MoreExecutors.directExecutor(),
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()), "1.0");
  }

  @After
  public void stopServer() {
    // Runs after every test, so each test gets a fresh server and the badge and gallery state does
    // not leak between tests.
    server.shutdown();
  }

  /**
   * Gives fill the builder's own mutable instance after copyOnWrite, lets it set fields directly,
   * then builds; the casts are unchecked, so T must match the default instance passed in.
   */
  private static <T extends GeneratedMessageLite> T message(T defaultInstance, java.util.function.Consumer<T> fill) {
    GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
    builder.copyOnWrite();
    fill.accept((T) builder.instance);
    return (T) builder.build();
  }

  /**
   * Builds a day request whose date sub-message carries the three values given.
   */
  private static GetArtistOfTheDayRequest dayRequest(int year, int month, int day) {
    Date date = message(Date.DEFAULT_INSTANCE, d -> {
      d.year_ = year;
      d.month_ = month;
      d.day_ = day;
    });
    return message(GetArtistOfTheDayRequest.DEFAULT_INSTANCE, r -> {
      r.date_ = date;
      // Marks date as present; without the bit the backend would see a request with no date.
      r.bitField0_ |= 1;
    });
  }

  /**
   * Blocks up to 10 seconds for the reply; a timeout or failed call throws and fails the test.
   */
  private GetArtistOfTheDayResponse artistOf(int year, int month, int day) throws Exception {
    return (GetArtistOfTheDayResponse) client.getArtistOfTheDay(dayRequest(year, month, day)).get(10, TimeUnit.SECONDS);
  }

  @Test
  @Config(application = com.google.android.apps.cultural.flutter.CulturalFlutterApplication.class,
      shadows = com.google.android.apps.cultural.flutter.StartApp.SignedPackageManager.class)
  public void cameraFeaturesSupport_fetchedAtStartIsCachedForTheNextStart() throws Exception {
    // The user starts the app: the application's onCreate asks the backend for the features.
    com.google.android.apps.cultural.flutter.StartApp.run();
    // Reads the same shared preferences the application's startup code writes to.
    AndroidPreferences preferences = new AndroidPreferences(app);
    // Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper each round, until
    // the cached entry is no longer empty.
    for (int i = 0; i < 200 && preferences.sharedPreferences.getString("cached-camera-features-support", "").isEmpty(); i++) {
      Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }

    // Reads back the cached entry that startup stored.
    GetCameraFeaturesSupportResponse cached = preferences.getCachedCameraFeaturesSupportResponse();
    assertTrue(cached.colorPaletteSupport_.featureStatus_.featureEnabled_);
    // Without ARCore the backend turns the AR features off.
    assertFalse(cached.artProjectorSupport_.featureStatus_.featureEnabled_);
    // The AR feature stays visible even though it is disabled.
    assertTrue(cached.artProjectorSupport_.featureStatus_.featureVisible_);
  }

  @Test
  public void artistOfTheDay_isTheBackendsChoiceForTheDate() throws Exception {
    GetArtistOfTheDayResponse day = artistOf(2026, 12, 17);

    // The same date asked twice gives the same artist, and the next day gives a different one, so
    // the backend's choice depends only on the date.
    assertEquals(day.artistInfo_.name_, artistOf(2026, 12, 17).artistInfo_.name_);
    assertNotEquals(day.artistInfo_.name_, artistOf(2026, 12, 18).artistInfo_.name_);
    // The artist's two works of the data file.
    assertEquals(2, day.artistInfo_.popularArtwork_.size());
  }

  @Test
  public void relatedArtImages_nearestToTheColoursSentComeFirst() throws Exception {
    // The colour is red 224, green 176, blue 48.
    RgbColor yellow = message(RgbColor.DEFAULT_INSTANCE, c -> {
      c.red_ = 0xe0;
      c.green_ = 0xb0;
      c.blue_ = 0x30;
    });
    // Sets the presence bit for color, and weight 1 puts the whole palette on this one colour.
    WeightedColor weighted = message(WeightedColor.DEFAULT_INSTANCE, w -> {
      w.color_ = yellow;
      w.bitField0_ |= 1;
      w.weight_ = 1;
    });
    GetRelatedArtImagesForColorPaletteRequest request =
        message(GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE, r -> {
          // The default instance's list cannot be changed, so the list is copied before the colour
          // is added.
          r.colors_ = GeneratedMessageLite.mutableCopy(r.colors_);
          r.colors_.add(weighted);
        });

    GetRelatedArtImagesForColorPaletteResponse response = (GetRelatedArtImagesForColorPaletteResponse)
        client.getRelatedArtImagesForColorPalette(request).get(10, TimeUnit.SECONDS);

    // The first related image is the one nearest to the colour sent.
    assertEquals("Sunflowers", ((RelatedPaletteAsset) response.paletteAsset_.get(0)).title_);
  }

  @Test
  public void filterMatchedAssets_keepsTheIdsTheBackendHolds() throws Exception {
    // Sends one id the backend does not hold and one it does.
    FilterMatchedAssetsRequest request = message(FilterMatchedAssetsRequest.DEFAULT_INSTANCE, r -> {
      r.assets_ = GeneratedMessageLite.mutableCopy(r.assets_);
      for (String id : new String[] {"unknown-asset", "monet-water-lilies"}) {
        r.assets_.add(message(IdentifiedAsset.DEFAULT_INSTANCE, a -> a.assetId_ = id));
      }
    });

    FilterMatchedAssetsResponse response =
        (FilterMatchedAssetsResponse) client.filterMatchedAssets(request).get(10, TimeUnit.SECONDS);

    // Only the held id comes back; the unknown one is dropped.
    assertEquals(1, response.matchedAsset_.size());
    assertEquals("Claude Monet", ((FilterMatchedAssetsResponse$MatchedAsset) response.matchedAsset_.get(0)).creator_);
  }

  @Test
  public void petPortraitMatches_theCandidatesTheBackendHoldsAndNotFoundWithoutAny() throws Exception {
    ProcessPetPortraitsMatchesResponse matches = (ProcessPetPortraitsMatchesResponse)
        client.processPetPortraitMatches(petCandidates("unknown-asset", "monet-water-lilies")).get(10, TimeUnit.SECONDS);
    ProcessPetPortraitsMatchesResponse$ProcessedMatch match =
        (ProcessPetPortraitsMatchesResponse$ProcessedMatch) matches.processedMatches_.get(0);
    // Of the two candidates, only the one the backend holds is processed.
    assertEquals(1, matches.processedMatches_.size());
    assertEquals("Water Lilies", match.title_);
    // An opaque colour, as the result cards draw it.
    assertEquals(0xff, match.dominantColorQuantumLight_ >>> 24);

    try {
      // With only an unknown candidate, the call fails instead of returning an empty list.
      client.processPetPortraitMatches(petCandidates("unknown-asset")).get(10, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      // Status.fromThrowable finds the gRPC status in the cause that the future wraps in an
      // ExecutionException.
      assertEquals(Status.Code.NOT_FOUND, Status.fromThrowable(e.getCause()).getCode());
    }
  }

  /**
   * Builds one match candidate per id given, in the same order.
   */
  private static ProcessPetPortraitsMatchesRequest petCandidates(String... ids) {
    return message(ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE, r -> {
      r.matchCandidates_ = GeneratedMessageLite.mutableCopy(r.matchCandidates_);
      for (String id : ids) {
        r.matchCandidates_.add(message(ProcessPetPortraitsMatchesRequest$MatchCandidate.DEFAULT_INSTANCE,
            c -> c.assetId_ = id));
      }
    });
  }

  @Test
  public void pocketGalleries_onlyThoseNewerThanTheCachedVersionsCome() throws Exception {
    // The default request lists no cached versions, so the backend sends the galleries it holds.
    GetPocketGalleriesResponse first = (GetPocketGalleriesResponse)
        client.getPocketGalleries(GetPocketGalleriesRequest.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);
    GetPocketGalleriesResponse$PocketGalleryInfo gallery = first.pocketGalleryInfo_.get(0);
    GetPocketGalleriesRequest cached = message(GetPocketGalleriesRequest.DEFAULT_INSTANCE, r -> {
      // The default map cannot be changed, so it is copied before the cached version is added.
      r.cachedGalleryVersions_ = r.cachedGalleryVersions_.mutableCopy();
      // Reports the first gallery as cached at exactly the version just received.
      r.cachedGalleryVersions_.put(gallery.id_, gallery.pocketGallery_.version_);
    });

    GetPocketGalleriesResponse again = (GetPocketGalleriesResponse)
        client.getPocketGalleries(cached).get(10, TimeUnit.SECONDS);

    // The first gallery holds 8 assets.
    assertEquals(8, gallery.pocketGallery_.asset_.size());
    // With that version reported, the second call returns no galleries.
    assertTrue(again.pocketGalleryInfo_.isEmpty());
  }

  @Test
  public void unlockBadge_theBackendKeepsTheUnlock() throws Exception {
    // Asks to unlock badge 2.
    UnlockBadgeRequest request = message(UnlockBadgeRequest.DEFAULT_INSTANCE, r -> r.badgeId_ = 2);

    // The first and second unlock of the same badge return different statuses, which shows the
    // backend kept the first unlock.
    assertEquals(4, ((UnlockBadgeResponse) client.unlockBadge(request).get(10, TimeUnit.SECONDS)).status_);
    assertEquals(3, ((UnlockBadgeResponse) client.unlockBadge(request).get(10, TimeUnit.SECONDS)).status_);
    GetNativeBadgesResponse badges = (GetNativeBadgesResponse)
        client.getNativeBadges(GetNativeBadgesRequest.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);
    for (Object badgeState : badges.badgeState_) {
      GetNativeBadgesResponse$BadgeState state = (GetNativeBadgesResponse$BadgeState) badgeState;
      // Every badge except 2 is still locked, so the unlock changed only the badge named.
      assertEquals(state.def_.id_ == 2, state.unlocked_);
    }
    // The backend holds 4 badges.
    assertEquals(4, badges.badgeState_.size());
  }

  @Test
  public void styleTransferAssets_comeInCollectionsOfTheirIds() throws Exception {
    GetStyleTransferAssetsResponse response = (GetStyleTransferAssetsResponse)
        client.getStyleTransferAssets(GetStyleTransferAssetsRequest.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);

    // Collects every asset id so the collections can be checked against them.
    java.util.Set<String> ids = new java.util.HashSet<>();
    for (Object asset : response.styleTransferAsset_) {
      ids.add(((StyleTransferAsset) asset).id_);
      // Six hex digits, as the screens parse a dominant colour.
      assertTrue(((StyleTransferAsset) asset).dominantColorQuantumLight_.matches("[0-9a-f]{6}"));
    }
    assertFalse(response.styleTransferCollection_.isEmpty());
    for (Object collection : response.styleTransferCollection_) {
      // Each collection names only ids that appear in the asset list of the same response.
      assertTrue(ids.containsAll(((StyleTransferCollection) collection).assetId_));
    }
  }

  @Test
  public void modelDefinitionsAndMasks_nameTheirFilesAndTheWorks() throws Exception {
    GetStyleTransferModelDefinitionResponse model = (GetStyleTransferModelDefinitionResponse)
        client.getStyleTransferModelDefinition(GetStyleTransferModelDefinitionRequest.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);
    GetPetPortraitsConfigurationResponse pets = (GetPetPortraitsConfigurationResponse)
        client.getPetPortraitsConfiguration(GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);
    GetArMasksResponse masks = (GetArMasksResponse)
        client.getArMasksRoster(message(GetArMasksRequest.DEFAULT_INSTANCE, r -> r.numAssets_ = 3)).get(10, TimeUnit.SECONDS);

    // A new hash tells the client to download the model again.
    assertFalse(model.v1Response_.transferModelHash_.isEmpty());
    // A positive file size for the pet portraits index.
    assertTrue(pets.index_.fileSizeBytes_ > 0);
    assertEquals(3, masks.arMask_.size());
    assertEquals("Girl with a Pearl Earring", ((ArMaskRosterEntry) masks.arMask_.get(0)).title_);
  }

  @Test
  public void randomAssets_asManyAsHeldEachOnce() throws Exception {
    // The asset viewer asks for 50; the data holds 8.
    GetRandomAssetsResponse response = (GetRandomAssetsResponse) client.getRandomAssets(
        message(GetRandomAssetsRequest.DEFAULT_INSTANCE, r -> r.numAssets_ = 50)).get(10, TimeUnit.SECONDS);

    java.util.Set<String> ids = new java.util.HashSet<>();
    for (Object asset : response.assetInfo_) {
      ids.add(((AssetInfo) asset).id_);
    }
    // 8 distinct ids, together with the list size of 8 below, means no asset repeats and the count
    // stops at what is held instead of the 50 asked for.
    assertEquals(8, ids.size());
    assertEquals(8, response.assetInfo_.size());
  }
}
