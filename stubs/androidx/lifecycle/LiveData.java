// Stand-in for androidx.lifecycle.LiveData: holds a value and hands each new one to its active
// observers; an observer bound to a LifecycleOwner is active while the owner is at least STARTED
// and is removed when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike AndroidX, this stub checks no thread in setValue, observe or removeObserver, and guards
 * nothing against re-entry. A setValue from inside an observer's onChanged starts a nested
 * dispatch at once, where AndroidX restarts its one running pass. Changes to the active count made
 * inside onActive or onInactive are not checked again as AndroidX's counter loop does. postValue
 * posts through a new main-looper Handler rather than AndroidX's task executor.
 */
public class LiveData<T> {
  static final Object NOT_SET = new Object();

  private final LinkedHashMap<Observer<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
  private Object data;
  private int version = -1;
  private int activeCount;
  private volatile Object pendingData = NOT_SET;
  private final Object pendingLock = new Object();

  public LiveData(T value) {
    data = value;
    version = 0;
  }

  public LiveData() {
    data = NOT_SET;
  }

  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    if (owner.getLifecycle().getCurrentState() == Lifecycle$State.DESTROYED) {
      return;
    }
    ObserverWrapper existing = observers.get(observer);
    if (existing != null) {
      if (!existing.isAttachedTo(owner)) {
        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
      }
      return;
    }
    BoundObserver wrapper = new BoundObserver(owner, observer);
    observers.put(observer, wrapper);
    owner.getLifecycle().addObserver(wrapper);
  }

  public void observeForever(Observer<? super T> observer) {
    ObserverWrapper existing = observers.get(observer);
    if (existing instanceof BoundObserver) {
      throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
    }
    if (existing != null) {
      return;
    }
    ObserverWrapper wrapper = new ObserverWrapper(observer);
    observers.put(observer, wrapper);
    wrapper.activeStateChanged(true);
  }

  public void removeObserver(Observer<? super T> observer) {
    ObserverWrapper removed = observers.remove(observer);
    if (removed == null) {
      return;
    }
    removed.detach();
    removed.activeStateChanged(false);
  }

  public void removeObservers(LifecycleOwner owner) {
    for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : new ArrayList<>(observers.entrySet())) {
      if (entry.getValue().isAttachedTo(owner)) {
        removeObserver(entry.getKey());
      }
    }
  }

  /** Public as in the optimized build, whose callers set values on any LiveData. */
  public void setValue(T value) {
    version++;
    data = value;
    dispatch(null);
  }

  protected void postValue(T value) {
    boolean post;
    synchronized (pendingLock) {
      post = pendingData == NOT_SET;
      pendingData = value;
    }
    if (!post) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      Object next;
      synchronized (pendingLock) {
        next = pendingData;
        pendingData = NOT_SET;
      }
      @SuppressWarnings("unchecked") T cast = (T) next;
      setValue(cast);
    });
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    return data == NOT_SET ? null : (T) data;
  }

  public boolean isInitialized() {
    return data != NOT_SET;
  }

  int getVersion() {
    return version;
  }

  protected void onActive() {}

  protected void onInactive() {}

  public boolean hasObservers() {
    return !observers.isEmpty();
  }

  public boolean hasActiveObservers() {
    return activeCount > 0;
  }

  private void changeActiveCounter(int change) {
    int before = activeCount;
    activeCount += change;
    if (before == 0 && activeCount > 0) {
      onActive();
    } else if (before > 0 && activeCount == 0) {
      onInactive();
    }
  }

  private void dispatch(ObserverWrapper only) {
    if (only != null) {
      considerNotify(only);
      return;
    }
    for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
      if (observers.containsValue(wrapper)) {
        considerNotify(wrapper);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void considerNotify(ObserverWrapper wrapper) {
    if (!wrapper.active || !wrapper.shouldBeActive()) {
      if (wrapper.active) {
        wrapper.activeStateChanged(false);
      }
      return;
    }
    if (wrapper.lastVersion >= version || data == NOT_SET) {
      return;
    }
    wrapper.lastVersion = version;
    wrapper.observer.onChanged((T) data);
  }

  private class ObserverWrapper {
    final Observer<? super T> observer;
    boolean active;
    int lastVersion = -1;

    ObserverWrapper(Observer<? super T> observer) {
      this.observer = observer;
    }

    boolean shouldBeActive() {
      return true;
    }

    boolean isAttachedTo(LifecycleOwner owner) {
      return false;
    }

    void detach() {}

    void activeStateChanged(boolean newActive) {
      if (newActive == active) {
        return;
      }
      active = newActive;
      changeActiveCounter(active ? 1 : -1);
      if (active) {
        dispatch(this);
      }
    }
  }

  private class BoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    final LifecycleOwner owner;

    BoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
      super(observer);
      this.owner = owner;
    }

    @Override
    boolean shouldBeActive() {
      return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle$State.STARTED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
      if (owner.getLifecycle().getCurrentState() == Lifecycle$State.DESTROYED) {
        removeObserver(observer);
        return;
      }
      activeStateChanged(shouldBeActive());
    }

    @Override
    boolean isAttachedTo(LifecycleOwner other) {
      return owner == other;
    }

    @Override
    void detach() {
      owner.getLifecycle().removeObserver(this);
    }
  }
}
