/*
 * Holds one object in a single final field, and each instance method casts that field to the one
 * type it needs. Which methods work on an instance therefore depends on the constructor that built
 * it: cancel needs a TaskImpl, create needs a Provider of Random, the config lookups need a map of
 * maps, register and unregister need a wrapped CameraUpdate that holds
 * AppLifecycleTracker$Callbacks, and the Phenotype calls need a client. Static helpers read an
 * HTTP body, parse a consent string, adapt a Task into a ListenableFuture and move upload work
 * onto a worker thread.
 */
package com.google.android.gms.maps;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient$$ExternalSyntheticLambda0;
import com.google.android.gms.measurement.internal.ScionConsentSettings;
import com.google.android.gms.measurement.internal.ScionConsentSettings$ConsentStatus;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2;
import com.google.android.gms.phenotype.Features;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda14;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySampler;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.apps.xplat.logging.LoggerBackendApiProvider;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Objects;
import java.util.Random;

import javax.inject.Provider;

public final class CameraUpdate extends AppLifecycleMonitor {
   /**
    * Every constructor except the no-argument one sets this field exactly once. Calling a method
    * on an instance built for another purpose fails with a ClassCastException when the field is
    * cast.
    */
   public final Object CameraUpdate$ar$remoteObject;

   public CameraUpdate() {
      // The throw null statement raises a NullPointerException, so this constructor cannot produce
      // an instance.
      throw null;
   }

   /**
    * The byte array is never read and only selects this overload; the field gets a new TaskImpl
    * that cancel later completes.
    */
   public CameraUpdate(byte[] bytes) {
      this.CameraUpdate$ar$remoteObject = new TaskImpl();
   }

   public CameraUpdate(Provider provider, byte[] bytes) {
      // The byte array is ignored, and unlike the Provider-only constructor this one stores the
      // provider without a null check.
      this.CameraUpdate$ar$remoteObject = provider;
   }

   /**
    * The installing-package capture: holds a memoized supplier of the package that installed the
    * app (the one caller, InstallingPackageStamper's capture factory, reads it). This is the
    * Kotlin twin's form of the constructor.
    */
   public CameraUpdate(Context context) {
      this.CameraUpdate$ar$remoteObject = CurrentProcess.memoize(new InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(context, 0));
   }

   /** An account reader: holds the AccountManager of the context. */
   public static CameraUpdate get$ar$class_merging$2e13c3e5_0(Context context) {
      // The cast to Object routes the call to the general constructor rather than to another
      // overload.
      return new CameraUpdate((Object) AccountManager.get(context));
   }

   /** The device's accounts, from the AccountManager this instance holds. */
   public final Account[] getAccounts() {
      return ((AccountManager) this.CameraUpdate$ar$remoteObject).getAccounts();
   }

