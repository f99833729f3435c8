/*
 * Holds the default entry for a protobuf-lite map with string keys and AccountList message values,
 * using an empty key and AccountList's default instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class Accounts$AccountListsDefaultEntryHolder {
    static final MapEntryLite defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging = new MapEntryLite(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, AccountList.DEFAULT_INSTANCE);
}
