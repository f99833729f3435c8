/*
 * Binds one GnpAccount's fields to the sixteen placeholders of a Room insert into `gnp_accounts`.
 * Room takes the SQL from createQuery and then calls bind for each entity, so the index used for
 * each field in bind must match that column's position in the column list. Null strings become SQL
 * NULL, while the id, numeric fields and sync_sources text are bound directly.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

final class GnpAccountInsertAdapter extends EntityInsertAdapter {
    public GnpAccountInsertAdapter() {
    }

    @Override
    public final void bind(SQLiteStatement statementStatement, Object objectEntity) {
        // The cast expects Room to pass only GnpAccount objects; any other type fails here with a
        // ClassCastException.
        GnpAccount entityGnpAccount = (GnpAccount) objectEntity;
        statementStatement.bindLong(1, entityGnpAccount.id);
        String accountSpecificId = entityGnpAccount.accountSpecificId;
        if (accountSpecificId == null) {
            statementStatement.bindNull(2);
        } else {
            statementStatement.bindText(2, accountSpecificId);
        }
        // Columns 1 and 2 are already bound when a zero type reaches the throw; throwing null
        // raises a NullPointerException, so the insert for that entity does not run.
        int i = entityGnpAccount.accountType$ar$edu;
        // An unset account type (0) is rejected.
        if (i != 0) {
            statementStatement.bindLong(3, i);
            String obfuscatedGaiaId = entityGnpAccount.obfuscatedGaiaId;
            if (obfuscatedGaiaId == null) {
                statementStatement.bindNull(4);
            } else {
                statementStatement.bindText(4, obfuscatedGaiaId);
            }
            String actualAccountName = entityGnpAccount.actualAccountName;
            if (actualAccountName == null) {
                statementStatement.bindNull(5);
            } else {
                statementStatement.bindText(5, actualAccountName);
            }
            String actualAccountObfuscatedGaiaId = entityGnpAccount.actualAccountObfuscatedGaiaId;
            if (actualAccountObfuscatedGaiaId == null) {
                statementStatement.bindNull(6);
            } else {
                statementStatement.bindText(6, actualAccountObfuscatedGaiaId);
            }
            statementStatement.bindLong(7, entityGnpAccount.registrationStatus);
            String registrationId = entityGnpAccount.registrationId;
            if (registrationId == null) {
                statementStatement.bindNull(8);
            } else {
                statementStatement.bindText(8, registrationId);
            }
            // Column 9, `sync_sources`, stores the string produced from notificationChannels and
            // is always bound as text, never as NULL.
            statementStatement.bindText(9, FastCollectionBasisVerifierDecider.stringFromNotificationChannels$ar$ds(entityGnpAccount.notificationChannels));
            String representativeTargetId = entityGnpAccount.representativeTargetId;
            if (representativeTargetId == null) {
                statementStatement.bindNull(10);
            } else {
                statementStatement.bindText(10, representativeTargetId);
            }
            statementStatement.bindLong(11, entityGnpAccount.syncVersion);
            statementStatement.bindLong(12, entityGnpAccount.lastRegistrationTimeMs);
            statementStatement.bindLong(13, entityGnpAccount.lastRegistrationRequestHash);
            statementStatement.bindLong(14, entityGnpAccount.firstRegistrationVersion);
            String internalTargetId = entityGnpAccount.internalTargetId;
            if (internalTargetId == null) {
                statementStatement.bindNull(15);
            } else {
                statementStatement.bindText(15, internalTargetId);
            }
            // Index 16 is the last placeholder, so the number of bindings must stay at sixteen to
            // match the VALUES list.
            statementStatement.bindLong(16, entityGnpAccount.fitbitDecodedId);
            return;
        }
        throw null;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 writes NULL into `id`
        // while id 5 writes 5. INSERT OR ABORT makes a constraint conflict fail the statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
