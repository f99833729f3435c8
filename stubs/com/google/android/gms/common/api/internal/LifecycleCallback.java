// Stand-in for Play services (com.google.android.gms.common.api.internal): LifecycleCallback, work tied to an activity's
// lifecycle: told when it is created (with its saved state), started and stopped.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
  public void onCreate(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onStop() {}
}
