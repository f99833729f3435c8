/*
 * Turns stored byte arrays back into the ByteString and PocketGallery proto fields of a cache
 * entry.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PocketGalleryCacheEntry$Converters {
    public static ByteString toByteString(byte[] bytes) {
        // An empty array maps to the shared ByteString.EMPTY. Other arrays are copied, so later
        // changes to the array don't reach the ByteString.
        return bytes.length == 0 ? ByteString.EMPTY : ByteString.copyFrom(bytes);
    }

    public static PocketGallery toPocketGalleryProto(byte[] bytes) {
        try {
            return GeneratedMessageLite.parseFrom(PocketGallery.DEFAULT_INSTANCE, bytes);
        } catch (InvalidProtocolBufferException e) {
            Log.e("DbCachePocketGallery", "Unable to parse bytes as PocketGallery", e);
            // Bytes that cannot be parsed give null rather than an exception, so callers must
            // check for null.
            return null;
        }
    }
}
