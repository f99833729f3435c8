/*
 * Runs one pool worker. It polls tasks from the pool's shared queue, and when the queue is empty
 * it either consumes a pending wake-up count from the pool's waiters stack or pushes its own node
 * onto that stack and parks. Other threads steer it through workerState: execute sets 1 to send it
 * back to work, and shutdown sets 3 to end it. Nodes from finished tasks are stashed and reused as
 * waiter nodes.
 */
package com.google.common.labs.concurrent;

import _COROUTINE._BOUNDARY;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

final class FixedThreadPool$Worker implements Runnable {
    final FixedThreadPool owner;
    final int id;
    Thread thread;
    volatile Thread volatileThread;
    /**
     * 2 while idle or waiting, 1 once execute has popped this worker to run work, and 3 when it
     * must terminate.
     */
    volatile int workerState;
    /**
     * Mirrors completedTasks, which only this worker's run loop updates, so that other threads can
     * read the count.
     */
    volatile long completedTasksVolatile;
    long completedTasks;
    /**
     * A stash of reusable nodes, chained through runnableOrNextNode and holding at most five.
     */
    FixedThreadPool$Node preallocatedWaiterNodes;
    int preallocatedWaiterNodesDepth;

    public FixedThreadPool$Worker(FixedThreadPool owner, int id) {
        this.owner = owner;
        // Starts as waiting, because the pool's constructor already puts a node for this worker on
        // the waiters stack.
        this.workerState = 2;
        this.id = id;
    }

    private final void incrementCompletedTasks() {
        if (owner.enableStats) {
            long tasks = completedTasks + 1;
            completedTasks = tasks;
            completedTasksVolatile = tasks;
        }
    }

    public final void cleanupForTermination() {
        if (thread != null) {
            owner.terminatedStartedWorkers.incrementAndGet();
        }
        thread = null;
        volatileThread = null;
        workerState = 3;
        // The latch starts at numThreads, and isTerminated reports true once it reaches zero.
        owner.unTerminatedWorkers.countDown();
    }

    public final void stashNode(FixedThreadPool$Node node) {
        int depth = preallocatedWaiterNodesDepth;
        // When depth is already 5, the node is dropped. The node's fields are overwritten, so a
        // caller must read its task out first.
        if (depth < 5) {
            node.runnableOrNextNode = preallocatedWaiterNodes;
            node.countOrWorkerId = id;
            preallocatedWaiterNodes = node;
            preallocatedWaiterNodesDepth = depth + 1;
        }
    }

    public final void startNewThread() {
        owner.threadFactory.newThread(this).start();
    }

