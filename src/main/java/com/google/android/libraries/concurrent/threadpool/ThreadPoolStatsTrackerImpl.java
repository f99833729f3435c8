/*
 * Counts started and finished tasks atomically. It also records each thread's identity at start so
 * that, at finish, it can read that thread's kernel schedstat and add it to a running total for
 * terminated threads. onThreadStart must run on the thread being tracked, because it reads
 * Thread.currentThread and Process.myTid. onThreadFinish looks the entry up by Java thread id and
 * removes it, so a thread finishing without a recorded start adds nothing.
 */
package com.google.android.libraries.concurrent.threadpool;

import android.os.StrictMode;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolStatsTrackerImpl implements ThreadPoolStatsTracker {

   /**
    * Keyed by Java thread id. It is filled by onThreadStart and emptied by onThreadFinish.
    */
   private final Map<Long, ThreadIdentifier> threadIdentifierMap;
   private final ThreadPoolConfig threadPoolConfig;
   private final AtomicInteger startedTaskCount;
   private final AtomicInteger finishedTaskCount;
   /**
    * Volatile so readers see the latest total without locking. Writers replace the whole object
    * under this object's monitor.
    */
   private volatile SchedStat aggregatedTerminatedSchedStat;


   public ThreadPoolStatsTrackerImpl(ThreadPoolConfig threadPoolConfig) {
      this.threadIdentifierMap = new ConcurrentHashMap();
      new ConcurrentHashMap();
      this.startedTaskCount = new AtomicInteger();
      this.finishedTaskCount = new AtomicInteger();
      this.threadPoolConfig = threadPoolConfig;
      this.aggregatedTerminatedSchedStat = SchedStat.DEFAULT;
   }

   public final void onTaskFinish() {
      this.finishedTaskCount.getAndIncrement();
   }

   public final void onTaskStart() {
      this.startedTaskCount.getAndIncrement();
   }

   public final void onThreadFinish(long threadId) {
      // Removing rather than reading means a second finish for the same id finds nothing and is
      // not counted twice.
      ThreadIdentifier threadIdentifier = this.threadIdentifierMap.remove(Long.valueOf(threadId));
      if(threadIdentifier != null) {
         int tid = threadIdentifier.tid;
         // Reading /proc is disk I/O, so StrictMode disk-read checks are relaxed just for this
         // read. The previous policy is restored in finally even if the read throws.
         StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

         SchedStat schedStat;
         try {
            // Locale.US keeps the tid in ASCII digits; for example, tid 1234 gives
            // /proc/self/task/1234/schedstat.
            String path = String.format(Locale.US, "/proc/self/task/%d/schedstat", new Object[]{Integer.valueOf(tid)});
            File schedstatFile = new File(path);
            schedStat = ProcSchedStatUtils.getThreadSchedStat(schedstatFile);
         } finally {
            StrictMode.setThreadPolicy(oldPolicy);
         }

         // This is a reference comparison against the shared DEFAULT instance; a result identical
         // to it is not added to the total.
         if(schedStat != SchedStat.DEFAULT) {
            // The read-add-replace runs under the monitor so two finishing threads cannot drop
            // each other's share. For example, a total cpuTimeNs of 100 plus a thread's 40 becomes
            // 140.
            synchronized(this) {
               SchedStat stat = this.aggregatedTerminatedSchedStat;
               long cpuTimeNs = stat.cpuTimeNs + schedStat.cpuTimeNs;
               long runDelayNs = stat.runDelayNs + schedStat.runDelayNs;
               long runCount = stat.runCount + schedStat.runCount;
               this.aggregatedTerminatedSchedStat = new SchedStat(cpuTimeNs, runDelayNs, runCount);
            }
         }
      }

   }

   public final void onThreadStart(long threadId) {
      // Only the first start for an id records an identity; later starts keep the original tid and
      // name.
      if(!this.threadIdentifierMap.containsKey(Long.valueOf(threadId))) {
         Thread currentThread = Thread.currentThread();
         int tid = android.os.Process.myTid();
         String name = currentThread.getName();
         String threadPoolName = this.threadPoolConfig.name;
         ThreadIdentifier threadIdentifier = new ThreadIdentifier(tid, threadId, name, threadPoolName);
         this.threadIdentifierMap.put(Long.valueOf(threadId), threadIdentifier);
      }

   }
}
