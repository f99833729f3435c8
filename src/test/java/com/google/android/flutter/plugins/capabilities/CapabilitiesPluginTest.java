package com.google.android.flutter.plugins.capabilities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dart asks the capabilities plugin that the home screen's engine registers about a device account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class CapabilitiesPluginTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Test
  public void eachCapabilityOfADeviceAccountIsAnswered() throws Exception {
    // The account has one of the two capabilities: the auth service answers 2 for it (sent as 1,
    // yes) and 1 for the other (sent as 2, no).
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .setFeatures(new Account("me@example.com", "com.google"), new String[] {"canUseFeature"});
    String out = FlutterHostExample.run("--account", "me@example.com:1234",
        "--message", "dev.flutter.pigeon.CapabilitiesApi.hasCapabilities",
        "[{\"#128\": [\"1234\", [\"canUseFeature\", \"canPayOnline\"]]}]");

    assertTrue(out, out.contains("\"canUseFeature\": 1") && out.contains("\"canPayOnline\": 2"));
  }

  @Test
  public void anAccountThatIsNotOnTheDeviceIsTheCallsError() throws Exception {
    String out = FlutterHostExample.run("--account", "me@example.com:1234",
        "--message", "dev.flutter.pigeon.CapabilitiesApi.hasCapabilities",
        "[{\"#128\": [\"12345\", [\"canUseFeature\"]]}]");

    assertTrue(out, out.contains("reply: [\"java.lang.IllegalArgumentException: Failed to find account for 12345.\","
        + " \"IllegalArgumentException\""));
  }
}
