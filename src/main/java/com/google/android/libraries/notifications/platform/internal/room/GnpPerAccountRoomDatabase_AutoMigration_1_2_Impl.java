/*
 * Room migration from schema version 1 to 2 that adds a rendering_metadata blob column to the
 * threads table.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl extends Migration {
   public GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl() {
      super(1, 2);
   }

   @Override
   public void migrate$ar$class_merging(SupportSQLiteConnection connection) {
      // SQLite needs a non-null default to add a NOT NULL column, so each existing thread row gets
      // an empty blob.
      DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `threads` ADD COLUMN `rendering_metadata` BLOB NOT NULL DEFAULT X''");
   }
}
