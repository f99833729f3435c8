// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Request, one request
// to the Play services app over its messenger: its id (the reply carries it back) and its data.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public class MessengerIpcClient$Request {
  public final int requestId;
  public final Bundle data;

  public MessengerIpcClient$Request(int requestId, Bundle data) {
    this.requestId = requestId;
    this.data = data;
  }
}
