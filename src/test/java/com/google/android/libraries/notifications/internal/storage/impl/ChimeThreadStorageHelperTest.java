/*
 * Checks `ChimeThreadStorageHelper` queries, reference removal, deletes and database wipes for one
 * account. It also checks how `DatabaseHelper` splits long id lists into several where clauses,
 * and the versioning rules of insert-or-replace. Rows are written straight to the table with only
 * an id and a notification version. Query results are then compared by id, in the order the helper
 * returns them. The expected orders show results sorted by `last_notification_version` from
 * highest to lowest: t2(9), t1(5), t3(1).
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An account's stored threads: selections by id, the trash reference, deletes and the database wipe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChimeThreadStorageHelperTest {
  /**
   * Selects rows whose reference column has bit 1 set. Rows written by `insert` give no reference
   * but still match, so the table's default reference has that bit.
   */
  private static final SafeSql IN_MAIN_STORAGE = new SafeSql("reference & ? > 0", Arrays.asList("1"));
  /**
   * "1" as the query is true for every row, so this selects the whole table.
   */
  private static final SafeSql ALL = new SafeSql("1", new ArrayList<>());

  private final ChimeThreadStorageHelper helper =
      new ChimeThreadStorageHelper(RuntimeEnvironment.getApplication(), null);
  private final GnpAccount account = account();

  private static GnpAccount account() {
    com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder builder =
        GnpAccount.builder().setId(7).setAccountSpecificId("a@b.c");
    builder.accountType$ar$edu = 1;
    return builder.build();
  }

  @Test
  public void threadsMoveToTrash_thenDeleted_andTheDatabaseWipeEmptiesTheAccount() {
    insert("t1", 5);
    insert("t2", 9);
    insert("t3", 1);

    // Both ids match and sort by version, 9 before 5.
    assertEquals(Arrays.asList("t2", "t1"), ids(helper.executeQuery(account,
        DatabaseHelper.buildWhereClausesForSelectionArgs(IN_MAIN_STORAGE, "thread_id", new String[] {"t1", "t2"}))));

    // Clears the reference on t1, so t1 drops out of the main-storage query but still shows up
    // when selecting everything.
    helper.executeRemoveReference$ar$ds(account,
        DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", new String[] {"t1"}));
    assertEquals(Arrays.asList("t2", "t3"), ids(helper.executeQuery(account, ImmutableList.of(IN_MAIN_STORAGE))));
    assertEquals(Arrays.asList("t2", "t1", "t3"), ids(helper.executeQuery(account, ImmutableList.of(ALL))));

    // An empty base clause still yields a usable id clause. The delete of t2 returns true.
    assertTrue(helper.executeDelete(account, DatabaseHelper.buildWhereClausesForSelectionArgs(
        new SafeSql("", new ArrayList<>()), "thread_id", new String[] {"t2"})));
    assertEquals(Arrays.asList("t1", "t3"), ids(helper.executeQuery(account, ImmutableList.of(ALL))));

    // After the wipe, the account's table reads back empty.
    helper.deleteDatabase(account);
    assertEquals(0, helper.executeQuery(account, ImmutableList.of(ALL)).size());
  }

  @Test
  public void longIdListsAreSplitUnderTheArgumentLimit_keepingTheBaseArgsInEachClause() {
    // 1500 ids need more than one clause. The first clause holds 999 arguments, 1 base argument
    // plus 998 ids. The second holds the base argument plus the remaining 502 ids, 503 in all.
    String[] ids = new String[1500];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = "t" + i;
    }
    ImmutableList<SafeSql> clauses = DatabaseHelper.buildWhereClausesForSelectionArgs(IN_MAIN_STORAGE, "thread_id", ids);
    assertEquals(2, clauses.size());
    assertEquals(999, clauses.get(0).args().length);
    assertEquals("1", clauses.get(1).args()[0]);
    assertEquals(1500 - 998 + 1, clauses.get(1).args().length);
    // Each clause wraps the base query in parentheses and joins it with AND before the IN list.
    assertTrue(clauses.get(1).query.startsWith("(reference & ? > 0) AND thread_id IN (?,"));
    // No ids produce no clauses at all, not a clause with an empty IN list.
    assertEquals(0, DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", new String[0]).size());
  }

  @Test
  public void insertOrReplace_storesANewThread_replacesItOnlyWithANewerVersion() {
    // Version 3 is new, so it is inserted.
    assertEquals(InsertionResult.INSERTED, helper.executeInsertOrReplace(account, thread(3, 2), false));
    // The same version 3 is rejected even though the read state differs.
    assertEquals(InsertionResult.REJECTED_SAME_VERSION, helper.executeInsertOrReplace(account, thread(3, 5), false));
    assertEquals(InsertionResult.REPLACED, helper.executeInsertOrReplace(account, thread(4, 5), false));
    // Reusing version 4 with the flag set to true still replaces, so the final read state is 2.
    assertEquals(InsertionResult.REPLACED, helper.executeInsertOrReplace(account, thread(4, 2), true));

    List<?> stored = helper.executeQuery(account, ImmutableList.of(IN_MAIN_STORAGE));
    // Every write used id "t1", so only one row exists.
    assertEquals(1, stored.size());
    ChimeSystemTrayThread read = (ChimeSystemTrayThread) stored.get(0);
    assertEquals(4, read.lastUpdatedVersion);
    assertEquals(2, read.readState$ar$edu);
  }

  private static ChimeSystemTrayThread thread(long version, int readState) {
    AutoBuilder_ChimeSystemTrayThread_Builder builder = DrawableUtils$OutlineCompatL.builder$ar$class_merging$1f347cd3_0$ar$ds();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds("t1");
    builder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(version);
    builder.setReadState$ar$class_merging$23158e0d_0$ar$ds$ar$edu(readState);
    return builder.build();
  }

  /**
   * Writes straight to the table with only `thread_id` and `last_notification_version`, and leaves
   * every other column at its default.
   */
  private void insert(String threadId, long notificationVersion) {
    SQLiteDatabase db = helper.openHelper(account).getWritableDatabase();
    ContentValues values = new ContentValues();
    values.put("thread_id", threadId);
    values.put("last_notification_version", notificationVersion);
    db.insert(ChimeThreadStorageHelper.TABLE, null, values);
  }

  /**
   * Extracts ids in result order, so assertions check both which rows came back and how they are
   * sorted.
   */
  private static List<String> ids(List<?> threads) {
    List<String> ids = new ArrayList<>();
    for (Object thread : threads) {
      ids.add(((ChimeSystemTrayThread) thread).id);
    }
    return ids;
  }
}
