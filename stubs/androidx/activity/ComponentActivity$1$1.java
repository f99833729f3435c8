// Stand-in for androidx.activity's ComponentActivity$1$1, a runnable into which the code's build
// merged other runnables: each kind is one body over what it captured.
package androidx.activity;

import android.app.Service;
import com.google.android.gms.analytics.internal.AnalyticsBase;

public final class ComponentActivity$1$1 implements Runnable {
  private final Object owner;
  private final int value;
  private final Object second;
  private final int kind;

  public ComponentActivity$1$1(Object owner, int value, Object second, int kind, char[] unused) {
    this.owner = owner;
    this.value = value;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 11:
        // The local analytics service's dispatch is done: the service (owner) stops itself when
        // value is its latest start id, and the monitor (second) logs that.
        if (((Service) owner).stopSelfResult(value)) {
          ((AnalyticsBase) second).logVerbose("Local AnalyticsService processed last dispatch request");
        }
        return;
      default:
        throw new UnsupportedOperationException("ComponentActivity$1$1 kind " + kind);
    }
  }
}
