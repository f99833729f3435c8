package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Downloadable file: URL, size in bytes and hash. */
public final class FileForDownload extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final FileForDownload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String fileUrl_;
    public int fileSizeBytes_;
    public ByteString fileHash_;

    private FileForDownload() {
        fileUrl_ = "";
        fileHash_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\n", new Object[] { "fileUrl_", "fileSizeBytes_", "fileHash_" });
            case 3:
                return new FileForDownload();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileForDownload.class) {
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
                throw new NullPointerException();
        }
    }

    static {
        FileForDownload defaultInstance = new FileForDownload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FileForDownload.class, defaultInstance);
    }
}
