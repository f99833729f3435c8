package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** The builder of GetRandomAssetsRequest, as the older app's AR viewer chains it. */
public final class GetRandomAssetsRequest$Builder extends GeneratedMessageLite$Builder<GetRandomAssetsRequest, GetRandomAssetsRequest$Builder> {
    public GetRandomAssetsRequest$Builder(GetRandomAssetsRequest defaultInstance) {
        super(defaultInstance);
    }

    public final GetRandomAssetsRequest$Builder setNumAssets(int value) {
        copyOnWrite();
        this.instance.numAssets_ = value;
        return this;
    }

    public final GetRandomAssetsRequest$Builder setLocale(String value) {
        value.getClass();
        copyOnWrite();
        this.instance.locale_ = value;
        return this;
    }
}
