/*
 * Tests DeviceAccountsUtilImpl against Robolectric's shadow AccountManager, loaded with two
 * accounts of type com.google and one account of another type. One of the com.google accounts is
 * given a previous name. The expected result maps each com.google account name to its previous
 * name, or to null when there is none, and leaves the other type out.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.google.android.libraries.notifications.platform.Success;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAccountsUtilImplTest {

  @Test
  public void listsTheGoogleAccountsWithTheirPreviousNames() {
    Context context = RuntimeEnvironment.getApplication();
    Account renamed = new Account("new@example.com", "com.google");
    shadowOf(AccountManager.get(context)).addAccount(renamed);
    shadowOf(AccountManager.get(context)).setPreviousAccountName(renamed, "old@example.com");
    shadowOf(AccountManager.get(context)).addAccount(new Account("other@example.com", "com.google"));
    // An account of another type, expected in neither the map nor the device check below.
    shadowOf(AccountManager.get(context)).addAccount(new Account("someone", "com.example.other"));
    DeviceAccountsUtilImpl util = new DeviceAccountsUtilImpl(context);

    Map<String, String> expected = new HashMap<>();
    expected.put("new@example.com", "old@example.com");
    expected.put("other@example.com", null);
    assertEquals(expected, ((Success) util.getAccountNamesWithPreviousNames()).getValue());
    assertTrue(util.hasCorrespondingAccountOnDevice("other@example.com"));
    // "someone" exists on the device, but only under the other account type, so it must not count.
    assertFalse(util.hasCorrespondingAccountOnDevice("someone"));
  }
}
