// Stand-in for ClearcutTransmitter of com.google.android.libraries.logging.logger.transmitters.clearcut:
// hands logged events to Clearcut. The upload service of Play services cannot be had here, so this
// plain transmitter keeps the events it is given (the last few hundred) and writes each to the log,
// on its executor, once the event's account (auth) future is done.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ClearcutTransmitter {
  private static final int KEPT = 500;

  public final Context context;
  public final Executor executor;
  /** Gives whether the user's checkbox is required (a RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory); set by its module. */
  public Object requireCheckbox;
  /** Made on first use by the transmit step, under this transmitter's lock. */
  public CheckboxChecker checkboxChecker;
  private final ArrayDeque<Object> transmitted = new ArrayDeque<>();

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
      synchronized (transmitted) {
        if (transmitted.size() == KEPT) {
          transmitted.removeFirst();
        }
        transmitted.addLast(clearcutData);
      }
      Log.i("ClearcutTransmitter", "event " + clearcutData);
      return null;
    }, executor);
  }

  /** The events transmitted so far (the most recent ones). */
  public List<Object> transmitted() {
    synchronized (transmitted) {
      return new ArrayList<>(transmitted);
    }
  }
}
