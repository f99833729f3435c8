package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Room's type converters for the pocket gallery cache table's blob columns. */
final class PocketGalleryCacheEntry$Converters {
    private PocketGalleryCacheEntry$Converters() {
    }

    /** A NULL column stays null; the bytes are copied, so later changes to the array do not show. */
    public static ByteString toByteString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return bytes.length == 0 ? ByteString.EMPTY : ByteString.copyFrom(bytes);
    }

    public static byte[] fromByteString(ByteString byteString) {
        return byteString == null ? null : byteString.toByteArray();
    }

    /** Parses the stored gallery; bytes that do not parse give null (logged). */
    public static PocketGallery toPocketGalleryProto(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return GeneratedMessageLite.parseFrom(PocketGallery.DEFAULT_INSTANCE, bytes);
        } catch (InvalidProtocolBufferException e) {
            Log.e("DbCachePocketGallery", "Unable to parse bytes as PocketGallery", e);
            return null;
        }
    }
}
