/*
 * Implements a fixed-size executor whose worker threads start lazily. Tasks go into a lock-free
 * queue, and the waiters reference holds one head. That head is a stack of idle workers ending in
 * signals[0], a count node meaning that many wakeups are owed with no worker idle, or a shutdown
 * node carrying such a count. After enqueueing, execute targets the head's next idle worker or a
 * count one higher. A worker with an empty queue lowers the count or pushes itself, and shutdown
 * installs a shutdown node and retires stacked workers.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/** Executors implementation. */
public final class FixedThreadPool extends AbstractExecutorService {

  /**
   * Identity markers: a node whose runnableOrNextNode is one of these is a count node, not a task
   * or a stack link.
   */
  private static final Object SIGNAL_COUNT_SENTINEL = new Object();
  private static final Object SHUT_DOWN_SENTINEL = new Object();

  public final Runnable afterExecute;
  private boolean isShutdown;
  public final Runnable beforeExecute;
  public final boolean enableStats;
  // These fields may be used to track (approximate) queue size
  private final boolean trackQueueSize;
  private final int maxQueueSize;
  public final AtomicInteger currentQueueSize;

  // These fields are used to track started and terminated workers.
  public final AtomicInteger startedWorkers;
  public final AtomicInteger terminatedStartedWorkers;

  // Signals
  public final FixedThreadPool$Node[] signals;
  private final FixedThreadPool$Node[] shutdownSignals;

  // Workers
  private final FixedThreadPool$Worker[] workers;
  // Either the top of the idle worker stack, or a signal/shutdown node carrying a count.
  private final AtomicReference waiters;
  public final ConcurrentLinkedQueue queue;
  public boolean isShutdownNow;
  public final AtomicBoolean isShutdownNowAtomic;
  public final CountDownLatch unTerminatedWorkers;
  public final ThreadFactory threadFactory;

  public FixedThreadPool(
      int numWorkers, ThreadFactory threadFactory, Runnable beforeExecute, Runnable afterExecute) {
    this(
        numWorkers, Integer.MAX_VALUE, threadFactory, beforeExecute, afterExecute, true, true);
  }

  private FixedThreadPool(
      int numWorkers,
      int maxQueueSize,
      ThreadFactory threadFactory,
      Runnable beforeExecute,
      Runnable afterExecute,
      boolean enableStats,
      boolean trackQueueSize) {
    if (numWorkers <= 0) {
      throw new IllegalArgumentException("numThreads must be positive: " + numWorkers);
    }
    this.queue = new ConcurrentLinkedQueue();
    this.currentQueueSize = new AtomicInteger();
    this.startedWorkers = new AtomicInteger();
    this.terminatedStartedWorkers = new AtomicInteger();
    this.isShutdownNowAtomic = new AtomicBoolean();
    this.maxQueueSize = maxQueueSize;
    this.threadFactory = threadFactory;
    this.enableStats = enableStats;
    this.beforeExecute = beforeExecute;
    this.afterExecute = afterExecute;
    this.trackQueueSize = trackQueueSize;
    this.unTerminatedWorkers = new CountDownLatch(numWorkers);
    int signalsLength = numWorkers + 1;
    FixedThreadPool$Node[] signals = new FixedThreadPool$Node[signalsLength];
    FixedThreadPool$Node[] shutdownSignals = new FixedThreadPool$Node[signalsLength];
    for (int i = 0; i < signalsLength; i++) {
      signals[i] = new FixedThreadPool$Node(SIGNAL_COUNT_SENTINEL, i);
      shutdownSignals[i] = new FixedThreadPool$Node(SHUT_DOWN_SENTINEL, i);
    }
    this.signals = signals;
    this.shutdownSignals = shutdownSignals;
    FixedThreadPool$Worker[] workers = new FixedThreadPool$Worker[numWorkers];
    // Builds the initial idle stack holding every worker, none with a thread; e.g. with 2 workers
    // the head is worker 1's node, then worker 0's, then signals[0].
    FixedThreadPool$Node node = this.signals[0];
    for (int i = 0; i < numWorkers; i++) {
      FixedThreadPool$Node waiter = new FixedThreadPool$Node(node, i);
      node = waiter;
      workers[i] = new FixedThreadPool$Worker(this, i);
    }
    this.workers = workers;
    waiters = new AtomicReference(node);
  }

