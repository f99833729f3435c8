/*
 * Turns one GnpAccount into a row of the gnp_accounts table for Room's insertion adapter.
 * createQuery supplies an INSERT with fifteen placeholders, and the bind method fills them from
 * the entity's getters in the same column order. Nullable text fields become SQL NULL when absent,
 * an account type of 0 is refused, and the notification channels are stored as one converted
 * string.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

final class GnpAccountStorageDao_Impl$1
extends EntityInsertionAdapter{
  
  public GnpAccountStorageDao_Impl$1(GnpAccountStorageDao dao, RoomDatabase database) {super(database);}
  
    @Override
    public final void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement statement, Object value) {
      // Room hands the entity over as Object, so a value of any other type fails here with a
      // ClassCastException.
      GnpAccount _value = (GnpAccount) value;
      statement.bindLong(1, _value.getId());
      // Each nullable string goes through bindNull or bindString because the framework's
      // bindString does not accept null.
      if (_value.getAccountSpecificId() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, _value.getAccountSpecificId());
      }
      
      int accountType = _value.getAccountType$ar$edu();
      // An account type of 0 stops the bind: throw null raises a NullPointerException, so no row
      // is written with that type.
      if (accountType == 0) {
        throw null;
}
	  statement.bindLong(3, accountType);

		  if (_value.getObfuscatedGaiaId() == null) {
		          statement.bindNull(4);
		        } else {
		          statement.bindString(4, _value.getObfuscatedGaiaId());
		        }
		        if (_value.getActualAccountName() == null) {
		          statement.bindNull(5);
		        } else {
		          statement.bindString(5, _value.getActualAccountName());
		        }
		        if (_value.getActualAccountObfuscatedGaiaId() == null) {
		          statement.bindNull(6);
		        } else {
		          statement.bindString(6, _value.getActualAccountObfuscatedGaiaId());
		        }
		        statement.bindLong(7, _value.getRegistrationStatus()); 
		  if (_value.getRegistrationId() == null) {
		          statement.bindNull(8);
		        } else {
		          statement.bindString(8, _value.getRegistrationId());
		        }

		        
		  // The channels are converted to a single string for the sync_sources column and bound
		  // without a null check.
		  statement.bindString(9, DefaultExperimentTokenDecorator.stringFromNotificationChannels$ar$ds(_value.getNotificationChannels()));
		        if (_value.getRepresentativeTargetId() == null) {
		          statement.bindNull(10);
		        } else {
		          statement.bindString(10, _value.getRepresentativeTargetId());
		        }
		        statement.bindLong(11, _value.getSyncVersion());
		        statement.bindLong(12, _value.getLastRegistrationTimeMs()); 
		  statement.bindLong(13, _value.getLastRegistrationRequestHash()); 
		  statement.bindLong(14, _value.getFirstRegistrationVersion()); 
		  if (_value.getInternalTargetId() == null) {
		          statement.bindNull(15);
		        } else {
		          statement.bindString(15, _value.getInternalTargetId());
		        }
		      }
		    
    
    @Override
    protected final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which SQLite replaces with a new rowid when id
        // is an integer primary key. OR ABORT makes a key conflict fail the statement instead of
        // overwriting the stored row.
        return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
