package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.android.apps.cultural.common.util.Function3;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MoreTransformations {

  /**
   * Combine values from the sources using the combining function. The result is recomputed
   * whenever either source changes.
   */
  public static <S1, S2, T> LiveData<T> combine2(
      LiveData<S1> source1,
      LiveData<S2> source2,
      BiFunction combine,
      String traceName) {

    MediatorLiveData<T> result = new MediatorLiveData<>();

    // Mode 0 passes the changed source1 value first and reads source2's latest value. A source
    // that has not emitted yet contributes null, so combine must accept nulls.
    addSourceWithExceptionWrapping(
        result, source1, new CombineObserver(result, combine, source2, 0), traceName.concat("_x1"));

    // Mode 2 puts the changed source2 value second. The two sources must be different instances,
    // because MediatorLiveData rejects adding the same source again with a different observer.
    addSourceWithExceptionWrapping(
        result, source2, new CombineObserver(result, combine, source1, 2), traceName.concat("_x2"));

    return result;
  }

  /** combine2 traced under the name "combine2". */
  public static <S1, S2, T> LiveData<T> combine2(
      LiveData<S1> source1, LiveData<S2> source2, BiFunction combine) {
    return combine2(source1, source2, combine, "combine2");
  }

  public static <S1, S2, S3, T> LiveData<T> combine3(
      LiveData<S1> source1,
      LiveData<S2> source2,
      LiveData<S3> source3,
      Function3 combine,
      String traceName) {

    MediatorLiveData<T> result = new MediatorLiveData<>();

    // Mode 1 places source1's value first, with source2 and source3 read as the other arguments.
    // Until a source emits, its argument is null.
    addSourceWithExceptionWrapping(
        result,
        source1,
        new Combine3Observer(result, combine, source2, source3, 1),
        traceName.concat("_x1"));

    // Mode 0 places the changed value in the middle, keeping the order (source1, source2,
    // source3).
    addSourceWithExceptionWrapping(
        result,
        source2,
        new Combine3Observer(result, combine, source1, source3, 0),
        traceName.concat("_x2"));

    // Mode 2 places the changed value last.
    addSourceWithExceptionWrapping(
        result,
        source3,
        new Combine3Observer(result, combine, source1, source2, 2),
        traceName.concat("_x3"));

    return result;
  }

  /**
   * Removes any duplicate updated values using equality.
   *
   * @param source the parent LiveData to observe for duplicates.
   * @param <T> the type of data held by the source.
   * @return a LiveData that skips values equal to the previously received one.
   */
  public static <T> LiveData<T> dedupeForEquality(LiveData<T> source) {
    return dedupe(source, Equivalence.equals());
  }

  /**
   * Removes any duplicate updated values using the given Equivalence to compare against the
   * previously received value of the given parent LiveData.
   *
   * @param source the parent LiveData to observe for duplicates.
   * @param equivalence the Equivalence used to compare data with the previous value.
   * @param <T> the type of data held by the source.
   * @return a LiveData that skips values equivalent to the previously received one.
   */
  public static <T> LiveData<T> dedupe(LiveData<T> source, Equivalence<? super T> equivalence) {
    MediatorLiveData<T> result = new MediatorLiveData<>();
    // Only values that differ from the last forwarded one reach the result. The observer starts
    // from null, so under Equivalence.equals() an initial null is dropped.
    addSourceWithExceptionWrapping(
        result,
        source,
        new MoreTransformations$DedupingObserver<T>(result::setValue, equivalence),
        "dedupe");
    return result;
  }

  /**
   * Returns a new RemoteLiveData that applies the function to each non-null source value on the
   * provided executor.
   */
  public static <T, U> RemoteLiveData<U> asyncMap(
      LiveData<T> source, Function<T, U> map, ListeningExecutorService executor, String traceName) {
    // The mode value makes no difference to ExecutorAsyncFunction; the map runs on the executor
    // for each non-null value.
    return asyncMap(source, new ExecutorAsyncFunction<>(executor, map, 0), traceName);
  }

  /**
   * Returns a new RemoteLiveData that applies the function to the value of each ready RemoteData
   * of the source on the provided executor.
   */
  public static <T, U> RemoteLiveData<U> asyncRemoteMap(
      LiveData<T> source, Function<T, U> map, ListeningExecutorService executor, String traceName) {
    return asyncRemoteMap(source, new ExecutorAsyncFunction<>(executor, map, 1), traceName);
  }

  /**
   * Returns a new RemoteLiveData that starts absent and, for each non-null source value, applies
   * the asyncFunction and propagates the result of its future. A pending future is reset when the
   * source changes, and a null source value sets the result to absent.
   */
  public static <T, U> RemoteLiveData<U> asyncMap(
      LiveData<T> source, AsyncFunction<T, U> asyncFunction, String traceName) {
    RemoteLiveData<U> result = new FutureRemoteLiveData<>(traceName);
    // Set before the source is attached, so observers see absent rather than no value until the
    // first result arrives. Like every setValue, this must run on the main thread.
    result.setValue(RemoteData.ABSENT);

    // Mode 1 sets absent for null source values instead of mapping them.
    addSourceWithExceptionWrapping(
        result, source, new ObserverAdapter<>(result, asyncFunction, 1), traceName);

    return result;
  }

  /**
   * Returns a new RemoteLiveData that starts absent and, for each ready RemoteData of the source,
   * applies the asyncFunction to its value and propagates the result of its future. A pending
   * future is reset when the source changes, and any other state sets the result to absent.
   */
  public static <T, U> RemoteLiveData<U> asyncRemoteMap(
      LiveData<T> source, AsyncFunction<T, U> asyncFunction, String traceName) {
    RemoteLiveData<U> result = new FutureRemoteLiveData<>(traceName);
    result.setValue(RemoteData.ABSENT);

    // Mode 0 expects the source to hold RemoteData and maps only a ready value.
    addSourceWithExceptionWrapping(
        result,
        source,
        new ObserverAdapter<>(result, asyncFunction, 0),
        traceName);

    return result;
  }

  /**
   * Returns a new RemoteLiveData that maps each source value through {@code futureFunction} and
   * follows the returned LiveData. When the function returns null, the result is set to absent.
   */
  public static <T, U> RemoteLiveData<U> switchMapOrAbsent(
      LiveData<T> source,
      Function<T, RemoteLiveData<U>> futureFunction,
      String traceName) {
    // Plain RemoteLiveData, because the LiveData chosen by the function supplies the values and no
    // future is tracked here.
    RemoteLiveData<U> result = new RemoteLiveData<>(traceName);
    result.setValue(RemoteData.ABSENT);

    addSourceWithExceptionWrapping(result,
        source,
        new SwitchMapObserver<>(futureFunction, result),
        traceName);

    return result;
  }

  /** Adds the source, wrapping runtime failures of the observer in an ObserverException. */
  public static void addSourceWithExceptionWrapping(
      MediatorLiveData<?> result, LiveData<?> source, Observer<?> observer, String traceName) {
    // Each call wraps the observer in a new adapter, so one source cannot be added twice to the
    // same result. Only RuntimeException is wrapped.
    result.addSource(source, new ObserverAdapter<Object>(observer, traceName, 2));
  }

  /**
   * Also used by CombineObserver to log sources that fail to produce a value.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/common/livedata/MoreTransformations");
}
