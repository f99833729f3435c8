/*
 * Wraps a single delegate object whose runtime type is picked by the constructor and then reused
 * by several unrelated groups of methods, each casting the delegate to the type it needs. With a
 * Filament Engine it creates cameras, scenes and views and destroys textures and swap chains; with
 * a protobuf message builder it sets fields on notification requests and builds messages; with a
 * Map or Deque it keeps a lock-guarded registry of effects, faces or in-flight calls. Nothing
 * checks the delegate's type, so calling a method from a group that does not match the constructor
 * fails with ClassCastException. The static serialization methods encode one map entry as fields 1
 * and 2 from a MapEntryLite$Metadata.
 */
package com.google.ar.core;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager$Holder;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.View;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$$ExternalSyntheticLambda0;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.kotlin.DslList;
import com.squareup.okhttp.Call;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FaceCache {
    // Shared delegate; its actual type depends on the constructor used.
    public final Object FaceCache$ar$faceMap;

    /**
     * The byte array is ignored; the delegate is stored exactly as in the one-argument form, so
     * only the chosen signature differs.
     */
    public FaceCache(Object delegate, byte[] bytes) {
        this.FaceCache$ar$faceMap = delegate;
    }

    public FaceCache(Object delegate) {
        this.FaceCache$ar$faceMap = delegate;
    }

    public FaceCache() {
        this.FaceCache$ar$faceMap = new FaceCache$1();
    }

    public final com.google.android.filament.Camera createCamera() {
        // Allocates a fresh entity from the shared EntityManager and attaches a native camera
        // component to it through the engine; a zero native handle means the engine refused, and
        // is turned into IllegalStateException rather than a Camera wrapping a null pointer.
        int nCreateEntity = EntityManager$Holder.INSTANCE.create();
        long nCreateCamera = Engine.nCreateCamera(((Engine) this.FaceCache$ar$faceMap).getNativeObject(), nCreateEntity);
        if (nCreateCamera != 0) {
            return new com.google.android.filament.Camera(nCreateCamera);
        }
        throw new IllegalStateException("Couldn't create Camera");
    }

    public final LightManager getLightManager() {
        // Reads the engine's field directly; nothing is created or checked here.
        return ((Engine) this.FaceCache$ar$faceMap).mLightManager;
    }

    public final Scene createScene() {
        // Same zero-handle check as createCamera, but a scene needs no entity, so only the
        // engine's native pointer is passed.
        long nCreateScene = Engine.nCreateScene(((Engine) this.FaceCache$ar$faceMap).getNativeObject());
        if (nCreateScene != 0) {
            return new Scene(nCreateScene);
        }
        throw new IllegalStateException("Couldn't create Scene");
    }

    public final View createView() {
        // Each call makes a distinct native view, failing with IllegalStateException when the
        // engine returns a zero handle.
        long nCreateView = Engine.nCreateView(((Engine) this.FaceCache$ar$faceMap).getNativeObject());
        if (nCreateView != 0) {
            return new View(nCreateView);
        }
        throw new IllegalStateException("Couldn't create View");
    }

    public final void destroyTexture(Texture texture) {
        // The native destroy result goes through Engine.assertDestroy before the wrapper is
        // touched.
        Engine.assertDestroy(Engine.nDestroyTexture(((Engine) this.FaceCache$ar$faceMap).getNativeObject(), texture.getNativeObject()));
        // Zeroing the wrapper's handle marks it as released, so it no longer carries the address
        // of the freed native texture.
        texture.mNativeObject = 0L;
    }

    public final void destroySwapChain(SwapChain swapChain) {
        // Same release order as destroyTexture: destroy natively, check the result, then zero the
        // Java-side handle.
        Engine.assertDestroy(Engine.nDestroySwapChain(((Engine) this.FaceCache$ar$faceMap).getNativeObject(), swapChain.getNativeObject()));
        swapChain.mNativeObject = 0L;
    }

    public final boolean isValid() {
        // A zero native pointer counts as invalid and any nonzero value as valid, with no call
        // into native code.
        return ((Engine) this.FaceCache$ar$faceMap).mNativeObject != 0;
    }

    /**
     * The char array is ignored; its type only selects an empty HashMap as delegate, which suits
     * the Map-based registry methods below.
     */
    public FaceCache(char[] chars) {
        this.FaceCache$ar$faceMap = new HashMap();
    }

    /**
     * The byte array is ignored; an empty ArrayList becomes the delegate.
     */
    public FaceCache(byte[] bytes) {
        this.FaceCache$ar$faceMap = new ArrayList();
    }

    /**
     * Both arrays are ignored; a LinkedHashMap delegate keeps entries in insertion order for the
     * Map-based methods.
     */
    public FaceCache(byte[] bytes, char[] chars) {
        this.FaceCache$ar$faceMap = new LinkedHashMap();
    }

    public FaceCache(short[] shorts) {
        new ArrayDeque();
        new ArrayDeque();
        // Only this third deque is kept; it is the Deque that executed and finished use to track
        // calls.
        this.FaceCache$ar$faceMap = new ArrayDeque();
    }

    /**
     * Argument order is the reverse of the byte[]-then-char[] constructor, and that swap alone
     * chooses a HashMap instead of a LinkedHashMap.
     */
    public FaceCache(char[] chars, byte[] bytes) {
        this.FaceCache$ar$faceMap = new HashMap();
    }

    public FaceCache(WireFormat$FieldType keyType, Object defaultKey, WireFormat$FieldType valueType, Object defaultValue) {
        // Holds the key and value wire types and defaults for one protobuf map field;
        // computeSerializedSize and writeTo read keyType and valueType from such a metadata
        // object.
        this.FaceCache$ar$faceMap = new MapEntryLite$Metadata(keyType, defaultKey, valueType, defaultValue);
    }

    public final ListenableFuture handleReadException(IOException exception, IOExceptionHandlerApi handlerApi) {
        // Only a parse failure, seen as an InvalidProtocolBufferException cause, is treated as
        // recoverable; any other IOException is returned as an already-failed future carrying the
        // original exception.
        if (!(exception.getCause() instanceof InvalidProtocolBufferException)) {
            return FileUtils.immediateFailedFuture(exception);
        }
        // For unparseable data the handler is asked to replace the stored data with the delegate
        // value; an IOException from that replacement is caught by the lambda, which is built with
        // the original exception, and DirectExecutor runs it on whichever thread completes the
        // replacement future.
        return AbstractCatchingFuture.createAsync(handlerApi.replaceData(FileUtils.immediateFuture(this.FaceCache$ar$faceMap)), IOException.class, new SingleProcProtoDataStore$$ExternalSyntheticLambda0(exception, 8), DirectExecutor.INSTANCE);
    }

    public final NotificationsFetchLatestThreadsRequest _build() {
        // build() returns the finished message; the getClass call throws NullPointerException if
        // it is null, and the cast fails with ClassCastException unless the builder is for
        // NotificationsFetchLatestThreadsRequest.
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap).build();
        build.getClass();
        return (NotificationsFetchLatestThreadsRequest) build;
    }

    public final void setTargetMetadata(TargetMetadata targetMetadata) {
        // Setters here share one pattern: reject null via getClass, copy the builder's message if
        // it is no longer mutable so an already-built message is not changed, write the field,
        // then set its presence bit; this one sets bit 2.
        targetMetadata.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.targetMetadata_ = targetMetadata;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 2;
    }

    public final void setPagingVersion(long pagingVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // Presence bits used by these setters: clientId 1, targetMetadata 2, pagingVersion 4,
        // renderContext 16, fetchReason 32, rpcMetadata 64; setting clientId and then
        // pagingVersion leaves bitField0_ at 1 | 4 = 5.
        notificationsFetchLatestThreadsRequest.bitField0_ |= 4;
        notificationsFetchLatestThreadsRequest.pagingVersion_ = pagingVersion;
    }

    public final void setClientId(String clientId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 1;
        notificationsFetchLatestThreadsRequest.clientId_ = clientId;
    }

    public final void setRenderContext(RenderContext renderContext) {
        renderContext.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.renderContext_ = renderContext;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 16;
    }

    public final void setFetchReason(FetchReason fetchReason) {
        fetchReason.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // The enum is stored as its numeric value, not as the enum object.
        notificationsFetchLatestThreadsRequest.fetchReason_ = fetchReason.value;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 32;
    }

    public final void addAllKnownThreads(Iterable iterable) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // After copy-on-write the message is mutable, but its knownThreads_ list may still be
        // unmodifiable, so it is replaced by a mutable copy before elements are appended.
        Internal$ProtobufList protobufList = notificationsFetchLatestThreadsRequest.knownThreads_;
        if (!protobufList.isModifiable()) {
            notificationsFetchLatestThreadsRequest.knownThreads_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite$Builder.addAll(iterable, notificationsFetchLatestThreadsRequest.knownThreads_);
    }

    public final void getKnownThreads() {
        DesugarCollections.unmodifiableList(((NotificationsFetchLatestThreadsRequest) ((GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap).instance).knownThreads_).getClass();
    }

    public final void setRpcMetadata(RpcMetadata rpcMetadata) {
        rpcMetadata.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter intConverter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        notificationsFetchLatestThreadsRequest.rpcMetadata_ = rpcMetadata;
        notificationsFetchLatestThreadsRequest.bitField0_ |= 64;
    }

    public final NotificationsFetchUpdatedThreadsResponse buildUpdatedThreadsResponse() {
        // Same build-then-cast as _build; the cast fails with ClassCastException unless the
        // builder produces a NotificationsFetchUpdatedThreadsResponse.
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap).build();
        build.getClass();
        return (NotificationsFetchUpdatedThreadsResponse) build;
    }

    public final NotificationsMultiLoginUpdateRequest buildMultiLoginUpdateRequest() {
        // Same build-then-cast, here for a NotificationsMultiLoginUpdateRequest builder.
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap).build();
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest) build;
    }

    public final void addAllRegistrations(Iterable iterable) {
        iterable.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = (NotificationsMultiLoginUpdateRequest) builder.instance;
        NotificationsMultiLoginUpdateRequest defaultInstance = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        // The message's own helper makes registrations_ mutable before addAll appends to it.
        notificationsMultiLoginUpdateRequest.ensureRegistrationsIsMutable();
        AbstractMessageLite$Builder.addAll(iterable, notificationsMultiLoginUpdateRequest.registrations_);
    }

    public final DslList getRegistrations() {
        // Reads the builder's current instance without copy-on-write and wraps a read-only view of
        // registrations_ in a DslList; writes must go through addAllRegistrations or
        // clearRegistrations.
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((NotificationsMultiLoginUpdateRequest) ((GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap).instance).registrations_)));
    }

    public final void clearRegistrations() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.FaceCache$ar$faceMap;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = (NotificationsMultiLoginUpdateRequest) builder.instance;
        NotificationsMultiLoginUpdateRequest defaultInstance = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        // Swaps in the shared empty list instead of clearing the old list in place; the next
        // addAllRegistrations call makes it mutable again before appending.
        notificationsMultiLoginUpdateRequest.registrations_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static int computeSerializedSize(MapEntryLite$Metadata metadata, Object key, Object value) {
        // Size of one map entry: the key encoded as field 1 plus the value as field 2, each
        // including its tag. For an int32 key 5 and value 7, each field is one tag byte plus one
        // varint byte, so the result is 4.
        return FieldSet.computeElementSize(metadata.keyType, 1, key) + FieldSet.computeElementSize(metadata.valueType, 2, value);
    }

    public static void writeTo(CodedOutputStream codedOutputStream, MapEntryLite$Metadata metadata, Object key, Object value) throws IOException {
        // Writes key then value with the same field numbers and types as computeSerializedSize, so
        // the bytes written match the size it reports.
        FieldSet.writeElement(codedOutputStream, metadata.keyType, 1, key);
        FieldSet.writeElement(codedOutputStream, metadata.valueType, 2, value);
    }

    /**
     * All the Map-based registry methods lock on this object and key entries by the boxed address,
     * so registering the same address twice keeps only the later effect.
     */
    public final synchronized void registerEffect(long address, Object effect) {
        ((Map) this.FaceCache$ar$faceMap).put(Long.valueOf(address), effect);
    }

    public final synchronized void getEffectForAddress(long address) {
        ((Map) this.FaceCache$ar$faceMap).get(Long.valueOf(address));
    }

    /**
     * Removing an address that is absent leaves the map unchanged and throws nothing.
     */
    public final synchronized void removeFrame(long address) {
        ((Map) this.FaceCache$ar$faceMap).remove(Long.valueOf(address));
    }

    /**
     * Appends the call to the in-flight deque; each call passed here must later reach finished
     * exactly once.
     */
    public final synchronized void executed(Call call) {
        ((Deque) this.FaceCache$ar$faceMap).add(call);
    }

    public final synchronized void finished(Call call) {
        // remove matches by equals; a call that was never passed to executed, or was already
        // finished, is not found and triggers AssertionError.
        if (!((Deque) this.FaceCache$ar$faceMap).remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }

    /**
     * Lookup and creation happen under one lock, so concurrent requests for the same native handle
     * get a single shared AugmentedFace.
     */
    public final synchronized AugmentedFace getFace(long nativeHandle, Session session) {
        Map map = (Map) this.FaceCache$ar$faceMap;
        Long key = Long.valueOf(nativeHandle);
        AugmentedFace augmentedFace = (AugmentedFace) map.get(key);
        if (augmentedFace == null) {
            // Only the first request for a handle uses its session; later calls return the cached
            // face whatever session they pass.
            AugmentedFace newFace = new AugmentedFace(nativeHandle, session);
            map.put(key, newFace);
            return newFace;
        }
        return augmentedFace;
    }

    // Guava's Joiner.on, which R8 merged into this class.
    public static com.google.common.base.Joiner on$ar$class_merging$ar$class_merging(char separator) {
        // Returns a fresh Joiner that puts the given char between joined elements.
        return com.google.common.base.Joiner.on(separator);
    }

    public static com.google.common.base.Joiner on$ar$class_merging$2093e5a2_0$ar$class_merging(String separator) {
        // Joiner.on with a String rejects a null separator with NullPointerException.
        return com.google.common.base.Joiner.on(separator);
    }
}
