/*
 * Implements several FutureCallback behaviours chosen by kind, with key and owner meaning
 * different things for each kind. Kinds 0 and 1 act only on failure: they log the key and remove
 * it from the owning FutureLoadingCache or FutureCache under that cache's lock, so the next lookup
 * loads again. Kind 2 logs a failure with both fields, and kind 3 forwards a result to key and a
 * failure to owner. Any other kind forwards both outcomes to a wrapped FutureCallback while owner,
 * a Trace, is set as the thread's current trace.
 */
package com.google.android.apps.cultural.common.cache;

import com.google.android.apps.cultural.widget.util.AsyncUtil;
import com.google.android.flutter.async.BackgroundTaskRunner$Callback;
import com.google.apps.tiktok.tracing.FrameworkExceptionTracer;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.Trace;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import com.google.apps.tiktok.tracing.ThreadState;

public final class FutureLoadingCache$2 implements FutureCallback {
  private final int kind;
  final Object key;
  final Object owner;

  /**
   * Stores the trace as owner and the callback as key, the layout the fallback kinds expect.
   */
  public FutureLoadingCache$2(Trace trace, FutureCallback callback, int i) {
    this.kind = i;
    this.owner = trace;
    this.key = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    int i = this.kind;
    if (i != 0) {
      if (i == 1) {
        return;
      }
      if (i != 2) {
        if (i != 3) {
          // Runs the wrapped callback with the owner's trace attached to the current thread.
          ThreadState threadState = FrameworkTracer.getCurrentThreadState$ar$class_merging();
          // The set call returns the trace it replaces so that trace can be put back afterwards.
          Trace previousTrace = FrameworkTracer.set$ar$class_merging(threadState, (Trace) this.owner);
          try {
            ((FutureCallback) this.key).onSuccess(result);
          } catch (Throwable cause) {
            try {
              // Throwables from the wrapped callback are reported and rethrown, and the finally
              // block restores the previous trace before they propagate.
              FrameworkExceptionTracer.reportException(cause);
              throw cause;
            } finally {
              FrameworkTracer.set$ar$class_merging(threadState, previousTrace);
            }
          }
          // Restores the previous trace on the normal path, so the thread never keeps this trace
          // after the callback returns.
          FrameworkTracer.set$ar$class_merging(threadState, previousTrace);
        } else {
          ((BackgroundTaskRunner$Callback) this.key).run(result);
        }
      } else {
        MetadataKey tag = AndroidLogTag.TAG;
      }
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
    int i = this.kind;
    if (i != 0) {
      if (i != 1) {
        if (i == 2) {
          // Kind 2 only logs at warning level, printing key and then owner.
          GoogleLogger$Api logSite = (GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) AsyncUtil.logger.atWarning().with(AndroidLogTag.TAG, "ci.AsyncUtil")).withCause(cause)).withInjectedLogSite("com/google/android/apps/cultural/widget/util/AsyncUtil$1", "onFailure", 50, "AsyncUtil.java");
          logSite.log("%s failed: %s", this.key, this.owner);
        } else if (i == 3) {
          ((BackgroundTaskRunner$Callback) this.owner).run(cause);
        } else {
          // Runs the wrapped callback with the owner's trace attached to the current thread.
          ThreadState threadState = FrameworkTracer.getCurrentThreadState$ar$class_merging();
          Trace previousTrace = FrameworkTracer.set$ar$class_merging(threadState, (Trace) this.owner);
          try {
            ((FutureCallback) this.key).onFailure(cause);
          } catch (Throwable e) {
            try {
              FrameworkExceptionTracer.reportException(e);
              throw e;
            } finally {
              FrameworkTracer.set$ar$class_merging(threadState, previousTrace);
            }
          }
          FrameworkTracer.set$ar$class_merging(threadState, previousTrace);
        }
        return;
      }
      // Kind 1 logs the failing key, then drops it from the FutureCache; locking the cache matches
      // the lock taken by invalidateAllEntries there.
      GoogleLogger$Api api = (GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) FutureCache.logger.atSevere().with(AndroidLogTag.TAG, "ci.FutureCache")).withCause(cause)).withInjectedLogSite("com/google/android/apps/cultural/common/cache/FutureCache$1", "onFailure", 76, "FutureCache.java");
      api.log("Failure while running future for key: %s", this.key);
      synchronized (((FutureCache) this.owner).cache) {
        ((FutureCache) this.owner).cache.invalidate(this.key);
      }
      return;
    }
    // Kind 0: if get returned future F for key "a" and F fails, the entry is removed here under
    // the same lock get holds, so the next get("a") calls the loader again instead of returning F.
    GoogleLogger$Api logSite3 = (GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) FutureLoadingCache.logger.atSevere().with(AndroidLogTag.TAG, "ci.FutureLoadingCache")).withCause(cause)).withInjectedLogSite("com/google/android/apps/cultural/common/cache/FutureLoadingCache$2", "onFailure", 84, "FutureLoadingCache.java");
    logSite3.log("Failure while running future for key: %s", this.key);
    synchronized (((FutureLoadingCache) this.owner).cache) {
      ((FutureLoadingCache) this.owner).cache.invalidate(this.key);
    }
  }

  /**
   * Takes owner before key.
   */
  public FutureLoadingCache$2(Object owner, Object key, int i) {
    this.kind = i;
    this.key = key;
    this.owner = owner;
  }

  /**
   * Takes key before owner; the byte array only selects this overload and is not stored.
   */
  public FutureLoadingCache$2(Object key, Object owner, int i, byte[] bArr) {
    this.kind = i;
    this.key = key;
    this.owner = owner;
  }
}
