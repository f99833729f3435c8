/*
 * An immutable record of one style transfer start: the start time, asset id, collection id and
 * carousel position. equals, hashCode and toString are based on all four fields. The constructor
 * rejects a null asset id or collection id, and the no-argument constructor always throws.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

public final class StyleTransferViewModel$AnalyticsValues {
    public final long transferStartTimeMs;
    public final String assetId;
    public final String collectionId;
    public final int positionInCarousel;

    @Override
    public boolean equals(Object o) {
    	if (o == this) {
    		return true;
    	} else if (o instanceof StyleTransferViewModel$AnalyticsValues) {
    		StyleTransferViewModel$AnalyticsValues other = (StyleTransferViewModel$AnalyticsValues) o;
    		return transferStartTimeMs == other.transferStartTimeMs && assetId.equals(other.assetId)
    				&& collectionId.equals(other.collectionId) && positionInCarousel == other.positionInCarousel;
    	}
    	return false;
    }

    @Override
    public int hashCode() {
    	// Each field is folded in with XOR and multiplication by 1000003. The long is first folded
    	// to 32 bits by XOR-ing its halves.
    	return (((((int) (transferStartTimeMs ^ transferStartTimeMs >>> 32)) ^ 1000003) * 1000003
    			^ assetId.hashCode()) * 1000003 ^ collectionId.hashCode()) * 1000003
    			^ positionInCarousel;
    }

    @Override
    public String toString() {
    	String assetIdString = String.valueOf(assetId);
    	String collectionIdString = String.valueOf(collectionId);
    	long startTimeMs = transferStartTimeMs;
    	int position = positionInCarousel;
    	StringBuilder sb = new StringBuilder(assetIdString.length() + 87 + collectionIdString.length());
    	sb.append("AnalyticsValues{transferStartTimeMs=");
    	sb.append(startTimeMs);
    	sb.append(", assetId=");
    	sb.append(assetIdString);
    	sb.append(", collectionId=");
    	sb.append(collectionIdString);
    	sb.append(", positionInCarousel=");
    	sb.append(position);
    	sb.append("}");
    	return sb.toString();
    }

	public StyleTransferViewModel$AnalyticsValues(long transferStartTimeMs, String assetId, String collectionId,
			int positionInCarousel) {
		this.transferStartTimeMs = transferStartTimeMs;
		// The asset id is checked first, so if both ids are null the message names assetId.
		if (assetId != null) {
			this.assetId = assetId;
			if (collectionId != null) {
				this.collectionId = collectionId;
				this.positionInCarousel = positionInCarousel;
				return;
			}
			throw new NullPointerException("Null collectionId");
		}
		throw new NullPointerException("Null assetId");
	}

	public StyleTransferViewModel$AnalyticsValues() {
		// throw null raises a NullPointerException, so this constructor can never create an
		// object.
		throw null;
	}
}
