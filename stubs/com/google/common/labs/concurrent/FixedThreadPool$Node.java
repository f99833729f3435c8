// Stand-in for Guava labs' FixedThreadPool.Node: an entry of the pool's task queue (holding the
// task) or of its waiter stack (holding the next node and the parked worker's id, or a signal
// sentinel and a count).
package com.google.common.labs.concurrent;

public final class FixedThreadPool$Node {
  public Object runnableOrNextNode;
  public int countOrWorkerId;

  public FixedThreadPool$Node(Object runnableOrNextNode, int countOrWorkerId) {
    this.runnableOrNextNode = runnableOrNextNode;
    this.countOrWorkerId = countOrWorkerId;
  }
}
