/*
 * Wraps one Object whose runtime type is fixed by the constructor used, and each method casts it
 * to the type it needs: a list of Range values, a separator string for joining, a Scion for
 * deferred attribution caching, a Filament Engine for creating and destroying render objects, a
 * reflective Field, a map of thread pool trackers, an event dispatcher, or a click-tracking
 * message builder. Callers must pair each method with a matching constructor, because a mismatch
 * fails with ClassCastException at the cast. The static id and on factories build the
 * builder-backed and separator-backed forms.
 */
package com.google.android.gms.maps.model;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager$Holder;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.View;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.G$Value;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTrackerImpl;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.core.loggers.InteractionLoggerImpl$$ExternalSyntheticLambda1;
import com.google.common.collect.Range;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$Builder;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BitmapDescriptor {
   // Backing object; its type depends on the constructor that was used.
   public Object BitmapDescriptor$ar$remoteObject;

   public BitmapDescriptor() {
   }

   /**
    * Builds a click-tracking message with veType_ stored and the 8 bit raised in bitField0_, then
    * hands the builder to the private constructor, which rejects a zero veType_.
    */
   public static BitmapDescriptor id$ar$class_merging$ar$class_merging(int veType_) {
      GeneratedMessageLite$Builder builder = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE.createBuilder();
      // Copies the message before writing when it is not mutable, so the shared default instance
      // is never changed.
      if (!builder.instance.isMutable()) {
         builder.copyOnWriteInternal();
      }
      ClickTrackingCgi$ClickTrackingCGI instance = (ClickTrackingCgi$ClickTrackingCGI)builder.instance;
      instance.bitField0_ |= 8;
      instance.veType_ = veType_;
      return new BitmapDescriptor(builder);
   }

   /**
    * Makes a joiner whose separator is that one character; for example, on(',') followed by join
    * of [a, b, c] yields "a,b,c".
    */
   public static BitmapDescriptor on$ar$class_merging$21fe2487_0$ar$class_merging(char separator) {
      return new BitmapDescriptor(String.valueOf(separator));
   }

   static final CharSequence toString$ar$ds$cf3d01a7_0(Object part) {
      // Fails fast with NullPointerException on a null part; CharSequences are returned as they
      // are, and anything else goes through toString.
      part.getClass();
      if (part instanceof CharSequence) {
         return (CharSequence)part;
      }
      return part.toString();
   }

   public final void add$ar$ds$52de16dd_0(Range range) {
      // Empty ranges are rejected; others are appended to the backing list with no merging or
      // de-duplication, so the list may hold overlapping or equal ranges.
      ContextDataProvider.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
      ((List)this.BitmapDescriptor$ar$remoteObject).add(range);
   }

   /**
    * The separator goes only between elements, never before the first or after the last: elements
    * [1, 2] with separator "-" append "1-2", and an empty iterator appends nothing.
    */
   public final void appendTo$ar$ds(StringBuilder builder, Iterator iterator) {
      if (iterator.hasNext()) {
         builder.append(toString$ar$ds$cf3d01a7_0(iterator.next()));
         while (iterator.hasNext()) {
            builder.append((CharSequence)this.BitmapDescriptor$ar$remoteObject);
            builder.append(toString$ar$ds$cf3d01a7_0(iterator.next()));
         }
      }
   }

   public final void appendTo$ar$ds$6daf54a9_0(StringBuilder builder, Iterable iterable) {
      this.appendTo$ar$ds(builder, iterable.iterator());
   }

   public final void cacheAttributionData(String s, Bundle bundle) {
      Scion scion = (Scion)this.BitmapDescriptor$ar$remoteObject;
      // Must run on the worker thread, and the whole body is skipped while scion.isEnabled() is
      // true.
      scion.checkOnWorkerThread();
      if (!scion.isEnabled()) {
         String attributionUri;
         // An empty bundle gives a null URI and nothing is stored; otherwise the path is s, or
         // "auto" when s is empty, with one query parameter per key, so s "" and bundle {src=x}
         // give "auto?src=x".
         if (bundle.isEmpty()) {
            attributionUri = null;
         } else {
            String path = s.isEmpty() ? "auto" : s;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
               builder.appendQueryParameter(key, bundle.getString(key));
            }
            attributionUri = builder.build().toString();
         }
         if (!TextUtils.isEmpty(attributionUri)) {
            scion.getPersistedConfig().deferredAttributionCache.set(attributionUri);
            // This timestamp is what hasCachedAttribution and isCacheExpired read, so the URI and
            // its time must be stored together.
            scion.getPersistedConfig().deferredAttributionCacheTimestamp.set(System.currentTimeMillis());
         }
      }
   }

   public final Camera createCamera() {
      // A fresh entity is allocated for each camera; a zero native handle means the engine failed
      // and is reported as IllegalStateException.
      int entity = EntityManager$Holder.INSTANCE.create();
      long nativeCamera = Engine.nCreateCamera(((Engine)this.BitmapDescriptor$ar$remoteObject).getNativeObject(), entity);
      if (nativeCamera != 0L) {
         return new Camera(nativeCamera);
      } else {
         throw new IllegalStateException("Couldn't create Camera");
      }
   }

   public final Scene createScene() {
      long nativeScene = Engine.nCreateScene(((Engine)this.BitmapDescriptor$ar$remoteObject).getNativeObject());
      if (nativeScene != 0L) {
         return new Scene(nativeScene);
      } else {
         throw new IllegalStateException("Couldn't create Scene");
      }
   }

   public final View createView() {
      long nativeView = Engine.nCreateView(((Engine)this.BitmapDescriptor$ar$remoteObject).getNativeObject());
      if (nativeView != 0L) {
         return new View(nativeView);
      } else {
         throw new IllegalStateException("Couldn't create View");
      }
   }

   public final void destroySwapChain(SwapChain chain) {
      Engine.assertDestroy(Engine.nDestroySwapChain(((Engine)this.BitmapDescriptor$ar$remoteObject).getNativeObject(), chain.getNativeObject()));
      // The wrapper's handle is zeroed after the native destroy so the chain no longer holds the
      // released handle.
      chain.mNativeObject = 0L;
   }

   public final void destroyTexture(Texture texture) {
      Engine.assertDestroy(Engine.nDestroyTexture(((Engine)this.BitmapDescriptor$ar$remoteObject).getNativeObject(), texture.getNativeObject()));
      // The texture's handle is zeroed for the same reason as in destroySwapChain.
      texture.mNativeObject = 0L;
   }

   public final LightManager getLightManager() {
      return ((Engine)this.BitmapDescriptor$ar$remoteObject).mLightManager;
   }

   public final boolean hasCachedAttribution() {
      // Any positive stored timestamp counts as a cache; cacheAttributionData is what writes it.
      return ((Scion)this.BitmapDescriptor$ar$remoteObject).getPersistedConfig().deferredAttributionCacheTimestamp.get() > 0L;
   }

   /**
    * A cache is expired only if it exists and its age strictly exceeds the configured TTL: with a
    * TTL of 1000 ms, an entry 1500 ms old is expired and one exactly 1000 ms old is not; with no
    * cache the result is false.
    */
   public final boolean isCacheExpired() {
      if (this.hasCachedAttribution()) {
         long currentTimeMillis = System.currentTimeMillis();
         Scion scion = (Scion)this.BitmapDescriptor$ar$remoteObject;
         long age = currentTimeMillis - scion.getPersistedConfig().deferredAttributionCacheTimestamp.get();
         G$Value cachingAttributionDataTtl = G.cachingAttributionDataTtl;
         if (age > scion.config.getPhenotypeLong(null, cachingAttributionDataTtl)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Compares the installed Play Store package's versionCode with the fixed threshold; a missing
    * package manager or any exception during the lookup is logged verbosely and treated as
    * incompatible.
    */
   public final boolean isPlayStoreCompatible() {
      try {
         Scion scion = (Scion)this.BitmapDescriptor$ar$remoteObject;
         android.support.v4.app.FragmentController registry = Wrappers.packageManager$ar$class_merging$ar$class_merging(scion.context);
         if (registry == null) {
            scion.getMonitor().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
         }
         return registry.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
      } catch (Exception e) {
         ((Scion)this.BitmapDescriptor$ar$remoteObject).getMonitor().verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
         return false;
      }
   }

   public final boolean isValid() {
      // The engine counts as valid while its native handle is nonzero.
      return ((Engine)this.BitmapDescriptor$ar$remoteObject).mNativeObject != 0L;
   }

   /**
    * Returns an empty string for an empty iterable.
    */
   public final String join(Iterable iterable) {
      Iterator iterator = iterable.iterator();
      StringBuilder builder = new StringBuilder();
      this.appendTo$ar$ds(builder, iterator);
      return builder.toString();
   }

   public final void logInteraction(Interaction interaction, ClientVisualElement element) {
      // A new logger is built around the stored dispatcher for every call.
      new com.google.android.libraries.logging.ve.core.loggers.InteractionLoggerImpl((EventDispatcher)this.BitmapDescriptor$ar$remoteObject, null).logInteraction(interaction, element);
   }

   public final void set(Object target, int value) {
      try {
         // The int is boxed so that Field.set can take it; because the Field constructor made the
         // field accessible, IllegalAccessException is treated as impossible and rethrown as
         // AssertionError.
         Integer boxed = value;
         ((Field)this.BitmapDescriptor$ar$remoteObject).set(target, boxed);
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }

   public final ThreadPoolStatsTracker trackThreadPool(ThreadPoolConfig config) {
      // The tracker is stored under its config, replacing any tracker already held for an equal
      // config.
      ThreadPoolStatsTrackerImpl tracker = new ThreadPoolStatsTrackerImpl(config);
      ((Map)this.BitmapDescriptor$ar$remoteObject).put(config, tracker);
      return tracker;
   }

   public BitmapDescriptor(UploadController controller) {
      // Keeps the controller's scion rather than the controller, because the attribution methods
      // cast the backing object to Scion.
      this.BitmapDescriptor$ar$remoteObject = controller.scion;
   }

   public BitmapDescriptor(EventDispatcher dispatcher) {
      this();
      this.BitmapDescriptor$ar$remoteObject = dispatcher;
   }

   public BitmapDescriptor(Object remoteObject) {
      this.BitmapDescriptor$ar$remoteObject = remoteObject;
   }

   public final void set(Object target, Object value) {
      try {
         ((Field)this.BitmapDescriptor$ar$remoteObject).set(target, value);
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }

   public BitmapDescriptor(Object remoteObject, byte[] unused) {
      this.BitmapDescriptor$ar$remoteObject = remoteObject;
   }

   public BitmapDescriptor(IObjectWrapper wrapper) {
      StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(wrapper);
      this.BitmapDescriptor$ar$remoteObject = wrapper;
   }

   public BitmapDescriptor(String separator) {
      // A null separator fails here through getClass rather than later, during a join.
      separator.getClass();
      this.BitmapDescriptor$ar$remoteObject = separator;
   }

   public BitmapDescriptor(byte[] unused, byte[] unused1) {
      // Starts with an empty concurrent map, then registers a single-thread pool named "Main" and
      // reports the current process id to its tracker's onThreadStart.
      this.BitmapDescriptor$ar$remoteObject = new ConcurrentHashMap<>();
      int myPid = android.os.Process.myPid();
      ThreadPoolListener listener = ThreadPoolListener.NO_OP;
      this.trackThreadPool(new ThreadPoolConfig("Main", 1, true, listener)).onThreadStart(myPid);
   }

   public BitmapDescriptor(byte[] unused, char[] unused1) {
      this.BitmapDescriptor$ar$remoteObject = new ArrayList<>();
   }

   public BitmapDescriptor(char[] unused) {
      this.BitmapDescriptor$ar$remoteObject = new ArrayList<>();
   }

   public BitmapDescriptor(Field field) {
      this.BitmapDescriptor$ar$remoteObject = field;
      // Making the field accessible here lets both set methods write non-public fields.
      field.setAccessible(true);
   }

   public BitmapDescriptor(byte[] unused) {
      this.BitmapDescriptor$ar$remoteObject = new LongSparseArray<>();
   }

   private BitmapDescriptor(GeneratedMessageLite$Builder builder) {
      // Reached only through id; a zero veType_ fails this check before the builder is stored.
      ContextDataProvider.checkArgument(((ClickTrackingCgi$ClickTrackingCGI)builder.instance).veType_ != 0, (Object)"VeIdentifier must be non-zero");
      this.BitmapDescriptor$ar$remoteObject = builder;
   }

   /** The task as a ListenableFuture. */
   public static com.google.common.util.concurrent.ListenableFuture toListenableFuture(com.google.android.gms.tasks.Task task) {
      // The conversion is delegated entirely, with no extra handling in this class.
      return com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider.toListenableFuture(task);
   }
}
