/*
 * Thread factory with two modes. Mode 0 wraps each task in a runnable that holds this factory and
 * lets the delegate create the thread. Any other mode wraps the task another way and names the new
 * thread with the stored string. One Object field holds either the stats tracker or the thread
 * name, depending on which constructor set it.
 */
package com.google.android.libraries.concurrent.threadpool;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher$DequeueAndCheckForCompletion;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TrackedThreadFactory implements ThreadFactory {

   private final ThreadFactory delegate;
   /**
    * Holds a ThreadPoolStatsTracker when set by the first constructor and a String when set by the
    * second.
    */
   public final Object TrackedThreadFactory$ar$threadPoolStatsTracker;
   private final int mode;


   public TrackedThreadFactory(ThreadFactory delegate, ThreadPoolStatsTracker threadPoolStatsTracker, int mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.TrackedThreadFactory$ar$threadPoolStatsTracker = threadPoolStatsTracker;
   }

   public TrackedThreadFactory(String threadPoolStatsTracker, int mode) {
      this.mode = mode;
      // This constructor always uses the platform's default thread factory as the delegate.
      this.delegate = Executors.defaultThreadFactory();
      this.TrackedThreadFactory$ar$threadPoolStatsTracker = threadPoolStatsTracker;
   }

   public final Thread newThread(Runnable r) {
      if(this.mode != 0) {
         SystemAlarmDispatcher$DequeueAndCheckForCompletion runnable = new SystemAlarmDispatcher$DequeueAndCheckForCompletion(r, 2);
         Thread thread = this.delegate.newThread(runnable);
         // A nonzero mode requires the field to hold a String, as set by the second constructor;
         // otherwise this cast throws ClassCastException.
         thread.setName((String)this.TrackedThreadFactory$ar$threadPoolStatsTracker);
         return thread;
      } else {
         // The wrapper holds this factory, which lets the tracking code reach the stored tracker
         // field.
         ServiceClient$MeasurementServiceConnection$5 trackingRunnable = new ServiceClient$MeasurementServiceConnection$5(this, r, 19, (byte[])null);
         return this.delegate.newThread(trackingRunnable);
      }
   }
}
