// Stand-in for WidgetLogger of com.google.android.libraries.androidatgoogle.widgets.logging, written from its callers in this tree.
package com.google.android.libraries.androidatgoogle.widgets.logging;

public class WidgetLogger {
}
