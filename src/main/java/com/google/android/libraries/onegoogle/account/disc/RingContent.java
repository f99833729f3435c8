/*
 * Abstract ring value with a description and a drawable factory, implemented by
 * AutoValue_RingContent.
 */
package com.google.android.libraries.onegoogle.account.disc;

public abstract class RingContent {
    public abstract String contentDescription();

    public abstract void ringDrawableFactory();

    public abstract ScalableRingDrawableFactory scalableRingDrawableFactory();
}
