/*
 * One mutable pair with three roles: a queued task (task, -1), an idle-worker stack link (next
 * node, worker id), or a counted signal or shutdown marker (sentinel, count).
 */
package com.google.android.libraries.concurrent;

final class FixedThreadPool$Node {
  Object runnableOrNextNode;
  int countOrWorkerId;

  public FixedThreadPool$Node(Object runnableOrNextNode, int countOrWorkerId) {
    this.runnableOrNextNode = runnableOrNextNode;
    this.countOrWorkerId = countOrWorkerId;
  }

  @Override
  public final String toString() {
    return "countOrWorkerId[" + countOrWorkerId + "]" + "[" + runnableOrNextNode + "]";
  }
}
