package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class PocketGallery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public PocketGallery$Matrix4x4 anchor_;
    private int bitField0_;
    public float floorHeight_;
    public ModelZipFile modelZipFile_;
    public static final PocketGallery DEFAULT_INSTANCE = new PocketGallery();
    public String title_ = "";
    public String subtitle_ = "";
    public Internal$ProtobufList asset_ = ProtobufArrayList.EMPTY_LIST;
    public String description_ = "";
    public String templateThumbnailUrl_ = "";
    public String storyThumbnailUrl_ = "";
    public Internal$ProtobufList viewpoint_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList audioAsset_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList audioHotspot_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList tapTarget_ = ProtobufArrayList.EMPTY_LIST;
    public ByteString version_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PocketGallery.class, DEFAULT_INSTANCE);
    }

    private PocketGallery() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "title_", "templateThumbnailUrl_", "anchor_", "asset_", PocketGallery$Asset.class, "viewpoint_", PocketGallery$Matrix4x4.class, "floorHeight_", "tapTarget_", PocketGallery$TapTarget.class, "description_", "storyThumbnailUrl_", "modelZipFile_", "version_", "subtitle_", "audioAsset_", PocketGallery$AudioAsset.class, "audioHotspot_", PocketGallery$AudioHotspot.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u0012\u000e\u0000\u0005\u0000\u0001\u0208\u0003\u0208\u0005\u1009\u0000\u0006\u001b\u0007\u001b\n\u0001\u000b\u001b\f\u0208\r\u0208\u000e\u1009\u0001\u000f\n\u0010\u0208\u0011\u001b\u0012\u001b", objects);
            case 3:
                return new PocketGallery();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PocketGallery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    // The getters the older app's pocket gallery reads; an unset message reads as its default instance.
    public final ModelZipFile getModelZipFile() {
        return modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE : modelZipFile_;
    }

    public final String getStoryThumbnailUrl() {
        return storyThumbnailUrl_;
    }

    public final ByteString getVersion() {
        return version_;
    }
}
