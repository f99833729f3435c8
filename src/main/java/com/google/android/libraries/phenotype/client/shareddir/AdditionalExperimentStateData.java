package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AdditionalExperimentStateData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AdditionalExperimentStateData DEFAULT_INSTANCE;
    public long configurationVersion_;
    public MapFieldLite forcedFlags_;
    private int bitField0_;
    public String snapshotToken_;
    public ByteString experimentToken_;
    public String serverToken_;
    private static volatile Parser PARSER;

    static {
        AdditionalExperimentStateData dd = new AdditionalExperimentStateData();
        DEFAULT_INSTANCE = dd;
        GeneratedMessageLite.registerDefaultInstance(AdditionalExperimentStateData.class, dd);
    }

    private AdditionalExperimentStateData() {
        this.forcedFlags_ = MapFieldLite.EMPTY_MAP_FIELD;
        this.snapshotToken_ = "";
        this.experimentToken_ = ByteString.EMPTY;
        this.serverToken_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        int g = methodToInvoke - 1;
        if (g == 0) {
            return (byte) 1;
        }
        if (g != 2) {
            if (g == 3) {
                return new AdditionalExperimentStateData();
            }
            if (g == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (g == 5) {
                return DEFAULT_INSTANCE;
            }
            if (g != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AdditionalExperimentStateData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        Object[] objects = {
                "bitField0_",
                "snapshotToken_",
                "experimentToken_",
                "serverToken_",
                "configurationVersion_",
                "forcedFlags_",
                AdditionalExperimentStateData$ForcedFlagsDefaultEntryHolder.defaultEntry,
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0005\0\u0001\u0001\u0005\u0005\u0001\0\0\u0001\u1008\0\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052"
                , objects);
    }
}
