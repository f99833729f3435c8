// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Connection, the
// connection of the messenger client (held under its merged name) to the Play services app: requests wait in
// a queue until it is connected (state 2), then wait for their replies by id; a disconnect fails them all.
// States: 0 not bound, 1 binding, 2 connected, 3 unbinding, 4 unbound.
package com.google.android.gms.cloudmessaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;
import androidx.savedstate.SavedStateRegistryController;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

public class MessengerIpcClient$Connection implements ServiceConnection {
  public int state;
  public final Queue<MessengerIpcClient$Request> requestsToBeSent = new ArrayDeque<>();
  public final SparseArray<MessengerIpcClient$Request> requestsWaitingForResponse = new SparseArray<>();
  /** The client this connection belongs to (its context is GenericMetric$MetricSnapshot$ar$name). */
  public final GenericMetric$MetricSnapshot this$0$ar$class_merging$1fa8d8b2_0;
  public final Messenger appMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleResponse));
  /** The Play services messenger; the merged callers write and read it under these names. */
  public SavedStateRegistryController gmsCoreMessenger$ar$class_merging$ar$class_merging;
  public SavedStateRegistryController gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging;
  public SavedStateRegistryController gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public MessengerIpcClient$Connection(GenericMetric$MetricSnapshot client) {
    this.this$0$ar$class_merging$1fa8d8b2_0 = client;
  }

  private Context context() {
    return (Context) this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$name;
  }

  /** A reply (arg1 = the request id, data under "data") completes its request. */
  synchronized boolean handleResponse(Message message) {
    MessengerIpcClient$Request request = requestsWaitingForResponse.get(message.arg1);
    if (request == null) {
      return true;
    }
    requestsWaitingForResponse.remove(message.arg1);
    unbindIfFinished();
    android.os.Bundle data = message.getData();
    if (data != null && data.getBoolean("unsupported", false)) {
      request.fail(new IOException("Not supported by GmsCore"));
    } else {
      request.finish(data == null ? null : data.getBundle("data"));
    }
    return true;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {}

  @Override
  public void onServiceDisconnected(ComponentName name) {
    handleDisconnect(2, "Service disconnected");
  }

  public synchronized void scheduleSendingRequests() {
    // Sending is the messenger client's work (its executor runs it); nothing is sent while unconnected.
  }

  public synchronized void timeoutConnection() {
    if (state == 1) {
      handleDisconnect(1, "Timed out while binding");
    }
  }

  public synchronized void timeoutRequest(int requestId) {
    MessengerIpcClient$Request request = requestsWaitingForResponse.get(requestId);
    if (request != null) {
      requestsWaitingForResponse.remove(requestId);
      request.fail(new IOException("Timed out waiting for response"));
      unbindIfFinished();
    }
  }

  public void handleDisconnect$ar$ds$c6558be_0(String message) {
    handleDisconnect(0, message);
  }

  /** Fails every queued and waiting request with the message, and unbinds. */
  public synchronized void handleDisconnect(int errorCode, String message) {
    if (state == 4) {
      return;
    }
    if (state == 2 || state == 3) {
      ConnectionTracker.getInstance().unbindService(context(), this);
    }
    state = 4;
    IOException failure = new IOException(message);
    for (MessengerIpcClient$Request request : requestsToBeSent) {
      request.fail(failure);
    }
    requestsToBeSent.clear();
    for (int i = 0; i < requestsWaitingForResponse.size(); i++) {
      requestsWaitingForResponse.valueAt(i).fail(failure);
    }
    requestsWaitingForResponse.clear();
  }

  /** Unbinds once nothing is queued or waiting. */
  public synchronized void unbindIfFinished() {
    if (state == 2 && requestsToBeSent.isEmpty() && requestsWaitingForResponse.size() == 0) {
      state = 3;
      ConnectionTracker.getInstance().unbindService(context(), this);
      state = 4;
    }
  }
}
