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
import android.content.SharedPreferences;
import android.os.Looper;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SSOAuthPluginTest {

  public static class SignInActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new SSOAuthPlugin());
    }
  }

  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", SignInActivity.class.getName(), "plugins.flutter.io/sso_auth", method, arguments);
  }

  @Test
  public void initThenAnEmptyDeviceHasNoIdentities() throws Exception {
    String out = call("init", "{\"signInOption\": \"SignInOption.standard\", \"scopes\": [\"email\"]}");
    assertTrue(out, out.contains("reply: success null"));

    out = call("getIdentities", "{}");
    assertTrue(out, out.contains("reply: success []"));
    out = call("getRecommendedIdentity", "{}");
    assertTrue(out, out.contains("reply: success null"));
  }

  @Test
  public void initWithoutASignInOptionIsAnException() throws Exception {
    String out = call("init", "{\"scopes\": []}");
    assertTrue(out, out.contains("reply: error \"exception\""));
  }

  @Test
  public void signInWithNoAccountChosenIsReportedAsCanceled() throws Exception {
    SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    assertEquals(null, StandardMethodCodec.INSTANCE.decodeEnvelope(
        send(dart, "init", Map.of("signInOption", "SignInOption.standard", "scopes", List.of("email"))).get()));

    AtomicReference<ByteBuffer> reply = send(dart, "signInV2", null);
    // Play services' sign-in screen comes back with no account (there is none on this device).
    ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(53293, signIn.requestCode);
    shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
    shadowOf(Looper.getMainLooper()).idle();
    try {
      StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
      fail("signed in");
    } catch (FlutterException e) {
      assertEquals("The sign-in was canceled.", e.getMessage());
    }
  }

  @Test
  public void theSavedAccountIsForgottenWhenItLeavesTheDevice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("me@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    SharedPreferences prefs = app.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", 0);
    prefs.edit().putString("account_data", "{\"email\":\"me@example.com\"}").commit();
    Robolectric.buildActivity(SignInActivity.class).setup();

    // Another account comes and goes: the saved one stays.
    shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
    AccountManager.get(app).removeAccountExplicitly(new Account("other@example.com", "com.google"));
    waitFor(() -> false);
    assertTrue(prefs.contains("account_data"));
    AccountManager.get(app).removeAccountExplicitly(account);
    waitFor(() -> !prefs.contains("account_data"));
    assertFalse(prefs.contains("account_data"));
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (long deadline = System.currentTimeMillis() + 2_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private static AtomicReference<ByteBuffer> send(DartExecutor dart, String method, Object arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart("plugins.flutter.io/sso_auth",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    shadowOf(Looper.getMainLooper()).idle();
    return reply;
  }
}
