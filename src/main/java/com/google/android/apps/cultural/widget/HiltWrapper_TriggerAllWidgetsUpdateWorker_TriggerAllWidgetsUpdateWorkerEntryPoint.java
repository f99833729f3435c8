/*
 * Hilt wrapper interface that exposes the update worker's entry point.
 */
package com.google.android.apps.cultural.widget;

public interface HiltWrapper_TriggerAllWidgetsUpdateWorker_TriggerAllWidgetsUpdateWorkerEntryPoint extends TriggerAllWidgetsUpdateWorker$TriggerAllWidgetsUpdateWorkerEntryPoint {}
