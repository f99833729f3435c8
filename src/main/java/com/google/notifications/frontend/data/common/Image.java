package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Image extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Image DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String fifeUrl_ = "";
    public String url_ = "";

    static {
        Image image = new Image();
        DEFAULT_INSTANCE = image;
        GeneratedMessageLite.registerDefaultInstance(Image.class, image);
    }

    private Image() {
    }

  public String getUrl() {
    return url_;
  }

  public String getFifeUrl() {
    return fifeUrl_;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0002", new Object[]{"bitField0_", "url_", "fifeUrl_"});
            }
            if (i == 3) {
                return new Image();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (Image.class) {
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

    public static Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
