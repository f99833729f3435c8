/*
 * Hilt entry point from which the update worker pulls its clock and WidgetWorkers.
 */
package com.google.android.apps.cultural.widget;

import android.support.v4.media.MediaBrowserCompat;

interface TriggerAllWidgetsUpdateWorker$TriggerAllWidgetsUpdateWorkerEntryPoint {
    public abstract MediaBrowserCompat getClock$ar$class_merging();

    public abstract WidgetWorkers getWidgetWorkers();
}
