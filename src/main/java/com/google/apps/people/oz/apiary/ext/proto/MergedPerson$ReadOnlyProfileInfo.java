package com.google.apps.people.oz.apiary.ext.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.android.libraries.notifications.proto.DisabledFetchReasons$1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$ReadOnlyProfileInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final Internal$IntListAdapter$IntConverter ownerUserType_converter_ = new DisabledFetchReasons$1(5);
    public static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE = new MergedPerson$ReadOnlyProfileInfo();
    private static volatile Parser PARSER;

    private MergedPerson$ReadOnlyProfileInfo() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "ownerId_",
                        "ownerUserType_",
                        NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$19
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u1008\u0001\u0003\u081e", objects);
            case 3:
                return new MergedPerson$ReadOnlyProfileInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$ReadOnlyProfileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$ReadOnlyProfileInfo.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public String ownerId_;
    public Internal$IntList ownerUserType_;

    {
        this.ownerId_ = "";
        this.ownerUserType_ = IntArrayList.EMPTY_LIST;
    }
}
