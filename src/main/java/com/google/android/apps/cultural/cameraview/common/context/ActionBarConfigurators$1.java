/*
 * An action-bar setup for a transparent toolbar. It shows only a white up indicator and a white
 * overflow icon, with no background, title or custom view. It also hides the separate action bar
 * container, and center-view visibility requests are ignored.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.graphics.Color;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.graphics.PorterDuff;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;

final class ActionBarConfigurators$1 implements ActionBarConfigurator {
    public ActionBarConfigurators$1() {
    }

    /**
     * Deliberately empty; this setup shows no center view, so the requested visibility has nothing
     * to apply to.
     */
    @Override
    public final void setCenterViewVisibility(int visibility) {
    }

    @Override
    public final void configure$ar$class_merging$dbe206d8_0(ActionBar actionBar, Toolbar toolbar, View actionBarContainer, CameraFeatureContextImpl context) {
        toolbar.setVisibility(View.VISIBLE);
        // SRC_ATOP paints white only over the icon's opaque pixels, so the icon keeps its shape.
        toolbar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        actionBar.setBackgroundDrawable(null);
        actionBar.setCustomView$ar$ds();
        actionBar.setHomeAsUpIndicator(R.drawable.home_as_up_white);
        actionBar.setHomeButtonEnabled$ar$ds$6b64b427_0();
        actionBar.setTitle("");
        actionBar.setCustomView$ar$ds();
        // DISPLAY_HOME_AS_UP alone, so neither the title nor a custom view is displayed.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
        actionBarContainer.setVisibility(View.GONE);
        // Called last, after the toolbar is made visible and its contents are set.
        GlideBuilder$OverrideGlideThreadPriority.insetAllMargins(toolbar);
    }
}
