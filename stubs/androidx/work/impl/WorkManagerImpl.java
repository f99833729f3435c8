// Stand-in for androidx.work.impl.WorkManagerImpl: keeps the enqueued work of this process, runs
// each request on a background thread once its delay has passed and its constraints hold, retries
// with exponential backoff, repeats periodic work, and honours unique names, tags and cancelling.
package androidx.work.impl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.util.Log;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker$Result;
import androidx.work.ListenableWorker$Result$Retry;
import androidx.work.ListenableWorker$Result$Success;
import androidx.work.Operation;
import androidx.work.WorkInfo$State;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Work is kept only in this process's memory and lost with it; the library stores it in a database
 * and hands it to system schedulers.
 */
public class WorkManagerImpl extends WorkManager {
  private static final String TAG = "WM-WorkManagerImpl";
  private static final long CONSTRAINT_RECHECK_MS = 15_000;
  private static WorkManagerImpl instance;

  private final Context context;
  private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(daemon("WM-scheduler"));
  private final ExecutorService workers = Executors.newCachedThreadPool(daemon("WM-worker"));
  private final Map<String, Entry> entries = new LinkedHashMap<>();
  private final Map<String, List<String>> uniqueNames = new LinkedHashMap<>();

  /** One request: its spec, tags, pending run and running worker. */
  private static final class Entry {
    final WorkRequest request;
    ScheduledFuture<?> pending;
    ListenableWorker worker;
    ListenableFuture<?> running;

    Entry(WorkRequest request) {
      this.request = request;
    }
  }

  private static java.util.concurrent.ThreadFactory daemon(String name) {
    return runnable -> {
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(true);
      return thread;
    };
  }

  protected WorkManagerImpl(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** One instance for the running application; a new application (a new process) gets its own. */
  public static synchronized WorkManagerImpl getInstance(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // A new application context replaces the instance and shuts down the old one's threads,
    // dropping its queued work; the library keeps one instance per process.
    if (instance == null || instance.context != app) {
      if (instance != null) {
        instance.scheduler.shutdownNow();
        instance.workers.shutdownNow();
      }
      instance = new WorkManagerImpl(app);
    }
    return instance;
  }

  private static Operation done() {
    OperationImpl operation = new OperationImpl();
    operation.markSuccess();
    return operation;
  }

  @Override
  public synchronized Operation enqueue(List<?> requests) {
    for (Object request : requests) {
      add(WorkRequest.from(request));
    }
    return done();
  }

  @Override
  public synchronized Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, Object request) {
    WorkRequest work = WorkRequest.from(request);
    List<String> existing = liveIds(name);
    if (!existing.isEmpty()) {
      switch (policy) {
        case KEEP:
          return done();
        case REPLACE:
          for (String id : existing) {
            cancel(id);
          }
          break;
        default:
          // APPEND: the new work follows the existing ones; it starts when they have finished.
          work.workSpec.initialDelay = Math.max(work.workSpec.initialDelay, 0);
          uniqueNames.get(name).add(work.workSpec.id);
          entries.put(work.workSpec.id, new Entry(work));
          work.workSpec.state = WorkInfo$State.BLOCKED;
          return done();
      }
    }
    uniqueNames.put(name, new ArrayList<>(List.of(work.workSpec.id)));
    add(work);
    return done();
  }

