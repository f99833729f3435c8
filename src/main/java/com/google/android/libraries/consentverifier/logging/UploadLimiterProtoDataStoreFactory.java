/*
 * Static helpers shared by several features: a SafeParcel-style Parcel format (writers put a
 * header int per field and back-patch variable sizes, readers check the object header, read or
 * skip each field by its size and check the end), precondition checks, LiveData combinators,
 * assembly of visual-element graft protos, notification-slot and account-bundle helpers,
 * dependency providers, and a 64-bit byte fingerprint. Writers pair beginObjectHeader or
 * beginVariableData with finishVariableData, and readers call validateObjectHeader first and
 * ensureAtEnd last. Graft assembly calls addInsert once per graft and then
 * buildClientVisualElementsProto, all on the same builders. Besides the builders passed in, the
 * only shared state is the volatile static field and the static flag that bindInteractionLogger
 * sets on InteractionLoggerImpl.
 */
package com.google.android.libraries.consentverifier.logging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.icumessageformat.impl.ICUData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Configuration;
import androidx.media3.exoplayer.text.DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import com.google.android.apps.cultural.common.livedata.ExecutorAsyncFunction;
import com.google.android.apps.cultural.cameraview.tab.CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$2;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$2;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$DedupingObserver;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModuleEventDataProvider;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda11;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.common.livedata.CombineObserver;
import com.google.android.apps.cultural.common.livedata.Combine3Observer;
import com.google.android.apps.cultural.common.livedata.ObserverAdapter;
import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.android.apps.cultural.common.util.Function3;
import com.google.android.apps.cultural.common.util.Function5;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.apps.cultural.widget.util.OptionalHelper$$ExternalSyntheticLambda0;
import com.google.android.flutter.async.Executors$UiThreadExecutor;
import com.google.android.flutter.plugins.gnp.pushmessaging.CallbackProviderImpl$1;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.flutter.plugins.tink.PluginMessage$TaskConfig;
import com.google.android.flutter.plugins.tink.PluginStreamingAeadConfig;
import com.google.android.flutter.plugins.tink.UnexpectedMessageException;
import com.google.android.gms.analytics.internal.Log;
import com.google.android.gms.auth.account.data.GoogleAuthServiceClient;
import com.google.android.gms.auth.account.data.InternalGoogleAuthServiceClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Objects$ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.libs.punchclock.network.TrafficStatsDelegator;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.ClockTickerModule$1;
import com.google.android.libraries.clock.impl.SystemClockImpl$ElapsedRealtimeNanosImpl;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.threading.AppExecutorFactory;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.CompositeEventAuthProvider;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.auth.GaiaEventAuthProvider;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.InteractionLoggerImpl;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.logging.ve.handlers.nvl.DedupeMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.GraftEventHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.ImpressionTypeIdSideChannel;
import com.google.android.libraries.logging.ve.handlers.nvl.InteractionEventHandler;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlInteractionFormatBuilder;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlVeMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlVeSideChannel;
import com.google.android.libraries.logging.ve.handlers.nvl.RootIdSideChannelWrapper;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.logging.ve.primitives.MobileSpecAuthVerifier;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo;
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_account;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import androidx.room.Room;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner$Builder;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ar.sceneform.rendering.ThreadPools$1;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Absent;
import com.google.common.base.Equivalence;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Platform;
import com.google.common.base.Throwables;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.Graft$VisualElementGraft$GraftType;
import com.google.common.logging.Graft$VisualElementGrafts;
import com.google.common.logging.Graft$VisualElementTreeRef;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.time.SystemClock;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.CollectionFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.firebase.iid.GmsRpc;
import com.google.notifications.backend.logging.UserInteraction$NotificationSlot;
import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$NotificationBehavior;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.NotificationSlot;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ReplacementStrategy;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.thirdparty.jodatime.JodaLocalClock;
import com.google.type.Date;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;
import googledata.experiments.mobile.gnp_android.features.AccountParameters;
import googledata.experiments.mobile.gnp_android.features.EntryPoints;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.AbstractInstant;
import org.joda.time.base.BaseDateTime;
import org.joda.time.base.BasePeriod;


public class UploadLimiterProtoDataStoreFactory {
    /**
     * Starts null; volatile, so a value stored by one thread is seen by the others without
     * locking.
     */
    public static volatile GmsRpc pdsFactorySingleton$ar$class_merging = null;

    /**
     * By default no experiment ids are supplied; null is wrapped by FileUtils.immediateFuture so
     * callers still get a ListenableFuture to chain on.
     */
    public static ListenableFuture $default$getClearcutExperimentIds$ar$ds() {
        return FileUtils.immediateFuture(null);
    }

    /**
     * Same default as the experiment ids: null wrapped as a ListenableFuture, so callers need no
     * special case for missing test codes.
     */
    public static ListenableFuture $default$getClearcutTestCodes$ar$ds() {
        return FileUtils.immediateFuture(null);
    }

    /**
     * R8's backport of AtomicReference.compareAndSet (FixedThreadPool's idle-worker stack): true once
     * the reference moved from expect to update, false as soon as it holds something else.
     */
    public static boolean m(AtomicReference reference, Object expect, Object update) {
        // The reference never changes while compareAndSet fails and a re-read still finds expect.
        // Such a failure is retried, because the value may have been swapped away and back in
        // between; any other current value ends the call with false.
        while (!reference.compareAndSet(expect, update)) {
            // Comparing with != is identity, so an equal but distinct object counts as a different
            // value and ends the loop.
            if (reference.get() != expect) {
                return false;
            }
        }
        return true;
    }

    /** The ancestry runs from the target at index 0 up to the root at the end. */
    public static VeSnapshot $default$getRootSnapshot(VeAncestryProvider veAncestryProvider) {
        // Callers need at least one snapshot: on an empty ancestry, get(-1) throws
        // IndexOutOfBoundsException. appendAncestry builds lists in this target-first, root-last
        // order.
        List ancestry = veAncestryProvider.getAncestry();
        return (VeSnapshot) ancestry.get(ancestry.size() - 1);
    }

    /**
     * The target is the first entry, the one appendAncestry adds for the element the walk starts
     * from; an empty ancestry throws here as well.
     */
    public static VeSnapshot $default$getTargetSnapshot(VeAncestryProvider veAncestryProvider) {
        return (VeSnapshot) veAncestryProvider.getAncestry().get(0);
    }

    /**
     * Builds the ReachedLimit oneof from the limit info: case 1 holds the tray limit as a bare
     * int, and case 2 holds a NotificationSlot message. For example, a SlotLimitInfo with slotKey
     * "promo" and limit 3 yields case 2 with {key:"promo", limit:3}. Any other ReachedLimitInfo
     * subtype gives an empty message with no case set.
     */
    public static UserInteraction$ReachedLimit $default$toReachedLimitLog(ReachedLimitInfo reachedLimitInfo) {
        GeneratedMessageLite$Builder limitBuilder = UserInteraction$ReachedLimit.DEFAULT_INSTANCE.createBuilder();
        if (reachedLimitInfo instanceof TrayLimitInfo) {
            int limit = reachedLimitInfo.getLimit();
            // This isMutable/copyOnWriteInternal guard comes before every write to a builder's
            // instance in this class, so a message already returned by build() is never changed by
            // later setters.
            if (!limitBuilder.instance.isMutable()) {
                limitBuilder.copyOnWriteInternal();
            }
            UserInteraction$ReachedLimit reachedLimit = (UserInteraction$ReachedLimit) limitBuilder.instance;
            // The case number and the value are written together; a case with no value, or the
            // reverse, would give an inconsistent oneof.
            reachedLimit.reachedLimitCase_ = 1;
            reachedLimit.reachedLimit_ = limit;
        } else if (reachedLimitInfo instanceof SlotLimitInfo) {
            // The slot is built as its own message first, then stored as the ReachedLimit value.
            GeneratedMessageLite$Builder slotBuilder = UserInteraction$NotificationSlot.DEFAULT_INSTANCE.createBuilder();
            String slotKey = ((SlotLimitInfo) reachedLimitInfo).slotKey;
            if (!slotBuilder.instance.isMutable()) {
                slotBuilder.copyOnWriteInternal();
            }
            UserInteraction$NotificationSlot notificationSlot = (UserInteraction$NotificationSlot) slotBuilder.instance;
            // Bits 1 and 2 of bitField0_ are the presence bits for key_ and limit_; a field set
            // without its bit would look unset.
            notificationSlot.bitField0_ |= 1;
            notificationSlot.key_ = slotKey;
            int limit = reachedLimitInfo.getLimit();
            if (!slotBuilder.instance.isMutable()) {
                slotBuilder.copyOnWriteInternal();
            }
            UserInteraction$NotificationSlot notificationSlot2 = (UserInteraction$NotificationSlot) slotBuilder.instance;
            notificationSlot2.bitField0_ |= 2;
            notificationSlot2.limit_ = limit;
            UserInteraction$NotificationSlot slot = (UserInteraction$NotificationSlot) slotBuilder.build();
            if (!limitBuilder.instance.isMutable()) {
                limitBuilder.copyOnWriteInternal();
            }
            UserInteraction$ReachedLimit reachedLimit = (UserInteraction$ReachedLimit) limitBuilder.instance;
            // The slot message takes the shared value field, and case 2 marks it as the slot
            // variant rather than the int limit of case 1.
            reachedLimit.reachedLimit_ = slot;
            reachedLimit.reachedLimitCase_ = 2;
        }
        return (UserInteraction$ReachedLimit) limitBuilder.build();
    }

    /**
     * None of the array arguments in these constructors are read; the different byte[], char[] and
     * short[] lists only tell the overloads apart.
     */
    public UploadLimiterProtoDataStoreFactory(byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5, byte[] unused6) {
        new Random();
    }

    public UploadLimiterProtoDataStoreFactory(byte[] unused1, char[] unused2, byte[] unused3, byte[] unused4) {
        Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    }

    /**
     * Each list entry must be a ListenableFuture whose value is a
     * ClearcutMetadataHandler$VeMetadataPopulator; the value is taken with FileUtils.getDone and
     * populate is called with null. elementBuilders is not touched.
     */
    public static void GraftEventClientVisualElementsProtoProcessor$ar$MethodMerging$ar$ds$ar$class_merging(List list, GeneratedMessageLite$ExtendableBuilder[] elementBuilders) throws Exception {
        Iterator it = list.iterator();
        // An exception from getting a value or from populating ends the loop and is rethrown, so
        // later populators do not run.
        while (it.hasNext()) {
            ((ClearcutMetadataHandler$VeMetadataPopulator) FileUtils.getDone((ListenableFuture) it.next())).populate(null);
        }
    }

    /**
     * getClass() throws NullPointerException for a null account, before any target object is made.
     */
    public static NotificationTarget accountTarget$ar$ds(GnpAccount gnpAccount) {
        gnpAccount.getClass();
        return new AutoOneOf_NotificationTarget$Impl_account(gnpAccount);
    }

