// Stand-in for a generated map-entry holder that the tree uses but does not hold, in the form of its
// neighbours: the default entry of ResourceKey.resourceParams_, a map of string to string.
package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class ResourceKey$ResourceParamsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");

    private ResourceKey$ResourceParamsDefaultEntryHolder() {
    }
}
