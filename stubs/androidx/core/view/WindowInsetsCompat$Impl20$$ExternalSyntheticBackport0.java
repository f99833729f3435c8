// Stand-in for the AndroidX Core desugaring class into which the code's build merged the lifecycle
// library's Transformations.map: a LiveData holding transform applied to each value of source.
package androidx.core.view;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0 {
  private WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0() {}

  public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
    return ViewCompat$Api26Impl.map(source, transform);
  }
}
