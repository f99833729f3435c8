package com.google.android.libraries.notifications.rpc;

import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;

/**
 * Calls to the notifications frontend. Each method returns a ChimeRpcResponse holding the reply
 * message, any error, and whether that error may be retried, so callers check the response instead
 * of catching exceptions.
 */
public interface ChimeRpcApi {
    /**
     * accountName selects the account on whose behalf the request is sent.
     */
    ChimeRpcResponse batchUpdateThreadState(String accountName, NotificationsBatchUpdateThreadStateRequest request);

    ChimeRpcResponse createUserSubscription(String accountName, NotificationsCreateUserSubscriptionRequest request);

    ChimeRpcResponse deleteUserSubscription(String accountName, NotificationsDeleteUserSubscriptionRequest request);

    ChimeRpcResponse fetchLatestThreads(String accountName, NotificationsFetchLatestThreadsRequest request);

    ChimeRpcResponse fetchUpdatedThreads(String accountName, NotificationsFetchUpdatedThreadsRequest request);

    ChimeRpcResponse removeTarget(String accountName, NotificationsRemoveTargetRequest request);

    ChimeRpcResponse setUserPreference(String accountName, NotificationsSetUserPreferenceRequest request);

    ChimeRpcResponse storeTarget(String accountName, NotificationsStoreTargetRequest request);

    /**
     * The only call here made without an account name.
     */
    ChimeRpcResponse updateThreadStateByToken(NotificationsUpdateThreadStateByTokenRequest request);
}
