/*
 * Declares the RPC operations the notification library issues: thread fetches and thread-state
 * updates, user preference reads and writes, and target registration and removal. Most methods
 * take a kotlin Continuation and return Object, the shape Kotlin gives suspend functions seen from
 * Java, so each returns either its result or the coroutine suspension marker and resumes the
 * continuation later. Account-scoped calls take a GnpAccount, and most also carry RpcMetadata;
 * updateThreadStateByToken takes a thread id instead of an account.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * An interface to help create and finish RPCs.
 */
public interface ChimeRpcHelper {

  Object batchUpdateThreadState(
      GnpAccount account,
      List<SdkBatchedUpdate> threadStateUpdateList,
      RpcMetadata rpcMetadata,
      Continuation continuation);

  Object fetchLatestThreads(
      GnpAccount account,
      long numberOfThreads,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata,
      Continuation continuation);

  Object fetchUpdatedThreads(
      GnpAccount account,
      long minStoreTime,
      List<VersionedIdentifier> threadStateRevisions,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata,
      Continuation continuation);

  Object fetchUserPreferences(
      GnpAccount account,
      List<PreferenceKey> userIds,
      boolean refreshUiSettings,
      Continuation continuation);

  /**
   * Like storeTarget, this returns its ChimeRpc synchronously rather than through a Continuation,
   * so a caller needs no coroutine to obtain it.
   */
  ChimeRpc removeTarget(GnpAccount account, RpcMetadata rpcMetadata);

  Object setUserPreference(
      GnpAccount account,
      SetPreferencesRequest setPreferencesRequest,
      boolean updateRenderingContext,
      RpcMetadata rpcMetadata,
      Continuation continuation);

  ChimeRpc storeTarget(
      GnpAccount account,
      RegistrationReason registrationReason,
      RpcMetadata rpcMetadata);

  Object updateThreadStateByToken(
      String gnpThreadId, ThreadStateUpdate threadStateUpdate, Continuation continuation);
}
