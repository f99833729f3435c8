/*
 * Pushes a map of sizes to RemoteViews onto one widget as a single size-aware layout, then returns
 * the worker's success verdict.
 */
package com.google.android.apps.cultural.widget;

import android.widget.RemoteViews;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Applies the per-size RemoteViews to the widget in a single update. */
public final class UpdateWidgetCallback implements Function {

  public final WidgetUiUpdateWorker worker;
  public final int widgetId;
  public final Map expectedWidgetSizes;

  public UpdateWidgetCallback(WidgetUiUpdateWorker worker, int widgetId, Map expectedWidgetSizes) {
    this.worker = worker;
    this.widgetId = widgetId;
    this.expectedWidgetSizes = expectedWidgetSizes;
  }

  @Override
  public final Object apply(Object input) {
    ImmutableMap remoteViews = (ImmutableMap) input;

    if (!remoteViews.isEmpty()) {
      // The map constructor lets the platform choose the closest-fitting layout per displayed
      // size; an empty map is skipped.
      worker.appWidgetManager.updateAppWidget(widgetId, new RemoteViews(remoteViews));
    }

    // Called even when nothing was applied.
    return worker.determineUiSuccess(expectedWidgetSizes, remoteViews, widgetId);
  }

}
