package com.google.android.libraries.consentverifier.threading;

import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors$DefaultExecutorFactory;
import com.google.android.libraries.consentverifier.AutoValue_CollectionBasisContext;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.CollectionBasisUtil;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Class that provides an {@link Executor} based on the collection basis context. */
public final class ExecutorProvider {
  /**
   * Returns the appropriate Executor for the given context.
   *
   * <p>Inside GmsCore a pooled thread pool is used; elsewhere a bounded pool of named threads.
   */
  public static Executor getExecutor(CollectionBasisContext collectionBasisContext) {
    // The context is read straight from the AutoValue class, so any other CollectionBasisContext
    // implementation fails here with a ClassCastException.
    if (CollectionBasisUtil.isRunningInGmsCore(
        ((AutoValue_CollectionBasisContext) collectionBasisContext).context)) {
      PoolableExecutors$DefaultExecutorFactory executorFactory =
          PoolableExecutors.instance$ar$class_merging;
      // Inside GmsCore, threads come from the shared pooled executor factory and are capped at 10.
      return PoolableExecutors$DefaultExecutorFactory.newThreadPool$ar$edu$ar$ds(10);
    }
    ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
    threadFactoryBuilder.setNameFormat$ar$ds("ConsentVerifierLibraryThread-%d");
    // With a core size of 0, idle threads exit after 10 seconds. New tasks queue first, so at most
    // 10 tasks run and 10 wait. The 21st concurrent task goes to the rejection handler.
    return new ThreadPoolExecutor(
        /* corePoolSize= */ 0,
        /* maximumPoolSize= */ 10,
        /* keepAliveTime= */ 10,
        /* unit= */ TimeUnit.SECONDS,
        /* workQueue= */ new LinkedBlockingQueue<>(10),
        /* threadFactory= */ ThreadFactoryBuilder.doBuild(threadFactoryBuilder),
        /* handler= */ AppExecutorFactory.rejectedExecutionHandler);
  }
}
