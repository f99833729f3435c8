/*
 * Scheduling contract the widget code calls to refresh widgets, start or stop background work, and
 * queue midnight or data refreshes.
 */
package com.google.android.apps.cultural.widget;

import androidx.work.Operation;

import com.google.type.Date;

public interface  WidgetWorkers{

   void requestWidgetsUpdateForToday(int[] appWidgetIds);

   void requestAllWidgetsUpdate(Date refreshDate);

  Operation scheduleMidnightAllWidgetsRefresh(Date refreshDate);

   void startAllWorkers();

   void stopAllWorkers();
   void scheduleNextDataRefresh$ar$ds(int widgetId);
}
