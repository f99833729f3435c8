// Stand-in for Play services (com.google.android.gms.maps.internal): MapStateHelper. R8 merged helpers of
// other libraries into it: failed tasks, releasing results, error reporting and exception names, the
// notification builder's bitmap waits, and two Chime request builders' inputs (held in first/second).
package com.google.android.gms.maps.internal;

import android.util.Log;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MapStateHelper {
  public final Object first;
  public final Object second;

  public MapStateHelper() {
    this(null, null);
  }

  /** The Chime update-all-thread-states request builder's form: its target helper. */
  public MapStateHelper(Object first) {
    this(first, null);
  }

  /** The Chime count/fetch-by-id request builders' form: their target helper and the other input. */
  public MapStateHelper(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Waits, within the timeout, for every bitmap future of the lists; true when all of them ended with a
   * bitmap in time. Futures still running when the time is up are left to finish on their own.
   */
  public boolean loadBitmapsWithTimeout(Object thread, Timeout timeout, List... futureLists) {
    boolean allLoaded = true;
    for (List futures : futureLists) {
      for (Object future : futures) {
        try {
          Object bitmap = timeout.isInfinite() ? ((Future) future).get()
              : ((Future) future).get(timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
          allLoaded &= bitmap != null;
        } catch (ExecutionException | TimeoutException | RuntimeException e) {
          Log.w("GnpSdk", "Failed to load a notification image for " + thread, e);
          allLoaded = false;
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return false;
        }
      }
    }
    return allLoaded;
  }

  /** The bitmaps of the futures that are done with one, in list order; the others are left out. */
  public List tryGettingBitmapsFromFutureList(List futures) {
    List bitmaps = new ArrayList();
    for (Object future : futures) {
      Future bitmapFuture = (Future) future;
      if (bitmapFuture.isDone() && !bitmapFuture.isCancelled()) {
        try {
          Object bitmap = bitmapFuture.get();
          if (bitmap != null) {
            bitmaps.add(bitmap);
          }
        } catch (ExecutionException | InterruptedException e) {
          // A failed image is left out; the caller counts the missing ones.
        }
      }
    }
    return bitmaps;
  }

  /** Waits for the task (Tasks.await). */
  public static Object await(Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
    return com.google.android.gms.tasks.Tasks.await(task);
  }

  /** A task that has already failed with the exception. */
  public static Task forException(Exception exception) {
    TaskImpl task = new TaskImpl();
    task.setException(exception);
    return task;
  }

  /** Frees what the result holds, if it holds anything. */
  public static void release(Result result) {
    if (result instanceof Releasable) {
      try {
        ((Releasable) result).release();
      } catch (RuntimeException e) {
        Log.w("ResultRelease", "Unable to release " + result, e);
      }
    }
  }

  /** A misuse found at run time is reported in the log. */
  public static void onError$ar$ds(IllegalStateException error) {
    Log.e("VisualElements", error.getMessage(), error);
  }

  /** The exception's class name; for an ApiException its status code too, as "ApiException:7". */
  public static String getExceptionName(Throwable throwable) {
    if (throwable == null) {
      return "null";
    }
    if (throwable instanceof ApiException) {
      return throwable.getClass().getSimpleName() + ":" + ((ApiException) throwable).getStatusCode();
    }
    return throwable.getClass().getSimpleName();
  }

  /** Primes' configuration helper (R8 merged it here too): the app's configuration, if it gives one, else the default. */
  public static Object provideMetricConfigurations(com.google.common.base.Optional appProvider, javax.inject.Provider defaultProvider) {
    return com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.provideMetricConfigurations(appProvider, defaultProvider);
  }

  /** The VersionedCount DSL's count setter (R8 merged it here): writes the builder's own copy. */
  public static void setCount$ar$objectUnboxing$ar$class_merging(long count, GeneratedMessageLite$Builder builder) {
    builder.copyOnWrite();
    ((VersionedCount) builder.instance).count_ = count;
  }

  public static void setVersion$ar$objectUnboxing$ar$class_merging(long version, GeneratedMessageLite$Builder builder) {
    builder.copyOnWrite();
    ((VersionedCount) builder.instance).version_ = version;
  }

  public static VersionedCount _build$ar$objectUnboxing$89e40a78_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (VersionedCount) builder.build();
  }

  /** A kotlin.Result value as a GnpResult: a failure becomes a permanent failure of the given type. */
  public static GnpResult toGnpResult(Object result, GnpFailureType failureType) {
    Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    return exception == null ? new Success(result) : new GenericPermanentFailure(exception, failureType);
  }

  /**
   * R8's merge of the notification builder's priority mapping: a message priority in R8's 1-based
   * form (1 DEFAULT, 2 MIN, 3 LOW, 4 HIGH, 5 MAX) to NotificationCompat's PRIORITY_* value, as
   * NotificationBuilderImpl.getNotificationPriority maps the enum; any other value is the default.
   */
  public static int toNotificationCompatPriority$ar$ds$ar$edu(int priority) {
    switch (priority) {
      case 2:
        return -2;
      case 3:
        return -1;
      case 4:
        return 1;
      case 5:
        return 2;
      default:
        return 0;
    }
  }
}
