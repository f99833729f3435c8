package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$PublicNotificationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$PublicNotificationInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public boolean isPublic_;
    public String contentTitle_ = "";
    public String contentText_ = "";

    static {
        AndroidSdkMessage$PublicNotificationInfo androidSdkMessage$PublicNotificationInfo = new AndroidSdkMessage$PublicNotificationInfo();
        DEFAULT_INSTANCE = androidSdkMessage$PublicNotificationInfo;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$PublicNotificationInfo.class, androidSdkMessage$PublicNotificationInfo);
    }

    private AndroidSdkMessage$PublicNotificationInfo() {
    }

    // Answers the protobuf-lite runtime's requests: initialization state, message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        int i = method - 1;
        if (method == 0) {
            throw null;
        } else if (i == 0) {
            return (byte) 1;
        } else {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "isPublic_", "contentTitle_", "contentText_"});
            }
            if (i == 3) {
                return new AndroidSdkMessage$PublicNotificationInfo();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (AndroidSdkMessage$PublicNotificationInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    } else {
                        return PARSER;
                    }
                } else {
                    return DEFAULT_INSTANCE;
                }
            } else {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
        }
    }

    public boolean getIsPublic() {
        return isPublic_;
    }

    public String getContentTitle() {
        return contentTitle_;
    }

    public String getContentText() {
        return contentText_;
    }
}
