// Stand-in for androidx.lifecycle.Observer: receives a LiveData's values.
package androidx.lifecycle;

public interface Observer<T> {
  void onChanged(T value);
}
