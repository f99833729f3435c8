/*
 * Switching factory whose get() returns one of twenty-one values, picked by the id fixed at
 * construction. Several branches build SupportedFeatures protobuf messages that advertise a
 * capability by setting a boolean field plus its presence bit. Two of those branches read feature
 * flags at call time, so the result can differ between calls. Other branches return fresh helper
 * objects, a class literal, a flag string, fixed Boolean true values or the empty immutable map.
 * No state is shared across calls besides the id.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.collect.RegularImmutableMap;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

public final class TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory implements Factory {
    /**
     * Set once in the constructor; any value outside 0 to 19 falls through to the default branch.
     */
    private final int id;

    public TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory(int i) { this.id = i; }

    @Override
    public final Object get() {
        int i = this.id;
        // Autoboxing true yields the cached Boolean.TRUE, so cases 8, 18 and 19 all return the
        // same object.
        Boolean bool = true;
        // Each id selects one of the bindings served by this switching factory.
        switch (i) {
            case 0:
                GeneratedMessageLite$Builder builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                // Without the tray-management flag this branch returns the default
                // SupportedFeatures with neither field set.
                if (TrayManagement.enableTrayManagement()) {
                    // A lite builder can share its message with an immutable instance, so a
                    // mutable copy is made before the first field write.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite generatedMessageLite = builder.instance;
                    SupportedFeatures supportedFeatures = (SupportedFeatures) generatedMessageLite;
                    // Each capability has a presence bit in bitField0_: 64 marks
                    // trayLimitSupported_, and after the next write 128 marks
                    // notificationSlotReplacementSupported_, so the two bits together make 192.
                    supportedFeatures.bitField0_ |= 64;
                    supportedFeatures.trayLimitSupported_ = true;
                    if (!generatedMessageLite.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures2 = (SupportedFeatures) builder.instance;
                    supportedFeatures2.bitField0_ |= 128;
                    supportedFeatures2.notificationSlotReplacementSupported_ = true;
                }
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder);
            case 1:
                GeneratedMessageLite$Builder builder2 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // Reply support lives in a nested RichFormat message that is built on its own and
                // then attached, with bit 1 recording that richFormat_ is present; without the
                // flag no nested message is attached.
                if (NotificationRendering.enableReply()) {
                    GeneratedMessageLite$Builder builder3 = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWriteInternal();
                    }
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) builder3.instance;
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures3 = (SupportedFeatures) builder2.instance;
                    SupportedFeatures$RichFormat richFormat2 = (SupportedFeatures$RichFormat) builder3.build();
                    // getClass() serves as a null check on the built message before it is stored.
                    richFormat2.getClass();
                    supportedFeatures3.richFormat_ = richFormat2;
                    supportedFeatures3.bitField0_ |= 1;
                }
                SupportedFeatures build = (SupportedFeatures) builder2.build();
                build.getClass();
                return build;
            // Cases 2, 6, 7 and 11 each create a new instance on every call rather than reusing
            // one.
            case 2:
                return new FastCollectionBasisVerifierDecider();
            case 3:
                return GnpWorker.class;
            case 4:
                GeneratedMessageLite$Builder builder4 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder4.getClass();
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures4 = (SupportedFeatures) builder4.instance;
                // Unlike cases 0 and 1, this capability is set without any flag check; bit 256
                // marks it present.
                supportedFeatures4.bitField0_ |= 256;
                supportedFeatures4.androidRawAndCompressedPayloadSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder4);
            case 5:
                // The flag value is read on every call rather than once at construction.
                return (String) GnpAndroid.serverTokenFlag.get();
            case 6:
                return new FastCollectionBasisVerifierDecider();
            case 7:
                return new FastCollectionBasisVerifierDecider();
            case 8:
                return bool;
            // Cases 9 and 10 both return the shared empty map instance.
            case 9:
                return RegularImmutableMap.EMPTY;
            case 10:
                return RegularImmutableMap.EMPTY;
            case 11:
                return new FastCollectionBasisVerifierDecider();
            case 12:
                return new GnpCompressionManagerImpl();
            case 13:
                GeneratedMessageLite$Builder builder5 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder5.getClass();
                if (!builder5.instance.isMutable()) {
                    builder5.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures5 = (SupportedFeatures) builder5.instance;
                // Bit 2048 marks authenticatedUrlSupported_ as present; like case 4 this is
                // unconditional.
                supportedFeatures5.bitField0_ |= 2048;
                supportedFeatures5.authenticatedUrlSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder5);
            case 14:
                return new GnpPhenotypeContextInitImpl();
            case 15:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
            case 16:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
            case 17:
                return new Shutdown();
            case 18:
                return Boolean.TRUE;
            case 19:
                return bool;
            // Reached for any id not matched above, including negative ids.
            default:
                return new FileUtils();
        }
    }
}
