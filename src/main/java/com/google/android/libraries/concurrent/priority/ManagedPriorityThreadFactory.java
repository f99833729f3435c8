/*
 * Creates ManagedPriorityThread instances at one fixed priority and keeps bookkeeping on them
 * under a shared lock. Each new thread goes into a weak set of created-but-unstarted threads. It
 * is then given start and finish callbacks that hold both this factory and the thread. The
 * callbacks can then update that set and activeThreads.
 */
package com.google.android.libraries.concurrent.priority;

import androidx.collection.ArraySet;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class ManagedPriorityThreadFactory implements ThreadFactory {

   /**
    * Public, so callback code outside this class can guard the two thread sets with the same
    * monitor.
    */
   public final Object lock = new Object();
   public final Set<ManagedPriorityThread> createdButNotStartedThreads;
   public final Set activeThreads;
   private final int priority;


   public ManagedPriorityThreadFactory(int priority) {
      // Weak keys let a thread that is never started be collected without leaving a stale entry.
      this.createdButNotStartedThreads = Collections.newSetFromMap(new WeakHashMap());
      this.activeThreads = new ArraySet();
      this.priority = priority;
   }

   public final Thread newThread(Runnable r) {
      Object monitor = this.lock;
      // Registration and callback wiring happen as one step under lock, so other code synchronised
      // on lock never sees a half-set-up thread.
      synchronized(monitor) {
         ManagedPriorityThread thread = new ManagedPriorityThread(this.priority, r);
         this.createdButNotStartedThreads.add(thread);
         ServiceClient$MeasurementServiceConnection$5 startedCallback = new ServiceClient$MeasurementServiceConnection$5(this, thread, 17, (char[])null);
         // Both callbacks are attached before the thread is returned, so they are in place before
         // any caller can start it.
         thread.startedCallback = startedCallback;
         ServiceClient$MeasurementServiceConnection$5 finishedCallback = new ServiceClient$MeasurementServiceConnection$5(this, thread, 18, (char[])null);
         thread.finishedCallback = finishedCallback;
         return thread;
      }
   }
}
