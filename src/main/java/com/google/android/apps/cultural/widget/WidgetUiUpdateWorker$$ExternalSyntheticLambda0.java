/*
 * Pushes the per-size layouts built for one widget on API 32 and below to the AppWidgetManager,
 * then turns the outcome into a WorkManager result. The input map, keyed by widget size, is
 * handled by its size. An empty map logs an error and updates nothing. A single entry becomes the
 * only layout. Two or more are combined from the entries at f$1 and f$2. determineUiSuccess then
 * compares the map with f$3, the layouts that were expected.
 */
package com.google.android.apps.cultural.widget;

import android.util.SizeF;
import android.widget.RemoteViews;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import java.util.Map;

public final /* synthetic */ class WidgetUiUpdateWorker$$ExternalSyntheticLambda0 implements Function {
    public final /* synthetic */ WidgetUiUpdateWorker f$0;
    public final /* synthetic */ SizeF f$1;
    public final /* synthetic */ SizeF f$2;
    public final /* synthetic */ Map f$3;
    public final /* synthetic */ int f$4;

    public /* synthetic */ WidgetUiUpdateWorker$$ExternalSyntheticLambda0(WidgetUiUpdateWorker widgetUiUpdateWorker, int i, SizeF sizeF, SizeF sizeF2, Map map) {
        this.f$4 = i;
        this.f$1 = sizeF;
        this.f$2 = sizeF2;
        this.f$3 = map;
        this.f$0 = widgetUiUpdateWorker;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        ImmutableMap immutableMap = (ImmutableMap) obj;
        if (immutableMap.isEmpty()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "updateRemoteViewsForWidgetApi32AndBelow", 216, "WidgetUiUpdateWorker.java")).log("Unable to produce any widget layouts for widget %s.", this.f$4);
        } else {
            if (immutableMap.size() == 1) {
                SizeF sizeF = (SizeF) CurrentProcess.getOnlyElement(immutableMap.keySet());
                ((GoogleLogger$Api) ((GoogleLogger$Api) WidgetUiUpdateWorker.logger.atWarning().with(AndroidLogTag.TAG, "ci.AotdWidgetUiUpdateW")).withInjectedLogSite("com/google/android/apps/cultural/widget/WidgetUiUpdateWorker", "updateRemoteViewsForWidgetApi32AndBelow", 220, "WidgetUiUpdateWorker.java")).log("Only one size available for widget %s: %s", this.f$4, sizeF);
                // With only one size available, the widget gets that single layout in every
                // orientation instead of the two-layout form.
                this.f$0.appWidgetManager.updateAppWidget(this.f$4, (RemoteViews) immutableMap.get(sizeF));
            } else {
                // Android's two-argument RemoteViews constructor takes the landscape views first
                // and the portrait views second, so f$1 is the landscape size and f$2 the portrait
                // one.
                this.f$0.appWidgetManager.updateAppWidget(this.f$4, new RemoteViews((RemoteViews) immutableMap.get(this.f$1), (RemoteViews) immutableMap.get(this.f$2)));
            }
        }
        // Reached on every path, including the empty one: with three expected sizes and one
        // produced layout the counts differ, so the worker is told to retry.
        return WidgetUiUpdateWorker.determineUiSuccess(this.f$3, immutableMap, this.f$4);
    }
}
