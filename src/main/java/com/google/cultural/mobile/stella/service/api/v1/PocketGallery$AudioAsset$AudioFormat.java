/*
 * Maps the audio format numbers stored in an audio asset to constants and back. The converter in
 * PocketGallery$AudioAsset calls forNumber and turns its null result into UNRECOGNIZED.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.Internal$EnumLite;

public enum PocketGallery$AudioAsset$AudioFormat implements Internal$EnumLite {
    UNKNOWN(0),
    MP3(1),
    WEBM_VORBIS(2),
    AMR(3),
    THREEGPP_AAC_HE(4),
    UNRECOGNIZED(-1);
    
    private final int value;

    PocketGallery$AudioAsset$AudioFormat(int value2) {
        this.value = value2;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so it has no number to give back.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Any number outside 0 to 4, such as 7 or -1, gives null.
     */
    public static PocketGallery$AudioAsset$AudioFormat forNumber(int value2) {
        switch (value2) {
            case 0:
                return UNKNOWN;
            case 1:
                return MP3;
            case 2:
                return WEBM_VORBIS;
            case 3:
                return AMR;
            case 4:
                return THREEGPP_AAC_HE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // For UNRECOGNIZED this throws, because it goes through getNumber.
        return Integer.toString(getNumber());
    }
}
