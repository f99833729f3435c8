/*
 * Binds one GnpAccount to an UPDATE OR REPLACE of its `gnp_accounts` row, matched by the entity's
 * own id. Parameters 1 to 16 set every column in the same order as the insert adapter, and
 * parameter 17 fills the WHERE clause. The account-type check, null handling and sync_sources
 * conversion mirror the insert path, so both adapters must change together when a column is added
 * or reordered.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

final class GnpAccountUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public GnpAccountUpdateAdapter() {
    }

    @Override
    protected final void bind(SQLiteStatement statementStatement, Object objectEntity) {
        // Only GnpAccount entities are expected; any other type fails the cast with a
        // ClassCastException.
        GnpAccount entityGnpAccount = (GnpAccount) objectEntity;
        statementStatement.bindLong(1, entityGnpAccount.id);
        String accountSpecificId = entityGnpAccount.accountSpecificId;
        if (accountSpecificId == null) {
            statementStatement.bindNull(2);
        } else {
            statementStatement.bindText(2, accountSpecificId);
        }
        // A zero type reaches throw null after columns 1 and 2 are bound, raising a
        // NullPointerException, so no update runs for that entity.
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
            // As in the insert path, this column is always bound as text from the converter output
            // and is never NULL.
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
            statementStatement.bindLong(16, entityGnpAccount.fitbitDecodedId);
            // The id is bound twice. Parameter 1 rewrites `id` with the same value and parameter
            // 17 selects the row, so an entity with id 7 updates only the row whose id is 7 and
            // keeps that id. No nullif is applied here, so id 0 matches only a row whose id is 0.
            statementStatement.bindLong(17, entityGnpAccount.id);
            return;
        }
        throw null;
    }

    @Override
    protected final String createQuery() {
        // With UPDATE OR REPLACE, if the new values collide with a unique constraint on another
        // row, SQLite deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
    }
}
