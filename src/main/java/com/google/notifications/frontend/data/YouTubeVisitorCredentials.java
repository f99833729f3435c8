package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class YouTubeVisitorCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final YouTubeVisitorCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String youtubeVisitorCookie_ = "";

    static {
        YouTubeVisitorCredentials youTubeVisitorCredentials = new YouTubeVisitorCredentials();
        DEFAULT_INSTANCE = youTubeVisitorCredentials;
        GeneratedMessageLite.registerDefaultInstance(YouTubeVisitorCredentials.class, youTubeVisitorCredentials);
    }

    private YouTubeVisitorCredentials() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"bitField0_", "youtubeVisitorCookie_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
        } else if (op == 3) {
            return new YouTubeVisitorCredentials();
        } else {
            if (op == 4) {
                return new YouTubeVisitorCredentials$Builder();
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (YouTubeVisitorCredentials.class) {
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

  public static YouTubeVisitorCredentials$Builder newBuilder() {
    return new YouTubeVisitorCredentials$Builder();
  }
}
