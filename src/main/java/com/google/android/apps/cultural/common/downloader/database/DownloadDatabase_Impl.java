/*
 * Room's concrete DownloadDatabase: it builds an invalidation tracker that watches the downloads
 * table, supplies the open delegate defined in DownloadDatabase_Impl$1, and lazily creates one
 * DownloadDao_Impl per database. It declares no auto-migrations or migration specs, and registers
 * the DAO with an empty list of required type converters.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadDatabase_Impl extends DownloadDatabase {
   /**
    * volatile lets the unlocked read in downloadDao() see a fully built DAO once another thread
    * has published it.
    */
   private volatile DownloadDao _downloadDao;

   @Override
   protected final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "downloads");
   }

   @Override
   protected final RoomOpenDelegateMarker createOpenDelegate() {
      return new DownloadDatabase_Impl$1(this);
   }

   @Override
   public final DownloadDao downloadDao() {
      if (_downloadDao != null) {
         return _downloadDao;
      }
      // The second null check under the lock stops two threads that both passed the first check
      // from building two DAOs.
      synchronized (this) {
         if (_downloadDao == null) {
            _downloadDao = new DownloadDao_Impl(this);
         }
         return _downloadDao;
      }
   }

   @Override
   public final List getAutoMigrations$ar$ds() {
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   protected final Map getRequiredTypeConverters() {
      Map typeConverters = new HashMap<>();
      typeConverters.put(DownloadDao.class, Collections.EMPTY_LIST);
      return typeConverters;
   }
}
