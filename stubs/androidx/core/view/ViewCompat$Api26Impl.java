// Stand-in for AndroidX Core's ViewCompat.Api26Impl, into which the code's build merged the
// lifecycle library's Transformations: LiveData mapped through a function, or switched to the
// LiveData a function gives for each value.
package androidx.core.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;

public final class ViewCompat$Api26Impl {
  private ViewCompat$Api26Impl() {}

  /** A LiveData holding transform applied to each value of source. */
  public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
    MediatorLiveData<Y> result = new MediatorLiveData<>();
    result.addSource(source, x -> result.setValue(transform.invoke(x)));
    return result;
  }

  /** A LiveData following whichever LiveData transform gives for source's latest value. */
  public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Function1<X, LiveData<Y>> transform) {
    MediatorLiveData<Y> result = new MediatorLiveData<>();
    result.addSource(
        source,
        new androidx.lifecycle.Observer<X>() {
          LiveData<Y> current;

          @Override
          public void onChanged(X x) {
            LiveData<Y> next = transform.invoke(x);
            if (current == next) {
              return;
            }
            if (current != null) {
              result.removeSource(current);
            }
            current = next;
            if (current != null) {
              result.addSource(current, result::setValue);
            }
          }
        });
    return result;
  }
}
