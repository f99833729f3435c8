/*
 * Dagger entry point through which a component fills a FutureImageView's injected fields.
 */
package com.google.android.apps.cultural.ui;

public interface FutureImageView_GeneratedInjector {
    void injectFutureImageView(FutureImageView view);
}