   /**
    * The context must be an Application or the cast throws. The object held by update must
    * implement both callback interfaces, since it is registered for activity lifecycle events and
    * component callbacks. This instance keeps update rather than the callbacks, which is why
    * register and unregister unwrap two levels.
    */
   public CameraUpdate(Context context, CameraUpdate update) {
      this.CameraUpdate$ar$remoteObject = update;
      Object callbacks = update.CameraUpdate$ar$remoteObject;
      Application application = (Application)context;
      application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)callbacks);
      application.registerComponentCallbacks((ComponentCallbacks)update.CameraUpdate$ar$remoteObject);
   }

   public CameraUpdate(IObjectWrapper wrapper) {
      StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(wrapper);
      this.CameraUpdate$ar$remoteObject = wrapper;
   }

   public CameraUpdate(Object remoteObject) {
      this.CameraUpdate$ar$remoteObject = remoteObject;
   }

   public CameraUpdate(Context context, char[] chars) {
      // The char array is ignored, and the lambda gets the context along with selector 16.
      this.CameraUpdate$ar$remoteObject = CurrentProcess.memoize(new OneGoogleStreamzCore$$ExternalSyntheticLambda14(context, 16));
   }

   public CameraUpdate(Provider provider) {
      // Calling getClass throws a NullPointerException on a null provider, so a null is rejected
      // here rather than later in create.
      provider.getClass();
      this.CameraUpdate$ar$remoteObject = provider;
   }

   /**
    * Reads the whole response body into memory in 1024-byte chunks. The stream is closed in the
    * finally block even when a read throws, but the connection itself is not disconnected.
    */
   public static byte[] AdsPersonalizationSettings$ar$MethodMerging(HttpURLConnection connection) throws IOException {
      InputStream input = null;

      byte[] result;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         input = connection.getInputStream();
         byte[] buffer = new byte[1024];

         while(true) {
            int read = input.read(buffer);
            // A read returns -1 at end of stream; any result of zero or less ends the loop and
            // returns what has been gathered so far.
            if (read <= 0) {
               result = output.toByteArray();
               break;
            }

            output.write(buffer, 0, read);
         }
      } finally {
         if (input != null) {
            input.close();
         }

      }

      return result;
   }

   public static CameraUpdate fromSerializedForm$ar$class_merging(String serialized) {
      ScionConsentSettings$ConsentStatus status;
      // Only a string of exactly one character is parsed. For example, "x" passes 'x' to
      // serializedFormToConsentStatus, while null, "" or "ab" yield UNINITIALIZED.
      if (!TextUtils.isEmpty(serialized) && serialized.length() <= 1) {
         status = ScionConsentSettings.serializedFormToConsentStatus(serialized.charAt(0));
      } else {
         status = ScionConsentSettings$ConsentStatus.UNINITIALIZED;
      }

      return new CameraUpdate(status);
   }

   public static ListenableFuture toListenableFuture(Task task) {
      // An ApiException from the task is routed to the async fallback lambda, and other failures
      // pass through unchanged. The direct executor runs the fallback on whichever thread
      // completes the future.
      return AbstractCatchingFuture.createAsync(FastCollectionBasisVerifierDecider.toListenableFuture(task), ApiException.class, new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(5), DirectExecutor.INSTANCE);
   }

   public static final void upload$ar$ds(UploadController controller, Runnable runnable) {
      // The work runs on the scheduler's worker thread instead of the caller's thread, with the
      // controller and runnable handed to the connection task using selector 3.
      controller.getScheduler().runOnWorker(new ServiceClient$MeasurementServiceConnection$5(controller, runnable, 3));
   }

   public final void cancel() {
      ((TaskImpl)this.CameraUpdate$ar$remoteObject).trySetResult$ar$ds$1a61d2a5_0((Object)null);
   }

   public final ListenableFuture commitToConfiguration(String packageName) {
      // Throws a NullPointerException on a null package name before the client is called.
      packageName.getClass();
      return toListenableFuture(((PhenotypeClient)this.CameraUpdate$ar$remoteObject).commitToConfiguration(packageName));
   }

   public final ProbabilitySampler create(float probability) {
      Object provider = this.CameraUpdate$ar$remoteObject;
      // Each call fetches a Random from the provider and throws if the provider yields null. The
      // probability is passed through without a range check.
      return new ProbabilitySampler(Objects.requireNonNull((Random)((Provider)provider).get()), probability);
   }

   /**
    * Returns null when the uri is null, when no map exists for it, or when the key is absent. A
    * non-null prefix is joined directly to the key; for example, prefix "p_" with key "size" looks
    * up "p_size", while a null prefix looks up "size" alone.
    */
   public final String get$ar$ds$e3f95f0a_0(Uri uri, String prefix, String key) {
      SimpleArrayMap packageMap = this.getConfigPackageMap$ar$ds(uri);
      if (packageMap == null) {
         return null;
      } else {
         String fullKey;
         if (prefix != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(key);
            fullKey = builder.toString();
         } else {
            fullKey = key;
         }

         return (String)packageMap.get(fullKey);
      }
   }

   public final SimpleArrayMap getConfigPackageMap$ar$ds(Uri uri) {
      // The outer map is keyed by the uri's string form, and each value is an inner map from keys
      // to string values.
      return uri != null ? (SimpleArrayMap)((SimpleArrayMap)this.CameraUpdate$ar$remoteObject).get(uri.toString()) : null;
   }

   public final void onCreate() {
      // The simple name is computed and discarded, so this hook does nothing beyond reading the
      // held object.
      this.CameraUpdate$ar$remoteObject.getClass().getSimpleName();
   }

   public final void onDestroy() {
      this.CameraUpdate$ar$remoteObject.getClass().getSimpleName();
   }

   /**
    * A null intent is logged under the "FA" tag; otherwise the action is read and discarded.
    */
   public static final void onRebind$ar$ds(Intent intent) {
      if (intent == null) {
         Log.e("FA", "onRebind called with null intent");
      } else {
         intent.getAction();
      }
   }

   public static final void onUnbind$ar$ds(Intent intent) {
      if (intent == null) {
         Log.e("FA", "onUnbind called with null intent");
      } else {
         intent.getAction();
      }
   }

   public final void register(AppLifecycleListener listener) {
      // A null listener fails here through getClass before the listener list is touched.
      listener.getClass();
      // Two levels are unwrapped: this instance holds a CameraUpdate, and that CameraUpdate holds
      // the callbacks whose lifecycleListeners list is changed.
      Object callbacks = ((CameraUpdate)this.CameraUpdate$ar$remoteObject).CameraUpdate$ar$remoteObject;
      int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
      ((AppLifecycleTracker$Callbacks)callbacks).lifecycleListeners.add(listener);
   }

   public final ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0(PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener listener) {
      String simpleName = PhenotypeClientImpl.class.getSimpleName();
      GoogleApi api = (GoogleApi)this.CameraUpdate$ar$remoteObject;
      LoggerBackendApiProvider holder = api.registerListener$ar$class_merging(listener, simpleName);
      // The key combines the process name with the identity hash of the client class, so each
      // process and class loader gets its own key. For example, process "app:sync" with hash 4242
      // gives "app:sync|4242".
      String processName = ProcessUtils.getMyProcessName();
      // Key identifying this process and class loader instance
      String processKey;
      if (processName == null) {
         // When the process name is unknown, every such caller shares this one fixed key.
         processKey = "__PH_INTERNAL__NO_PROCESS__";
      } else {
         processKey = processName + "|" + System.identityHashCode(PhenotypeClientImpl.class);
      }

      InternalMdiSyncClient$$ExternalSyntheticLambda0 registerMethod = new InternalMdiSyncClient$$ExternalSyntheticLambda0(processKey, holder, 2);
      InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2 unregisterMethod = new InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2(4);
      // The builder pairs the listener holder with a register lambda that gets the key and holder.
      // It requires the flag-update-listener feature and sets automatic resolution of missing
      // features to false. The result passes through toListenableFuture, so an ApiException
      // reaches the same fallback.
      RegistrationMethods$Builder builder = new RegistrationMethods$Builder();
      builder.holder$ar$class_merging = holder;
      builder.register = registerMethod;
      builder.unregister = unregisterMethod;
      builder.features = new Feature[]{Features.REGISTER_FLAG_UPDATE_LISTENER_API};
      builder.shouldAutoResolveMissingFeatures = false;
      return toListenableFuture(api.doRegisterEventListener$ar$class_merging$ar$class_merging$ar$class_merging(builder.build$ar$class_merging$8fd660b1_0$ar$class_merging$ar$class_merging()));
   }

   public final void unregister(AppLifecycleListener listener) {
      // This mirrors register but does not null-check the listener.
      Object callbacks = ((CameraUpdate)this.CameraUpdate$ar$remoteObject).CameraUpdate$ar$remoteObject;
      int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
      ((AppLifecycleTracker$Callbacks)callbacks).lifecycleListeners.remove(listener);
   }

    /**
     * The GNP registration listener's job after a locale change: each account's latest threads are fetched in
     * list order, one after the other, through the sync helper held here.
     */
    public final void fetchLatestThreadForAllAccounts(java.util.List<com.google.android.libraries.notifications.platform.data.entities.GnpAccount> accounts)
            throws InterruptedException {
        com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper chimeSyncHelper =
                (com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper) this.CameraUpdate$ar$remoteObject;
        for (com.google.android.libraries.notifications.platform.data.entities.GnpAccount account : accounts) {
            // runBlocking holds the calling thread until each fetch finishes and throws
            // InterruptedException if the wait is interrupted. An exception from one account's
            // fetch propagates and skips the accounts after it.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> chimeSyncHelper.fetchLatestThreads(account,
                            com.google.notifications.frontend.data.common.FetchReason.LOCALE_CHANGED, continuation));
        }
    }
}
