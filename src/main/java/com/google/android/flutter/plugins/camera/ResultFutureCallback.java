/*
 * Handles the outcome of three unrelated futures, selected by kind. Kind 0 is the camera provider
 * requested by CameraXImpl.open, kind 1 is an AR support value FetchUserAgentHandler turns into a
 * user agent, and any other kind is an account list checked for
 * SSOAuthPlugin$AccountValidationCallback. owner and result hold different types per kind and are
 * cast in each branch, so each kind must come with the constructor and objects it expects. For
 * kind 0, success binds the use cases and leaves the reply to CameraStateObserver, while failure
 * closes the camera and answers with an error.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.MethodChannel$Result;
import _COROUTINE._BOUNDARY;

import android.accounts.Account;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cultural.flutter.engine.FetchUserAgentHandler;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$AccountValidationCallback;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

import io.flutter.plugin.common.MethodChannel;

public final class ResultFutureCallback implements FutureCallback {

    private final int kind;
    /**
     * A MethodChannel$Result for kinds 0 and 1, or the account name to look for otherwise.
     */
    private final Object result;
    private final Object owner;

    public ResultFutureCallback(Object host, MethodChannel$Result result, int kind) {
      this.kind = kind;
      this.result = result;
      this.owner = host;
    }

    /**
     * Used with a kind other than 0 or 1, where result holds the account name.
     */
    public ResultFutureCallback(String accountName, SSOAuthPlugin$AccountValidationCallback callback, int kind) {
      this.kind = kind;
      this.result = accountName;
      this.owner = callback;
    }

    @Override
    public void onSuccess(Object value) {
      if (kind != 0) {
        if (kind != 1) {
          // Checks whether the requested account is among the given accounts.
          Account[] accounts = (Account[]) value;
          // Names are matched exactly and case-sensitively; an empty array always ends in
          // onInvalidAccount.
          for (Account account : accounts) {
            if (account.name.equals(result)) {
              ((SSOAuthPlugin$AccountValidationCallback) owner).onValidAccount();
              return;
            }
          }
          ((SSOAuthPlugin$AccountValidationCallback) owner).onInvalidAccount();
          return;
        }
        ClientCapabilities$ArSupport support = (ClientCapabilities$ArSupport) value;
        // The helper's user agent for this support value answers the channel call.
        String customUserAgent =
            ((FetchUserAgentHandler) owner).userAgentHelper$ar$class_merging$ar$class_merging.getCustomUserAgent(support);
        ((MethodChannel$Result) result).success(customUserAgent);
        return;
      }
      ProcessCameraProvider cameraProvider = (ProcessCameraProvider) value;
      CameraXImpl impl = (CameraXImpl) owner;
      // Holding mutex keeps close and other camera calls from running between storing the provider
      // and attaching the observer.
      synchronized (CameraXImpl.mutex) {
        impl.cameraProvider = cameraProvider;

        // Binds use cases to a lifecycle camera.
        synchronized (CameraXImpl.streamMutex) {
          // Unbinding first drops any use cases still bound on the process-wide provider before
          // the three use cases are bound to the activity.
          impl.cameraProvider.unbindAll();
          impl.camera =
              impl.cameraProvider.bindToLifecycle(
                  (LifecycleOwner) impl.activity,
                  impl.cameraSelector,
                  impl.preview,
                  impl.imageCapture,
                  impl.imageAnalysis);
        }
        // Add listener to State LiveData
        impl.cameraStateObserver = new CameraStateObserver(impl, (MethodChannel$Result) this.result);
        // The observer follows the activity's lifecycle and answers the open call when the camera
        // state first reaches type 3 without an error.
        impl
            .camera
            .getCameraInfo()
            .getCameraState()
            .observe((LifecycleOwner) impl.activity, impl.cameraStateObserver);
      }
    }

    @Override
    public void onFailure(Throwable e) {
      if (kind != 0) {
        if (kind != 1) {
          ((SSOAuthPlugin$AccountValidationCallback) owner).onRequestFailure(e);
          return;
        }
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
            FetchUserAgentHandler.logger.atWarning().with(AndroidLogTag.TAG, "ci.FetchUAHandler"),
            "Exception while retrieving ARCore support status",
            "com/google/android/apps/cultural/flutter/engine/FetchUserAgentHandler$1",
            "onFailure",
            '>',
            "FetchUserAgentHandler.java",
            e);
        // Falls back to AR_SUPPORT_UNKNOWN, so the user agent call is still answered with success
        // after a failure.
        String customUserAgent =
            ((FetchUserAgentHandler) owner).userAgentHelper$ar$class_merging$ar$class_merging
                .getCustomUserAgent(ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN);
        ((MethodChannel$Result) result).success(customUserAgent);
        return;
      }
      // close copes with the partly set-up state, since cameraProvider and the observer are still
      // null when the provider future fails.
      CameraXImpl.logger.atSevere().withCause(e).log("%s: %s", "flutterCameraX", "Unable to initialize camera!");
      ((CameraXImpl) owner).close();

      CameraXImpl.postError((MethodChannel$Result) result, "Unable to initialize camera!", e);
    }
  }
