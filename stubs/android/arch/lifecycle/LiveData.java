// Stand-in for android.arch.lifecycle.LiveData (the older name of the androidx one it extends).
package android.arch.lifecycle;

public class LiveData<T> extends androidx.lifecycle.LiveData<T> {
  public LiveData() {}

  public LiveData(T value) {
    super(value);
  }
}