  private final void shutdownInternal(boolean immediate) {
    this.isShutdown = true;
    while (true) {
      FixedThreadPool$Node node = (FixedThreadPool$Node) waiters.get();
      if (node.runnableOrNextNode == SHUT_DOWN_SENTINEL) {
        return;
      }
      // A plain shutdown keeps the owed count so woken workers still drain queued tasks;
      // shutdownNow, or a head that is an idle stack, gives count 0.
      FixedThreadPool$Node shutdownSignal = (node.runnableOrNextNode != SIGNAL_COUNT_SENTINEL || immediate)
          ? shutdownSignals[0]
          : shutdownSignals[node.countOrWorkerId];
      if (UploadLimiterProtoDataStoreFactory.m(waiters, node, shutdownSignal)) {
        // Retire each worker of the old idle stack down to its count node: unpark those with a
        // thread, and finish never-started ones here. The next pass sees the shutdown node and
        // returns.
        FixedThreadPool$Node waiter = node;
        while (waiter.runnableOrNextNode != SIGNAL_COUNT_SENTINEL) {
          FixedThreadPool$Worker worker = workers[waiter.countOrWorkerId];
          Thread thread = worker.thread;
          worker.workerState = 3;
          if (thread != null) {
            LockSupport.unpark(thread);
            waiter = (FixedThreadPool$Node) waiter.runnableOrNextNode;
          } else {
            worker.cleanupForTermination();
            waiter = (FixedThreadPool$Node) waiter.runnableOrNextNode;
          }
        }
      }
    }
  }

