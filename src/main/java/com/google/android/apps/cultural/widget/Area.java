/*
 * Abstract read-only rectangle described by four float edges: left, top, right and bottom.
 */
package com.google.android.apps.cultural.widget;

abstract class Area {
    public abstract float bottom();

    public abstract float left();

    public abstract float right();

    public abstract float top();

    public Area() {
    }
}
