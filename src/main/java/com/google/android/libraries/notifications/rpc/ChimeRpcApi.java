/*
 * Declares the notification backend calls as Kotlin suspend functions seen from Java. Every method
 * takes a typed protobuf request and completes with a ChimeRpcResponse. By Kotlin's convention,
 * the Object return is either that response when it is ready at once, or the coroutine-suspended
 * marker, in which case the result arrives later through the continuation.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;

import kotlin.coroutines.Continuation;

public interface ChimeRpcApi {
    /**
     * The account selects on whose behalf the request is sent. Suspending calls in Kotlin's
     * calling form: the response reaches the caller through the continuation.
     */
    Object batchUpdateThreadState(GnpAccount account, NotificationsBatchUpdateThreadStateRequest request, Continuation<? super ChimeRpcResponse> continuation);

    /**
     * Each remaining method has the same shape as batchUpdateThreadState; only the request message
     * differs, and the typed reply is read from the response's getResponse as a MessageLite.
     */
    Object createUserSubscription(GnpAccount account, NotificationsCreateUserSubscriptionRequest request, Continuation<? super ChimeRpcResponse> continuation);

    Object deleteUserSubscription(GnpAccount account, NotificationsDeleteUserSubscriptionRequest request, Continuation<? super ChimeRpcResponse> continuation);

    /**
     * fetchLatestThreads and fetchUpdatedThreads take distinct request types, so the caller
     * chooses between them by the message it builds.
     */
    Object fetchLatestThreads(GnpAccount account, NotificationsFetchLatestThreadsRequest request, Continuation<? super ChimeRpcResponse> continuation);

    Object fetchUpdatedThreads(GnpAccount account, NotificationsFetchUpdatedThreadsRequest request, Continuation<? super ChimeRpcResponse> continuation);

    Object fetchUserPreferences(GnpAccount account, NotificationsFetchUserPreferencesRequest request, Continuation<? super ChimeRpcResponse> continuation);

    Object removeTarget(GnpAccount account, NotificationsRemoveTargetRequest request, Continuation<? super ChimeRpcResponse> continuation);

    Object setUserPreference(GnpAccount account, NotificationsSetUserPreferenceRequest request, Continuation<? super ChimeRpcResponse> continuation);

    /**
     * Java callers must supply a Continuation and handle the suspended marker themselves; calling
     * from Kotlin hides both.
     */
    Object storeTarget(GnpAccount account, NotificationsStoreTargetRequest request, Continuation<? super ChimeRpcResponse> continuation);

    /**
     * The only call here made without an account.
     */
    Object updateThreadStateByToken(NotificationsUpdateThreadStateByTokenRequest request, Continuation<? super ChimeRpcResponse> continuation);
}
