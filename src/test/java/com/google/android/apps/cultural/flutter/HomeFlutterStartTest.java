package com.google.android.apps.cultural.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, as a user runs the app (through the start command, StartApp): Robolectric makes the
 * application from the manifest and starts HomeFlutterActivity by intent. Kept out of the build
 * (".pending") until the start's set of not-built files compiles; drop the suffix then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class HomeFlutterStartTest {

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
    assertEquals(out, 0, appCallsToDart(out));
  }

  @Test
  public void applicationStartWritesAnInstallId() {
    StartApp.run();

    String installId = RuntimeEnvironment.getApplication()
        .getSharedPreferences("cultural", 0).getString("install-id", null);
    assertEquals(installId, UUID.fromString(installId).toString());
  }

  @Test
  public void nativeChannelStartsTheCameraFeatureThatDartAsks() throws Exception {
    String out = FlutterHostExample.run(
        "cultural.plugin/native", "launchCameraFeature", "{\"cameraMode\": \"colorPalette\"}");

    assertTrue(out, out.contains("reply: success null\n"));
    assertTrue(out, out.contains("component=com.google.android.apps.cultural/.cameraview.CameraViewActivity;"
        + "S.key%2Finitial_feature=color_palette;end\n"));
  }

  @Test
  public void nativeChannelAnswersACameraCallWithoutAFeatureWithAnError() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "launchCameraFeature", "{}");

    assertTrue(out, out.contains("reply: error \"\" \"Missing feature name\" null\n"));
  }

  @Test
  public void nativeChannelRefusesToShareAnUnsupportedType() throws Exception {
    String out = FlutterHostExample.run("cultural.plugin/native", "shareFile",
        "{\"shareFileData\": \"aGk=\", \"shareFileType\": \"text/x-no\"}");

    assertTrue(out, out.contains("reply: error \"\" \"Unsupported MIME type: text/x-no\" null\n"));
  }

  @Test
  public void viewIntentOpensTheDeepLinkInTheDeviceLanguage() {
    String out = StartApp.run(
        "android.intent.action.VIEW", "https://artsandculture.google.com/asset/x?hl=fr&a=1");

    assertTrue(out, out.contains("to Dart: cultural.plugin/native call openLink"
        + " {\"deepLink\": \"https://artsandculture.google.com/asset/x?a=1&hl=en\"}\n"));
  }

  @Test
  public void viewIntentOfAnotherSiteIsOnlyLogged() {
    String out = StartApp.run("android.intent.action.VIEW", "https://example.com/asset/x");

    assertEquals(out, 0, appCallsToDart(out));
    assertTrue(out, out.contains("Invalid start URI: https://example.com/asset/x"));
  }

  @Test
  public void navigateToAssetAndNewIntentsReachTheFeatureChannel() {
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
    assertTrue(out, out.contains("Missing intent action"));
  }

  /** The calls that the app made into Dart (the engine's own initial route left aside). */
  private static int appCallsToDart(String out) {
    int calls = 0;
    for (String line : out.split("\n")) {
      if (line.startsWith("to Dart: ") && !line.startsWith("to Dart: flutter/navigation ")) {
        calls++;
      }
    }
    return calls;
  }
}
