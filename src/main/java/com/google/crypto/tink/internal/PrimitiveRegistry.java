/*
 * Bundles many unrelated helpers into one class whose two untyped fields change meaning with the
 * constructor used: copied maps, a SQL text buffer with its bind arguments, a snapshot-or-blob
 * pair, a memoized streamz supplier with a delaying executor, account storages, an auth manager or
 * job scheduler with a coroutine scope, or a per-account cache. Each method casts the fields to
 * the types its own constructor stored, so it works only on an instance built that way; on any
 * other instance it fails at the cast or at a null field. Query methods build a fresh builder
 * instance, append clause text and arguments, and pass the resulting SafeSql to the thread storage
 * helper.
 */
package com.google.crypto.tink.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository$$ExternalSyntheticLambda1;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda10;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider;
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2;
import androidx.work.CoroutineWorker$startWork$1;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt$listen$1;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import io.perfmark.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;

public final class PrimitiveRegistry {
   /**
    * Untyped slot whose type depends on the constructor: a map, StringBuilder, SnapshotBlob, Rect,
    * delaying executor, storage, coroutine scope, factory or set factory.
    */
   public Object PrimitiveRegistry$ar$primitiveWrapperMap;
   /**
    * Second untyped slot, also set by the constructor: a map, bind-argument list, snapshot,
    * memoized supplier, lazy storage, storage helper, auth manager or other collaborator.
    */
   public Object PrimitiveRegistry$ar$primitiveConstructorMap;

   public PrimitiveRegistry() {
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new HashMap();
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new HashMap();
   }

   /**
    * Shallow copy: the new maps hold the same keys and values, so later puts on either registry do
    * not show in the other.
    */
   public PrimitiveRegistry(PrimitiveRegistry registry) {
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new HashMap((Map)registry.PrimitiveRegistry$ar$primitiveWrapperMap);
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new HashMap((Map)registry.PrimitiveRegistry$ar$primitiveConstructorMap);
   }