  @Override
  public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
    // The latch starts at numWorkers and each worker's cleanupForTermination counts it down once.
    return unTerminatedWorkers.await(j, timeUnit);
  }

  public final void decrementQueueSize() {
    if (trackQueueSize) {
      currentQueueSize.decrementAndGet();
    }
  }

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable runnable) {
    if (runnable == null) {
      throw new NullPointerException();
    }
    if (!isShutdown) {
      if (trackQueueSize) {
        // Bounded queue: reserve a slot by compare-and-set so concurrent callers cannot push the
        // size past maxQueueSize. The public constructor passes Integer.MAX_VALUE and so takes the
        // plain increment.
        if (maxQueueSize != Integer.MAX_VALUE) {
          while (true) {
            int size = currentQueueSize.get();
            if (size == maxQueueSize) {
              throw new RejectedExecutionException();
            }
            if (currentQueueSize.compareAndSet(size, size + 1)) {
              break;
            }
          }
        } else {
          currentQueueSize.incrementAndGet();
        }
      }
      FixedThreadPool$Node node = new FixedThreadPool$Node(runnable, -1);
      // Enqueue first so the worker woken below finds the task.
      queue.add(node);
      while (true) {
        FixedThreadPool$Node head = (FixedThreadPool$Node) waiters.get();
        Object next = head.runnableOrNextNode;
        if (next == SIGNAL_COUNT_SENTINEL) {
          int count = head.countOrWorkerId;
          int length = workers.length;
          // No idle worker: owe one more wakeup, capped at the worker count; e.g. with 4 workers a
          // count of 2 targets signals[3], while a count of 4 is left as is.
          int min = Math.min(count + 1, length);
          if (min != count) {
            if (UploadLimiterProtoDataStoreFactory.m(waiters, head, signals[min])) {
              return;
            }
          } else {
            return;
          }
        } else if (next != SHUT_DOWN_SENTINEL) {
          // The head is an idle worker: target its next node, mark the worker woken, and unpark
          // its thread or start its first thread.
          int workerId = head.countOrWorkerId;
          if (UploadLimiterProtoDataStoreFactory.m(waiters, head, (FixedThreadPool$Node) next)) {
            FixedThreadPool$Worker worker = workers[workerId];
            Thread thread = worker.thread;
            worker.workerState = 1;
            if (thread != null) {
              LockSupport.unpark(thread);
              return;
            } else {
              worker.pool.startedWorkers.incrementAndGet();
              worker.startNewThread();
              return;
            }
          }
        } else if (queue.remove(node)) {
          decrementQueueSize();
          throw new RejectedExecutionException();
        } else {
          return;
        }
      }
    } else {
      throw new RejectedExecutionException();
    }
  }

  @Override // java.util.concurrent.ExecutorService
  public final boolean isShutdown() {
    // Reads the waiters head, so this is true only once a shutdown node is installed, not merely
    // once the isShutdown field is set.
    return ((FixedThreadPool$Node) waiters.get()).runnableOrNextNode == SHUT_DOWN_SENTINEL;
  }

  @Override // java.util.concurrent.ExecutorService
  public final boolean isTerminated() {
    return unTerminatedWorkers.getCount() == 0;
  }

  /**
   * Called by a worker whose poll found nothing. It returns 1 after consuming one owed wakeup
   * (e.g. signals[3] drops to signals[2]), 2 after pushing its node on the idle stack, and 3 when
   * shut down with count 0. The node is taken once across retries and stashed back if a count is
   * consumed instead.
   */
  public final int pushWaiterOrDecrement(FixedThreadPool$Worker worker) {
    FixedThreadPool$Node node = null;
    while (true) {
      FixedThreadPool$Node head = (FixedThreadPool$Node) waiters.get();
      if (head.runnableOrNextNode == SHUT_DOWN_SENTINEL) {
        int count = head.countOrWorkerId;
        if (count == 0) {
          return 3;
        } else if (UploadLimiterProtoDataStoreFactory.m(waiters, head, shutdownSignals[count - 1])) {
          if (node != null) {
            worker.stashNode(node);
          }
          return 1;
        }
      } else if (head.runnableOrNextNode != SIGNAL_COUNT_SENTINEL || head.countOrWorkerId <= 0) {
        if (node == null) {
          node = worker.takeOrAllocateNode();
        }
        node.runnableOrNextNode = head;
        if (UploadLimiterProtoDataStoreFactory.m(waiters, head, node)) {
          return 2;
        }
      } else if (UploadLimiterProtoDataStoreFactory.m(
              waiters, head, signals[head.countOrWorkerId - 1])) {
        if (node != null) {
          worker.stashNode(node);
        }
        return 1;
      }
    }
  }

  @Override // java.util.concurrent.ExecutorService
  public final void shutdown() {
    shutdownInternal(false);
  }

  @Override // java.util.concurrent.ExecutorService
  public final List shutdownNow() {
    // Installs shutdownSignals[0] first so no wakeups stay owed. The flag lets only the first
    // caller drain the queue and interrupt, and later calls return an empty list.
    shutdownInternal(true);
    ArrayList arrayList = new ArrayList();
    if (isShutdownNowAtomic.compareAndSet(false, true)) {
      while (true) {
        FixedThreadPool$Node node = (FixedThreadPool$Node) queue.poll();
        if (node == null) {
          break;
        }
        decrementQueueSize();
        arrayList.add((Runnable) node.runnableOrNextNode);
      }
      // Set after the drain; workers test it after each task and stop.
      isShutdownNow = true;
      FixedThreadPool$Worker[] workers2 = workers;
      // Interrupts every worker that has a thread, so running tasks see an interrupt; parked
      // workers were already set to state 3 and unparked by shutdownInternal.
      for (FixedThreadPool$Worker worker : workers2) {
        Thread thread = worker.volatileThread;
        if (thread != null) {
          thread.interrupt();
        }
      }
    }
    return arrayList;
  }
}
