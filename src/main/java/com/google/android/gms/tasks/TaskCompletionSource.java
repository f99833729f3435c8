/*
 * Keeps one object in a single final field, and each constructor gives that object a role that the
 * methods cast back to. In the task role, a TaskImpl is completed under its lock and its listener
 * queue is flushed afterwards. In the builder role, a protobuf lite message is edited by copying
 * on write and then setting the field's presence bit. In the writer role, typed field writes go to
 * a CodedOutputStream. Other roles are a set of visual-element listeners, a joiner, a list of
 * ranges, a reflective field setter and a Context for loggers and tray lookups; a method used with
 * the wrong role fails its cast.
 */
package com.google.android.gms.tasks;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda3;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.concurrent.InternalExecutorDecorator;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.VisualElements$1;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.GraftBatcher;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.base.Optional;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Schema;
import com.google.protobuf.kotlin.DslList;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import j$.util.DesugarCollections;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.common.collect.Range;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class TaskCompletionSource<TResult> {
    /**
     * Holds the object picked by the constructor, such as a TaskImpl, a message builder, a
     * CodedOutputStream, a Set of listeners, an XDataStore, a possibly null executor decorator, a
     * MainProcess, a separator String, a List of ranges, a Field or a Context. It is final, so a
     * holder keeps one role for its whole life. Calling a method written for another role throws
     * ClassCastException at the cast.
     */
    public final Object TaskCompletionSource$ar$task;

    /**
     * Starts with a new task that is not yet complete, for use with the setResult, setException
     * and trySet methods.
     */
    public TaskCompletionSource() {
        this.TaskCompletionSource$ar$task = new TaskImpl();
    }

    /**
     * Reads the builder's current message without copying it. An unset user id falls back to the
     * default instance, so this never returns null.
     */
    public final UserId getUserId() {
        UserId userId_ = ((NotificationsMultiLoginUpdateRequest$UserRegistration) ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).instance).userId_;
        if (userId_ == null) {
            userId_ = UserId.DEFAULT_INSTANCE;
        }
        userId_.getClass();
        return userId_;
    }

    /**
     * Stores the id on a user-registration builder and sets presence bit 2, so the field counts as
     * present when the message is serialized.
     */
    public final void setUserId(UserId userId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        // A message that was already built may share its instance with the builder. Copying first
        // keeps that earlier message unchanged, and every setter below begins with this same step.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration = (NotificationsMultiLoginUpdateRequest$UserRegistration) builder.instance;
        NotificationsMultiLoginUpdateRequest$UserRegistration defaultRegistration = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE;
        userRegistration.userId_ = userId;
        userRegistration.bitField0_ |= 2;
    }

    /**
     * Wraps an unmodifiable view of the list that the builder's message holds at the time of the
     * call. Edits made through this holder later may swap in a new list, and the view then no
     * longer follows them.
     */
    public final DslList getRegistrations() {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((NotificationsMultiLoginUpdateRequest) ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).instance).registrations_)));
    }

    /**
     * Swaps in the shared empty list rather than clearing the old list in place, so a list still
     * referenced by a built message keeps its elements.
     */
    public final void clearRegistrations$ar$ds() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = (NotificationsMultiLoginUpdateRequest) builder.instance;
        NotificationsMultiLoginUpdateRequest defaultRequest = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        notificationsMultiLoginUpdateRequest.registrations_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final void addAllRegistrations$ar$ds$fe44ec49_0(Iterable iterable) {
        // A null iterable throws NullPointerException here, before the builder is copied or
        // changed.
        iterable.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((NotificationsMultiLoginUpdateRequest) builder.instance).ensureRegistrationsIsMutable();
        // Reads registrations_ again after the mutability step, which may have swapped in a new
        // list. Elements are appended after the existing ones in iteration order, and a null
        // element makes addAll throw NullPointerException.
        AbstractMessageLite$Builder.addAll(iterable, ((NotificationsMultiLoginUpdateRequest) builder.instance).registrations_);
    }

    /**
     * Builds from the wrapped builder. The other _build methods cast the same product to other
     * message types, so only the method that matches the builder's message type returns without a
     * ClassCastException.
     */
    public final NotificationsMultiLoginUpdateRequest _build_3() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).build();
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest) build;
    }

    /**
     * Same build step as _build_3, but cast to a user registration.
     */
    public final NotificationsMultiLoginUpdateRequest$UserRegistration _build_4() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).build();
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) build;
    }

    /**
     * The fetch-request setters use these presence bits: clientId 1, targetMetadata 2,
     * pagingVersion 4, renderContext 16, fetchReason 32 and rpcMetadata 64.
     */
    public final void setClientId(String clientId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 1;
        notificationsFetchLatestThreadsRequest.clientId_ = clientId;
    }

    /**
     * Stores the enum's numeric value, not the enum object. A null reason throws at getClass
     * before the builder is touched.
     */
    public final void setFetchReason(FetchReason fetchReason) {
        fetchReason.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.fetchReason_ = fetchReason.value;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 32;
    }

    public final void getKnownThreads$ar$ds() {
        DesugarCollections.unmodifiableList(((NotificationsFetchLatestThreadsRequest) ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).instance).knownThreads_).getClass();
    }

    /**
     * Unlike addAllRegistrations, this makes the list mutable inline: a list that cannot be
     * modified, such as a shared empty list, is replaced by a mutable copy first.
     */
    public final void addAllKnownThreads$ar$ds(Iterable iterable) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        Internal$ProtobufList protobufList = notificationsFetchLatestThreadsRequest.knownThreads_;
        if (!protobufList.isModifiable()) {
            notificationsFetchLatestThreadsRequest.knownThreads_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        // Reads the field again so the append lands in the copy that may have been made just
        // above.
        AbstractMessageLite$Builder.addAll(iterable, ((NotificationsFetchLatestThreadsRequest) builder.instance).knownThreads_);
    }

    /**
     * The presence bit is set whatever the value, so a paging version of 0 is still marked present
     * and is still written.
     */
    public final void setPagingVersion(long pagingVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 4;
        notificationsFetchLatestThreadsRequest.pagingVersion_ = pagingVersion;
    }

    public final void setRenderContext(RenderContext renderContext) {
        // The null check runs before the copy-on-write, so a rejected call leaves the builder
        // untouched. The two setters below follow the same order.
        renderContext.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.renderContext_ = renderContext;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 16;
    }

    public final void setTargetMetadata(TargetMetadata targetMetadata) {
        targetMetadata.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.targetMetadata_ = targetMetadata;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 2;
    }

    public final void setRpcMetadata(RpcMetadata rpcMetadata) {
        rpcMetadata.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.rpcMetadata_ = rpcMetadata;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 64;
    }

    /**
     * Casts the built message to a fetch-latest-threads request. A builder of any other message
     * type throws ClassCastException.
     */
    public final NotificationsFetchLatestThreadsRequest _build() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).build();
        build.getClass();
        return (NotificationsFetchLatestThreadsRequest) build;
    }

    /**
     * Same build step, cast to a fetch-updated-threads response.
     */
    public final NotificationsFetchUpdatedThreadsResponse _build_2() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.TaskCompletionSource$ar$task).build();
        build.getClass();
        return (NotificationsFetchUpdatedThreadsResponse) build;
    }

    /**
     * Wraps an existing object in whatever role the caller goes on to use, for example a message
     * builder, a Set of listeners, an XDataStore, a MainProcess or a Context.
     */
    public TaskCompletionSource(Object task) {
        this.TaskCompletionSource$ar$task = task;
    }

    /**
     * Creates its own task and ties it to the task inside the CameraUpdate's remote object only
     * through a success listener. The listener wraps a sink that points back at this source, and
     * only success of that task is listened for.
     */
    public TaskCompletionSource(CameraUpdate cameraUpdate) {
        this.TaskCompletionSource$ar$task = new TaskImpl();
        OkHttpClientStream$Sink sink = new OkHttpClientStream$Sink(this);
        Object remoteTask = cameraUpdate.CameraUpdate$ar$remoteObject;
        // Mode 0 is passed to the listener; the registry constructor below passes the same value.
        int i = 0;
        ((TaskImpl) remoteTask).addOnSuccessListener(new CancellationTokenImpl$1(sink, i));
    }

    /**
     * Holds a new CameraUpdate made from a null array, not a task.
     */
    public TaskCompletionSource(byte[] unused) {
        this.TaskCompletionSource$ar$task = new CameraUpdate((byte[]) null);
    }

    /**
     * An absent optional leaves the field null, and decorate then returns its argument unchanged.
     */
    public TaskCompletionSource(Optional optional) {
        this.TaskCompletionSource$ar$task = (InternalExecutorDecorator) optional.orNull();
    }

    /**
     * Returns nothing. Use trySetException to learn whether this call was the one that completed
     * the task.
     */
    public final void setException(Exception exception) {
        ((TaskImpl) this.TaskCompletionSource$ar$task).setException(exception);
    }

    /**
     * Returns nothing. Use trySetResult to learn whether this call was the one that completed the
     * task.
     */
    public final void setResult(Object result) {
        ((TaskImpl) this.TaskCompletionSource$ar$task).setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(exception, "Exception must not be null");
        TaskImpl taskImpl = (TaskImpl) this.TaskCompletionSource$ar$task;
        // Checking and setting complete under the task's lock makes them one step: of two racing
        // completions, only the first one stores its exception.
        synchronized (taskImpl.lock) {
            if (((TaskImpl) this.TaskCompletionSource$ar$task).complete) {
                return false;
            }
            ((TaskImpl) this.TaskCompletionSource$ar$task).complete = true;
            ((TaskImpl) this.TaskCompletionSource$ar$task).exception = exception;
        }
        // The flush runs after the synchronized block, so listener code does not run while this
        // method holds the lock.
        taskImpl.listenerQueue$ar$class_merging$ar$class_merging.flush((Task) this.TaskCompletionSource$ar$task);
        return true;
    }

    /**
     * Hands the value to the task's own completion method and reports nothing back.
     */
    public final void trySetResult$ar$ds(Object result) {
        ((TaskImpl) this.TaskCompletionSource$ar$task).trySetResult$ar$ds$1a61d2a5_0(result);
    }

    /** Sets the result unless the task is already complete; false when it was. */
    public final boolean trySetResult(Object result) {
        TaskImpl taskImpl = (TaskImpl) this.TaskCompletionSource$ar$task;
        // Same locking as trySetException. A null result is accepted and stored like any other
        // value.
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.result = result;
        }
        // Listeners are told only after both complete and result are stored.
        taskImpl.listenerQueue$ar$class_merging$ar$class_merging.flush((Task) taskImpl);
        return true;
    }

    /**
     * Each write method passes the field number and value to the wrapped CodedOutputStream, which
     * is set up by the CodedOutputStream constructor below.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeBool(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps -1 to 1 and 1 to 2, so small negative numbers stay as short varints.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeSInt32(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeUInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeFixed32(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeInt32(fieldNumber, value);
    }

    /**
     * Enums go on the wire as int32 varints, so a negative enum value takes ten bytes.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeInt32(fieldNumber, value);
    }

    /**
     * sfixed32 and fixed32 share the same four-byte little-endian encoding, so the bits are
     * written unchanged; -1 becomes four 0xFF bytes.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeFixed32(fieldNumber, value);
    }

    /**
     * int64 and uint64 use the same varint of the raw 64 bits, so writeUInt64 produces identical
     * bytes; -1 takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeUInt64(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeUInt64(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeSInt64(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeFixed64(fieldNumber, value);
    }

    /**
     * Like sfixed32, this writes eight bytes with the same bits as fixed64.
     */
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeFloat(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeDouble(fieldNumber, value);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeString(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeBytes(fieldNumber, value);
    }

    public final void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        // A value already in ByteString form is written raw. Any other value must be a
        // MessageLite, or the cast throws ClassCastException.
        if (value instanceof ByteString) {
            ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeRawMessageSetExtension(fieldNumber, (ByteString) value);
        } else {
            ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeMessageSetExtension(fieldNumber, (MessageLite) value);
        }
    }

    public final void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException {
        // A value that is not a MessageLite throws ClassCastException here, before anything is
        // written.
        MessageLite messageLite = (MessageLite) value;
        // The stream writes the message through the message's own schema.
        ((CodedOutputStream) this.TaskCompletionSource$ar$task).writeMessage(fieldNumber, messageLite);
    }

    public final void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException {
        MessageLite messageLite = (MessageLite) value;
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.TaskCompletionSource$ar$task;
        // Wire types 3 and 4 mark the start and end of a group.
        codedOutputStream.writeTag(fieldNumber, 3);
        // The body is written by the schema straight to the stream.
        schema.writeTo$ar$class_merging$d1b76bae_0$ar$class_merging(messageLite, codedOutputStream);
        // The end tag has to carry the same field number as the start tag, or a parser rejects the
        // group.
        codedOutputStream.writeTag(fieldNumber, 4);
    }

    public final boolean hasListeners() {
        // True as soon as the wrapped Set holds any element.
        return !((Set) this.TaskCompletionSource$ar$task).isEmpty();
    }

    /**
     * Calls clearImpression on the element once for each entry in the set; with an empty set
     * nothing is cleared. The element must be a ClientVisualElement.
     */
    public final void notifyRemoved(Object element) {
        if (!((Set) this.TaskCompletionSource$ar$task).isEmpty()) {
            Iterator it = ((Set) this.TaskCompletionSource$ar$task).iterator();
            while (it.hasNext()) {
                OkHttpClientStream$Sink sink = (OkHttpClientStream$Sink) it.next();
                ((ClientVisualElement) element).clearImpression$ar$ds();
            }
        }
    }

    /**
     * For each listener in the set, takes the AutoImpressionLogger from its sink and stamps the
     * element's snapshot with a graft time. It then sets the view node's isolation and either
     * records a visibility change or queues the element as inserted. Finally it schedules
     * processing.
     */
    public final void notifyInserted(Object element) {
        if (!((Set) this.TaskCompletionSource$ar$task).isEmpty()) {
            Iterator it = ((Set) this.TaskCompletionSource$ar$task).iterator();
            while (it.hasNext()) {
                AutoImpressionLogger autoImpressionLogger = (AutoImpressionLogger) ((OkHttpClientStream$Sink) it.next()).OkHttpClientStream$Sink$ar$this$0;
                long currentTimeMillis = FastCollectionBasisVerifierDecider.currentTimeMillis$ar$ds$1a7b8230_0();
                // When the clock call returns -1 the stamp is skipped, and any earlier graft time
                // stays in place.
                if (currentTimeMillis != -1) {
                    // For a time of 1,500 ms the stored graft time is 1,500,000 microseconds.
                    ClientVisualElement clientVisualElement = (ClientVisualElement) element;
                    GeneratedMessageLite$ExtendableBuilder extendableBuilder = clientVisualElement.builder$ar$class_merging;
                    // Graft time is stored in microseconds.
                    long graftTimeUsec = currentTimeMillis * 1000;
                    if (!extendableBuilder.instance.isMutable()) {
                        extendableBuilder.copyOnWriteInternal();
                    }
                    VeSnapshot veSnapshot = (VeSnapshot) extendableBuilder.instance;
                    VeSnapshot defaultSnapshot = VeSnapshot.DEFAULT_INSTANCE;
                    // Bit 4 marks the graft time as present.
                    veSnapshot.bitField0_ |= 4;
                    veSnapshot.graftTimeUsec_ = graftTimeUsec;
                }
                ClientVisualElement clientVisualElement2 = (ClientVisualElement) element;
                if (clientVisualElement2.node instanceof ViewNode) {
                    // With the mobile-spec extension, a node that is not the root is marked
                    // isolated and a root node is left as it is. Without the extension, the node
                    // is marked not isolated.
                    if (clientVisualElement2.builder$ar$class_merging.hasExtension$ar$class_merging$ar$class_merging(MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging)) {
                        TreeNode treeNode = clientVisualElement2.node;
                        if (!treeNode.isRoot()) {
                            ((ViewNode) treeNode).setIsolated$ar$ds(true);
                        }
                    } else {
                        ((ViewNode) clientVisualElement2.node).setIsolated$ar$ds(false);
                    }
                }
                GraftBatcher graftBatcher = autoImpressionLogger.graftBatcher;
                TreeNode treeNode2 = clientVisualElement2.node;
                VeSnapshot veSnapshot3 = (VeSnapshot) clientVisualElement2.builder$ar$class_merging.instance;
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = veSnapshot3.identifier_;
                if (clickTrackingCGI == null) {
                    clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                // Bit 2048 of the identifier picks the path: when it is set, the element is
                // treated as a visibility change; otherwise it is added to insertedElements.
                if ((clickTrackingCGI.bitField0_ & 2048) != 0) {
                    int visibility = treeNode2.getVisibility$ar$edu();
                    int previousVisibility = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7(veSnapshot3.visibility_);
                    // A stored visibility of 0 is read as 1, so an unset field compares as 1
                    // against the node's current visibility.
                    if (previousVisibility == 0) {
                        previousVisibility = 1;
                    }
                    // When the visibility is unchanged, or the batcher reports no change, continue
                    // moves on to the next listener without scheduling processing.
                    if (previousVisibility == visibility || !graftBatcher.changeVisibility$ar$ds$ar$edu((ClientVisualElement) element, visibility)) {
                        continue;
                    }
                } else {
                    graftBatcher.insertedElements.add(element);
                }
                // Reached only after a queued insert or an accepted visibility change.
                autoImpressionLogger.scheduleProcessing();
            }
        }
    }

    /**
     * Does not throw here: a false condition passes a new IllegalStateException to
     * MapStateHelper.onError.
     */
    public static final void checkState$ar$ds$1c0dc428_0(boolean condition) {
        if (!condition) {
            MapStateHelper.onError$ar$ds(new IllegalStateException());
        }
    }

    /**
     * Links both ways: this holder keeps the stream, and the stream's wrapper field points back at
     * this holder.
     */
    public TaskCompletionSource(CodedOutputStream codedOutputStream) {
        byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
        this.TaskCompletionSource$ar$task = codedOutputStream;
        codedOutputStream.wrapper$ar$class_merging$36e28e02_0 = this;
    }

    public final ListenableFuture read() {
        // Returns the store's data future without waiting for it.
        return ((XDataStore) this.TaskCompletionSource$ar$task).getData();
    }

    public final ListeningScheduledExecutorService decorate(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        Object decorator = this.TaskCompletionSource$ar$task;
        // A null decorator, from an absent optional, returns the given executor unchanged.
        // Otherwise the result comes from the decorator's own decorate call.
        if (decorator == null) {
            return listeningScheduledExecutorService;
        }
        return ((InternalExecutorDecorator) decorator).decorate$ar$ds$659a220d_0();
    }

    @Deprecated
    public final ClientVisualElement$Builder swapRoot(Activity activity, int veId) {
        // Takes the visual element attached to the activity's root view and visits it, with the
        // visitor told whether its context has listeners.
        ClientVisualElement requireCve = ViewNode.requireCve(ViewNode.getRoot(activity));
        VisualElements$1 visitor = new VisualElements$1(requireCve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.hasListeners());
        visitor.visit(requireCve);
        View root = ViewNode.getRoot(activity);
        // The main-thread check runs after the visit and before the old root element is destroyed.
        ThreadUtil.ensureMainThread();
        ViewNode.requireCve(root).destroy();
        View root2 = ViewNode.getRoot(activity);
        // The new builder gets the given id, a lambda bound to the root view looked up after
        // destroy, and the holder kept in the MainProcess context field.
        return new ClientVisualElement$Builder(BitmapDescriptor.id$ar$class_merging$ar$class_merging(veId), new RealMobileApiClient$$ExternalSyntheticLambda3(root2, 20), (TaskCompletionSource) ((MainProcess) this.TaskCompletionSource$ar$task).MainProcess$ar$context, null);
    }

    // ---- Members of the Kotlin twin (TaskCompletionSource.kt), kept here, the built copy. ----

    /** A source whose task completes with success once the registry's own task succeeds (then it is cancelled through the sink). */
    public TaskCompletionSource(ProcessLevelExperimentIdDecoratorRegistry registry) {
        this.TaskCompletionSource$ar$task = new TaskImpl();
        // Wired the same way as the CameraUpdate constructor, but listening to the task in the
        // registry's modifiers field.
        OkHttpClientStream$Sink sink = new OkHttpClientStream$Sink(this);
        ((TaskImpl) registry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).addOnSuccessListener(new CancellationTokenImpl$1(sink, 0));
    }

    /**
     * Behaves like the one-argument wrapping constructor; the byte array only selects this
     * overload.
     */
    public TaskCompletionSource(Object task, byte[] unused) {
        this.TaskCompletionSource$ar$task = task;
    }

    /** A joiner with this separator. */
    public TaskCompletionSource(String separator) {
        // The separator String is placed between elements by appendTo.
        this.TaskCompletionSource$ar$task = separator;
    }

    /** A list of ranges (see add$ar$ds$52de16dd_0). */
    public TaskCompletionSource(char[] unused) {
        // Starts with an empty list that add fills with ranges.
        this.TaskCompletionSource$ar$task = new ArrayList();
    }

    /** A setter of the field, made accessible once here. */
    public TaskCompletionSource(Field field) {
        this.TaskCompletionSource$ar$task = field;
        // Access checks are switched off once, here, so the set methods below do not repeat this
        // step.
        field.setAccessible(true);
    }

    public static TaskCompletionSource on$ar$class_merging$ar$class_merging$ar$class_merging(char separator) {
        // Turns a single char into the separator; with ',' the list [a, b] joins to "a,b".
        return new TaskCompletionSource(String.valueOf(separator));
    }

    public static CharSequence toString$ar$ds$cf3d01a7_0(Object value) {
        // CharSequences pass through as they are, and other values use toString. Callers in this
        // class null-check each element first.
        return value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    /** Adds a non-empty range to the list. */
    public final void add$ar$ds$52de16dd_0(Range range) {
        // An empty range, such as the closed-open range from 3 to 3, is rejected, and the
        // exception message includes the range.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("range must not be empty, but was " + range);
        }
        ((List) this.TaskCompletionSource$ar$task).add(range);
    }

    /** Appends the elements with the separator between them; a null element throws. */
    public final void appendTo$ar$ds(StringBuilder builder, Iterator iterator) {
        // An empty iterator appends nothing. Separators go only between elements, so [a, b, c]
        // with "-" gives "a-b-c". A null element throws NullPointerException after the elements
        // before it have already been appended.
        if (iterator.hasNext()) {
            builder.append(toString$ar$ds$cf3d01a7_0(Objects.requireNonNull(iterator.next())));
            while (iterator.hasNext()) {
                builder.append((CharSequence) this.TaskCompletionSource$ar$task);
                builder.append(toString$ar$ds$cf3d01a7_0(Objects.requireNonNull(iterator.next())));
            }
        }
    }

    public final void appendTo$ar$ds$6daf54a9_0(StringBuilder builder, Iterable iterable) {
        appendTo$ar$ds(builder, iterable.iterator());
    }

    public final String join(Iterable iterable) {
        // Each call uses a new builder, so an empty iterable yields an empty result.
        StringBuilder builder = new StringBuilder();
        appendTo$ar$ds(builder, iterable.iterator());
        return builder.toString();
    }

    /** Sets the field on the target. */
    public final void set(Object target, int value) {
        try {
            ((Field) this.TaskCompletionSource$ar$task).set(target, Integer.valueOf(value));
        } catch (IllegalAccessException e) {
            // Access was granted in the constructor, so an IllegalAccessException is not expected
            // here; if one occurs it is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public final void set(Object target, Object value) {
        try {
            ((Field) this.TaskCompletionSource$ar$task).set(target, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** A logger for the "CHIME" log source, uploading for the account (none for null); needs a Context source. */
    public final ClearcutLogger createClearcutLogger$ar$ds(String uploadAccountName) {
        // The holder must wrap a Context. Each call builds a new logger for the fixed log source.
        AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder((Context) this.TaskCompletionSource$ar$task, "CHIME");
        builder.uploadAccountName = uploadAccountName;
        return builder.build();
    }

    /** A "CHIME" logger with no upload account. */
    public final ClearcutLogger createPseudonymousClearcutLogger$ar$ds() {
        AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder((Context) this.TaskCompletionSource$ar$task, "CHIME");
        return builder.build();
    }

    /** The ids among the given threads that have a notification of the target in the tray. */
    public final Set areThreadsInSystemTray(NotificationTarget target, Collection threadIds) {
        // Returns the key set of a new map, so the ids come in tray order, not in the order of
        // threadIds.
        return getThreadIdToActiveNotificationMapping(target, threadIds).keySet();
    }

    /** The tray identifier of the one notification of the target in that thread; null for none or several. */
    public final TrayIdentifier findTrayIdentifierForThread(NotificationTarget target, String threadId) {
        NotificationManager manager = ((Context) this.TaskCompletionSource$ar$task).getSystemService(NotificationManager.class);
        StatusBarNotification found = null;
        boolean seen = false;
        // Scans the active notifications and keeps only those that belong to the target and
        // thread.
        for (StatusBarNotification candidate : DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(manager)) {
            if (!TrayIdentifiersUtil.isOfThread$ar$ds(candidate, target, threadId)) {
                continue;
            }
            // A second match clears found and stops the scan. For example, two notifications for
            // the same thread give null rather than either one.
            if (seen) {
                found = null;
                break;
            }
            seen = true;
            found = candidate;
        }
        return found != null ? TrayIdentifiersUtil.getTrayIdentifier$ar$ds(found) : null;
    }

    /** Every requested thread id, in order, with its tray identifier (null for none). */
    public final Map findTrayIdentifierForThreads(NotificationTarget target, Collection threadIds) {
        Map<String, StatusBarNotification> active = getThreadIdToActiveNotificationMapping(target, threadIds);
        // Sized to twice the id count, with a minimum of 16, so the map does not resize while it
        // fills; for 10 ids the requested capacity is 20.
        Map result = new LinkedHashMap(Math.max(16, threadIds.size() * 2));
        // Follows the caller's order. A duplicate id becomes a single key, and an id with no
        // active notification maps to null.
        for (Object threadId : threadIds) {
            StatusBarNotification notification = active.get((String) threadId);
            result.put(threadId, notification != null ? TrayIdentifiersUtil.getTrayIdentifier$ar$ds(notification) : null);
        }
        return result;
    }

    /** The requested thread ids that have a notification of the target in the tray, each with it (the later one wins). */
    public final Map<String, StatusBarNotification> getThreadIdToActiveNotificationMapping(NotificationTarget target, Collection threadIds) {
        // Copying into a HashSet makes each contains check constant time.
        Set requested = new HashSet(threadIds);
        NotificationManager manager = ((Context) this.TaskCompletionSource$ar$task).getSystemService(NotificationManager.class);
        Map<String, StatusBarNotification> result = new LinkedHashMap<>();
        for (StatusBarNotification notification : DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(manager)) {
            String threadId = TrayIdentifiersUtil.getThreadId(notification);
            if (requested.contains(threadId) && TrayIdentifiersUtil.isOfTarget$ar$ds(notification, target)) {
                // Reached only when threadIds held null and a notification of the target had no
                // thread id; that case throws IllegalArgumentException.
                if (threadId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                result.put(threadId, notification);
            }
        }
        return result;
    }

    /** The visual element id of the given VE type (R8 merged the VE id factory here too). */
    public static BitmapDescriptor id$ar$class_merging$ar$class_merging$ar$class_merging(int veType) {
        return BitmapDescriptor.id$ar$class_merging$ar$class_merging(veType);
    }
}
