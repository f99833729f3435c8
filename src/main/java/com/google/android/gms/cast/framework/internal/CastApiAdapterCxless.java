/*
 * Implements CastApiAdapter on top of a CastClient: it keeps the context, device, options,
 * listener and session connection callbacks given at construction, and treats the client field as
 * the live connection. sendMessage checks the namespace and payload, schedules a write task on the
 * client and wraps that task in a PendingResult through TaskConverter, using the shared success
 * and failure converters. disconnect closes the client and clears the field, after which
 * sendMessage returns null.
 */
package com.google.android.gms.cast.framework.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.cast.Cast$Listener;
import com.google.android.gms.cast.CastClient;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.InternalCastClient;
import com.google.android.gms.cast.InternalCastClient$$Lambda$4;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession$DeviceConnectionCallbacks;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;

public final class CastApiAdapterCxless
    implements CastApiAdapter {

  public static final Logger log = new Logger("CastApiAdapter");

  public final Context appContext;

  public final CastDevice device;

  public final CastOptions castOptions;

  public final Cast$Listener castListener;

  public final CastSession$DeviceConnectionCallbacks connectionCallback$ar$class_merging;

  /**
   * Null means there is no connection; disconnect and sendMessage both check it before use.
   */
  public CastClient castClient;

  public CastApiAdapterCxless(
      Context baseContext,
      CastDevice castDevice,
      CastOptions castOptions,
      Cast$Listener cast$Listener,
      CastSession$DeviceConnectionCallbacks connectionCallback) {

    this.appContext = baseContext;
    this.device = castDevice;
    this.castOptions = castOptions;
    this.castListener = cast$Listener;
    this.connectionCallback$ar$class_merging = connectionCallback;
  }

  @Override
  public void disconnect() {
    if (this.castClient != null) {
      this.castClient.disconnect$ar$ds();
      // Clearing the field makes a repeated disconnect a no-op and makes later sends return null
      // rather than use a closed client.
      this.castClient = null;
    }
  }

  @Override
  public PendingResult sendMessage(String namespace, String message) {
    CastClient castDeviceChannel = this.castClient;
    if (castDeviceChannel == null) {
      return null;
    } else {
      CastUtils.throwIfInvalidNamespace(namespace);
      if (TextUtils.isEmpty(message)) {
        throw new IllegalArgumentException("The message payload cannot be null or empty");
      }
      // The limit is 524288 characters (512 × 1024); a longer payload is logged and rejected
      // before any task is created.
      if (message.length() > 524288) {
        InternalCastClient.log.w("Message send failed. Message exceeds maximum size");
        throw new IllegalArgumentException("Message exceeds maximum size524288");
      }
      TaskApiCall$Builder builder = TaskApiCall.builder();
      builder.execute =
          new InternalCastClient$$Lambda$4((InternalCastClient) castDeviceChannel, namespace, message);
      TaskApiCall call = builder.build();
      return TaskConverter.toPendingResult(
          ((GoogleApi) castDeviceChannel).doWrite(call),
          CastApiAdapterCxless$$Lambda$0.$instance,
          CastApiAdapterCxless$$Lambda$1.$instance);
    }
  }
}
