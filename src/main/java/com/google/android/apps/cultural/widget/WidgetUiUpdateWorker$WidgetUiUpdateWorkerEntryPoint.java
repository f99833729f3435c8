/*
 * Lookup interface that the worker constructor resolves from its context to get the
 * artist-of-the-day store, clock and UI executor.
 */
package com.google.android.apps.cultural.widget;

import android.support.v4.media.MediaBrowserCompat;

import androidx.lifecycle.SavedStateHandle;

import java.util.concurrent.Executor;

interface WidgetUiUpdateWorker$WidgetUiUpdateWorkerEntryPoint {
    SavedStateHandle getArtistOfTheDayDao();

    MediaBrowserCompat getClock();

    void getIntentHandler();

    Executor getUiExecutor();
}
