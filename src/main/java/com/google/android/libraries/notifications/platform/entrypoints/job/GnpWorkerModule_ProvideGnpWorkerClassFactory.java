/*
 * Serves many unrelated values from one Factory class, picking the result by an integer index
 * fixed at construction. Each get call switches on that index to build a fresh object, return a
 * constant or singleton, or read a flag, so the index alone decides the result type. Several
 * indices build SupportedFeatures protos by setting boolean fields with their presence bits on a
 * copy of the default instance.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import android.support.v4.media.MediaBrowserCompat;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.Set;
import java.util.logging.Level;

import org.joda.time.DateTimeZone;

public final class GnpWorkerModule_ProvideGnpWorkerClassFactory implements Factory {
    /**
     * Index chosen once at construction; get switches on it, and any value above 18 falls to the
     * default branch.
     */
    private final int switching_field;

    public GnpWorkerModule_ProvideGnpWorkerClassFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Static and independent of switching_field: wraps the time zone returned by
     * provideDateTimeZone in a new MediaBrowserCompat on every call.
     */
    public static final MediaBrowserCompat get$ar$ds$f8fd959e_0$ar$class_merging() {
        DateTimeZone zone = FlutterAccountNameProvider_Factory.provideDateTimeZone();
        return new MediaBrowserCompat(zone);
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return GnpWorker.class;
            case 1: {
                // Starts from the proto's default instance; whenever the builder's instance is not
                // mutable, the check before each write copies it first, so the shared default
                // instance is never written.
                GeneratedMessageLite$Builder createBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                // Tray fields are set only when the tray management flag is on; otherwise the
                // built message has no fields set, like the default.
                if (TrayManagement.enableTrayManagement()) {
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
                    // Bit 64 records that trayLimitSupported is present; bit 128 below does the
                    // same for notificationSlotReplacementSupported, so with the flag on
                    // bitField0_ ends as 192.
                    supportedFeatures.bitField0_ |= 64;
                    supportedFeatures.trayLimitSupported_ = true;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures2 = (SupportedFeatures) createBuilder.instance;
                    supportedFeatures2.bitField0_ |= 128;
                    supportedFeatures2.notificationSlotReplacementSupported_ = true;
                }
                // Passes the builder to the shared build helper, which cases 2 and 7 also use to
                // produce their message.
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(createBuilder);
            }
            case 2: {
                GeneratedMessageLite$Builder createBuilder2 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.getClass();
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures3 = (SupportedFeatures) createBuilder2.instance;
                // Always sets only bit 256 and the raw-and-compressed payload flag, with no
                // feature-flag check, unlike case 1.
                supportedFeatures3.bitField0_ |= 256;
                supportedFeatures3.androidRawAndCompressedPayloadSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(createBuilder2);
            }
            case 3:
                return (String) GnpAndroid.serverTokenFlag.get();
            case 4:
                return new DrawableUtils$OutlineCompatL();
            case 5:
                return Boolean.TRUE;
            case 6:
                return new GnpCompressionManagerImpl();
            case 7: {
                GeneratedMessageLite$Builder createBuilder3 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder3.getClass();
                if (!createBuilder3.instance.isMutable()) {
                    createBuilder3.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures4 = (SupportedFeatures) createBuilder3.instance;
                supportedFeatures4.bitField0_ |= 2048;
                supportedFeatures4.authenticatedUrlSupported_ = true;
                return StellaAppServiceGrpc._build$ar$objectUnboxing$ce170140_0$ar$class_merging(createBuilder3);
            }
            case 8:
                return new GnpPhenotypeContextInitImpl();
            case 9:
                // Cases 9 and 10 build the same lambda type, differing only in the argument 6
                // versus 5.
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
            case 10:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
            case 11:
                return new Shutdown();
            case 12:
            // Case 12 falls through to 13, so both return Boolean.TRUE, as case 5 does.
            case 13:
                return Boolean.TRUE;
            case 14:
                return new FileUtils();
            case 15:
                return SingleProcProtoDataStore$Factory.INSTANCE;
            case 16: {
                // Derives a new logger backend factory from the shared default one, copying its
                // include level, ignored keys and metadata handler while fixing the first argument
                // at 2 and the third at true.
                SimpleAndroidLoggerBackend$Factory factory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
                String prefix = factory.prefix;
                int logSiteFormatter = factory.logSiteFormatter$ar$class_merging$ar$edu;
                Level includeFormatArgumentsLevel = factory.includeFormatArgumentsLevel;
                Set keysToIgnore = factory.keysToIgnore;
                MetadataHandler metadataHandler = factory.metadataHandler;
                return new SimpleAndroidLoggerBackend$Factory(2, includeFormatArgumentsLevel, true, keysToIgnore,
                        metadataHandler);
            }
            case 17:
                throw null;
            case 18:
                // Index 18 and every other unlisted index build a new RetainedLifecycleImpl.
                return new RetainedLifecycleImpl();
            default:
                return new RetainedLifecycleImpl();
        }
    }
}
