/*
 * Immutable result of a remote load: a value that may be null, plus an int state and an int
 * progress. Equality and hashing cover all three fields.
 */
package com.google.android.apps.cultural.common.livedata;

final class AutoValue_RemoteData<T> extends RemoteData<T> {

  private final T value;

  private final int state;

  private final int progress;

  public AutoValue_RemoteData(
      T value,
      int state,
      int progress) {
    this.value = value;
    this.state = state;
    this.progress = progress;
  }

  @Override
  public T value() {
    return value;
  }

  @Override
  public int state() {
    return state;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteData) {
      RemoteData<?> that = (RemoteData<?>) o;
      // The value may be null: two nulls match, and a null never equals a non-null value. State
      // and progress must match exactly.
      return ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
           && (this.state == that.state())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null value hashes as 0, which keeps hashing consistent with equals treating two nulls as
    // equal.
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= state;
    h$ *= 1000003;
    h$ ^= progress;
    return h$;
  }

}
