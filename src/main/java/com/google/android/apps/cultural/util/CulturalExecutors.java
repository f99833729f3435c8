/*
 * Creates the app's executors, each tied to a named thread group through LoggingThreadFactory, so
 * threads get names like "ci.zip-0" and errors they throw are logged. SharedExtraPreconditions
 * compares the current thread's group against these same group objects to check that work runs on
 * the expected executor. Each create method builds a new pool, which the caller then holds.
 */
package com.google.android.apps.cultural.util;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CulturalExecutors {
   public static final ThreadGroup BACKGROUND_UI_THREAD_GROUP = new ThreadGroup("ci.ui.bg");
   public static final ThreadGroup PROVIDER_THREAD_GROUP;
   public static final ThreadGroup AUDIO_THREAD_GROUP;
   private static ThreadGroup RECOGNITION_THREAD_GROUP;
   public static final ThreadGroup ZIP_IO_THREAD_GROUP;
   public static final ThreadGroup DIRECTORY_IO_THREAD_GROUP;

   /**
    * Up to five threads run scheduled or immediate background tasks at the same time.
    */
   public static ListeningScheduledExecutorService createBackgroundUiExecutor() {
      return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(5, createThreadFactory(BACKGROUND_UI_THREAD_GROUP)));
   }

   /**
    * A single thread runs directory work one task at a time, in submission order.
    */
   public static ListeningExecutorService createDirectoryIOExecutor() {
      return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(createThreadFactory(DIRECTORY_IO_THREAD_GROUP)));
   }

   public static ListeningExecutorService createZipExecutor() {
      // Archives are expanded one at a time, in submission order.
      return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(createThreadFactory(ZIP_IO_THREAD_GROUP)));
   }

   /**
    * One thread and a one-slot queue. While a task runs, a new submission evicts any task still
    * waiting (DiscardOldestPolicy), so at most one pending recognition request is kept: the
    * newest.
    */
   public static ExecutorService createRecognitionExecutor() {
      return new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES, new ArrayBlockingQueue(1), createThreadFactory(RECOGNITION_THREAD_GROUP), new ThreadPoolExecutor.DiscardOldestPolicy());
   }

   /**
    * Names are the group name plus "-%d", numbered from 0 for each factory. The builder takes each
    * thread from LoggingThreadFactory, which places it in the group, and then renames it.
    */
   public static ThreadFactory createThreadFactory(ThreadGroup group) {
      return (new ThreadFactoryBuilder()).setNameFormat(String.valueOf(group.getName()).concat("-%d")).setThreadFactory(new LoggingThreadFactory(group)).build();
   }

   static {
      // Each group is created once, at class load, and shared by every executor built from it.
      PROVIDER_THREAD_GROUP = new ThreadGroup("ci.rp");
      AUDIO_THREAD_GROUP = new ThreadGroup("ci.audio");
      RECOGNITION_THREAD_GROUP = new ThreadGroup("ci.rcn");
      ZIP_IO_THREAD_GROUP = new ThreadGroup("ci.zip");
      DIRECTORY_IO_THREAD_GROUP = new ThreadGroup("ci.directory");
   }
}
