/*
 * Builds, once at class load, the map-entry prototype for the mutator-options map: string keys,
 * with message values that default to the runtime-options default instance. The context-options
 * message passes DEFAULT_ENTRY to RawMessageInfo next to the field name "mutatorOptions_".
 */
package com.google.ocr;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class PageLayoutMutator$PageLayoutMutatorContextOptions$MutatorOptionsDefaultEntryHolder {
    static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
        WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
        PageLayoutMutator$PageLayoutMutatorRuntimeOptions defaultValue = PageLayoutMutator$PageLayoutMutatorRuntimeOptions.DEFAULT_INSTANCE;
        DEFAULT_ENTRY = new MapEntryLite(keyType,
                "", valueType, defaultValue);
    }
}
