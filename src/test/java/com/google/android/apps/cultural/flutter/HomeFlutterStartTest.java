/*
 * Runs the app in two ways. StartApp.run and FlutterHostExample.run return a text transcript with
 * lines such as "to Dart: …", "reply: …" and "started intent …", and the tests search that text.
 * Other tests build HomeFlutterActivity on a fresh engine with startHome, inject Dart's method
 * calls with callNative, then read the started intents from the shadow application or the messages
 * queued to Dart. The main looper is idled after each step so that posted work and replies have
 * arrived before anything is checked.
 */
package com.google.android.apps.cultural.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.Robolectric;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, as a user runs the app (through the start command, StartApp): Robolectric makes the
 * application from the manifest and starts HomeFlutterActivity by intent; Dart's calls on
 * cultural.plugin/native go through the engine's messenger as Dart sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class HomeFlutterStartTest {

  /**
   * Runs once for the whole class, so every test shares one started backend.
   */
  @BeforeClass
  public static void startBackend() {
    // The application's onCreate refreshes the camera features from the backend.
    StellaBackend.start();
  }

  @Test
  public void launcherOpensHomeScreenOnTheCachedEngineWithItsChannels() {
    // The app answers Dart on its main channel; it only calls Dart on the feature channel.
    String out = StartApp.run();

    assertTrue(out, out.startsWith("application " + CulturalFlutterApplication.class.getName() + "\n"));
    assertTrue(out, out.contains("screen " + HomeFlutterActivity.class.getName()
        + " showing Flutter engine SingleIsolateEngine, Dart running,"
        + " cultural.plugin/native handled, nativeFeatureChannel not handled\n"));
    // The engine is warmed up on the home route; a launch sends nothing else to Dart.
    assertTrue(out, out.contains("to Dart: flutter/navigation call setInitialRoute \"/\"\n"));
    // Lines on flutter/navigation are left out of the count, so 0 means the launch sent nothing to
    // Dart on any other channel.
    assertEquals(out, 0, appCallsToDart(out));
  }

  @Test
  public void applicationStartWritesAnInstallId() {
    StartApp.run();

    String installId = RuntimeEnvironment.getApplication()
        .getSharedPreferences("cultural", Context.MODE_PRIVATE).getString("install-id", null);
    // Round-tripping the value through UUID.fromString and toString checks that it is a canonical
    // UUID. A value that is not a UUID throws IllegalArgumentException, and a missing value throws
    // NullPointerException.
    assertEquals(installId, UUID.fromString(installId).toString());
  }

  @Test
  public void nativeChannelStartsTheCameraFeatureThatDartAsks() throws Exception {
    // The third argument is the JSON of the call's arguments map.
    String out = FlutterHostExample.run(
        "cultural.plugin/native", "launchCameraFeature", "{\"cameraMode\": \"colorPalette\"}");

    assertTrue(out, out.contains("reply: success null\n"));
    // In the intent URI, the extra key key/initial_feature appears percent-encoded. The mode
    // colorPalette arrives as color_palette.
    assertTrue(out, out.contains("component=com.google.android.apps.cultural/.cameraview.CameraViewActivity;"
        + "S.key%2Finitial_feature=color_palette;end\n"));
  }

  @Test
  public void nativeChannelAnswersACameraCallWithoutAFeatureWithAnError() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "launchCameraFeature", "{}");

    // An empty arguments map yields an error reply with an empty code and null details.
    assertTrue(out, out.contains("reply: error \"\" \"Missing feature name\" null\n"));
  }

  @Test
  public void nativeChannelRefusesToShareAnUnsupportedType() throws Exception {
    // The type is checked before anything is shared, so the rejected call names the MIME type in
    // its message.
    String out = FlutterHostExample.run("cultural.plugin/native", "shareFile",
        "{\"shareFileData\": \"aGk=\", \"shareFileType\": \"text/x-no\"}");

    assertTrue(out, out.contains("reply: error \"\" \"Unsupported MIME type: text/x-no\" null\n"));
  }

  @Test
  public void viewIntentOpensTheDeepLinkInTheDeviceLanguage() {
    String out = StartApp.run(
        "android.intent.action.VIEW", "https://artsandculture.google.com/asset/x?hl=fr&a=1");

    // Traced: hl=fr is dropped, a=1 keeps its place, and hl=en, the device language here, is
    // appended at the end.
    assertTrue(out, out.contains("to Dart: cultural.plugin/native call openLink"
        + " {\"deepLink\": \"https://artsandculture.google.com/asset/x?a=1&hl=en\"}\n"));
    // The link, not the site's root that the screen's onCreate sets first, is the analytics start URL.
    assertEquals("https://artsandculture.google.com/asset/x?hl=fr&a=1",
        com.google.android.gms.analytics.CulturalTracker$GlobalTrackingState.appStartUrl.get());
  }

  @Test
  public void viewIntentOfAnotherSiteIsOnlyLogged() {
    String out = StartApp.run("android.intent.action.VIEW", "https://example.com/asset/x");

    assertEquals(out, 0, appCallsToDart(out));
    // A link whose host is not the app's site only produces a log line and no call to Dart.
    assertTrue(out, out.contains("Invalid start URI: https://example.com/asset/x"));
  }

  @Test
  public void navigateToAssetAndNewIntentsReachTheFeatureChannel() {
    // --new-intent delivers a second intent to the running screen, which forwards it on the
    // feature channel as one call.
    String out = StartApp.run(
        "--new-intent", "com.google.android.apps.cultural.flutter.NAVIGATE_TO_ASSET", "--extra", "assetId", "a1");

    assertEquals(out, 1, appCallsToDart(out));
    assertTrue(out, out.contains("to Dart: nativeFeatureChannel call navigateToAsset"
        + " {\"navigateToAssetParameter\": \"a1\"}\n"));
  }

  @Test
  public void intentWithoutActionIsLoggedAndDropped() {
    String out = StartApp.run("-", "--extra", "k", "v");

    assertEquals(out, 0, appCallsToDart(out));
    // An intent with no action only produces the logged message; nothing reaches Dart.
    assertTrue(out, out.contains("Missing intent action"));
  }

  @Test
  public void nativeChannelAnswersTheWebViewUserAgentWithTheAppsPart() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "fetchUserAgent");

    // This device does not run AR, so the agent carries no AR marker.
    assertTrue(out, out.matches("(?s).*\nreply: success \".+ AndroidWebView/[^ ]+ (32|64)-bit\"\n.*"));
  }

  @Test
  public void nativeChannelOpensTheArModelViewerThatDartAsks() throws Exception {
    // params is itself JSON carried as a string value inside the outer arguments JSON. Each inner
    // quote is therefore written \\\" in Java, which becomes \" in the outer JSON.
    String params = "{\\\"arModelViewerModelUrl\\\": \\\"https://example.com/m.glb\\\","
        + " \\\"arModelViewerTitle\\\": \\\"T\\\", \\\"arModelViewerCreator\\\": \\\"C\\\","
        + " \\\"arModelViewerPartner\\\": \\\"P\\\", \\\"arModelViewerIntentUrl\\\": \\\"https://example.com/ar\\\","
        + " \\\"arModelViewerIntentPackage\\\": \\\"com.example.viewer\\\"}";
    String out = FlutterHostExample.run("cultural.plugin/native", "launchArModelViewer",
        "{\"arModelViewerParams\": \"" + params + "\"}");

    assertTrue(out, out.contains("reply: success null\n"));
    // The started intent is the one parsed from arModelViewerIntentUrl, with its package set from
    // arModelViewerIntentPackage.
    assertTrue(out, out.contains("started intent https://example.com/ar#Intent;package=com.example.viewer;end\n"));
  }

  @Test
  public void nativeChannelStartsTheMaskAndStyleModesWithTheirIds() {
    // Starting the screen directly, rather than reading a transcript, lets the test inspect the
    // extras of each started intent as objects.
    HomeFlutterActivity home = startHome();

    assertEquals("success null", callNative(home, "launchCameraFeature", Map.of("cameraMode", "artFilter", "cameraModeParameter", "m1")));
    Intent masks = nextStartedCameraScreen();
    assertEquals("success null", callNative(home, "launchCameraFeature", Map.of("cameraMode", "styleTransfer", "cameraModeParameter", "c1")));
    Intent styles = nextStartedCameraScreen();

    // artFilter maps to ar_masks and puts the parameter in assetId; styleTransfer maps to
    // style_transfer and puts it in collectionId.
    assertEquals("ar_masks", masks.getStringExtra("key/initial_feature"));
    assertEquals("m1", masks.getStringExtra("assetId"));
    assertEquals("style_transfer", styles.getStringExtra("key/initial_feature"));
    assertEquals("c1", styles.getStringExtra("collectionId"));
  }

  @Test
  public void nativeChannelStartsTheArViewerOnItsArtworkOrWithoutOneOnBadParameters() {
    HomeFlutterActivity home = startHome();

    assertEquals("success null", callNative(home, "launchCameraFeature", Map.of("cameraMode", "arViewer",
        "cameraModeParameter", "{\"arViewerAssetId\": \"a1\", \"arViewerMicroscopeUrl\": \"u\","
            + " \"arViewerMicroscopeToken\": \"t\", \"arViewerWidth\": \"1.5\", \"arViewerTitle\": \"T\","
            + " \"arViewerCreator\": \"C\", \"arViewerPartner\": \"P\"}")));
    Intent artwork = nextStartedCameraScreen();
    // "{" cannot be parsed as JSON, yet the call still succeeds and opens the viewer with no
    // artwork extras.
    assertEquals("success null", callNative(home, "launchCameraFeature", Map.of("cameraMode", "arViewer", "cameraModeParameter", "{")));
    Intent none = nextStartedCameraScreen();

    // The width string "1.5" becomes the float extra physicalWidth, while the other parameters are
    // carried over as string extras.
    assertEquals("#Intent;launchFlags=0x20020000;component=com.google.android.apps.cultural/.cameraview.CameraViewActivity;"
        + "S.key%2Finitial_feature=art_projector;S.partner=P;S.assetId=a1;S.title=T;S.microscopeToken=t;S.creator=C;"
        + "S.microscopeUrl=u;f.physicalWidth=1.5;end", artwork.toUri(0));
    assertEquals("art_projector", none.getStringExtra("key/initial_feature"));
    assertEquals(null, none.getStringExtra("assetId"));
  }

  @Test
  public void nativeChannelAnswersAnUnknownCameraModeOrMethodAsNotImplemented() {
    HomeFlutterActivity home = startHome();

    // An unknown mode gets a null reply and starts no screen.
    assertEquals("not implemented", callNative(home, "launchCameraFeature", Map.of("cameraMode", "x")));
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals("not implemented", callNative(home, "x", Map.of()));
  }

  @Test
  public void nativeChannelGivesTheMobileApiClientTheAccountThatDartSignedIn() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "notifyUserChanged",
        "{\"notifyUserChangedEmail\": \"ada@example.com\"}");

    assertTrue(out, out.contains("reply: success null\n"));
    CulturalFlutterApplication_HiltComponents$SingletonC component = (CulturalFlutterApplication_HiltComponents$SingletonC)
        ((CulturalFlutterApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    RealMobileApiClient client = (RealMobileApiClient) component.realMobileApiClientProvider.get();
    // The account email from Dart ends up on the client's account name provider.
    assertEquals("ada@example.com", client.getAccountNameProvider().SavedStateHandleHolder$ar$extras);
  }

  @Test
  public void nativeChannelOpensTheSystemLocationSettings() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "showSystemLocationSettings");

    assertTrue(out, out.contains("reply: success null\n"));
    assertTrue(out, out.contains("started intent #Intent;action=android.settings.LOCATION_SOURCE_SETTINGS;end\n"));
  }

  @Test
  public void nativeChannelSharesTheFileThatDartSendsThroughTheAppsProvider() throws Exception {
    HomeFlutterActivity home = startHome();

    String reply = callNative(home, "shareFile", Map.of("shareFileData", "aGk=", "shareFileType", "image/png",
        "shareFileMessageTitle", "T", "shareFileMessageBody", "B"));

    assertEquals("success null", reply);
    // The started activity is a chooser that wraps the send intent in EXTRA_INTENT.
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("image/png", send.getType());
    assertEquals("T", send.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("B", send.getStringExtra(Intent.EXTRA_TEXT));
    // Opening EXTRA_STREAM through the content resolver returns the base64 data decoded, which
    // shows the file was written and can be served through a content URI.
    try (InputStream in = home.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
      assertEquals("hi", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test
  public void cameraScreenClosingTellsDartOnTheFeatureChannel() {
    HomeFlutterActivity home = startHome();
    callNative(home, "launchCameraFeature", Map.of("cameraMode", "artSelfie"));
    // The camera screen is started for a result, so the cancelled result below is routed back to
    // the home screen.
    Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;

    shadowOf(home).receiveResult(camera, Activity.RESULT_CANCELED, null);
    // Idling lets the result callback post its message to Dart before the sent messages are read.
    idle();

    List<DartExecutor.Message> sent = home.getFlutterEngine().getDartExecutor().getMessagesSentToDart();
    DartExecutor.Message last = sent.get(sent.size() - 1);
    // duplicate() gives the decoder its own buffer position, so decoding does not move the stored
    // message's position.
    MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(last.message.duplicate());
    assertEquals("nativeFeatureChannel", last.channel);
    assertEquals("closedNativeFeature", call.method);
    assertEquals(Map.of(), call.arguments);
  }

  /** The home screen started by the launcher intent, as a new process starts it. */
  private static HomeFlutterActivity startHome() {
    // Clearing the cache stops an engine left over from an earlier test from being reused, so each
    // call starts from a fresh engine.
    FlutterEngineCache.getInstance().clear();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), HomeFlutterActivity.class.getName());
    // setup() takes the activity through create, start and resume, the same path a launch from the
    // home screen follows.
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class, launcher).setup().get();
    idle();
    return home;
  }

  /** Sends a call on cultural.plugin/native as Dart does; returns the reply. */
  private static String callNative(HomeFlutterActivity home, String method, Map<String, Object> arguments) {
    // The reply callback stores the encoded reply here, and it stays null if the handler never
    // answers.
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    home.getFlutterEngine().getDartExecutor().handleMessageFromDart("cultural.plugin/native",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    idle();
    // A null reply is what Flutter's notImplemented sends. decodeEnvelope returns a success value,
    // printed "success null" for null, and throws on an error envelope.
    return reply.get() == null ? "not implemented" : "success " + StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  private static Intent nextStartedCameraScreen() {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails with a NullPointerException if no screen was started, because getNextStartedActivity
    // returns null.
    assertEquals("com.google.android.apps.cultural.cameraview.CameraViewActivity", intent.getComponent().getClassName());
    return intent;
  }

  private static void idle() {
    // Runs every task posted to the main looper up to now, including channel replies and activity
    // results.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The calls that the app made into Dart (the engine's own initial route left aside). */
  private static int appCallsToDart(String out) {
    // Example: a transcript with the setInitialRoute line and one navigateToAsset line gives 1.
    int calls = 0;
    for (String line : out.split("\n")) {
      if (line.startsWith("to Dart: ") && !line.startsWith("to Dart: flutter/navigation ")) {
        calls++;
      }
    }
    return calls;
  }
}
