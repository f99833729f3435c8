package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An artwork that the AR viewer can place. */
public final class AssetInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AssetInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String id_ = "";
    public String title_ = "";
    public String creator_ = "";
    public String partner_ = "";
    public String microscopeUrl_ = "";
    public String microscopeToken_ = "";
    public float physicalWidth_;

    private AssetInfo() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0001", new Object[] {"id_", "title_", "creator_", "partner_", "microscopeUrl_", "microscopeToken_", "physicalWidth_"});
            case 3:
                return new AssetInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetInfo.class) {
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
        AssetInfo defaultInstance = new AssetInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AssetInfo.class, defaultInstance);
    }

    public static AssetInfo$Builder newBuilder() {
        return new AssetInfo$Builder(DEFAULT_INSTANCE);
    }
}
