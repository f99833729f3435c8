// Stand-in for AndroidX Activity's OnContextAvailableListener: told once the activity has its context.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
  void onContextAvailable(Context context);
}
