/*
 * Shared executors created at class load; DIRECT is used to attach chained listeners to
 * continuation tasks.
 */
package com.google.android.gms.tasks;

import com.bumptech.glide.util.Executors$3;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
   public static final Executor MAIN_THREAD = new HandlerExecutor(2);
   public static final Executor DIRECT = new Executors$3(2);
}
