/*
 * Creates threads in one fixed thread group and wraps each runnable, so any Throwable it throws is
 * logged with the group's description and then swallowed.
 */
package com.google.android.apps.cultural.util;

import android.util.Log;

import java.util.concurrent.ThreadFactory;

final class LoggingThreadFactory implements ThreadFactory {
   final ThreadGroup threadGroup;

   LoggingThreadFactory(ThreadGroup group) {
      super();
      this.threadGroup = group;
   }

   public final Thread newThread(Runnable runnable) {
      return new Thread(this.threadGroup, new Runnable() {
         public void run() {
            try {
               runnable.run();
            } catch (Throwable e) {
               Log.e("ci.CulturalExecutors", threadGroup.toString(), e);
            }

         }
      });
   }
}
