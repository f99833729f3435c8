/*
 * Converts the Play services Configurations result of a finished Task into the library's
 * protobuf-lite Configurations message. It copies the scalar tokens and version first. It then
 * flattens the flags of every contained Configuration into one list and collects every
 * configuration's delete names into a second list. Each field is written straight into the
 * builder's instance after copyOnWrite. This is how generated lite builders make their instance
 * private before a change.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

public final class ConfigurationsConverter implements Continuation {
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Flag converted;
        // getResult throws when the Task did not succeed, so a failed read surfaces as an
        // exception from this method rather than as a partial message.
        com.google.android.gms.phenotype.Configurations configurations = (com.google.android.gms.phenotype.Configurations) task.getResult();
        // The builder starts from the default instance, so any field not set below keeps its
        // default value and its presence bit stays clear.
        Configurations$Builder builder = (Configurations$Builder) Configurations.DEFAULT_INSTANCE.createBuilder();
        String snapshotToken = configurations.snapshotToken;
        builder.copyOnWrite();
        Configurations snapshotInstance = (Configurations) builder.instance;
        // getClass serves as a null check: a null snapshot token throws NullPointerException
        // before the field or its presence bit is set.
        snapshotToken.getClass();
        // Each optional field has its own presence bit in bitField0_: snapshotToken 1,
        // experimentToken 2, serverToken 4, isDelta 8 and configurationVersion 16.
        snapshotInstance.bitField0_ |= 1;
        snapshotInstance.snapshotToken_ = snapshotToken;
        String serverToken = configurations.serverToken;
        builder.copyOnWrite();
        Configurations serverInstance = (Configurations) builder.instance;
        serverToken.getClass();
        serverInstance.bitField0_ |= 4;
        serverInstance.serverToken_ = serverToken;
        // isDelta and configurationVersion are primitives, so they need no null check and are
        // always marked present, even when false or zero.
        boolean isDelta = configurations.isDelta;
        builder.copyOnWrite();
        Configurations deltaInstance = (Configurations) builder.instance;
        deltaInstance.bitField0_ |= 8;
        deltaInstance.isDelta_ = isDelta;
        long configurationVersion = configurations.configurationVersion;
        builder.copyOnWrite();
        Configurations versionInstance = (Configurations) builder.instance;
        versionInstance.bitField0_ |= 16;
        versionInstance.configurationVersion_ = configurationVersion;
        byte[] experimentToken = configurations.experimentToken;
        // The experiment token is optional: when it is null, bit 2 stays clear.
        // ByteString.copyFrom copies the array, so later changes to the source bytes don't reach
        // the message.
        if (experimentToken != null) {
            ByteString experimentTokenBytes = ByteString.copyFrom(experimentToken);
            builder.copyOnWrite();
            Configurations experimentInstance = (Configurations) builder.instance;
            experimentInstance.bitField0_ |= 2;
            experimentInstance.experimentToken_ = experimentTokenBytes;
        }
        // Flags from all configurations go into a single flat list in encounter order, and nothing
        // records which configuration each flag came from.
        for (Configuration configuration : configurations.configurations) {
            for (com.google.android.gms.phenotype.Flag flag : configuration.flags) {
                int flagValueType = flag.flagValueType;
                // flagValueType selects the value to read: 1 long, 2 boolean, 3 double, 4 string,
                // 5 bytes. The same number becomes valueCase_ of the built Flag. For example, a
                // flag with type 2 and booleanValue true yields a Flag whose valueCase_ is 2 and
                // whose value_ is Boolean.TRUE. Any other type throws and aborts the whole
                // conversion.
                switch (flagValueType) {
                    case 1:
                        Flag$Builder longBuilder = (Flag$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                        String longName = flag.name;
                        longBuilder.copyOnWrite();
                        Flag longNamed = (Flag) longBuilder.instance;
                        // A null flag name throws NullPointerException here, failing the
                        // conversion.
                        longName.getClass();
                        longNamed.bitField0_ |= 1;
                        longNamed.name_ = longName;
                        if (flag.flagValueType == 1) {
                            long longValue = flag.longValue;
                            longBuilder.copyOnWrite();
                            Flag longValued = (Flag) longBuilder.instance;
                            longValued.valueCase_ = 1;
                            // value_ holds the boxed value, and valueCase_ tells readers which
                            // typed accessor applies to it.
                            longValued.value_ = Long.valueOf(longValue);
                            // break leaves only the switch, so control continues to the code after
                            // it, which appends the built flag to the result list.
                            converted = (Flag) longBuilder.build();
                            break;
                        } else {
                            throw new IllegalArgumentException("Not a long type");
                        }
                    case 2:
                        Flag$Builder booleanBuilder = (Flag$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                        String booleanName = flag.name;
                        booleanBuilder.copyOnWrite();
                        Flag booleanNamed = (Flag) booleanBuilder.instance;
                        booleanName.getClass();
                        booleanNamed.bitField0_ |= 1;
                        booleanNamed.name_ = booleanName;
                        if (flag.flagValueType == 2) {
                            boolean booleanValue = flag.booleanValue;
                            booleanBuilder.copyOnWrite();
                            Flag booleanValued = (Flag) booleanBuilder.instance;
                            booleanValued.valueCase_ = 2;
                            booleanValued.value_ = Boolean.valueOf(booleanValue);
                            converted = (Flag) booleanBuilder.build();
                            break;
                        } else {
                            throw new IllegalArgumentException("Not a boolean type");
                        }
                    case 3:
                        Flag$Builder doubleBuilder = (Flag$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                        String doubleName = flag.name;
                        doubleBuilder.copyOnWrite();
                        Flag doubleNamed = (Flag) doubleBuilder.instance;
                        doubleName.getClass();
                        doubleNamed.bitField0_ |= 1;
                        doubleNamed.name_ = doubleName;
                        if (flag.flagValueType == 3) {
                            double doubleValue = flag.doubleValue;
                            doubleBuilder.copyOnWrite();
                            Flag doubleValued = (Flag) doubleBuilder.instance;
                            doubleValued.valueCase_ = 3;
                            doubleValued.value_ = Double.valueOf(doubleValue);
                            converted = (Flag) doubleBuilder.build();
                            break;
                        } else {
                            throw new IllegalArgumentException("Not a double type");
                        }
                    case 4:
                        Flag$Builder stringBuilder = (Flag$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                        String stringName = flag.name;
                        stringBuilder.copyOnWrite();
                        Flag stringNamed = (Flag) stringBuilder.instance;
                        stringName.getClass();
                        stringNamed.bitField0_ |= 1;
                        stringNamed.name_ = stringName;
                        if (flag.flagValueType == 4) {
                            String stringValue = flag.stringValue;
                            // A string flag must carry a non-null stringValue, otherwise
                            // checkNotNull throws.
                            Preconditions.checkNotNull(stringValue);
                            stringBuilder.copyOnWrite();
                            Flag stringValued = (Flag) stringBuilder.instance;
                            stringValued.valueCase_ = 4;
                            stringValued.value_ = stringValue;
                            converted = (Flag) stringBuilder.build();
                            break;
                        } else {
                            throw new IllegalArgumentException("Not a String type");
                        }
                    case 5:
                        Flag$Builder bytesBuilder = (Flag$Builder) Flag.DEFAULT_INSTANCE.createBuilder();
                        String bytesName = flag.name;
                        bytesBuilder.copyOnWrite();
                        Flag bytesNamed = (Flag) bytesBuilder.instance;
                        bytesName.getClass();
                        bytesNamed.bitField0_ |= 1;
                        bytesNamed.name_ = bytesName;
                        if (flag.flagValueType == 5) {
                            // A bytes flag must carry a non-null bytesValue, which is copied into
                            // an immutable ByteString.
                            ByteString bytesValue = ByteString.copyFrom(Preconditions.checkNotNull(flag.bytesValue));
                            bytesBuilder.copyOnWrite();
                            Flag bytesValued = (Flag) bytesBuilder.instance;
                            bytesValued.valueCase_ = 5;
                            bytesValued.value_ = bytesValue;
                            converted = (Flag) bytesBuilder.build();
                            break;
                        } else {
                            throw new IllegalArgumentException("Not a bytes type");
                        }
                    default:
                        // The message includes the offending number; for example, type 7 gives
                        // "Unrecognized flag type: 7".
                        throw new IllegalArgumentException("Unrecognized flag type: " + flagValueType);
                }
                builder.copyOnWrite();
                Configurations flagInstance = (Configurations) builder.instance;
                converted.getClass();
                // The repeated field may hold an unmodifiable list. It is replaced by a mutable
                // copy before the first add, and later adds reuse that copy.
                Internal$ProtobufList flagList = flagInstance.flag_;
                if (!flagList.isModifiable()) {
                    flagInstance.flag_ = GeneratedMessageLite.mutableCopy(flagList);
                }
                flagInstance.flag_.add(converted);
            }
            // Delete names are optional for each configuration. A null array adds nothing, while a
            // null entry inside the array throws at getClass.
            String[] deleteFlags = configuration.deleteFlags;
            if (deleteFlags != null) {
                for (String deleteFlag : deleteFlags) {
                    builder.copyOnWrite();
                    Configurations deleteInstance = (Configurations) builder.instance;
                    deleteFlag.getClass();
                    Internal$ProtobufList deleteFlagList = deleteInstance.deleteFlag_;
                    if (!deleteFlagList.isModifiable()) {
                        deleteInstance.deleteFlag_ = GeneratedMessageLite.mutableCopy(deleteFlagList);
                    }
                    deleteInstance.deleteFlag_.add(deleteFlag);
                }
            }
        }
        // Builds the finished message; it becomes the continuation's result and, through
        // ThinPhenotypeClient, the value of the returned future.
        return (Configurations) builder.build();
    }
}
