/*
 * Answers a setZoom call once the zoom ratio future completes: success replies with the clamped
 * level that was applied, and failure replies with a Fail on setting zoom error.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.MethodChannel$Result;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel;

final class ZoomCallback implements FutureCallback<Void> {

    private final MethodChannel$Result result;
    private final double targetLevel;

    public ZoomCallback(MethodChannel$Result result, double targetLevel) {
      this.result = result;
      this.targetLevel = targetLevel;
    }

    @Override
    public void onSuccess(Void aVoid) {
      CameraXImpl.postSuccess(result, targetLevel);
    }

    @Override
    public void onFailure(Throwable e) {
      CameraXImpl.postError(result, "Fail on setting zoom", e);
    }
  }
