/*
 * Keeps one untyped field, infos, whose real type is set by the constructor that ran: Android
 * SharedPreferences for heartbeat records, a protobuf lite builder for notification request
 * messages, an AtomicRef to a kotlinx lock-free queue core, an array of AtomicRefs, a Tink Bytes
 * value, a HashSet, an ArrayList or an AtomicReference. Each method casts infos to the one type it
 * needs, so calling it on an instance built by a non-matching constructor throws
 * ClassCastException. The heartbeat methods share these preference entries: a string set of UTC
 * day strings per user-agent key, plus "fire-count", "last-used-date" and "fire-global". They are
 * synchronized on the instance, so their read-modify-commit sequences do not interleave. The queue
 * methods loop, moving the AtomicRef on to the next core whenever the current one reports itself
 * frozen.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.internal.Random;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.kotlin.DslList;

import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    /**
     * Final, so an instance keeps the one backing type chosen by its constructor for its whole
     * life.
     */
    public final Object infos;

    public GlobalLibraryVersionRegistrar(Object obj) {
        this.infos = obj;
    }

    /**
     * Wraps the Bytes value built from keyBytes; size and toByteArray read it back.
     */
    public static GlobalLibraryVersionRegistrar copyFrom(byte[] keyBytes) {
        return new GlobalLibraryVersionRegistrar(Bytes.copyFrom(keyBytes));
    }

    /**
     * Removes the single oldest stored day across all user-agent sets and lowers fire-count by
     * one, making room for a new day.
     */
    private final synchronized void cleanUpStoredHeartBeats() {
        // Read before the scan; it defaults to 0 when absent.
        long newFireCount = ((SharedPreferences) this.infos).getLong("fire-count", 0L);
        SharedPreferences sharedPrefs = (SharedPreferences) this.infos;
        String oldestDate = "";
        String oldestHeartBeat = null;
        for (Map.Entry<String, ?> pair : sharedPrefs.getAll().entrySet()) {
            if (pair.getValue() instanceof Set) {
                for (String currentDate : (Set<String>) pair.getValue()) {
                    // Days are yyyy-MM-dd strings, so string order is day order; the strict >
                    // keeps the first of equal strings found.
                    if (oldestHeartBeat == null || oldestHeartBeat.compareTo(currentDate) > 0) {
                        oldestHeartBeat = currentDate;
                        oldestDate = pair.getKey();
                    }
                }
            }
        }
        // Works on a copy because Android does not allow changing the set instance that
        // getStringSet returns.
        Set<String> heartBeats = new HashSet<>(((SharedPreferences) this.infos).getStringSet(oldestDate, new HashSet<>()));
        // The reduced set is written back even if it is now empty, and fire-count is lowered in
        // the same commit.
        heartBeats.remove(oldestHeartBeat);
        ((SharedPreferences) this.infos).edit().putStringSet(oldestDate, heartBeats).putLong("fire-count", newFireCount - 1).commit();
    }

    /**
     * Turns epoch milliseconds into a UTC day string in ISO_LOCAL_DATE form, so any two times
     * within the same UTC day give equal strings whatever the device zone.
     */
    private final synchronized String getFormattedDate(long time) {
        return DateRetargetClass.toInstant(new Date(time)).atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns the key of the first string-set entry that holds date, or null if none does; non-set
     * entries such as fire-count are skipped, and when several sets hold it the map's iteration
     * order decides which key wins.
     */
    private final synchronized String getStoredUserAgentString(String date) {
        for (Map.Entry<String, ?> pair : ((SharedPreferences) this.infos).getAll().entrySet()) {
            if (pair.getValue() instanceof Set) {
                for (String value : (Set<String>) pair.getValue()) {
                    if (date.equals(value)) {
                        return pair.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps sizeInBytes bytes drawn from Tink's random source.
     */
    public static GlobalLibraryVersionRegistrar randomBytes(int sizeInBytes) {
        return new GlobalLibraryVersionRegistrar(Bytes.copyFrom(Random.randBytes(sizeInBytes)));
    }

    /**
     * Removes date from whichever key holds it and deletes that key once its set is empty, so
     * later scans never meet empty sets; fire-count is left unchanged.
     */
    private final synchronized void removeStoredDate(String currentDate) {
        String userAgent = getStoredUserAgentString(currentDate);
        if (userAgent == null) {
            return;
        }
        Set<String> heartBeats = new HashSet<>(((SharedPreferences) this.infos).getStringSet(userAgent, new HashSet<>()));
        heartBeats.remove(currentDate);
        if (heartBeats.isEmpty()) {
            ((SharedPreferences) this.infos).edit().remove(userAgent).commit();
        } else {
            ((SharedPreferences) this.infos).edit().putStringSet(userAgent, heartBeats).commit();
        }
    }

    /**
     * Moves currentDate to userAgent; removing it first means the day ends up stored under exactly
     * one key.
     */
    private final synchronized void updateStoredUserAgent(String userAgent, String currentDate) {
        removeStoredDate(currentDate);
        Set<String> heartBeats = ((SharedPreferences) this.infos).getStringSet(userAgent, new HashSet());
        Set<String> heartBeats2 = new HashSet<>(heartBeats);
        heartBeats2.add(currentDate);
        ((SharedPreferences) this.infos).edit().putStringSet(userAgent, heartBeats2).commit();
    }

    /**
     * build() creates the message; getClass() throws on a null result before the cast.
     */
    public NotificationsFetchLatestThreadsRequest _build() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.infos).build();
        build.getClass();
        return (NotificationsFetchLatestThreadsRequest) build;
    }

    /**
     * Appends thread entries to the request held by the builder.
     */
    public void addAllKnownThreads(Iterable iterable) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        // Copy-on-write: the builder's message may be shared with one already built, so it is
        // copied before being changed.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        Internal$ProtobufList knownThreads = request.knownThreads_;
        // A list taken from a built message may be immutable; it is swapped for a mutable copy
        // before adding.
        if (!knownThreads.isModifiable()) {
            request.knownThreads_ = GeneratedMessageLite.mutableCopy(knownThreads);
        }
        AbstractMessageLite$Builder.addAll(iterable, request.knownThreads_);
    }

    /**
     * values.getClass() makes a null argument throw NullPointerException before the builder is
     * touched.
     */
    public void addAllRegistrations(Iterable values) {
        values.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = (NotificationsMultiLoginUpdateRequest) builder.instance;
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest2 = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        notificationsMultiLoginUpdateRequest.ensureRegistrationsIsMutable();
        AbstractMessageLite$Builder.addAll(values, notificationsMultiLoginUpdateRequest.registrations_);
    }

    /**
     * Returns true once the element is queued and false if the current core refuses it for any
     * reason other than being frozen.
     */
    public final boolean addLast(Object element) {
        while (true) {
            AtomicRef ref = (AtomicRef) this.infos;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) ref.getValue();
            int result = current.addLast(element);
            // Code 0 means the element was added.
            if (result == 0) {
                return true;
            }
            // Codes other than 0 and 1 end with false; code 1 means the core is frozen.
            if (result != 1) {
                return false;
            }
            // The current core is frozen; move on to the next one and retry.
            ref.compareAndSet(current, current.next());
        }
    }

    /**
     * Installs the shared empty list instead of clearing the old list in place, so a message built
     * earlier that shares the old list keeps its entries.
     */
    public void clearRegistrations() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest request = (NotificationsMultiLoginUpdateRequest) builder.instance;
        NotificationsMultiLoginUpdateRequest defaultInstance = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        request.registrations_ = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Retries on successive cores until one reports a successful close; a false from close() means
     * the core was frozen and has a successor.
     */
    public final void close() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.infos;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) ref.getValue();
            if (current.close()) {
                return;
            }
            ref.compareAndSet(current, current.next());
        }
    }

    /**
     * Keeps only today's UTC day: each key whose set holds it is reduced to just that day, and
     * every other set key is removed, all in one commit.
     */
    public synchronized void deleteAllHeartBeats() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.infos).edit();
        int newHeartBeatCount = 0;
        for (Map.Entry<String, ?> pair : ((SharedPreferences) this.infos).getAll().entrySet()) {
            if (pair.getValue() instanceof Set) {
                Set<String> values = (Set) pair.getValue();
                String currentDate = getFormattedDate(System.currentTimeMillis());
                String key = pair.getKey();
                // Example: with three keys of which one holds today, that key becomes a one-day
                // set, the other two are removed and fire-count becomes 1.
                if (values.contains(currentDate)) {
                    Set<String> heartBeats = new HashSet<>();
                    heartBeats.add(currentDate);
                    editor.putStringSet(key, heartBeats);
                    newHeartBeatCount++;
                } else {
                    editor.remove(key);
                }
            }
        }
        // With no key kept, fire-count is dropped entirely rather than stored as 0; non-set
        // entries such as last-used-date and fire-global are not touched.
        if (newHeartBeatCount == 0) {
            editor.remove("fire-count");
        } else {
            editor.putLong("fire-count", newHeartBeatCount);
        }
        editor.commit();
    }

    /**
     * Returns the slot itself for atomic access; an index outside 0 to capacity - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AtomicRef get(int index) {
        return ((AtomicRef[]) this.infos)[index];
    }

    /**
     * Returns one HeartBeatResult per user agent listing its stored days other than today, without
     * deleting anything from storage.
     */
    public synchronized List getAllHeartBeats() {
        List<HeartBeatResult> resultList = new ArrayList<>();
        SharedPreferences sharedPrefs = (SharedPreferences) this.infos;
        for (Map.Entry<String, ?> pair : sharedPrefs.getAll().entrySet()) {
            if (pair.getValue() instanceof Set) {
                Set<String> uniqueDates = new HashSet<>((Set) pair.getValue());
                // Today is left out, and a key whose only day is today produces no result.
                uniqueDates.remove(getFormattedDate(System.currentTimeMillis()));
                if (!uniqueDates.isEmpty()) {
                    String key = pair.getKey();
                    List dates = new ArrayList(uniqueDates);
                    resultList.add(new HeartBeatResult(key, dates));
                }
            }
        }
        // Records the call time as fire-global, so shouldSendSdkHeartBeat returns false for the
        // rest of that UTC day.
        updateGlobalHeartBeat(System.currentTimeMillis());
        return resultList;
    }

    public void getKnownThreads() {
        DesugarCollections.unmodifiableList(((NotificationsFetchLatestThreadsRequest) ((GeneratedMessageLite$Builder) this.infos).instance).knownThreads_).getClass();
    }

    /**
     * Locks on the set itself, the same monitor other code can use for writes; the returned
     * read-only view still reflects later changes to the set.
     */
    final Set getRegisteredVersions() {
        Set unmodifiableSet;
        synchronized (this.infos) {
            unmodifiableSet = DesugarCollections.unmodifiableSet((Set) this.infos);
        }
        return unmodifiableSet;
    }

    /**
     * Exposes registrations_ through a read-only list; requireNonNull throws if the view is null.
     */
    public DslList getRegistrations() {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((NotificationsMultiLoginUpdateRequest) ((GeneratedMessageLite$Builder) this.infos).instance).registrations_)));
    }

    public int getSize() {
        LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore) ((AtomicRef) this.infos).getValue();
        // Only the current core is counted.
        return lockFreeTaskQueueCore.getSize();
    }

    /**
     * Example: two times one millisecond apart that straddle UTC midnight give false, while two
     * times hours apart within one UTC day give true.
     */
    final synchronized boolean isSameDateUtc(long date1, long date2) {
        return getFormattedDate(date1).equals(getFormattedDate(date2));
    }

    /**
     * Marks today as used and removes today's day from whichever key holds it; the next
     * storeHeartBeat call on the same day then finds no owner and stores nothing.
     */
    public synchronized void postHeartBeatCleanUp() {
        String currentDate = getFormattedDate(System.currentTimeMillis());
        ((SharedPreferences) this.infos).edit().putString("last-used-date", currentDate).commit();
        removeStoredDate(currentDate);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.infos;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) ref.getValue();
            Object first = current.removeFirstOrNull();
            // REMOVE_FROZEN means the core is frozen, so the loop moves on to its successor; any
            // other value, including null for an empty queue, is returned.
            if (first != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return first;
            }
            ref.compareAndSet(current, current.next());
        }
    }

    public void setClientId(String id) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // Presence bits: 1 clientId, 2 targetMetadata, 4 pagingVersion, 16 renderContext, 32
        // fetchReason, 64 rpcMetadata; each setter ORs in only its own bit.
        build.bitField0_ |= 1;
        build.clientId_ = id;
    }

    public void setFetchReason(FetchReason value) {
        value.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // Stores the enum's numeric value rather than the enum object.
        build.fetchReason_ = value.value;
        build.bitField0_ |= 32;
    }

    public void setPagingVersion(long value) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        build.bitField0_ |= 4;
        build.pagingVersion_ = value;
    }

    public void setRenderContext(RenderContext value) {
        value.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        build.renderContext_ = value;
        build.bitField0_ |= 16;
    }

    public void setRpcMetadata(RpcMetadata value) {
        value.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        build.rpcMetadata_ = value;
        build.bitField0_ |= 64;
    }

    public void setTargetMetadata(TargetMetadata value) {
        value.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        build.targetMetadata_ = value;
        build.bitField0_ |= 2;
    }

    /**
     * Shares the single fire-global entry with the SDK check, so whichever one returns true first
     * in a UTC day makes both return false after that.
     */
    public synchronized boolean shouldSendGlobalHeartBeat(long currentTime) {
        return shouldSendSdkHeartBeat(currentTime);
    }

    /**
     * Returns false when the stored fire-global falls on the same UTC day as currentTime;
     * otherwise it stores currentTime and returns true, so a second call in that day gets false.
     */
    final synchronized boolean shouldSendSdkHeartBeat(long currentTime) {
        if (((SharedPreferences) this.infos).contains("fire-global")) {
            // The -1 default cannot be reached here because contains() was checked first.
            if (isSameDateUtc(((SharedPreferences) this.infos).getLong("fire-global", -1L), currentTime)) {
                return false;
            }
            ((SharedPreferences) this.infos).edit().putLong("fire-global", currentTime).commit();
            return true;
        }
        ((SharedPreferences) this.infos).edit().putLong("fire-global", currentTime).commit();
        return true;
    }

    public int size() {
        return ((Bytes) this.infos).data.length;
    }

    /**
     * Records at most one day per UTC day per preference file, keyed by the user agent that was
     * active.
     */
    public synchronized void storeHeartBeat(long currentTime, String userAgentString) {
        String currentDate = getFormattedDate(currentTime);
        // A day differing from last-used-date starts a new record: the day is added to the agent's
        // set, fire-count goes up and last-used-date is updated in one commit.
        if (!((SharedPreferences) this.infos).getString("last-used-date", "").equals(currentDate)) {
            long newFireCount = ((SharedPreferences) this.infos).getLong("fire-count", 0L);
            // Exact-equality cap: with fire-count at 29 the oldest day is removed first (down to
            // 28) and the new one is then added (back to 29), so the count stays at 29.
            if (newFireCount + 1 == 30) {
                cleanUpStoredHeartBeats();
                newFireCount = ((SharedPreferences) this.infos).getLong("fire-count", 0L);
            }
            Set<String> heartBeats = new HashSet<>(((SharedPreferences) this.infos).getStringSet(userAgentString, new HashSet<>()));
            heartBeats.add(currentDate);
            ((SharedPreferences) this.infos).edit().putStringSet(userAgentString, heartBeats).putLong("fire-count", newFireCount + 1).putString("last-used-date", currentDate).commit();
        } else {
            // Same day again: if another agent owns today's record it moves to the agent now
            // calling; fire-count is unchanged and nothing is stored when no key holds today.
            String existingUserAgent = getStoredUserAgentString(currentDate);
            if (existingUserAgent != null && !existingUserAgent.equals(userAgentString)) {
                updateStoredUserAgent(userAgentString, currentDate);
            }
        }
    }

    /**
     * Returns a new array each time, so callers cannot change the wrapped bytes through it.
     */
    public byte[] toByteArray() {
        byte[] bArr = ((Bytes) this.infos).data;
        int length = bArr.length;
        byte[] bytes = new byte[length];
        System.arraycopy(bArr, 0, bytes, 0, length);
        return bytes;
    }

    /**
     * Overwrites fire-global with no same-day check, unlike shouldSendSdkHeartBeat.
     */
    final synchronized void updateGlobalHeartBeat(long currentTime) {
        ((SharedPreferences) this.infos).edit().putLong("fire-global", currentTime).commit();
    }

    /**
     * Same build pattern as _build, cast to the updated-threads response type.
     */
    public NotificationsFetchUpdatedThreadsResponse buildUpdatedThreadsResponse() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.infos).build();
        build.getClass();
        return (NotificationsFetchUpdatedThreadsResponse) build;
    }

    /**
     * Same build pattern, cast to the multi-login update request type.
     */
    public NotificationsMultiLoginUpdateRequest buildMultiLoginUpdateRequest() {
        GeneratedMessageLite build = ((GeneratedMessageLite$Builder) this.infos).build();
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest) build;
    }

    /**
     * The three arrays are not read; the instance just holds an AtomicReference that starts at
     * null.
     */
    public GlobalLibraryVersionRegistrar(byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.infos = new AtomicReference<>(null);
    }

    /**
     * The queue starts with one core built with 8 and false; later cores are reached through
     * next() when it freezes.
     */
    public GlobalLibraryVersionRegistrar(byte[] unusedFirst, byte[] unusedSecond) {
        LockFreeTaskQueueCore core = new LockFreeTaskQueueCore(8, false);
        this.infos = AtomicFU.atomic(core);
    }

    /**
     * Each of the capacity slots starts as an atomic null; a negative capacity throws
     * NegativeArraySizeException.
     */
    public GlobalLibraryVersionRegistrar(int capacity) {
        AtomicRef[] arr = new AtomicRef[capacity];
        for (int i = 0; i < capacity; i++) {
            arr[i] = AtomicFU.atomic((Object) null);
        }
        this.infos = arr;
    }

    /**
     * The argument is not read; the list starts empty with room for 20 elements.
     */
    public GlobalLibraryVersionRegistrar(short[] unusedValue) {
        this.infos = new ArrayList<>(20);
    }

    /**
     * Backing set for getRegisteredVersions.
     */
    public GlobalLibraryVersionRegistrar() {
        this.infos = new HashSet();
    }

    /**
     * Delegates with nulls to the two-array constructor, so the instance is a task queue.
     */
    public GlobalLibraryVersionRegistrar(byte[] unused) {
        this((byte[]) null, (byte[]) null);
    }

    /**
     * Each extraName gets its own preference file, so days and counts are kept separately per
     * name.
     */
    public GlobalLibraryVersionRegistrar(Context context, String extraName) {
        this.infos = context.getSharedPreferences("FirebaseHeartBeat".concat(extraName), Context.MODE_PRIVATE);
    }
}
