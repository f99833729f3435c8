/*
 * Frame layout wrapping a disc badge that takes part in visual element logging only when its
 * public flag is on: bind attaches the view under a fixed id and unbind detaches it.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;

public final class BadgeFrameLayout extends FrameLayout implements VeViewBinder {
    /**
     * Read on every bind and unbind call, so set it before binding; turning it off between the two
     * calls skips the detach.
     */
    public boolean isVeLoggingEnabled;

    public BadgeFrameLayout(Context context) {
        this(context, null);
    }

    public BadgeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override  // com.google.android.libraries.onegoogle.logger.ve.VeViewBinder
    public final void bind(OneGoogleVisualElements instance) {
        if(isVeLoggingEnabled) {
            instance.bindViewIfUnbound(this, 104790);
        }
    }

    @Override  // com.google.android.libraries.onegoogle.logger.ve.VeViewBinder
    public final void unbind(OneGoogleVisualElements instance) {
        if(isVeLoggingEnabled) {
            instance.detach(this);
        }
    }
}
