// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each is its has-bit index + 1 (the has-bits of label, url, destination url, artist and museum
// follow the callers).
package com.google.protos.vision.visualsearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An artwork face of the face-matching index: its asset, signature, gender and greyscale features, where it is, and its labels. */
public final class FaceMatchingIndexOuterClass$FaceMatchingIndex$Face extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FaceMatchingIndexOuterClass$FaceMatchingIndex$Face DEFAULT_INSTANCE;
    public int bitField0_;
    public String assetId_ = "";
    public ByteString signature_ = ByteString.EMPTY;
    public String label_ = "";
    public FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox boundingBox_;
    public float femaleProbability_;
    public boolean isGreyscale_;
    public String url_ = "";
    public String destinationUrl_ = "";
    public String artist_ = "";
    public String museum_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face defaultInstance = new FaceMatchingIndexOuterClass$FaceMatchingIndex$Face();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.class, defaultInstance);
    }

    private FaceMatchingIndexOuterClass$FaceMatchingIndex$Face() {
        assetId_ = "";
        signature_ = ByteString.EMPTY;
        label_ = "";
        url_ = "";
        destinationUrl_ = "";
        artist_ = "";
        museum_ = "";
    }

    public String getAssetId() {
        return assetId_;
    }

    public String getLabel() {
        return label_;
    }

    public String getUrl() {
        return url_;
    }

    public String getDestinationUrl() {
        return destinationUrl_;
    }

    public String getArtist() {
        return artist_;
    }

    public String getMuseum() {
        return museum_;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0000\u0001\u0001\r\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1001\u0004\u0006\u1007\u0005\u0008\u1008\u0007\u0009\u1008\u0008\u000c\u1008\u000b\r\u1008\u000c", new Object[]{"bitField0_", "assetId_", "signature_", "label_", "boundingBox_", "femaleProbability_", "isGreyscale_", "url_", "destinationUrl_", "artist_", "museum_"});
            case 3:
                return new FaceMatchingIndexOuterClass$FaceMatchingIndex$Face();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.class) {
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
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
