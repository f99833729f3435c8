// Room's generated implementation of ChimeThreadDao (missing from the tree), in the form of the tree's other *_Impl
// DAOs: its reads and deletes run through the library's own row reader (ChimeThreadDaoLambda5) and delete lambda
// (ChimeThreadDaoLambda3 kind 0, over the delete adapter below).
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

public final class ChimeThreadDao_Impl implements ChimeThreadDao {
  public final RoomDatabase __db;
  public final EntityDeleteOrUpdateAdapter __deleteAdapterOfChimeThreadEntity;

  public ChimeThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfChimeThreadEntity = new EntityDeleteOrUpdateAdapter() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `threads` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((ChimeThreadEntity) entity).id);
      }
    };
  }

  @Override
  public List<ChimeThreadEntity> getAllThreads() {
    return (List<ChimeThreadEntity>) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(__db, true, false,
        new ChimeThreadDaoLambda5());
  }

  @Override
  public void deleteAll(List<ChimeThreadEntity> threads) {
    RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(__db, false, true, new ChimeThreadDaoLambda3(threads, this, 0));
  }
}
