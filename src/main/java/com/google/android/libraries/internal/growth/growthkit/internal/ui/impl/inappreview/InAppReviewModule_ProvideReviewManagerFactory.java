/*
 * Supplies a ReviewManager for injection. Each get() call takes a Context from contextProvider,
 * switches to its application context through ContextUtils, wraps that in a new ReviewService and
 * returns a new ReviewManagerImpl around it.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerImpl;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.util.ContextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewModule_ProvideReviewManagerFactory implements Factory {
    private final Provider contextProvider;

    public InAppReviewModule_ProvideReviewManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final ReviewManager get() {
        // The service is built from the application context, not the Context the provider
        // returned.
        Context context = ContextUtils.getApplicationContext((Context) this.contextProvider.get());
        // Nothing is cached here, so every call creates a separate service and manager.
        return new ReviewManagerImpl(new ReviewService(context));
    }
}