    public final void run() {
        Thread current = Thread.currentThread();
        this.thread = current;
        this.volatileThread = current;

        FixedThreadPool pool = owner;
        if (pool.isShutdownNowAtomic.get()) {
            cleanupForTermination();
            return;
        }

        nextTask:
        while (true) {
            FixedThreadPool$Node task = (FixedThreadPool$Node) pool.queue.poll();
            if (task != null) {
                pool.decrementQueueSize();

                Runnable command = (Runnable) task.runnableOrNextNode;
                // The command is read before stashing, because stashNode overwrites
                // runnableOrNextNode.
                stashNode(task);

                try {
                    pool.beforeExecute.run();
                    // The nested finally blocks make afterExecute run even when the task throws,
                    // and make the completed count rise even when afterExecute throws.
                    try {
                        command.run();
                    } finally {
                        try {
                            pool.afterExecute.run();
                        } finally {
                            incrementCompletedTasks();
                        }
                    }
                } catch (RuntimeException | Error e) {
                    // this thread dies with the exception; hand the worker to a fresh thread
                    if (pool.isShutdownNowAtomic.get()) {
                        cleanupForTermination();
                    } else {
                        startNewThread();
                    }
                    throw e;
                }
                // Clears any interrupt left over from the task, so that it cannot cut short the
                // next task or the next park.
                Thread.interrupted();
                if (pool.isShutdownNow) {
                    cleanupForTermination();
                    return;
                }

            } else {
                // Set before the waiter node is published, so that a later 1 from execute or a 3
                // from shutdown is not overwritten.
                workerState = 2;

                FixedThreadPool$Node scratchNode = null;
                boolean shouldInterrupt = false;

                // consume a pending signal, or push this worker onto the waiter stack
                while (true) {
                    AtomicReference waiters = pool.waiters;
                    FixedThreadPool$Node waiter = (FixedThreadPool$Node) waiters.get();
                    Object local = waiter.runnableOrNextNode;
                    if (local == FixedThreadPool.SHUT_DOWN_SENTINEL) {
                        int id = waiter.countOrWorkerId;
                        // After shutdown, once no pending signals are left, the worker ends
                        // instead of waiting.
                        if (id == 0) {
                            workerState = 3;
                            cleanupForTermination();
                            return;
                        }
                        // A graceful shutdown keeps the pending count, and consuming one lets this
                        // worker drain more of the queue. For example, a count of 2 becomes
                        // shutdownSignals[1] and the worker polls again.
                        FixedThreadPool$Node replacement = pool.shutdownSignals[id - 1];
                        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(waiters, waiter, replacement)) {
                            workerState = 1;
                            if (scratchNode != null) {
                                stashNode(scratchNode);
                            }
                            continue nextTask;
                        }
                    } else {
                        int ourCount = waiter.countOrWorkerId;
                        // A positive count means execute signalled while no worker was parked.
                        // Taking one, so that a count of 3 becomes signals[2], sends this worker
                        // back to poll instead of parking.
                        if (local == FixedThreadPool.SIGNAL_COUNT_SENTINEL && ourCount > 0) {
                            FixedThreadPool$Node replacement = pool.signals[ourCount - 1];
                            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(waiters, waiter, replacement)) {
                                workerState = 1;
                                if (scratchNode != null) {
                                    stashNode(scratchNode);
                                }
                                continue nextTask;
                            }
                        } else {
                            // With a zero count, or with other workers already parked, the worker
                            // pushes its own node. It uses the scratch node, else a stashed node,
                            // else a new one, and links it above the current top.
                            FixedThreadPool$Node replacement = scratchNode;
                            if (replacement == null) {
                                replacement = preallocatedWaiterNodes;
                                if (replacement == null) {
                                    replacement = new FixedThreadPool$Node(pool.signals[0], id);
                                } else {
                                    Object local2 = replacement.runnableOrNextNode;
                                    preallocatedWaiterNodesDepth--;
                                    preallocatedWaiterNodes = (FixedThreadPool$Node) local2;
                                }
                                scratchNode = replacement;
                            }
                            replacement.runnableOrNextNode = waiter;
                            // A false return means the top changed, so the loop rereads it and
                            // retries with the same node.
                            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(waiters, waiter, replacement)) {
                                break;
                            }
                        }
                    }
                }

                innerLogicLoop:
                while (true) {
                    // The pool is the park blocker. A wakeup without a state change, including a
                    // spurious one, leaves the state at 2 and the worker parks again.
                    LockSupport.park(pool);
                    switch (workerState) {
                        case 0 -> {
                            throw null;
                        }
                        case 1 -> {
                            break innerLogicLoop;
                        }
                        case 2 -> {
                            // Clearing the interrupt keeps park from returning at once in a busy
                            // loop, and the interrupt is restored after the worker is woken.
                            if (Thread.interrupted()) {
                                shouldInterrupt = true;
                            }
                            continue;
                        }
                        case 3 -> {
                            cleanupForTermination();
                            return;
                        }
                        default -> {
                            continue;
                        }
                    }
                }

                if (shouldInterrupt) {
                    Thread t = thread;
                    if (t != null) {
                        t.interrupt();
                    } else {
                        throw null;
                    }
                }
            }
        }
    }
}
