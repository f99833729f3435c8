/*
 * An immutable analytics record for one style transfer: its start time in milliseconds, the asset
 * and collection ids, and the asset's position in the carousel. The constructor rejects null ids.
 * equals compares all four fields against any AnalyticsValues implementation, and hashCode
 * combines them in the same order, start time first, so equal records hash alike.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

final class AutoValue_StyleTransferViewModel_AnalyticsValues extends StyleTransferViewModel$AnalyticsValues {
    public final String assetId;
    public final String collectionId;
    public final int positionInCarousel;
    public final long transferStartTimeMs;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$AnalyticsValues) {
            StyleTransferViewModel$AnalyticsValues other = (StyleTransferViewModel$AnalyticsValues) o;
            if (this.transferStartTimeMs == other.transferStartTimeMs() && this.assetId.equals(other.assetId()) && this.collectionId.equals(other.collectionId()) && this.positionInCarousel == other.positionInCarousel()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long startTime = this.transferStartTimeMs;
        // The long start time is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does. For example, 4294967297 (2^32 + 1) becomes 0x100000001 ^ 1 =
        // 0x100000000, which casts to 0 before mixing.
        return ((((((((int) (startTime ^ (startTime >>> 32))) ^ 1000003) * 1000003) ^ this.assetId.hashCode()) * 1000003) ^ this.collectionId.hashCode()) * 1000003) ^ this.positionInCarousel;
    }

    @Override
    public final String toString() {
        return "AnalyticsValues{transferStartTimeMs=" + this.transferStartTimeMs + ", assetId=" + this.assetId + ", collectionId=" + this.collectionId + ", positionInCarousel=" + this.positionInCarousel + "}";
    }

    public AutoValue_StyleTransferViewModel_AnalyticsValues(long transferStartTimeMs, String assetId, String collectionId, int positionInCarousel) {
        this.transferStartTimeMs = transferStartTimeMs;
        if (assetId == null) {
            throw new NullPointerException("Null assetId");
        }
        this.assetId = assetId;
        if (collectionId == null) {
            throw new NullPointerException("Null collectionId");
        }
        this.collectionId = collectionId;
        // Any int is accepted as the carousel position, with no range check; only the two ids are
        // checked for null.
        this.positionInCarousel = positionInCarousel;
    }

    @Override
    public final String assetId() {
        return this.assetId;
    }

    @Override
    public final String collectionId() {
        return this.collectionId;
    }

    @Override
    public final int positionInCarousel() {
        return this.positionInCarousel;
    }

    @Override
    public final long transferStartTimeMs() {
        return this.transferStartTimeMs;
    }
}
