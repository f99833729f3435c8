/*
 * Binds one GnpAccount into Room's update adapter. createQuery gives an UPDATE of every
 * gnp_accounts column keyed by id, and the bind method fills its sixteen placeholders: fifteen
 * hold the new values in column order and the last is the WHERE clause. The null handling and the
 * refusal of account type 0 match the insertion adapter beside it.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

final class GnpAccountStorageDao_Impl$2
extends EntityDeletionOrUpdateAdapter{
  
  public GnpAccountStorageDao_Impl$2(GnpAccountStorageDao dao, RoomDatabase database) {super(database);}
  
  @Override
    public final void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement statement, Object value) {
      GnpAccount _value = (GnpAccount) value;
      // The id is bound here as the new value and again at 16 as the row to match, so each updated
      // row keeps its own id.
      statement.bindLong(1, _value.getId());
      if (_value.getAccountSpecificId() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, _value.getAccountSpecificId());
      }
      int accountType = _value.getAccountType$ar$edu();
      // throw null raises a NullPointerException, so an entity with account type 0 is never bound.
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
		          // The channels are converted to one string for sync_sources, the same form the
		          // insert stores.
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
		          // This is the WHERE id = ? placeholder, so an entity whose id matches no row
		          // changes nothing and adds nothing to the updated count.
		          statement.bindLong(16, _value.getId());
		      }
		    
  
  @Override
    protected final String createQuery() {
        // With OR REPLACE, new values that clash with another row's unique constraint make SQLite
        // delete that other row and finish the update instead of failing.
        return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ? WHERE `id` = ?";
    }
}
