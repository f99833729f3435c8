/*
 * An immutable pair of a StyleTransferAsset and a data object, both rejected by the constructor if
 * null. equals compares both parts against any AssetAndData implementation, and hashCode combines
 * the same two parts, so equal pairs always hash alike.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

final class AutoValue_AssetAndData  extends AssetAndData {
    private final StyleTransferAsset asset;
    private final Object data;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetAndData) {
            AssetAndData other = (AssetAndData) o;
            if (this.asset.equals(other.asset()) && this.data.equals(other.data())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Because the value is XORed and then multiplied by 1000003 between parts, the order of
        // the parts matters: swapping the two hashes generally changes the result.
        return ((this.asset.hashCode() ^ 1000003) * 1000003) ^ this.data.hashCode();
    }

    public AutoValue_AssetAndData(StyleTransferAsset asset, Object data) {
        if (asset == null) {
            throw new NullPointerException("Null asset");
        }
        this.asset = asset;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    public final StyleTransferAsset asset() {
        return this.asset;
    }

    @Override
    public final Object data() {
        return this.data;
    }
}
