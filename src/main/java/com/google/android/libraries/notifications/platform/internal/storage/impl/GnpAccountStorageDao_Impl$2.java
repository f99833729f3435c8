/*
 * Binds a GnpAccount to Room's update statement for gnp_accounts, rewriting every column from the
 * entity and choosing the row by the entity's own id. Binding mirrors the insert adapter field for
 * field, with the same null handling for optional strings. One extra placeholder is bound for the
 * WHERE clause.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

final class GnpAccountStorageDao_Impl$2 extends EntityDeleteOrUpdateAdapter {

    public GnpAccountStorageDao_Impl$2() {
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, SQLite deletes that other row and completes the update rather than failing. The id
        // column is set to the same id used in WHERE, so the key never changes. An entity whose id
        // matches no row updates nothing.
        return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        GnpAccount gnpAccount = (GnpAccount) obj;
        // id is read once because it fills two placeholders, 1 for the SET list and 17 for the
        // WHERE clause. Both must stay equal for the row to keep its key.
        long id = gnpAccount.id;
        statement.bindLong(1, id);
        String accountSpecificId = gnpAccount.accountSpecificId;
        if (accountSpecificId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, accountSpecificId);
        }
        // Placeholders 3 and 9 go through the same helpers as on insert, so stored account_type
        // and sync_sources values stay in the form the insert wrote.
        statement.bindLong(3, StrictModeUtils$VmPolicyBuilderCompatS.intFromAccountType$ar$ds$ar$edu(gnpAccount.accountType$ar$edu));
        String obfuscatedGaiaId = gnpAccount.obfuscatedGaiaId;
        if (obfuscatedGaiaId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, obfuscatedGaiaId);
        }
        String actualAccountName = gnpAccount.actualAccountName;
        if (actualAccountName == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, actualAccountName);
        }
        String actualAccountObfuscatedGaiaId = gnpAccount.actualAccountObfuscatedGaiaId;
        if (actualAccountObfuscatedGaiaId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, actualAccountObfuscatedGaiaId);
        }
        statement.bindLong(7, gnpAccount.registrationStatus);
        String registrationId = gnpAccount.registrationId;
        if (registrationId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, registrationId);
        }
        statement.bindText(9, StrictModeUtils$VmPolicyBuilderCompatS.stringFromNotificationChannels$ar$ds(gnpAccount.notificationChannels));
        String representativeTargetId = gnpAccount.representativeTargetId;
        if (representativeTargetId == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, representativeTargetId);
        }
        statement.bindLong(11, gnpAccount.syncVersion);
        statement.bindLong(12, gnpAccount.lastRegistrationTimeMs);
        statement.bindLong(13, gnpAccount.lastRegistrationRequestHash);
        statement.bindLong(14, gnpAccount.firstRegistrationVersion);
        String internalTargetId = gnpAccount.internalTargetId;
        if (internalTargetId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, internalTargetId);
        }
        statement.bindLong(16, gnpAccount.fitbitDecodedId);
        // WHERE `id` = ?
        statement.bindLong(17, id);
    }
}
