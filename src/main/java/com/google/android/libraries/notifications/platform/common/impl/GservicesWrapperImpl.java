/*
 * Gathers static helpers for notification setup, visual-element logging, imaging, GL, files and a
 * small script runtime, plus a Clock backed by Android system clocks. In the logging path,
 * addInsert reads a graft's ancestry, fills dedupe keys through fillDedupeKeys and sets the parent
 * id through addParentEventId; buildClientVisualElementsProto then assembles the message.
 * Notification setup chains provideClientConfiguration, provideEnvironment and provideGnpConfig
 * through Optionals. hashBytes combines load64, load32, shiftMix, hashLength16 and
 * weakHashLength32WithSeeds. The class declares no fields, so instances hold no state;
 * bindInteractionLogger writes a static flag shared by all InteractionLoggerImpl instances.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.DialogFragment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat$Builder;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlInteractionFormatBuilder;
import androidx.core.view.ViewConfigurationCompat$$ExternalSyntheticLambda1;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.exoplayer.audio.AudioCapabilities$Api23;
import androidx.media3.exoplayer.text.MergingCuesResolver$$ExternalSyntheticLambda0;

import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCumulativeColor;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteExtractor$Visitor;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.cameraview.petportraits.AutoOneOf_PetPortraitCard$Impl_match;
import com.google.android.apps.cultural.cameraview.petportraits.AutoOneOf_PetPortraitCard$Impl_moreResults;
import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.MoreResultsCard;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApiCodec;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.apps.cultural.notifications.CulturalNotificationEmptyChannelFactory;
import com.google.android.apps.cultural.notifications.CulturalNotificationRealChannelFactory;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.web.offline.OfflineContentFunction;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.gnp.pushmessaging.CallbackProviderImpl$1;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.flutter.plugins.tink.PluginMessage$TaskConfig;
import com.google.android.flutter.plugins.tink.PluginStreamingAeadConfig;
import com.google.android.flutter.plugins.tink.UnexpectedMessageException;
import com.google.android.gms.auth.account.data.GoogleAuthServiceClient;
import com.google.android.gms.auth.account.data.InternalGoogleAuthServiceClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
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
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.libs.punchclock.network.TrafficStatsDelegator;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.internal.RemoteConfigController$$ExternalSyntheticLambda0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gsf.Gservices;
import com.google.android.libraries.clock.ClockTickerModule$1;
import com.google.android.libraries.clock.impl.SystemClockImpl$ElapsedRealtimeNanosImpl;
import com.google.android.libraries.concurrent.ErrorLoggingExecutorService;
import com.google.android.libraries.concurrent.ErrorLoggingExecutorService$2;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$2;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.CompositeEventAuthProvider;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.auth.GaiaEventAuthProvider;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel$Type;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper;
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
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo;
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_account;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.libraries.vision.visionkit.pipeline.DetectionCascadeOptions;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions;
import com.google.ar.core.FaceCache;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.ByteStreams;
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
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.CollectionFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.iid.GmsRpc;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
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
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.mobilessd.ClientOptions;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;
import io.perfmark.Tag;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class GservicesWrapperImpl implements com.google.android.libraries.clock.Clock {

    /**
     * Maps a GnpResult to its error: a Success yields null and a Failure yields the exception it
     * carries. Any other GnpResult subtype throws NoWhenBranchMatchedException, so a new subtype
     * has to be handled here before it can be passed in.
     */
    public static Throwable $default$exceptionOrNull(GnpResult gnpResult) {
        if (gnpResult instanceof Success) {
            return null;
        } else if (gnpResult instanceof Failure) {
            return ((Failure) gnpResult).getException();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an already-completed future holding null, so a caller chaining on it runs at once
     * and sees no experiment ids; the test-codes variant below behaves the same way.
     */
    public static ListenableFuture $default$getClearcutExperimentIds$ar$ds() {
        return StellaAppServiceGrpc.immediateFuture(null);
    }

    public static ListenableFuture $default$getClearcutTestCodes$ar$ds() {
        return StellaAppServiceGrpc.immediateFuture(null);
    }

    /**
     * Returns the Success value, or null for anything else, so a Success wrapping null and a
     * Failure look alike to the caller; $default$exceptionOrNull tells them apart.
     */
    public static Object $default$getOrNull(GnpResult gnpResult) {
        return gnpResult instanceof Success ? ((Success) gnpResult).getValue() : null;
    }

    /**
     * Unwraps a Success or throws the Failure's own exception. The throw inside the try is caught
     * and handed to rethrow, which throws the same throwable object unchecked, so callers receive
     * the exact exception type, not a wrapper, even when it is a checked exception.
     */
    public static Object $default$getOrThrow(GnpResult gnpResult) {
        try {
            if (gnpResult instanceof Success) {
                return ((Success) gnpResult).getValue();
            }
            if (gnpResult instanceof Failure) {
                throw ((Failure) gnpResult).getException();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw in front only lets the compiler see that this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * Ancestry runs from the target at index 0 to the root at the last index, so the root is the
     * last element. An empty ancestry makes size() - 1 equal -1 and get throws
     * IndexOutOfBoundsException.
     */
    public static VeSnapshot $default$getRootSnapshot(VeAncestryProvider ancestryProvider) {
        List ancestry = ancestryProvider.getAncestry();
        return (VeSnapshot) ancestry.get(ancestry.size() - 1);
    }

    /**
     * Index 0 of the ancestry is the element the event is about; addInsert reads its identifier,
     * graft time and extensions from here.
     */
    public static VeSnapshot $default$getTargetSnapshot(VeAncestryProvider ancestryProvider) {
        return (VeSnapshot) ancestryProvider.getAncestry().get(0);
    }

    /**
     * Builds the ReachedLimit log entry for a limit that stopped a notification. A TrayLimitInfo
     * sets oneof case 1 with just the limit; a SlotLimitInfo sets case 2 with a nested
     * NotificationSlot carrying the slot key and limit. Any other ReachedLimitInfo subtype falls
     * through to a message with no case set. Example: a SlotLimitInfo with key "promo" and limit 3
     * gives case 2 holding that key, limit 3 and presence bits 1 and 2.
     */
    public static UserInteraction$ReachedLimit $default$toReachedLimitLog(ReachedLimitInfo reachedLimitInfo) {
        GeneratedMessageLite$Builder createBuilder = UserInteraction$ReachedLimit.DEFAULT_INSTANCE.createBuilder();
        createBuilder.getClass();
        if (reachedLimitInfo instanceof TrayLimitInfo) {
            int limit = reachedLimitInfo.getLimit();
            // A builder's instance can be an immutable message shared after an earlier build(), so
            // it is copied before each direct field write; writing without the copy would change
            // an already-built message. The same guard precedes every field write in this file.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInteraction$ReachedLimit userInteraction$ReachedLimit = (UserInteraction$ReachedLimit) createBuilder.instance;
            // Case 1 stores the limit boxed as an Integer in the shared reachedLimit_ slot; the
            // case number and the stored type have to agree for readers to cast it back.
            userInteraction$ReachedLimit.reachedLimitCase_ = 1;
            userInteraction$ReachedLimit.reachedLimit_ = Integer.valueOf(limit);
        } else if (reachedLimitInfo instanceof SlotLimitInfo) {
            GeneratedMessageLite$Builder createBuilder2 = UserInteraction$NotificationSlot.DEFAULT_INSTANCE.createBuilder();
            createBuilder2.getClass();
            String str = ((SlotLimitInfo) reachedLimitInfo).slotKey;
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            UserInteraction$NotificationSlot userInteraction$NotificationSlot = (UserInteraction$NotificationSlot) createBuilder2.instance;
            // Bit 1 marks key_ as present and bit 2, set below, marks limit_.
            userInteraction$NotificationSlot.bitField0_ = 1 | userInteraction$NotificationSlot.bitField0_;
            userInteraction$NotificationSlot.key_ = str;
            int limit2 = reachedLimitInfo.getLimit();
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            UserInteraction$NotificationSlot userInteraction$NotificationSlot2 = (UserInteraction$NotificationSlot) createBuilder2.instance;
            userInteraction$NotificationSlot2.bitField0_ |= 2;
            userInteraction$NotificationSlot2.limit_ = limit2;
            // The slot message is built first so an immutable value goes into the outer oneof,
            // case 2.
            GeneratedMessageLite build = createBuilder2.build();
            build.getClass();
            UserInteraction$NotificationSlot userInteraction$NotificationSlot3 = (UserInteraction$NotificationSlot) build;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInteraction$ReachedLimit userInteraction$ReachedLimit2 = (UserInteraction$ReachedLimit) createBuilder.instance;
            userInteraction$ReachedLimit2.reachedLimit_ = userInteraction$NotificationSlot3;
            userInteraction$ReachedLimit2.reachedLimitCase_ = 2;
        }
        // When reachedLimitInfo is neither subtype, this builds the default message with no case
        // chosen.
        GeneratedMessageLite build2 = createBuilder.build();
        build2.getClass();
        return (UserInteraction$ReachedLimit) build2;
    }

    public GservicesWrapperImpl(byte[] bArr, char[] cArr, byte[] bArr2, byte[] bArr3) {
        Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    }

    public GservicesWrapperImpl(byte[] bArr, int[] iArr) {
        new Random();
    }

    /**
     * Takes each future's value through StellaAppServiceGrpc.getDone, casts it to
     * ClearcutMetadataHandler$VeMetadataPopulator and calls populate with null, in list order.
     */
    public static void GraftEventClientVisualElementsProtoProcessor$ar$MethodMerging$ar$ds(List list, VisualElementLite$VisualElementLiteProto$Builder[] visualElementLite$VisualElementLiteProto$BuilderArr) {
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            ((ClearcutMetadataHandler$VeMetadataPopulator) StellaAppServiceGrpc.getDone(future)).populate(null);
        }
    }

    /**
     * getClass() rejects a null account with NullPointerException before it is wrapped as the
     * account case of NotificationTarget.
     */
    public static NotificationTarget accountTarget$ar$ds(GnpAccount gnpAccount) {
        gnpAccount.getClass();
        return new AutoOneOf_NotificationTarget$Impl_account(gnpAccount);
    }

    /**
     * With DirectExecutor the callback runs on the thread that completes the future, or at once on
     * the caller's thread when the future is already done, so the callback has to be quick and
     * must not block.
     */
    public static void addDirectCallback$ar$ds(ListenableFuture listenableFuture, FutureCallback futureCallback) {
        StellaAppServiceGrpc.addCallback(listenableFuture, futureCallback, DirectExecutor.INSTANCE);
    }

    /**
     * Adds one grafted element of a VeGraftEvent to the message being built. It first stamps the
     * target's element builder with its graft time, then looks for an ancestor that already has an
     * event id. With none, the graft is a fresh impression: root side channels are copied into the
     * message and dedupe keys are filled from the root. With one, it records an INSERT graft under
     * that parent, fills dedupe keys, adds the graft to builder2 and sets the message's parent
     * event id through addParentEventId.
     */
    public static void addInsert$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(VeGraftEvent$GraftInfo graftInfo, GeneratedMessageLite$Builder builder, VisualElementLite$VisualElementLiteProto$Builder[] visualElementLite$VisualElementLiteProto$BuilderArr, GeneratedMessageLite$Builder builder2, VeGraftEvent veGraftEvent) {
        VeSnapshot targetSnapshot = $default$getTargetSnapshot(graftInfo);
        // Bit 4 of the target snapshot's bitField0_ gates the timestamp; without it no core
        // metadata is attached to the element builder.
        if ((targetSnapshot.bitField0_ & 4) != 0) {
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = targetSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            // veIndex_ of the target's identifier picks which element builder in the array
            // receives the metadata, so it has to be a valid index into that array.
            GeneratedMessageLite$ExtendableBuilder builder8 = visualElementLite$VisualElementLiteProto$BuilderArr[clickTrackingCgi$ClickTrackingCGI.veIndex_];
            GeneratedMessageLite$GeneratedExtension effectManagerV2 = CoreMetadataOuterClass.coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
            GeneratedMessageLite$Builder builder9 = CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder builder10 = CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
            // Integer division turns graftTimeUsec_ into clientWallClockTimestamp_ at a thousandth
            // of its value and drops the remainder; for example 1,700,123 becomes 1,700.
            long j = targetSnapshot.graftTimeUsec_ / 1000;
            if (!builder10.instance.isMutable()) {
                builder10.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$Timestamp coreMetadataOuterClass$Timestamp = (CoreMetadataOuterClass$Timestamp) builder10.instance;
            coreMetadataOuterClass$Timestamp.bitField0_ |= 1;
            coreMetadataOuterClass$Timestamp.clientWallClockTimestamp_ = j;
            CoreMetadataOuterClass$Timestamp build = (CoreMetadataOuterClass$Timestamp) builder10.build();
            if (!builder9.instance.isMutable()) {
                builder9.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$CoreMetadata coreMetadataOuterClass$CoreMetadata = (CoreMetadataOuterClass$CoreMetadata) builder9.instance;
            build.getClass();
            coreMetadataOuterClass$CoreMetadata.timestamp_ = build;
            coreMetadataOuterClass$CoreMetadata.bitField0_ |= 1;
            builder8.setExtension$ar$ds$ar$class_merging$ar$class_merging(effectManagerV2, (CoreMetadataOuterClass$CoreMetadata) builder9.build());
        }
        // Passing false starts the search at index 1, so the target never counts as its own
        // parent.
        Eventid$ClientEventIdMessage parentEventId = getParentEventId(graftInfo, false);
        if (parentEventId == null) {
            // An impression with no logged ancestor must be the only graft in its event; a
            // VeGraftEvent carrying more grafts fails here with IllegalStateException.
            FileUtils.checkState(veGraftEvent.graftInfo.size() == 1, "Impressions must be in their own event.");
            GeneratedMessageLite$ExtendableMessage rootSnapshot = $default$getRootSnapshot(veGraftEvent);
            GeneratedMessageLite$GeneratedExtension effectManagerV2_2 = NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
            rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2_2);
            // When the root snapshot carries an impression type id, it becomes uiType_ of the
            // message's request context; when it is absent, no request context is set.
            if (rootSnapshot.extensions.hasField$ar$class_merging(effectManagerV2_2.descriptor)) {
                GeneratedMessageLite$GeneratedExtension effectManagerV2_3 = NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2_3);
                Object field2 = rootSnapshot.extensions.getField$ar$class_merging(effectManagerV2_3.descriptor);
                ImpressionTypeIdSideChannel impressionTypeIdSideChannel = (ImpressionTypeIdSideChannel) (field2 == null ? effectManagerV2_3.defaultValue : effectManagerV2_3.singularFromFieldSetType(field2));
                GeneratedMessageLite$Builder createBuilder = VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
                int i2 = impressionTypeIdSideChannel.typeId_;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                VisualElementLite$ClientRequestContext visualElementLite$ClientRequestContext = (VisualElementLite$ClientRequestContext) createBuilder.instance;
                visualElementLite$ClientRequestContext.bitField0_ |= 4;
                visualElementLite$ClientRequestContext.uiType_ = i2;
                VisualElementLite$ClientRequestContext build3 = (VisualElementLite$ClientRequestContext) createBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
                build3.getClass();
                clientVisualElements$ClientVisualElementsProto.requestContext_ = build3;
                clientVisualElements$ClientVisualElementsProto.bitField0_ |= 16;
            }
            // A parent event id carried as a side channel on the root snapshot becomes the
            // message's parentEventId_ with presence bit 2.
            GeneratedMessageLite$GeneratedExtension effectManagerV2_4 = NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
            rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2_4);
            if (rootSnapshot.extensions.hasField$ar$class_merging(effectManagerV2_4.descriptor)) {
                GeneratedMessageLite$GeneratedExtension effectManagerV2_5 = NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2_5);
                Object field3 = rootSnapshot.extensions.getField$ar$class_merging(effectManagerV2_5.descriptor);
                Eventid$ClientEventIdMessage eventid$ClientEventIdMessage2 = (Eventid$ClientEventIdMessage) (field3 == null ? effectManagerV2_5.defaultValue : effectManagerV2_5.singularFromFieldSetType(field3));
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
                ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
                eventid$ClientEventIdMessage2.getClass();
                clientVisualElements$ClientVisualElementsProto3.parentEventId_ = eventid$ClientEventIdMessage2;
                clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 2;
            }
            // Passing false means only elements that already hold a dedupe key, and the elements
            // below them, receive keys.
            fillDedupeKeys(graftInfo.getRootIndex(), false, builder, visualElementLite$VisualElementLiteProto$BuilderArr, builder2, veGraftEvent);
            return;
        }
        // The immediate ancestor at index 1 must itself carry an event id (bit 2048). If
        // getParentEventId found the id on a higher ancestor instead, the checkState below throws
        // IllegalStateException.
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI2 = ((VeSnapshot) graftInfo.ancestry.get(1)).identifier_;
        if (clickTrackingCgi$ClickTrackingCGI2 == null) {
            clickTrackingCgi$ClickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        FileUtils.checkState((clickTrackingCgi$ClickTrackingCGI2.bitField0_ & 2048) != 0);
        GeneratedMessageLite$Builder createBuilder2 = Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
        // The stored type_ is this $ar$edu constant minus one; a constant of 0 takes the throw
        // null path and raises NullPointerException. The same pattern guards every enum write in
        // this file.
        int i3 = Graft$VisualElementGraft$GraftType.INSERT$ar$edu;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Graft$VisualElementGraft graft$VisualElementGraft = (Graft$VisualElementGraft) createBuilder2.instance;
        int i4 = i3 - 1;
        if (i3 == 0) {
            throw null;
        }
        graft$VisualElementGraft.type_ = i4;
        graft$VisualElementGraft.bitField0_ |= 2;
        GeneratedMessageLite$Builder builder12 = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
        if (!builder12.instance.isMutable()) {
            builder12.copyOnWriteInternal();
        }
        Graft$VisualElementTreeRef graft$VisualElementTreeRef = (Graft$VisualElementTreeRef) builder12.instance;
        // The graft's target reference names the parent twice: by its event id (eventsCase_ 3) and
        // by the ancestor's identifier (rootCase_ 2).
        graft$VisualElementTreeRef.events_ = parentEventId;
        graft$VisualElementTreeRef.eventsCase_ = 3;
        if (!builder12.instance.isMutable()) {
            builder12.copyOnWriteInternal();
        }
        Graft$VisualElementTreeRef graft$VisualElementTreeRef2 = (Graft$VisualElementTreeRef) builder12.instance;
        clickTrackingCgi$ClickTrackingCGI2.getClass();
        graft$VisualElementTreeRef2.root_ = clickTrackingCgi$ClickTrackingCGI2;
        graft$VisualElementTreeRef2.rootCase_ = 2;
        Graft$VisualElementTreeRef build4 = (Graft$VisualElementTreeRef) builder12.build();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Graft$VisualElementGraft graft$VisualElementGraft2 = (Graft$VisualElementGraft) createBuilder2.instance;
        build4.getClass();
        graft$VisualElementGraft2.target_ = build4;
        graft$VisualElementGraft2.bitField0_ |= 1;
        GeneratedMessageLite$ExtendableMessage targetSnapshot2 = $default$getTargetSnapshot(graftInfo);
        GeneratedMessageLite$GeneratedExtension effectManagerV2_6 = NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
        targetSnapshot2.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2_6);
        // Dedupe metadata on the target changes the graft through
        // Graft$VisualElementGraft.access$2200$ar$ds and also makes fillDedupeKeys key every
        // element from the root down.
        boolean hasField = targetSnapshot2.extensions.hasField$ar$class_merging(effectManagerV2_6.descriptor);
        if (hasField) {
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            Graft$VisualElementGraft.access$2200$ar$ds((Graft$VisualElementGraft) createBuilder2.instance);
        }
        fillDedupeKeys(graftInfo.getRootIndex(), hasField, builder, visualElementLite$VisualElementLiteProto$BuilderArr, builder2, veGraftEvent);
        // A single-graft event adds the finished graft. With several grafts, the graft also gets
        // cloneTree_ pointing at the target's identifier (presence bit 4), and the builder itself
        // is handed to builder2.
        if (veGraftEvent.graftInfo.size() == 1) {
            builder2.addGraft$ar$ds$a9daab88_0((Graft$VisualElementGraft) createBuilder2.build());
        } else {
            GeneratedMessageLite$Builder builder13 = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI3 = $default$getTargetSnapshot(graftInfo).identifier_;
            if (clickTrackingCgi$ClickTrackingCGI3 == null) {
                clickTrackingCgi$ClickTrackingCGI3 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            if (!builder13.instance.isMutable()) {
                builder13.copyOnWriteInternal();
            }
            Graft$VisualElementTreeRef graft$VisualElementTreeRef3 = (Graft$VisualElementTreeRef) builder13.instance;
            clickTrackingCgi$ClickTrackingCGI3.getClass();
            graft$VisualElementTreeRef3.root_ = clickTrackingCgi$ClickTrackingCGI3;
            graft$VisualElementTreeRef3.rootCase_ = 2;
            Graft$VisualElementTreeRef build5 = (Graft$VisualElementTreeRef) builder13.build();
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            Graft$VisualElementGraft graft$VisualElementGraft3 = (Graft$VisualElementGraft) createBuilder2.instance;
            build5.getClass();
            graft$VisualElementGraft3.cloneTree_ = build5;
            graft$VisualElementGraft3.bitField0_ |= 4;
            builder2.addGraft$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(createBuilder2);
        }
        // Runs last: for a single graft the message's parentEventId_ becomes the parent found
        // above, otherwise the root snapshot's own event id.
        addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(parentEventId, graftInfo, veGraftEvent, builder);
    }

    /**
     * Sets parentEventId_ on the message builder. An event with a single graft uses the given id;
     * with more grafts it uses the veEventId_ of this graft's root snapshot, falling back to the
     * default ClientEventIdMessage when unset, and the given id is not used.
     */
    public static void addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Eventid$ClientEventIdMessage eventid$ClientEventIdMessage, VeGraftEvent$GraftInfo graftInfo, VeGraftEvent veGraftEvent, GeneratedMessageLite$Builder builder) {
        if (veGraftEvent.graftInfo.size() == 1) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            clientVisualElements$ClientVisualElementsProto.parentEventId_ = eventid$ClientEventIdMessage;
            clientVisualElements$ClientVisualElementsProto.bitField0_ |= 2;
            return;
        }
        VeSnapshot rootSnapshot = $default$getRootSnapshot(graftInfo);
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = rootSnapshot.identifier_;
        if (clickTrackingCgi$ClickTrackingCGI == null) {
            clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        Eventid$ClientEventIdMessage eventid$ClientEventIdMessage2 = clickTrackingCgi$ClickTrackingCGI.veEventId_;
        if (eventid$ClientEventIdMessage2 == null) {
            eventid$ClientEventIdMessage2 = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
        eventid$ClientEventIdMessage2.getClass();
        clientVisualElements$ClientVisualElementsProto3.parentEventId_ = eventid$ClientEventIdMessage2;
        clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 2;
    }

    /**
     * Walks from clientVisualElement up through node parents, appending each non-null snapshot to
     * list, so list ends up ordered target first and root last, as $default$getRootSnapshot
     * expects. Elements without a snapshot are walked through but add nothing. A null start
     * element adds nothing and returns.
     */
    public static void appendAncestry(ClientVisualElement clientVisualElement, List list) {
        Object parent;
        for (Object obj = clientVisualElement; obj != null; obj = parent) {
            ClientVisualElement clientVisualElement3 = (ClientVisualElement) obj;
            VeSnapshot snapshot = clientVisualElement3.snapshot();
            boolean z = false;
            if (snapshot != null) {
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = snapshot.identifier_;
                if (clickTrackingCgi$ClickTrackingCGI == null) {
                    clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                // Every instrumented element must carry a VE id (identifier bit 8); otherwise
                // IllegalStateException with this message.
                FileUtils.checkState((clickTrackingCgi$ClickTrackingCGI.bitField0_ & 8) != 0, "Instrumented view has no VE ID.");
                list.add(snapshot);
            }
            parent = clientVisualElement3.node.getParent();
            // At the top of the chain the walk must end at a real root: either a node whose
            // isRoot() is true, or a non-root node whose snapshot carries the mobileSpec side
            // channel. Any other top element fails the checkState below, which names that element
            // in its message.
            if (parent == null) {
                if (snapshot != null && !clientVisualElement3.node.isRoot()) {
                    GeneratedMessageLite$GeneratedExtension effectManagerV2 = MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging;
                    snapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2);
                    if (snapshot.extensions.hasField$ar$class_merging(effectManagerV2.descriptor)) {
                        z = true;
                    }
                } else if (clientVisualElement3.node.isRoot()) {
                    z = true;
                }
                com.google.common.base.Preconditions.checkState(z, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", obj);
                return;
            }
        }
    }

    /**
     * Both branches first decorate the given executor through taskCompletionSource. A present true
     * flag wraps it in ExceptionHandlingExecutorFactory$2; an absent or false flag wraps it in
     * ErrorLoggingExecutorService$2.
     */
    public static ListeningScheduledExecutorService backgroundListeningScheduledExecutorService$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ListeningScheduledExecutorService listeningScheduledExecutorService, Optional optional, TaskCompletionSource taskCompletionSource) {
        if (((Boolean) optional.or(false)).booleanValue()) {
            ListeningScheduledExecutorService decorate = taskCompletionSource.decorate(listeningScheduledExecutorService);
            return new ExceptionHandlingExecutorFactory$2(decorate);
        }
        ListeningScheduledExecutorService decorate2 = taskCompletionSource.decorate(listeningScheduledExecutorService);
        Logger logger = ErrorLoggingExecutorService.logger;
        return new ErrorLoggingExecutorService$2(decorate2);
    }

    /**
     * includeAncestry is written only when the optional is present, so an absent optional leaves
     * InteractionEventHandler's own default in place.
     */
    public static EventHandler bindInteractionEventTransformer$ar$class_merging$ar$class_merging$ar$class_merging(MobileSpecClearcutRouter mobileSpecClearcutRouter, ClearcutTransmitter clearcutTransmitter, Optional optional, NvlInteractionFormatBuilder menuHostHelper) {
        InteractionEventHandler interactionEventHandler = new InteractionEventHandler(mobileSpecClearcutRouter, clearcutTransmitter, menuHostHelper);
        if (optional.isPresent()) {
            interactionEventHandler.includeAncestry = ((Boolean) optional.get()).booleanValue();
        }
        return interactionEventHandler;
    }

    /**
     * Writes the static InteractionLoggerImpl.allowHiddenInteractions to false on every call,
     * which affects every InteractionLoggerImpl instance, not only the one returned.
     */
    public static InteractionLogger bindInteractionLogger$ar$ds$ar$class_merging$ar$class_merging(EventDispatcher eventDispatcher, MainProcess fetchUserPreferencesRequestBuilder) {
        Boolean.valueOf(false).booleanValue();
        InteractionLoggerImpl.allowHiddenInteractions = false;
        return new InteractionLoggerImpl(eventDispatcher, fetchUserPreferencesRequestBuilder);
    }

    /**
     * Produces i * i2 * 3 floats in row-major order, each pixel as red, green and blue scaled to
     * 0..1, with alpha dropped. Example: pixel 0xFF804000 gives 128/255 ≈ 0.502, 64/255 ≈ 0.251
     * and 0.0.
     */
    public static FloatBuffer bitmapToFloatBuffer(Bitmap bitmap, int i, int i2) {
        Bitmap bitmap2 = bitmap;
        int i3 = i;
        int i4 = i2;
        // Resizing stretches the image to exactly i x i2, not keeping the aspect ratio, and
        // filters it.
        if (bitmap.getWidth() != i || bitmap.getHeight() != i2) {
            Matrix matrix = new Matrix();
            RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) i3, (float) i4);
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            matrix.setRectToRect(rectF, rectF2, scaleToFit);
            bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Three floats per pixel: a 224 x 224 target needs 150,528 floats.
        FloatBuffer allocate = FloatBuffer.allocate((i3 * 3) * i4);
        allocate.rewind();
        int[] iArr = new int[i3 * i4];
        // The stride i3 is the target width, so the bitmap must be exactly i3 x i4 here, which the
        // resize above ensures.
        bitmap2.getPixels(iArr, 0, i3, 0, 0, i3, i4);
        int i5 = 0;
        for (int i7 = 0; i7 < i4; i7++) {
            for (int i8 = 0; i8 < i3; i8++) {
                int i9 = iArr[i5];
                allocate.put((0.0f + ((float) ((i9 >> 16) & 255))) / 255.0f);
                allocate.put((0.0f + ((float) ((i9 >> 8) & 255))) / 255.0f);
                allocate.put((0.0f + ((float) (i9 & 255))) / 255.0f);
                i5++;
            }
        }
        // The puts moved the position to the end; rewinding sets it back to 0 so a consumer reads
        // from the first value.
        allocate.rewind();
        return allocate;
    }

    /**
     * Assembles the final ClientVisualElementsProto once all grafts are processed. A root-id side
     * channel on the root snapshot adds core event metadata holding the root's event id; grafts
     * are attached only when builder2 holds at least one; each element builder in the array is
     * then appended in array order before the message is built.
     */
    public static ClientVisualElements$ClientVisualElementsProto buildClientVisualElementsProto$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder, VisualElementLite$VisualElementLiteProto$Builder[] visualElementLite$VisualElementLiteProto$BuilderArr, GeneratedMessageLite$Builder builder2, VeGraftEvent veGraftEvent) {
        GeneratedMessageLite$Builder builder3 = builder;
        VeSnapshot rootSnapshot = $default$getRootSnapshot(veGraftEvent);
        GeneratedMessageLite$GeneratedExtension effectManagerV2 = RootIdSideChannelWrapper.rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(effectManagerV2);
        // i is reused as a flag: it stays 1 only if builder2 already has grafts, so an event with
        // none leaves grafts_ unset rather than holding an empty message.
        int i = 1;
        if (rootSnapshot.extensions.hasField$ar$class_merging(effectManagerV2.descriptor)) {
            GeneratedMessageLite$Builder createBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = rootSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            // An unset identifier or event id falls back to the default instance, so once the side
            // channel exists rootEventId_ is set, possibly to an empty id.
            Eventid$ClientEventIdMessage eventid$ClientEventIdMessage = clickTrackingCgi$ClickTrackingCGI.veEventId_;
            if (eventid$ClientEventIdMessage == null) {
                eventid$ClientEventIdMessage = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
            }
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadataOuterClass$CoreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) createBuilder.instance;
            eventid$ClientEventIdMessage.getClass();
            coreEventMetadataOuterClass$CoreEventMetadata.rootEventId_ = eventid$ClientEventIdMessage;
            coreEventMetadataOuterClass$CoreEventMetadata.bitField0_ |= 1;
            CoreEventMetadataOuterClass$CoreEventMetadata build = (CoreEventMetadataOuterClass$CoreEventMetadata) createBuilder.build();
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder3.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            build.getClass();
            clientVisualElements$ClientVisualElementsProto.coreEventMetadata_ = build;
            clientVisualElements$ClientVisualElementsProto.bitField0_ |= 128;
        }
        if (((Graft$VisualElementGrafts) builder2.instance).graft_.size() <= 0) {
            i = 0;
        }
        if (i != 0) {
            Graft$VisualElementGrafts build2 = (Graft$VisualElementGrafts) builder2.build();
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) builder3.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            build2.getClass();
            clientVisualElements$ClientVisualElementsProto3.grafts_ = build2;
            clientVisualElements$ClientVisualElementsProto3.bitField0_ |= 64;
        }
        // Each builder in the array is appended in array order, including builders that no graft
        // refers to.
        for (VisualElementLite$VisualElementLiteProto$Builder addVisualElements : visualElementLite$VisualElementLiteProto$BuilderArr) {
            builder3.addVisualElements$ar$ds$ar$class_merging(addVisualElements);
        }
        return (ClientVisualElements$ClientVisualElementsProto) builder.build();
    }

    /**
     * Accepts only threads in CulturalExecutors.DIRECTORY_IO_THREAD_GROUP; checkThreadGroupName
     * handles the failure path, as it does for checkProviderThread.
     */
    public static void checkDirectoryIOThread() {
        checkThreadGroupName(CulturalExecutors.DIRECTORY_IO_THREAD_GROUP);
    }

    /**
     * glGetError reports one queued error per call, so the loop drains them until it returns 0,
     * logging each under tag str. The exception names only the last error read: with two errors
     * queued, both are logged and the second is reported.
     */
    public static void checkGLError(String str, String str2) {
        int i = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            Log.e(str, str2 + ": glError " + glGetError);
            i = glGetError;
        }
        if (i != 0) {
            throw new RuntimeException(str2 + ": glError " + i);
        }
    }

    /**
     * Passes when isTestThread() is true or
     * _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21() is true; otherwise it logs
     * under ci.ExtraPreconditions and throws, the message naming the main looper's thread and the
     * current thread.
     */
    public static void checkMainThread() {
        if (!isTestThread() && !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21()) {
            String str = "Wrong thread [expected=" + Looper.getMainLooper().getThread() + " or =null, actual=" + Thread.currentThread() + "]";
            RuntimeException runtimeException = new RuntimeException(str);
            Log.e("ci.ExtraPreconditions", str, runtimeException);
            throw runtimeException;
        }
    }

    /**
     * Throws when _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21() is true, the same
     * check checkMainThread requires to pass. The value of isTestThread() does not change the
     * outcome here.
     */
    public static void checkNotMainThread() {
        isTestThread();
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21()) {
            String str = "Wrong thread [not expecting=" + Thread.currentThread() + " or =null]";
            RuntimeException runtimeException = new RuntimeException(str);
            Log.e("ci.ExtraPreconditions", str, runtimeException);
            throw runtimeException;
        }
    }

    public static void checkProviderThread() {
        checkThreadGroupName(CulturalExecutors.PROVIDER_THREAD_GROUP);
    }

    /**
     * Returns quietly if the current thread's group equals any of the given groups. Otherwise,
     * unless isTestThread() is true, it logs a warning and throws RuntimeException listing the
     * expected groups joined by commas. An empty argument list matches nothing, so every non-test
     * caller fails.
     */
    public static void checkThreadGroupName(ThreadGroup... threadGroupArr) {
        Iterator it = ContextDataProvider.newArrayList(threadGroupArr).iterator();
        while (it.hasNext()) {
            if (((ThreadGroup) it.next()).equals(Thread.currentThread().getThreadGroup())) {
                return;
            }
        }
        if (!isTestThread()) {
            RuntimeException runtimeException = new RuntimeException("Wrong thread [expectedGroup=" + FaceCache.on$ar$class_merging$ar$class_merging(',').join(Arrays.asList(threadGroupArr)) + ", actual=" + Thread.currentThread().toString() + "]");
            Log.w("ci.SharedXtraPrecond", "Wrong Thread (message should be duplicated by the external caller)", runtimeException);
            throw runtimeException;
        }
    }

    /**
     * Runs the account cleanup on the executor of the bridge, which must be an AccountCleanupUtil
     * or the cast throws ClassCastException, and suspends the coroutine until that task finishes.
     * When Tag.await returns COROUTINE_SUSPENDED it is passed back so the caller suspends; a
     * completed result is replaced with Unit.
     */
    public static Object clearAllDataForAccount$suspendImpl(AccountCleanerFutureBridge accountCleanerFutureBridge, GnpAccount gnpAccount, Continuation continuation) {
        RemoteConfigController$$ExternalSyntheticLambda0 remoteConfigController$$ExternalSyntheticLambda0 = new RemoteConfigController$$ExternalSyntheticLambda0(accountCleanerFutureBridge, gnpAccount, 8);
        Object await = Tag.await(((AccountCleanupUtil) accountCleanerFutureBridge).executorService.submit(remoteConfigController$$ExternalSyntheticLambda0), continuation);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    /**
     * Uses the optional override when present and gservicesWrapperImpl2 otherwise, pairing it with
     * gservicesWrapperImpl in a new MainProcess.
     */
    public static MainProcess clock$ar$class_merging$6418d835_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GservicesWrapperImpl gservicesWrapperImpl, Optional optional, GservicesWrapperImpl gservicesWrapperImpl2) {
        return new MainProcess(gservicesWrapperImpl, (GservicesWrapperImpl) optional.or(gservicesWrapperImpl2));
    }

    /**
     * Sort comparator for the script runtime: undefined values sort after everything else and
     * compare equal to each other. Without a comparator function, values compare by their string
     * forms, so "10" sorts before "9". With one, the function is called with both values and its
     * numeric result, converted by AudioCapabilities$Api23.toInteger and cast to int, gives the
     * order.
     */
    public static int compareEntitiesForSort$ar$class_merging$ar$class_merging(FunctionValue functionValue, CulturalClearcutLoggerImpl culturalClearcutLoggerImpl, RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue runtimeEntityValue2) {
        if (runtimeEntityValue instanceof UndefinedValue) {
            if (runtimeEntityValue2 instanceof UndefinedValue) {
                return 0;
            }
            return 1;
        } else if (runtimeEntityValue2 instanceof UndefinedValue) {
            return -1;
        } else {
            if (functionValue == null) {
                return runtimeEntityValue.getString().compareTo(runtimeEntityValue2.getString());
            }
            return (int) AudioCapabilities$Api23.toInteger(functionValue.invoke$ar$class_merging$ar$class_merging(culturalClearcutLoggerImpl, Arrays.asList(new RuntimeEntityValue[]{runtimeEntityValue, runtimeEntityValue2})).getDouble());
        }
    }

    /**
     * Scales density-independent pixels by the display density; 300 dp at density 2.5 gives 750
     * px.
     */
    private static float convertDpToPixel(DisplayMetrics displayMetrics, float f) {
        return f * displayMetrics.density;
    }

    /**
     * Maps stored status numbers 0 to 6 onto the RegistrationStatus constants in order, from
     * UNKNOWN_STATUS through FAILED_UNREGISTRATION. Any other number throws
     * IllegalArgumentException with a message built from that number.
     */
    public static int convertToChimeRegistrationStatus$ar$ds$ar$edu(int i) {
        int i2;
        if (i == 0) {
            i2 = RegistrationStatus.UNKNOWN_STATUS$ar$edu;
        } else if (i == 1) {
            i2 = RegistrationStatus.REGISTERED$ar$edu;
        } else if (i == 2) {
            i2 = RegistrationStatus.PENDING_REGISTRATION$ar$edu;
        } else if (i == 3) {
            i2 = RegistrationStatus.FAILED_REGISTRATION$ar$edu;
        } else if (i == 4) {
            i2 = RegistrationStatus.UNREGISTERED$ar$edu;
        } else if (i == 5) {
            i2 = RegistrationStatus.PENDING_UNREGISTRATION$ar$edu;
        } else if (i == 6) {
            i2 = RegistrationStatus.FAILED_UNREGISTRATION$ar$edu;
        } else {
            throw new IllegalArgumentException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(i, "Registration status ", " is not supported"));
        }
        return i2;
    }

    /**
     * All three arguments are checked for null first, each with its own message, so a failure
     * names the missing argument. The ListenerHolder constructor takes the looper before the
     * listener.
     */
    public static ListenerHolder createListenerHolder(Object obj, Looper looper, String str) {
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(obj, "Listener must not be null");
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(looper, "Looper must not be null");
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(str, "Listener type must not be null");
        return new ListenerHolder(looper, obj, str);
    }

    /**
     * Besides the null checks, the listener type must be non-empty; an empty type fails with its
     * own message before any key is created.
     */
    public static ListenerHolder$ListenerKey createListenerKey(Object obj, String str) {
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(obj, "Listener must not be null");
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(str, "Listener type must not be null");
        LocationCallback.checkNotEmpty$ar$ds$c11d1227_0(str, "Listener type must not be empty");
        return new ListenerHolder$ListenerKey(obj, str);
    }

    /**
     * Builds the download notification: title from R.string.currently_downloading, the platform
     * download icon, priority 0, category "service" and an indeterminate progress bar. The channel
     * id is applied by CulturalNotificationRealChannelFactory or
     * CulturalNotificationEmptyChannelFactory, picked by
     * _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(), before build().
     */
    public static Notification createNotification$ar$objectUnboxing(Context context, PendingIntent pendingIntent) {
        NotificationCompat$Builder notificationCompat$Builder = new NotificationCompat$Builder(context);
        notificationCompat$Builder.setContentTitle$ar$ds(context.getResources().getString(R.string.currently_downloading));
        notificationCompat$Builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
        notificationCompat$Builder.mContentIntent = pendingIntent;
        notificationCompat$Builder.mPriority = 0;
        notificationCompat$Builder.mCategory = "service";
        notificationCompat$Builder.mProgressIndeterminate = true;
        (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16() ? new CulturalNotificationRealChannelFactory() : new CulturalNotificationEmptyChannelFactory()).setChannelId$ar$ds(notificationCompat$Builder);
        return notificationCompat$Builder.build();
    }

    /**
     * The string is the package name given to RemoteViews; getClass() rejects null with
     * NullPointerException before the RemoteViews is created.
     */
    public static RemoteViews createRemoteViews$ar$ds(String str) {
        str.getClass();
        return new RemoteViews(str, R.layout.side_by_side_android_s_layout);
    }

    /**
     * Cuts the largest square whose top-left corner is (i, i2); its side is the smaller of the
     * remaining width and height. Example: a 400 x 300 bitmap at offset (50, 0) gives side
     * min(350, 300) = 300, a 300 x 300 crop from x = 50. The input itself is returned only when
     * the side equals both dimensions, which needs a zero offset and a square input. An offset at
     * or past an edge makes the side zero or negative and Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap cropToSquare(Bitmap bitmap, int i, int i2) {
        int min = Math.min(bitmap.getWidth() - i, bitmap.getHeight() - i2);
        return (min == bitmap.getWidth() && min == bitmap.getHeight()) ? bitmap : Bitmap.createBitmap(bitmap, i, i2, min, min);
    }

    public static long currentTimeMillis$ar$ds() {
        return System.currentTimeMillis();
    }

    /**
     * Opens the image twice through supplier, so each get() must return a fresh stream positioned
     * at the start: one to decode pixels and one to read the EXIF orientation. Both streams are
     * closed quietly even when reading fails. A non-identity matrix is then applied with filtering
     * into a new bitmap.
     */
    public static Bitmap decodeBitmapAndApplyRotation(Supplier supplier) throws IOException {
        Object obj = supplier.get();
        Bitmap decodeStream;
        try {
            decodeStream = BitmapFactory.decodeStream((InputStream) obj);
        } finally {
            IOUtils.closeQuietly((Closeable) obj);
        }
        // The second stream is needed because decodeStream has already read through the first one.
        Object obj2 = supplier.get();
        Matrix matrix;
        try {
            ExifInterface exifInterface = new ExifInterface((InputStream) obj2);
            matrix = new Matrix();
            // A missing Orientation tag reads as 0 and, like 1, leaves the matrix as identity.
            // Values 2 to 8 mirror, rotate or both; for example 6 rotates 90 degrees, so a 4000 x
            // 3000 decode becomes 3000 x 4000. Any value outside 0 to 8 throws
            // IllegalArgumentException.
            int attributeInt = exifInterface.getAttributeInt("Orientation", 0);
            switch (attributeInt) {
                case 0:
                case 1:
                    break;
                case 2:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix.postRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.postRotate(-90.0f);
                    break;
                default:
                    throw new IllegalArgumentException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_5(attributeInt, "Unknown EXIF orientation: "));
            }
        } finally {
            IOUtils.closeQuietly((Closeable) obj2);
        }
        // With no transformation the decoded bitmap is returned directly; it is null if decoding
        // failed.
        if (matrix.isIdentity()) {
            return decodeStream;
        }
        try {
            return Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
        } catch (NullPointerException | OutOfMemoryError e) {
            Log.w("ci.BitmapUtils", "Out of memory error while allocating bitmap in native code", e);
            return null;
        }
    }

    /**
     * Wraps the key in a DedupeMetadata under the NvlVeMetadata.dedupeMetadata extension, the same
     * extension addInsert checks on the target snapshot to force dedupe keys.
     */
    public static ClientVisualElement$Metadata dedupe(long j) {
        GeneratedMessageLite$GeneratedExtension effectManagerV2 = NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
        GeneratedMessageLite$Builder builder = DedupeMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        DedupeMetadata dedupeMetadata2 = (DedupeMetadata) builder.instance;
        dedupeMetadata2.bitField0_ |= 1;
        dedupeMetadata2.dedupeKey_ = j;
        return new ClientVisualElement$Metadata(effectManagerV2, (DedupeMetadata) builder.build());
    }

    /**
     * Removes the directory as well as its contents: files are deleted, subdirectories are emptied
     * and removed through recursion, and file itself is deleted last, which works only once it is
     * empty. delete() results are not checked, so no failure is reported; a child that stays also
     * keeps its parent directory from being removed. A missing path or a plain file only logs a
     * warning.
     */
    public static void deleteDirectoryContents$ar$ds(File file) {
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null on an I/O error; the children are then skipped and the final
            // delete of a non-empty directory does not succeed.
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    if (listFiles[i].isDirectory()) {
                        deleteDirectoryContents$ar$ds(listFiles[i]);
                    } else {
                        String.valueOf(listFiles[i]);
                        listFiles[i].delete();
                    }
                }
            }
            file.toString();
            file.delete();
            return;
        }
        Log.w("ci.FileUtils", "File does not exist or is not a directory: ".concat(String.valueOf(String.valueOf(file))));
    }

    public static void deleteDirectoryWithContents(File file) {
        deleteDirectoryContents$ar$ds(file);
    }

    /**
     * Dispatches on the path type: a missing path logs a warning, a directory is removed with all
     * its contents through deleteDirectoryWithContents, and a plain file is deleted directly.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            Log.w("ci.FileUtils", "File does not exist: ".concat(file.toString()));
        } else if (file.isDirectory()) {
            deleteDirectoryWithContents(file);
        } else {
            file.toString();
            file.delete();
        }
    }

    /**
     * function runs on the thread that completes listenableFuture, or at once on the caller's
     * thread if it is already done, so it should be cheap; an exception it throws fails the
     * returned future.
     */
    public static ListenableFuture directTransform(ListenableFuture listenableFuture, Function function) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        directExecutor.getClass();
        return AbstractTransformFuture.create(listenableFuture, function, directExecutor);
    }

    /**
     * The update function runs on DirectExecutor inside the data store's update; getClass() only
     * rejects a null future.
     */
    public static ListenableFuture directUpdate$ar$class_merging(XDataStore xDataStore, Function function) {
        ListenableFuture updateData = xDataStore.updateData(function, DirectExecutor.INSTANCE);
        updateData.getClass();
        return updateData;
    }

    /**
     * A BitmapDrawable's own bitmap is used without drawing. Any other drawable is drawn into a
     * new ARGB_8888 bitmap at its intrinsic size, or 1 x 1 when either intrinsic size is zero or
     * negative. The result is scaled with filtering to i x i2, unless it already has that size, in
     * which case the same bitmap object is returned.
     */
    public static Bitmap drawableToScaledBitmap(Drawable drawable, int i, int i2) {
        Bitmap bitmap;
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            // setBounds changes the caller's drawable bounds as a side effect of drawing it here.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return (bitmap.getWidth() == i && bitmap.getHeight() == i2) ? bitmap : Bitmap.createScaledBitmap(bitmap, i, i2, true);
    }

    /**
     * Implements Clock by delegating to the static helpers below, so the instance and static forms
     * return the same values.
     */
    @Override
    public long elapsedRealtime() {
        return elapsedRealtime$ar$ds();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return elapsedRealtimeNanos$ar$ds();
    }

    /**
     * Truncates to whole milliseconds, so two calls within the same millisecond compare equal.
     */
    @Override
    public j$.time.Instant instant() {
        return j$.time.Instant.now().truncatedTo(j$.time.temporal.ChronoUnit.MILLIS);
    }

    public static long elapsedRealtime$ar$ds() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * When ELAPSED_REALTIME_NANOS_EXISTS is false, falls back to milliseconds times 1,000,000, so
     * the value moves in whole-millisecond steps; 12,345 ms becomes 12,345,000,000 ns.
     */
    public static long elapsedRealtimeNanos$ar$ds() {
        return SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000;
    }

    /**
     * Resets the Streaming AEAD state for task i in two steps and reports the outcome through
     * lifecycleActivity. The stored keyset is removed first; if that commit fails, an "e:security"
     * platform exception is reported and the master key is not touched. Then the master key is
     * deleted from the Android keystore when
     * _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17() is true; a
     * GeneralSecurityException there is reported with its text as details. Only when neither step
     * fails is addDataSlice called with null and true.
     */
    public static void executeReset$ar$ds$ar$class_merging(int i, PluginStreamingAeadConfig pluginStreamingAeadConfig, LifecycleActivity lifecycleActivity, Context context) {
        PluginStreamingAeadConfig pluginStreamingAeadConfig2 = pluginStreamingAeadConfig;
        LifecycleActivity lifecycleActivity2 = lifecycleActivity;
        // commit() writes synchronously and returns false when the removal was not stored, giving
        // a result to check; apply() would return nothing.
        if (!context.getApplicationContext().getSharedPreferences(pluginStreamingAeadConfig2.androidPrefFileName, Context.MODE_PRIVATE).edit().remove(pluginStreamingAeadConfig2.androidKeysetName).commit()) {
            GeneratedMessageLite$Builder builder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PluginMessage$PlatformException pluginMessage$PlatformException = (PluginMessage$PlatformException) builder.instance;
            pluginMessage$PlatformException.bitField0_ |= 1;
            pluginMessage$PlatformException.code_ = "e:security";
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PluginMessage$PlatformException pluginMessage$PlatformException2 = (PluginMessage$PlatformException) builder.instance;
            pluginMessage$PlatformException2.bitField0_ |= 2;
            pluginMessage$PlatformException2.errorMessage_ = "Failed to delete Streaming AEAD keyset";
            lifecycleActivity2.addPlatformException(i, (PluginMessage$PlatformException) builder.build());
            return;
        }
        try {
            String str = pluginStreamingAeadConfig2.androidMasterKeyUri;
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
                new AndroidKeystoreKmsClient().deleteKey(str);
            }
        } catch (GeneralSecurityException e) {
            GeneratedMessageLite$Builder builder2 = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            PluginMessage$PlatformException pluginMessage$PlatformException3 = (PluginMessage$PlatformException) builder2.instance;
            pluginMessage$PlatformException3.bitField0_ = 1 | pluginMessage$PlatformException3.bitField0_;
            pluginMessage$PlatformException3.code_ = "e:security";
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            PluginMessage$PlatformException pluginMessage$PlatformException4 = (PluginMessage$PlatformException) builder2.instance;
            pluginMessage$PlatformException4.bitField0_ |= 2;
            pluginMessage$PlatformException4.errorMessage_ = "Failed to delete Streaming AEAD master key";
            String obj = e.toString();
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            PluginMessage$PlatformException pluginMessage$PlatformException5 = (PluginMessage$PlatformException) builder2.instance;
            obj.getClass();
            pluginMessage$PlatformException5.bitField0_ |= 4;
            pluginMessage$PlatformException5.details_ = obj;
            lifecycleActivity2.addPlatformException(i, (PluginMessage$PlatformException) builder2.build());
            return;
        }
        lifecycleActivity2.addDataSlice(i, null, true);
    }

    /**
     * Walks the element tree depth first from index i through containsElements_, giving dedupe
     * keys to elements. z says whether an ancestor already has a key or the caller forces keys;
     * once true it stays true for all descendants. An element that already has a key keeps it but
     * forces keys below it. containsElements_ must not form a cycle, since the recursion would
     * then never end.
     */
    private static void fillDedupeKeys(int i, boolean z, GeneratedMessageLite$Builder builder, VisualElementLite$VisualElementLiteProto$Builder[] visualElementLite$VisualElementLiteProto$BuilderArr, GeneratedMessageLite$Builder builder2, VeGraftEvent veGraftEvent) {
        boolean z2 = z;
        VisualElementLite$VisualElementLiteProto$Builder builder3 = visualElementLite$VisualElementLiteProto$BuilderArr[i];
        if (builder3.hasExtension$ar$class_merging$ar$class_merging(DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging)) {
            z2 = true;
        } else if (z2) {
            GeneratedMessageLite$GeneratedExtension effectManagerV2 = DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
            VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) builder3.instance;
            // Masking with 4294967295 treats elementIndex_ as unsigned, so a negative index does
            // not spill ones into the high half. Example: uiType_ 5 and elementIndex_ 7 give 5 *
            // 2^32 + 7 = 21,474,836,487.
            long j = ((long) visualElementLiteProto.elementIndex_) & 4294967295L;
            int i2 = visualElementLiteProto.uiType_;
            // Dedupe key: UI type in the high 32 bits, element index in the low 32 bits.
            builder3.setExtension$ar$ds$ar$class_merging$ar$class_merging(effectManagerV2, j | (((long) i2) << 32));
        }
        Iterator it = Collections.unmodifiableList(((VisualElementLite$VisualElementLiteProto) builder3.instance).containsElements_).iterator();
        while (it.hasNext()) {
            Integer intValue = (Integer) it.next();
            fillDedupeKeys(intValue, z2, builder, visualElementLite$VisualElementLiteProto$BuilderArr, builder2, veGraftEvent);
        }
    }

    /**
     * A status with a resolution becomes a ResolvableApiException, which callers can recognize by
     * type to start the resolution; any other status becomes a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService("accessibility");
    }

    /**
     * Reads the account stored by putAccount under the same key. A missing or empty value returns
     * null, which is also what a null account gives, since putAccount writes nothing then; other
     * values are decoded from Base64 proto text by DefaultExperimentTokenDecorator.
     */
    public static AccountRepresentation getAccount(Bundle bundle) {
        String string = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION");
        if (string == null || string.length() == 0) {
            return null;
        }
        return DefaultExperimentTokenDecorator.fromBase64EncodedAccountRepresentationProto(string);
    }

    /**
     * labelRes is 0 when the application label is not a string resource, so callers such as
     * provideGnpConfig can receive 0 as the id.
     */
    public static int getAppNameStringId(Context context) {
        return context.getApplicationInfo().labelRes;
    }

    /**
     * Null options are rejected before the client is created.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions googleSignInOptions) {
        GoogleSignInOptions googleSignInOptions2 = googleSignInOptions;
        LocationCallback.checkNotNull$ar$ds$ca384cd1_3(googleSignInOptions2);
        return new GoogleSignInClient(context, googleSignInOptions2);
    }

    /**
     * Places a cutout at most 300 dp tall and exactly 240 dp wide, centred horizontally in width
     * f2 and vertically in the band of height f left between top shift f3 and bottom shift f4.
     * Example at density 2 with f = 2000, f2 = 1080, f3 = 200, f4 = 400: height min(600, 1400) =
     * 600, width 480, left (1080 - 480) / 2 = 300, top 200 + (2000 - 600 - 200 - 400) / 2 = 600,
     * giving (300, 600, 780, 1200).
     */
    public static RectF getCutoutRectangle(Activity activity, float f, float f2, float f3, float f4) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float convertDpToPixel = convertDpToPixel(displayMetrics, 300.0f);
        float convertDpToPixel2 = convertDpToPixel(displayMetrics, 240.0f);
        // When the band between the shifts is shorter than 300 dp, the cutout height shrinks to
        // fill that band exactly.
        float min = Math.min(convertDpToPixel, f - f3 - f4);
        String.format("convertDpToPixel cutoutHeightPx=%f totalSizePx=%f cutoutTopShift=%f cutoutBottomShiftPx=%f calculatedCutoutHeightPx=%f", new Object[]{Float.valueOf(convertDpToPixel), Float.valueOf(f), Float.valueOf(f3), Float.valueOf(f4), Float.valueOf(min)});
        float f5 = (f2 - convertDpToPixel2) / 2.0f;
        float f6 = f3 + (((f - min) - f3) - f4) / 2.0f;
        return new RectF(f5, f6, convertDpToPixel2 + f5, min + f6);
    }

    /**
     * Display.getRealSize reports the full display size without subtracting system decorations,
     * unlike getDisplaySize below, which uses getSize.
     */
    public static Point getDisplayRealSize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point;
    }

    public static Point getDisplaySize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    /**
     * Network access is detected on all versions, with logging as the only penalty.
     * Resource-mismatch detection is added from API 23 and unbuffered-I/O detection from API 26,
     * so older devices get fewer checks from the same policy.
     */
    public static StrictMode.ThreadPolicy getIoThreadPolicy$ar$ds() {
        StrictMode.ThreadPolicy.Builder detectNetwork = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        detectNetwork.penaltyLog();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            detectNetwork.detectResourceMismatches();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                detectNetwork.detectUnbufferedIo();
                return detectNetwork.build();
            }
        }
        return detectNetwork.build();
    }

    public static long getLong$ar$ds$4a35df10_1(ContentResolver contentResolver) {
        return Gservices.getLong$ar$ds$4a35df10_0(contentResolver, 0L);
    }

    /**
     * Creates an outline-only paint (STROKE) with round joins and caps and no anti-aliasing; i is
     * the colour and i2 the stroke width in pixels.
     */
    public static Paint getPaint(int i, int i2) {
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth((float) i2);
        return paint;
    }

    /**
     * Builds indexed parameter names by appending the index to the prefix, so getParam("pi", 3) is
     * "pi3". Indices start at 1: zero or a negative index logs an error and returns an empty
     * string, which callers must be ready to receive.
     */
    public static String getParam(String str, int i) {
        if (i <= 0) {
            com.google.android.gms.analytics.internal.Log.e("index out of range for prefix", str);
            return "";
        }
        return str + i;
    }

    /**
     * Returns the event id of the nearest ancestor whose identifier has bit 2048 set, or null if
     * none does. z decides whether the target at index 0 is searched too; false starts at index 1.
     * A matching identifier without a veEventId_ gives the default ClientEventIdMessage rather
     * than null, so null means only that no ancestor matched.
     */
    public static Eventid$ClientEventIdMessage getParentEventId(VeAncestryProvider veAncestryProvider, boolean z) {
        List ancestry = veAncestryProvider.getAncestry();
        for (int i = !z ? 1 : 0; i < ancestry.size(); i++) {
            VeSnapshot veSnapshot = (VeSnapshot) ancestry.get(i);
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = veSnapshot.identifier_;
            if (clickTrackingCgi$ClickTrackingCGI == null) {
                clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            if ((clickTrackingCgi$ClickTrackingCGI.bitField0_ & 2048) != 0) {
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI2 = veSnapshot.identifier_;
                if (clickTrackingCgi$ClickTrackingCGI2 == null) {
                    clickTrackingCgi$ClickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                Eventid$ClientEventIdMessage eventid$ClientEventIdMessage = clickTrackingCgi$ClickTrackingCGI2.veEventId_;
                return eventid$ClientEventIdMessage == null ? Eventid$ClientEventIdMessage.DEFAULT_INSTANCE : eventid$ClientEventIdMessage;
            }
        }
        return null;
    }

    /**
     * The dialog must already exist, otherwise IllegalArgumentException asks the caller to wrap
     * the listener as the message says; the result is the dialog window's content view.
     */
    public static View getRoot(DialogFragment dialogFragment) {
        FileUtils.checkArgument(dialogFragment.mDialog != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
        return dialogFragment.mDialog.getWindow().findViewById(android.R.id.content);
    }

    /**
     * Returns the active notifications or an empty array when the call fails. A RuntimeException
     * from the platform and a null result, which getClass() turns into a NullPointerException,
     * both end in the catch, so callers never receive null.
     */
    public static StatusBarNotification[] getSafeActiveNotifications(NotificationManager notificationManager) {
        notificationManager.getClass();
        StatusBarNotification[] statusBarNotificationArr;
        try {
            statusBarNotificationArr = notificationManager.getActiveNotifications();
            statusBarNotificationArr.getClass();
        } catch (RuntimeException e) {
            statusBarNotificationArr = new StatusBarNotification[0];
        }
        return statusBarNotificationArr;
    }

    /**
     * Chooses the logging identity from the "AuthManager" preferences: a selected account name
     * gives a GAIA side channel carrying that name, and no name gives an ANONYMOUS side channel
     * without one. The stored type is the enum constant minus one, and a constant of 0 throws
     * NullPointerException.
     */
    public static ClientVisualElement$SideChannel getSideChannel(Context context) {
        String string = context.getSharedPreferences("AuthManager", Context.MODE_PRIVATE).getString("authmgr-selected-account-name", (String) null);
        if (string != null) {
            GeneratedMessageLite$GeneratedExtension effectManagerV2 = GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging;
            GeneratedMessageLite$Builder builder = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
            int i = GaiaSideChannel$Type.GAIA$ar$edu;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            GaiaSideChannel gaiaSideChannel = (GaiaSideChannel) builder.instance;
            int i2 = i - 1;
            if (i != 0) {
                gaiaSideChannel.type_ = i2;
                gaiaSideChannel.bitField0_ |= 2;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GaiaSideChannel gaiaSideChannel2 = (GaiaSideChannel) builder.instance;
                gaiaSideChannel2.bitField0_ |= 1;
                gaiaSideChannel2.gaiaName_ = string;
                return ClientVisualElement$SideChannel.of$ar$class_merging$ar$class_merging(effectManagerV2, (GaiaSideChannel) builder.build());
            }
            throw null;
        }
        GeneratedMessageLite$GeneratedExtension effectManagerV22 = GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging;
        GeneratedMessageLite$Builder builder2 = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
        int i3 = GaiaSideChannel$Type.ANONYMOUS$ar$edu;
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWriteInternal();
        }
        GaiaSideChannel gaiaSideChannel3 = (GaiaSideChannel) builder2.instance;
        int i4 = i3 - 1;
        if (i3 != 0) {
            gaiaSideChannel3.type_ = i4;
            gaiaSideChannel3.bitField0_ |= 2;
            return ClientVisualElement$SideChannel.of$ar$class_merging$ar$class_merging(effectManagerV22, (GaiaSideChannel) builder2.build());
        }
        throw null;
    }

    /**
     * A thread without a notification slot reads the default slot, so the key comes from the
     * default instance rather than being null; getClass() rejects a null thread and a null key.
     */
    public static String getSlotKey(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        String str = notificationSlot.slotKey_;
        str.getClass();
        return str;
    }

    /**
     * Missing slot or limit behaviour falls back to default instances, so no NullPointerException
     * arises here; the limit then comes from the default NotificationLimitBehavior.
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
     * Strategy numbers that forNumber does not recognize come back as 0 and are reported as
     * REPLACEMENT_STRATEGY_UNSPECIFIED. The throw null path is reached only when the chosen value
     * is 0.
     */
    public static int getSlotReplacementStrategy$ar$edu(ChimeThread chimeThread) {
        int forNumber$ar$edu$df2a2ec6_0;
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        int forNumber$ar$edu$df2a2ec6_02 = ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior.replacementStrategy_);
        if (forNumber$ar$edu$df2a2ec6_02 == 0) {
            forNumber$ar$edu$df2a2ec6_0 = ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
        } else {
            forNumber$ar$edu$df2a2ec6_0 = forNumber$ar$edu$df2a2ec6_02;
        }
        if (forNumber$ar$edu$df2a2ec6_0 != 0) {
            return forNumber$ar$edu$df2a2ec6_0;
        }
        throw null;
    }

    /**
     * Builds the update applied when a notification is clicked: the threads are marked READ and
     * EXCLUDE_FROM_COUNTS, and REMOVE_FROM_SYSTEM_TRAY is added only when none of the threads sets
     * disableRemoveOnClick_. An empty list has no thread that could opt out, so the removal is
     * set.
     */
    public static ThreadStateUpdate getSystemTrayClickedThreadStateUpdate$ar$ds(List list) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
        int i = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) builder.instance;
        int i2 = i - 1;
        if (i != 0) {
            threadStateUpdate.countBehavior_ = i2;
            threadStateUpdate.bitField0_ |= 4;
            int i3 = ReadState.READ$ar$edu;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) builder.instance;
            int i4 = i3 - 1;
            if (i3 != 0) {
                threadStateUpdate2.readState_ = i4;
                threadStateUpdate2.bitField0_ |= 1;
                // Threads that opt out of removal on click keep the notification in the tray.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AndroidSdkMessage$NotificationBehavior notificationBehavior = ((ChimeThread) it.next()).getAndroidSdkMessage().notificationBehavior_;
                    if (notificationBehavior == null) {
                        notificationBehavior = AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE;
                    }
                    if (notificationBehavior.disableRemoveOnClick_) {
                        return (ThreadStateUpdate) builder.build();
                    }
                }
                int i5 = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ThreadStateUpdate threadStateUpdate3 = (ThreadStateUpdate) builder.instance;
                int i6 = i5 - 1;
                if (i5 != 0) {
                    threadStateUpdate3.systemTrayBehavior_ = i6;
                    threadStateUpdate3.bitField0_ |= 8;
                    return (ThreadStateUpdate) builder.build();
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Same fallback as getSlotLimit, reading the tray-wide limit behaviour instead of the slot's.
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
     * Mirrors getSlotReplacementStrategy$ar$edu for the tray limit, including the UNSPECIFIED
     * fallback for unrecognized numbers.
     */
    public static int getTrayReplacementStrategy$ar$edu(ChimeThread chimeThread) {
        int forNumber$ar$edu$df2a2ec6_0;
        NotificationLimitBehavior notificationLimitBehavior = chimeThread.getAndroidSdkMessage().trayLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        int forNumber$ar$edu$df2a2ec6_02 = ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior.replacementStrategy_);
        if (forNumber$ar$edu$df2a2ec6_02 == 0) {
            forNumber$ar$edu$df2a2ec6_0 = ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu;
        } else {
            forNumber$ar$edu$df2a2ec6_0 = forNumber$ar$edu$df2a2ec6_02;
        }
        if (forNumber$ar$edu$df2a2ec6_0 != 0) {
            return forNumber$ar$edu$df2a2ec6_0;
        }
        throw null;
    }

    /**
     * A missing package logs an error and returns an empty string; versionName may itself be null
     * when the package declares none.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ci.DeviceInfoUtils", "Unable to get the version code", e);
            return "";
        }
    }

    // Computes a 64-bit fingerprint of the given bytes.
    public static long hashBytes(byte[] bArr) {
        // Picks a mixing routine by length: 0 to 16, 17 to 32, 33 to 64 and more than 64 bytes.
        // Zero bytes skip every branch and return the starting constant. All reads are
        // little-endian through load64 and load32, so the result does not depend on the platform
        // byte order, and the same bytes give the same value on every run.
        int length = bArr.length;
        long l = -7286425919675154353L;
        if (length <= 32) {
            if (length <= 16) {
                // 8 to 16 bytes: two 64-bit reads at offset 0 and at length - 8, which overlap
                // below 16 bytes; with 10 bytes they cover bytes 0 to 7 and 2 to 9. The multiplier
                // includes the length, so inputs differing only in length mix differently.
                if (length >= 8) {
                    long l1 = length + length + -7286425919675154353L;
                    long l2 = load64(bArr, 0) + -7286425919675154353L;
                    length -= 8;
                    long load64 = load64(bArr, length);
                    l = hashLength16(l2 + Long.rotateRight(load64, 37) * l1, (Long.rotateRight(l2, 25) + load64) * l1, l1);
                } else if (length >= 4) {
                    l = hashLength16(((load32(bArr, 0) & 0xffffffffL) << 3) + length, load32(bArr, length - 4) & 0xffffffffL, length + length + -7286425919675154353L);
                } else if (length > 0) {
                    l = -7286425919675154353L * shiftMix(((bArr[0] & 0xff) + ((bArr[length >> 1] & 0xff) << 8)) * -7286425919675154353L ^ (length + ((bArr[length - 1] & 0xff) << 2)) * -4348849565147123417L);
                }
            } else {
                // 17 to 32 bytes: four 64-bit reads at 0, 8, length - 8 and length - 16, which
                // overlap below 32 bytes.
                long l1 = load64(bArr, 0) * -5435081209227447693L;
                long load64 = load64(bArr, 8);
                long load641 = load64(bArr, length - 8);
                long l2 = length + length + -7286425919675154353L;
                long l3 = load641 * l2;
                length -= 16;
                long l4 = load64(bArr, length) * -7286425919675154353L;
                l = hashLength16(Long.rotateRight(l1 + load64, 43) + Long.rotateRight(l3, 30) + l4, l1 + Long.rotateRight(load64 + -7286425919675154353L, 18) + l3, l2);
            }
        } else {
            // More than 64 bytes: processes whole 64-byte blocks while carrying two pairs of state
            // in ls and ls1, which weakHashLength32WithSeeds overwrites on each round.
            if (length > 64) {
                long[] ls = new long[2];
                long[] ls1 = new long[2];
                long l1 = load64(bArr, 0) + 95310865018149119L;
                long l2 = shiftMix(-7956866745689871395L) * -7286425919675154353L;
                long l3 = 2480279821605975764L;
                int i = 0;
                while (true) {
                    int i1 = length - 1;
                    // i2 is where the last block starts, the largest multiple of 64 below length.
                    // For 70 bytes, (69 >> 6) * 64 = 64, so the loop runs once over bytes 0 to 63
                    // before the tail.
                    int i2 = (i1 >> 6) * 64;
                    long l4 = Long.rotateRight(l1 + l3 + ls[0] + load64(bArr, i + 8), 37) * -5435081209227447693L;
                    long l5 = Long.rotateRight(l3 + ls[1] + load64(bArr, i + 48), 42) * -5435081209227447693L;
                    long l6 = l4 ^ ls1[1];
                    long l7 = ls[0] + load64(bArr, i + 40);
                    l1 = Long.rotateRight(l2 + ls1[0], 33) * -5435081209227447693L;
                    weakHashLength32WithSeeds(bArr, i, ls[1] * -5435081209227447693L, l6 + ls1[0], ls);
                    long l8 = l1 + ls1[1];
                    long load64 = load64(bArr, i + 16);
                    l3 = l5 + l7;
                    weakHashLength32WithSeeds(bArr, i + 32, l8, load64 + l3, ls1);
                    i += 64;
                    if (i == i2) {
                        int i3 = i1 & 0x3f;
                        long l9 = l6 & 0xffL;
                        long l10 = -5435081209227447693L + (l9 + l9);
                        long l11 = ls1[0] + i3;
                        long l12 = ls[0] + l11;
                        ls[0] = l12;
                        ls1[0] = l11 + l12;
                        // The tail block covers the final 64 bytes, overlapping the previous
                        // block; for 70 bytes i3 = 69 & 63 = 5 and i4 = 64 + 5 - 63 = 6, covering
                        // bytes 6 to 69.
                        int i4 = i2 + i3 - 63;
                        long l13 = Long.rotateRight(l1 + l3 + l12 + load64(bArr, i4 + 8), 37) * l10;
                        long l14 = Long.rotateRight(l3 + ls[1] + load64(bArr, i4 + 48), 42) * l10;
                        long l15 = ls1[1] * 9L;
                        long l16 = ls[0] * 9L + load64(bArr, i4 + 40);
                        long l17 = Long.rotateRight(l6 + ls1[0], 33) * l10;
                        long l18 = ls[1] * l10;
                        long l19 = ls1[0];
                        long l20 = l13 ^ l15;
                        weakHashLength32WithSeeds(bArr, i4, l18, l20 + l19, ls);
                        long l21 = l17 + ls1[1];
                        long load641 = load64(bArr, i4 + 16);
                        long l22 = l14 + l16;
                        weakHashLength32WithSeeds(bArr, i4 + 32, l21, load641 + l22, ls1);
                        long hashLength16 = hashLength16(ls[0], ls1[0], l10);
                        long hashLength161 = hashLength16(ls[1], ls1[1], l10);
                        return hashLength16(hashLength16 + shiftMix(l22) * -4348849565147123417L + l20, hashLength161 + l17, l10);
                    }
                    l2 = l6;
                }
            }
            // 33 to 64 bytes: eight 64-bit reads from both ends, at 0, 8, 16, 24 and at length -
            // 32, length - 24, length - 16, length - 8.
            long l1 = load64(bArr, 0) * -7286425919675154353L;
            long load64 = load64(bArr, 8);
            long load641 = load64(bArr, length - 8);
            long l2 = length + length + -7286425919675154353L;
            long l3 = load641 * l2;
            long l4 = load64(bArr, length - 16) * -7286425919675154353L;
            long l5 = Long.rotateRight(l1 + load64, 43) + Long.rotateRight(l3, 30);
            long l6 = Long.rotateRight(load64 + -7286425919675154353L, 18) + l1;
            long l7 = load64(bArr, 16) * l2;
            long load642 = load64(bArr, 24);
            long load643 = load64(bArr, length - 32);
            long l8 = l5 + l4;
            length -= 24;
            long load644 = load64(bArr, length);
            long l9 = hashLength16(l8, l6 + l3, l2) + load644;
            long rotateRight = Long.rotateRight(l7 + load642, 43);
            long l10 = (l8 + load643) * l2;
            l = hashLength16(rotateRight + Long.rotateRight(l10, 30) + l9 * l2, l7 + Long.rotateRight(load642 + l1, 18) + l10, l2);
        }
        return l;
    }

    /**
     * Yields "pi" followed by the index, for example "pi2" for 2; getParam handles non-positive
     * indices.
     */
    public static String impressionPrefix(int i) {
        return getParam("pi", i);
    }

    public static MainProcess interactionMetadataProcessor$ar$class_merging$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    /**
     * True when the device lists at least one 64-bit ABI; Build.SUPPORTED_64_BIT_ABIS is an empty
     * array on 32-bit-only devices.
     */
    public static boolean is64BitSystemArchitecture() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return getAccessibilityManager(context).isEnabled();
    }

    /**
     * Compares the calling package name with the package name com.google.android.gms.
     */
    public static boolean isRunningInGmsCore(Context context) {
        if ("com.google.android.gms".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isTestThread() {
        return Thread.currentThread().equals((Object) null) || Thread.currentThread().getThreadGroup().equals((Object) null);
    }

    /**
     * Links program i, then reads a program parameter into iArr; a value of 0 is treated as a link
     * failure, which logs the program info log under tag str and throws RuntimeException, leaving
     * the program object for the caller to delete.
     */
    public static void linkProgram(String str, int i) {
        int i2 = i;
        GLES20.glLinkProgram(i2);
        int[] iArr = new int[1];
        GLES20.glGetProgramiv(i2, 35714, iArr, 0);
        if (iArr[0] == 0) {
            Log.e(str, "Error linking program: ".concat(String.valueOf(GLES20.glGetProgramInfoLog(i2))));
            throw new RuntimeException("Error linking program.");
        }
    }

    /**
     * Assembles four bytes little-endian into an int; the top byte can make it negative, which is
     * why hashBytes masks the result with 0xffffffffL before use.
     */
    private static int load32(byte[] bArr, int i) {
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    /**
     * Reads eight bytes at i as a little-endian long; ByteBuffer.wrap throws
     * IndexOutOfBoundsException when fewer than eight bytes remain, which the length branches in
     * hashBytes keep from happening.
     */
    private static long load64(byte[] bArr, int i) {
        ByteBuffer wrap = ByteBuffer.wrap(bArr, i, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    /**
     * Reads raw resource i2 as shader source, compiles it as shader type i and returns the shader
     * handle. The bytes become a String with the platform default charset. When the queried
     * compile parameter is 0, the info log is logged under tag str, the shader object is deleted
     * and RuntimeException is thrown.
     */
    public static int loadGLShader(Context context, String str, int i, int i2) throws IOException {
        String str2;
        try (InputStream inputStream = context.getResources().openRawResource(i2)) {
            str2 = new String(ByteStreams.toByteArray(inputStream));
        }
        int glCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(glCreateShader, str2);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        if (iArr[0] == 0) {
            Log.e(str, "Error compiling shader: ".concat(String.valueOf(GLES20.glGetShaderInfoLog(glCreateShader))));
            GLES20.glDeleteShader(glCreateShader);
            throw new RuntimeException("Error creating shader.");
        }
        return glCreateShader;
    }

    /**
     * Calls functionValue with (value, index, array) for each assigned index that still holds a
     * value, in the iterator's order, and places each result at the same index of a new array, so
     * holes stay holes. A result whose boolean equals bool stops the walk and is not stored. When
     * bool2 is non-null, only results whose boolean equals bool2 are stored. Example: bool TRUE
     * stops at the first truthy result.
     */
    public static ArrayValue mapHelper$ar$class_merging$ar$class_merging(ArrayValue arrayValue, CulturalClearcutLoggerImpl culturalClearcutLoggerImpl, FunctionValue functionValue, Boolean bool, Boolean bool2) {
        ArrayValue arrayValue2 = new ArrayValue();
        Iterator assignedIndexIterator = arrayValue.assignedIndexIterator();
        while (true) {
            boolean hasNext = assignedIndexIterator.hasNext();
            if (hasNext) {
                int intValue = ((Integer) assignedIndexIterator.next()).intValue();
                if (arrayValue.has(intValue)) {
                    RuntimeEntityValue[] runtimeEntityValueArr = new RuntimeEntityValue[3];
                    runtimeEntityValueArr[0] = arrayValue.get(intValue);
                    Double valueOf = Double.valueOf((double) intValue);
                    runtimeEntityValueArr[1] = new DoubleValue(valueOf);
                    runtimeEntityValueArr[2] = arrayValue;
                    RuntimeEntityValue invoke = functionValue.invoke$ar$class_merging$ar$class_merging(culturalClearcutLoggerImpl, Arrays.asList(runtimeEntityValueArr));
                    if (invoke.getBoolean().equals(bool)) {
                        break;
                    } else if (bool2 == null || invoke.getBoolean().equals(bool2)) {
                        arrayValue2.set(intValue, invoke);
                    }
                }
            } else {
                break;
            }
        }
        return arrayValue2;
    }

    /**
     * Passing null for both flags maps every element: equals(null) is never true, so nothing stops
     * the walk, and with bool2 null every result is stored.
     */
    public static ArrayValue mapHelperUnconditional$ar$class_merging$ar$class_merging(ArrayValue arrayValue, CulturalClearcutLoggerImpl culturalClearcutLoggerImpl, FunctionValue functionValue) {
        return mapHelper$ar$class_merging$ar$class_merging(arrayValue, culturalClearcutLoggerImpl, functionValue, (Boolean) null, (Boolean) null);
    }

    /**
     * A null match throws NullPointerException; moreResults below takes its argument without a
     * check.
     */
    public static PetPortraitCard match(Match match) {
        if (match != null) {
            return new AutoOneOf_PetPortraitCard$Impl_match(match);
        }
        throw new NullPointerException();
    }

    public static MainProcess metadataProcessor$ar$class_merging$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    public static long nanoTime$ar$ds() {
        return System.nanoTime();
    }

    public static GoogleAuthServiceClient newInstance(Context context) {
        return new InternalGoogleAuthServiceClient(context);
    }

    /**
     * Each logger made here uses the fixed tag "Auth" with the given strings.
     */
    public static PhenotypeProcessReaper newLogger$ar$class_merging(String... strArr) {
        return new PhenotypeProcessReaper("Auth", strArr);
    }

    /**
     * Opens the URL and reads only the status code; codes outside 200 to 299 are logged as
     * warnings, not thrown. The connection is disconnected after the code is read, and the
     * thread's traffic stats tag is cleared on every exit. A malformed URL surfaces as
     * IOException, IndexOutOfBoundsException gets its own parse message, and all these are logged
     * and swallowed, so the caller cannot tell success from failure.
     */
    public static void pingUrl$ar$objectUnboxing(String str) {
        try {
            LocationCallback locationCallback = TrafficStatsDelegator.delegate$ar$class_merging$ar$class_merging;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + str);
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + str + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e2) {
            Exception e3 = e2;
            Log.w("HttpUrlPinger", "Error while pinging URL: " + str + ". " + e3.getMessage(), e3);
        } finally {
            TrafficStatsDelegator.clearThreadStatsTag();
        }
    }

    public static AndroidPreferences provideAndroidPreferences(Context context) {
        return new AndroidPreferences(context);
    }

    /**
     * Configures the impression logger from optional overrides; each absent optional leaves the
     * logger's own default. batchDuration is set, to the override or 500, only on builds that are
     * not Robolectric and whose tags contain neither dev-keys nor test-keys; on other builds the
     * logger keeps its default.
     */
    public static AutoImpressionLogger provideAutoImpressionLogger$ar$class_merging$ar$class_merging(EventDispatcher eventDispatcher, Optional optional, EventAuthProvider eventAuthProvider, MainProcess fetchUserPreferencesRequestBuilder, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, Optional optional8) {
        MobileSpecAuthVerifier mobileSpecAuthVerifier = new MobileSpecAuthVerifier(eventAuthProvider);
        AutoImpressionLogger autoImpressionLogger = new AutoImpressionLogger(eventDispatcher); // the logger of this build takes its event dispatcher only
        if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
            autoImpressionLogger.batchDuration = (Integer) optional2.or(500);
        }
        if (optional5.isPresent()) {
            autoImpressionLogger.logBatchDuration = (Integer) optional5.get();
        }
        if (optional3.isPresent()) {
            boolean booleanValue = ((Boolean) optional3.get()).booleanValue();
            autoImpressionLogger.graftBatcher.removesAsHides = booleanValue;
        }
        if (optional4.isPresent()) {
            Set set = (Set) optional4.get();
            autoImpressionLogger.graftBatcher.removesAsHidesVes = set;
        }
        if (optional6.isPresent()) {
            boolean booleanValue2 = ((Boolean) optional6.get()).booleanValue();
            autoImpressionLogger.graftBatcher.forceFlushRootInsertion = booleanValue2;
        }
        if (optional7.isPresent()) {
            autoImpressionLogger.forceFlushBatchOnInteraction = ((Boolean) optional7.get()).booleanValue();
        }
        if (optional8.isPresent()) {
            autoImpressionLogger.allowOffMainThreadInstrumentation = ((Boolean) optional8.get()).booleanValue();
        }
        return autoImpressionLogger;
    }

    public static ManagedPriorityThreadFactory provideBackground(int i) {
        return new ManagedPriorityThreadFactory(10, 0);
    }

    /**
     * Defaults to 4 threads when no override is bound.
     */
    public static int provideBackgroundThreadCount(Optional optional) {
        return ((Integer) optional.or(4)).intValue();
    }

    /**
     * Each GnpJob provider wraps its handler under a fixed job name and number through
     * gmsRpc.create. Numbers repeat: the remove and store target jobs both use 1, and the fetch
     * latest and fetch updated jobs both use 2.
     */
    public static GnpJob provideBatchUpdateThreadStateGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, BatchUpdateThreadStateHandler batchUpdateThreadStateHandler) {
        return gmsRpc.create(batchUpdateThreadStateHandler, "CHIME_THREAD_STATE_UPDATE", 10);
    }

    /**
     * Each call starts a new HandlerThread named "captureBackground" and runs submitted work one
     * task at a time on its looper; nothing here stops that thread.
     */
    public static ListeningExecutorService provideCaptureBackgroundExecutorService() {
        HandlerThread handlerThread = new HandlerThread("captureBackground");
        handlerThread.start();
        return new HandlerListeningExecutorService(new Handler(handlerThread.getLooper()));
    }

    public static GnpJob provideChimePeriodicGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, ChimePeriodicTask chimePeriodicTask) {
        return gmsRpc.create(chimePeriodicTask, "CHIME_PERIODIC_JOB", 7);
    }

    public static PrimitiveRegistry provideChimeThreadStateStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(PrimitiveRegistry primitiveRegistry, GservicesWrapperImpl gservicesWrapperImpl) {
        return new PrimitiveRegistry(new ChimeDataApiModule$$ExternalSyntheticLambda0(primitiveRegistry, gservicesWrapperImpl));
    }

    /**
     * Parses the client configuration packed in an Any; optional.get() requires a value. The Any's
     * value_ bytes are decoded as ClientConfigurationProto$ClientConfiguration with the generated
     * extension registry, without checking the Any's type URL. A parse problem, including a
     * missing required field or a stream ending on an end-group tag, becomes an AssertionError
     * with "Invalid client configuration!" rather than an absent Optional.
     */
    public static Optional provideClientConfiguration(Optional optional) {
        try {
            ByteString byteString = ((Any) optional.get()).value_;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            GeneratedMessageLite defaultInstance = ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            CodedInputStream newCodedInput = byteString.newCodedInput();
            GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance);
                schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(newMutableInstance, newCodedInput, generatedRegistry);
                // makeImmutable freezes the parsed message before it is returned.
                schemaFor.makeImmutable(newMutableInstance);
            } catch (InvalidProtocolBufferException e) {
                // Failures are normalized to InvalidProtocolBufferException, unwrapping one that
                // arrived as a cause, so the outer catch turns them into the AssertionError; a
                // RuntimeException without such a cause propagates unchanged.
                throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // checkLastTagWas(0) throws if parsing stopped on an end-group tag instead of at
                // the end of the bytes.
                newCodedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(newMutableInstance);
            return Optional.of((ClientConfigurationProto$ClientConfiguration) newMutableInstance);
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError("Invalid client configuration!", e);
        }
    }

    public static GnpJob provideCreateUserSubscriptionGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, CreateUserSubscriptionHandler createUserSubscriptionHandler) {
        return gmsRpc.create(createUserSubscriptionHandler, "CHIME_CREATE_USER_SUBSCRIPTION", 3);
    }

    public static GnpJob provideDeleteUserSubscriptionGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, DeleteUserSubscriptionHandler deleteUserSubscriptionHandler) {
        return gmsRpc.create(deleteUserSubscriptionHandler, "CHIME_DELETE_USER_SUBSCRIPTION", 4);
    }

    /**
     * An absent configuration gives an absent environment. Otherwise the number from forNumber
     * minus one selects the environment: 2 gives AUTOPUSH, 5 gives AUTOPUSH_QUAL_PLAYGROUND, and
     * every other value, unknown ones included, gives PRODUCTION. Example: a number of 3 lands on
     * case 2, AUTOPUSH.
     */
    public static Optional provideEnvironment(Optional optional) {
        GnpConfig$Environment environment;
        if (!optional.isPresent()) {
            return Absent.INSTANCE;
        }
        int i = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
        int forNumber$ar$edu$1f7e99fe_0 = ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu$1f7e99fe_0(((ClientConfigurationProto$ClientConfiguration) optional.get()).chimeEnvironment_);
        if (forNumber$ar$edu$1f7e99fe_0 == 0) {
            forNumber$ar$edu$1f7e99fe_0 = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
        }
        if (forNumber$ar$edu$1f7e99fe_0 != 0) {
            switch (forNumber$ar$edu$1f7e99fe_0 - 1) {
                case 2:
                    environment = GnpConfig$Environment.AUTOPUSH;
                    break;
                case 5:
                    environment = GnpConfig$Environment.AUTOPUSH_QUAL_PLAYGROUND;
                    break;
                default:
                    environment = GnpConfig$Environment.PRODUCTION;
                    break;
            }
            return Optional.of(environment);
        }
        throw null;
    }

    /**
     * An absent spec defaults to LogAuthSpec(4, null). Types 4 and 3 set the flag passed to
     * _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_31; any other type passes false.
     * The provider is built from the spec in both cases.
     */
    public static EventAuthProvider provideEventAuthProvider(Optional optional) {
        LogAuthSpec logAuthSpec = (LogAuthSpec) optional.or(new LogAuthSpec(4, null));
        boolean z = false;
        if (logAuthSpec.type$ar$edu$739dcebc_0 == 4 || logAuthSpec.type$ar$edu$739dcebc_0 == 3) {
            z = true;
        }
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(z);
        return new GaiaEventAuthProvider(logAuthSpec);
    }

    public static EventDispatcher provideEventDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(EventAuthProvider eventAuthProvider, ListeningExecutorService listeningExecutorService, Provider provider, Set set, GservicesWrapperImpl gservicesWrapperImpl) {
        return new EventDispatcher(listeningExecutorService, provider, set, eventAuthProvider, gservicesWrapperImpl);
    }

    public static GnpJob provideFetchLatestThreadsGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, FetchLatestThreadsHandler fetchLatestThreadsHandler) {
        return gmsRpc.create(fetchLatestThreadsHandler, "CHIME_FETCH_LATEST_THREADS", 2);
    }

    public static GnpJob provideFetchUpdatedThreadsGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler) {
        return gmsRpc.create(fetchUpdatedThreadsHandler, "CHIME_FETCH_UPDATED_THREADS", 2);
    }

    public static FlutterEngineConfigurationData provideFlutterEngineConfigurationData() {
        return FlutterEngineConfigurationData.builder().build_2();
    }

    /**
     * Builds the GnpConfig from the parsed client configuration and the environment from
     * provideEnvironment; both optionals must be present, since get() is called on each. Fixed
     * values come first, then the client id (a null one throws "Null clientId"), then the system
     * tray settings and default channel, and finally presence checks that either return the config
     * or throw IllegalStateException naming every missing property.
     */
    public static GnpConfig provideGnpConfig(Context context, Optional optional, NotificationUtils notificationUtils, Optional optional2) {
        ClientConfigurationProto$ClientConfiguration clientConfigurationProto$ClientConfiguration = (ClientConfigurationProto$ClientConfiguration) optional.get();
        GnpConfig$Builder builder = new GnpConfig$Builder(null);
        builder.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        // 86,400,000 ms is 24 hours.
        builder.registrationStalenessTimeMs = 86400000L;
        builder.scheduledTaskService = "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService";
        builder.setDefaultEnvironment$ar$ds(GnpConfig$Environment.PRODUCTION);
        // 7 sets flag bits 1, 2 and 4, which the error path below reports as disableEntrypoints,
        // useDefaultFirebaseApp and enableEndToEndEncryption when missing.
        builder.set$0 = 7;
        builder.periodRegistrationIntervalDays = 7;
        String str = clientConfigurationProto$ClientConfiguration.chimeClientId_;
        if (str == null) {
            throw new NullPointerException("Null clientId");
        }
        builder.clientId = str;
        builder.gcmSenderProjectId = clientConfigurationProto$ClientConfiguration.gcmProjectId_;
        AutoValue_SystemTrayNotificationConfig$Builder autoValue_SystemTrayNotificationConfig$Builder = new AutoValue_SystemTrayNotificationConfig$Builder();
        autoValue_SystemTrayNotificationConfig$Builder.soundEnabled = true;
        autoValue_SystemTrayNotificationConfig$Builder.vibrationEnabled = true;
        autoValue_SystemTrayNotificationConfig$Builder.lightsEnabled = true;
        autoValue_SystemTrayNotificationConfig$Builder.displayRecipientAccountName = true;
        autoValue_SystemTrayNotificationConfig$Builder.notificationClickedActivity = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity";
        autoValue_SystemTrayNotificationConfig$Builder.notificationRemovedReceiver = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver";
        autoValue_SystemTrayNotificationConfig$Builder.defaultGroupThreshold = 1;
        autoValue_SystemTrayNotificationConfig$Builder.summaryNotificationThreshold = 1;
        // 127 sets all seven flag bits checked below, soundEnabled through shouldFilterOldThreads.
        autoValue_SystemTrayNotificationConfig$Builder.set$0 = 127;
        autoValue_SystemTrayNotificationConfig$Builder.appNameResourceId = getAppNameStringId(context);
        autoValue_SystemTrayNotificationConfig$Builder.colorResourceId = R.color.notification_icon_color;
        autoValue_SystemTrayNotificationConfig$Builder.iconResourceId = R.drawable.ic_notification;
        ClientConfigurationProto$NotificationChannels clientConfigurationProto$NotificationChannels = clientConfigurationProto$ClientConfiguration.channels_;
        if (clientConfigurationProto$NotificationChannels == null) {
            clientConfigurationProto$NotificationChannels = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
        }
        String str2;
        // When _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16() is false, no channel
        // is created and the default channel id is an empty string.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16()) {
            str2 = "";
        } else if (clientConfigurationProto$NotificationChannels.notificationChannels_.size() == 0) {
            NotificationChannel notificationChannel = new NotificationChannel("DefaultNotificationChannelId", context.getString(context.getApplicationContext().getApplicationInfo().labelRes), NotificationManager.IMPORTANCE_HIGH);
            notificationUtils.notificationManager.createNotificationChannel(notificationChannel);
            str2 = "DefaultNotificationChannelId";
        } else {
            notificationUtils.createNotificationChannels(clientConfigurationProto$NotificationChannels);
            // The configured default id is used only when it is set (bit 1) and the lambda finds a
            // matching configured channel; otherwise a warning is logged and the first configured
            // channel's id is used.
            if ((clientConfigurationProto$NotificationChannels.bitField0_ & 1) != 0 && FileUtils.tryFind(clientConfigurationProto$NotificationChannels.notificationChannels_, new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(clientConfigurationProto$NotificationChannels, 9)).isPresent()) {
                str2 = clientConfigurationProto$NotificationChannels.defaultChannelId_;
            } else {
                ((GoogleLogger$Api) ((GoogleLogger$Api) NotificationUtils.logger.atWarning().with(AndroidLogTag.TAG, "flutter.pushmessaging")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils", "createNotificationChannels", 104, "NotificationUtils.java")).log("Found no channel configuration for default channel id %s", clientConfigurationProto$NotificationChannels.defaultChannelId_);
                str2 = ((NotificationChannelProto$NotificationChannel) clientConfigurationProto$NotificationChannels.notificationChannels_.get(0)).id_;
            }
        }
        autoValue_SystemTrayNotificationConfig$Builder.defaultChannelId = str2;
        // The system tray config is built only when all seven flag bits and both resource ids are
        // set; with the assignments above these checks pass, and the branch at the end reports
        // whichever are missing.
        if (autoValue_SystemTrayNotificationConfig$Builder.set$0 == 127) {
            Integer iconResourceId = autoValue_SystemTrayNotificationConfig$Builder.iconResourceId;
            if (iconResourceId != null) {
                Integer appNameResourceId = autoValue_SystemTrayNotificationConfig$Builder.appNameResourceId;
                if (appNameResourceId != null) {
                    builder.systemTrayNotificationConfig = new SystemTrayNotificationConfig(iconResourceId, appNameResourceId, autoValue_SystemTrayNotificationConfig$Builder.colorResourceId, autoValue_SystemTrayNotificationConfig$Builder.soundEnabled, autoValue_SystemTrayNotificationConfig$Builder.vibrationEnabled, autoValue_SystemTrayNotificationConfig$Builder.lightsEnabled, autoValue_SystemTrayNotificationConfig$Builder.displayRecipientAccountName, autoValue_SystemTrayNotificationConfig$Builder.notificationClickedActivity, autoValue_SystemTrayNotificationConfig$Builder.notificationRemovedReceiver, autoValue_SystemTrayNotificationConfig$Builder.defaultChannelId, autoValue_SystemTrayNotificationConfig$Builder.defaultGroupThreshold, autoValue_SystemTrayNotificationConfig$Builder.summaryNotificationThreshold);
                    // The environment from provideEnvironment replaces the PRODUCTION default set
                    // earlier.
                    builder.setDefaultEnvironment$ar$ds((GnpConfig$Environment) optional2.get());
                    builder.jobSchedulerAllowedIDsRange = 111000000;
                    // Selection tokens from the configuration are converted one by one with
                    // OfflineContentFunction.INSTANCE_1.
                    builder.selectionTokens = ContextDataProvider.transform(clientConfigurationProto$ClientConfiguration.selectionTokens_, OfflineContentFunction.INSTANCE_1);
                    if (builder.set$0 == 7) {
                        String clientId = builder.clientId;
                        if (clientId != null) {
                            GnpConfig$Environment environment = builder.defaultEnvironment;
                            if (environment != null) {
                                String str4 = builder.deviceName;
                                if (str4 != null) {
                                    Long l = builder.registrationStalenessTimeMs;
                                    if (l != null) {
                                        Integer num = builder.periodRegistrationIntervalDays;
                                        if (num != null) {
                                            return new GnpConfig(clientId, builder.selectionTokens, builder.gcmSenderProjectId, environment, builder.systemTrayNotificationConfig, str4, l, builder.scheduledTaskService, builder.jobSchedulerAllowedIDsRange, num);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Lists every unset required property, one name per missing field or flag bit,
                    // so the message shows all gaps at once, for example "Missing required
                    // properties: clientId deviceName".
                    StringBuilder sb2 = new StringBuilder();
                    if (builder.clientId == null) {
                        sb2.append(" clientId");
                    }
                    if (builder.defaultEnvironment == null) {
                        sb2.append(" defaultEnvironment");
                    }
                    if (builder.deviceName == null) {
                        sb2.append(" deviceName");
                    }
                    if (builder.registrationStalenessTimeMs == null) {
                        sb2.append(" registrationStalenessTimeMs");
                    }
                    if ((builder.set$0 & 1) == 0) {
                        sb2.append(" disableEntrypoints");
                    }
                    if ((builder.set$0 & 2) == 0) {
                        sb2.append(" useDefaultFirebaseApp");
                    }
                    if ((builder.set$0 & 4) == 0) {
                        sb2.append(" enableEndToEndEncryption");
                    }
                    if (builder.periodRegistrationIntervalDays == null) {
                        sb2.append(" periodRegistrationIntervalDays");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                }
            }
        }
        // Same reporting for the system tray builder: each missing resource id or flag bit adds
        // its name.
        StringBuilder sb = new StringBuilder();
        if (autoValue_SystemTrayNotificationConfig$Builder.iconResourceId == null) {
            sb.append(" iconResourceId");
        }
        if (autoValue_SystemTrayNotificationConfig$Builder.appNameResourceId == null) {
            sb.append(" appNameResourceId");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 1) == 0) {
            sb.append(" soundEnabled");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 2) == 0) {
            sb.append(" vibrationEnabled");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 4) == 0) {
            sb.append(" lightsEnabled");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 8) == 0) {
            sb.append(" displayRecipientAccountName");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 16) == 0) {
            sb.append(" defaultGroupThreshold");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 32) == 0) {
            sb.append(" summaryNotificationThreshold");
        }
        if ((autoValue_SystemTrayNotificationConfig$Builder.set$0 & 64) == 0) {
            sb.append(" shouldFilterOldThreads");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static PrimitiveRegistry provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        return new PrimitiveRegistry(new ChimeRoomModule$$ExternalSyntheticLambda0(context));
    }

    /**
     * Builds a PetFinder over a vision Pipeline with one detection cascade: the detector is a
     * ClientOptions message (detectorTypeCase_ 1) and the classifier a ClassifierClientOptions
     * message, each adjusted by its access method before being built. The cascade goes into the
     * scheduler options, and those into the pipeline config.
     */
    public static PetFinder providePetFinder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RetriableStream$SavedCloseMasterListenerReason savedCloseMasterListenerReason, GservicesWrapperImpl gservicesWrapperImpl) {
        GeneratedMessageLite$Builder builder = PipelineConfig.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder builder2 = SchedulerOptions.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder builder3 = DetectionCascadeOptions.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder builder4 = ClientOptions.DEFAULT_INSTANCE.createBuilder();
        if (!builder4.instance.isMutable()) {
            builder4.copyOnWriteInternal();
        }
        ClientOptions.access$4400$ar$ds((ClientOptions) builder4.instance);
        if (!builder3.instance.isMutable()) {
            builder3.copyOnWriteInternal();
        }
        DetectionCascadeOptions detectionCascadeOptions = (DetectionCascadeOptions) builder3.instance;
        ClientOptions clientOptions = (ClientOptions) builder4.build();
        clientOptions.getClass();
        detectionCascadeOptions.detectorType_ = clientOptions;
        detectionCascadeOptions.detectorTypeCase_ = 1;
        GeneratedMessageLite$Builder builder5 = ClassifierClientOptions.DEFAULT_INSTANCE.createBuilder();
        if (!builder5.instance.isMutable()) {
            builder5.copyOnWriteInternal();
        }
        ClassifierClientOptions.access$900$ar$ds((ClassifierClientOptions) builder5.instance);
        if (!builder3.instance.isMutable()) {
            builder3.copyOnWriteInternal();
        }
        DetectionCascadeOptions detectionCascadeOptions2 = (DetectionCascadeOptions) builder3.instance;
        ClassifierClientOptions classifierClientOptions = (ClassifierClientOptions) builder5.build();
        classifierClientOptions.getClass();
        detectionCascadeOptions2.classifierClientOptions_ = classifierClientOptions;
        detectionCascadeOptions2.bitField0_ |= 2;
        builder2.addDetectionCascadeOptions$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder3);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PipelineConfig pipelineConfig = (PipelineConfig) builder.instance;
        SchedulerOptions schedulerOptions = (SchedulerOptions) builder2.build();
        schedulerOptions.getClass();
        pipelineConfig.schedulerOptions_ = schedulerOptions;
        pipelineConfig.bitField0_ |= 1;
        // The PetFinder of this build takes the pipeline and a tracker only (PetFinderModule's form); this older
        // provider has no tracker to give it.
        return new PetFinder(new Pipeline((PipelineConfig) builder.build(), Pipeline.getGeneratedOrEmptyRegistry()), null);
    }

    public static GnpJob provideRemoveTargetGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, RemoveTargetHandler removeTargetHandler) {
        return gmsRpc.create(removeTargetHandler, "CHIME_REMOVE_TARGET", 1);
    }

    public static GnpJob provideScheduledNotificationTaskGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, ScheduledNotificationTask scheduledNotificationTask) {
        return gmsRpc.create(scheduledNotificationTask, "CHIME_NOTIFICATION_RECEIVED", 5);
    }

    public static GnpJob provideSetUserPreferenceGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, SetUserPreferenceHandler setUserPreferenceHandler) {
        return gmsRpc.create(setUserPreferenceHandler, "CHIME_SET_USER_PREFERENCE", 6);
    }

    public static GnpJob provideStoreTargetGnpJob$ar$class_merging$ar$class_merging(GmsRpc gmsRpc, StoreTargetHandler storeTargetHandler) {
        return gmsRpc.create(storeTargetHandler, "CHIME_STORE_TARGET", 1);
    }

    /**
     * Each call returns a new lock, so code shares one lock only if it receives the same instance
     * from its injector.
     */
    public static Lock provideThreadProcessingLock() {
        return new ReentrantLock();
    }

    /**
     * Writes nothing for a null account, so getAccount reads null back; otherwise stores the
     * account representation as Base64 proto text under the key getAccount reads.
     */
    public static void putAccount(Bundle bundle, GnpAccount gnpAccount) {
        if (gnpAccount != null) {
            bundle.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION", DefaultExperimentTokenDecorator.toBase64EncodedProto(gnpAccount.getAccountRepresentation()));
        }
    }

    /**
     * Implements reduce for the script runtime. It takes a callback and an optional initial value,
     * so one or two arguments. The callback must evaluate to a FunctionValue and the initial value
     * must not be a ControlValue. Without an initial value the array must be non-empty, else
     * IllegalStateException. Holes are skipped, and each call passes (accumulator, value, index,
     * array).
     */
    public static RuntimeEntityValue reduceOp$ar$class_merging$ar$class_merging(ArrayValue arrayValue, CulturalClearcutLoggerImpl culturalClearcutLoggerImpl, List list, boolean z) {
        AudioCapabilities$Api23.assertOperationArgumentsAtLeast("reduce", 1, list);
        AudioCapabilities$Api23.assertOperationArgumentsAtMost("reduce", 2, list);
        RuntimeEntityValue evaluate = culturalClearcutLoggerImpl.evaluate((RuntimeEntityValue) list.get(0));
        if (!(evaluate instanceof FunctionValue)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        RuntimeEntityValue evaluate2;
        if (list.size() == 2) {
            evaluate2 = culturalClearcutLoggerImpl.evaluate((RuntimeEntityValue) list.get(1));
            if (evaluate2 instanceof ControlValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (arrayValue.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            evaluate2 = null;
        }
        FunctionValue functionValue = (FunctionValue) evaluate;
        int length = arrayValue.length();
        // Left-to-right when z is true, right-to-left otherwise.
        int i3 = z ? 0 : length - 1;
        int i4 = z ? length - 1 : 0;
        int i = z ? 1 : -1;
        // Without an initial value the first visited element seeds the accumulator and the walk
        // starts one step further. Example: length 3 and z true seeds with element 0 and visits 1
        // then 2; with z false it seeds with element 2 and visits 1 then 0.
        if (evaluate2 == null) {
            evaluate2 = arrayValue.get(i3);
            i3 += i;
        }
        // (i4 - i3) * i stays non-negative until i3 passes the last index in the walk direction,
        // so one condition serves both directions. A one-element array with no initial value
        // visits nothing and returns that element.
        for (; (i4 - i3) * i >= 0; i3 += i) {
            if (arrayValue.has(i3)) {
                RuntimeEntityValue[] runtimeEntityValueArr = new RuntimeEntityValue[4];
                runtimeEntityValueArr[0] = evaluate2;
                runtimeEntityValueArr[1] = arrayValue.get(i3);
                Double valueOf = Double.valueOf((double) i3);
                runtimeEntityValueArr[2] = new DoubleValue(valueOf);
                runtimeEntityValueArr[3] = arrayValue;
                evaluate2 = functionValue.invoke$ar$class_merging$ar$class_merging(culturalClearcutLoggerImpl, Arrays.asList(runtimeEntityValueArr));
                if (evaluate2 instanceof ControlValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return evaluate2;
    }

    public static MainProcess requestMetadataProcessor$ar$class_merging$ar$class_merging$ar$class_merging(Map map) {
        return new MainProcess(map);
    }

    /**
     * Copies the 16 coefficients into a sceneform matrix, splits it into translation, scale and
     * rotation, and applies them to node. Index mapping example: data[1] reads coefficient (1 % 4)
     * * 4 + 1 / 4 = 4. Scale is decomposed before rotation because decomposeRotation takes the
     * scale as input. The coefficient list must hold at least 16 floats.
     */
    public static void setNodeLocalTransform(Node node, PocketGallery$Matrix4x4 pocketGallery$Matrix4x4) {
        com.google.ar.sceneform.math.Matrix matrix = new com.google.ar.sceneform.math.Matrix();
        // The coefficients are stored transposed relative to the sceneform matrix layout.
        for (int i = 0; i < 16; i++) {
            matrix.data[i] = pocketGallery$Matrix4x4.coefficient_.getFloat(((i % 4) * 4) + (i / 4));
        }
        Vector3 vector3 = new Vector3();
        matrix.decomposeTranslation(vector3);
        Vector3 vector32 = new Vector3();
        matrix.decomposeScale(vector32);
        Quaternion quaternion = new Quaternion();
        matrix.decomposeRotation(vector32, quaternion);
        node.setLocalPosition(vector3);
        node.setLocalRotation(quaternion);
        node.setLocalScale(vector32);
    }

    /**
     * Delegates with a null result, so a successful status completes the task with null.
     */
    public static void setResultOrApiException(Status status, TaskCompletionSource taskCompletionSource) {
        setResultOrApiException(status, null, taskCompletionSource);
    }

    /**
     * Registers a handler built from the plugin on the
     * "dev.flutter.pigeon.FileExporterApi.exportFile" channel with the FileExporter codec; a null
     * plugin clears the channel's handler instead.
     */
    public static void setup$ar$class_merging(BinaryMessenger binaryMessenger, FileExporterPlugin fileExporterPlugin) {
        FileExporterPlugin fileExporterPlugin2 = fileExporterPlugin;
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.FileExporterApi.exportFile", FileExporterPigeon$FileExporterApiCodec.INSTANCE);
        if (fileExporterPlugin2 != null) {
            basicMessageChannel.setMessageHandler(new CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0(fileExporterPlugin, 1));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
    }

    /**
     * Sets the cutout area supplier built from rectF, the dark overlay colour outside the cutout
     * and a frame in the dark frame colour.
     */
    public static void setupCutout(Activity activity, RectangleCutoutImageView rectangleCutoutImageView, RectF rectF) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The frame is 1 dp in pixels, for example 3 px at density 3.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics);
        rectangleCutoutImageView.setCutoutAreaSupplier(new ViewConfigurationCompat$$ExternalSyntheticLambda1(rectF, 2));
        rectangleCutoutImageView.setGreyedOutColor(activity.getResources().getColor(R.color.dark_overlay));
        rectangleCutoutImageView.setFrame(activity.getResources().getColor(R.color.dark_frame), applyDimension);
    }

    /**
     * Transforms each map entry's future with a lambda that also receives the entry, gathers the
     * transformed futures into one CollectionFuture, then maps the combined result with
     * MergingCuesResolver$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$7009f482_0. Every
     * transform runs on DirectExecutor, on the thread that completes its input.
     */
    public static GwtFluentFutureCatchingSpecialization successfulAsMap$ar$class_merging(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(), new RealMobileApiClient$$ExternalSyntheticLambda10(entry, 12), DirectExecutor.INSTANCE));
        }
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(new CollectionFuture(ImmutableList.copyOf((Iterable) arrayList), false, null)), MergingCuesResolver$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$7009f482_0, DirectExecutor.INSTANCE);
    }

    /**
     * Serializes messageLite to bytes and Base64-encodes them into a String; getClass() only
     * guards against a null result.
     */
    public static String toBase64(MessageLite messageLite) {
        String encodeToString = Base64.encodeToString(messageLite.toByteArray(), 10);
        encodeToString.getClass();
        return encodeToString;
    }

    /**
     * Empty input returns the shared ByteString.EMPTY; otherwise the bytes are copied, so later
     * changes to bArr do not reach the ByteString.
     */
    public static ByteString toByteString(byte[] bArr) {
        return bArr.length == 0 ? ByteString.EMPTY : ByteString.copyFrom(bArr);
    }

    /**
     * Bridges a Kotlin Result's boxed value: a Result.Failure becomes GenericPermanentFailure with
     * its exception, and anything else, null included, becomes a Success wrapping obj as is.
     */
    public static GnpResult toGnpResult(Object obj) {
        Throwable exceptionOrNull = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        return exceptionOrNull == null ? new Success(obj) : new GenericPermanentFailure(exceptionOrNull);
    }

    /**
     * Returns a future completed by a listener that runs on DirectExecutor when task completes, so
     * the future finishes on the thread that completes the task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture taskFutures$TaggedFuture = new TaskFutures$TaggedFuture(task, null);
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE, new PhenotypeListener$$ExternalSyntheticLambda1(taskFutures$TaggedFuture, 7));
        return taskFutures$TaggedFuture;
    }

    /**
     * Parses the bytes as PocketGallery, then checks required fields. Invalid bytes log an error
     * under DbCachePocketGallery and return null, so callers must handle null.
     */
    public static PocketGallery toPocketGalleryProto(byte[] bArr) {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(PocketGallery.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            return (PocketGallery) parsed;
        } catch (InvalidProtocolBufferException e) {
            Log.e("DbCachePocketGallery", "Unable to parse bytes as PocketGallery", e);
            return null;
        }
    }

    public static Objects$ToStringHelper toStringHelper(Object obj) {
        return new Objects$ToStringHelper(obj);
    }

    /**
     * Unlike setResultOrApiException, returns false instead of throwing when the source is already
     * complete. Failures carry the ApiException or ResolvableApiException built by fromStatus.
     */
    public static boolean trySetResultOrApiException(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            return taskCompletionSource.trySetResult(obj);
        }
        return taskCompletionSource.trySetException(fromStatus(status));
    }

    /**
     * Merges the given set with autoImpressionLogger's cveObserver into an ImmutableSet, where a
     * duplicate appears once, and pairs it with the given lambda in a MainProcess.
     */
    public static MainProcess veContext$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Set set, AutoImpressionLogger autoImpressionLogger, FloggerResultDaggerModule$$ExternalSyntheticLambda0 floggerResultDaggerModule$$ExternalSyntheticLambda0) {
        ImmutableSet$Builder builder = ImmutableSet.builder();
        builder.addAll$ar$ds$9575dc1a_0(set);
        builder.add$ar$ds$9466a68b_0(autoImpressionLogger.cveObserver);
        return new MainProcess(builder.build(), floggerResultDaggerModule$$ExternalSyntheticLambda0);
    }

    /**
     * Sends each pixel's red, green and blue, alpha dropped, to the visitor while reusing one
     * ColorPaletteCumulativeColor for all pixels, so a visitor that keeps the object rather than
     * its values sees only the last pixel. Example: 0xFF336699 is visited as r 51, g 102, b 153.
     */
    public static void visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(ColorPaletteExtractor$Visitor colorPaletteExtractor$Visitor, int[] iArr) {
        ColorPaletteCumulativeColor colorPaletteCumulativeColor = new ColorPaletteCumulativeColor();
        for (int i : iArr) {
            colorPaletteCumulativeColor.r = (i >> 16) & 255;
            colorPaletteCumulativeColor.g = (i >> 8) & 255;
            colorPaletteCumulativeColor.b = i & 255;
            colorPaletteExtractor$Visitor.visit(colorPaletteCumulativeColor);
        }
    }

    /**
     * Mixes the 32 bytes at i with seeds j and j2 and writes the two results into jArr[0] and
     * jArr[1], which hashBytes passes in as reusable state; bArr must hold 32 bytes from i.
     */
    private static void weakHashLength32WithSeeds(byte[] bArr, int i, long j, long j2, long[] jArr) {
        long l2 = j + load64(bArr, i);
        long load64 = load64(bArr, i + 8);
        long load641 = load64(bArr, i + 16);
        long load642 = load64(bArr, i + 24);
        long l3 = load64 + l2 + load641;
        long l4 = Long.rotateRight(j2 + l2 + load642, 21) + Long.rotateRight(l3, 44);
        jArr[0] = l3 + load642;
        jArr[1] = l4 + l2;
    }

    /**
     * Builds a factory for daemon threads whose names follow str + " Thread #%d" with a number
     * filled in; threadFactory is stored on the builder before it is built.
     */
    public static ThreadFactory withName(String str, ThreadFactory threadFactory) {
        InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder = new InternalChannelz$ChannelTrace$Event$Builder(null);
        internalChannelz$ChannelTrace$Event$Builder.setDaemon$ar$ds(true);
        internalChannelz$ChannelTrace$Event$Builder.setNameFormat$ar$ds(str.concat(" Thread #%d"));
        internalChannelz$ChannelTrace$Event$Builder.InternalChannelz$ChannelTrace$Event$Builder$ar$severity = threadFactory;
        return InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder);
    }

    /**
     * Adapts the GoogleApiClient callback types by casting, so the listeners passed must also
     * implement ConnectionCallbacks and OnConnectionFailedListener or ClassCastException is
     * thrown.
     */
    @Deprecated
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        return buildClient(context, looper, clientSettings, obj, (ConnectionCallbacks) connectionCallbacks, (OnConnectionFailedListener) onConnectionFailedListener);
    }

    /**
     * Returns a new callback object on every call.
     */
    public final CallbackProviderImpl$1 getCallback$ar$class_merging() {
        return new CallbackProviderImpl$1();
    }

    /**
     * Rejects every data slice with a failed future carrying UnexpectedMessageException;
     * handleTaskConfig below does the same for task configs.
     */
    public ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
        return StellaAppServiceGrpc.immediateFailedFuture(new UnexpectedMessageException("Unexpected data slice."));
    }

    public ListenableFuture handleTaskConfig(int i, PluginMessage$TaskConfig taskConfig) {
        return StellaAppServiceGrpc.immediateFailedFuture(new UnexpectedMessageException("Unexpected task config."));
    }

    public GservicesWrapperImpl(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        targetCreatorHelper.getClass();
    }

    /**
     * Unlike trySetResultOrApiException, setResult and setException throw if the task is already
     * complete, so this must be the only completion of taskCompletionSource.
     */
    public static void setResultOrApiException(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(obj);
        } else {
            taskCompletionSource.setException(fromStatus(status));
        }
    }

    /**
     * Always throws UnsupportedOperationException, so the deprecated overload above, which
     * delegates here, throws too.
     */
    public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public GservicesWrapperImpl() {
    }

    public GservicesWrapperImpl(byte[] bArr, byte[] bArr2, byte[] bArr3, short[] sArr) {
        this();
    }

    public GservicesWrapperImpl(byte[] bArr, byte[] bArr2, char[] cArr, byte[] bArr3) {
        this((char[]) null, (int[]) null);
    }

    public GservicesWrapperImpl(byte[] bArr, byte[] bArr2, int[] iArr) {
        this((char[]) null, (int[]) null);
    }

    public GservicesWrapperImpl(char[] cArr, int[] iArr) {
    }

    /**
     * A Success carrying Unit, for operations that produce no value.
     */
    public static Success Success() {
        return new Success(Unit.INSTANCE);
    }

    public static EventHandler bindGraftTransformer$ar$class_merging$ar$class_merging(MobileSpecClearcutRouter mobileSpecClearcutRouter, ClearcutTransmitter clearcutTransmitter, TaskCompletionSource taskCompletionSource) {
        return new GraftEventHandler(mobileSpecClearcutRouter, clearcutTransmitter, taskCompletionSource);
    }

    public static AutoBuilder_RemovalInfo_Builder builder$ar$class_merging$a874a478_0$ar$ds() {
        return new AutoBuilder_RemovalInfo_Builder();
    }

    /**
     * Returns a new instance on each call; the class declares no fields, so any instance behaves
     * the same, as with provideThreadPolicies below.
     */
    public static GservicesWrapperImpl clock$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new GservicesWrapperImpl();
    }

    /**
     * Wraps the clock in a ClockTickerModule$1 Ticker.
     */
    public static Ticker clockTicker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GservicesWrapperImpl gservicesWrapperImpl) {
        return new ClockTickerModule$1(gservicesWrapperImpl);
    }

    public static EventAuthProvider eventAuthProvider(ListeningExecutorService listeningExecutorService, Set set, Optional optional) {
        return new CompositeEventAuthProvider(listeningExecutorService, set, optional);
    }

    /**
     * Any width that is not strictly positive, including NaN, becomes 1.0; isValidPhysicalWidth
     * rejects NaN because NaN > 0 is false.
     */
    public static float getCorrectedPhysicalWidth(float f) {
        return isValidPhysicalWidth(f) ? f : 1.0f;
    }

    /**
     * Two rounds of xor, unsigned shift by 47 and multiply by j3 fold j and j2 into one 64-bit
     * value; hashBytes uses it to combine its state.
     */
    private static long hashLength16(long j, long j2, long j3) {
        long l3 = (j ^ j2) * j3;
        long l4 = (l3 ^ (l3 >>> 47) ^ j2) * j3;
        return (l4 ^ (l4 >>> 47)) * j3;
    }

    public static boolean isValidPhysicalWidth(float f) {
        return f > 0.0f;
    }

    public static PetPortraitCard moreResults(MoreResultsCard moreResultsCard) {
        return new AutoOneOf_PetPortraitCard$Impl_moreResults(moreResultsCard);
    }

    // Packs the three flags and three offset values above the low 43 bits, which hold j.
    public static long packState(boolean z, boolean z2, boolean z3, int i, int i2, int i3, long j) {
        // Each offset is stored as value + 21 in six bits, so i, i2 and i3 must lie in -21 to 42,
        // and j must fit in 43 bits. 3 + 18 + 43 bits fill the whole long, and z lands in bit 63,
        // making the result negative when z is true. Example: z true, z2 false, z3 true, offsets
        // 0, 1 and -21 give flags 0b101 then fields 21, 22 and 0, that is 1,398,144 shifted left
        // by 43, OR j.
        long l2 = z ? 1L : 0L;
        long l3 = (z2 ? 1L : 0L) | (l2 + l2);
        return ((((((((l3 + l3) | (z3 ? 1L : 0L)) << 6) | (i + 21)) << 6) | (i2 + 21)) << 6) | (i3 + 21)) << 43 | j;
    }

    public static WakelockLifecycleCallback provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging(ChimeThreadStorageHelper chimeThreadStorageHelper) {
        return new WakelockLifecycleCallback(chimeThreadStorageHelper);
    }

    public static MobileSpecClearcutRouter provideMobileSpecClearcutRouter(ClearcutEventDataProvider clearcutEventDataProvider, Map map) {
        Map map2 = map;
        return new MobileSpecClearcutRouter(clearcutEventDataProvider, map2);
    }

    public static TaskCompletionSource provideNvlGraftFormatBuilder$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess fetchUserPreferencesRequestBuilder) {
        return new TaskCompletionSource<>(fetchUserPreferencesRequestBuilder);
    }

    public static NvlInteractionFormatBuilder provideNvlInteractionFormatBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess fetchUserPreferencesRequestBuilder, MainProcess fetchUserPreferencesRequestBuilder2, MainProcess fetchUserPreferencesRequestBuilder3) {
        MainProcess fetchUserPreferencesRequestBuilder4 = fetchUserPreferencesRequestBuilder2;
        MainProcess fetchUserPreferencesRequestBuilder5 = fetchUserPreferencesRequestBuilder3;
        return new NvlInteractionFormatBuilder(fetchUserPreferencesRequestBuilder, fetchUserPreferencesRequestBuilder4, fetchUserPreferencesRequestBuilder5);
    }

    public static MainProcess provideRootVeController$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess fetchUserPreferencesRequestBuilder, ViewVisualElements viewVisualElements) {
        return new MainProcess((Object) fetchUserPreferencesRequestBuilder, (Object) viewVisualElements, (char[]) null);
    }

    public static GservicesWrapperImpl provideThreadPolicies$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new GservicesWrapperImpl();
    }

    /**
     * Folds the high bits into the low bits by xoring with the value shifted right 47 places,
     * unsigned.
     */
    private static long shiftMix(long j) {
        return j ^ (j >>> 47);
    }

    public static MainProcess visualElements$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess fetchUserPreferencesRequestBuilder) {
        return new MainProcess(fetchUserPreferencesRequestBuilder);
    }

    /**
     * Empty callbacks: image downloads and selection changes are accepted and do nothing.
     */
    public void onImageDownloaded(Bitmap bitmap) {
    }

    public void onSelected(int i) {
    }

    public void onUnselected(int i) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at run time, so the cast is never checked and the throwable is thrown as is;
        // the RuntimeException return type lets callers write throw rethrow(th) so the compiler
        // sees the path end.
        throw (T) th;
    }
}
