/*
 * Turns the outcome of an asynchronous future into a reply. Failures become error replies on a
 * Flutter method channel, and successes become channel results, or profile-cache listeners for the
 * default branch. The constructor fixes both the branch and the target, and neither changes
 * afterwards. Each callback instance therefore answers one call site, and onSuccess and onFailure
 * both switch on the same stored value.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import io.flutter.plugin.common.MethodChannel$Result;
import _COROUTINE._BOUNDARY;

import android.accounts.Account;

import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * One callback class serves several call sites. switchingField picks the behaviour and fixes the
 * type of target: a MethodChannel$Result for 0 to 5, and an MdiGoogleOwnersProvider for the
 * default branch of onSuccess.
 */
public final class PushMessagingListener$9 implements FutureCallback {
  /**
   * Values outside 0 to 5 reach the default branches: onFailure then does nothing, and onSuccess
   * casts target to the owners provider.
   */
  private final int switchingField;
  final Object target;

  public PushMessagingListener$9(Object target, int switchingField) {
    this.switchingField = switchingField;
    this.target = target;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Each case from 0 to 5 sends exactly one error reply and passes the throwable itself as the
    // error details.
    switch (this.switchingField) {
      case 0:
        // The error code is the fully qualified class name, so a TimeoutException arrives as
        // "java.util.concurrent.TimeoutException".
        String errorCode = throwable.getClass().getName();
        ((MethodChannel$Result) this.target).error(errorCode, throwable.getMessage(), throwable);
        break;
      case 1:
        ((MethodChannel$Result) this.target).error("exception", throwable.getMessage(), throwable);
        break;
      case 2:
        ((MethodChannel$Result) this.target).error("exception", throwable.getMessage(), throwable);
        break;
      case 3:
        // The warning is logged before replying. A timeout then gets the fixed code
        // "errorTimeout", and any other failure gets its class name as the code.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0304', "SSOAuthPlugin.java", throwable);
        if (throwable instanceof TimeoutException) {
          ((MethodChannel$Result) this.target).error("errorTimeout", throwable.getMessage(), throwable);
          break;
        } else {
          ((MethodChannel$Result) this.target).error(throwable.getClass().getName(), throwable.getMessage(), throwable);
          break;
        }
      case 4:
        // This case matches case 3 except for the origin label passed to the logger, which keeps
        // the two call sites apart in logs.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", '\u0349', "SSOAuthPlugin.java", throwable);
        if (throwable instanceof TimeoutException) {
          ((MethodChannel$Result) this.target).error("errorTimeout", throwable.getMessage(), throwable);
          break;
        } else {
          ((MethodChannel$Result) this.target).error(throwable.getClass().getName(), throwable.getMessage(), throwable);
          break;
        }
      case 5:
        // Recoverable auth failures carry the localized message under their own code. Every other
        // failure, including other auth errors, is reported as "errorException".
        if (throwable instanceof UserRecoverableAuthException) {
          ((MethodChannel$Result) this.target).error("user_recoverable_auth", throwable.getLocalizedMessage(), throwable);
          break;
        } else {
          ((MethodChannel$Result) this.target).error("errorException", throwable.getMessage(), throwable);
          break;
        }
      // Unknown branches send no error reply, so the caller gets no answer on failure.
      default:
        break;
    }
  }

  @Override
  public final void onSuccess(Object response) {
    switch (this.switchingField) {
      case 0:
        // The response must be a List, or the cast throws. It is converted to a thread proto and
        // sent as its serialized bytes.
        InternalProto$ChimeThreads chimeThreadsAndroidProto = (InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging((List) response, null).build();
        ((MethodChannel$Result) this.target).success(chimeThreadsAndroidProto.toByteArray());
        break;
      case 1:
        InternalProto$ChimeThreads chimeThreadsAndroidProto2 = (InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging((List) response, null).build();
        ((MethodChannel$Result) this.target).success(chimeThreadsAndroidProto2.toByteArray());
        break;
      case 2:
        ((MethodChannel$Result) this.target).success(null);
        break;
      case 3:
        ImmutableList appBindingDataList = (ImmutableList) response;
        // Only the first element is sent, so a list of two items answers with the first, and an
        // empty list answers null.
        if (appBindingDataList.isEmpty()) {
          ((MethodChannel$Result) this.target).success(null);
          break;
        } else {
          ((MethodChannel$Result) this.target).success(appBindingDataList.get(0));
          break;
        }
      case 4:
        ImmutableList responseList = (ImmutableList) response;
        ((MethodChannel$Result) this.target).success(responseList);
        break;
      case 5:
        Map map = (Map) response;
        ((MethodChannel$Result) this.target).success(map);
        break;
      default:
        // Each element must be an Account. A listener is added per account, and no channel reply
        // is sent.
        for (Object account : (List) response) {
          ((MdiGoogleOwnersProvider) this.target).addProfileCacheListener((Account) account);
        }
        break;
    }
  }
}
