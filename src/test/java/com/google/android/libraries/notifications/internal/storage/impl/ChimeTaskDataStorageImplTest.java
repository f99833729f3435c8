/*
 * Stores task payloads keyed by account and job type, and reads them back in insertion order. Two
 * payloads for one account and type stay separate rows. A null account has its own bucket, apart
 * from the real accounts. Removing the rows that were read for one account and type leaves that
 * account's other job type and the other account's rows untouched.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Scheduled tasks' inputs: kept per account and job type until the task that read them removes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChimeTaskDataStorageImplTest {
  /**
   * Backed by the Robolectric application's storage, which is new for each test instance.
   */
  private final ChimeTaskDataStorageImpl storage = new ChimeTaskDataStorageImpl(RuntimeEnvironment.getApplication());

  private static GnpAccount account(String name) {
    com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder builder =
        GnpAccount.builder().setId(1).setAccountSpecificId(name);
    // Both accounts built here share id 1, so the address given in `setAccountSpecificId` is what
    // keeps their rows apart.
    builder.accountType$ar$edu = 1;
    return builder.build();
  }

  @Test
  public void taskData_isReadByAccountAndJobType_andGoneOnceRemoved() {
    GnpAccount first = account("a@b.c");
    storage.insertTaskData(first, 6, new byte[] {1});
    // A second payload with the same account and type is kept as its own row, not merged.
    storage.insertTaskData(first, 6, new byte[] {2});
    storage.insertTaskData(first, 10, new byte[] {3});
    storage.insertTaskData(account("d@e.f"), 6, new byte[] {4});
    // A null account is stored as its own key and can be read back with null, as shown below.
    storage.insertTaskData(null, 6, new byte[] {5});

    // Only rows matching both account and job type come back, in insertion order: {1} then {2}.
    List<ChimeTaskData> preferences = storage.getTaskDataByJobType(first, 6);
    assertEquals(2, preferences.size());
    assertArrayEquals(new byte[] {1}, preferences.get(0).payload);
    assertArrayEquals(new byte[] {2}, preferences.get(1).payload);
    assertArrayEquals(new byte[] {5}, storage.getTaskDataByJobType(null, 6).get(0).payload);

    // Removes exactly the rows returned by the read above.
    storage.removeTaskData$ar$ds(first, preferences);

    assertTrue(storage.getTaskDataByJobType(first, 6).isEmpty());
    assertEquals(1, storage.getTaskDataByJobType(first, 10).size());
    assertEquals(1, storage.getTaskDataByJobType(account("d@e.f"), 6).size());
  }
}
