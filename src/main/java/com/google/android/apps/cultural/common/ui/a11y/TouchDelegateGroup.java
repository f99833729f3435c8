/*
 * Combines several TouchDelegates so one parent view can enlarge the touch areas of many children.
 * Delegates and their target views are appended to two parallel lists. On a single-pointer
 * ACTION_DOWN the delegates are tried in turn, and the first to accept owns the gesture. Later
 * events in that gesture go only to the owner. The owner is dropped when the gesture ends, so the
 * next ACTION_DOWN starts a fresh search.
 */
package com.google.android.apps.cultural.common.ui.a11y;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchDelegateGroup extends TouchDelegate {
    private final List touchDelegates;
    /**
     * Empty rectangle passed to the superclass. This class does its own dispatch in onTouchEvent
     * and never calls the superclass version.
     */
    private static final Rect IGNORED = new Rect();
    /**
     * Parallel to touchDelegates: index i holds the target view added together with delegate i.
     */
    private final List targetViewList;
    private TouchDelegate currentTouchDelegate;

    public TouchDelegateGroup(View view) {
        super(IGNORED, view);
        this.touchDelegates = new ArrayList();
        this.targetViewList = new ArrayList();
    }

    public final void addTouchDelegate(TouchDelegate touchDelegate, View targetView) {
        this.touchDelegates.add(touchDelegate);
        this.targetViewList.add(targetView);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean res = false;
        // On ACTION_DOWN, the first delegate that accepts the event, scanning from the newest,
        // owns the gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            // A multi-pointer down is rejected outright and leaves any earlier owner as it was.
            if (event.getPointerCount() > 1) {
                return false;
            }
            List delegates = this.touchDelegates;
            for (int i = delegates.size() - 1; i >= 0; i--) {
                TouchDelegate delegate = (TouchDelegate) delegates.get(i);
                float origX = event.getX();
                float origY = event.getY();
                boolean handled = delegate.onTouchEvent(event);
                // Delegates may shift the event location; restore it.
                event.setLocation(origX, origY);
                if (handled) {
                    this.currentTouchDelegate = delegate;
                    return true;
                }
            }
            // No delegate accepted, so the event is unhandled and currentTouchDelegate keeps
            // whatever it held.
            return false;
        } else {
            TouchDelegate currentTouchDelegate = this.currentTouchDelegate;
            // Non-down events reach only the owner chosen at ACTION_DOWN. With no owner they
            // return false.
            if (currentTouchDelegate != null && currentTouchDelegate.onTouchEvent(event)) {
                res = true;
            }
            // Only actions 1 (ACTION_UP), 3 (ACTION_CANCEL) and 32 end the gesture and clear the
            // delegate.
            if (action != 1) {
                if (action != 32 && action != MotionEvent.ACTION_CANCEL) {
                    return res;
                }
            }
            // Clearing only after the owner has seen the final event lets it finish the gesture
            // first.
            this.currentTouchDelegate = null;
            return res;
        }
    }
}
