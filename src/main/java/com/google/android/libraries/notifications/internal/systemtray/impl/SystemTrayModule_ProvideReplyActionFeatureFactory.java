/*
 * Acts as one Dagger factory class that hands back one of twenty different bindings, chosen by an
 * integer fixed at construction, so a single class can back many providers. Several indexes build
 * a SupportedFeatures protobuf from the default instance and switch on one or two boolean
 * capabilities, sometimes only when a feature flag or the device API level allows it. The other
 * indexes return intent validators, the GnpWorker class, compression, batching, context-init and
 * shutdown objects, a server token flag value or a constant true. The index is the only state
 * kept, and each call to get picks its branch from it alone.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.os.Build;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

public final class SystemTrayModule_ProvideReplyActionFeatureFactory implements Factory {
    /**
     * Set once in the constructor and never changed, so a given instance always produces the same
     * kind of binding.
     */
    private final int index;

    public SystemTrayModule_ProvideReplyActionFeatureFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 19 each map to one binding. Any other value falls to the default and yields
        // Boolean true, the same result as index 13.
        switch (index) {
            case 0:
                GeneratedMessageLite$Builder builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // With the reply flag off, nothing is written and the built message has no
                // richFormat set.
                if (NotificationRendering.enableReply()) {
                    GeneratedMessageLite$Builder builder2 = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    // A protobuf-lite builder may still point at a shared immutable instance, so
                    // it copies that instance before any field write to keep the default
                    // untouched.
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWriteInternal();
                    }
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) builder2.instance;
                    // Sets the RichFormat presence bit before the value so the field reads as
                    // explicitly set rather than left at its default.
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures = (SupportedFeatures) builder.instance;
                    // The nested RichFormat is built first and then stored in the outer message.
                    // The bit set below records that richFormat is present.
                    SupportedFeatures$RichFormat richFormat2 = (SupportedFeatures$RichFormat) builder2.build();
                    // Calling getClass() here works only as a null check on the built message
                    // before it is stored.
                    richFormat2.getClass();
                    supportedFeatures.richFormat_ = richFormat2;
                    supportedFeatures.bitField0_ |= 1;
                }
                SupportedFeatures supportedFeatures2 = (SupportedFeatures) builder.build();
                supportedFeatures2.getClass();
                return supportedFeatures2;
            case 1:
                GeneratedMessageLite$Builder builder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                // The progress-style capability is reported only on API level 36 or newer. Older
                // devices get an empty SupportedFeatures.
                if (Build.VERSION.SDK_INT >= 36) {
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures3 = (SupportedFeatures) builder3.instance;
                    supportedFeatures3.bitField0_ |= 0x20000;
                    supportedFeatures3.androidProgressStyleSupported_ = true;
                }
                SupportedFeatures supportedFeatures4 = (SupportedFeatures) builder3.build();
                supportedFeatures4.getClass();
                return supportedFeatures4;
            case 2:
                GeneratedMessageLite$Builder builder4 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder4.getClass();
                // Tray limit and slot replacement are switched on together under one flag. Each
                // write checks mutability again, the same way each generated setter does.
                if (TrayManagement.enableTrayManagement()) {
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures5 = (SupportedFeatures) builder4.instance;
                    supportedFeatures5.bitField0_ |= 0x40;
                    supportedFeatures5.trayLimitSupported_ = true;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures6 = (SupportedFeatures) builder4.instance;
                    supportedFeatures6.bitField0_ |= 0x80;
                    supportedFeatures6.notificationSlotReplacementSupported_ = true;
                }
                // Rather than calling build here, this branch hands the finished builder to a
                // shared helper and returns what that helper returns.
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder4);
            case 3:
                return new SystemTrayIntentValidator(2);
            case 4:
                return GnpWorker.class;
            case 5:
                return new SystemTrayIntentValidator(3);
            case 6:
                // No condition guards this branch, so this binding always reports raw and
                // compressed payload support.
                GeneratedMessageLite$Builder builder5 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder5.getClass();
                if (!builder5.instance.isMutable()) {
                    builder5.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures8 = (SupportedFeatures) builder5.instance;
                supportedFeatures8.bitField0_ |= 0x100;
                supportedFeatures8.androidRawAndCompressedPayloadSupported_ = true;
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder5);
            case 7:
                return new PushIntentValidator();
            case 8:
                return new SystemTrayIntentValidator(4);
            case 9:
                return new SystemTrayIntentValidator(5);
            case 10:
                return new SystemTrayIntentValidator(6);
            case 11:
                // A non-String flag value would fail the cast here with a ClassCastException.
                return (String) GnpAndroid.serverTokenFlag.get();
            case 12:
                return new FairNextFitIncreasingBatchingAlgorithm();
            case 13:
                // Because get returns Object, this is autoboxed to Boolean.TRUE.
                return true;
            case 14:
                return new GnpCompressionManagerImpl();
            case 15:
                // Set with no condition, so authenticated URL support is always reported by this
                // binding.
                GeneratedMessageLite$Builder builder6 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                builder6.getClass();
                if (!builder6.instance.isMutable()) {
                    builder6.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures10 = (SupportedFeatures) builder6.instance;
                supportedFeatures10.bitField0_ |= 0x800;
                supportedFeatures10.authenticatedUrlSupported_ = true;
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder6);
            case 16:
                return new GnpPhenotypeContextInitImpl();
            case 17:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
            case 18:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
            case 19:
                return new Shutdown();
            default:
                return true;
        }
    }
}
