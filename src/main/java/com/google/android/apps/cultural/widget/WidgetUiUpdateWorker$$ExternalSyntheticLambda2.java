/*
 * On API 31 and above, hands the whole size-to-RemoteViews map to a single RemoteViews so the
 * system picks the layout matching the widget's current size. It then derives the WorkManager
 * result from how many layouts were produced compared with f$0.
 */
package com.google.android.apps.cultural.widget;

import android.widget.RemoteViews;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final /* synthetic */ class WidgetUiUpdateWorker$$ExternalSyntheticLambda2 implements Function {
    public final /* synthetic */ Map f$0;
    public final /* synthetic */ WidgetUiUpdateWorker f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ WidgetUiUpdateWorker$$ExternalSyntheticLambda2(WidgetUiUpdateWorker widgetUiUpdateWorker, int i, Map map) {
        this.f$2 = i;
        this.f$0 = map;
        this.f$1 = widgetUiUpdateWorker;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        ImmutableMap immutableMap = (ImmutableMap) obj;
        // With an empty map nothing is pushed, and the result is Retry unless f$0 is empty too.
        if (!immutableMap.isEmpty()) {
            this.f$1.appWidgetManager.updateAppWidget(this.f$2, new RemoteViews(immutableMap));
        }
        return WidgetUiUpdateWorker.determineUiSuccess(this.f$0, immutableMap, this.f$2);
    }
}
