/*
 * Asserts that the calling thread belongs to an expected thread group and fails loudly otherwise.
 * Each of the three named checks passes one group from CulturalExecutors to checkThreadGroupName.
 * That method accepts any number of groups and passes when the current thread's group equals one
 * of them. On a miss it logs a warning carrying the exception and then throws it, unless
 * isTestThread reports true.
 */
package com.google.android.apps.cultural.shared.util;

import android.util.Log;

import com.google.common.base.Joiner;
import com.google.common.collect.CollectPreconditions;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SharedExtraPreconditions {
    public static void checkAudioThread() {
        checkThreadGroupName(CulturalExecutors.AUDIO_THREAD_GROUP);
    }

    public static void checkDirectoryIOThread() {
        checkThreadGroupName(CulturalExecutors.DIRECTORY_IO_THREAD_GROUP);
    }

    public static void checkProviderThread() {
        checkThreadGroupName(CulturalExecutors.PROVIDER_THREAD_GROUP);
    }

    /**
     * Scans the groups in order and stops at the first match. With no groups passed nothing can
     * match, so the call fails, and a null element throws NullPointerException from equals.
     */
    public static void checkThreadGroupName(ThreadGroup... groups) {
        boolean found;
        CollectPreconditions.checkNonnegative$ar$ds(1, "arraySize");
        List groupList = new ArrayList<>(Ints.saturatedCast(6L));
        Collections.addAll(groupList, groups);
        int size = groupList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                int next = i + 1;
                if (((ThreadGroup) groupList.get(i)).equals(Thread.currentThread().getThreadGroup())) {
                    found = true;
                    break;
                }
                i = next;
            } else {
                found = false;
                break;
            }
        }
        if (!found && !isTestThread()) {
            // The message lists every expected group joined by commas, followed by the current
            // thread's toString.
            RuntimeException runtimeException = new RuntimeException("Wrong thread [expectedGroup=" + Joiner.on(',').join(Arrays.asList(groups)) + ", actual=" + Thread.currentThread().toString() + "]");
            Log.w("ci.SharedXtraPrecond", "Wrong Thread (message should be duplicated by the external caller)", runtimeException);
            throw runtimeException;
        }
    }

    public static boolean isTestThread() {
        return Thread.currentThread().equals(null) || Thread.currentThread().getThreadGroup().equals(null);
    }
}
