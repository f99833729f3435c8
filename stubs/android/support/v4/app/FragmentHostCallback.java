// Stand-in for the support library's FragmentHostCallback: what hosts fragments (an activity) and
// the FragmentManager of the fragments it hosts.
package android.support.v4.app;

import android.content.Context;
import android.os.Handler;

public class FragmentHostCallback {
  public final FragmentActivity activity;
  public final FragmentManager fragmentManager;

  public FragmentHostCallback(FragmentActivity activity) {
    this.activity = activity;
    fragmentManager = activity.getSupportFragmentManager();
  }

  public FragmentActivity onGetHost() {
    return activity;
  }

  public Context getContext() {
    return activity;
  }

  public Handler getHandler() {
    return new Handler(activity.getMainLooper());
  }
}
