/*
 * Callbacks for task and thread start and finish, with threads identified by id. A shared
 * NO_OP_THREAD_POOL_STATUS_TRACKER instance comes from ThreadPoolStatsTracker$1.
 */
package com.google.android.libraries.concurrent.threadpool;

public interface ThreadPoolStatsTracker {

   ThreadPoolStatsTracker NO_OP_THREAD_POOL_STATUS_TRACKER = new ThreadPoolStatsTracker$1();


   void onTaskFinish();

   void onTaskStart();

   void onThreadFinish(long threadId);

   void onThreadStart(long threadId);
}
