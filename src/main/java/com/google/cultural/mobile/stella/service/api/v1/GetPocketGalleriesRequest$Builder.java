package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** The builder of GetPocketGalleriesRequest, with the two setters that PocketGalleryFragment calls. */
public final class GetPocketGalleriesRequest$Builder extends GeneratedMessageLite$Builder {
    public GetPocketGalleriesRequest$Builder(GetPocketGalleriesRequest defaultInstance) {
        super(defaultInstance);
    }

    public final void addSupportedFormats$ar$ds$ar$edu(int format) {
        copyOnWrite();
        GetPocketGalleriesRequest request = (GetPocketGalleriesRequest) this.instance;
        if (!request.supportedFormats_.isModifiable()) {
            request.supportedFormats_ = GeneratedMessageLite.mutableCopy(request.supportedFormats_);
        }
        request.supportedFormats_.addInt(format - 1); // $ar$edu value: the wire number plus one
    }

    public final void putCachedGalleryVersions$ar$ds(String galleryId, ByteString version) {
        copyOnWrite();
        GetPocketGalleriesRequest request = (GetPocketGalleriesRequest) this.instance;
        if (!request.cachedGalleryVersions_.isMutable()) {
            request.cachedGalleryVersions_ = request.cachedGalleryVersions_.mutableCopy();
        }
        request.cachedGalleryVersions_.put(galleryId, version);
    }
}
