/*
 * Animatable integer property named ringThickness over a RingView's current thickness. Setting it
 * rebuilds the view's circular clip path and redraws, which changes how much of the ring shows.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Path;
import android.util.Property;

import com.google.common.base.Preconditions;

final class RingThicknessProperty extends Property {
    public RingThicknessProperty(Class type) {
        super(type, "ringThickness");
    }

    @Override  // android.util.Property
    public final Object get(Object target) {
        return Integer.valueOf(((RingView)target).currThickness);
    }

    @Override  // android.util.Property
    public final void set(Object target, Object value) {
        RingView view = (RingView)target;
        int thickness = ((Integer)value).intValue();
        if(thickness == view.currThickness) {
            return;
        }
        // Both checks throw IllegalStateException until the view's thickness and radius are set,
        // as RingViewHolder does.
        Preconditions.checkState(view.ringThickness != -1, "setRingThickness should be called before setCurrThickness");
        Preconditions.checkState(view.ringRadius != -1, "setRingRadius should be called before setCurrThickness");
        view.currThickness = thickness;
        view.circlePath.reset();
        // The clip radius is ringRadius minus ringThickness plus the new value: radius 32 and
        // thickness 3 give 29 at value 0, hiding the ring, and 32 at value 3.
        view.circlePath.addCircle(((float)(view.getWidth() / 2)), ((float)(view.getHeight() / 2)), ((float)(view.ringRadius - view.ringThickness + thickness)), Path.Direction.CW);
        view.invalidate();
    }
}
