// Stand-in for android.arch.lifecycle.Transformations: a LiveData that follows a source through a
// function while it is observed.
package android.arch.lifecycle;

import androidx.arch.core.util.Function;

public class Transformations {
  private Transformations() {}

  public static <X, Y> LiveData<Y> map(androidx.lifecycle.LiveData<X> source, Function<X, Y> function) {
    return new MutableLiveData<Y>() {
      private final androidx.lifecycle.Observer<X> follower = value -> setValue(function.apply(value));

      @Override
      protected void onActive() {
        source.observeForever(follower);
      }

      @Override
      protected void onInactive() {
        source.removeObserver(follower);
      }
    };
  }
}
