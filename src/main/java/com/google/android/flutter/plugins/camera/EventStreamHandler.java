/*
 * Serves three owner types from one class, chosen by kind: 0 for CameraXImpl, 1 for Camera2Impl,
 * and any other value for BetterEventChannel.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.EventChannel$EventSink;
import com.ryanheise.just_audio.BetterEventChannel;

import io.flutter.plugin.common.EventChannel;

/**
 * Stores the event sink on its owner when the Dart side listens and clears it on cancellation.
 */
public final class EventStreamHandler implements EventChannel.StreamHandler {

  private final Object owner;
  /**
   * Must match the owner's type, since each branch casts owner, and a mismatch throws
   * ClassCastException.
   */
  private final int kind;

  public EventStreamHandler(Object host, int kind) {
    this.kind = kind;
    this.owner = host;
  }

  @Override
  public void onCancel(Object arguments) {
    if (this.kind != 0) {
      if (this.kind == 1) {
        ((Camera2Impl) owner).eventSink = null;
      } else {
        BetterEventChannel host = (BetterEventChannel) owner;
        host.eventSink = null;
      }
    } else {
      ((CameraXImpl) owner).eventSink = null;
    }
  }

  /**
   * Replaces any sink stored earlier on the same owner.
   */
  @Override
  public void onListen(Object arguments, EventChannel$EventSink sink) {
    if (this.kind != 0) {
      if (this.kind == 1) {
        ((Camera2Impl) owner).eventSink = sink;
      } else {
        ((BetterEventChannel) owner).eventSink = sink;
      }
    }
    else {
      ((CameraXImpl) owner).eventSink = sink;
    }

  }
}
