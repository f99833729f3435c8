// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of AccountMessagesStore.accountsMessages_, a map of string (an account) to its account messages (the value type is chosen: nothing in the tree reads it).
package com.google.android.gms.inappreach;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMessagesResponse;

final class AccountMessagesStore$AccountsMessagesDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, AccountMessagesResponse.DEFAULT_INSTANCE);

    private AccountMessagesStore$AccountsMessagesDefaultEntryHolder() {
    }
}
