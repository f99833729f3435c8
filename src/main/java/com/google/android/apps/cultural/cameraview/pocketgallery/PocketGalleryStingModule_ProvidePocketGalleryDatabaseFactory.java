/*
 * Acts as one Dagger Factory whose get() builds a different object for each caseIndex, fixed at
 * construction. The single Provider is cast to whatever type the chosen case expects, so each
 * factory must be built with a provider that matches its index, or get() throws
 * ClassCastException. Some cases consume what others return: case 2 reads the database from case 0
 * or 6, case 12 the DAO from case 2, case 5 the database from case 4, and case 16 the preferences
 * from case 15. get() stores nothing between calls, so any reuse depends on how the factory is
 * wrapped.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.exifinterface.media.ExifInterfaceUtils$Api23Impl;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.database.DownloadDatabase;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideMainActivityClassNameFactory;
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda3;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$1;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

/** Switching provider: {@code caseIndex} selects which binding is created from the provider. */
public final class PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory implements Factory {
  /**
   * Chooses the branch in get(); any value outside 0 to 19, negative ones included, reaches the
   * default branch.
   */
  private final int caseIndex;
  /**
   * Despite its name, this supplies a different type per case: a Context, a database, a DAO, a
   * Handler, SharedPreferences, a proto store or an Executor.
   */
  private final Provider applicationContextProvider;

  @Override
  public Object get() {
    switch (caseIndex) {
      
      case 0: {
        Context c = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        // Builds the database over the file "pocket_gallery_database"; case 6 uses the same file
        // name through Room.databaseBuilder.
        PocketGalleryDatabase provided = ExifInterfaceUtils$Api23Impl.databaseBuilder(c, PocketGalleryDatabase.class, "pocket_gallery_database").build();
        // Makes the binding fail fast with NullPointerException instead of handing out null; cases
        // 2, 4, 5, 9, 15 and 18 do the same.
        Objects.requireNonNull(provided);
        return provided;
      }

      case 1: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        return DownloaderModelFetcher.create(context);
      }

      case 2: {
        // The provider must yield a PocketGalleryDatabase, such as a factory with caseIndex 0 or
        // 6, and the DAO is taken from it.
        PocketGalleryDatabase database = (PocketGalleryDatabase) applicationContextProvider.get();
        PocketGalleryProtoDao provided = database.protoDao();
        Objects.requireNonNull(provided);
        return provided;
      }

      case 3: {
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        return new ZipArchiveProcessor(context);
      }

      case 4: {
        Context c = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        DownloadDatabase provided = ExifInterfaceUtils$Api23Impl.databaseBuilder(c, DownloadDatabase.class, "download_database").build();
        Objects.requireNonNull(provided);
        return provided;
      }

      case 5: {
        // The provider must yield the DownloadDatabase that case 4 builds.
        DownloadDatabase database = (DownloadDatabase) applicationContextProvider.get();

        DownloadDao provided = database.downloadDao();
        Objects.requireNonNull(provided);
        return provided;
      }

      case 6: {
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();

        // The pocket galleries' Room database, over the file pocket_gallery_database.
        return androidx.room.Room.databaseBuilder(context, PocketGalleryDatabase.class, "pocket_gallery_database").build();
      }
      
      case 7: {
        // Cases 7 and 8 both expect a Handler and build executors over it.
        Handler handler = (Handler) applicationContextProvider.get();
        return LoggerDaggerModule.provideUiHandlerExecutor$ar$class_merging(handler);
      }

      case 8: {
        Handler uiHandler = (Handler) applicationContextProvider.get();
        return LoggerDaggerModule.provideUiListeningExecutorService(uiHandler);
      }

      case 9: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();

        // Looks up the "camera" system service on the application context; the cast throws if the
        // service is not a CameraManager.
        Context appContext = context.getApplicationContext();
        Object systemService = appContext.getSystemService("camera");
        Objects.requireNonNull((CameraManager) systemService);
        return (CameraManager) systemService;
      }

      case 10:
        // Passes the provider itself rather than its value, leaving the callee to decide when to
        // call get().
        return LoggerDaggerModule.provideMobileApiClientHolder(applicationContextProvider);

      case 11: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        return LoggerDaggerModule.provideAndroidPreferences(context);
      }

      case 12: {
        // The provider must yield the DAO that case 2 returns, which the repository then wraps.
        PocketGalleryProtoDao pocketGalleryProtoDao = (PocketGalleryProtoDao) applicationContextProvider.get();
        return new OfflinePocketGalleryRepository(pocketGalleryProtoDao);
      }

      case 13: {
        XDataStore protoStore = ((ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory) applicationContextProvider).get();
        return new LifecycleActivity(protoStore, null);
      }

      case 14:
        return UploadLimiterProtoDataStoreFactory.provideClientConfiguration(
            ((DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider) applicationContextProvider).get());
      
      case 15: {
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        // Private preferences file named by ApplicationInfo.name.
        SharedPreferences provided = context.getSharedPreferences(context.getApplicationInfo().name, Context.MODE_PRIVATE);
        Objects.requireNonNull(provided);
        return provided;
      }

      case 16: {
        // Expects the SharedPreferences that case 15 returns.
        SharedPreferences sharedPreferences =
            (SharedPreferences) applicationContextProvider.get();

        return new DevicePayloadStore(sharedPreferences);
      }

      case 17: {
        Application app = ((ApplicationContextModule_ProvideApplicationFactory) applicationContextProvider).get();
        return new RetriableStream$SavedCloseMasterListenerReason(app);
      }

      case 18: {
        TaskCompletionSource executorDecorator = ((ExecutorDecorator_Factory) applicationContextProvider).get();
        // Builds a scheduled pool that is wrapped as a listening service and then passed through
        // the injected decorator.
        ScheduledThreadPoolExecutor scheduler = new AndroidExecutorsModule$1(
                  LoggerDaggerModule.withName("Scheduler", AndroidExecutorsModule$$ExternalSyntheticLambda3.INSTANCE));
        // With this policy, cancelled tasks leave the work queue at once instead of waiting there
        // until their scheduled delay expires.
        scheduler.setRemoveOnCancelPolicy(true);
        ListeningScheduledExecutorService service = executorDecorator.decorate(ContextDataProvider.listeningDecorator(scheduler));
        Objects.requireNonNull(service);
        return service;
      }

      case 19: {
        FlutterGnpModule_ProvideMainActivityClassNameFactory.get$ar$ds$f3eea8f6_0().intValue();
        return LoggerDaggerModule.provideBackground(10);
      } 

      default: {
        Executor executor = (Executor) applicationContextProvider.get();
        return new TaskCompletionSource((byte[]) null, (byte[]) null);
        
      }
    }
  }

  /**
   * The provider comes first and the index second; the pair must match as described for get().
   */
  public PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(Provider applicationContextProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.applicationContextProvider = applicationContextProvider;
  }


}
