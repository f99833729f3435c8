/*
 * Pairs a StyleTransferAsset proto with an arbitrary non-null data object as one immutable value,
 * so the pair can be compared or used as a map key. Equality and hashing combine both parts, and
 * the asset's hash comes from the proto's memoized hash field. toString expands the asset's fields
 * inline rather than using the proto's own string form.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Iterator;

public final class AssetAndData {
    public final StyleTransferAsset asset;
    public final Object data;

    public AssetAndData() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetAndData) {
            AssetAndData other = (AssetAndData) o;
            if (this.asset.equals(other.asset) && this.data.equals(other.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite assetMessage = this.asset;
        int assetHash;
        // Memoized proto hash, recomputed while the message is still mutable
        if (assetMessage.isMutable()) {
            assetHash = assetMessage.computeHashCode();
        } else {
            assetHash = assetMessage.memoizedHashCode;
            // Zero marks a hash that has not been stored yet, so an immutable asset whose real
            // hash is zero is recomputed on every call.
            if (assetHash == 0) {
                assetHash = assetMessage.computeHashCode();
                assetMessage.memoizedHashCode = assetHash;
            }
        }
        // The asset hash is XORed with the constant, multiplied by it, then XORed with the data
        // hash, so equal pairs hash alike whenever both parts' hashes agree.
        return (assetHash ^ 1000003) * 1000003 ^ this.data.hashCode();
    }

    @Override
    public final String toString() {
        MoreObjects$ToStringHelper helper = ContextDataProvider.toStringHelper(this);
        StyleTransferAsset asset = this.asset;
        MoreObjects$ToStringHelper assetHelper = ContextDataProvider.toStringHelper(asset);
        assetHelper.addHolder$ar$ds$765292d4_0("asset_url", asset.assetUrl_);
        assetHelper.addHolder$ar$ds$765292d4_0("background_image_url", asset.backgroundImageUrl_);
        assetHelper.addHolder$ar$ds$765292d4_0("creator", asset.creator_);
        // Each fact is added under the same name, so an asset with three facts prints a fact entry
        // three times.
        Iterator iterator = asset.fact_.iterator();
        while (iterator.hasNext()) {
            assetHelper.addHolder$ar$ds$765292d4_0("fact", (String) iterator.next());
        }
        assetHelper.addHolder$ar$ds$765292d4_0("id", asset.id_);
        assetHelper.addHolder$ar$ds$765292d4_0("image_url", asset.imageUrl_);
        assetHelper.addHolder$ar$ds$765292d4_0("partner", asset.partner_);
        assetHelper.addHolder$ar$ds$765292d4_0("style_image_url", asset.styleImageUrl_);
        assetHelper.addHolder$ar$ds$765292d4_0("thumbnail_url", asset.thumbnailUrl_);
        assetHelper.addHolder$ar$ds$765292d4_0("title", asset.title_);
        // The asset is nested as the string built by its own helper.
        helper.addHolder$ar$ds$765292d4_0("asset", assetHelper.toString());
        helper.addHolder$ar$ds$765292d4_0("data", this.data);
        return helper.toString();
    }

    /**
     * Only data is null-checked; asset is stored as given, and equals, hashCode and toString all
     * dereference it.
     */
    public AssetAndData(StyleTransferAsset asset, Object data) {
        this.asset = asset;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }
}
