// Stand-in for ClearcutTransmitter of com.google.android.libraries.logging.logger.transmitters.clearcut:
// hands each logged event (a ClearcutData) to Play services' ClearcutLogger of its log source, on its
// executor, once the event's account (auth) future is done; the upload is the Play-services stand-in's.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.protobuf.AbstractMessageLite;

import java.util.concurrent.Executor;

public class ClearcutTransmitter {
  public final Context context;
  public final Executor executor;
  /** Gives whether the user's checkbox is required (a RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory); set by its module. */
  public Object requireCheckbox;
  /** Made on first use by the transmit step, under this transmitter's lock. */
  public CheckboxChecker checkboxChecker;

  public ClearcutTransmitter(Context context, Object executor) {
    this.context = context;
    this.executor = executor instanceof Executor ? (Executor) executor : MoreExecutors.directExecutor();
  }

  /** As made by its Dagger module, with the provider of whether the user's checkbox is required. */
  public ClearcutTransmitter(Context context, Object requireCheckbox, Object executor) {
    this(context, executor);
    this.requireCheckbox = requireCheckbox;
  }

  /** Transmits the event (a ClearcutData) once the auth future is done; the result is null. */
  public ListenableFuture transmit(Object clearcutData, ListenableFuture authFuture) {
    ListenableFuture auth = authFuture == null ? Futures.immediateFuture(null) : authFuture;
    return Futures.transform(auth, account -> {
      Log.i("ClearcutTransmitter", "event " + clearcutData);
      ClearcutData data = (ClearcutData) clearcutData;
      ClearcutLogger$LogEventBuilder event =
          new ClearcutLogger(context, data.logSource, null).newEvent(data.message);
      event.qosTier$ar$edu = data.qosTier;
      event.clientVisualElements = (AbstractMessageLite) data.clientVisualElements;
      if (data.eventCode != null) {
        event.setEventCode$ar$ds(data.eventCode);
      }
      if (data.experimentIds != null) {
        event.addExperimentIds(data.experimentIds);
      }
      event.logAsync();
      return null;
    }, executor);
  }
}
