package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

public final class FirstFrameWaiter$1 implements ViewTreeObserver.OnDrawListener {
    final View view;
    public final FirstFrameWaiter this$0;

    public FirstFrameWaiter$1(FirstFrameWaiter firstFrameWaiter, View view) {
        this.view = view;
        this.this$0 = firstFrameWaiter;
    }

    @Override
    public final void onDraw() {
        View view = this.view;
        // On the main thread: hardware bitmaps are allowed from now on, and this listener is done.
        Util.postOnUiThread(() -> {
            HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
            Util.assertMainThread();
            hardwareConfigState.isHardwareConfigAllowedByAppState.set(true);
            this$0.isFirstFrameSet = true;
            view.getViewTreeObserver().removeOnDrawListener(this);
            this$0.pendingActivities.clear();
        });
    }
}
