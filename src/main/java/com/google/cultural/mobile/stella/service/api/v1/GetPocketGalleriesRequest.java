package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** Request for the pocket galleries, with the versions the client has cached. */
public final class GetPocketGalleriesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetPocketGalleriesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String locale_ = "";
    public Internal$IntList supportedFormats_ = GeneratedMessageLite.emptyIntList();
    public boolean wantDrafts_;
    public MapFieldLite cachedGalleryVersions_ = MapFieldLite.emptyMapField();

    private GetPocketGalleriesRequest() {}

    /** The default entry of the cached gallery versions map (gallery id to version). */
    static final class CachedGalleryVersionsDefaultEntryHolder {
        static final MapEntryLite defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.BYTES, ByteString.EMPTY);
    }

    /** Asks for draft galleries too. */
    public static void access$1200$ar$ds$25ced155_0(GetPocketGalleriesRequest request) {
        request.wantDrafts_ = true;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0002\u0000\u0001\u0208\u0002\u002c\u0003\u0007\u0004\u0032", new Object[] {"locale_", "supportedFormats_", "wantDrafts_", "cachedGalleryVersions_", CachedGalleryVersionsDefaultEntryHolder.defaultEntry});
            case 3:
                return new GetPocketGalleriesRequest();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPocketGalleriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetPocketGalleriesRequest defaultInstance = new GetPocketGalleriesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPocketGalleriesRequest.class, defaultInstance);
    }

    /** The builder of GetPocketGalleriesRequest, with the two setters that PocketGalleryFragment calls. */
    public static final class Builder extends GeneratedMessageLite$Builder {
        public Builder(GetPocketGalleriesRequest defaultInstance) {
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
}
