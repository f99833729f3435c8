package com.google.android.apps.cultural.common.cache;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

final class FutureLoadingCache$1 extends CacheLoader {
	final FutureLoadingCache this$0;

	public FutureLoadingCache$1(FutureLoadingCache futureLoadingCache) {
		super();
		this.this$0 = futureLoadingCache;
	}

	@Override
	public final Object load(Object key) {
		FutureLoadingCache futureLoadingCache = this.this$0;
		// The load runs the cache's function on the cache's executor. On failure the callback logs
		// and evicts this key, so the next get loads again; on success the future stays cached.
		ListenableFuture listenableFuture = futureLoadingCache.executorService.submit(() -> futureLoadingCache.loadingFunction.apply(key));
		// With DirectExecutor, the callback runs on whichever thread completes the future.
		FileUtils.addCallback(listenableFuture, new FutureLoadingCache$2(this.this$0, key, 0), DirectExecutor.INSTANCE);
		return listenableFuture;
	}
}
