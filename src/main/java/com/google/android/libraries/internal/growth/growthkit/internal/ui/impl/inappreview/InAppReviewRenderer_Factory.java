/*
 * Builds an InAppReviewRenderer for injection. Each get() takes a ReviewManager from one provider
 * and a ListeningExecutorService from the other, casts them, and returns a new renderer. Nothing
 * is cached here.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview;

import com.google.android.play.core.review.ReviewManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewRenderer_Factory implements Factory {
    private final Provider executorProvider;
    private final Provider reviewManagerProvider;

    public InAppReviewRenderer_Factory(Provider reviewManagerProvider, Provider executorProvider) {
        this.reviewManagerProvider = reviewManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments are passed in the renderer constructor's order: review manager first, then
        // executor.
        return new InAppReviewRenderer((ReviewManager) this.reviewManagerProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }
}
