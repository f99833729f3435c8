package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The older web screen's launch screen, under its own application: its end reports the app's opening to GrowthKit,
 * which shows the promotion that the sync stored for the signed-in account, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class StellaLaunchScreenFragmentTest {
  private static final String ACCOUNT = "a@example.com";

  @Test
  public void theLaunchScreensEndShowsTheSignedInAccountsPromotionOnce() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    // The platform runs GrowthKit's periodic sync job: the promotions server's data file is stored for the account.
    runPeriodicSyncJob();

    // The web screen signs the device's account in; its page loads and the launch screen ends.
    endLaunchScreen(Robolectric.buildActivity(WebViewActivity.class).setup().get(), ": shown");
    assertEquals(ACCOUNT, AuthManager.getSelectedAccountName(app));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Try the Art Camera", ((TextView) dialog.findViewById(R.id.gm_dialog_title)).getText().toString());

    // Closing it stores the user's answer, which the next sync reports to the server.
    dialog.dismiss();
    MessageStore presented = (MessageStore) ((PerAccountProvider) component().providePresentedPromosStoreProvider.get()).forAccount(ACCOUNT);
    for (int i = 0; i < 250 && ((Map) presented.getAll().get(10, TimeUnit.SECONDS)).isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(1, ((Map) presented.getAll().get(10, TimeUnit.SECONDS)).size());
    runPeriodicSyncJob();
    assertTrue(((Map) presented.getAll().get(10, TimeUnit.SECONDS)).isEmpty());

    // The next start's launch screen ends too: the promotion is capped and does not show again.
    endLaunchScreen(Robolectric.buildActivity(WebViewActivity.class).setup().get(), "capped on this device");
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void aSignedInTapOnTheCameraButtonStoresItsVisualElementEvent() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
    // The first start signs the device's account in; the next one's taps are that account's.
    Robolectric.buildActivity(WebViewActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    activity.findViewById(R.id.center_fab).performClick();

    VisualElementEventsStore store = (VisualElementEventsStore) component().cachingVisualElementEventsStoreProvider.get();
    // Beside the impressions of the screen's root (82685) and its buttons (action 2, displayed), the tap is stored
    // under the signed-in account with the button's path.
    Map counts = ImmutableMap.of();
    boolean tapStored = false;
    for (int i = 0; i < 250 && !tapStored; i++) {
      Thread.sleep(20);
      counts = (Map) store.getAllEventsCounts(ACCOUNT).get(10, TimeUnit.SECONDS);
      tapStored = counts.keySet().stream().anyMatch(key -> key.toString().startsWith("82685,82686/") && !key.toString().endsWith("/2"));
    }
    assertTrue(counts.toString(), tapStored);
  }

  private static DaggerCulturalApplication_HiltComponents_SingletonC component() {
    return (DaggerCulturalApplication_HiltComponents_SingletonC) ((OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  }

  private static void runPeriodicSyncJob() throws Exception {
    GrowthKitJobService service = Robolectric.buildService(GrowthKitJobService.class).create().get();
    assertTrue(service.onStartJob(new JobParameters(null, null, 1573857705, null, null, null, 0, false, false, false, null, null, null)));
    for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
      Thread.sleep(20);
    }
  }

  /** The page finishes loading: the launch screen fades out, and GrowthKit logs the promotion's outcome. */
  private static void endLaunchScreen(WebViewActivity activity, String outcome) throws Exception {
    int logged = promotionLines(outcome);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
    for (int i = 0; i < 250 && promotionLines(outcome) == logged; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    assertTrue(outcome, promotionLines(outcome) > logged);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** How many of GrowthKit's promotion events (its clearcut lines in the log) tell of that outcome. */
  private static int promotionLines(String outcome) throws Exception {
    int lines = 0;
    for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
      if (item.tag.equals("GrowthKitClearcut") && item.msg.contains(outcome)) {
        lines++;
      }
    }
    return lines;
  }
}
