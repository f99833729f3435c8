/*
 * Binds a GnpAccount to Room's insert statement for the gnp_accounts table. createQuery supplies
 * SQL with sixteen positional placeholders, and bind fills them from the entity's fields in column
 * order. Each absent string is written as NULL, and the account type and notification channels
 * pass through helper methods first.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

final class GnpAccountStorageDao_Impl$1 extends EntityInsertAdapter {

    public GnpAccountStorageDao_Impl$1() {
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement instead
        // of replacing the row. nullif(?, 0) turns an id of 0 into NULL, so an unsaved account
        // with id 0 is inserted with a NULL id rather than the literal 0.
        return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The adapter is untyped, so this cast assumes only GnpAccount objects are passed.
        // Placeholder indexes start at 1 and must follow the column list in createQuery exactly.
        GnpAccount gnpAccount = (GnpAccount) obj;
        statement.bindLong(1, gnpAccount.id);
        String accountSpecificId = gnpAccount.accountSpecificId;
        if (accountSpecificId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, accountSpecificId);
        }
        // account_type is stored as the integer the helper returns for the entity's account type
        // field.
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
        // sync_sources takes the text form of notificationChannels; unlike the nullable string
        // columns, there is no null branch here.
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
    }
}
