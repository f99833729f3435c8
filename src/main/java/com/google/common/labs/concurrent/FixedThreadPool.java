/*
 * An executor whose fixed set of workers share one task queue and coordinate through a waiters
 * stack held in an AtomicReference. The top of that stack is either a chain of parked workers'
 * nodes ending in a sentinel node, or a sentinel node alone whose count records wake-ups that
 * found no parked worker. execute queues a task, then pops one parked worker or raises that count,
 * while workers consume the count or push themselves. Shutdown replaces the signal sentinel with a
 * shut-down one, so new tasks are rejected and workers stop once they run out of work.
 */
package com.google.common.labs.concurrent;

import _COROUTINE._BOUNDARY;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class FixedThreadPool extends AbstractExecutorService implements AutoCloseable {

    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final AtomicInteger currentQueueSize = new AtomicInteger();

    /**
     * Worker nodes hold the next node and the worker's id, while sentinel nodes hold a sentinel
     * object and a count.
     */
    public final AtomicReference waiters;

    public final AtomicInteger startedWorkers = new AtomicInteger();
    public final AtomicInteger terminatedStartedWorkers = new AtomicInteger();

    public final AtomicBoolean isShutdownNowAtomic = new AtomicBoolean();
    /**
     * A plain flag that execute checks before queuing. isShutdown() reads the waiters stack
     * instead.
     */
    private boolean isShutdown;
    public boolean isShutdownNow;

    private final FixedThreadPool$Worker[] workers;

    public final ThreadFactory threadFactory;

    public final boolean enableStats;

    public final Runnable beforeExecute;
    public final Runnable afterExecute;

    private final boolean trackQueueSize;

    /**
     * signals[k] and shutdownSignals[k] are shared nodes for a pending count of k, from 0 to
     * numThreads, so changing the count means swapping which node is on top.
     */
    public final FixedThreadPool$Node[] signals;

    public final FixedThreadPool$Node[] shutdownSignals;

    public final CountDownLatch unTerminatedWorkers;

    private final int maxQueueSize;

    public static final Object SIGNAL_COUNT_SENTINEL = new Object();

    public static final Object SHUT_DOWN_SENTINEL = new Object();

    public FixedThreadPool(int numThreads, ThreadFactory tf, Runnable before, Runnable after) {
        if (numThreads <= 0) {
            throw new IllegalArgumentException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(numThreads, "numThreads must be positive: "));
        }
        maxQueueSize = Integer.MAX_VALUE;
        threadFactory = tf;
        enableStats = true;
        beforeExecute = before;
        afterExecute = after;
        trackQueueSize = true;
        unTerminatedWorkers = new CountDownLatch(numThreads);
        // The extra slot covers a count of 0. For example, 3 threads give signals[0..3], and the
        // initial stack is worker 2 over worker 1 over worker 0 over signals[0].
        int signalArraySize = numThreads + 1;
        FixedThreadPool$Node[] ss = new FixedThreadPool$Node[signalArraySize];
        FixedThreadPool$Node[] sss = new FixedThreadPool$Node[signalArraySize];
        for (int i = 0; i < signalArraySize; i++) {
            ss[i] = new FixedThreadPool$Node(SIGNAL_COUNT_SENTINEL, i);
            sss[i] = new FixedThreadPool$Node(SHUT_DOWN_SENTINEL, i);
        }
        signals = ss;
        shutdownSignals = sss;
        FixedThreadPool$Worker[] ws = new FixedThreadPool$Worker[numThreads];
        FixedThreadPool$Node n = ss[0];
        // Every worker starts on the stack without a thread, and execute starts a thread the first
        // time it pops that worker.
        for (int i = 0; i < numThreads; i++) {
            n = new FixedThreadPool$Node(n, i);
            ws[i] = new FixedThreadPool$Worker(this, i);
        }
        this.workers = ws;
        waiters = new AtomicReference(n);
    }

    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
    }

    private final void shutdownInternal(boolean now) {
        isShutdown = true;
        while (true) {
            AtomicReference w = this.waiters;
            FixedThreadPool$Node expect = (FixedThreadPool$Node) w.get();
            Object local = expect.runnableOrNextNode;
            if (local == SHUT_DOWN_SENTINEL) {
                return;
            }

            // A graceful shutdown keeps the pending count so that workers still consume those
            // signals, turning signals[2] into shutdownSignals[2]. shutdownNow, or a stack with
            // parked workers on top, uses shutdownSignals[0].
            FixedThreadPool$Node replacement = local == SIGNAL_COUNT_SENTINEL && !now ? shutdownSignals[expect.countOrWorkerId] : shutdownSignals[0];

            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(w, expect, replacement)) {
                // wake or terminate every worker that was parked on the waiter stack
                for (FixedThreadPool$Node node = expect; node.runnableOrNextNode != SIGNAL_COUNT_SENTINEL;
                     node = (FixedThreadPool$Node) node.runnableOrNextNode) {
                    // Each popped worker gets state 3. A worker with a thread is unparked so it
                    // can terminate itself, and one that was never started is cleaned up here. The
                    // outer loop then sees the shut-down sentinel and returns.
                    FixedThreadPool$Worker worker = workers[node.countOrWorkerId];
                    Thread t = worker.thread;
                    worker.workerState = 3;
                    if (t != null) {
                        LockSupport.unpark(t);
                    } else {
                        worker.cleanupForTermination();
                    }
                }
            }
        }
    }

    public final void decrementQueueSize() {
        if (trackQueueSize) {
            currentQueueSize.decrementAndGet();
        }
    }

    public final void execute(Runnable command) {
        if (command == null) {
            throw null;
        }
        reject:
        {
            // A shutdown that races past this check is caught below, when the top turns out to be
            // a shut-down sentinel.
            if (isShutdown) {
                break reject;
            }
            if (trackQueueSize) {
                int max = this.maxQueueSize;
                if (max == Integer.MAX_VALUE) {
                    currentQueueSize.incrementAndGet();
                } else {
                    AtomicInteger q = this.currentQueueSize;
                    int size;
                    do {
                        size = q.get();
                        if (size == max) {
                            // queue is full
                            break reject;
                        }
                    } while (!q.compareAndSet(size, size + 1));
                }
            }
            FixedThreadPool$Node node = new FixedThreadPool$Node(command, -1);
            // The task is queued before any worker is signalled, so a woken worker finds it on its
            // next poll.
            queue.add(node);
            AtomicReference w = this.waiters;
            while (true) {
                FixedThreadPool$Node expect = (FixedThreadPool$Node) w.get();
                Object local = expect.runnableOrNextNode;
                if (local == SIGNAL_COUNT_SENTINEL) {
                    // no parked worker: record a pending signal instead
                    int count = expect.countOrWorkerId;
                    // The count is capped at the number of workers. For example, with 4 workers
                    // and a count of 4, newCount equals count, so nothing is swapped and execute
                    // returns.
                    int newCount = Math.min(count + 1, workers.length);
                    if (count != newCount && !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(w, expect, signals[newCount])) {
                        continue;
                    }
                } else if (local == SHUT_DOWN_SENTINEL) {
                    // The task is withdrawn and rejected only if it is still queued. If a worker
                    // already took it, it runs and execute returns normally.
                    if (queue.remove(node)) {
                        decrementQueueSize();
                        throw new RejectedExecutionException();
                    }
                } else {
                    // pop a parked worker off the waiter stack and wake it
                    int id = expect.countOrWorkerId;
                    if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(w, expect, (FixedThreadPool$Node) local)) {
                        FixedThreadPool$Worker worker = workers[id];
                        Thread thread = worker.thread;
                        // The state is set before unpark, so the worker's park loop sees 1 and
                        // goes back to polling.
                        worker.workerState = 1;
                        if (thread != null) {
                            LockSupport.unpark(thread);
                        } else {
                            // A worker popped for the first time has no thread yet, so one is
                            // counted and started.
                            worker.owner.startedWorkers.incrementAndGet();
                            worker.startNewThread();
                        }
                    } else {
                        continue;
                    }
                }
                return;
            }
        }
        throw new RejectedExecutionException();
    }

    public final List shutdownNow() {
        FixedThreadPool$Node next;
        shutdownInternal(true);
        ArrayList drained = new ArrayList();
        // Only the first caller drains the queue and interrupts workers, and later callers get an
        // empty list.
        if (!isShutdownNowAtomic.compareAndSet(false, true)) {
            return drained;
        }
        while (true) {
            next = (FixedThreadPool$Node) queue.poll();
            if (next == null) {
                isShutdownNow = true;
                FixedThreadPool$Worker[] workerArr = this.workers;
                int length = workerArr.length;
                for (int i = 0; i < length; i++) {
                    // Uses the volatile copy of each worker's thread, so that tasks still running
                    // are interrupted.
                    Thread thread = workerArr[i].volatileThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                }
                return drained;
            }
            decrementQueueSize();
            drained.add((Runnable) next.runnableOrNextNode);
        }
    }

    @Override
    public final void shutdown() {
        shutdownInternal(false);
    }

    @Override
    public final boolean isShutdown() {
        // Reports shutdown only once a shut-down sentinel is on the waiters stack, not when the
        // isShutdown field is set.
        Object obj = ((FixedThreadPool$Node) waiters.get()).runnableOrNextNode;
        Object obj2 = SHUT_DOWN_SENTINEL;
        return obj == obj2;
    }

    @Override
    public final boolean isTerminated() {
        // Each cleanupForTermination call counts the latch down once, so zero means numThreads
        // cleanups have happened.
        return unTerminatedWorkers.getCount() == 0;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return unTerminatedWorkers.await(timeout, unit);
    }
}
