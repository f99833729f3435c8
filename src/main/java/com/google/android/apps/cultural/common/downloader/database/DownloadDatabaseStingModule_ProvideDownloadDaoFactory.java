/*
 * Builds many of the app's injected objects through one Factory class: the id passed to the
 * constructor picks the branch get() runs, and the single Provider passed with it supplies that
 * branch's input. The branches cover the download Room database and its DAO, the file downloader
 * with its private directory, handler and scheduled executors, a background looper thread, camera
 * and preference services, a parsed push-messaging client configuration, and logging auth. Most
 * branches cast the provider to a concrete factory class, so the id and provider type must be
 * paired correctly or get() throws ClassCastException. get() itself caches nothing, so whether a
 * result is shared depends on the caller and on the objects a branch reads from.
 */
package com.google.android.apps.cultural.common.downloader.database;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.core.provider.RequestExecutor$DefaultThreadFactory;
import androidx.core.provider.RequestExecutor$HandlerExecutor;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.engine.FlutterEngineConfigurator;
import com.google.android.apps.cultural.flutter.engine.FlutterEngineConfigurator_Factory;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda9;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$1;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.concurrent.blockable.BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.ve.auth.GaiaEventAuthProvider;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$Builder;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;


public final class DownloadDatabaseStingModule_ProvideDownloadDaoFactory implements Factory {
   /**
    * Fixed at construction; selects which branch of get() runs on every call.
    */
   private final int switching_field;
   /**
    * The one dependency each branch reads; its expected runtime type differs per branch, from a
    * database or Handler to a specific generated factory.
    */
   private final Provider databaseProvider;

