// Stand-in for androidx.lifecycle.MutableLiveData: a LiveData whose value anyone may set. It extends
// LiveData through its older name (android.arch.lifecycle.LiveData), so it is a LiveData of both names.
package androidx.lifecycle;

public class MutableLiveData<T> extends android.arch.lifecycle.LiveData<T> {
  public MutableLiveData(T value) {
    super(value);
  }

  public MutableLiveData() {
    super();
  }

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
