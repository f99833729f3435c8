/*
 * Builds a per-account Room database filename from the account id, or from "device_level" when
 * there is no account, followed by the suffix "_per_account_gnp_room.db".
 */
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.Objects;

public final class GnpRoomUtil {
    public static final GnpRoomUtil INSTANCE = new GnpRoomUtil();

    private GnpRoomUtil() {
    }

    public static final String getPerAccountDatabaseName$ar$ds(GnpAccount gnpAccount) {
        Object id;
        if (gnpAccount != null) {
            id = gnpAccount.getId();
        } else {
            id = "device_level";
        }
        Objects.toString(id);
        // For example, a null account gives "device_level_per_account_gnp_room.db".
        return id.toString().concat("_per_account_gnp_room.db");
    }
}
