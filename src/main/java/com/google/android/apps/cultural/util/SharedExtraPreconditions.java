/*
 * Checks that the calling code runs on a thread belonging to an expected group from
 * CulturalExecutors. If it does not, the check logs and then throws a RuntimeException. Each named
 * check passes one group to checkThreadGroupName, which accepts a match with any of the groups
 * given.
 */
package com.google.android.apps.cultural.util;

import android.util.Log;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class SharedExtraPreconditions {
   public static void checkProviderThread() {
      checkThreadGroupName(CulturalExecutors.PROVIDER_THREAD_GROUP);
   }

   public static void checkDirectoryIOThread() {
      checkThreadGroupName(CulturalExecutors.DIRECTORY_IO_THREAD_GROUP);
   }

   public static void checkAudioThread() {
      checkThreadGroupName(CulturalExecutors.AUDIO_THREAD_GROUP);
   }

   /**
    * ThreadGroup does not override equals, so only threads created in these exact group objects
    * pass the check.
    */
   public static void checkThreadGroupName(ThreadGroup... groups) {
      Preconditions.checkNotNull(groups);
      ArrayList groupList = new ArrayList(Lists.computeArrayListCapacity(groups.length));
      Collections.addAll(groupList, groups);
      boolean found = false;
      Iterator iterator = groupList.iterator();

      while (iterator.hasNext()) {
         ThreadGroup group = (ThreadGroup) iterator.next();
         if (group.equals(Thread.currentThread().getThreadGroup())) {
            found = true;
            break;
         }
      }

      if (!found && !isTestThread()) {
         String expected = String.valueOf(Joiner.on(',').join(groups));
         String actual = String.valueOf(Thread.currentThread().toString());
         // 38 is the length of the fixed text appended below: "Wrong thread [expectedGroup=" (28)
         // plus ", actual=" (9) plus "]" (1).
         int capacity = expected.length() + 38 + actual.length();
         StringBuilder builder = new StringBuilder(capacity);
         builder.append("Wrong thread [expectedGroup=");
         builder.append(expected);
         builder.append(", actual=");
         builder.append(actual);
         builder.append("]");
         String message = builder.toString();
         RuntimeException exception = new RuntimeException(message);
         // The exception is logged before it is thrown, so its stack trace is recorded even if a
         // caller catches it.
         Log.w("ci.SharedExtraPreconditions", "Wrong Thread (message should be duplicated by the external caller)", exception);
         throw exception;
      }
   }

   public static boolean isTestThread() {
      return Thread.currentThread().equals(null) || Thread.currentThread().getThreadGroup().equals(null);
   }
}
