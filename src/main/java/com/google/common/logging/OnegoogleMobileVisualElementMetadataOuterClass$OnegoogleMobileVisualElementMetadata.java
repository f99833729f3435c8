package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata DEFAULT_INSTANCE = new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
    public static final GeneratedMessageLite$GeneratedExtension onegoogleMobileVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
    public int bitField0_;
    // Field 7, the number that its presence bit (64) implies; the tree names none.
    public OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo accountCheckupInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class, DEFAULT_INSTANCE);
        onegoogleMobileVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 571, WireFormat$FieldType.MESSAGE);
    }

    private OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0000\u0007\u1009\u0006", new Object[]{"bitField0_", "accountCheckupInfo_"});
            case 3:
                return new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
            case 4:
                return new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class) {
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
}
