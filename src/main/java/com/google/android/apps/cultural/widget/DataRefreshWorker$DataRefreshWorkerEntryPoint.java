/*
 * Declares what DataRefreshWorker takes from the application's graph: an API client holder, the
 * data store read at the start of a refresh, a source of the current time, the analytics tracker,
 * a UI executor, and WidgetWorkers.
 */
package com.google.android.apps.cultural.widget;

import android.support.v4.media.MediaBrowserCompat;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.gms.analytics.CulturalTracker;

import java.util.concurrent.Executor;

interface DataRefreshWorker$DataRefreshWorkerEntryPoint {
    PeekingHolder getApiClientHolder();

    SavedStateHandle getArtistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();

    MediaBrowserCompat getClock$ar$class_merging();

    CulturalTracker getTracker();

    Executor getUiExecutor();

    WidgetWorkers getWidgetWorkers();
}