    /**
     * Adds one graft's data to the shared builders. The target element may get a timestamp. With
     * no ancestor event id, the graft is a root impression and side channels are copied from the
     * root snapshot. Otherwise an INSERT graft is added that refers to the parent's event. In each
     * case the dedupe keys are filled from the graft's root index.
     */
    public static void addInsert$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(VeGraftEvent$GraftInfo graftInfo, GeneratedMessageLite$Builder visualElementsBuilder, GeneratedMessageLite$ExtendableBuilder[] elementBuilders, GeneratedMessageLite$Builder graftsBuilder, VeGraftEvent veGraftEvent) {
        VeSnapshot targetSnapshot = $default$getTargetSnapshot(graftInfo);
        // The identifier is read only when bit 4 of the snapshot's bitField0_ is set; its veIndex_
        // then picks the element builder that gets the timestamp.
        if ((targetSnapshot.bitField0_ & 4) != 0) {
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = targetSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            // veIndex_ must be a valid index into elementBuilders, otherwise
            // ArrayIndexOutOfBoundsException is thrown.
            GeneratedMessageLite$ExtendableBuilder generatedMessageLite$ExtendableBuilder = elementBuilders[clickTrackingCgi$ClickTrackingCGI.veIndex_];
            GeneratedMessageLite$GeneratedExtension coreVeMetadataExtension = CoreMetadataOuterClass.coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
            GeneratedMessageLite$Builder coreMetadataBuilder = CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder timestampBuilder = CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
            long graftTimeUsec = targetSnapshot.graftTimeUsec_;
            if (!timestampBuilder.instance.isMutable()) {
                timestampBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$Timestamp coreMetadataOuterClass$Timestamp2 = (CoreMetadataOuterClass$Timestamp) timestampBuilder.instance;
            coreMetadataOuterClass$Timestamp2.bitField0_ = 1 | coreMetadataOuterClass$Timestamp2.bitField0_;
            // Integer division by 1000 turns the microsecond graft time into milliseconds and
            // drops the remainder: 2,500,999 becomes 2,500.
            coreMetadataOuterClass$Timestamp2.clientWallClockTimestamp_ = graftTimeUsec / 1000;
            CoreMetadataOuterClass$Timestamp coreMetadataOuterClass$Timestamp3 = (CoreMetadataOuterClass$Timestamp) timestampBuilder.build();
            if (!coreMetadataBuilder.instance.isMutable()) {
                coreMetadataBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$CoreMetadata coreMetadataOuterClass$CoreMetadata = (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance;
            coreMetadataOuterClass$Timestamp3.getClass();
            coreMetadataOuterClass$CoreMetadata.timestamp_ = coreMetadataOuterClass$Timestamp3;
            coreMetadataOuterClass$CoreMetadata.bitField0_ |= 1;
            generatedMessageLite$ExtendableBuilder.setExtension$ar$ds(coreVeMetadataExtension, (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.build());
        }
        // With includeTarget false the search starts at index 1, the target's nearest ancestor, so
        // the target's own event id is never used as the parent.
        Eventid$ClientEventIdMessage parentEventId = getParentEventId(graftInfo, false);
        if (parentEventId == null) {
            // With no parent event the graft starts a new tree, so the whole event may hold only
            // this graft; otherwise EdgeTreatment.checkState fails with the message shown.
            EdgeTreatment.checkState(veGraftEvent.graftInfo.size() == 1, "Impressions must be in their own event.");
            VeSnapshot rootSnapshot = $default$getRootSnapshot(veGraftEvent);
            GeneratedMessageLite$GeneratedExtension impressionTypeIdExtension = NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
            rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(impressionTypeIdExtension);
            // hasField is checked before getField, so when the root has no impression type id side
            // channel, requestContext stays unset.
            if (rootSnapshot.extensions.hasField$ar$class_merging(impressionTypeIdExtension.descriptor)) {
                GeneratedMessageLite$GeneratedExtension impressionTypeIdExtension2 = NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(impressionTypeIdExtension2);
                Object typeIdField = rootSnapshot.extensions.getField$ar$class_merging(impressionTypeIdExtension2.descriptor);
                // A null field value falls back to the extension default; otherwise the stored
                // value is converted back to the message type.
                ImpressionTypeIdSideChannel impressionTypeIdSideChannel = (ImpressionTypeIdSideChannel) (typeIdField == null ? impressionTypeIdExtension2.defaultValue : impressionTypeIdExtension2.singularFromFieldSetType(typeIdField));
                GeneratedMessageLite$Builder createBuilder = VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
                int typeId = impressionTypeIdSideChannel.typeId_;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                VisualElementLite$ClientRequestContext visualElementLite$ClientRequestContext = (VisualElementLite$ClientRequestContext) createBuilder.instance;
                // Bit 4 of ClientRequestContext marks uiType_ as present, and bit 16 on the visual
                // elements proto marks requestContext_.
                visualElementLite$ClientRequestContext.bitField0_ |= 4;
                visualElementLite$ClientRequestContext.uiType_ = typeId;
                VisualElementLite$ClientRequestContext visualElementLite$ClientRequestContext2 = (VisualElementLite$ClientRequestContext) createBuilder.build();
                if (!visualElementsBuilder.instance.isMutable()) {
                    visualElementsBuilder.copyOnWriteInternal();
                }
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
                visualElementLite$ClientRequestContext2.getClass();
                clientVisualElements$ClientVisualElementsProto.requestContext_ = visualElementLite$ClientRequestContext2;
                clientVisualElements$ClientVisualElementsProto.bitField0_ |= 16;
            }
            GeneratedMessageLite$GeneratedExtension parentEventIdExtension = NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
            rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(parentEventIdExtension);
            // The root's own parent event id side channel, when present, becomes the proto's
            // parentEventId_ (presence bit 2).
            if (rootSnapshot.extensions.hasField$ar$class_merging(parentEventIdExtension.descriptor)) {
                GeneratedMessageLite$GeneratedExtension parentEventIdExtension2 = NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(parentEventIdExtension2);
                Object parentEventIdField = rootSnapshot.extensions.getField$ar$class_merging(parentEventIdExtension2.descriptor);
                Eventid$ClientEventIdMessage eventidClientEventIdMessage2 = (Eventid$ClientEventIdMessage) (parentEventIdField == null ? parentEventIdExtension2.defaultValue : parentEventIdExtension2.singularFromFieldSetType(parentEventIdField));
                if (!visualElementsBuilder.instance.isMutable()) {
                    visualElementsBuilder.copyOnWriteInternal();
                }
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
                eventidClientEventIdMessage2.getClass();
                clientVisualElements$ClientVisualElementsProto3.parentEventId_ = eventidClientEventIdMessage2;
                clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 2;
            }
            // Key filling starts at the root with needsDedupeKey false, so only subtrees under an
            // element that already has a dedupe key get new keys.
            fillDedupeKeys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(graftInfo.getRootIndex(), false, visualElementsBuilder, elementBuilders, graftsBuilder, veGraftEvent);
            return;
        }
        // Index 1 is the target's nearest ancestor. Since parentEventId was found, the ancestry
        // has at least two entries, so this read cannot go out of range.
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI2 = ((VeSnapshot) graftInfo.ancestry.get(1)).identifier_;
        if (clickTrackingCgi$ClickTrackingCGI2 == null) {
            clickTrackingCgi$ClickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        // The event id must come from that nearest ancestor itself (bit 2048). If getParentEventId
        // matched a farther ancestor, this check throws IllegalStateException.
        EdgeTreatment.checkState((clickTrackingCgi$ClickTrackingCGI2.bitField0_ & 2048) != 0);
        GeneratedMessageLite$Builder createBuilder2 = Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
        // The edu enum ints are stored one lower in the proto field; a constant of 0 would reach
        // throw null and raise NullPointerException.
        int graftType = Graft$VisualElementGraft$GraftType.INSERT$ar$edu;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Graft$VisualElementGraft graft$VisualElementGraft = (Graft$VisualElementGraft) createBuilder2.instance;
        int graftTypeNumber = graftType - 1;
        if (graftType == 0) {
            throw null;
        }
        graft$VisualElementGraft.type_ = graftTypeNumber;
        graft$VisualElementGraft.bitField0_ |= 2;
        GeneratedMessageLite$Builder treeRefBuilder = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
        if (!treeRefBuilder.instance.isMutable()) {
            treeRefBuilder.copyOnWriteInternal();
        }
        Graft$VisualElementTreeRef graft$VisualElementTreeRef = (Graft$VisualElementTreeRef) treeRefBuilder.instance;
        // The tree reference uses two oneofs: events case 3 holds the parent's event id, and root
        // case 2 holds the parent's identifier.
        graft$VisualElementTreeRef.events_ = parentEventId;
        graft$VisualElementTreeRef.eventsCase_ = 3;
        if (!treeRefBuilder.instance.isMutable()) {
            treeRefBuilder.copyOnWriteInternal();
        }
        Graft$VisualElementTreeRef graft$VisualElementTreeRef2 = (Graft$VisualElementTreeRef) treeRefBuilder.instance;
        clickTrackingCgi$ClickTrackingCGI2.getClass();
        graft$VisualElementTreeRef2.root_ = clickTrackingCgi$ClickTrackingCGI2;
        graft$VisualElementTreeRef2.rootCase_ = 2;
        Graft$VisualElementTreeRef graft$VisualElementTreeRef3 = (Graft$VisualElementTreeRef) treeRefBuilder.build();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Graft$VisualElementGraft graft$VisualElementGraft2 = (Graft$VisualElementGraft) createBuilder2.instance;
        graft$VisualElementTreeRef3.getClass();
        graft$VisualElementGraft2.target_ = graft$VisualElementTreeRef3;
        graft$VisualElementGraft2.bitField0_ |= 1;
        VeSnapshot targetSnapshot2 = $default$getTargetSnapshot(graftInfo);
        GeneratedMessageLite$GeneratedExtension dedupeMetadataExtension = NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
        targetSnapshot2.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(dedupeMetadataExtension);
        // If the target has dedupe metadata, the graft is changed by
        // Graft$VisualElementGraft.access$2200$ar$ds. fillDedupeKeys then starts with
        // needsDedupeKey true, so every element in the subtree without a key gets one.
        boolean hasDedupeMetadata = targetSnapshot2.extensions.hasField$ar$class_merging(dedupeMetadataExtension.descriptor);
        if (hasDedupeMetadata) {
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            Graft$VisualElementGraft.access$2200$ar$ds((Graft$VisualElementGraft) createBuilder2.instance);
        }
        fillDedupeKeys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(graftInfo.getRootIndex(), hasDedupeMetadata, visualElementsBuilder, elementBuilders, graftsBuilder, veGraftEvent);
        // A single-graft event adds the graft as it stands; in a multi-graft event the graft also
        // gets cloneTree_ (bit 4) naming the target's identifier.
        if (veGraftEvent.graftInfo.size() == 1) {
            graftsBuilder.addGraft$ar$ds$a9daab88_0((Graft$VisualElementGraft) createBuilder2.build());
        } else {
            GeneratedMessageLite$Builder treeRefBuilder2 = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI3 = $default$getTargetSnapshot(graftInfo).identifier_;
            if (clickTrackingCgi$ClickTrackingCGI3 == null) {
                clickTrackingCgi$ClickTrackingCGI3 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            if (!treeRefBuilder2.instance.isMutable()) {
                treeRefBuilder2.copyOnWriteInternal();
            }
            Graft$VisualElementTreeRef graft$VisualElementTreeRef4 = (Graft$VisualElementTreeRef) treeRefBuilder2.instance;
            clickTrackingCgi$ClickTrackingCGI3.getClass();
            graft$VisualElementTreeRef4.root_ = clickTrackingCgi$ClickTrackingCGI3;
            graft$VisualElementTreeRef4.rootCase_ = 2;
            Graft$VisualElementTreeRef graft$VisualElementTreeRef5 = (Graft$VisualElementTreeRef) treeRefBuilder2.build();
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            Graft$VisualElementGraft graft$VisualElementGraft4 = (Graft$VisualElementGraft) createBuilder2.instance;
            graft$VisualElementTreeRef5.getClass();
            graft$VisualElementGraft4.cloneTree_ = graft$VisualElementTreeRef5;
            graft$VisualElementGraft4.bitField0_ |= 4;
            graftsBuilder.addGraft$ar$ds$a9daab88_0((Graft$VisualElementGraft) createBuilder2.build());
        }
        // The parent event id is written last, after the grafts; see addParentEventId for how its
        // value depends on the graft count.
        addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(parentEventId, graftInfo, veGraftEvent, visualElementsBuilder);
    }

    /**
     * A single-graft event records the given parent event id as it is. A multi-graft event records
     * the root snapshot's veEventId instead, falling back to the default instance, so the proto
     * points at one shared root.
     */
    public static void addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Eventid$ClientEventIdMessage eventidClientEventIdMessage, VeGraftEvent$GraftInfo graftInfo, VeGraftEvent veGraftEvent, GeneratedMessageLite$Builder visualElementsBuilder) {
        // No null check is made on this branch; a null id would be stored and bit 2 set anyway.
        if (veGraftEvent.graftInfo.size() == 1) {
            if (!visualElementsBuilder.instance.isMutable()) {
                visualElementsBuilder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            clientVisualElements$ClientVisualElementsProto.parentEventId_ = eventidClientEventIdMessage;
            clientVisualElements$ClientVisualElementsProto.bitField0_ |= 2;
            return;
        }
        // The root is the last ancestry entry; its identifier falls back to the default instance,
        // and so does its veEventId.
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = $default$getRootSnapshot(graftInfo).identifier_;
        if (clickTrackingCgi$ClickTrackingCGI == null) {
            clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        Eventid$ClientEventIdMessage eventidClientEventIdMessage2 = clickTrackingCgi$ClickTrackingCGI.veEventId_;
        if (eventidClientEventIdMessage2 == null) {
            eventidClientEventIdMessage2 = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
        }
        if (!visualElementsBuilder.instance.isMutable()) {
            visualElementsBuilder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
        eventidClientEventIdMessage2.getClass();
        clientVisualElements$ClientVisualElementsProto3.parentEventId_ = eventidClientEventIdMessage2;
        clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 2;
    }

    /**
     * Every source that the combinators in this class register goes through here, wrapped in an
     * ObserverAdapter with mode 2 and the given name string.
     */
    public static void addSourceWithExceptionWrapping(MediatorLiveData mediatorLiveData, LiveData liveData, Observer observer, String str) {
        mediatorLiveData.addSource(liveData, new ObserverAdapter(observer, str, 2));
    }

    /**
     * Walks from the element up through node.getParent() and appends each non-null snapshot, which
     * gives the target-first, root-last order that getTargetSnapshot and getRootSnapshot rely on.
     * The walk ends at the first node with no parent, which must be a valid root.
     */
    public static void appendAncestry(ClientVisualElement clientVisualElement, List list) {
        Object current = clientVisualElement;
        // current is set only from a parent; the loop returns from inside once a node's parent is
        // null.
        while (current != null) {
            ClientVisualElement clientVisualElement2 = (ClientVisualElement) current;
            VeSnapshot snapshot = clientVisualElement2.snapshot();
            // Reset for each node, but read only at the top, where it decides whether the chain
            // ends at a proper root.
            boolean validRoot = false;
            if (snapshot != null) {
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = snapshot.identifier_;
                if (clickTrackingCgi$ClickTrackingCGI == null) {
                    clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                // Every snapshot added must have identifier bit 8 set; a view that has a snapshot
                // but no VE ID fails here before it is appended.
                EdgeTreatment.checkState((clickTrackingCgi$ClickTrackingCGI.bitField0_ & 8) != 0, "Instrumented view has no VE ID.");
                list.add(snapshot);
            }
            // The parent is fetched after the snapshot is appended, so the topmost node's snapshot
            // is in the list even when the root check below fails.
            Object parent = clientVisualElement2.node.getParent();
            if (parent == null) {
                // A node whose isRoot() is true ends the walk validly. Otherwise the topmost
                // snapshot must carry the mobileSpec extension; a topmost node with no snapshot
                // always fails.
                if (clientVisualElement2.node.isRoot()) {
                    validRoot = true;
                } else if (snapshot != null) {
                    GeneratedMessageLite$GeneratedExtension mobileSpecExtension = MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging;
                    snapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(mobileSpecExtension);
                    if (snapshot.extensions.hasField$ar$class_merging(mobileSpecExtension.descriptor)) {
                        validRoot = true;
                    }
                }
                // The failure message includes the top element through %s, which
                // EdgeTreatment.checkState fills from current.
                EdgeTreatment.checkState(validRoot, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", current);
                return;
            }
            current = parent;
        }
    }

    /**
     * The result holds RemoteData.ABSENT before the source emits, so observers see a defined state
     * at once. ObserverAdapter mode 1 (mode 0 in asyncRemoteMap) is the only difference between
     * the two methods.
     */
    public static RemoteLiveData asyncMap(LiveData liveData, AsyncFunction asyncFunction, String str) {
        RemoteLiveData futureRemoteLiveData = new FutureRemoteLiveData(str);
        futureRemoteLiveData.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(futureRemoteLiveData, liveData, new ObserverAdapter(futureRemoteLiveData, asyncFunction, 1), str);
        return futureRemoteLiveData;
    }

    /**
     * Same setup as asyncMap, but the inner ObserverAdapter gets mode 0; both results start at
     * RemoteData.ABSENT and go through addSourceWithExceptionWrapping under the same name.
     */
    public static RemoteLiveData asyncRemoteMap(LiveData liveData, AsyncFunction asyncFunction, String str) {
        RemoteLiveData futureRemoteLiveData = new FutureRemoteLiveData(str);
        futureRemoteLiveData.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(futureRemoteLiveData, liveData, new ObserverAdapter(futureRemoteLiveData, asyncFunction, 0), str);
        return futureRemoteLiveData;
    }

    /**
     * A present value gets the async function's future, transformed on the direct executor by
     * OptionalHelper's lambda. An absent value gives a future that already holds Absent, and the
     * function is never called.
     */
    public static ListenableFuture asyncTransformIfPresent(Optional optional, com.google.common.util.concurrent.AsyncFunction asyncFunction) {
        ListenableFuture create;
        if (optional.isPresent()) {
            try {
                // Only an exception thrown while apply runs is caught here; a failure of the
                // returned future travels through the transform instead.
                create = AbstractTransformFuture.create(asyncFunction.apply(optional.get()), OptionalHelper$$ExternalSyntheticLambda0.INSTANCE, DirectExecutor.INSTANCE);
            } catch (Exception e) {
                // A synchronous throw from apply becomes a failed future, so callers always get a
                // future rather than an exception.
                return FileUtils.immediateFailedFuture(e);
            }
        } else {
            create = FileUtils.immediateFuture(Absent.INSTANCE);
        }
        return create;
    }

    /**
     * Starts an object with the fixed field id 20293 and a size placeholder; validateObjectHeader
     * accepts only that id. Pass the returned start to finishVariableData after the last field.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, 20293);
    }

    /**
     * Header layout: the field id goes in the low 16 bits, and 0xffff in the high half means "size
     * follows as the next int". Written at position 100, the header takes 100–103, the 0
     * placeholder takes 104–107, and 108 is returned.
     */
    public static int beginVariableData(Parcel parcel, int fieldId) {
        // fieldId must fit in 16 bits; a larger id would spill into the high half and break the
        // 0xffff marker.
        parcel.writeInt(fieldId | (-65536));
        parcel.writeInt(0);
        // The returned position is where the field's payload starts, and finishVariableData
        // patches the int just before it.
        return parcel.dataPosition();
    }

    /**
     * includeAncestry is changed only when the Optional holds a value different from the handler's
     * current one; an absent Optional keeps the handler's own default.
     */
    public static EventHandler bindInteractionEventTransformer$ar$class_merging$ar$class_merging$ar$class_merging(MobileSpecClearcutRouter mobileSpecClearcutRouter, ClearcutTransmitter clearcutTransmitter, Optional optional, NvlInteractionFormatBuilder nvlInteractionFormatBuilder) {
        boolean booleanValue;
        InteractionEventHandler interactionEventHandler = new InteractionEventHandler(mobileSpecClearcutRouter, clearcutTransmitter, nvlInteractionFormatBuilder);
        if (optional.isPresent() && (booleanValue = ((Boolean) optional.get()).booleanValue()) != interactionEventHandler.includeAncestry) {
            interactionEventHandler.includeAncestry = booleanValue;
        }
        return interactionEventHandler;
    }

    /**
     * allowHiddenInteractions is a static on InteractionLoggerImpl, so every call resets it to
     * false for all loggers in the process, not only for the one returned.
     */
    public static InteractionLogger bindInteractionLogger$ar$ds$ar$class_merging$ar$class_merging(EventDispatcher eventDispatcher, MainProcess selectionTokensHelperImpl) {
        Boolean valueOf = Boolean.valueOf(false);
        boolean booleanValue = valueOf.booleanValue();
        if (booleanValue != InteractionLoggerImpl.allowHiddenInteractions) {
            InteractionLoggerImpl.allowHiddenInteractions = booleanValue;
        }
        return new InteractionLoggerImpl(eventDispatcher, selectionTokensHelperImpl);
    }

    /**
     * Gaussian blur through RenderScript's ScriptIntrinsicBlur. The result is a new ARGB_8888
     * bitmap of the same size, and the caller's bitmap is never changed or recycled.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        Bitmap bitmap2;
        // The U8_4 blur element needs 4 bytes per pixel, so other configs are first copied into a
        // temporary ARGB_8888 bitmap.
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            bitmap2 = bitmap;
        } else {
            bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        // The output is a separate bitmap, so input and output Allocations never alias.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript create = RenderScript.create(context);
        Allocation createFromBitmap = Allocation.createFromBitmap(create, bitmap2);
        Allocation createTyped = Allocation.createTyped(create, createFromBitmap.getType());
        ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values make setRadius
        // throw.
        create2.setRadius(radius);
        create2.setInput(createFromBitmap);
        create2.forEach(createTyped);
        createTyped.copyTo(createBitmap);
        // The Allocations, the script and the RenderScript context are all destroyed before
        // returning, so none of them outlive the call.
        createFromBitmap.destroy();
        createTyped.destroy();
        create2.destroy();
        create.destroy();
        // Only the temporary copy is recycled; the caller keeps ownership of the original bitmap.
        if (bitmap2 != bitmap) {
            bitmap2.recycle();
        }
        return createBitmap;
    }

    /**
     * Final step after the addInsert calls: attaches the root event id and the grafts, then
     * appends every element builder in array order and builds the visual elements proto.
     */
    public static ClientVisualElements$ClientVisualElementsProto buildClientVisualElementsProto$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder visualElementsBuilder, GeneratedMessageLite$ExtendableBuilder[] elementBuilders, GeneratedMessageLite$Builder graftsBuilder, VeGraftEvent veGraftEvent) {
        VeSnapshot rootSnapshot = $default$getRootSnapshot(veGraftEvent);
        GeneratedMessageLite$GeneratedExtension rootIdExtension = RootIdSideChannelWrapper.rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(rootIdExtension);
        // A root event id is recorded only when the root snapshot has the rootId side channel; the
        // id is the root identifier's veEventId (presence bit 128).
        if (rootSnapshot.extensions.hasField$ar$class_merging(rootIdExtension.descriptor)) {
            GeneratedMessageLite$Builder coreEventMetadataBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = rootSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            Eventid$ClientEventIdMessage eventidClientEventIdMessage = clickTrackingCgi$ClickTrackingCGI.veEventId_;
            if (eventidClientEventIdMessage == null) {
                eventidClientEventIdMessage = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
            }
            if (!coreEventMetadataBuilder.instance.isMutable()) {
                coreEventMetadataBuilder.copyOnWriteInternal();
            }
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadataOuterClass$CoreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.instance;
            eventidClientEventIdMessage.getClass();
            // Defaults apply at each level, so a root without an identifier or event id still
            // records the default ClientEventIdMessage.
            coreEventMetadataOuterClass$CoreEventMetadata.rootEventId_ = eventidClientEventIdMessage;
            coreEventMetadataOuterClass$CoreEventMetadata.bitField0_ |= 1;
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadataOuterClass$CoreEventMetadata2 = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.build();
            if (!visualElementsBuilder.instance.isMutable()) {
                visualElementsBuilder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            coreEventMetadataOuterClass$CoreEventMetadata2.getClass();
            clientVisualElements$ClientVisualElementsProto.coreEventMetadata_ = coreEventMetadataOuterClass$CoreEventMetadata2;
            clientVisualElements$ClientVisualElementsProto.bitField0_ |= 128;
        }
        // The grafts message is attached only when at least one graft was added, so an event with
        // none leaves grafts_ unset (bit 64).
        if (((Graft$VisualElementGrafts) graftsBuilder.instance).graft_.size() > 0) {
            Graft$VisualElementGrafts graft$VisualElementGrafts = (Graft$VisualElementGrafts) graftsBuilder.build();
            if (!visualElementsBuilder.instance.isMutable()) {
                visualElementsBuilder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            graft$VisualElementGrafts.getClass();
            clientVisualElements$ClientVisualElementsProto3.grafts_ = graft$VisualElementGrafts;
            clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 64;
        }
        // Elements are added in array order, the same order whose indexes veIndex_ and
        // containsElements_ refer to.
        for (GeneratedMessageLite$ExtendableBuilder elementBuilder : elementBuilders) {
            visualElementsBuilder.addVisualElements$ar$ds$ar$class_merging(elementBuilder);
        }
        return (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.build();
    }

    /**
     * errorMessage is cast to String, so callers must pass a String or null; any other type throws
     * ClassCastException before the IllegalArgumentException.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    /**
     * Passes only when the calling thread's Looper is the handler's own. The error names both
     * threads, and a caller with no Looper is reported as "null current looper".
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper == handler.getLooper()) {
            return;
        }
        // Looper.myLooper() is null on threads that never prepared a Looper, so the name lookup is
        // guarded.
        String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
        throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + name + ".");
    }

    /**
     * Throws IllegalStateException with str as the message when LocationCallback.isMainThread()
     * reports false.
     */
    public static void checkMainThread(String str) {
        if (!LocationCallback.isMainThread()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both are rejected; a whitespace-only
     * string passes.
     */
    public static void checkNotEmpty$ar$ds$53872b7c_0(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    /**
     * Same check as the single-argument form, but the caller supplies the message, which is cast
     * to String.
     */
    public static void checkNotEmpty$ar$ds$c11d1227_0(String str, Object errorMessage) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException((String) errorMessage);
    }

    /**
     * Threads without a Looper always pass. Only a Looper thread whose name equals
     * "GoogleApiHandler" is rejected.
     */
    public static void checkNotGoogleApiHandlerThread() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            String name = myLooper.getThread().getName();
            // The identity test is a shortcut for the interned literal; equals catches equal names
            // held in other String objects.
            if (name != "GoogleApiHandler" && (name == null || !name.equals("GoogleApiHandler"))) {
                return;
            }
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    /**
     * Throws NullPointerException with the caller's message, which is cast to String.
     */
    public static void checkNotNull$ar$ds$4e7b8cd1_2(Object reference, Object errorMessage) {
        if (reference != null) {
            return;
        }
        throw new NullPointerException((String) errorMessage);
    }

    /**
     * Variant with the fixed message "null reference"; getClient uses it for its options.
     */
    public static void checkNotNull$ar$ds$ca384cd1_3(Object reference) {
        if (reference != null) {
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Only 0 is rejected; negative values pass.
     */
    public static void checkNotZero$ar$ds(int value) {
        if (value != 0) {
            return;
        }
        throw new IllegalArgumentException("Given Integer is zero");
    }

    /**
     * Throws IllegalStateException without a message; use the two-argument overload when the cause
     * should be readable.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * The bounds may come in either order. clamp(12, 0, 10) gives 10, and clamp(-3, 10, 0) gives
     * 0. With equal bounds the result is that bound, and a NaN value passes through Math.min as
     * NaN.
     */
    public static float clamp(float value, float bound1, float bound2) {
        // Ascending bounds: below bound1 gives bound1, otherwise Math.min caps at bound2.
        // Descending bounds swap the roles of bound1 and bound2.
        if (bound1 < bound2) {
            if (value < bound1) {
                return bound1;
            }
            return Math.min(bound2, value);
        } else if (value < bound2) {
            return bound2;
        } else {
            return Math.min(bound1, value);
        }
    }

    /**
     * The second argument to MainProcess is the Optional's value, or the third parameter when the
     * Optional is absent.
     */
    public static MainProcess clock$ar$class_merging$6418d835_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory, Optional optional, UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory2) {
        return new MainProcess((Object) uploadLimiterProtoDataStoreFactory, (Object) (UploadLimiterProtoDataStoreFactory) optional.or(uploadLimiterProtoDataStoreFactory2), (char[]) null);
    }

    /**
     * Each source's observer reads the other source's current value, so the result is recomputed
     * whenever either changes. Sources are observed only while the returned MediatorLiveData has
     * active observers.
     */
    public static LiveData combine2(LiveData liveData, LiveData liveData2, BiFunction biFunction, String str) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // The _x1 and _x2 suffixes keep the two registrations apart in the names given to
        // ObserverAdapter.
        addSourceWithExceptionWrapping(mediatorLiveData, liveData, new CombineObserver(mediatorLiveData, biFunction, liveData2, 0), str.concat("_x1"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData2, new CombineObserver(mediatorLiveData, biFunction, liveData, 2), str.concat("_x2"));
        return mediatorLiveData;
    }

    /**
     * Three-source form of combine2: each Combine3Observer gets the two other sources, and its
     * mode tells it where its own value goes.
     */
    public static LiveData combine3(LiveData liveData, LiveData liveData2, LiveData liveData3, Function3 function3, String str) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        addSourceWithExceptionWrapping(mediatorLiveData, liveData, new Combine3Observer(mediatorLiveData, function3, liveData2, liveData3, 1), str.concat("_x1"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData2, new Combine3Observer(mediatorLiveData, function3, liveData, liveData3, 0), str.concat("_x2"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData3, new Combine3Observer(mediatorLiveData, function3, liveData, liveData2, 2), str.concat("_x3"));
        return mediatorLiveData;
    }

    /**
     * Five-source form; combine5Source builds each observer from the four other sources and a mode
     * giving the changed value's position.
     */
    public static LiveData combine5(LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4, LiveData liveData5, Function5 function5, String str) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        addSourceWithExceptionWrapping(mediatorLiveData, liveData, combine5Source(mediatorLiveData, function5, liveData2, liveData3, liveData4, liveData5, 1), str.concat("_x1"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData2, combine5Source(mediatorLiveData, function5, liveData, liveData3, liveData4, liveData5, 0), str.concat("_x2"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData3, combine5Source(mediatorLiveData, function5, liveData, liveData2, liveData4, liveData5, 2), str.concat("_x3"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData4, combine5Source(mediatorLiveData, function5, liveData, liveData2, liveData3, liveData5, 3), str.concat("_x4"));
        addSourceWithExceptionWrapping(mediatorLiveData, liveData5, combine5Source(mediatorLiveData, function5, liveData, liveData2, liveData3, liveData4, 4), str.concat("_x5"));
        return mediatorLiveData;
    }

    /**
     * Observer of one of combine5's sources: the changed value takes its place among the other
     * four sources' current values (mode 1 the first place, 0 the second, 2 to 4 the others).
     */
    private static Observer combine5Source(MediatorLiveData result, Function5 function, LiveData a, LiveData b,
            LiveData c, LiveData d, int mode) {
        // Maps mode to argument position: 1 to 0, 0 to 1, and 2, 3, 4 unchanged. For liveData3
        // (mode 2), the others are (liveData, liveData2, liveData4, liveData5); inserting at 2
        // restores the order 1, 2, 3, 4, 5.
        int position = mode == 1 ? 0 : mode == 0 ? 1 : mode;
        return value -> {
            // getValue is null for a source that has not emitted yet, so function5 has to accept
            // null arguments.
            java.util.ArrayList values = new java.util.ArrayList(java.util.Arrays.asList(a.getValue(), b.getValue(),
                    c.getValue(), d.getValue()));
            values.add(position, value);
            // LiveData.setValue has to run on the main thread, which is where MediatorLiveData
            // delivers source changes.
            result.setValue(function.apply(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4)));
        };
    }

    /**
     * Fields are joined without zero padding: month 3 and day 9 print as 3 and 9, not 03 and 09.
     */
    public static String conciseToString(Date date) {
        return date.year_ + "-" + date.month_ + "-" + date.day_;
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps 0–6 to UNKNOWN_STATUS, REGISTERED, PENDING_REGISTRATION, FAILED_REGISTRATION,
     * UNREGISTERED, PENDING_UNREGISTRATION and FAILED_UNREGISTRATION in that order.
     * convertToGnpRegistrationStatus maps the other way.
     */
    public static int convertToChimeRegistrationStatus$ar$ds$ar$edu(int status) {
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 5) {
                                if (status != 6) {
                                    // Any other value, negative or above 6, throws
                                    // IllegalArgumentException naming the status.
                                    throw new IllegalArgumentException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_9(status, "Registration status ", " is not supported"));
                                }
                                return RegistrationStatus.FAILED_UNREGISTRATION$ar$edu;
                            }
                            return RegistrationStatus.PENDING_UNREGISTRATION$ar$edu;
                        }
                        return RegistrationStatus.UNREGISTERED$ar$edu;
                    }
                    return RegistrationStatus.FAILED_REGISTRATION$ar$edu;
                }
                return RegistrationStatus.PENDING_REGISTRATION$ar$edu;
            }
            return RegistrationStatus.REGISTERED$ar$edu;
        }
        return RegistrationStatus.UNKNOWN_STATUS$ar$edu;
    }

    /**
     * Shared pattern of the create* readers. readSize may consume an extra size int. The position
     * after it is the field start, and size 0 returns null. After the read, the position is forced
     * to start plus size, so bytes left unread never shift the next header.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // The start position is taken before this check, but on size 0 nothing is read and the
        // position is not moved.
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // The jump to start plus size is made even if readBundle consumed a different number of
        // bytes.
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    /**
     * Counterpart of writeByteArray: one length-prefixed array inside a variable-size field.
     */
    public static byte[] createByteArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    /**
     * Layout written by writeByteArrayArray: an int count, then that many length-prefixed byte
     * arrays.
     */
    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // The count comes from the parcel, and one array is created per entry before the position
        // is reset to the field end.
        int readInt = parcel.readInt();
        byte[][] arrays = new byte[readInt][];
        for (int index = 0; index < readInt; index++) {
            arrays[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + readSize);
        return arrays;
    }

    /**
     * Counterpart of writeIntArray; same null and realignment rules as createBundle.
     */
    public static int[] createIntArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createIntArray;
    }

    /**
     * Arguments are checked in order (listener, looper, type), so the NullPointerException names
     * the first null one.
     */
    public static ListenerHolder createListenerHolder(Object listener, Looper looper, String str) {
        checkNotNull$ar$ds$4e7b8cd1_2(listener, "Listener must not be null");
        checkNotNull$ar$ds$4e7b8cd1_2(looper, "Looper must not be null");
        checkNotNull$ar$ds$4e7b8cd1_2(str, "Listener type must not be null");
        return new ListenerHolder(looper, listener, str);
    }

    /**
     * The type string is checked for null and then for empty, so "" fails with its own message.
     */
    public static ListenerHolder$ListenerKey createListenerKey(Object listener, String str) {
        checkNotNull$ar$ds$4e7b8cd1_2(listener, "Listener must not be null");
        checkNotNull$ar$ds$4e7b8cd1_2(str, "Listener type must not be null");
        checkNotEmpty$ar$ds$c11d1227_0(str, "Listener type must not be empty");
        return new ListenerHolder$ListenerKey(listener, str);
    }

    /**
     * The creator reads the object; the position is then reset to the field end, whatever the
     * creator consumed.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // Size 0 never reaches the creator, so a written but empty field comes back as null.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    /**
     * Draws a size×size pie ring. First an optional full disc in the first Optional's color, then
     * a wedge from 12 o'clock sweeping 360×percent clockwise in the second Optional's color (or
     * black), then a transparent central hole. With size 100, innerDiameter 60 and ringGap 5, the
     * hole radius is 35, leaving a band from 35 to 50 px.
     */
    @Deprecated
    public static Bitmap createPercentRingBitmap(float percent, int innerDiameter, int ringGap, int size, Optional optional, Optional optional2) {
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The background disc uses the same Paint; a missing Optional leaves that area transparent
        // under the wedge.
        if (optional.isPresent()) {
            paint.setColor(((Integer) optional.get()).intValue());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(0.0f, 0.0f, size, size, -90.0f, 360.0f, true, paint);
        }
        paint.setColor(optional2.isPresent() ? ((Integer) optional2.get()).intValue() : Color.BLACK);
        // percent 0.25 sweeps 90 degrees, from the top to 3 o'clock; values above 1 simply draw
        // the full circle.
        canvas.drawArc(0.0f, 0.0f, size, size, -90.0f, 360.0f * percent, true, paint);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR mode makes the circle's pixels fully transparent, cutting the hole through both
        // the wedge and the background.
        canvas.drawCircle(size / 2.0f, size / 2.0f, ringGap + (innerDiameter / 2.0f), paint2);
        return createBitmap;
    }

    /**
     * Stores the serialized proto under "key:refresh_date" in WorkManager Data.
     * getProtoFromWorkInputData reads it back only when it is given the same key.
     */
    public static Data createProtoWorkData$ar$ds(MessageLite messageLite) {
        DefaultAudioSink$AudioDeviceInfoApi23 defaultAudioSink$AudioDeviceInfoApi23 = new DefaultAudioSink$AudioDeviceInfoApi23((byte[]) null, (byte[]) null, (byte[]) null);
        // The whole message is stored as bytes; WorkManager Data has a total size limit, so large
        // messages may not fit.
        defaultAudioSink$AudioDeviceInfoApi23.putByteArray$ar$ds("key:refresh_date", messageLite.toByteArray());
        return defaultAudioSink$AudioDeviceInfoApi23.build();
    }

    /**
     * Counterpart of writeString; a zero-size field gives null instead of an empty string.
     */
    public static String createString(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    /**
     * Counterpart of writeStringArray; same null and realignment rules.
     */
    public static String[] createStringArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }

    /**
     * Counterpart of writeStringList; the list comes from Parcel.createStringArrayList.
     */
    public static ArrayList createStringList(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }

    /**
     * Counterpart of writeTypedArray, but the elements are read by Parcel.createTypedArray rather
     * than by the size-prefixed item layout.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArray;
    }

    /**
     * Counterpart of writeTypedList, read through Parcel.createTypedArrayList with the given
     * creator.
     */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    /**
     * Wall-clock time, which can jump when the user or the network changes the clock; use
     * elapsedRealtime for intervals.
     */
    public static long currentTimeMillis$ar$ds() {
        return System.currentTimeMillis();
    }

    /**
     * The MoreTransformations$DedupingObserver is given the equivalence, and the lambda it holds
     * writes into the returned MediatorLiveData; the source is registered under the name "dedupe".
     */
    public static LiveData dedupe(LiveData liveData, Equivalence equivalence) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        MoreTransformations$DedupingObserver moreTransformations$DedupingObserver = new MoreTransformations$DedupingObserver(new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(mediatorLiveData, 6), equivalence);
        addSourceWithExceptionWrapping(mediatorLiveData, liveData, moreTransformations$DedupingObserver, "dedupe");
        return mediatorLiveData;
    }

    /**
     * Uses Guava's equals-based Equivalence, so two values compare by equals() rather than by
     * identity.
     */
    public static LiveData dedupeForEquality(LiveData liveData) {
        return dedupe(liveData, Equivalence$Equals.INSTANCE);
    }

    /**
     * Time from now until the next local midnight in the clock's zone. Example: local now
     * 22:30:15.250 gives a period of 1h 29m 44s 750ms, which is 5,384,750 ms.
     */
    public static Duration durationUntilMidnight(JodaLocalClock jodaLocalClock) {
        // The instant comes from SystemClock, but the calendar day comes from
        // jodaLocalClock.today(), so both must agree on the zone for the result to be under a day.
        AbstractInstant now = SystemClock.now$ar$ds();
        Object zone = jodaLocalClock.JodaLocalClock$ar$zone;
        Chronology chronology = DateTimeUtils.getChronology(now.getChronology()).withZone((DateTimeZone) zone);
        BaseDateTime nowInZone = new DateTime(now.getMillis(), chronology);
        // Converting to LocalDateTime drops the zone, so the period below is measured in
        // wall-clock fields.
        LocalDateTime localNow = new LocalDateTime(nowInZone.getMillis(), nowInZone.getChronology());
        LocalDate today = jodaLocalClock.today();
        LocalTime localTime = LocalTime.MIDNIGHT;
        if (localTime == null) {
            throw new IllegalArgumentException("The time must not be null");
        }
        Chronology iChronology = today.getChronology();
        if (iChronology != localTime.getChronology()) {
            throw new IllegalArgumentException("The chronology of the time does not match");
        }
        // today.toLocalDateTime(midnight) is the start of today; one day is added to get the
        // boundary still ahead.
        LocalDateTime todayMidnight = today.toLocalDateTime(localTime);
        LocalDateTime nextMidnight = todayMidnight.plusDays(1);
        // The period uses the standard field split, so a span under a day fills only hours,
        // minutes, seconds and millis.
        Period period = new Period(localNow, nextMidnight);
        // Months and years have no fixed length in milliseconds, so a period containing them is
        // refused with UnsupportedOperationException.
        if (period.getMonths() != 0) {
            throw new UnsupportedOperationException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_1("Duration", "Cannot convert to ", " as this period contains months and months vary in length"));
        }
        if (period.getYears() != 0) {
            throw new UnsupportedOperationException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_1("Duration", "Cannot convert to ", " as this period contains years and years vary in length"));
        }
        long millis = period.getMillis();
        long seconds = period.getSeconds();
        long minutes = period.getMinutes();
        long hours = period.getHours();
        long days = period.getDays();
        long weeks = period.getWeeks();
        // Fixed multipliers: a second is 1,000 ms, a minute 60,000, an hour 3,600,000, a day
        // 86,400,000 and a week 604,800,000.
        return new Duration(millis + seconds * 1000L + minutes * 60000L + hours * 3600000L + days * 86400000L + weeks * 604800000L);
    }

    /**
     * Monotonic time since boot, including deep sleep; not affected by wall-clock changes.
     */
    public static long elapsedRealtime$ar$ds() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Uses the nanosecond clock when SystemClockImpl$ElapsedRealtimeNanosImpl reports it exists;
     * otherwise it falls back to milliseconds.
     */
    public static long elapsedRealtimeNanos$ar$ds() {
        if (SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS) {
            return android.os.SystemClock.elapsedRealtimeNanos();
        }
        // The fallback scales milliseconds, so its precision is a whole millisecond: 1,234 ms
        // becomes 1,234,000,000 ns.
        return android.os.SystemClock.elapsedRealtime() * 1000000;
    }

    /**
     * CollectionBasisVerifierRedactedFeatures.compiled$ar$ds() runs before the flag is read, the
     * same order used by failureLogCooldownPeriodMs and stackTraceAsString.
     */
    public static boolean enableLogging() {
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        return CollectionBasisVerifierFeatures.INSTANCE.get().enableLogging();
    }

    /**
     * The message shows both sizes, with the bad one also in hex: a 12-byte field where 4 was
     * expected reads "Expected size 4 got 12 (0xc)".
     */
    public static void enforceSize$ar$ds(Parcel parcel, int size, int expectedSize) {
        if (size == expectedSize) {
            return;
        }
        // SafeParcelReader$ParseException carries the parcel for context.
        throw new SafeParcelReader$ParseException("Expected size " + expectedSize + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
    }

    /**
     * Call after reading an object's fields with the end from validateObjectHeader; any other
     * position means the fields were over- or under-read.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new SafeParcelReader$ParseException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_6(end, "Overread allowed size end="), parcel);
    }

    /**
     * Resets a streaming AEAD setup. It removes the keyset entry from the shared preferences, then
     * deletes the master key. The task gets exactly one result: a data slice on success, or a
     * PlatformException with code "e:security" on either failure.
     */
    public static void executeReset$ar$ds$ar$class_merging$ar$class_merging(int taskId, PluginStreamingAeadConfig pluginStreamingAeadConfig, LifecycleActivity lifecycleActivity, Context context) {
        // commit() writes synchronously and returns whether the write succeeded, so the key
        // deletion is attempted only after the keyset is gone.
        if (context.getApplicationContext().getSharedPreferences(pluginStreamingAeadConfig.androidPrefFileName, Context.MODE_PRIVATE).edit().remove(pluginStreamingAeadConfig.androidKeysetName).commit()) {
            try {
                String str = pluginStreamingAeadConfig.androidMasterKeyUri;
                // The keystore key is deleted only when
                // ICUData.ICUData$ar$MethodMerging$dc56d17a_17() is true; otherwise the reset
                // still counts as a success.
                if (ICUData.ICUData$ar$MethodMerging$dc56d17a_17()) {
                    new AndroidKeystoreKmsClient().deleteKey(str);
                }
            } catch (GeneralSecurityException e) {
                // A keystore failure is reported with the exception text in details_ (bit 4); the
                // keyset is already removed at this point.
                GeneratedMessageLite$Builder createBuilder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException = (PluginMessage$PlatformException) createBuilder.instance;
                pluginMessage$PlatformException.bitField0_ |= 1;
                pluginMessage$PlatformException.code_ = "e:security";
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException2 = (PluginMessage$PlatformException) createBuilder.instance;
                pluginMessage$PlatformException2.bitField0_ |= 2;
                pluginMessage$PlatformException2.errorMessage_ = "Failed to delete Streaming AEAD master key";
                // details.getClass() rejects null before it is stored; Throwable.toString never
                // returns null.
                String details = e.toString();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException3 = (PluginMessage$PlatformException) createBuilder.instance;
                details.getClass();
                pluginMessage$PlatformException3.bitField0_ |= 4;
                pluginMessage$PlatformException3.details_ = details;
                lifecycleActivity.addPlatformException(taskId, (PluginMessage$PlatformException) createBuilder.build());
                return;
            }
            // A null data slice with true completes the task with no payload.
            lifecycleActivity.addDataSlice(taskId, null, true);
            return;
        }
        // A failed commit skips the keystore step and reports a different message, with no details
        // field.
        GeneratedMessageLite$Builder createBuilder2 = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        PluginMessage$PlatformException pluginMessage$PlatformException4 = (PluginMessage$PlatformException) createBuilder2.instance;
        pluginMessage$PlatformException4.bitField0_ |= 1;
        pluginMessage$PlatformException4.code_ = "e:security";
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        PluginMessage$PlatformException pluginMessage$PlatformException5 = (PluginMessage$PlatformException) createBuilder2.instance;
        pluginMessage$PlatformException5.bitField0_ |= 2;
        pluginMessage$PlatformException5.errorMessage_ = "Failed to delete Streaming AEAD keyset";
        lifecycleActivity.addPlatformException(taskId, (PluginMessage$PlatformException) createBuilder2.build());
    }

    /**
     * Value read from the collection basis verifier flags; the compiled$ar$ds() call comes first,
     * as in enableLogging.
     */
    public static long failureLogCooldownPeriodMs() {
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        return CollectionBasisVerifierFeatures.INSTANCE.get().failureLogCooldownPeriodMs();
    }

    /**
     * Depth-first walk from index through containsElements_. An element that already has a dedupe
     * key turns needsDedupeKey on for its subtree. Otherwise, when the flag is on, the element
     * gets a key made from its uiType and elementIndex. Example: uiType 7 and elementIndex 3 give
     * 7<<32 | 3 = 30,064,771,075.
     */
    private static void fillDedupeKeys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int index, boolean needsDedupeKey, GeneratedMessageLite$Builder visualElementsBuilder, GeneratedMessageLite$ExtendableBuilder[] elementBuilders, GeneratedMessageLite$Builder graftsBuilder, VeGraftEvent veGraftEvent) {
        GeneratedMessageLite$ExtendableBuilder elementBuilder = elementBuilders[index];
        // An existing key is never overwritten; it only passes the requirement down to the
        // children.
        if (elementBuilder.hasExtension$ar$class_merging$ar$class_merging(DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging)) {
            needsDedupeKey = true;
        } else if (needsDedupeKey) {
            GeneratedMessageLite$GeneratedExtension dedupeKeyExtension = DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
            VisualElementLite$VisualElementLiteProto visualElementLite$VisualElementLiteProto = (VisualElementLite$VisualElementLiteProto) elementBuilder.instance;
            long elementIndex = visualElementLite$VisualElementLiteProto.elementIndex_;
            // Key is the UI type in the high word and the element index in the low word.
            elementBuilder.setExtension$ar$ds(dedupeKeyExtension, (((long) visualElementLite$VisualElementLiteProto.uiType_) << 32) | (elementIndex & 4294967295L));
        }
        // Child indexes point into elementBuilders, so the same array serves both as the tree and
        // as storage.
        Iterator it = Collections.unmodifiableList(((VisualElementLite$VisualElementLiteProto) elementBuilder.instance).containsElements_).iterator();
        while (it.hasNext()) {
            // The flag is passed by value, so turning it on in one subtree does not affect
            // siblings.
            fillDedupeKeys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(((Integer) it.next()).intValue(), needsDedupeKey, visualElementsBuilder, elementBuilders, graftsBuilder, veGraftEvent);
        }
    }

    /**
     * Back-patches the size for beginVariableData. With start 108 and the end at 120, it seeks to
     * 104, writes 12, and returns to 120 so writing continues after the field.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the placeholder int that beginVariableData wrote just before the payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * A status with a resolution becomes ResolvableApiException, so callers can tell from the type
     * whether a resolution is available; otherwise a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Gives the prefix, a space, and the local time to the millisecond, with hyphens in place of
     * colons. SimpleDateFormat is created per call because instances are not thread-safe.
     */
    public static String generateMediaFileName(String str) {
        return String.format("%s %s", str, new SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SSS").format(new java.util.Date()));
    }

    /**
     * Reads the account written by putAccount. With AccountParameters.useAccountRepresentation()
     * on, the representation is tried first, then a non-empty account name. With it off, a
     * non-empty account name wins and the representation is the fallback. Nothing found gives an
     * absent Optional.
     */
    public static Optional getAccountOptional(Bundle bundle) {
        AccountRepresentation tryToExtractAccountRepresentation;
        // When the flag is on, the representation is tried first; a null result falls through to
        // the name lookup.
        if (!AccountParameters.useAccountRepresentation() || (tryToExtractAccountRepresentation = tryToExtractAccountRepresentation(bundle)) == null) {
            String string = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_NAME");
            // An empty name counts as missing, the same as null.
            if (string != null && string.length() != 0) {
                tryToExtractAccountRepresentation = new Gaia(string);
            } else {
                // With the flag on, the representation was already tried above, so null is used
                // rather than a second attempt.
                tryToExtractAccountRepresentation = !AccountParameters.useAccountRepresentation() ? tryToExtractAccountRepresentation(bundle) : null;
            }
        }
        return Optional.fromNullable(tryToExtractAccountRepresentation);
    }

    /**
     * Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1): a single line with '-' and
     * '_' and no trailing '='.
     */
    public static String getBase64FileHash(ModelZipFile modelZipFile) {
        return Base64.encodeToString(modelZipFile.fileHash_.toByteArray(), 11);
    }

    /**
     * The log source is always "CHIME"; str is passed as the logger's third argument.
     */
    public static ClearcutLogger getClearcutLogger$ar$ds(Context context, String str) {
        return new ClearcutLogger(context, "CHIME", str);
    }

    /**
     * Only the options are null-checked here, failing with "null reference"; context goes straight
     * to the constructor.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions googleSignInOptions) {
        checkNotNull$ar$ds$ca384cd1_3(googleSignInOptions);
        return new GoogleSignInClient(context, googleSignInOptions);
    }

    private static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * Whole days left until startMillis plus durationHours. Past deadlines clamp to 0, and partial
     * days are truncated: 38 hours remaining gives 1.
     */
    public static long getDaysAvailable(long startMillis, long durationHours) {
        // TimeUnit.convert saturates instead of overflowing, so a very large duration caps at
        // Long.MAX_VALUE milliseconds before the addition.
        long convert = startMillis + TimeUnit.MILLISECONDS.convert(durationHours, TimeUnit.HOURS);
        // The clock is read once here, so two calls close to a day boundary can return different
        // values.
        return TimeUnit.DAYS.convert(Math.max(convert - System.currentTimeMillis(), 0L), TimeUnit.MILLISECONDS);
    }

    /**
     * An executor in the CollectionBasisContext always wins. Inside the com.google.android.gms
     * package a PoolableExecutors pool of 10 is used. Elsewhere a private ThreadPoolExecutor is
     * built.
     */
    public static Executor getExecutor(CollectionBasisContext collectionBasisContext) {
        if (collectionBasisContext.executor.isPresent()) {
            return (Executor) collectionBasisContext.executor.get();
        }
        // The package name alone decides, so this branch applies to any code running in that
        // process.
        if (isRunningInGmsCore(collectionBasisContext.context)) {
            return PoolableExecutors.instance$ar$class_merging$ar$class_merging$ar$class_merging.newThreadPool$ar$edu$dc5b5c00_0$ar$ds(10, Executors.defaultThreadFactory());
        }
        // The queue holds at most 10 waiting tasks; further tasks need an extra thread or are
        // handed to the rejection handler.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(10);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder = new InternalChannelz$ChannelTrace$Event$Builder(null);
        internalChannelz$ChannelTrace$Event$Builder.setNameFormat$ar$ds("ConsentVerifierLibraryThread-%d");
        ThreadFactory doBuild$ar$class_merging = InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder);
        RejectedExecutionHandler rejectedExecutionHandler = AppExecutorFactory.rejectedExecutionHandler;
        // With core size 0, tasks queue first and one worker starts. More workers start only once
        // the queue is full, up to 10, and idle workers die after 10 s. An eleventh concurrent
        // task arriving with the queue full goes to AppExecutorFactory.rejectedExecutionHandler.
        return new ThreadPoolExecutor(0, 10, 10L, timeUnit, linkedBlockingQueue, doBuild$ar$class_merging, rejectedExecutionHandler);
    }

    /**
     * Looks up the intent handler registered under str. Either path throws NullPointerException,
     * through getClass, when no handler is registered.
     */
    public static GnpIntentHandler getGnpIntentHandler(Context context, String str) {
        GnpIntentHandler gnpIntentHandler;
        context.getClass();
        // With lazy creation, a Provider is fetched from the map and get() is called only for this
        // key, so other handlers are never built.
        if (EntryPoints.INSTANCE.get().createIntentHandlersLazily()) {
            Provider provider = (Provider) Chime.get(context).getIntentHandlersProviderMap().get(str);
            if (provider != null) {
                gnpIntentHandler = (GnpIntentHandler) provider.get();
            } else {
                gnpIntentHandler = null;
            }
            // A missing provider leaves gnpIntentHandler null, and getClass turns that into
            // NullPointerException rather than returning null.
            gnpIntentHandler.getClass();
            return gnpIntentHandler;
        }
        // The eager map holds ready-made handlers; the result of get is checked the same way
        // before the cast.
        Object intentHandler = Chime.get(context).getIntentHandlers().get(str);
        intentHandler.getClass();
        return (GnpIntentHandler) intentHandler;
    }

    /**
     * Detects network access on the thread and only logs violations. Resource mismatch detection
     * is added from API 23 and unbuffered I/O detection from API 26.
     */
    public static StrictMode.ThreadPolicy getIoThreadPolicy$ar$ds() {
        StrictMode.ThreadPolicy.Builder penaltyLog = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog();
        // The nested version checks keep each detector to releases where it exists, since the
        // builder methods are missing on older ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            penaltyLog.detectResourceMismatches();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                penaltyLog.detectUnbufferedIo();
            }
        }
        return penaltyLog.build();
    }

    /**
     * Context.getDir creates the private directory on first use and returns the same one
     * afterwards.
     */
    public static File getModelsRoot(Context context) {
        return context.getDir("models", Context.MODE_PRIVATE);
    }

    /**
     * Appends the index to the prefix: ("pi", 3) gives "pi3". Index 0 or below is logged through
     * Log.e and returns "".
     */
    public static String getParam(String str, int index) {
        if (index <= 0) {
            Log.e("index out of range for prefix", str);
            return "";
        }
        return str + index;
    }

    /**
     * Returns the event id of the first snapshot, from the target outward, whose identifier has
     * bit 2048 set. It falls back to the default instance when that identifier has no event id,
     * and returns null when no snapshot qualifies.
     */
    public static Eventid$ClientEventIdMessage getParentEventId(VeAncestryProvider veAncestryProvider, boolean includeTarget) {
        List ancestry = veAncestryProvider.getAncestry();
        // includeTarget false starts at 1, so a one-entry ancestry always gives null.
        for (int index = !includeTarget ? 1 : 0; index < ancestry.size(); index++) {
            VeSnapshot veSnapshot = (VeSnapshot) ancestry.get(index);
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = veSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            // Bit 2048 is tested on the identifier, or on the default instance when it is missing,
            // which has no bits set.
            if ((clickTrackingCgi$ClickTrackingCGI.bitField0_ & 2048) != 0) {
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI2 = veSnapshot.identifier_;
                if (clickTrackingCgi$ClickTrackingCGI2 == null) {
                    clickTrackingCgi$ClickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                Eventid$ClientEventIdMessage eventidClientEventIdMessage = clickTrackingCgi$ClickTrackingCGI2.veEventId_;
                return eventidClientEventIdMessage == null ? Eventid$ClientEventIdMessage.DEFAULT_INSTANCE : eventidClientEventIdMessage;
            }
        }
        // null tells addInsert that the graft is a root impression.
        return null;
    }

    /**
     * Reads the bytes stored under str, for example by createProtoWorkData, and parses them with
     * the generated extension registry.
     */
    public static MessageLite getProtoFromWorkInputData(ListenableWorker listenableWorker, String str, Parser parser) {
        Data inputData = listenableWorker.getInputData();
        try {
            // Extensions registered in the generated registry are recognised while parsing, not
            // kept as unknown fields.
            return (MessageLite) parser.parseFrom(inputData.getByteArray(str), ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is logged through Log.wtf and rethrown as IllegalArgumentException,
            // so callers need not handle the checked exception.
            android.util.Log.wtf("ci.WorkDataUtil", "Could not parse proto in input data", e);
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Needs a live dialog. With mDialog still null, the check fails with the message pointing to
     * SyntheticDialogs#whileDialogExists.
     */
    public static View getRoot(DialogFragment dialogFragment) {
        EdgeTreatment.checkArgument(dialogFragment.mDialog != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
        return dialogFragment.mDialog.getWindow().findViewById(android.R.id.content);
    }

    /**
     * A thread without a notification slot reads the default slot's key; getClass rejects a null
     * key and a null thread alike.
     */
    public static String getSlotKey(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        String str = notificationSlot.slotKey_;
        // A proto string field never reads as null, so this check guards against a broken message
        // rather than an absent field.
        str.getClass();
        return str;
    }

    /**
     * Missing slot or missing limit behavior falls back to default instances, so the limit is the
     * default of the limit_ field.
     */
    public static int getSlotLimit(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        return notificationLimitBehavior.limit_;
    }

    /**
     * Strategy of the slot's limit behavior. An unrecognised stored number gives 0 from forNumber,
     * which falls back to REPLACEMENT_STRATEGY_UNSPECIFIED.
     */
    public static int getSlotReplacementStrategy$ar$edu(ChimeThread chimeThread) {
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        // forNumber returns 0 for numbers it does not know, not an error.
        int strategy = ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior.replacementStrategy_);
        if (strategy == 0) {
            strategy = ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
        }
        // Reached only if the unspecified constant were also 0; throw null then raises
        // NullPointerException.
        if (strategy == 0) {
            throw null;
        }
        return strategy;
    }

    /**
     * Looks up a string resource by name in packageName. An unknown name gives identifier 0 and so
     * null, rather than Resources.NotFoundException.
     */
    public static String getString$ar$objectUnboxing(String str, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(str, "string", packageName);
        // getIdentifier returns 0 when no such resource exists, which is never a valid resource
        // id.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * The update for a tray click always marks the threads READ and EXCLUDE_FROM_COUNTS. It adds
     * REMOVE_FROM_SYSTEM_TRAY only when no thread in the list disables remove-on-click. An empty
     * list therefore gets the removal.
     */
    public static ThreadStateUpdate getSystemTrayClickedThreadStateUpdate$ar$ds(List list) {
        GeneratedMessageLite$Builder createBuilder = (GeneratedMessageLite$Builder) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
        // As elsewhere, the edu constant is stored one lower (countBehavior - 1), and 0 triggers
        // throw null.
        int countBehavior = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) createBuilder.instance;
        if (countBehavior == 0) {
            throw null;
        }
        // Bits 4, 1 and 8 mark countBehavior_, readState_ and systemTrayBehavior_ as present.
        threadStateUpdate.countBehavior_ = countBehavior - 1;
        threadStateUpdate.bitField0_ |= 4;
        int readState = ReadState.READ$ar$edu;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) createBuilder.instance;
        if (readState == 0) {
            throw null;
        }
        threadStateUpdate2.readState_ = readState - 1;
        threadStateUpdate2.bitField0_ |= 1;
        // The first thread with disableRemoveOnClick_ stops the scan, and the update is returned
        // without a tray behavior.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AndroidSdkMessage$NotificationBehavior notificationBehavior = ((ChimeThread) it.next()).getAndroidSdkMessage().notificationBehavior_;
            if (notificationBehavior == null) {
                notificationBehavior = AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE;
            }
            // Any thread that keeps its notification on click leaves the system tray untouched.
            if (notificationBehavior.disableRemoveOnClick_) {
                return (ThreadStateUpdate) createBuilder.build();
            }
        }
        // Reached only when every thread allows removal on click.
        int systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ThreadStateUpdate threadStateUpdate3 = (ThreadStateUpdate) createBuilder.instance;
        if (systemTrayBehavior == 0) {
            throw null;
        }
        threadStateUpdate3.systemTrayBehavior_ = systemTrayBehavior - 1;
        threadStateUpdate3.bitField0_ |= 8;
        return (ThreadStateUpdate) createBuilder.build();
    }

    /**
     * Tray-wide counterpart of getSlotLimit; a missing tray limit behavior reads the default
     * limit_.
     */
    public static int getTrayLimit(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationLimitBehavior notificationLimitBehavior = chimeThread.getAndroidSdkMessage().trayLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        return notificationLimitBehavior.limit_;
    }

    /**
     * Tray counterpart of getSlotReplacementStrategy, with the same fallback to the unspecified
     * value.
     */
    public static int getTrayReplacementStrategy$ar$edu(ChimeThread chimeThread) {
        NotificationLimitBehavior notificationLimitBehavior = chimeThread.getAndroidSdkMessage().trayLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        int strategy = ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior.replacementStrategy_);
        if (strategy == 0) {
            strategy = ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
        }
        if (strategy == 0) {
            throw null;
        }
        return strategy;
    }

    /** 64-bit fingerprint of the bytes, computed in the FarmHash style over little-endian words. */
    public static long hashBytes(byte[] bytes) {
        // length is reused as a scratch offset in some branches below; the original size is folded
        // into mul first.
        int length = bytes.length;
        // This starting value is returned unchanged for an empty array, because no branch runs for
        // length 0.
        long hash = -7286425919675154353L;
        // Inputs fall into size classes: 1–3, 4–7, 8–16, 17–32, 33–64 and above 64 bytes. Each
        // class reads a fixed set of words, often overlapping, and finishes with hashLength16.
        if (length <= 32) {
            if (length <= 16) {
                // 8 to 16 bytes read the first and the last 8 bytes. For length 10 those are bytes
                // 0–7 and 2–9, so every byte counts even where the words overlap.
                if (length >= 8) {
                    long mul = length + length + -7286425919675154353L;
                    long first = load64(bytes, 0) + -7286425919675154353L;
                    length -= 8;
                    // length now holds length - 8, the offset of the last 8-byte word, not the
                    // size.
                    long last = load64(bytes, length);
                    hash = hashLength16(first + Long.rotateRight(last, 37) * mul, (Long.rotateRight(first, 25) + last) * mul, mul);
                } else if (length >= 4) {
                    // 4 to 7 bytes read the first and last 32-bit words, masked to unsigned, so
                    // both ends count even when they overlap.
                    hash = hashLength16(((load32(bytes, 0) & 0xffffffffL) << 3) + length, load32(bytes, length - 4) & 0xffffffffL, length + length + -7286425919675154353L);
                } else if (length > 0) {
                    // 1 to 3 bytes mix the first, middle and last byte with the length; for a
                    // single byte all three reads are the same byte.
                    hash = -7286425919675154353L * shiftMix(((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L);
                }
            } else {
                // 17 to 32 bytes read words at 0 and 8 and at length-8 and length-16, covering the
                // whole input from both ends.
                long first = load64(bytes, 0) * -5435081209227447693L;
                long second = load64(bytes, 8);
                long last = load64(bytes, length - 8);
                long mul = length + length + -7286425919675154353L;
                long lastMul = last * mul;
                length -= 16;
                long secondLast = load64(bytes, length) * -7286425919675154353L;
                hash = hashLength16(Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30) + secondLast, first + Long.rotateRight(second + -7286425919675154353L, 18) + lastMul, mul);
            }
        } else {
            // Above 64 bytes the input is consumed in 64-byte blocks that update x, y, z and two
            // 2-long states v and w. The final block always ends at the last byte. Exactly 64
            // bytes go to the 33–64 branch instead.
            if (length > 64) {
                long[] v = new long[2];
                long[] w = new long[2];
                // x, y and z start from fixed seeds, and only x depends on the data, through the
                // first word.
                long x = load64(bytes, 0) + 95310865018149119L;
                long y = shiftMix(-7956866745689871395L) * -7286425919675154353L;
                long z = 2480279821605975764L;
                int offset = 0;
                // Each pass mixes one block at offset; the loop ends only through the return
                // inside it.
                while (true) {
                    int lastIndex = length - 1;
                    long rotatedX = Long.rotateRight(x + z + v[0] + load64(bytes, offset + 8), 37) * -5435081209227447693L;
                    long rotatedY = Long.rotateRight(z + v[1] + load64(bytes, offset + 48), 42) * -5435081209227447693L;
                    long mixedX = rotatedX ^ w[1];
                    long yPart = v[0] + load64(bytes, offset + 40);
                    x = Long.rotateRight(y + w[0], 33) * -5435081209227447693L;
                    weakHashLength32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, mixedX + w[0], v);
                    long w1 = w[1];
                    long word16 = load64(bytes, offset + 16);
                    z = rotatedY + yPart;
                    weakHashLength32WithSeeds(bytes, offset + 32, x + w1, z + word16, w);
                    offset += 64;
                    // end is the offset of the last whole block start, before the final byte. For
                    // length 100 it is 64 and the loop runs once. For length 128 it is also 64,
                    // since lastIndex 127 >> 6 is 1.
                    int end = (lastIndex >> 6) * 64;
                    if (offset == end) {
                        // tail is how far the last byte sits past end. For length 100, tail is 35
                        // and lastOffset is 64 + 35 - 63 = 36, so the final block is bytes 36–99
                        // and overlaps the one already mixed.
                        int tail = lastIndex & 0x3f;
                        long lowByte = mixedX & 0xffL;
                        long mul = -5435081209227447693L + (lowByte + lowByte);
                        long w0 = w[0] + tail;
                        long v0 = v[0] + w0;
                        v[0] = v0;
                        w[0] = w0 + v0;
                        // lastOffset always equals length - 64, so the final reads at lastOffset +
                        // 48 and +56 stay in range.
                        int lastOffset = end + tail - 63;
                        long finalX = Long.rotateRight(x + z + v0 + load64(bytes, lastOffset + 8), 37) * mul;
                        long finalY = Long.rotateRight(z + v[1] + load64(bytes, lastOffset + 48), 42) * mul;
                        long w1Times9 = w[1] * 9L;
                        long yAdd = v[0] * 9L + load64(bytes, lastOffset + 40);
                        long finalZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                        long v1Mul = v[1] * mul;
                        long finalW0 = w[0];
                        long mixedFinalX = finalX ^ w1Times9;
                        weakHashLength32WithSeeds(bytes, lastOffset, v1Mul, mixedFinalX + finalW0, v);
                        long zSeed = finalZ + w[1];
                        long finalWord16 = load64(bytes, lastOffset + 16);
                        long finalYSum = finalY + yAdd;
                        weakHashLength32WithSeeds(bytes, lastOffset + 32, zSeed, finalWord16 + finalYSum, w);
                        // The two states are folded pairwise with the mul derived from the block
                        // loop's mixed value, then combined once more for the result.
                        long hash0 = hashLength16(v[0], w[0], mul);
                        long hash1 = hashLength16(v[1], w[1], mul);
                        return hashLength16(hash0 + shiftMix(finalYSum) * -4348849565147123417L + mixedFinalX, hash1 + finalZ, mul);
                    }
                    // y takes the block's mixed x, so each pass feeds the next; z and x were
                    // already updated above.
                    y = mixedX;
                }
            }
            // 33 to 64 bytes read four words from the front and four from the back (0, 8, 16, 24
            // and length-8, -16, -24, -32) and mix them in two hashLength16 rounds.
            long first = load64(bytes, 0) * -7286425919675154353L;
            long second = load64(bytes, 8);
            long last = load64(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long lastMul = last * mul;
            long secondLast = load64(bytes, length - 16) * -7286425919675154353L;
            // a and b combine the front two words with the back word; the same mixing shape as the
            // 17–32 branch.
            long a = Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30);
            long b = Long.rotateRight(second + -7286425919675154353L, 18) + first;
            long third = load64(bytes, 16) * mul;
            long fourth = load64(bytes, 24);
            // For length 33, length-32 is 1, so this word overlaps the front ones; every read
            // stays within the array.
            long fourthLast = load64(bytes, length - 32);
            long aSum = a + secondLast;
            length -= 24;
            long thirdLast = load64(bytes, length);
            long c = hashLength16(aSum, b + lastMul, mul) + thirdLast;
            long rotated = Long.rotateRight(third + fourth, 43);
            long d = (aSum + fourthLast) * mul;
            // The second round mixes the third and fourth front words with the partial result c.
            hash = hashLength16(rotated + Long.rotateRight(d, 30) + c * mul, third + Long.rotateRight(fourth + first, 18) + d, mul);
        }
        // Reached by every branch except the block loop, which returns from inside.
        return hash;
    }

    /**
     * Impression parameters are named "pi" plus the index, e.g. "pi2"; index 0 or below gives "",
     * as in getParam.
     */
    public static String impressionPrefix(int index) {
        return getParam("pi", index);
    }

    /**
     * Wraps the map of interaction metadata processors; provideNvlInteractionFormatBuilder takes
     * it as its second argument.
     */
    public static MainProcess interactionMetadataProcessor$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    public static boolean isLandscape(Context context) {
        // An undefined orientation gives false here and in isPortrait.
        if (getCurrentOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            return true;
        }
        return false;
    }

    /**
     * Same rule as isLandscape: ORIENTATION_UNDEFINED and square configurations give false.
     */
    public static boolean isPortrait(Context context) {
        if (getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    /**
     * Compares the package name exactly, so only code inside the com.google.android.gms package
     * gets true.
     */
    public static boolean isRunningInGmsCore(Context context) {
        if ("com.google.android.gms".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Little-endian 32-bit read; the result may be negative, so callers mask it with 0xffffffffL
     * for an unsigned value.
     */
    private static int load32(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    /**
     * Little-endian 64-bit read of bytes offset to offset + 7, through a ByteBuffer view of the
     * array.
     */
    private static long load64(byte[] bytes, int offset) {
        // ByteBuffer.wrap throws IndexOutOfBoundsException when fewer than 8 bytes remain;
        // hashBytes's length branches keep every offset in range.
        ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    /**
     * Attaches a logging callback labelled "Future{str}" and returns the same future, so the call
     * can wrap an expression inline.
     */
    public static ListenableFuture logFutureResult(ListenableFuture listenableFuture, String str) {
        logResult$ar$ds(listenableFuture, String.format("Future{%s}", str));
        return listenableFuture;
    }

    /**
     * Same as logFutureResult, for the fluent future type, and returns it for chaining.
     */
    public static GwtFluentFutureCatchingSpecialization logFutureResult$ar$class_merging(GwtFluentFutureCatchingSpecialization gwtFluentFutureCatchingSpecialization, String str) {
        logResult$ar$ds(gwtFluentFutureCatchingSpecialization, String.format("Future{%s}", str));
        return gwtFluentFutureCatchingSpecialization;
    }

    /**
     * The Operation must be an OperationImpl; the callback logs its inner future under
     * "Operation{str}".
     */
    public static void logOperationResult$ar$ds(Operation operation, String str) {
        logResult$ar$ds(((OperationImpl) operation).mOperationFuture, String.format("Operation{%s}", str));
    }

    /**
     * The callback runs on the direct executor, on whichever thread completes the future.
     */
    private static void logResult$ar$ds(ListenableFuture listenableFuture, String str) {
        FileUtils.addCallback(listenableFuture, new FutureLoadingCache$2(str, listenableFuture, 2), DirectExecutor.INSTANCE);
    }

    /**
     * Ties return the second date, since isAfter is false for equal dates.
     */
    public static LocalDate max(LocalDate localDate, LocalDate localDate2) {
        if (localDate.isAfter(localDate2)) {
            return localDate;
        }
        return localDate2;
    }

    /**
     * Wraps the general metadata processor map, the first argument of NvlInteractionFormatBuilder.
     */
    public static MainProcess metadataProcessor$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    public static long nanoTime$ar$ds() {
        return System.nanoTime();
    }

    /**
     * Callers get the GoogleAuthServiceClient interface but always receive the internal
     * implementation.
     */
    public static GoogleAuthServiceClient newInstance(Context context) {
        return new InternalGoogleAuthServiceClient(context);
    }

    /**
     * The "Auth" tag and the extra strings are passed to PhenotypeProcessReaper, which here serves
     * as the logger.
     */
    public static PhenotypeProcessReaper newLogger$ar$class_merging(String... strArr) {
        return new PhenotypeProcessReaper("Auth", strArr);
    }

    /**
     * Makes one request to the URL and reports problems only through Log.w under "HttpUrlPinger".
     * Malformed URLs, I/O errors and runtime errors are caught, so the method never throws them.
     */
    public static void pingUrl$ar$objectUnboxing(String str) {
        try {
            LocationCallback trafficStatsDelegate = TrafficStatsDelegator.delegate$ar$class_merging$ar$class_merging$ar$class_merging;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Any status outside 200–299, including redirects that are not followed, is logged
                // but not retried.
                if (responseCode < 200 || responseCode >= 300) {
                    android.util.Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + str);
                }
            } finally {
                // The connection is always disconnected, even when reading the response code
                // throws.
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            // IndexOutOfBoundsException is logged as a parse error, separately from I/O failures.
            android.util.Log.w("HttpUrlPinger", "Error while parsing ping URL: " + str + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e2) {
            android.util.Log.w("HttpUrlPinger", "Error while pinging URL: " + str + ". " + e2.getMessage(), e2);
        } finally {
            // The thread's traffic stats tag is cleared on every path, so it does not leak to
            // later work on this pooled thread.
            TrafficStatsDelegator.clearThreadStatsTag();
        }
    }

    /**
     * Returns the installed versionCode, or -1 after a Log.wtf if the package manager cannot find
     * this app's own package.
     */
    public static int provideAppVersion(Context context) {
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.wtf("ci.ApplicationModule", "Unexpected exception while trying to resolve app version", e);
            versionCode = -1;
        }
        return versionCode;
    }

    /**
     * Builds the auto-impression logger and applies the optional settings. Each Optional overrides
     * a field only when present, and the batch duration is set only on release builds.
     */
    public static AutoImpressionLogger provideAutoImpressionLogger$ar$class_merging$ar$class_merging(EventDispatcher eventDispatcher, Optional optional, EventAuthProvider eventAuthProvider, MainProcess selectionTokensHelperImpl, Optional batchDurationOptional, Optional removesAsHidesOptional, Optional removesAsHidesVesOptional, Optional logBatchDurationOptional, Optional forceFlushRootInsertionOptional, Optional forceFlushBatchOnInteractionOptional, Optional allowOffMainThreadOptional) {
        boolean booleanValue;
        MobileSpecAuthVerifier mobileSpecAuthVerifier = new MobileSpecAuthVerifier(eventAuthProvider);
        // The logger of this build takes its event dispatcher only (VeLoggersDaggerModule's form).
        AutoImpressionLogger autoImpressionLogger = new AutoImpressionLogger(eventDispatcher);
        // Batch duration is set only when the build is not Robolectric and is signed with neither
        // dev-keys nor test-keys; on those builds the logger keeps its own default. Otherwise an
        // absent Optional means 500.
        if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
            autoImpressionLogger.batchDuration = (Integer) batchDurationOptional.or(Integer.valueOf(500));
        }
        if (logBatchDurationOptional.isPresent()) {
            autoImpressionLogger.logBatchDuration = (Integer) logBatchDurationOptional.get();
        }
        // removesAsHides and forceFlushRootInsertion live on graftBatcher, and are written only
        // when the value actually changes.
        if (removesAsHidesOptional.isPresent() && (booleanValue = ((Boolean) removesAsHidesOptional.get()).booleanValue()) != autoImpressionLogger.graftBatcher.removesAsHides) {
            autoImpressionLogger.graftBatcher.removesAsHides = booleanValue;
        }
        // The set of VEs is stored as given, not copied.
        if (removesAsHidesVesOptional.isPresent()) {
            Set set = (Set) removesAsHidesVesOptional.get();
            autoImpressionLogger.graftBatcher.removesAsHidesVes = set;
        }
        if (forceFlushRootInsertionOptional.isPresent()) {
            boolean booleanValue2 = ((Boolean) forceFlushRootInsertionOptional.get()).booleanValue();
            if (booleanValue2 != autoImpressionLogger.graftBatcher.forceFlushRootInsertion) {
                autoImpressionLogger.graftBatcher.forceFlushRootInsertion = booleanValue2;
            }
        }
        if (forceFlushBatchOnInteractionOptional.isPresent()) {
            autoImpressionLogger.forceFlushBatchOnInteraction = ((Boolean) forceFlushBatchOnInteractionOptional.get()).booleanValue();
        }
        if (allowOffMainThreadOptional.isPresent()) {
            autoImpressionLogger.allowOffMainThreadInstrumentation = ((Boolean) allowOffMainThreadOptional.get()).booleanValue();
        }
        return autoImpressionLogger;
    }

    /**
     * The argument is ignored; every call makes a factory with the fixed arguments 10 and 0.
     */
    public static ManagedPriorityThreadFactory provideBackground(int unused) {
        return new ManagedPriorityThreadFactory(10, 0);
    }

    /**
     * Four background threads unless the Optional holds another count.
     */
    public static int provideBackgroundThreadCount(Optional optional) {
        return ((Integer) optional.or(Integer.valueOf(4))).intValue();
    }

    /**
     * Each provide*GnpJob method pairs a handler with a job name and an integer passed to
     * MediaCodecAdapter$Configuration.create. The two fetch jobs share 2, and the store and remove
     * target jobs share 1.
     */
    public static GnpJob provideBatchUpdateThreadStateGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, BatchUpdateThreadStateHandler batchUpdateThreadStateHandler) {
        return mediaCodecAdapter$Configuration.create(batchUpdateThreadStateHandler, "CHIME_THREAD_STATE_UPDATE", 10);
    }

    public static GnpJob provideChimePeriodicGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, ChimePeriodicTask chimePeriodicTask) {
        return mediaCodecAdapter$Configuration.create(chimePeriodicTask, "CHIME_PERIODIC_JOB", 7);
    }

    /**
     * Pseudonymous logger with the fixed "CHIME" log source.
     */
    public static ClearcutLogger provideChimePseudonymousClearcutLogger(Context context) {
        return ClearcutLogger.pseudonymousLogger(context, "CHIME");
    }

    /**
     * The lambda captures both dependencies; nothing is created until the wrapped
     * PrimitiveRegistry invokes it.
     */
    public static PrimitiveRegistry provideChimeThreadStateStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(PrimitiveRegistry primitiveRegistry, UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory) {
        return new PrimitiveRegistry(new ChimeDataApiModule$$ExternalSyntheticLambda0(primitiveRegistry, uploadLimiterProtoDataStoreFactory));
    }

    /**
     * Decodes the Any's value bytes as a ClientConfiguration, ignoring the Any's type URL. An
     * absent Optional makes get() throw IllegalStateException, and bad bytes become
     * AssertionError("Invalid client configuration!").
     */
    public static Optional provideClientConfiguration(Optional optional) {
        try {
            // Only value_ is parsed; a payload of another message type is accepted if its bytes
            // happen to decode.
            ByteString byteString = ((Any) optional.get()).value_;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            GeneratedMessageLite generatedMessageLite = ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            CodedInputStream newCodedInput = byteString.newCodedInput();
            GeneratedMessageLite newMutableInstance = generatedMessageLite.newMutableInstance();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                // Parsing merges into a fresh mutable instance through its schema, then
                // makeImmutable freezes it before it is shared.
                schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, newCodedInput, generatedRegistry);
                // Failures of the merge are turned into InvalidProtocolBufferException, unwrapping
                // a cause of that type from IOException or RuntimeException, so the outer catch
                // sees one type.
                schema.makeImmutable(newMutableInstance);
            } catch (InvalidProtocolBufferException e2) {
                // An exception flagged as thrown from the input stream is wrapped in a new
                // InvalidProtocolBufferException rather than rethrown as it is.
                if (e2.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            // checkLastTagWas(0) confirms that the input ended cleanly rather than at an end-group
            // tag.
            newCodedInput.checkLastTagWas(0);
            // Missing required fields fail here, after the parse.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
            return Optional.of((ClientConfigurationProto$ClientConfiguration) newMutableInstance);
        } catch (InvalidProtocolBufferException e6) {
            // A bad embedded configuration is treated as a programming error, not a recoverable
            // input error.
            throw new AssertionError("Invalid client configuration!", e6);
        }
    }

    public static GnpJob provideCreateUserSubscriptionGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, CreateUserSubscriptionHandler createUserSubscriptionHandler) {
        return mediaCodecAdapter$Configuration.create(createUserSubscriptionHandler, "CHIME_CREATE_USER_SUBSCRIPTION", 3);
    }

    public static GnpJob provideDeleteUserSubscriptionGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, DeleteUserSubscriptionHandler deleteUserSubscriptionHandler) {
        return mediaCodecAdapter$Configuration.create(deleteUserSubscriptionHandler, "CHIME_DELETE_USER_SUBSCRIPTION", 4);
    }

    /**
     * Maps the configured Chime environment to a GnpConfig environment. Stored cases 2, 3 and 5
     * (one below the edu value) give AUTOPUSH, STAGING and AUTOPUSH_QUAL_PLAYGROUND; every other
     * value, unknown included, gives PRODUCTION.
     */
    public static Optional provideEnvironment(Optional optional) {
        GnpConfig$Environment environment;
        int forNumber$ar$edu;
        // No configuration means no environment; the caller's own default applies.
        if (!optional.isPresent()) {
            return Absent.INSTANCE;
        }
        int unknownEnvironment = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
        ClientConfigurationProto$ClientConfiguration clientConfigurationProto$ClientConfiguration = (ClientConfigurationProto$ClientConfiguration) optional.get();
        // An unrecognised number gives 0 from forNumber and falls back to
        // UNKNOWN_CHIME_ENVIRONMENT, which lands in the PRODUCTION default.
        int forNumber$ar$edu2 = ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu(clientConfigurationProto$ClientConfiguration.chimeEnvironment_);
        if (forNumber$ar$edu2 == 0) {
            forNumber$ar$edu = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
        } else {
            forNumber$ar$edu = forNumber$ar$edu2;
        }
        if (forNumber$ar$edu == 0) {
            throw null;
        }
        // The switch works on the value minus one, matching the off-by-one storage of the edu ints
        // elsewhere.
        switch (forNumber$ar$edu - 1) {
            case 2:
                environment = GnpConfig$Environment.AUTOPUSH;
                break;
            case 3:
                environment = GnpConfig$Environment.STAGING;
                break;
            case 5:
                environment = GnpConfig$Environment.AUTOPUSH_QUAL_PLAYGROUND;
                break;
            // The default also covers the unknown environment, so misconfiguration still selects
            // production rather than failing.
            default:
                environment = GnpConfig$Environment.PRODUCTION;
                break;
        }
        return Optional.of(environment);
    }

    /**
     * Uses LogAuthSpec type 4 when no spec is given. The spec's type is checked against 4 and 3,
     * and the result is passed to ICUData.ICUData$ar$MethodMerging$dc56d17a_31 before the provider
     * is made.
     */
    public static EventAuthProvider provideEventAuthProvider(Optional optional) {
        // Optional.or evaluates its argument first, so the default spec is built even when a value
        // is present.
        LogAuthSpec logAuthSpec = (LogAuthSpec) optional.or(new LogAuthSpec(4, null));
        boolean supported = true;
        // supported stays true only for types 4 and 3.
        if (logAuthSpec.type$ar$edu$739dcebc_0 != 4 && logAuthSpec.type$ar$edu$739dcebc_0 != 3) {
            supported = false;
        }
        // The check result is handed on; the spec is then used for GaiaEventAuthProvider whatever
        // the result.
        ICUData.ICUData$ar$MethodMerging$dc56d17a_31(supported);
        return new GaiaEventAuthProvider(logAuthSpec);
    }

    /**
     * The arguments are reordered: the executor comes first for EventDispatcher, and the auth
     * provider fourth.
     */
    public static EventDispatcher provideEventDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(EventAuthProvider eventAuthProvider, ListeningExecutorService listeningExecutorService, Provider provider, Set set, UploadLimiterProtoDataStoreFactory uploadLimiterProtoDataStoreFactory) {
        return new EventDispatcher(listeningExecutorService, provider, set, eventAuthProvider, uploadLimiterProtoDataStoreFactory);
    }

    public static GnpJob provideFetchLatestThreadsGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, FetchLatestThreadsHandler fetchLatestThreadsHandler) {
        return mediaCodecAdapter$Configuration.create(fetchLatestThreadsHandler, "CHIME_FETCH_LATEST_THREADS", 2);
    }

    public static GnpJob provideFetchUpdatedThreadsGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler) {
        return mediaCodecAdapter$Configuration.create(fetchUpdatedThreadsHandler, "CHIME_FETCH_UPDATED_THREADS", 2);
    }

    /**
     * For each account representation the factory builds a Room database named from the account id
     * plus "_per_account_chime_room.db". Account "abc" gives "abc_per_account_chime_room.db", and
     * a null representation gives "device_level_per_account_chime_room.db".
     */
    public static PrimitiveRegistry provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        // Each account's own Chime database (its thread states), made on first use and named after the account.
        return new PrimitiveRegistry((PerAccountProvider$Factory) representation -> Room.databaseBuilder(context,
                ChimePerAccountRoomDatabase.class,
                (representation != null ? representation.getAccountId() : "device_level") + "_per_account_chime_room.db").build());
    }

    /**
     * Describes the artist-of-the-day proto store and asks the given GmsRpc to get or create it
     * from that config.
     */
    public static XDataStore provideProtoStore$ar$class_merging$ar$class_merging(Context context, GmsRpc sessionConfig) {
        AndroidUri$Builder builder = AndroidUri.builder(context);
        builder.setModule$ar$ds("artist_of_the_day_fetched_data_module");
        builder.setRelativePath$ar$ds("ArtistOfTheDayFetchedData.pb");
        // The Uri is built from the module name "artist_of_the_day_fetched_data_module" and the
        // relative path "ArtistOfTheDayFetchedData.pb".
        Uri uri = builder.build();
        ProtoDataStoreConfig$Builder builder2 = ProtoDataStoreConfig.builder();
        builder2.setUri$ar$ds$cf5d3404_0(uri);
        builder2.setSchema$ar$ds(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE);
        // The schema is the message's default instance, which fixes the stored type for reads and
        // writes.
        return sessionConfig.getOrCreateInternal$ar$class_merging(builder2.build_2());
    }

    /**
     * Shares the integer 1 with provideStoreTargetGnpJob; only the job name tells the two apart.
     */
    public static GnpJob provideRemoveTargetGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, RemoveTargetHandler removeTargetHandler) {
        return mediaCodecAdapter$Configuration.create(removeTargetHandler, "CHIME_REMOVE_TARGET", 1);
    }

    public static GnpJob provideSetUserPreferenceGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, SetUserPreferenceHandler setUserPreferenceHandler) {
        return mediaCodecAdapter$Configuration.create(setUserPreferenceHandler, "CHIME_SET_USER_PREFERENCE", 6);
    }

    public static GnpJob provideStoreTargetGnpJob$ar$class_merging$ar$class_merging(MediaCodecAdapter$Configuration mediaCodecAdapter$Configuration, StoreTargetHandler storeTargetHandler) {
        return mediaCodecAdapter$Configuration.create(storeTargetHandler, "CHIME_STORE_TARGET", 1);
    }

    /**
     * Each call makes a new lock, so mutual exclusion holds only among code that shares the same
     * instance.
     */
    public static Lock provideThreadProcessingLock() {
        return new ReentrantLock();
    }

    /**
     * Handler on the main Looper; the UI executor and listening service below post through it.
     */
    public static Handler provideUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Wraps the handler in ThreadPools$1 with mode 1.
     */
    public static ThreadPools$1 provideUiHandlerExecutor$ar$class_merging(Handler handler) {
        return new ThreadPools$1(handler, 1);
    }

    /**
     * Executor service whose tasks go through the given handler.
     */
    public static ListeningExecutorService provideUiListeningExecutorService(Handler handler) {
        return new HandlerListeningExecutorService(handler);
    }

    /**
     * The activity and factory are passed to MenuHostHelper, which is returned under the
     * view-model provider binding.
     */
    public static MenuHostHelper provideViewModelProvider$ar$class_merging(FragmentActivity fragmentActivity, ViewModelFactory viewModelFactory) {
        return new MenuHostHelper(fragmentActivity, viewModelFactory);
    }

    /**
     * Writes the account so getAccountOptional can read it. A null account writes nothing, and the
     * flag picks the Base64 representation key or the plain account-name key.
     */
    public static void putAccount(Bundle bundle, GnpAccount gnpAccount) {
        if (gnpAccount == null) {
            return;
        }
        // Reader and writer consult the same flag; if it changes between write and read,
        // getAccountOptional still tries the other key as a fallback.
        if (AccountParameters.useAccountRepresentation()) {
            bundle.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION", DefaultExperimentTokenDecorator.toBase64EncodedProto(gnpAccount.getAccountRepresentation()));
        } else {
            bundle.putString("com.google.android.libraries.notifications.ACCOUNT_NAME", gnpAccount.getAccountSpecificId());
        }
    }

    /**
     * Reads the size, which may consume an extra int, and throws SafeParcelReader$ParseException
     * unless it equals expectedSize.
     */
    public static void readAndEnforceSize(Parcel parcel, int header, int expectedSize) {
        int readSize = readSize(parcel, header);
        if (readSize == expectedSize) {
            return;
        }
        throw new SafeParcelReader$ParseException("Expected size " + expectedSize + " got " + readSize + " (0x" + Integer.toHexString(readSize) + ")", parcel);
    }

    /**
     * Booleans are stored as 4-byte ints, and any non-zero value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        // Read right after the size check, so a field of the wrong width fails before any data is
        // read.
        return parcel.readInt() != 0;
    }

    /**
     * A zero-size field reads as null; any other size must be exactly 4.
     */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        if (readSize == 0) {
            return null;
        }
        // Works on the size already read, since readSize must not be called twice for one header.
        enforceSize$ar$ds(parcel, readSize, 4);
        return Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * One int holding the field id and size; getFieldId and readSize split it.
     */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Counterpart of writeIBinder; same null and realignment rules as createBundle.
     */
    public static IBinder readIBinder(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    /**
     * A fixed-width int field; the header must say 4.
     */
    public static int readInt(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Nullable int: size 0 means null, otherwise the size must be 4.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        if (readSize == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, readSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * A fixed-width long field; the header must say 8.
     */
    public static long readLong(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Nullable long: size 0 means null, otherwise the size must be 8.
     */
    public static Long readLongObject(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        if (readSize == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, readSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    /** The size sits in the header's high half, unless that half is 0xffff and the size follows as its own int. */
    public static int readSize(Parcel parcel, int header) {
        // Header 0x00040003 gives size 4 with field 3; 0xFFFF0005 means the size is the next int.
        // The (char) cast keeps the high half unsigned.
        return (header & -65536) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Wraps the request metadata processor map, the third argument of NvlInteractionFormatBuilder.
     */
    public static MainProcess requestMetadataProcessor$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    /**
     * For void results: success completes with null, and failure sets the ApiException from
     * fromStatus.
     */
    public static void setResultOrApiException(Status status, TaskCompletionSource taskCompletionSource) {
        setResultOrApiException(status, (Object) null, taskCompletionSource);
    }

    /**
     * The text is always set. A null or empty text hides the view with GONE, which frees its
     * layout space; otherwise it is made VISIBLE.
     */
    public static void setTextAndVisibility$ar$ds(TextView textView, CharSequence charSequence) {
        textView.getClass();
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        textView.setText(charSequence);
        // true != isEmpty is simply !isEmpty.
        textView.setVisibility(true != isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Skips a field this reader does not know. readSize has already consumed any extended size
     * int, so advancing by the size lands on the next header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Full stack trace text, cut to the maxStackTraceSize flag. With a 5,000-character trace and a
     * limit of 1,000, the first 1,000 characters are returned. A negative limit keeps the full
     * text.
     */
    public static String stackTraceAsString(Throwable th) {
        String stackTraceAsString = Throwables.getStackTraceAsString(th);
        int length = stackTraceAsString.length();
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        long maxStackTraceSize = CollectionBasisVerifierFeatures.INSTANCE.get().maxStackTraceSize();
        int end = length;
        // A limit at or above the length leaves the text whole.
        if (maxStackTraceSize < length) {
            end = length;
            // Narrowing to int is safe here, since the limit is already below an int length.
            if (maxStackTraceSize >= 0) {
                end = (int) maxStackTraceSize;
            }
        }
        return stackTraceAsString.substring(0, end);
    }

    /**
     * Each entry's future is transformed by a lambda that holds its entry. All of them are
     * combined in one CollectionFuture, whose result goes through a final transform; all steps run
     * on the direct executor.
     */
    public static GwtFluentFutureCatchingSpecialization successfulAsMap$ar$class_merging(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The entry is captured, so each result can be paired with its key.
            arrayList.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(), new RealMobileApiClient$$ExternalSyntheticLambda11(entry, 13), DirectExecutor.INSTANCE));
        }
        // ImmutableList.copyOf copies the futures, so later changes to arrayList do not affect the
        // combination.
        CollectionFuture asList = new CollectionFuture(ImmutableList.copyOf((Iterable) arrayList), false, null);
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(asList), DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$33c3752f_0, DirectExecutor.INSTANCE);
    }

    /**
     * The output starts at RemoteData.ABSENT. Source changes go to MoreTransformations$2 with the
     * function and the output.
     */
    public static RemoteLiveData switchMapOrAbsent(LiveData liveData, Function function, String str) {
        RemoteLiveData remoteLiveData = new RemoteLiveData(str);
        remoteLiveData.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(remoteLiveData, liveData, new MoreTransformations$2(function, remoteLiveData), str);
        return remoteLiveData;
    }

    /**
     * Parses a hex color string. Six digits get full alpha: "FF0000" gives 0xFFFF0000. Other
     * lengths keep their own alpha: "80FF0000" gives 0x80FF0000. Null, empty or unparseable input
     * logs a warning and returns the default -3355444.
     */
    public static int toArgb$ar$ds(String str) {
        if (!Platform.stringIsNullOrEmpty(str)) {
            try {
                // Long.parseLong accepts all 8 digits even when the top bit is set, and the int
                // cast then keeps those bits as the alpha.
                int parseInt = (int) Long.parseLong(str, 16);
                // Only the length decides whether to add alpha, so a 3-digit shorthand such as
                // "F00" is taken as a raw 0x00000F00.
                if (str.length() == 6) {
                    // Six hex digits carry no alpha, so make the color opaque.
                    return 0xff000000 | parseInt;
                }
                return parseInt;
            } catch (NumberFormatException e) {
                android.util.Log.w("ColorUtils", String.format("Unparseable color: %s, returning default color", str));
                // The warning includes the bad string; a null or empty input skips parsing and
                // logging.
                return -3355444;
            }
        }
        return -3355444;
    }

    /**
     * An empty array maps to the shared ByteString.EMPTY; anything else is copied, so later
     * changes to bytes do not affect the result.
     */
    public static ByteString toByteString(byte[] bytes) {
        if (bytes.length == 0) {
            return ByteString.EMPTY;
        }
        return ByteString.copyFrom(bytes);
    }

    /**
     * Wraps a Play services Task in a ListenableFuture. The completion listener runs on the direct
     * executor, on the thread that completes the task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture taskFutures$TaggedFuture = new TaskFutures$TaggedFuture(task);
        // The listener is added after the wrapper exists, so completion cannot arrive before there
        // is a future to complete.
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE, new PhenotypeListener$$ExternalSyntheticLambda1(taskFutures$TaggedFuture, 7));
        return taskFutures$TaggedFuture;
    }

    /**
     * Starts a toString builder for the instance; callers add fields to it.
     */
    public static Objects$ToStringHelper toStringHelper(Object instance) {
        return new Objects$ToStringHelper(instance);
    }

    /**
     * Like setResultOrApiException, but it returns false instead of throwing when the source is
     * already complete.
     */
    public static boolean trySetResultOrApiException(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            // trySetResult reports whether this call completed the source.
            return taskCompletionSource.trySetResult(result);
        }
        return taskCompletionSource.trySetException(fromStatus(status));
    }

    /**
     * Missing or empty representation strings give null; anything else is decoded from Base64 by
     * DefaultExperimentTokenDecorator.
     */
    private static AccountRepresentation tryToExtractAccountRepresentation(Bundle bundle) {
        String string = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION");
        // Empty counts as missing, the same as null.
        if (string == null || string.length() == 0) {
            return null;
        }
        return DefaultExperimentTokenDecorator.fromBase64EncodedAccountRepresentationProto(string);
    }

    /**
     * Each call creates a new UI thread executor.
     */
    public static Executor uiThreadExecutor() {
        return new Executors$UiThreadExecutor();
    }

    /**
     * Reads an object header written by beginObjectHeader and returns the end position for
     * ensureAtEnd. Example: an extended header at 0 puts the size int at 4 and the start at 8;
     * size 40 gives end 48.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int readHeader = readHeader(parcel);
        int readSize = readSize(parcel, readHeader);
        int fieldId = getFieldId(readHeader);
        int dataPosition = parcel.dataPosition();
        // Any other field id means the parcel does not start with an object, and the hex header is
        // reported.
        if (fieldId == 20293) {
            int end = readSize + dataPosition;
            // end is checked against both ends: a sum that overflows to below the start, or a size
            // past dataSize, fails with both positions in the message.
            if (end >= dataPosition && end <= parcel.dataSize()) {
                return end;
            }
            throw new SafeParcelReader$ParseException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_15(end, dataPosition, "Size read is invalid start=", " end="), parcel);
        }
        // Message shows the raw header in hex.
        throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readHeader))), parcel);
    }

    /**
     * Adds the logger's cveObserver to the given observers in an ImmutableSet, which drops
     * duplicates, and pairs the set with the flogger lambda in a MainProcess.
     */
    public static MainProcess veContext$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Set set, AutoImpressionLogger autoImpressionLogger, FloggerResultDaggerModule$$ExternalSyntheticLambda0 floggerResultDaggerModule$$ExternalSyntheticLambda0) {
        ImmutableSet$Builder builder = ImmutableSet.builder();
        builder.addAll$ar$ds$9575dc1a_0(set);
        // The observer is added after the given set, so the set keeps the caller's order first.
        builder.add$ar$ds$9466a68b_0(autoImpressionLogger.cveObserver);
        ImmutableSet build = builder.build();
        return new MainProcess((Object) build, (Object) floggerResultDaggerModule$$ExternalSyntheticLambda0, (char[]) null);
    }

    /**
     * Reads four little-endian words at offset, mixes them with two seeds, and writes two results
     * into output. hashBytes reuses its v and w arrays here, so nothing is allocated per block.
     */
    private static void weakHashLength32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long a = seedA + load64(bytes, offset);
        long b = load64(bytes, offset + 8);
        long c = load64(bytes, offset + 16);
        long d = load64(bytes, offset + 24);
        long sum = b + a + c;
        // Rotations by 21 and 44 spread the seed and the word sum across the bits before they are
        // combined.
        long mixed = Long.rotateRight(seedB + a + d, 21) + Long.rotateRight(sum, 44);
        // Both output slots are overwritten; earlier contents of the array are not read.
        output[0] = sum + d;
        output[1] = mixed + a;
    }

    /**
     * Builds a factory whose threads are daemon threads named from str plus " Thread #%d", with
     * threadFactory as the backing factory.
     */
    public static ThreadFactory withName(String str, ThreadFactory threadFactory) {
        InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder = new InternalChannelz$ChannelTrace$Event$Builder(null);
        // Daemon threads do not keep the JVM alive on their own.
        internalChannelz$ChannelTrace$Event$Builder.setDaemon$ar$ds(true);
        // The %d in the name format is filled with a per-factory counter, so threads of one
        // factory get distinct names.
        internalChannelz$ChannelTrace$Event$Builder.setNameFormat$ar$ds(str.concat(" Thread #%d"));
        internalChannelz$ChannelTrace$Event$Builder.InternalChannelz$ChannelTrace$Event$Builder$ar$description = threadFactory;
        return InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder);
    }

    /**
     * Written as a 4-byte int, 1 or 0, to match readBoolean.
     */
    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A null Boolean writes nothing, not even a header, so the reader never sees the field and it
     * keeps its default.
     */
    public static void writeBooleanObject$ar$ds(Parcel parcel, int fieldId, Boolean bool) {
        if (bool == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * Each variable-size writer does the same: skip null entirely, write a header with a size
     * placeholder, write the payload, then back-patch the size.
     */
    public static void writeBundle$ar$ds(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishVariableData(parcel, beginVariableData);
    }

    public static void writeByteArray$ar$ds(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Layout: an int count, then each array with Parcel.writeByteArray; createByteArrayArray reads
     * it in the same order.
     */
    public static void writeByteArrayArray$ar$ds(Parcel parcel, int fieldId, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        int length = arrays.length;
        // The count is written inside the variable-size field, so its 4 bytes are part of the
        // patched size.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            parcel.writeByteArray(arrays[index]);
        }
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Fixed-width header: the size goes in the high 16 bits and the field id in the low 16. Field
     * 3 with size 4 gives 0x00040003. The size must stay below 0xffff, which marks an extended
     * header.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        // A field id above 16 bits would overlap the size.
        parcel.writeInt(fieldId | (size << 16));
    }

    public static void writeIBinder$ar$ds(Parcel parcel, int fieldId, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeStrongBinder(iBinder);
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Non-nullable int: always writes the header and 4 bytes.
     */
    public static void writeInt(Parcel parcel, int fieldId, int value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray$ar$ds(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeIntArray(values);
        finishVariableData(parcel, beginVariableData);
    }

    public static void writeIntegerObject$ar$ds(Parcel parcel, int fieldId, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * flags is passed on to writeToParcel; the size comes from the bytes actually written.
     */
    public static void writeParcelable$ar$ds(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        // The object writes itself, and any amount of data works because finishVariableData
        // measures it afterwards.
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, beginVariableData);
    }

    public static void writeString$ar$ds(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeString(str);
        finishVariableData(parcel, beginVariableData);
    }

    public static void writeStringArray$ar$ds(Parcel parcel, int fieldId, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeStringArray(strArr);
        finishVariableData(parcel, beginVariableData);
    }

    public static void writeStringList$ar$ds(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        parcel.writeStringList(list);
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Layout: an int count, then for each element either 0 for null or a size-prefixed item from
     * writeTypedItemWithSize.
     */
    public static void writeTypedArray$ar$ds(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        int length = parcelableArr.length;
        // A null element is only its 0 marker, so the count still matches the array length.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelableArr[index];
            if (parcelable == null) {
                // Reading this layout needs a reader that understands both the 0 marker and the
                // size prefix.
                parcel.writeInt(0);
            } else {
                writeTypedItemWithSize(parcel, parcelable, flags);
            }
        }
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Writes a size-prefixed item. At position 200 it puts a placeholder 1 there, the item fills
     * 204–235, and then 32 is written back at 200 and writing continues at 236.
     */
    private static void writeTypedItemWithSize(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        // The placeholder reserves the int that will later hold the byte count.
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        // Seeking back overwrites the placeholder, then the position goes to the end of the item
        // so the next element follows.
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * Same layout as writeTypedArray, but every item is written with flags 0.
     */
    public static void writeTypedList$ar$ds(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginVariableData = beginVariableData(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // No flags are passed to the items, unlike writeTypedArray.
                writeTypedItemWithSize(parcel, parcelable, 0);
            }
        }
        finishVariableData(parcel, beginVariableData);
    }

    /**
     * Older form of buildClient that casts its callbacks to the internal interfaces and forwards
     * them; callbacks that do not implement those throw ClassCastException.
     */
    @Deprecated
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        return buildClient(context, looper, clientSettings, options, (ConnectionCallbacks) connectionCallbacks, (OnConnectionFailedListener) onConnectionFailedListener);
    }

    /**
     * Each call returns a new callback instance; nothing is cached.
     */
    public final CallbackProviderImpl$1 getCallback$ar$class_merging() {
        return new CallbackProviderImpl$1();
    }

    /**
     * Always a failed future with UnexpectedMessageException; this handler accepts no data slices.
     */
    public ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
        return FileUtils.immediateFailedFuture(new UnexpectedMessageException("Unexpected data slice."));
    }

    /**
     * Always fails with UnexpectedMessageException, whatever the task id or config.
     */
    public ListenableFuture handleTaskConfig(int taskId, PluginMessage$TaskConfig taskConfig) {
        return FileUtils.immediateFailedFuture(new UnexpectedMessageException("Unexpected task config."));
    }

    /**
     * Only targetCreatorHelper is checked: getClass throws NullPointerException for null.
     */
    public UploadLimiterProtoDataStoreFactory(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        targetCreatorHelper.getClass();
    }

    /**
     * The template goes through String.format, so it follows Formatter rules: a specifier with no
     * matching argument throws instead of printing.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            // Formatting happens only on failure, so the arguments cost nothing on the passing
            // path.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Throws IllegalStateException when LocationCallback.isMainThread() reports true; the
     * one-argument checkNotMainThread gives the default message.
     */
    public static void checkNotMainThread(String errorMessage) {
        if (LocationCallback.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Through String.valueOf any object works as the message, and a null message becomes "null".
     */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf is applied only on failure.
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Unlike trySetResultOrApiException, this throws if the source is already complete, so call it
     * only once per source.
     */
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
            return;
        }
        // Failures go through fromStatus, so a status with a resolution becomes
        // ResolvableApiException.
        taskCompletionSource.setException(fromStatus(status));
    }

    /**
     * Base implementation; a client that can be built must override this overload, which the
     * deprecated one also reaches.
     */
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Runs the plain function on the given executor through ExecutorAsyncFunction mode 0;
     * asyncRemoteMap uses mode 1.
     */
    public static RemoteLiveData asyncMap(LiveData liveData, Function function, ListeningExecutorService listeningExecutorService, String str) {
        return asyncMap(liveData, new ExecutorAsyncFunction(listeningExecutorService, function, 0), str);
    }

    /**
     * Same as asyncMap with an executor, but with mode 1 and routed to asyncRemoteMap.
     */
    public static RemoteLiveData asyncRemoteMap(LiveData liveData, Function function, ListeningExecutorService listeningExecutorService, String str) {
        return asyncRemoteMap(liveData, new ExecutorAsyncFunction(listeningExecutorService, function, 1), str);
    }

    /**
     * Wraps the key as dedupe metadata under NvlVeMetadata.dedupeMetadata, the extension addInsert
     * checks on the target snapshot before it marks a graft and fills keys.
     */
    public static ClientVisualElement$Metadata dedupe(long dedupeKey) {
        GeneratedMessageLite$GeneratedExtension dedupeMetadataExtension = NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
        GeneratedMessageLite$Builder builder = DedupeMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        DedupeMetadata dedupeMetadata = (DedupeMetadata) builder.instance;
        dedupeMetadata.bitField0_ |= 1;
        dedupeMetadata.dedupeKey_ = dedupeKey;
        DedupeMetadata metadata = (DedupeMetadata) builder.build();
        // Extension and value travel together, so the element gets the metadata under that exact
        // extension.
        return new ClientVisualElement$Metadata(dedupeMetadataExtension, metadata);
    }

    /**
     * No-argument form used by provideThreadPolicies; the class keeps no instance state.
     */
    public UploadLimiterProtoDataStoreFactory() {
    }

    /**
     * Delegates to the (byte[], byte[], short[]) constructor, which does nothing.
     */
    public UploadLimiterProtoDataStoreFactory(byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, char[] unused5) {
        this((byte[]) null, (byte[]) null, (short[]) null);
    }

    public UploadLimiterProtoDataStoreFactory(byte[] unused1, byte[] unused2, byte[] unused3, char[] unused4) {
        this((byte[]) null, (byte[]) null, (short[]) null);
    }

    /**
     * End of the delegation chain for the byte-array overloads.
     */
    public UploadLimiterProtoDataStoreFactory(byte[] unused1, byte[] unused2, short[] unused3) {
    }

    /**
     * Delegates to the no-argument constructor.
     */
    public UploadLimiterProtoDataStoreFactory(byte[] unused1, char[] unused2, char[] unused3) {
        this();
    }

    /**
     * Adds FLAG_IMMUTABLE on API 23 and above.
     */
    public static int asImmutableIntentFlags(int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 FLAG_IMMUTABLE does not exist, so flags pass through unchanged.
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    /**
     * The TaskCompletionSource argument is the graft format builder made by
     * provideNvlGraftFormatBuilder.
     */
    public static EventHandler bindGraftTransformer$ar$class_merging$ar$class_merging(MobileSpecClearcutRouter mobileSpecClearcutRouter, ClearcutTransmitter clearcutTransmitter, TaskCompletionSource nvlGraftFormatBuilder) {
        return new GraftEventHandler(mobileSpecClearcutRouter, clearcutTransmitter, nvlGraftFormatBuilder);
    }

    /**
     * A new builder per call.
     */
    public static DeviceOwner$Builder builder$ar$class_merging$a874a478_0$ar$ds$ar$class_merging() {
        return new DeviceOwner$Builder();
    }

    /**
     * A Ticker backed by the given Clock, through ClockTickerModule$1.
     */
    public static Ticker clockTicker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(com.google.android.libraries.clock.Clock clock) {
        return new ClockTickerModule$1(clock);
    }

    /**
     * Maps edu values 1–6 to 0–5, and every other value to 6. Example: 3 falls to case 2 and
     * returns 2.
     */
    public static int convertToGnpRegistrationStatus$ar$ds$ar$edu(int status) {
        // Switching on status - 1 reverses the off-by-one storage, so the cases line up with
        // 0-based numbers.
        switch (status - 1) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                // Values outside 1–6, including 0 and 7, all give 6.
                return 6;
        }
    }

    /**
     * Combines the auth providers in set using the executor and the Optional; all three go
     * straight to CompositeEventAuthProvider.
     */
    public static EventAuthProvider eventAuthProvider(ListeningExecutorService listeningExecutorService, Set set, Optional optional) {
        return new CompositeEventAuthProvider(listeningExecutorService, set, optional);
    }

    /**
     * Low 16 bits of the header: 0xFFFF0005 gives field 5.
     */
    public static int getFieldId(int header) {
        return header & 65535;
    }

    /**
     * XORs the top 17 bits into the low bits; the unsigned shift keeps the sign from spreading.
     */
    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    /**
     * Same logic as m: a failed compareAndSet is retried only while the reference still holds
     * expected, and any other value gives false.
     */
    public static boolean compareAndSetOrRetry(AtomicReference atomicReference, Object expected, Object update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * Wraps the function in RealMobileApiClient$$ExternalSyntheticLambda8 with mode 4.
     */
    public static com.google.common.util.concurrent.AsyncFunction optionalizeAsyncFunction(com.google.common.util.concurrent.AsyncFunction asyncFunction) {
        return new RealMobileApiClient$$ExternalSyntheticLambda8(asyncFunction, 4);
    }

    /**
     * Mixes two 64-bit values with the multiplier through two multiply-and-shift-XOR rounds, so a
     * change to any input bit spreads across the result.
     */
    private static long hashLength16(long u, long v, long mul) {
        // Subtraction is not used, so u and v may come in either order only when they are equal.
        long a = (u ^ v) * mul;
        long b = (a ^ (a >>> 47) ^ v) * mul;
        return (b ^ (b >>> 47)) * mul;
    }

    /** Packs three flags and three small offsets above the low 43 bits, which hold {@code low}. */
    public static long packState(boolean flag1, boolean flag2, boolean flag3, int first, int second, int third, long low) {
        // Layout from the top: flag1 at bit 63, flag2 at 62, flag3 at 61, then first, second and
        // third in 6 bits each (bits 55–60, 49–54, 43–48), then low. Each int must lie in -21..42,
        // so that value + 21 fits in 0..63, and low must be below 2^43; larger values spill into
        // the neighbouring fields.
        long bit1 = flag1 ? 1L : 0L;
        long flags = (flag2 ? 1L : 0L) | (bit1 + bit1);
        flags = (flags + flags) | (flag3 ? 1L : 0L);
        // Example: flags (true, false, true) pack to 0b101, and first 0, second 1, third -1 store
        // 21, 22 and 20. Packing gives 1,398,164 before the shift by 43, and flag1 true makes the
        // long negative.
        return ((((flags << 6) | (first + 21)) << 6 | (second + 21)) << 6 | (third + 21)) << 43 | low;
    }

    /**
     * WakelockLifecycleCallback here wraps the thread storage helper.
     */
    public static WakelockLifecycleCallback provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ChimeThreadStorageHelper chimeThreadStorageHelper) {
        return new WakelockLifecycleCallback(chimeThreadStorageHelper, null);
    }

    /**
     * The arguments are passed to GilStingModuleEventDataProvider in reverse order: the checker
     * first, then the context.
     */
    public static ClearcutEventDataProvider provideEventDataProvider$ar$class_merging(Context context, ARCoreSupportCheckerImpl aRCoreSupportCheckerImpl) {
        return new GilStingModuleEventDataProvider(aRCoreSupportCheckerImpl, context);
    }

    /**
     * Transmitter built from the context and the executor; no other settings are applied.
     */
    public static ClearcutTransmitter provideGmsHeadClearcutTransmitterImpl$ar$class_merging(Context context, ListeningExecutorService listeningExecutorService) {
        return new ClearcutTransmitter(context, listeningExecutorService);
    }

    /**
     * Holds the Provider; when get() is called on it is up to PeekingHolder.
     */
    public static PeekingHolder provideMobileApiClientHolder(Provider provider) {
        return new PeekingHolder(provider);
    }

    /**
     * Router made from the event data provider and the map passed in.
     */
    public static MobileSpecClearcutRouter provideMobileSpecClearcutRouter(ClearcutEventDataProvider clearcutEventDataProvider, Map map) {
        return new MobileSpecClearcutRouter(clearcutEventDataProvider, map);
    }

    /**
     * The TaskCompletionSource built here holds the processor and is passed as the graft format
     * builder to bindGraftTransformer.
     */
    public static TaskCompletionSource provideNvlGraftFormatBuilder$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess selectionTokensHelperImpl) {
        return new TaskCompletionSource(selectionTokensHelperImpl);
    }

    /**
     * Order matters: general, interaction and request processors, matching the three map-based
     * providers at metadataProcessor, interactionMetadataProcessor and requestMetadataProcessor.
     */
    public static NvlInteractionFormatBuilder provideNvlInteractionFormatBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess metadataProcessor, MainProcess interactionMetadataProcessor, MainProcess requestMetadataProcessor) {
        return new NvlInteractionFormatBuilder(metadataProcessor, interactionMetadataProcessor, requestMetadataProcessor);
    }

    /**
     * Pairs the selection-tokens helper with the view visual elements.
     */
    public static MainProcess provideRootVeController$ar$class_merging$ar$class_merging(MainProcess selectionTokensHelperImpl, ViewVisualElements viewVisualElements) {
        return new MainProcess(selectionTokensHelperImpl, viewVisualElements);
    }

    /**
     * A new instance per call, through the no-argument constructor.
     */
    public static UploadLimiterProtoDataStoreFactory provideThreadPolicies$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new UploadLimiterProtoDataStoreFactory();
    }

    /**
     * A MainProcess wrapping the given helper, returned as the visual elements binding.
     */
    public static MainProcess visualElements$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess selectionTokensHelperImpl) {
        return new MainProcess(selectionTokensHelperImpl);
    }
}
