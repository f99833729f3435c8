// Stand-in for AndroidX Activity's OnContextAvailableListener: told once the activity has its
// context. The code's listeners ignore the context, so their method is the one without it.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
  void onContextAvailable$ar$ds();

  default void onContextAvailable(Context context) {
    onContextAvailable$ar$ds();
  }
}
