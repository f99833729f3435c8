// Stand-in for Play services (com.google.android.gms.common.api.internal): LifecycleStateRegistry, how far the host
// activity's lifecycle has gone (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its saved
// state, so that a callback added late catches up.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleStateRegistry {
  public int status;
  public Bundle savedInstanceState;
}
