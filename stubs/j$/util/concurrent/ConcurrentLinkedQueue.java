// Stand-in for the desugared library's j$.util.concurrent.ConcurrentLinkedQueue: java.util.concurrent.ConcurrentLinkedQueue.
package j$.util.concurrent;

public class ConcurrentLinkedQueue<E> extends java.util.concurrent.ConcurrentLinkedQueue<E> {
  public ConcurrentLinkedQueue() {}
}
