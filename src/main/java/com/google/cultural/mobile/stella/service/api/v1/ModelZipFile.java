package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A zip of 3D models to download. */
public final class ModelZipFile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModelZipFile DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String zipUrl_ = "";
    public long fileSizeBytes_;
    public ByteString fileHash_ = ByteString.EMPTY;
    public String modelFilename_ = "";
    public String collisionModelFilename_ = "";
    public String ceilingModelFilename_ = "";

    private ModelZipFile() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\n\u0004\u0208\u0005\u0208\u0006\u0208", new Object[] {"zipUrl_", "fileSizeBytes_", "fileHash_", "modelFilename_", "collisionModelFilename_", "ceilingModelFilename_"});
            case 3:
                return new ModelZipFile();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelZipFile.class) {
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
        ModelZipFile defaultInstance = new ModelZipFile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModelZipFile.class, defaultInstance);
    }

    public final String getZipUrl() {
        return zipUrl_;
    }
}
