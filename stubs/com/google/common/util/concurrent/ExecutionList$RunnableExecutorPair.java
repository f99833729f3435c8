// Stand-in for Guava's ExecutionList.RunnableExecutorPair: a listener, its executor and the next
// pair of the list. The optimizer merged small builders into this class, which keep their parts in
// the same three slots: the Android file backend's builder (made with its context, in runnable;
// next holds the remote backend) and the newer Hilt graph's activity and view component holders
// (made with their two parent components, in runnable and executor).
package com.google.common.util.concurrent;

public final class ExecutionList$RunnableExecutorPair {
  public Object ExecutionList$RunnableExecutorPair$ar$runnable;
  public Object ExecutionList$RunnableExecutorPair$ar$executor;
  public Object ExecutionList$RunnableExecutorPair$ar$next;

  public ExecutionList$RunnableExecutorPair(Object context) {
    this.ExecutionList$RunnableExecutorPair$ar$runnable = context;
  }

  public ExecutionList$RunnableExecutorPair(Object first, Object second) {
    this.ExecutionList$RunnableExecutorPair$ar$runnable = first;
    this.ExecutionList$RunnableExecutorPair$ar$executor = second;
  }
}
