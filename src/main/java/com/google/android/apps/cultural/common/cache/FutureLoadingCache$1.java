/*
 * Loads cache entries asynchronously: each miss submits work for the key to the owning cache's
 * executor, attaches a per-key callback and caches the pending future.
 */
package com.google.android.apps.cultural.common.cache;

import com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda0;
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
		ListenableFuture listenableFuture = futureLoadingCache.executorService.submit(new LottieAnimationView$$ExternalSyntheticLambda0(this.this$0, key, 2));
		// With the direct executor, the callback runs on whichever thread completes the future, or
		// right away if it is already done.
		FileUtils.addCallback(listenableFuture, new FutureLoadingCache$2(this.this$0, key, 0), DirectExecutor.INSTANCE);
		// The future itself becomes the cached value, so load returns without waiting for the work
		// to finish.
		return listenableFuture;
	}
}