   @Override
   public final Object get() {
      // Each switching id builds one binding of the component.
      switch(this.switching_field) {
      case 0:
         // The DAO comes from the database's own lazily built instance, so repeated calls get the
         // same DAO for the same database.
         DownloadDao downloadDao = ((DownloadDatabase)this.databaseProvider.get()).downloadDao();
         // getClass() serves as a null check here and in later branches: a null result throws
         // NullPointerException instead of being returned.
         downloadDao.getClass();
         return downloadDao;
      case 1:
         // "download_database" is the on-disk database file name, so changing it starts from an
         // empty database.
         DownloadDatabase database = RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(((ApplicationContextModule_ProvideContextFactory)this.databaseProvider).get(), DownloadDatabase.class, "download_database").build();
         database.getClass();
         return database;
      case 2:
         Context context = ((ApplicationContextModule_ProvideContextFactory)this.databaseProvider).get();
         DownloadServiceClientImpl fetcher = new DownloadServiceClientImpl(context);
         DownloadStateReceiver stateReceiver = new DownloadStateReceiver();
         // The receiver only hears broadcasts with the "event/download" action, and
         // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
         EditorInfoCompat.registerReceiver$ar$ds(context, stateReceiver, new IntentFilter("event/download"), Context.RECEIVER_NOT_EXPORTED);
         // getDir creates the directory if it is missing. It is private, so only this app can read
         // it.
         File downloadDir = context.getDir("downloads", Context.MODE_PRIVATE);
         downloadDir.mkdir();
         // The fetcher, receiver and directory are all built in this branch, so each call yields a
         // downloader with its own receiver registration.
         return new GenericDownloaderImpl(fetcher, stateReceiver, downloadDir);
      case 3:
         return new RequestExecutor$HandlerExecutor(((Handler)this.databaseProvider.get()), 2, null);
      case 4:
         return new HandlerListeningExecutorService(((Handler)this.databaseProvider.get()));
      case 5:
         // Uses the application context so the CameraManager does not hold on to a shorter-lived
         // context.
         CameraManager cameraManager = (CameraManager)((ApplicationContextModule_ProvideContextFactory)this.databaseProvider).get().getApplicationContext().getSystemService("camera");
         cameraManager.getClass();
         return cameraManager;
      case 6:
         return new PeekingHolder(this.databaseProvider);
      case 7:
         FlutterEngineConfigurator flutterEngineConfigurator = ((FlutterEngineConfigurator_Factory)this.databaseProvider).get();
         FlutterEngineConfigurationData$Builder builder = FlutterEngineConfigurationData.builder();
         // The configurator is set as the engine-available hook before build, so it runs when the
         // engine becomes available.
         builder.FlutterEngineConfigurationData$Builder$ar$onEngineAvailable = flutterEngineConfigurator;
         return builder.build_2();
      case 8:
         Context context2 = ((ApplicationContextModule_ProvideContextFactory)this.databaseProvider).get();
         return new AndroidPreferences(context2);
      case 9:
         return new SavedStateHandle(((ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory)this.databaseProvider).get(), null);
      case 10:
         // The cast on the next lines assumes this Optional is present and wraps a protobuf Any.
         Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.databaseProvider).get_2();
         try {
            // Parses the ClientConfiguration packed in the Any.
            ByteString value = ((Any)((Present)optional).reference).value_;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            GeneratedMessageLite defaultInstance = ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            // Parsing merges the Any's bytes into a fresh mutable message, then freezes it with
            // makeImmutable.
            CodedInputStream input = value.newCodedInput();
            GeneratedMessageLite message = defaultInstance.newMutableInstance();
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               Schema schema = Protobuf.INSTANCE.schemaFor(message);
               schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, input, registry);
               schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
               // Errors raised by the input stream itself are rewrapped, while parser-level errors
               // pass through unchanged.
               throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
               // An IOException that only wraps a protobuf error is unwrapped so callers see one
               // exception type.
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
               // Fails if the stream stopped on a non-zero tag rather than at the clean end of
               // input.
               input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
               throw e;
            }
            // Rejects a message whose required fields are still unset after parsing.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            return Optional.of((ClientConfigurationProto$ClientConfiguration)message);
         } catch (InvalidProtocolBufferException e) {
            // Any parse failure becomes an AssertionError, so malformed configuration stops the
            // app instead of yielding an empty value.
            throw new AssertionError("Invalid client configuration!", e);
         }
      case 11:
         Context context3 = ((ApplicationContextModule_ProvideContextFactory)this.databaseProvider).get();
         // The file is named after the manifest's Application class name. Renaming that class
         // switches to a different preferences file.
         String name = context3.getApplicationInfo().name;
         SharedPreferences defaultSharedPreferences = context3.getSharedPreferences(name, Context.MODE_PRIVATE);
         defaultSharedPreferences.getClass();
         return defaultSharedPreferences;
      case 12:
         return new DevicePayloadStore((SharedPreferences)this.databaseProvider.get());
      case 13:
         return new CulturalTracker(((ApplicationContextModule_ProvideApplicationFactory)this.databaseProvider).get());
      case 14:
         ThreadFactory threadFactory = (ThreadFactory)this.databaseProvider.get();
         SettableFuture create = new SettableFuture();
         // detectAll with penaltyLog logs every StrictMode violation on the new thread without
         // crashing it.
         StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
         ThreadFactory withName = FastCollectionBasisVerifierDecider.withName("Lite", new Util$$ExternalSyntheticLambda4(threadFactory, 4));
         // The thread is built by the named factory with the StrictMode policy and runs a task
         // that holds the future.
         Thread thread = new AndroidExecutorsModule$$ExternalSyntheticLambda0(withName, build).newThread(new AndroidExecutorsModule$$ExternalSyntheticLambda9(create));
         thread.start();
         Looper looper;
         try {
            if (false) {
               throw (ExecutionException) null;
            }
            // The Looper is taken from the future the new thread was given; a failure of that
            // future surfaces as ExecutionException and is rethrown unchecked.
            looper = (Looper)_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30(create);
         } catch (ExecutionException e2) {
            throw new RuntimeException(e2);
         }
         looper.getClass();
         return looper;
      case 15:
         TaskCompletionSource decorator = ((ExecutorDecorator_Factory)this.databaseProvider).get();
         ScheduledThreadPoolExecutor scheduledExecutor = new AndroidExecutorsModule$1(FastCollectionBasisVerifierDecider.withName("Scheduler", new RequestExecutor$DefaultThreadFactory(2)));
         // Cancelled delayed tasks are removed from the queue at once instead of waiting there
         // until their delay elapses.
         scheduledExecutor.setRemoveOnCancelPolicy(true);
         // The pool is first wrapped as a listening executor, then passed through the decorator
         // from the provider.
         ListeningScheduledExecutorService listeningScheduledExecutorService = decorator.decorate(StellaAppServiceGrpc.listeningDecorator(scheduledExecutor));
         listeningScheduledExecutorService.getClass();
         return listeningScheduledExecutorService;
      case 16:
         return new BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)this.databaseProvider).get_2());
      case 17:
         Executor executor = (Executor)this.databaseProvider.get();
         return new BitmapDescriptor((byte[])null, (byte[])null);
      case 18:
         // An absent Optional falls back to a spec of type 4, which the check below accepts.
         LogAuthSpec logAuthSpec = (LogAuthSpec)((Optional)((InstanceFactory) databaseProvider).instance).or(new LogAuthSpec(4, null));
         int i = logAuthSpec.type;
         boolean supportedType;
         // Only types 3 and 4 count as supported; for example, type 2 sets supportedType to false
         // before the check runs.
         if (i != 4 && i != 3) {
            supportedType = false;
         } else {
            supportedType = true;
         }

         _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(supportedType);
         return new GaiaEventAuthProvider(logAuthSpec);
      case 19:
         return ((MainProcess)this.databaseProvider.get()).MainProcess$ar$customMainProcessName;
      // Any id not matched above, including ids past 19, builds a MainProcess.
      default:
         return new MainProcess((TaskCompletionSource)this.databaseProvider.get());
      }
   }

   /**
    * id must be one of the branch numbers in get(), and delegate must be the type that branch
    * casts it to.
    */
   public DownloadDatabaseStingModule_ProvideDownloadDaoFactory(Provider delegate, int id) {
      this.switching_field = id;
      this.databaseProvider = delegate;
   }
}
