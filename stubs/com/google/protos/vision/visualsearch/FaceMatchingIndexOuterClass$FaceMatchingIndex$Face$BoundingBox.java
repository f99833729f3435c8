// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.protos.vision.visualsearch;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Where a face is in its artwork's image, in the image's pixels (corners x1,y1 and x2,y2). */
public final class FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public float x1_;
    public float y1_;
    public float x2_;
    public float y2_;
    public static final FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox defaultInstance = new FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox.class, defaultInstance);
    }

    private FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "x1_", "y1_", "x2_", "y2_"});
            case 3:
                return new FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox.class) {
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
