// Stand-in for a generated protocol buffers message that the tree uses but does not hold (R8 form, read and
// written by com.google.protobuf.Schema from its info string): MediaPipe's rect.proto NormalizedRect
// (proto2: required float x_center = 1, y_center = 2, height = 3, width = 4; optional float rotation = 5;
// optional int64 rect_id = 6).
package com.google.mediapipe.formats.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A rectangle in normalized image coordinates, rotated by rotation radians around its center. */
public final class RectProto$NormalizedRect extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RectProto$NormalizedRect DEFAULT_INSTANCE;
    public int bitField0_;
    public float xCenter_;
    public float yCenter_;
    public float height_;
    public float width_;
    public float rotation_;
    public long rectId_;
    private byte memoizedIsInitialized = 2;

    static {
        RectProto$NormalizedRect defaultInstance = new RectProto$NormalizedRect();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RectProto$NormalizedRect.class, defaultInstance);
    }

    private RectProto$NormalizedRect() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0004"
                        + "\u0001\u1501\u0000\u0002\u1501\u0001\u0003\u1501\u0002\u0004\u1501\u0003"
                        + "\u0005\u1001\u0004\u0006\u1002\u0005",
                    new Object[]{"bitField0_", "xCenter_", "yCenter_", "height_", "width_", "rotation_", "rectId_"});
            case 3:
                return new RectProto$NormalizedRect();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RectProto$NormalizedRect.class) {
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
