/*
 * Converts Android intent targets in both directions between the notifications SDK proto and the
 * growth Promotion proto, as a Guava Converter. Each direction reads the same six presence bits of
 * bitField0_ and copies the four strings, the intent type and the flags only when their bit is
 * set, so an unset field stays at its default and stays unset in the result. Intent types go
 * through INTENT_TYPE_CONVERTER or its reverse, and each extraData entry goes through
 * KEY_VALUE_PAIR_CONVERTER or its reverse. Every write first calls copyOnWrite on the builder, and
 * build then yields the result.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$AndroidIntentTarget;
import com.google.identity.growth.proto.Promotion$AndroidIntentTarget$Builder;
import com.google.identity.growth.proto.Promotion$AndroidIntentTarget$IntentType;
import com.google.identity.growth.proto.Promotion$KeyValuePair;
import com.google.notifications.platform.sdk.AndroidIntentTarget;
import com.google.notifications.platform.sdk.AndroidIntentTarget$Builder;
import com.google.notifications.platform.sdk.AndroidIntentTarget$IntentType;
import com.google.notifications.platform.sdk.KeyValuePair;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

import java.util.Iterator;

/**
 * The forward direction turns an SDK target into a Promotion target. The backward direction turns
 * a Promotion target into an SDK target, and its body mirrors the forward body field for field.
 */
