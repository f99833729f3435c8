/*
 * Pushes a map of widget sizes to RemoteViews layouts onto one widget, then returns the worker's
 * success verdict for that map. With an empty map it only logs a severe message and skips the
 * update. With a single entry it logs a warning and applies that one layout as is. With two or
 * more entries it joins the landscape and portrait layouts into one RemoteViews that switches by
 * orientation.
 */
package com.google.android.apps.cultural.widget;

import android.util.SizeF;
import android.widget.RemoteViews;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import java.util.Map;

/** Applies the per-size RemoteViews to the widget as a landscape/portrait pair. */
public final class RemoteViewsFunction implements Function {

  public final WidgetUiUpdateWorker worker;
  public final int widgetId;
  public final SizeF widgetSizeLandscapePx;
  public final SizeF widgetSizePortraitPx;
  /**
   * Not read here; passed unchanged to determineUiSuccess so the result can be checked against the
   * sizes that were asked for.
   */
  public final Map expectedWidgetSizes;

  public RemoteViewsFunction(WidgetUiUpdateWorker worker, int widgetId, SizeF widgetSizeLandscapePx,
      SizeF widgetSizePortraitPx, Map expectedWidgetSizes) {
    this.worker = worker;
    this.widgetId = widgetId;
    this.widgetSizeLandscapePx = widgetSizeLandscapePx;
    this.widgetSizePortraitPx = widgetSizePortraitPx;
    this.expectedWidgetSizes = expectedWidgetSizes;
  }
  
  @Override
  public final Object apply(Object input) {
    ImmutableMap remoteViews = (ImmutableMap) input;
    if (remoteViews.isEmpty()) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atSevere()
              .with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW"))
              .withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker",
                  "updateRemoteViewsForWidgetApi32AndBelow", 216, "WidgetUiUpdateWorker.java"))
          .log("Unable to produce any widget layouts for widget %s.", widgetId);
    } else if (remoteViews.size() == 1) {
      // The map has exactly one entry here, so its only key is the size whose layout gets applied.
      SizeF size = (SizeF) DrawableUtils$OutlineCompatR.getOnlyElement(remoteViews.keySet());
      ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atWarning()
              .with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW"))
              .withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker",
                  "updateRemoteViewsForWidgetApi32AndBelow", 220, "WidgetUiUpdateWorker.java"))
          .log("Only one size available for widget %s: %s", widgetId, size);
      worker.appWidgetManager.updateAppWidget(widgetId, (RemoteViews) remoteViews.get(size));
    } else {
      // Lookups need keys equal to the stored SizeF keys; other entries in a larger map are
      // ignored.
      RemoteViews remoteViewLandscape = (RemoteViews) remoteViews.get(widgetSizeLandscapePx);
      RemoteViews remoteViewPortrait = (RemoteViews) remoteViews.get(widgetSizePortraitPx);
      // The platform's two-argument constructor picks the first layout in landscape and the second
      // in portrait.
      RemoteViews remoteViewsCombined = new RemoteViews(remoteViewLandscape, remoteViewPortrait);
      worker.appWidgetManager.updateAppWidget(widgetId, remoteViewsCombined);
    }

    // Reached on every branch, including the empty case where no update was sent.
    return worker.determineUiSuccess(expectedWidgetSizes, remoteViews, widgetId);
  }
}
