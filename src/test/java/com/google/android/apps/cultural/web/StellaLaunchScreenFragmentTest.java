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
import android.util.Log;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Builder;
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
  public void aSignedInTapOnTheCameraButtonIsStoredAsATapThatATapRuleMatches() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
    // The first start signs the device's account in; the next one's taps are that account's.
    Robolectric.buildActivity(WebViewActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowLog.setLoggable("GnpSdk", Log.VERBOSE);

    activity.findViewById(R.id.center_fab).performClick();

    // GrowthKit stores the tap and runs its triggering pass, whose rules compare the event's action: a tap.
    String processed = "Processing VE event. Nodes [1], Action [TAPPED].";
    for (int i = 0; i < 250 && logLines("PromotionsManagerImpl", processed) == 0; i++) {
      Thread.sleep(20);
    }
    assertEquals(1, logLines("PromotionsManagerImpl", processed));
    // A promotion's rule on the button's path with the tapped action counts the tap stored for the signed-in account.
    Promotion$VisualElementEvent$Builder rule = (Promotion$VisualElementEvent$Builder) Promotion$VisualElementEvent.DEFAULT_INSTANCE.createBuilder();
    rule.addAllNodeIdPath$ar$ds$38109d79_0(ImmutableList.of(82686));
    rule.copyOnWrite();
    ((Promotion$VisualElementEvent) rule.instance).action_ = Promotion$VisualElementEvent$Action.TAPPED.getNumber();
    VisualElementEventsStore store = (VisualElementEventsStore) component().cachingVisualElementEventsStoreProvider.get();
    Map counts = (Map) store.getEventsCounts(ACCOUNT, ImmutableList.of(rule.build())).get(10, TimeUnit.SECONDS);
    assertEquals(ImmutableList.of(1), ImmutableList.copyOf(counts.values()));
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
    int logged = logLines("GrowthKitClearcut", outcome);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
    for (int i = 0; i < 250 && logLines("GrowthKitClearcut", outcome) == logged; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    assertTrue(outcome, logLines("GrowthKitClearcut", outcome) > logged);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** How many of the log's lines under that tag (GrowthKit's promotion events: GrowthKitClearcut) tell of that text. */
  private static int logLines(String tag, String text) throws Exception {
    int lines = 0;
    for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
      if (item.tag.equals(tag) && item.msg.contains(text)) {
        lines++;
      }
    }
    return lines;
  }
}
