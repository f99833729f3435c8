// Stand-in for androidx.lifecycle.MediatorLiveData: follows other LiveData while it is active.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Sources sit in a HashMap, so onActive and onInactive plug and unplug them in no set order, where
 * AndroidX keeps them in the order they were added.
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {
  private final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

  public MediatorLiveData() {
    super();
  }

  public MediatorLiveData(T value) {
    super(value);
  }

  public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
    if (source == null) {
      throw new NullPointerException("source cannot be null");
    }
    Source<S> added = new Source<>(source, onChanged);
    Source<?> existing = sources.get(source);
    if (existing != null) {
      if (existing.observer != onChanged) {
        throw new IllegalArgumentException("This source was already added with the different observer");
      }
      return;
    }
    sources.put(source, added);
    if (hasActiveObservers()) {
      added.plug();
    }
  }

  public <S> void removeSource(LiveData<S> toRemove) {
    Source<?> source = sources.remove(toRemove);
    if (source != null) {
      source.unplug();
    }
  }

  @Override
  protected void onActive() {
    for (Source<?> source : sources.values()) {
      source.plug();
    }
  }

  @Override
  protected void onInactive() {
    for (Source<?> source : sources.values()) {
      source.unplug();
    }
  }

  private static final class Source<V> implements Observer<V> {
    final LiveData<V> liveData;
    final Observer<? super V> observer;
    int version = -1;

    Source(LiveData<V> liveData, Observer<? super V> observer) {
      this.liveData = liveData;
      this.observer = observer;
    }

    void plug() {
      liveData.observeForever(this);
    }

    void unplug() {
      liveData.removeObserver(this);
    }

    @Override
    public void onChanged(V value) {
      if (version != liveData.getVersion()) {
        version = liveData.getVersion();
        observer.onChanged(value);
      }
    }
  }
}
