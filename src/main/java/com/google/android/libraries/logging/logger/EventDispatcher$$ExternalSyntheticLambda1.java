/*
 * Runs one of several captured tasks as a Callable, with the work picked by the integer passed at
 * construction and two captured objects whose types depend on that choice. Branches cover building
 * per-event logging contexts for EventDispatcher, deleting a file through a Play services client,
 * linking visual-element protos, populating metadata, storing notification thread state by
 * version, fetching threads or HTTP responses, filtering jank frame data, writing a Phenotype
 * snapshot, and closing a resource before reading a future. The same instance is only safe to call
 * when its captured objects match the types its branch casts them to; a mismatch surfaces as a
 * ClassCastException from call().
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.camera.core.impl.utils.MappingRedirectableLiveData$$ExternalSyntheticLambda0;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda38;

import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient$$ExternalSyntheticLambda5;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.icing.Features;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.ar.sceneform.rendering.Renderer$Mirror;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLite;

import j$.time.Instant;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExperimentalJankExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class EventDispatcher$$ExternalSyntheticLambda1 implements Callable {
  /**
   * Selects the branch of call(); values 0 to 9 have their own cases and any other value falls to
   * the default, which behaves like case 9.
   */
  private final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured values in the order given; the second constructor accepts them reversed.
     */
    public EventDispatcher$$ExternalSyntheticLambda1(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
      switch (this.caseIndex) {
        case 0:
          // Presized to the event count, since exactly one context is added per event.
          List eventContexts = new ArrayList(((List) this.second).size());
          Iterator iterator = ((List) this.second).iterator();
          while (iterator.hasNext()) {
            EventDispatcher eventDispatcher = (EventDispatcher) this.first;
            LogEvent event = (LogEvent) iterator.next();
            // Only the auth spec's future is stored with the event, so this loop does not wait for
            // authentication to finish.
            ListenableFuture finalLoggingSpec = eventDispatcher.authenticationProvider.getLogAuthSpec(event);
            eventContexts.add(new MainProcess(event, finalLoggingSpec));
          }
          return eventContexts;
        case 1:
          // The client supplier holds a fixed GoogleApi instance, which is unwrapped by reading
          // its stored instance directly.
          GoogleApi googleApi = (GoogleApi) ((Suppliers$SupplierOfInstance) ((GmsClientBackend) this.second).client).instance;
          DeleteFileRequest request = new DeleteFileRequest((Uri) this.first);
          TaskApiCall$Builder builder = new TaskApiCall$Builder();
          builder.execute = new InternalGoogleAuthClient$$ExternalSyntheticLambda5(request, 6);
          // The call declares the MOBSTORE_WRITE_API feature, which Play services checks before
          // running the delete.
          builder.features = new Feature[] {Features.MOBSTORE_WRITE_API};
          builder.methodKey = 7802;
          // Blocks the calling thread until the delete task finishes, so this branch must not run
          // on a thread that the task itself needs.
          return (Void) DrawableUtils$OutlineCompatL.await(googleApi.doRead(builder.build()));
        case 2:
          // The future's value is an array of builders, read here with the expectation that the
          // future has completed.
          GeneratedMessageLite$ExtendableBuilder[] builders = (GeneratedMessageLite$ExtendableBuilder[]) StellaAppServiceGrpc.getDone((Future) this.second);
          int size = builders.length;
          for (int i = 0; i < size; i++) {
            // The sparse array is read by position for every builder index i, so it needs at least
            // builders.length entries; a value of -1 means element i has no parent. For example,
            // valueAt(3) == 0 adds 3 to the containsElements list of builder 0.
            int positionIndex = ((SparseIntArray) this.first).valueAt(i);
            if (positionIndex != -1) {
              GeneratedMessageLite$ExtendableBuilder elementBuilder = builders[positionIndex];
              // Protobuf lite builders may share their instance with a built message, so it is
              // copied before mutation to avoid altering a message already handed out.
              if (!elementBuilder.instance.isMutable()) {
                elementBuilder.copyOnWriteInternal();
              }
              VisualElementLite$VisualElementLiteProto instance = (VisualElementLite$VisualElementLiteProto) elementBuilder.instance;
              VisualElementLite$VisualElementLiteProto defaultInstance = VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE;
              Internal$IntList containsElements = instance.containsElements_;
              // A list taken from a built message can be immutable, so it is replaced by a mutable
              // copy before addInt.
              if (!containsElements.isModifiable()) {
                instance.containsElements_ = GeneratedMessageLite.mutableCopy(containsElements);
              }
              instance.containsElements_.addInt(i);
            }
          }
          return builders;
        case 3:
          // Each future is expected to hold a metadata populator, which is run with a null
          // argument before the captured result is returned.
          Iterator iterator2 = ((List) this.first).iterator();
          while (iterator2.hasNext()) {
            Object ref = StellaAppServiceGrpc.getDone((ListenableFuture) iterator2.next());
            ((ClearcutMetadataHandler$VeMetadataPopulator) ref).populate(null);
          }
          // Returns the second captured value unchanged, so the futures only serve as side effects
          // that must finish first.
          return this.second;
        case 4:
          ChimeThreadState other = (ChimeThreadState) this.second;
          // The modification time comes from the current clock and overwrites whatever the
          // incoming state carried.
          long now = Instant.now().toEpochMilli();
          ChimeThreadState newThreadState = other.copy(other.getId(), other.getThreadId(), other.getLastUpdatedVersion(), other.getReadState(), other.getDeletionStatus(), other.getCountBehavior(), other.getSystemTrayBehavior(), now);
          String threadId = newThreadState.getThreadId();
          ChimePerAccountRoomDatabase database = ((ChimeThreadStateStorageImpl) this.first).database;
          // Looks up the stored row for this thread id in a blocking database call; null means no
          // row exists yet.
          ChimeThreadState currentState = (ChimeThreadState) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(((ChimeThreadStateDao_Impl) database.threadStatesDao()).__db, true, false, new MappingRedirectableLiveData$$ExternalSyntheticLambda0(threadId, 18));
          // A missing row is inserted as new; the returned row id is converted but not used.
          if (currentState == null) {
            ChimeThreadStateDao dao = database.threadStatesDao();
            ((Long) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(((ChimeThreadStateDao_Impl) dao).__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda38(dao, newThreadState, 12))).longValue();
            return InsertionResult.INSERTED;
          } else if (currentState.getLastUpdatedVersion() < newThreadState.getLastUpdatedVersion()) {
            ChimeThreadStateDao dao2 = database.threadStatesDao();
            // Reuses the stored row's id so the write targets the existing row instead of adding a
            // second one for the same thread.
            ChimeThreadState state = newThreadState.copy(currentState.getId(), newThreadState.getThreadId(), newThreadState.getLastUpdatedVersion(), newThreadState.getReadState(), newThreadState.getDeletionStatus(), newThreadState.getCountBehavior(), newThreadState.getSystemTrayBehavior(), newThreadState.getModifiedTimestamp());
            RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(((ChimeThreadStateDao_Impl) dao2).__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda38(dao2, state, 14));
            return InsertionResult.REPLACED;
          } else {
            return InsertionResult.REJECTED_SAME_VERSION;
          }
        case 5:
          GnpAccount account = (GnpAccount) this.second;
          return ((ChimeInboxThreadStorage) this.first).getAllThreads(account);

        case 6:
          GnpHttpRequest httpRequest = (GnpHttpRequest) this.first;
          return ((GnpHttpClientImpl) this.second).execute(httpRequest);

        case 7:
          FrameMetricServiceImpl frameMetricServiceImpl = (FrameMetricServiceImpl) this.first;
          Provider experimentalJankCollectionConfiguration = frameMetricServiceImpl.experimentalJankCollectionConfiguration;
          // The configured Long is narrowed to int, so only its low 32 bits choose the mode.
          switch (((Long) experimentalJankCollectionConfiguration.get()).intValue()) {
            // Modes 0 and 1 drop the experimental extension entirely before building the metric.
            case 0:
            case 1:
              GeneratedMessageLite$Builder jankMetricBuilder = (GeneratedMessageLite$Builder) this.second;
              GeneratedMessageLite$GeneratedExtension formatter = ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging;
              ((GeneratedMessageLite$ExtendableBuilder) jankMetricBuilder).clearExtension(formatter);
              return (SystemHealthProto$JankMetric) jankMetricBuilder.build();
            case 2:
              GeneratedMessageLite$Builder localBuilder = (GeneratedMessageLite$Builder) this.second;
              GeneratedMessageLite$GeneratedExtension formatter2 = ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging;
              GeneratedMessageLite$ExtendableBuilder jankExtendableBuilder = (GeneratedMessageLite$ExtendableBuilder) localBuilder;
              ExperimentalJankExtension extension = (ExperimentalJankExtension) jankExtendableBuilder.getExtension(formatter2);
              // The two lists are parallel, one entry per frame; if their lengths differ, pairs
              // cannot be matched, so the extension is cleared after a warning limited to once an
              // hour.
              if (extension.deadlineNs_.size() != extension.totalDurationNs_.size()) {
                GoogleLogger$Api error = (GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().atMostEvery$ar$ds(TimeUnit.HOURS).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "filterJankyFrames", 288, "FrameMetricServiceImpl.java");
                long size2 = extension.deadlineNs_.size();
                NonSensitiveLogParameterInternal nonSensitiveLogParameterInternal = new NonSensitiveLogParameterInternal(size2);
                long size3 = extension.totalDurationNs_.size();
                error.log("Experimental jank data is invalid, clearing extension. Deadline count %s != Total Duration count %s.", nonSensitiveLogParameterInternal, new NonSensitiveLogParameterInternal(size3));
                jankExtendableBuilder.clearExtension(formatter2);
              } else {
                // Builds a fresh extension from the old one, then empties both lists so only the
                // kept frames are added back in their original order.
                GeneratedMessageLite$Builder extensionBuilder = (GeneratedMessageLite$Builder) extension.dynamicMethod$ar$edu$ar$ds(5, null);
                extensionBuilder.mergeFrom$ar$ds$57438c5_0(extension);
                LongArrayList resetList = LongArrayList.EMPTY_LIST;
                if (!extensionBuilder.instance.isMutable()) {
                  extensionBuilder.copyOnWriteInternal();
                }
                ((ExperimentalJankExtension) extensionBuilder.instance).deadlineNs_ = resetList;
                if (!extensionBuilder.instance.isMutable()) {
                  extensionBuilder.copyOnWriteInternal();
                }
                ((ExperimentalJankExtension) extensionBuilder.instance).totalDurationNs_ = resetList;
                // Keep only the frames whose total duration reached their deadline.
                for (int i = 0; i < extension.deadlineNs_.size(); i++) {
                  long leastDeadlineNs = extension.deadlineNs_.getLong(i);
                  long totalDurationNs = extension.totalDurationNs_.getLong(i);
                  // The comparison is inclusive: with a deadline of 16000000 ns, a frame of
                  // 20000000 or 16000000 ns is kept and one of 12000000 ns is dropped.
                  if (totalDurationNs >= leastDeadlineNs) {
                    if (!extensionBuilder.instance.isMutable()) {
                      extensionBuilder.copyOnWriteInternal();
                    }
                    ExperimentalJankExtension messageInstance = (ExperimentalJankExtension) extensionBuilder.instance;
                    // Made mutable on each add because the list may still be the shared empty list
                    // assigned above.
                    messageInstance.ensureDeadlineNsIsMutable();
                    messageInstance.deadlineNs_.addLong(leastDeadlineNs);
                    if (!extensionBuilder.instance.isMutable()) {
                      extensionBuilder.copyOnWriteInternal();
                    }
                    messageInstance = (ExperimentalJankExtension) extensionBuilder.instance;
                    messageInstance.ensureTotalDurationNsIsMutable();
                    messageInstance.totalDurationNs_.addLong(totalDurationNs);
                  }
                }
                // Replaces the extension on the metric builder with the filtered copy, leaving the
                // original extension object unchanged.
                jankExtendableBuilder.setExtension$ar$ds$ar$class_merging$ar$class_merging(formatter2, (ExperimentalJankExtension) extensionBuilder.build());
              }
              return (SystemHealthProto$JankMetric) ((GeneratedMessageLite$Builder) this.second).build();
            case 3:
              // Mode 3 keeps the extension exactly as collected.
              return (SystemHealthProto$JankMetric) ((GeneratedMessageLite$Builder) this.second).build();
            default:
              // Unknown modes log a warning at most once an hour, then clear the extension just as
              // modes 0 and 1 do.
              GoogleLogger$Api warning = (GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().atMostEvery$ar$ds(TimeUnit.HOURS).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "stopAsFuture", 267, "FrameMetricServiceImpl.java");
              long configuration = (Long) experimentalJankCollectionConfiguration.get();
              warning.log("Unsupported experimental jank collection configuration: %s", new NonSensitiveLogParameterInternal(configuration));
              ((GeneratedMessageLite$ExtendableBuilder) this.second).clearExtension(ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging);
              return (SystemHealthProto$JankMetric) ((GeneratedMessageLite$Builder) this.second).build();
          }
        case 8:
          // A fresh behavior array is attached to each opener, so every write gets its own
          // behavior object.
          Renderer$Mirror behavior = new Renderer$Mirror();
        try {
          SynchronousFileStorage storage = ((SnapshotHandler) this.first).phenotypeContext.getStorageBackend$ar$class_merging$ar$class_merging$ar$class_merging();
          Uri uri = ((SnapshotHandler) this.first).uri;
          WriteProtoOpener writeProtoOpener = new WriteProtoOpener((MessageLite)this.second);
          writeProtoOpener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new Renderer$Mirror[] {behavior};
          // Writes the captured proto to the snapshot URI through the storage backend.
          storage.open(uri, writeProtoOpener);
        } catch (IOException | RuntimeException e) {
          // Write failures are logged as warnings and not rethrown, so the call returns null
          // whether or not the snapshot was stored.
          PhenotypeContext phenotypeContext = ((SnapshotHandler) this.first).phenotypeContext;
          CurrentProcess.logInternal$ar$ds(Level.WARNING, phenotypeContext.getExecutor(), e, "Failed to update snapshot for %s flags may be stale.", ((SnapshotHandler) this.first).configPackage);
        }
        return null;
      case 9:
        ((Closeable) this.second).close();
        // The resource is closed before the future's value is read, and a failed close throws
        // before the value is returned.
        return StellaAppServiceGrpc.getDone((Future) this.first);
      default:
        ((Closeable) this.second).close();
        // Same steps as case 9, so any index above 9 behaves like 9.
        return StellaAppServiceGrpc.getDone((Future) this.first);
    }
  }

    /** Takes the captured values in reverse order; the byte array only selects this overload. */
    public EventDispatcher$$ExternalSyntheticLambda1(Object second, Object first, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
