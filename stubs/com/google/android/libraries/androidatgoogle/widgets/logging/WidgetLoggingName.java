// Stand-in for WidgetLoggingName of com.google.android.libraries.androidatgoogle.widgets.logging: the
// app's widgets, each with the name its events are logged under (the constant's own name).
package com.google.android.libraries.androidatgoogle.widgets.logging;

public enum WidgetLoggingName {
  ARTIST_OF_THE_DAY;

  public final String widgetName = name();
}
