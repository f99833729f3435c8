/*
 * Draw listener bound to one view: each time that view's tree draws, it posts a runnable built
 * from this listener and the view onto the UI thread through Util.postOnUiThread.
 */
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;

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
        // The work is posted rather than run inline, so it happens after the current draw pass
        // returns, not inside it.
        Util.postOnUiThread(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(this, view, this, 9));
    }
}