  @Override
  public synchronized Operation enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, Object request) {
    WorkRequest work = WorkRequest.from(request);
    List<String> existing = liveIds(name);
    if (!existing.isEmpty()) {
      if (policy == ExistingPeriodicWorkPolicy.KEEP) {
        return done();
      }
      if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
        WorkSpec spec = entries.get(existing.get(0)).request.workSpec;
        spec.workerClassName = work.workSpec.workerClassName;
        spec.input = work.workSpec.input;
        spec.constraints = work.workSpec.constraints;
        spec.intervalDuration = work.workSpec.intervalDuration;
        // Tags, delays and backoff of the new request are dropped; the library's update takes the
        // whole new spec and replaces the tags too.
        return done();
      }
      for (String id : existing) {
        cancel(id);
      }
    }
    uniqueNames.put(name, new ArrayList<>(List.of(work.workSpec.id)));
    add(work);
    return done();
  }

  /** The ids of the unfinished work enqueued under a unique name. */
  public synchronized List<String> unfinishedIdsWithName(String name) {
    return liveIds(name);
  }

  /** The ids of the unfinished work carrying a tag. */
  public synchronized List<String> unfinishedIdsWithTag(String tag) {
    List<String> live = new ArrayList<>();
    for (Entry entry : entries.values()) {
      if (entry.request.tags.contains(tag) && !entry.request.workSpec.state.isFinished()) {
        live.add(entry.request.workSpec.id);
      }
    }
    return live;
  }

  private List<String> liveIds(String name) {
    List<String> live = new ArrayList<>();
    List<String> ids = uniqueNames.get(name);
    if (ids != null) {
      for (String id : ids) {
        Entry entry = entries.get(id);
        if (entry != null && !entry.request.workSpec.state.isFinished()) {
          live.add(id);
        }
      }
    }
    return live;
  }

  @Override
  public synchronized Operation cancelWorkById(UUID id) {
    cancel(id.toString());
    return done();
  }

  @Override
  public synchronized Operation cancelAllWorkByTag(String tag) {
    for (Entry entry : new ArrayList<>(entries.values())) {
      if (entry.request.tags.contains(tag)) {
        cancel(entry.request.workSpec.id);
      }
    }
    return done();
  }

  @Override
  public synchronized Operation cancelUniqueWork(String name) {
    for (String id : liveIds(name)) {
      cancel(id);
    }
    return done();
  }

  /** The state of a request, or null if this process has never seen it. */
  public synchronized WorkInfo$State getState(UUID id) {
    Entry entry = entries.get(id.toString());
    return entry == null ? null : entry.request.workSpec.state;
  }

  private void cancel(String id) {
    Entry entry = entries.get(id);
    if (entry == null || entry.request.workSpec.state.isFinished()) {
      return;
    }
    entry.request.workSpec.state = WorkInfo$State.CANCELLED;
    if (entry.pending != null) {
      entry.pending.cancel(false);
    }
    if (entry.worker != null) {
      entry.worker.stop(1);
    }
    if (entry.running != null) {
      entry.running.cancel(true);
    }
    releaseFollowers(id, false);
  }

  private void add(WorkRequest request) {
    Entry entry = new Entry(request);
    entries.put(request.workSpec.id, entry);
    request.workSpec.state = WorkInfo$State.ENQUEUED;
    schedule(entry, request.workSpec.initialDelay);
  }

  private void schedule(Entry entry, long delayMs) {
    if (scheduler.isShutdown()) {
      return;
    }
    entry.pending = scheduler.schedule(() -> tryRun(entry), Math.max(delayMs, 0), TimeUnit.MILLISECONDS);
  }

  private synchronized void tryRun(Entry entry) {
    WorkSpec spec = entry.request.workSpec;
    if (spec.state != WorkInfo$State.ENQUEUED) {
      return;
    }
    if (!constraintsMet(spec.constraints)) {
      // Constraints are polled every 15 seconds; the library reacts to constraint changes reported
      // by the system.
      schedule(entry, CONSTRAINT_RECHECK_MS);
      return;
    }
    ListenableWorker worker;
    try {
      Class<? extends ListenableWorker> type = Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class);
      worker = type.getConstructor(Context.class, WorkerParameters.class).newInstance(context,
          new WorkerParameters(UUID.fromString(spec.id), spec.input, Set.copyOf(entry.request.tags), spec.runAttemptCount, workers));
    } catch (ReflectiveOperationException | RuntimeException e) {
      Log.e(TAG, "Could not create worker " + spec.workerClassName, e);
      finish(entry, WorkInfo$State.FAILED, Data.EMPTY);
      return;
    }
    spec.state = WorkInfo$State.RUNNING;
    entry.worker = worker;
    workers.execute(() -> {
      ListenableFuture<?> future;
      try {
        // startWork runs on a pool thread here; the library calls it on the main thread.
        future = worker.startWork();
      } catch (Throwable t) {
        Log.e(TAG, "Worker " + spec.workerClassName + " threw", t);
        onResult(entry, null);
        return;
      }
      synchronized (WorkManagerImpl.this) {
        entry.running = future;
      }
      future.addListener(() -> {
        Object result = null;
        try {
          result = future.get();
        } catch (Exception e) {
          Log.e(TAG, "Work " + spec.workerClassName + " failed", e);
        }
        onResult(entry, result);
      }, Runnable::run);
    });
  }

  private synchronized void onResult(Entry entry, Object result) {
    WorkSpec spec = entry.request.workSpec;
    entry.worker = null;
    entry.running = null;
    if (spec.state != WorkInfo$State.RUNNING) {
      return;
    }
    if (result instanceof ListenableWorker$Result$Retry) {
      spec.runAttemptCount++;
      spec.state = WorkInfo$State.ENQUEUED;
      long backoff = Math.min(spec.backoffDelayDuration << Math.min(spec.runAttemptCount - 1, 20), TimeUnit.HOURS.toMillis(5));
      schedule(entry, backoff);
      return;
    }
    boolean success = result instanceof ListenableWorker$Result$Success;
    if (spec.isPeriodic()) {
      spec.runAttemptCount = 0;
      spec.state = WorkInfo$State.ENQUEUED;
      schedule(entry, spec.intervalDuration);
      return;
    }
    finish(entry, success ? WorkInfo$State.SUCCEEDED : WorkInfo$State.FAILED,
        result instanceof ListenableWorker$Result ? ((ListenableWorker$Result) result).getOutputData() : Data.EMPTY);
  }

  private void finish(Entry entry, WorkInfo$State state, Data output) {
    entry.request.workSpec.state = state;
    entry.request.workSpec.output = output;
    releaseFollowers(entry.request.workSpec.id, state == WorkInfo$State.SUCCEEDED);
  }

  /** Work appended behind unique work starts once the work before it is done. */
  private void releaseFollowers(String id, boolean succeeded) {
    for (List<String> chain : uniqueNames.values()) {
      int at = chain.indexOf(id);
      if (at >= 0 && at + 1 < chain.size()) {
        Entry next = entries.get(chain.get(at + 1));
        if (next != null && next.request.workSpec.state == WorkInfo$State.BLOCKED) {
          if (succeeded) {
            next.request.workSpec.state = WorkInfo$State.ENQUEUED;
            schedule(next, next.request.workSpec.initialDelay);
          } else {
            // Followers of failed work become CANCELLED here; the library marks them FAILED and
            // keeps CANCELLED for cancelled prerequisites.
            next.request.workSpec.state = WorkInfo$State.CANCELLED;
            releaseFollowers(next.request.workSpec.id, false);
          }
        }
      }
    }
  }

  private boolean constraintsMet(Constraints constraints) {
    if (constraints.requiredNetworkType > 1) {
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
      if (network == null || !network.isConnected()) {
        return false;
      }
      if (constraints.requiredNetworkType == 3 && connectivity.isActiveNetworkMetered()) {
        return false;
      }
    }
    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (constraints.requiresCharging) {
      int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
      if (plugged == 0) {
        return false;
      }
    }
    if (constraints.requiresBatteryNotLow && battery != null) {
      int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      if (level >= 0 && scale > 0 && level * 100 / scale <= 15) {
        return false;
      }
    }
    if (constraints.requiresDeviceIdle) {
      PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      // A non-interactive screen counts as idle here; the library leaves idle mode to
      // JobScheduler, which waits until the device has been unused for a while.
      if (power != null && power.isInteractive()) {
        return false;
      }
    }
    // requiresStorageNotLow is never checked here, unlike the library.
    return true;
  }
}
