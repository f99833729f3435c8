package com.google.android.libraries.onegoogle.owners;

import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

/**
 * Source of account owners. Both loads return futures, and registered listeners hear when owners
 * change.
 */
public interface GoogleOwnersProvider {
    void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener);

    ListenableFuture loadCachedOwners();

    ListenableFuture loadOwners();

    /** The owner's avatar of the size (dp) from the cache; profile photos cannot be had here, so none (null). */
    default ListenableFuture loadCachedOwnerAvatar$ar$edu(String accountName, int size) { return ImmediateFuture.NULL; }

    /** The owner's avatar of the size (dp); profile photos cannot be had here, so none (null). */
    default ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String accountName, int size) { return ImmediateFuture.NULL; }

    void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener);

    // Longer R8 spellings of the same two calls (other parts' callers): they go to the methods above.
    default void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink l) { addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(l); }
    default void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink l) { addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(l); }
    default void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink l) { removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(l); }
    default void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink l) { removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(l); }
}
