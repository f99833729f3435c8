/*
 * Supplies twenty-one simple bindings through one Factory whose get() dispatches on the integer
 * given to its constructor. Each case either calls a static helper or returns a constant. The
 * helpers construct fresh objects without arguments, read a flag, or return a shared handler
 * instance, and the null checks in the provider methods make a missing value fail at provision
 * time. The reply-feature provider builds a SupportedFeatures proto whose rich-format field is set
 * only when the reply feature flag is on. The selector is the only field, so get() holds no state
 * between calls.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.collect.RegularImmutableMap;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.features.RichNotificationFeature;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ThreadStateUpdateHelper_Factory implements Factory {
    // Selects which binding get() provides.
    private final int switchingField;

    /**
     * Returns a new compression manager each time; used by case 14.
     */
    public static GnpCompressionManagerImpl newInstance() {
        return new GnpCompressionManagerImpl();
    }

    /**
     * Reads the server token flag. getClass() throws NullPointerException if the flag yields null,
     * so a null token never reaches the caller.
     */
    public static String provideGnpPhenotypeServerToken() {
        String str = (String) GnpAndroid.serverTokenFlag.get();
        str.getClass();
        return str;
    }

    /**
     * Returns a shared handler held in a static field, not a new one, after the same null check;
     * used by case 18.
     */
    public static ClearcutMetadataHandler provideInteractionMetadataHandler() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3 handler = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$5a11be90_0;
        handler.getClass();
        return handler;
    }

    /**
     * Like the method above, but returns a different static handler instance; used by case 19.
     */
    public static ClearcutMetadataHandler provideMetadataHandler() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3 handler = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$2c345436_0;
        handler.getClass();
        return handler;
    }

    /**
     * Starts from an empty SupportedFeatures builder. When enableReply() is false, the built
     * result has no rich format set.
     */
    public static SupportedFeatures provideReplyActionFeature() {
        GeneratedMessageLite$Builder createBuilder = (GeneratedMessageLite$Builder) SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        if (RichNotificationFeature.INSTANCE.get().enableReply()) {
            GeneratedMessageLite$Builder createBuilder2 = (GeneratedMessageLite$Builder) SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
            // A builder may wrap an immutable message, so copyOnWriteInternal makes a private copy
            // before any field is written.
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            // Acts on the builder's own instance, which is why the mutability check must come
            // first.
            SupportedFeatures$RichFormat.access$300$ar$ds$4c8bfacb_0((SupportedFeatures$RichFormat) createBuilder2.instance);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
            SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) createBuilder2.build();
            // getClass() rejects a null built message before it is stored.
            richFormat.getClass();
            supportedFeatures.richFormat_ = richFormat;
            // Setting bit 1 in bitField0_ records richFormat_ as present, so has-checks see the
            // field.
            supportedFeatures.bitField0_ |= 1;
        }
        SupportedFeatures supportedFeatures2 = (SupportedFeatures) createBuilder.build();
        supportedFeatures2.getClass();
        return supportedFeatures2;
    }

    public static GnpPhenotypeContextInitImpl newInstance_2() {
        return new GnpPhenotypeContextInitImpl();
    }

    /**
     * i picks the case in get(); values outside 0 to 19 give the compression transform.
     */
    public ThreadStateUpdateHelper_Factory(int i) {
        this.switchingField = i;
    }

    /**
     * Each LocationCallback helper below builds a new instance with a null argument. get() maps
     * cases 2, 3, 6, 7, 8, 9, 13 and 15 to them.
     */
    public static LocationCallback newInstance$ar$class_merging$29a77f19_0$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LocationCallback newInstance$ar$class_merging$3619f57c_0$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    /**
     * Used by case 16.
     */
    public static DefaultExperimentTokenDecorator newInstance$ar$class_merging$3f931805_0$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new DefaultExperimentTokenDecorator(null);
    }

    public static LocationCallback newInstance$ar$class_merging$4abb75b6_0$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    /**
     * Used by case 0, the case the shared InstanceHolder factory is fixed to.
     */
    public static UploadLimiterProtoDataStoreFactory newInstance$ar$class_merging$5790af6d_0$ar$class_merging() {
        return new UploadLimiterProtoDataStoreFactory();
    }

    public static LocationCallback newInstance$ar$class_merging$64db2738_0$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LocationCallback newInstance$ar$class_merging$6a5f86c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LocationCallback newInstance$ar$class_merging$769ec9c3_0$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LocationCallback newInstance$ar$class_merging$96841ce7_0$ar$class_merging$ar$class_merging() {
        return new LocationCallback(null);
    }

    public static LocationCallback newInstance$ar$class_merging$9a514391_0$ar$class_merging() {
        return new LocationCallback(null);
    }

    /**
     * Returns the class object itself, not an instance; used by case 4.
     */
    public static Class provideGnpWorkerClass() {
        return GnpWorker.class;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                return newInstance$ar$class_merging$5790af6d_0$ar$class_merging();
            case 1:
                return provideReplyActionFeature();
            case 2:
                return newInstance$ar$class_merging$3619f57c_0$ar$class_merging$ar$class_merging$ar$class_merging();
            case 3:
                return newInstance$ar$class_merging$6a5f86c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
            case 4:
                return provideGnpWorkerClass();
            case 5:
                return provideGnpPhenotypeServerToken();
            case 6:
                return newInstance$ar$class_merging$64db2738_0$ar$class_merging$ar$class_merging$ar$class_merging();
            case 7:
                return newInstance$ar$class_merging$96841ce7_0$ar$class_merging$ar$class_merging();
            case 8:
                return newInstance$ar$class_merging$4abb75b6_0$ar$class_merging$ar$class_merging();
            case 9:
                return newInstance$ar$class_merging$769ec9c3_0$ar$class_merging();
            case 10:
                // Autoboxed to Boolean.TRUE because get() returns Object.
                return true;
            case 11:
                // Cases 11 and 12 both return the single shared empty immutable map.
                return RegularImmutableMap.EMPTY;
            case 12:
                return RegularImmutableMap.EMPTY;
            case 13:
                return newInstance$ar$class_merging$29a77f19_0$ar$class_merging$ar$class_merging$ar$class_merging();
            case 14:
                return newInstance();
            case 15:
                return newInstance$ar$class_merging$9a514391_0$ar$class_merging();
            case 16:
                return newInstance$ar$class_merging$3f931805_0$ar$class_merging$ar$class_merging$ar$class_merging();
            case 17:
                return newInstance_2();
            case 18:
                return provideInteractionMetadataHandler();
            case 19:
                return provideMetadataHandler();
            // Any value outside 0 to 19, including negatives, lands here.
            default:
                return FileUtils.provideCompressTransform$ar$class_merging$ar$class_merging$ar$class_merging();
        }
    }
}
