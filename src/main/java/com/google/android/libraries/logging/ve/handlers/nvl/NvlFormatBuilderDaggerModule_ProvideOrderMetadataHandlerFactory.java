/*
 * A single Dagger Factory whose get() picks what to produce from an int fixed at construction, so
 * one class serves twenty different bindings. Depending on that value it returns a newly built
 * object, a string read from a server-token flag, a Class, a Boolean, or a SupportedFeatures proto
 * assembled from feature flags. Nothing is cached here: each get() call for an object-building
 * case constructs a new instance. Values outside 0 to 19 fall through to true.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.notifications.frontend.data.common.SupportedFeaturesKt$Dsl;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;
import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.concurrent.locks.ReentrantLock;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory implements Factory {
    /**
     * Set once in the constructor and never changed, so one instance always returns the same kind
     * of value.
     */
    private final int switching_field;

    public NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Static helper used by case 7; it takes no input and returns Boolean true by autoboxing.
     */
    public static final Boolean get$ar$ds$447ede07_8() {
        return true;
    }

    @Override
    public final Object get() {
        switch (switching_field) {
            case 0:
                // Cases 0 to 2 wrap different ints in the same lambda class: case 0 passes 1, case
                // 1 passes 3, case 2 passes 0, so the case number and the argument differ.
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(1);
            case 1:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(3);
            case 2:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(0);
            case 3:
                AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                // Cases 3, 4, 9, 11, 13, 14, 18 and 19 all build identical LocationCallback
                // objects from a null byte array cast.
                return new LocationCallback((byte[]) null);
            case 4:
                AndroidFluentLogger logger2 = FloggerResultDaggerModule.logger;
                return new LocationCallback((byte[]) null);
            case 5:
                return new SetUserPrereferenceCallback();
            case 6:
                String str = (String) ChimeAndroid.serverTokenFlag.get();
                // getClass() serves only as a null check: a null flag value throws
                // NullPointerException here instead of reaching the caller.
                str.getClass();
                return str;
            case 7:
                return get$ar$ds$447ede07_8();
            case 8:
                // Each get() call returns a separate lock; two calls never share one.
                return new ReentrantLock();
            case 9:
                return new LocationCallback((byte[]) null);
            case 10:
                // Starts from the default SupportedFeatures message; when the reply flag is off,
                // that default-valued message is returned unchanged.
                GeneratedMessageLite$Builder builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        if (NotificationRendering.enableReply()) {
            GeneratedMessageLite$Builder builder2 = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
            // Proto lite builders can share their instance with an immutable message, so it is
            // copied before any field is written.
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) builder2.instance;
            // Bit 2 marks replyActionSupported_ as present in the inner message, and bit 1 below
            // does the same for richFormat_ in the outer one.
            richFormat.bitField0_ |= 2;
            richFormat.replyActionSupported_ = true;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SupportedFeatures supportedFeatures = (SupportedFeatures) builder.instance;
            SupportedFeatures$RichFormat build = (SupportedFeatures$RichFormat) builder2.build();
            // Null check on the built sub-message before it is stored straight into the outer
            // message's field.
            build.getClass();
            supportedFeatures.richFormat_ = build;
            supportedFeatures.bitField0_ |= 1;
        }
        SupportedFeatures build2 = (SupportedFeatures) builder.build();
        build2.getClass();
        return build2;
            case 11:
                return new LocationCallback((byte[]) null);
            case 12:
                GeneratedMessageLite$Builder builder2 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        builder2.getClass();
        if (TrayManagement.enableTrayManagement()) {
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            SupportedFeatures supportedFeatures = (SupportedFeatures) builder2.instance;
            // Tray management sets two fields together: bit 64 for trayLimitSupported_ and bit 128
            // for notificationSlotReplacementSupported_, so bitField0_ gains 192 when the flag is
            // on.
            supportedFeatures.bitField0_ |= 64;
            supportedFeatures.trayLimitSupported_ = true;
            // After the first copy the instance is already mutable, so this repeated check does
            // nothing here.
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            SupportedFeatures supportedFeatures2 = (SupportedFeatures) builder2.instance;
            supportedFeatures2.bitField0_ |= 128;
            supportedFeatures2.notificationSlotReplacementSupported_ = true;
        }
        // Unlike case 10, the result is finished through the SupportedFeaturesKt DSL build helper
        // instead of builder.build().
        return SupportedFeaturesKt$Dsl._build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder2);
            case 13:
                return new LocationCallback((byte[]) null);
            case 14:
                return new LocationCallback((byte[]) null);
            case 15:
                // Returns the worker Class itself, not an instance.
                return GnpWorker.class;
            case 16:
                GeneratedMessageLite$Builder builder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        builder3.getClass();
        if (!builder3.instance.isMutable()) {
            builder3.copyOnWriteInternal();
        }
        SupportedFeatures supportedFeatures3 = (SupportedFeatures) builder3.instance;
        // Sets androidRawAndCompressedPayloadSupported_ with presence bit 256 unconditionally; no
        // feature flag gates it.
        supportedFeatures3.bitField0_ |= 256;
        supportedFeatures3.androidRawAndCompressedPayloadSupported_ = true;
        return SupportedFeaturesKt$Dsl._build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder3);
            case 17:
                // Same null check as case 6, but reading the GnpAndroid server-token flag instead
                // of the ChimeAndroid one.
                String str2 = (String) GnpAndroid.serverTokenFlag.get();
                str2.getClass();
                return str2;
            case 18:
                return new LocationCallback((byte[]) null);
            case 19:
                return new LocationCallback((byte[]) null);
            default:
                // Any switching value outside 0 to 19 lands here and yields Boolean true instead
                // of throwing.
                return true;
        }
    }
}