   /**
    * Takes the wrapper first and the constructor second, the reverse of the order used by the
    * array-tagged overloads below.
    */
   public PrimitiveRegistry(Object wrapper, Object constructor) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = constructor;
      this.PrimitiveRegistry$ar$primitiveWrapperMap = wrapper;
   }

   /**
    * Constructor-then-wrapper order; the array argument only selects this overload.
    */
   public PrimitiveRegistry(Object constructor, Object wrapper, byte[] unused) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = constructor;
      this.PrimitiveRegistry$ar$primitiveWrapperMap = wrapper;
   }

   public PrimitiveRegistry(Object constructor, Object wrapper, char[] unused) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = constructor;
      this.PrimitiveRegistry$ar$primitiveWrapperMap = wrapper;
   }

   /**
    * Query-builder shape: the wrapper slot collects SQL text and the constructor slot collects
    * bind arguments as strings.
    */
   private PrimitiveRegistry(char[] unused) {
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new StringBuilder();
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new ArrayList();
   }

   /**
    * Map copy used by build(), so the result does not share maps with the builder it came from.
    */
   public PrimitiveRegistry(PrimitiveRegistry registry, byte[] unused) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new HashMap((Map)registry.PrimitiveRegistry$ar$primitiveConstructorMap);
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new HashMap((Map)registry.PrimitiveRegistry$ar$primitiveWrapperMap);
   }

   /**
    * Stores what FileUtils.memoize returns for the supplier and leaves the wrapper slot null;
    * streamz() later reads this slot as a Supplier.
    */
   public PrimitiveRegistry(Supplier supplier) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = FileUtils.memoize(supplier);
   }

   public PrimitiveRegistry(SnapshotProto$Snapshot snapshot, SnapshotBlob blob) {
      // Passes only when exactly one of snapshot and blob is non-null, which lets getSnapshotToken
      // choose its source by testing the snapshot alone.
      FileUtils.checkState(blob != null ^ snapshot != null);
      this.PrimitiveRegistry$ar$primitiveConstructorMap = snapshot;
      this.PrimitiveRegistry$ar$primitiveWrapperMap = blob;
   }

   /**
    * Leaves both slots null.
    */
   public PrimitiveRegistry(byte[] unused) {
   }

   /**
    * Both slots get their own new empty Rect.
    */
   public PrimitiveRegistry(byte[] unused, byte[] unused1) {
      this((byte[])null);
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new Rect();
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new Rect();
   }

   public PrimitiveRegistry(Context context, ScheduledExecutorService executorService) {
      // Hands a supplier built from the executor and context to the memoizing constructor; the
      // wrapper slot stays null unless the three-argument form sets it.
      this((Supplier)(new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(executorService, context, 9)));
   }

   public PrimitiveRegistry(Context context, ScheduledExecutorService executorService, byte[] unused) {
      this(context, executorService);
      // These getClass calls throw NullPointerException for a null context or executor here rather
      // than when the supplier first runs.
      context.getClass();
      executorService.getClass();
      // The delaying executor that execute() consults, wrapping the same scheduled executor.
      this.PrimitiveRegistry$ar$primitiveWrapperMap = new DelayedClearcutStreamzExecutor(executorService);
   }

   /**
    * Fetch-target storage sits in the wrapper slot and the lazily resolved FCM storage in the
    * constructor slot; getStorageForTarget picks between them.
    */
   public PrimitiveRegistry(GnpAccountStorage storage, Lazy lazyStorage) {
      this.PrimitiveRegistry$ar$primitiveWrapperMap = storage;
      this.PrimitiveRegistry$ar$primitiveConstructorMap = lazyStorage;
   }

   public PrimitiveRegistry(GnpAuthManager authManager, CoroutineScope scope) {
      // A null auth manager is rejected at construction; the scope is stored as given and later
      // runs the token and payload futures.
      authManager.getClass();
      this.PrimitiveRegistry$ar$primitiveConstructorMap = authManager;
      this.PrimitiveRegistry$ar$primitiveWrapperMap = scope;
   }

   /**
    * The per-account cache starts empty; forAccountRepresentation fills it through the factory.
    */
   public PrimitiveRegistry(PerAccountProvider$Factory factory) {
      this.PrimitiveRegistry$ar$primitiveConstructorMap = new HashMap();
      this.PrimitiveRegistry$ar$primitiveWrapperMap = factory;
   }

   /**
    * Fresh, empty SQL query builder; each thread query method below starts from one.
    */
   public static final PrimitiveRegistry builder$ar$class_merging$1c125d76_0$ar$class_merging() {
      return new PrimitiveRegistry((char[])null);
   }

   public static PrimitiveRegistry builder$ar$class_merging$cd329c7f_0(PrimitiveRegistry registry) {
      // Returns a plain map copy of the given registry, the same as the copying constructor.
      return new PrimitiveRegistry(registry);
   }

   public static PrimitiveRegistry createForSnapshot$ar$class_merging$ar$class_merging$ar$class_merging(SnapshotProto$Snapshot snapshot) {
      // Snapshot-backed instance with no blob, which satisfies the exactly-one check.
      return new PrimitiveRegistry(snapshot, (SnapshotBlob)null);
   }

   public static OneGoogleStreamzCore createOneGoogleStreamz$ar$class_merging$ar$class_merging(ScheduledExecutorService executorService, Context context) {
      // The core that ClearcutOneGoogleStreamz builds: a Clearcut streamz logger for
      // "STREAMZ_ONEGOOGLE_ANDROID"; a context that is not an Application passes a null application.
      return (OneGoogleStreamzCore)new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(executorService, context).get();
   }

   /** This registry in its OneGoogle-streamz role: the memoized core, its tasks run through execute(). */
   private OneGoogleStreamz streamz() {
      // A new adapter is created on every call; its constructor needs the Supplier in the
      // constructor slot, so this works only on instances from the supplier-based constructors.
      return new OneGoogleStreamz((Supplier)this.PrimitiveRegistry$ar$primitiveConstructorMap) {
         @Override
         public void execute(Runnable runnable) {
            // Sends every streamz task through this registry's delaying executor, which needs the
            // wrapper slot set by the three-argument context constructor.
            PrimitiveRegistry.this.execute(runnable);
         }
      };
   }

   /**
    * Adds text only and leaves the argument list untouched, so any ? placeholder appended here
    * gets no argument.
    */
   public final void append$ar$ds$6514b698_0(String sql) {
      ((StringBuilder)this.PrimitiveRegistry$ar$primitiveWrapperMap).append(sql);
   }

   /**
    * Appends the text, then each argument's toString in order to match the text's placeholders;
    * for example appendArgs(" LIMIT ?)", 50L) binds the string "50".
    */
   public final void appendArgs$ar$ds(String sql, Object... args) {
      ((StringBuilder)this.PrimitiveRegistry$ar$primitiveWrapperMap).append(sql);
      // A null argument array, unlike an empty one, only appends the text.
      if (args != null) {
         // The cap counts arguments already bound plus the new ones: with 998 bound, adding two
         // gives 1000 and throws before either is added, after the text was already appended.
         if (((List)this.PrimitiveRegistry$ar$primitiveConstructorMap).size() + args.length > 999) {
            throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
         } else {
            for(int i = 0; i < args.length; ++i) {
               Object arg = args[i];
               // Arguments before a null one are already in the list when the exception is thrown,
               // so the builder is left partly filled.
               if (arg != null) {
                  ((List)this.PrimitiveRegistry$ar$primitiveConstructorMap).add(arg.toString());
               } else {
                  sql = String.valueOf(sql);
                  // The query text follows the message directly, with no separator.
                  throw new IllegalArgumentException("Bind argument can't be null for query".concat(sql));
               }
            }

         }
      }
   }

   public final PrimitiveRegistry build() {
      // Only valid on the map shape; on a query builder the map cast fails.
      return new PrimitiveRegistry(this, (byte[])null);
   }

   public final SafeSql build_2() {
      // The SQL text is fixed as a string here; the argument list object itself is passed along
      // with it.
      String sql = ((StringBuilder)this.PrimitiveRegistry$ar$primitiveWrapperMap).toString();
      return new SafeSql(sql, (List)this.PrimitiveRegistry$ar$primitiveConstructorMap);
   }

   public final ListenableFuture cancelFuture$ar$ds(AccountRepresentation representation) {
      MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2 block = new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, representation, (Continuation)null, 13, (short[])null);
      // Runs the block in the coroutine scope held in the wrapper slot and exposes its result as a
      // ListenableFuture.
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final void deleteDatabase$ar$ds$3480d2b1_0(GnpAccount account) {
      ((ChimeThreadStorageHelper)this.PrimitiveRegistry$ar$primitiveConstructorMap).deleteDatabase(account);
   }

   /**
    * When the delaying executor's flag is set, the task is scheduled five seconds later on its
    * scheduled executor; otherwise it runs at once on the calling thread.
    */
   public final void execute(Runnable runnable) {
      Object executor = this.PrimitiveRegistry$ar$primitiveWrapperMap;
      // The flag is read on each call, so a task submitted after it clears runs immediately.
      if (((DelayedClearcutStreamzExecutor)executor).shouldDelay) {
         ((DelayedClearcutStreamzExecutor)executor).DelayedClearcutStreamzExecutor$ar$scheduledExecutorService.schedule(new AndroidExecutorsModule$$ExternalSyntheticLambda10(runnable, executor, 12), 5L, TimeUnit.SECONDS).getClass();
      } else {
         runnable.run();
      }
   }

   /**
    * Synchronized so lookup, creation and insertion happen under one lock, and two threads asking
    * for the same new representation get one shared instance.
    */
   public final synchronized Object forAccountRepresentation(AccountRepresentation representation) {
      Object cached = ((Map)this.PrimitiveRegistry$ar$primitiveConstructorMap).get(representation);
      Object result = cached;
      // A null result from the factory is stored but still reads as missing, so the factory runs
      // again on the next call.
      if (cached == null) {
         result = ((PerAccountProvider$Factory)this.PrimitiveRegistry$ar$primitiveWrapperMap).createForAccountRepresentation(representation);
         ((Map)this.PrimitiveRegistry$ar$primitiveConstructorMap).put(representation, result);
      }

      return result;
   }

   public final ListenableFuture forceRefreshTokenFuture$ar$ds(String token) {
      // A null token throws here, before any coroutine is started.
      token.getClass();
      WorkConstraintsTrackerKt$listen$1 block = new WorkConstraintsTrackerKt$listen$1(this, token, (Continuation)null, 2);
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final ImmutableList getAllThreadsIncludeTrash(GnpAccount account) {
      PrimitiveRegistry query = builder$ar$class_merging$1c125d76_0$ar$class_merging();
      // The only clause text is the constant 1 with no bound arguments; as a SQL condition it
      // holds for every row, trashed threads included.
      query.append$ar$ds$6514b698_0("1");
      ImmutableList queries = ImmutableList.of(query.build_2());
      return ((ChimeThreadStorageHelper)this.PrimitiveRegistry$ar$primitiveConstructorMap).executeQuery(account, queries);
   }

   public final GnpResult getAuthToken(String scope, String reason) {
      // A null scope throws before the auth manager is called; this method does not check the
      // reason for null.
      scope.getClass();
      return ((GnpAuthManager)this.PrimitiveRegistry$ar$primitiveConstructorMap).getAuthTokenSynchronized(scope, reason);
   }

   public final ListenableFuture getDevicePayloadFuture(AccountRepresentation representation) {
      // The same scope-backed future pattern as cancelFuture, built around a different block.
      MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2 block = new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, representation, null, 14);
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final InternalFeatures getInternalFeatures() {
      // The injected set holds feature indices; an empty set returns the default message with no
      // bitmap words.
      Set features = (Set)((InstanceFactory)this.PrimitiveRegistry$ar$primitiveConstructorMap).instance;
      if (features.isEmpty()) {
         return InternalFeatures.DEFAULT_INSTANCE;
      } else {
         ArrayList indices = new ArrayList(features.size());
         Iterator featureIterator = features.iterator();

         while(featureIterator.hasNext()) {
            indices.add(Integer.valueOf(((InternalFeatureIndex)featureIterator.next()).value));
         }

         GeneratedMessageLite$Builder builder = InternalFeatures.DEFAULT_INSTANCE.createBuilder();
         // Starts at one word, so the list always has room for indices 0 through 63.
         int wordCount = 1;
         Iterator indexIterator = indices.iterator();

         int index;
         while(indexIterator.hasNext()) {
            index = (Integer)indexIterator.next();
            // One more than the highest index's word: indices 3 and 130 give max(1, 3/64+1,
            // 130/64+1) = 3 words.
            wordCount = Math.max(index / 64 + 1, wordCount);
         }

         // Each feature index sets one bit in a list of 64-bit words.
         ArrayList bitmaps = new ArrayList(wordCount);
         // Every word starts at zero, so a bit is set only for an index present in the set.
         bitmaps.addAll(Collections.nCopies(wordCount, 0L));
         indexIterator = indices.iterator();

         while(indexIterator.hasNext()) {
            index = (Integer)indexIterator.next();
            // Index 130 falls in word 2 at bit 130 % 64 = 2, so that word becomes 4; duplicate
            // indices set the same bit again and change nothing.
            int word = index / 64;
            long bits = (Long)bitmaps.get(word);
            bitmaps.set(word, bits | 1L << index % 64);
         }

         // Words are added in ascending order, word i covering indices 64*i through 64*i+63.
         builder.addAllFeatureBitmaps$ar$ds(bitmaps);
         return (InternalFeatures)builder.build();
      }
   }

   public final ListenableFuture getLanguageCodeForAccountFuture(AccountRepresentation representation) {
      MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2 block = new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, representation, (Continuation)null, 15, (byte[])null);
      // Same scope-backed future pattern, with its own block.
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final ListenableFuture getSelectionTokensFuture(AccountRepresentation representation) {
      MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2 block = new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, representation, (Continuation)null, 16, (char[])null);
      // Same scope-backed future pattern, with its own block.
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final String getSnapshotToken() {
      String snapshotToken;
      // A snapshot, when present, always supplies the token; otherwise the blob does.
      if (this.PrimitiveRegistry$ar$primitiveConstructorMap != null) {
         snapshotToken = ((SnapshotProto$Snapshot)this.PrimitiveRegistry$ar$primitiveConstructorMap).snapshotToken_;
      } else {
         Object blob = this.PrimitiveRegistry$ar$primitiveWrapperMap;
         // Throws NullPointerException on an instance where neither snapshot nor blob was set.
         blob.getClass();
         snapshotToken = ((SnapshotBlob)blob).getSnapshotToken();
      }

      return snapshotToken;
   }

   public final GnpAccountStorage getStorageForTarget(TargetType targetType) {
      targetType.getClass();
      Object storage;
      // FCM targets resolve the lazy storage on every call and reject a null result; fetch targets
      // use the storage held directly; any other target throws IllegalStateException.
      if (targetType.isFcm()) {
         storage = ((Lazy)this.PrimitiveRegistry$ar$primitiveConstructorMap).get();
         storage.getClass();
         storage = (GnpAccountStorage)storage;
      } else {
         if (!targetType.isFetch()) {
            throw new IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl");
         }

         storage = this.PrimitiveRegistry$ar$primitiveWrapperMap;
      }

      return (GnpAccountStorage)storage;
   }

   public final SupportedFeatures getSupportedFeatures() {
      // Merges every contributed SupportedFeatures message into one builder in the set's iteration
      // order; an empty set yields an empty message.
      GeneratedMessageLite$Builder builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
      SupportedFeatures features;
      // The merge sits in the loop's update step, so it runs right after each element is read in
      // the body.
      for(Iterator iterator = ((SetFactory)this.PrimitiveRegistry$ar$primitiveWrapperMap).get().iterator(); iterator.hasNext(); builder.mergeFrom$ar$ds$57438c5_0(features)) {
         features = (SupportedFeatures)iterator.next();
      }

      return (SupportedFeatures)builder.build();
   }

   public final ImmutableList getThreadsByVersionIncludeTrash(GnpAccount account, long version) {
      PrimitiveRegistry query = builder$ar$class_merging$1c125d76_0$ar$class_merging();
      query.append$ar$ds$6514b698_0("last_updated__version");
      // Strictly greater: version 5 matches threads at 6 and above but not 5, and is bound as the
      // string "5".
      query.appendArgs$ar$ds(">?", version);
      ImmutableList queries = ImmutableList.of(query.build_2());
      return ((ChimeThreadStorageHelper)this.PrimitiveRegistry$ar$primitiveConstructorMap).executeQuery(account, queries);
   }

   public final ListenableFuture getVisitorDataCookieFuture() {
      CoroutineWorker$startWork$1 block = new CoroutineWorker$startWork$1(this, (Continuation)null, 9);
      // Same scope-backed future pattern, with a block that takes no account.
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap, block);
   }

   public final void incrementGetPeopleMe(final String first, String second) {
      // Each streamz call builds a fresh adapter, and its tasks go through execute().
      this.streamz().incrementGetPeopleMe(first, second);
   }

   public final void incrementLoadOwnersCount(String first, String second, int count, String third, boolean flag) {
      this.streamz().incrementLoadOwnersCount(first, second, count, third, flag);
   }

   public final ListenableFuture obfuscate(Uri uri) {
      // Waits for the persisted salt future, then applies the uri-bound function on whichever
      // thread completes it, because of the direct executor.
      return AbstractTransformFuture.create(((SaltPersister)this.PrimitiveRegistry$ar$primitiveWrapperMap).get(), new PocketGallery3dModelRepository$$ExternalSyntheticLambda1(this, uri, 11, null), DirectExecutor.INSTANCE);
   }

   public final void onFlagUpdate(FlagUpdateInfo info) {
      // With no predicate installed, flag updates are ignored; reaping is scheduled only when the
      // predicate returns true.
      Function shouldReap = (Function)((AtomicReference)this.PrimitiveRegistry$ar$primitiveConstructorMap).get();
      // The update's config packages are copied into a new ArraySet before the predicate sees
      // them.
      if (shouldReap != null && (Boolean)shouldReap.apply(new ArraySet(info.configPackages_))) {
         ((PhenotypeProcessReaper)this.PrimitiveRegistry$ar$primitiveWrapperMap).scheduleReap();
      }

   }

   public final void recordLoadOwnersLatency(final double latency, String first, String second, int count, String third, boolean flag) {
      this.streamz().recordLoadOwnersLatency(latency, first, second, count, third, flag);
   }

   public final void removeThreadsById$ar$ds(GnpAccount account, String... threadIds) {
      // An empty id list returns without touching storage.
      if (threadIds.length != 0) {
         Object storageHelper = this.PrimitiveRegistry$ar$primitiveConstructorMap;
         PrimitiveRegistry query = builder$ar$class_merging$1c125d76_0$ar$class_merging();
         SafeSql baseSql = query.build_2();
         // The ids, the column thread_id and an empty base query go to DatabaseHelper, and every
         // query it returns is run as a delete.
         ImmutableList queries = DatabaseHelper.buildWhereClausesForSelectionArgs(baseSql, "thread_id", threadIds);
         ((ChimeThreadStorageHelper)storageHelper).executeDelete(account, queries);
      }
   }

   /**
    * Keeps the maxThreads threads with the highest last_notification_version; for 50 the text
    * becomes _id NOT IN (SELECT _id FROM threads ORDER BY last_notification_version DESC LIMIT ?)
    * with "50" bound, and every other thread is deleted.
    */
   public final void removeThreadsIfPassedMaximalAmount$ar$ds(GnpAccount account, long maxThreads) {
      PrimitiveRegistry query = builder$ar$class_merging$1c125d76_0$ar$class_merging();
      query.append$ar$ds$6514b698_0("_id");
      query.append$ar$ds$6514b698_0(" NOT IN (SELECT ");
      query.append$ar$ds$6514b698_0("_id");
      query.append$ar$ds$6514b698_0(" FROM ");
      query.append$ar$ds$6514b698_0("threads");
      query.append$ar$ds$6514b698_0(" ORDER BY ");
      query.append$ar$ds$6514b698_0("last_notification_version");
      query.append$ar$ds$6514b698_0(" DESC");
      query.appendArgs$ar$ds(" LIMIT ?)", maxThreads);
      ImmutableList queries = ImmutableList.of(query.build_2());
      ((ChimeThreadStorageHelper)this.PrimitiveRegistry$ar$primitiveConstructorMap).executeDelete(account, queries);
   }

   public final void removeThreadsOlderThanStorageDuration$ar$ds(GnpAccount account, long storageDurationMillis) {
      PrimitiveRegistry query = builder$ar$class_merging$1c125d76_0$ar$class_merging();
      query.append$ar$ds$6514b698_0("thread_stored_timestamp");
      // The cutoff is the current time minus the duration: at 10000 with a duration of 3000,
      // threads stored at or before 7000 are removed.
      query.appendArgs$ar$ds("<= ?", GservicesWrapperImpl.currentTimeMillis$ar$ds() - storageDurationMillis);
      ImmutableList queries = ImmutableList.of(query.build_2());
      ((ChimeThreadStorageHelper)this.PrimitiveRegistry$ar$primitiveConstructorMap).executeDelete(account, queries);
   }

   public final ListenableFuture scheduleFuture(GnpJob job, AccountRepresentation representation, Bundle bundle, Long delay) {
      // A null job throws immediately, before any coroutine is started.
      job.getClass();
      return Tag.future$default$ar$ds((CoroutineScope)this.PrimitiveRegistry$ar$primitiveWrapperMap,
            (scope, continuation) -> ((GnpJobSchedulingApi)this.PrimitiveRegistry$ar$primitiveConstructorMap).schedule(job, representation == null ? null : GnpAccount.builder().setAccountRepresentation(representation).build(), bundle, delay, (Continuation)continuation));
   }

   public final Object updateRegistrationStatus(Map statuses, RegistrationStatusProvider provider, TargetType targetType, Continuation continuation) {
      // Here the wrapper field must hold a CoroutineContext, and the updater's block runs within it.
      return new GnpRegistrationStatusUpdaterImpl((GnpAccountStorageProviderImpl)this.PrimitiveRegistry$ar$primitiveConstructorMap, (CoroutineContext)this.PrimitiveRegistry$ar$primitiveWrapperMap).updateRegistrationStatus(statuses, provider, targetType, continuation);
   }
}
