/*
 * Exercises the sso_auth plugin in two ways. FlutterHostExample.run handles simple init and
 * identity queries and returns a text transcript. Direct DartExecutor messages on the home
 * screen's engine handle sign-in, where the test answers the started sign-in activity itself.
 * Accounts are faked through Robolectric's AccountManager shadow. The plugin keeps its saved
 * account in the "account_data" entry of its own SharedPreferences file, and the last test shows
 * that entry is cleared only when that same account leaves the device.
 */
package com.google.android.flutter.plugins.ssoauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Dart's sign-in calls on the sso_auth plugin that the home screen's engine registers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class SSOAuthPluginTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  /**
   * Arguments are JSON text. The returned transcript is searched for "reply: success ..." or
   * "reply: error ...".
   */
  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("plugins.flutter.io/sso_auth", method, arguments);
  }

  private static HomeFlutterActivity startHome() {
    return Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
  }

  @Test
  public void initThenAnEmptyDeviceHasNoIdentities() throws Exception {
    // init takes the sign-in option as the Dart enum's text form plus a scope list, and succeeds
    // with null.
    String out = call("init", "{\"signInOption\": \"SignInOption.standard\", \"scopes\": [\"email\"]}");
    assertTrue(out, out.contains("reply: success null"));

    out = call("getIdentities", "{}");
    assertTrue(out, out.contains("reply: success []"));
    out = call("getRecommendedIdentity", "{}");
    assertTrue(out, out.contains("reply: success null"));
  }

  @Test
  public void initWithoutASignInOptionIsAnException() throws Exception {
    // Without signInOption the reply is an error with code "exception".
    String out = call("init", "{\"scopes\": []}");
    assertTrue(out, out.contains("reply: error \"exception\""));
  }

  /** Dart signs in; Play services' sign-in screen comes back with the result code. */
  private static Object signIn(int resultCode) {
    // Each call launches a new HomeFlutterActivity and runs init before signInV2, so sign-in
    // always follows init on the same engine.
    HomeFlutterActivity activity = startHome();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    assertEquals(null, StandardMethodCodec.INSTANCE.decodeEnvelope(
        send(dart, "init", Map.of("signInOption", "SignInOption.standard", "scopes", List.of("email"))).get()));

    // signInV2 starts an activity for result instead of replying, so the reply holder stays empty
    // until that result is delivered.
    AtomicReference<ByteBuffer> reply = send(dart, "signInV2", null);
    ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
    // The request code is pinned, so any change in what the plugin starts is caught here.
    assertEquals(53293, signIn.requestCode);
    // The result code goes back with no data intent. Idling then lets the plugin finish and send
    // its reply.
    shadowOf(activity).receiveResult(signIn.intent, resultCode, null);
    shadowOf(Looper.getMainLooper()).idle();
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void aSignInAnswersTheDevicesAccountAndSavesIt() {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("me@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The "accountId" user data is what the sign-in answer returns as "id".
    AccountManager.get(app).setUserData(account, "accountId", "1234");

    assertEquals(Map.of("account_state", "valid", "email", "me@example.com", "id", "1234"), signIn(Activity.RESULT_OK));
    // The same answer is saved as JSON text under "account_data" in the plugin's preferences file.
    String saved = app.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE).getString("account_data", null);
    assertTrue(saved, saved.contains("\"email\":\"me@example.com\"") && saved.contains("\"id\":\"1234\""));
  }

  @Test
  public void signInWithNoAccountChosenIsReportedAsCanceled() {
    try {
      // A canceled result becomes an error with code errorUserCanceled, which decodeEnvelope
      // throws as FlutterException.
      signIn(Activity.RESULT_CANCELED);
      fail("signed in");
    } catch (FlutterException e) {
      assertEquals("errorUserCanceled", e.code);
      assertEquals("The sign-in was canceled.", e.getMessage());
    }
  }

  @Test
  public void theSavedAccountIsForgottenWhenItLeavesTheDevice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("me@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    SharedPreferences prefs = app.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
    // commit() writes synchronously, so the entry exists before the home screen starts.
    prefs.edit().putString("account_data", "{\"email\":\"me@example.com\"}").commit();
    startHome();

    // Another account comes and goes: the saved one stays.
    shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
    AccountManager.get(app).removeAccountExplicitly(new Account("other@example.com", "com.google"));
    // The condition never holds, so this idles for the full two seconds, giving the removal time
    // to be handled before checking that the entry survived.
    waitFor(() -> false);
    assertTrue(prefs.contains("account_data"));
    AccountManager.get(app).removeAccountExplicitly(account);
    // Removing the saved account clears the entry, and waitFor stops early once it is gone.
    waitFor(() -> !prefs.contains("account_data"));
    assertFalse(prefs.contains("account_data"));
  }

  /**
   * Returns silently on timeout; the caller's assertion reports the failure.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (long deadline = System.currentTimeMillis() + 2_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Idles once and returns the holder, so a caller can read it later when the answer depends on
   * further steps.
   */
  private static AtomicReference<ByteBuffer> send(DartExecutor dart, String method, Object arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart("plugins.flutter.io/sso_auth",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    shadowOf(Looper.getMainLooper()).idle();
    return reply;
  }
}