class AutoConverter_RpcProtoConverters_AndroidIntentTargetConverter extends Converter<AndroidIntentTarget, Promotion$AndroidIntentTarget> {
    /**
     * Promotion to SDK mapping. Bit 1 is packageName, 2 is action, 4 is className, 8 is data, 16
     * is intentType and 32 is flags, and both messages use the same bits.
     */
    @Override // com.google.common.base.Converter
    protected final AndroidIntentTarget doBackward(Promotion$AndroidIntentTarget androidIntentTarget) {
        // Starting from the default instance's builder means any field not copied below keeps its
        // proto default.
        AndroidIntentTarget$Builder builder = (AndroidIntentTarget$Builder) AndroidIntentTarget.DEFAULT_INSTANCE.createBuilder();
        String value;
        if ((androidIntentTarget.bitField0_ & 1) != 0) {
            value = androidIntentTarget.packageName_;
            // copyOnWrite must run before builder.instance is touched, so that the writes land on
            // the builder's own mutable message.
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            // getClass throws NullPointerException on a null string, so a set bit with a null
            // value fails here and null is never stored.
            value.getClass();
            // Setting the bit marks the field present, so later readers and conversions see it.
            instance.bitField0_ |= 1;
            instance.packageName_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 2) != 0) {
            value = androidIntentTarget.action_;
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 2;
            instance.action_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 4) != 0) {
            value = androidIntentTarget.className_;
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 4;
            instance.className_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 8) != 0) {
            value = androidIntentTarget.data_;
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 8;
            instance.data_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 16) != 0) {
            // Unknown wire values fall back to UNKNOWN before conversion
            Promotion$AndroidIntentTarget$IntentType intentType = Promotion$AndroidIntentTarget$IntentType.forNumber(androidIntentTarget.intentType_);
            if (intentType == null) {
                intentType = Promotion$AndroidIntentTarget$IntentType.UNKNOWN;
            }
            // The reverse of INTENT_TYPE_CONVERTER maps Promotion intent types to SDK intent
            // types. Its forward step is called directly with the already decoded enum.
            AndroidIntentTarget$IntentType convertedType = (AndroidIntentTarget$IntentType) RpcProtoConverters$AndroidIntentTargetConverter.INTENT_TYPE_CONVERTER.reverse().correctedDoForward(intentType);
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            // The enum is stored by its number, because the message keeps enum fields as ints; the
            // presence bit is set with it.
            instance.intentType_ = convertedType.value;
            instance.bitField0_ |= 16;
        }
        // extraData has no presence bit, so every entry is converted and appended in order; an
        // empty source list leaves the result's list empty.
        Iterator it = androidIntentTarget.extraData_.iterator();
        while (it.hasNext()) {
            KeyValuePair keyValuePair = (KeyValuePair) RpcProtoConverters$AndroidIntentTargetConverter.KEY_VALUE_PAIR_CONVERTER.reverse().correctedDoForward((Promotion$KeyValuePair) it.next());
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            keyValuePair.getClass();
            Internal$ProtobufList protobufList = instance.extraData_;
            // A list that came from the default instance is not modifiable, so the first add swaps
            // in a mutable copy and later adds reuse that copy.
            if (!protobufList.isModifiable()) {
                instance.extraData_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            instance.extraData_.add(keyValuePair);
        }
        // flags is copied as a plain int with no range check, for example 0x10000000 stays
        // 0x10000000.
        if ((androidIntentTarget.bitField0_ & 32) != 0) {
            int flags = androidIntentTarget.flags_;
            builder.copyOnWrite();
            AndroidIntentTarget instance = (AndroidIntentTarget) builder.instance;
            instance.bitField0_ |= 32;
            instance.flags_ = flags;
        }
        return (AndroidIntentTarget) builder.build();
    }

    /**
     * SDK to Promotion mapping, the mirror of doBackward, using the same bit layout and the
     * forward converters.
     */
    @Override // com.google.common.base.Converter
    protected final Promotion$AndroidIntentTarget doForward(AndroidIntentTarget androidIntentTarget) {
        // A fresh Promotion builder, so a field whose bit is clear in the source keeps its default
        // and stays unset.
        Promotion$AndroidIntentTarget$Builder builder = (Promotion$AndroidIntentTarget$Builder) Promotion$AndroidIntentTarget.DEFAULT_INSTANCE.createBuilder();
        String value;
        if ((androidIntentTarget.bitField0_ & 1) != 0) {
            value = androidIntentTarget.packageName_;
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 1;
            instance.packageName_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 2) != 0) {
            value = androidIntentTarget.action_;
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 2;
            instance.action_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 4) != 0) {
            value = androidIntentTarget.className_;
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 4;
            instance.className_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 8) != 0) {
            value = androidIntentTarget.data_;
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            value.getClass();
            instance.bitField0_ |= 8;
            instance.data_ = value;
        }
        if ((androidIntentTarget.bitField0_ & 16) != 0) {
            // Unknown wire values fall back to UNKNOWN before conversion
            AndroidIntentTarget$IntentType intentType = AndroidIntentTarget$IntentType.forNumber(androidIntentTarget.intentType_);
            if (intentType == null) {
                intentType = AndroidIntentTarget$IntentType.UNKNOWN;
            }
            // This direction uses INTENT_TYPE_CONVERTER itself, turning SDK intent types into
            // Promotion intent types.
            Promotion$AndroidIntentTarget$IntentType convertedType = (Promotion$AndroidIntentTarget$IntentType) RpcProtoConverters$AndroidIntentTargetConverter.INTENT_TYPE_CONVERTER.correctedDoForward(intentType);
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            instance.intentType_ = convertedType.value;
            instance.bitField0_ |= 16;
        }
        // Each SDK pair goes through KEY_VALUE_PAIR_CONVERTER forward, and source order is kept.
        Iterator it = androidIntentTarget.extraData_.iterator();
        while (it.hasNext()) {
            Promotion$KeyValuePair keyValuePair = (Promotion$KeyValuePair) RpcProtoConverters$AndroidIntentTargetConverter.KEY_VALUE_PAIR_CONVERTER.correctedDoForward((KeyValuePair) it.next());
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            keyValuePair.getClass();
            Internal$ProtobufList protobufList = instance.extraData_;
            // Same mutable-copy step as in doBackward: only the first append pays for the copy.
            if (!protobufList.isModifiable()) {
                instance.extraData_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            instance.extraData_.add(keyValuePair);
        }
        if ((androidIntentTarget.bitField0_ & 32) != 0) {
            int flags = androidIntentTarget.flags_;
            builder.copyOnWrite();
            Promotion$AndroidIntentTarget instance = (Promotion$AndroidIntentTarget) builder.instance;
            instance.bitField0_ |= 32;
            instance.flags_ = flags;
        }
        // build returns the finished Promotion message; the source message is only read, never
        // changed.
        return (Promotion$AndroidIntentTarget) builder.build();
    }

    /**
     * The class has no fields, so one instance can serve conversions in both directions.
     */
    public AutoConverter_RpcProtoConverters_AndroidIntentTargetConverter() {}
}
