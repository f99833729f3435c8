/*
 * Runs one worker slot: it polls the shared queue and runs each task between the pool's hooks. On
 * an empty queue it takes an owed wakeup, or pushes itself on the idle stack and parks until
 * workerState changes (1 means woken with work, 3 means stop). A throwing task ends its thread,
 * and unless shutdownNow ran, a new thread resumes this same worker.
 */
package com.google.android.libraries.concurrent;

import java.util.concurrent.locks.LockSupport;

final class FixedThreadPool$Worker implements Runnable {
  final FixedThreadPool pool;
  volatile int workerState;
  final int id;
  /**
   * Free list of at most five nodes, linked through runnableOrNextNode and reused as idle-stack
   * entries so waiting does not allocate each time.
   */
  FixedThreadPool$Node preallocatedWaiterNodes;
  int preallocatedWaiterNodesDepth;
  /**
   * Incremented only from this worker's run loop; the volatile copy publishes the value to other
   * threads.
   */
  long completedTasks;
  volatile long completedTasksVolatile;
  Thread thread;
  volatile Thread volatileThread;

  public FixedThreadPool$Worker(FixedThreadPool pool, int id) {
    this.pool = pool;
    this.workerState = 2;
    this.id = id;
  }

  private final void incrementCompletedTasks() {
    if (pool.enableStats) {
      completedTasks++;
      completedTasksVolatile = completedTasks;
    }
  }

  public final void cleanupForTermination() {
    if (thread != null) {
      pool.terminatedStartedWorkers.incrementAndGet();
    }
    thread = null;
    volatileThread = null;
    workerState = 3;
    pool.unTerminatedWorkers.countDown();
  }

  @Override
  public final void run() {
    boolean isInterrupted;
    thread = Thread.currentThread();
    volatileThread = thread;
    // shutdownNow already ran, so take no task.
    if (pool.isShutdownNowAtomic.get()) {
      cleanupForTermination();
      return;
    }
    outer:
    while (true) {
      FixedThreadPool$Node node = (FixedThreadPool$Node) pool.queue.poll();
      if (node != null) {
        pool.decrementQueueSize();
        Runnable runnable = (Runnable) node.runnableOrNextNode;
        stashNode(node);
        try {
          pool.beforeExecute.run();
          try {
            runnable.run();
          } finally {
            try {
              pool.afterExecute.run();
            } finally {
              incrementCompletedTasks();
            }
          }
        } catch (RuntimeException | Error e) {
          // A replacement thread re-runs this worker so the slot stays filled while this thread
          // dies with the error.
          if (pool.isShutdownNowAtomic.get()) {
            cleanupForTermination();
          } else {
            startNewThread();
          }
          throw e;
        }
        // Clears any interrupt a task left, so it cannot cut the next park short.
        Thread.interrupted();
        if (pool.isShutdownNow) {
          break;
        }
      } else {
        workerState = 2;
        // Result 1: an owed wakeup was consumed, so poll again. Result 3: shut down with none
        // owed, so stop. Result 2: pushed onto the idle stack, so park.
        switch (pool.pushWaiterOrDecrement(this) - 1) {
          case 0:
            workerState = 1;
            break;
          case 2:
            workerState = 3;
            cleanupForTermination();
            return;
          default:
            isInterrupted = false;
            while (true) {
              LockSupport.park(pool);
              int state = workerState;
              int stateIndex = state - 1;
              if (state == 0) {
                throw null;
              }
              switch (stateIndex) {
                case 0:
                  if (isInterrupted) {
                    thread.interrupt();
                  }
                  continue outer;
                case 1:
                  // A spurious wake or interrupt while waiting: remember and clear the interrupt
                  // so park blocks again, and restore it once woken with work.
                  isInterrupted = Thread.interrupted() | isInterrupted;
                  break;
                case 2:
                  break outer;
                default:
                  break;
              }
            }
        }
      }
    }
    cleanupForTermination();
  }

  public final void startNewThread() {
    pool.threadFactory.newThread(this).start();
  }

  public final FixedThreadPool$Node takeOrAllocateNode() {
    FixedThreadPool$Node node = preallocatedWaiterNodes;
    if (node == null) {
      return new FixedThreadPool$Node(pool.signals[0], id);
    }
    Object nextObject = node.runnableOrNextNode;
    FixedThreadPool$Node nextNode = (FixedThreadPool$Node) nextObject;
    preallocatedWaiterNodes = nextNode;
    preallocatedWaiterNodesDepth--;
    return node;
  }

  public final void stashNode(FixedThreadPool$Node node) {
    // Example: with five nodes stashed, the node is dropped. countOrWorkerId is reset to id
    // because queue nodes arrive carrying -1 and stack nodes must name their worker.
    if (preallocatedWaiterNodesDepth < 5) {
      node.runnableOrNextNode = preallocatedWaiterNodes;
      node.countOrWorkerId = id;
      preallocatedWaiterNodes = node;
      preallocatedWaiterNodesDepth++;
    }
  }
}
