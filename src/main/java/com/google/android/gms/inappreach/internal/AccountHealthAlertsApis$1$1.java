/*
 * Delivers one serialized alerts message to a listener. It parses the captured bytes as an
 * AccountHealthAlertsStore using the generated extension registry, then passes that message's
 * accountsHealthAlerts_ map, wrapped as read-only, to onAccountHealthAlerts.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.inappreach.AccountHealthAlertsStore;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;

final /* synthetic */ class AccountHealthAlertsApis$1$1 implements ListenerHolder$Notifier {
    final /* synthetic */ byte[] val$accountHealthAlertsMap;

    public AccountHealthAlertsApis$1$1(byte[] bArr) {
        this.val$accountHealthAlertsMap = bArr;
    }

    /**
     * Nothing is done when the notification cannot be delivered.
     */
    public final void onNotifyListenerFailed() {
    }

    public final /* bridge */ /* synthetic */ void notifyListener(Object obj) {
        OnAccountHealthAlertsListener listener = (OnAccountHealthAlertsListener) obj;
        try {
            byte[] bArr = this.val$accountHealthAlertsMap;
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getGeneratedRegistry();
            listener.onAccountHealthAlerts(Collections.unmodifiableMap(((AccountHealthAlertsStore) GeneratedMessageLite.parseFrom(AccountHealthAlertsStore.DEFAULT_INSTANCE, bArr, extensionRegistryLite)).accountsHealthAlerts_));
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes end the notification with this unchecked exception, and the listener
            // is not called.
            throw new IllegalStateException("Failed parsing account alerts proto", e);
        }
    }
}
