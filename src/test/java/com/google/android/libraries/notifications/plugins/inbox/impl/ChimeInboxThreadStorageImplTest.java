/*
 * Tests ChimeInboxThreadStorageImpl with a real Robolectric application context and one account.
 * Threads t1 and t2 are inserted, then t1 is sent again with a higher version. The test checks the
 * insertion results and that reading back returns two threads, with t1's newer version, action and
 * experiment ids intact. It also checks that removing t1 leaves only t2 among the two ids asked
 * for. The thread helper fills every field of the action and thread builders.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.AutoValue_ChimeNotificationAction$Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.ByteString;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inbox plugin's stored threads: insert, replace, read back with their actions, remove by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChimeInboxThreadStorageImplTest {
  private final ChimeInboxThreadStorageImpl storage =
      new ChimeInboxThreadStorageImpl(RuntimeEnvironment.getApplication(), null);

  @Test
  public void threadIsStoredWithItsActions_replacedByANewerVersion_andRemovedById() {
    // The account's accountType$ar$edu field is set on the builder directly, next to id 3 and the
    // account-specific id.
    GnpAccount$Builder accountBuilder = GnpAccount.builder().setId(3).setAccountSpecificId("a@b.c");
    accountBuilder.accountType$ar$edu = 1;
    GnpAccount account = accountBuilder.build();

    assertEquals(InsertionResult.INSERTED, storage.insertOrReplaceThread(account, thread("t1", 5)));
    assertEquals(InsertionResult.INSERTED, storage.insertOrReplaceThread(account, thread("t2", 6)));
    // Same id t1 with version 8 instead of 5: expected as REPLACED, and the later read still finds
    // only two threads.
    assertEquals(InsertionResult.REPLACED, storage.insertOrReplaceThread(account, thread("t1", 8)));

    List<?> both = storage.getAllThreads(account);
    assertEquals(2, both.size());
    // The test expects t1 first in the list even though it was rewritten after t2 was inserted.
    ChimeSystemTrayThread first = (ChimeSystemTrayThread) both.get(0);
    assertEquals("t1", first.id);
    assertEquals(8, first.lastNotificationVersion);
    ChimeNotificationAction action = first.actionList.get(0);
    assertEquals("open", action.actionId);
    assertEquals("Open", action.text);
    // Compared as a set, so the order of e1 and e2 does not matter as long as both survive
    // storage.
    assertEquals(new LinkedHashSet<>(Arrays.asList("e1", "e2")), first.externalExperimentIds);

    assertTrue(storage.removeThreadsById(account, "t1"));
    // Asking for both ids after the removal finds only t2.
    assertEquals(1, storage.getThreadsById(account, "t1", "t2").size());
  }

  /**
   * Builds a thread with the given id and version and one action; the version is used for both the
   * last-updated and the last-notification version.
   */
  private static ChimeSystemTrayThread thread(String id, long version) {
    AutoValue_ChimeNotificationAction$Builder action = ChimeNotificationAction.builder$ar$class_merging$172861de_0();
    action.setActionId$ar$class_merging$d788ac9_0$ar$ds("open");
    action.setBuiltInActionType$ar$class_merging$429184f6_0$ar$ds$ar$edu(1);
    action.setIconResourceId$ar$class_merging$dbdd4399_0$ar$ds();
    action.setText$ar$class_merging$d788ac9_0$ar$ds("Open");
    action.setUrl$ar$class_merging$d788ac9_0$ar$ds("https://example.org");
    action.setThreadStateUpdate$ar$class_merging$a030ead_0$ar$ds(
        com.google.notifications.frontend.data.common.ThreadStateUpdate.DEFAULT_INSTANCE);
    action.setReplyHintText$ar$class_merging$d788ac9_0$ar$ds("");
    action.setPreferenceKey$ar$class_merging$fd415516_0$ar$ds(
        com.google.notifications.frontend.data.FullPreferenceKey.DEFAULT_INSTANCE);
    action.setSnoozeDuration$ar$class_merging$c614d357_0$ar$ds(com.google.protobuf.Duration.DEFAULT_INSTANCE);
    AutoBuilder_ChimeSystemTrayThread_Builder builder = new AutoBuilder_ChimeSystemTrayThread_Builder();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds(id);
    builder.setReadState$ar$class_merging$23158e0d_0$ar$ds$ar$edu(2);
    builder.setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(1);
    builder.setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(1);
    builder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(version);
    builder.setLastNotificationVersion$ar$class_merging$ar$ds(version);
    builder.setAndroidSdkMessage$ar$class_merging$ar$ds(AndroidSdkMessage.DEFAULT_INSTANCE);
    builder.setOpaqueBackendData$ar$class_merging$ar$ds(ByteString.EMPTY);
    builder.setExternalExperimentIds$ar$class_merging$ar$ds(Arrays.asList("e1", "e2"));
    // The action list holds the single action built above, which the read-back check expects
    // first.
    builder.setActionList$ar$class_merging$ar$ds(Arrays.asList(action.build()));
    return builder.build();
  }
}
