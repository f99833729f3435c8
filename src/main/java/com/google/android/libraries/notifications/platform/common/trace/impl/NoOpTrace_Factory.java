/*
 * Supplies one of many unrelated values from each factory object, chosen by an integer fixed at
 * construction; get() switches on it and builds or looks up the value on every call. Indices 1, 3
 * and 12 build a SupportedFeatures protobuf message by setting a presence bit together with its
 * matching boolean. Case 1 sets its bits only when the tray management flag is on. The other
 * indices return new objects, a class literal, a flag string, Boolean true, an empty immutable map
 * or shared singleton instances. The only state kept between calls is the index, so indices that
 * construct objects give a fresh object on each call.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.common.collect.RegularImmutableMap;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

public final class NoOpTrace_Factory implements Factory {
    /**
     * Selects which branch of get() runs and never changes, so a given factory object always
     * yields the same kind of value; any value outside 0 to 19 falls to the default branch.
     */
    private final int switching_field;

    public NoOpTrace_Factory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        switch (i) {
            case 0:
                return new FastCollectionBasisVerifierDecider();
            case 1:
                // Starts from the default message, so with the flag off the built message has no
                // fields set.
                GeneratedMessageLite$Builder builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                if (TrayManagement.enableTrayManagement()) {
                    // A protobuf lite builder can start out sharing an immutable instance; copying
                    // before the first write keeps the shared default message unchanged.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite builder2 = builder.instance;
                    SupportedFeatures supportedFeatures = (SupportedFeatures) builder2;
                    // Bit 64 is the presence bit for trayLimitSupported_, and bit 128 below does
                    // the same for notificationSlotReplacementSupported_; the boolean alone would
                    // not mark the field as set.
                    supportedFeatures.bitField0_ |= 64;
                    supportedFeatures.trayLimitSupported_ = true;
                    if (!builder2.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures2 = (SupportedFeatures) builder.instance;
                    supportedFeatures2.bitField0_ |= 128;
                    supportedFeatures2.notificationSlotReplacementSupported_ = true;
                }
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder);
            case 2:
                return GnpWorker.class;
            case 3:
                GeneratedMessageLite$Builder builder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures3 = (SupportedFeatures) builder3.instance;
                // Bit 256 is the presence bit for androidRawAndCompressedPayloadSupported_, set
                // unconditionally here, unlike the flag-gated bits in case 1.
                supportedFeatures3.bitField0_ |= 256;
                supportedFeatures3.androidRawAndCompressedPayloadSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder3);
            case 4:
                String str = (String) GnpAndroid.serverTokenFlag.get();
                // getClass() throws NullPointerException if the flag yields null, so a caller
                // never receives a null token.
                str.getClass();
                return str;
            case 5:
                return new FastCollectionBasisVerifierDecider();
            case 6:
                return new FastCollectionBasisVerifierDecider();
            case 7:
                // Autoboxed to Boolean.TRUE; cases 17 and 18 return the same value.
                return true;
            case 8:
                // Returns the shared empty map rather than a new one, so every call yields the
                // same instance.
                return RegularImmutableMap.EMPTY;
            case 9:
                return RegularImmutableMap.EMPTY;
            case 10:
                return new FastCollectionBasisVerifierDecider();
            case 11:
                return new GnpCompressionManagerImpl();
            case 12:
                GeneratedMessageLite$Builder builder12 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                if (!builder12.instance.isMutable()) {
                    builder12.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures12 = (SupportedFeatures) builder12.instance;
                // Bit 2048 is the presence bit for authenticatedUrlSupported_.
                supportedFeatures12.bitField0_ |= 2048;
                supportedFeatures12.authenticatedUrlSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder12);
            case 13:
                return new GnpPhenotypeContextInitImpl();
            case 14:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
            case 15:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
            case 16:
                return new Shutdown();
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return new BatteryMetricService((char[]) null);
            default:
                // Reached for any index other than 0 to 19, negative ones included, and returns
                // one shared instance.
                return SingleProcProtoDataStore$Factory.INSTANCE;
        }
    }
}
