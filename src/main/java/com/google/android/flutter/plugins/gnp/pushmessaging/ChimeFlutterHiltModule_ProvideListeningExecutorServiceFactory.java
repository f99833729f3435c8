/*
 * One factory class serves many unrelated bindings. The int id fixed at construction picks which
 * object get() builds, from thread pools and thread factories to flags, helper objects and a
 * protobuf feature message. No result is cached in this class, so any sharing must come from the
 * caller's scoping. Ids 0 to 19 each have their own case, and every other id, including negatives,
 * falls to the default SupportedFeatures branch. Callers receive Object and must cast it to the
 * type their id produces.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;
import googledata.experiments.mobile.gnp_android.features.NotificationRendering;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.sync.MutexImpl;

public final class ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory implements Factory {
    /**
     * Chosen once at construction. It must match the binding the caller expects, because a wrong
     * id returns an object of a different type.
     */
    private final int providerId;

    public ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(int providerId) {
        this.providerId = providerId;
    }

    /**
     * Autoboxes to the Boolean TRUE constant; case 18 returns it.
     */
    public static final Boolean provideTrue() {
        return true;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // A one-thread pool, so tasks submitted through the decorated service run one at a
                // time in submission order.
                ListeningExecutorService listeningExecutorService = StellaAppServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(1));
                // getClass() acts as a null check: it throws NullPointerException if the decorator
                // returned null, before the value reaches injection.
                listeningExecutorService.getClass();
                return listeningExecutorService;
            case 1:
                InternalChannelz$ChannelTrace$Event$Builder threadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                threadFactoryBuilder.setNameFormat$ar$ds("ProtoDataStore-%d");
                // Four threads, so up to four tasks run at once; extra tasks wait in the pool's
                // queue.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(threadFactoryBuilder));
                newFixedThreadPool.getClass();
                return newFixedThreadPool;
            case 2:
                return new RoomDatabaseKt__RoomDatabase_androidKt(null);
            case 3:
                return new PrimesAccountProvider();
            case 4:
                return new FastCollectionBasisVerifierDecider();
            case 5:
                return new ManagedPriorityThreadFactory(10);
            case 6:
                return new ManagedPriorityThreadFactory(11);
            case 7:
                return new ManagedPriorityThreadFactory(0);
            case 8:
                BlockableFuturesFailureMode blockableFuturesFailureMode = BlockableFuturesFailureMode.LOG_ERROR;
                // Enum constant, so the same object comes back on every call; getClass() is only a
                // null check.
                blockableFuturesFailureMode.getClass();
                return blockableFuturesFailureMode;
            case 9:
                return Boolean.FALSE;
            case 10:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(2);
            case 11:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(4);
            case 12:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(3);
            case 13:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(1);
            case 14:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(0);
            case 15:
                AndroidFluentLogger androidFluentLogger = FloggerResultDaggerModule.logger;
                return new MapStateHelper();
            case 16:
                return new SetUserPrereferenceCallback();
            case 17:
                // Reads the flag's current value on every call and casts it, so a non-String value
                // would throw ClassCastException here.
                return (String) ChimeAndroid.serverTokenFlag.get();
            case 18:
                return provideTrue();
            case 19:
                // Created unlocked, with a new mutex on each call; code that must share one lock
                // has to share the returned instance.
                return new MutexImpl(false);
            default:
                // Default branch: it starts from an empty SupportedFeatures builder. When reply is
                // disabled the builder is built unchanged, giving a message with no rich format
                // set.
                GeneratedMessageLite$Builder createBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                if (NotificationRendering.enableReply()) {
                    GeneratedMessageLite$Builder createBuilder2 = SupportedFeatures$RichFormat.DEFAULT_INSTANCE.createBuilder();
                    // A builder may still point at a shared immutable instance; copying before
                    // writing keeps the default instance untouched.
                    if (!createBuilder2.instance.isMutable()) {
                        createBuilder2.copyOnWriteInternal();
                    }
                    SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) createBuilder2.instance;
                    // Presence bit for replyActionSupported_; the field value and its bit are set
                    // together.
                    richFormat.bitField0_ |= 2;
                    richFormat.replyActionSupported_ = true;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
                    SupportedFeatures$RichFormat richFormat2 = (SupportedFeatures$RichFormat) createBuilder2.build();
                    richFormat2.getClass();
                    supportedFeatures.richFormat_ = richFormat2;
                    // Bit 1 marks richFormat_ as present and is set together with the field.
                    supportedFeatures.bitField0_ |= 1;
                }
                return (SupportedFeatures) createBuilder.build();
        }
    }
}
