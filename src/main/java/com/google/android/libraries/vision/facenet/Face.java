package com.google.android.libraries.vision.facenet;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Face extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Face DEFAULT_INSTANCE = new Face();
    private static volatile Parser PARSER;
    public Face$BoundingBox boundingBox_;
    private PoseMatrix poseMatrix_;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Face.class, DEFAULT_INSTANCE);
    }

    private Face() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u001b\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u001b\u1409\u0019", new Object[]{"bitField0_", "boundingBox_", "poseMatrix_"});
            case 3:
                return new Face();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Face.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static final class PoseMatrix extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final PoseMatrix DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private float xx_;
        private float xy_;
        private float xz_;
        private float yx_;
        private float yy_;
        private float yz_;
        private float zx_;
        private float zy_;
        private float zz_;
        private byte memoizedIsInitialized = 2;

        static {
            PoseMatrix poseMatrix = new PoseMatrix();
            DEFAULT_INSTANCE = poseMatrix;
            GeneratedMessageLite.registerDefaultInstance(PoseMatrix.class, poseMatrix);
        }

        private PoseMatrix() {
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\t\u0001\u1501\u0000\u0002\u1501\u0001\u0003\u1501\u0002\u0004\u1501\u0003\u0005\u1501\u0004\u0006\u1501\u0005\u0007\u1501\u0006\b\u1501\u0007\t\u1501\b", new Object[]{"bitField0_", "xx_", "xy_", "xz_", "yx_", "yy_", "yz_", "zx_", "zy_", "zz_"});
                case 3:
                    return new PoseMatrix();
                case 4:
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PoseMatrix.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
                    return null;
            }
        }
    }
}
