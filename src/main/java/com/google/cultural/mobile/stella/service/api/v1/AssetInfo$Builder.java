/*
 * Fills an AssetInfo through chained setters that each return this builder; every setter writes
 * through edit(), string setters reject null first, and the float width is stored as given.
 */
package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** The builder of AssetInfo, with the setters the older app's AR viewer chains. */
public final class AssetInfo$Builder extends GeneratedMessageLite$Builder<AssetInfo, AssetInfo$Builder> {
    public AssetInfo$Builder(AssetInfo defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Runs the library's copyOnWrite step before any field write, then hands back the instance to
     * change.
     */
    private AssetInfo edit() {
        copyOnWrite();
        return this.instance;
    }

    public final AssetInfo$Builder setId(String value) {
        // getClass() throws NullPointerException on null before edit() runs, so the message is
        // left untouched; the same holds for every string setter.
        value.getClass();
        edit().id_ = value;
        return this;
    }

    public final AssetInfo$Builder setTitle(String value) {
        value.getClass();
        edit().title_ = value;
        return this;
    }

    public final AssetInfo$Builder setCreator(String value) {
        value.getClass();
        edit().creator_ = value;
        return this;
    }

    public final AssetInfo$Builder setPartner(String value) {
        value.getClass();
        edit().partner_ = value;
        return this;
    }

    public final AssetInfo$Builder setMicroscopeUrl(String value) {
        value.getClass();
        edit().microscopeUrl_ = value;
        return this;
    }

    public final AssetInfo$Builder setMicroscopeToken(String value) {
        value.getClass();
        edit().microscopeToken_ = value;
        return this;
    }

    /**
     * A primitive float cannot be null, so there is no check; any value, NaN included, is stored.
     */
    public final AssetInfo$Builder setPhysicalWidth(float value) {
        edit().physicalWidth_ = value;
        return this;
    }
}
