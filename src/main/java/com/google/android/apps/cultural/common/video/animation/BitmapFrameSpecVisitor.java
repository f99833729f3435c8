/*
 * Holds the target frame size and the consumer that receives frames. Both are public and set once
 * at construction.
 */
package com.google.android.apps.cultural.common.video.animation;

import android.util.Size;

public final class BitmapFrameSpecVisitor {
    public final FrameConsumer consumer;
    public final Size size;

    public BitmapFrameSpecVisitor(Size size, FrameConsumer frameConsumer) {
        this.size = size;
        this.consumer = frameConsumer;
    }
}
