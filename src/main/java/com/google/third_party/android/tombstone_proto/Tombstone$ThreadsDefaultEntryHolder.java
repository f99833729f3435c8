/*
 * Builds once, at class initialization, the default entry for a Thread-message map keyed by
 * unsigned 32-bit integers.
 */
package com.google.third_party.android.tombstone_proto;

import com.google.ar.core.FaceCache;
import com.google.protobuf.WireFormat$FieldType;

final class Tombstone$ThreadsDefaultEntryHolder
{
    // Default map entry: uint32 key 0, Thread message value
    static final FaceCache defaultEntry;
    
    static {
        final WireFormat$FieldType uint32 = WireFormat$FieldType.UINT32;
        final Integer defaultKey = 0;
        final WireFormat$FieldType message = WireFormat$FieldType.MESSAGE;
        final Thread defaultInstance = Thread.DEFAULT_INSTANCE;
        // The arguments go in this order: key wire type, key default, value wire type, value
        // default.
        defaultEntry = new FaceCache(uint32, defaultKey, message, defaultInstance);
    }
}
