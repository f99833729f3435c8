/*
 * Runs the permission-state logging job once on a Robolectric device that has one account and only
 * the camera permission granted, and checks what the job hands to the clearcut logger. A stub
 * logger keeps the arguments of its last logPermissionState call in two fields. The assertions
 * read those fields right after executeJob returns, so they expect the logging to have finished by
 * then.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.snapshots;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoDisplayContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.identity.boq.growth.common.proto.AndroidPermissionState;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The daily permission-state job logs, for the device's Google accounts, each permission's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsStateLoggingJobTest {
  /**
   * Last permission map passed to the logger; it stays null if the job never logs, and the map
   * lookups below would then throw.
   */
  private ImmutableMap loggedStates;
  private ImmutableList loggedAccounts;

  /**
   * Only logPermissionState records anything; every promo callback is a no-op, so the job may call
   * them without effect on the test.
   */
  private final ClearcutLogger logger = new ClearcutLogger() {
    @Override public void logPromoTriggered(PromoContext context, int index) {}
    @Override public void logPromoExpired(PromoContext context) {}
    @Override public void logPromoNotShown$ar$edu(PromoContext context, int reason) {}
    @Override public void logPromoNotShownDeviceCapped(PromoContext context) {}
    @Override public void logPromoNotShownFailedToRender(PromoContext context, RenderResult result) {}
    @Override public void logPromoNotShownControlGroup(PromoContext context, AutoValue_PromoDisplayContext displayContext) {}
    @Override public void logPromoShown(PromoContext context, AutoValue_PromoDisplayContext displayContext) {}
    @Override public void logPromoSuccessEvent(PromoContext context) {}

    @Override
    public void logPermissionState(ImmutableMap permissionStates, ImmutableList accountNames) {
      loggedStates = permissionStates;
      loggedAccounts = accountNames;
    }
  };

  @Test
  public void logsEachPermissionsStateForTheDevicesAccounts() {
    Application application = RuntimeEnvironment.getApplication();
    // The only account on the device, so its name is the whole expected account list.
    Shadows.shadowOf(AccountManager.get(application)).addAccount(new Account("user@example.com", "com.google"));
    // Only CAMERA is granted; any permission not granted here, such as fine location or
    // notifications, is expected to be logged as DENIED.
    Shadows.shadowOf(application).grantPermissions(Manifest.permission.CAMERA);

    // Wires the job to the account manager wrapper over this application, the stub logger and the
    // application itself, then runs it once.
    new PermissionsStateLoggingJob(new AccountManagerImpl(application), logger, application).executeJob();

    assertEquals(ImmutableList.of("user@example.com"), loggedAccounts);
    // Granted maps to AUTHORIZED. The next two lines also need the ungranted permissions to be
    // present in the map, because a missing key gives null and fails the assertion.
    assertEquals(AndroidPermissionState.ANDROID_PERMISSION_STATE_AUTHORIZED, loggedStates.get(AndroidPermissionType.ANDROID_CAMERA));
    assertEquals(AndroidPermissionState.ANDROID_PERMISSION_STATE_DENIED, loggedStates.get(AndroidPermissionType.ANDROID_ACCESS_FINE_LOCATION));
    assertEquals(AndroidPermissionState.ANDROID_PERMISSION_STATE_DENIED, loggedStates.get(AndroidPermissionType.ANDROID_POST_NOTIFICATIONS));
  }
}
