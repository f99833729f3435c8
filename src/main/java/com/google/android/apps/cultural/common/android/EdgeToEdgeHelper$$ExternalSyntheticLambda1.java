/*
 * Applies the system bar and display cutout insets to a view in one of five ways, chosen by the
 * mode given at construction. Modes 0 and 2 take all four sides, as margins or as padding, and
 * consume the insets. Modes 1 and 3, and any other value, take only part of the insets and return
 * new insets holding the rest, so child views can still use that part.
 */
package com.google.android.apps.cultural.common.android;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat$BuilderImpl;
import androidx.core.view.WindowInsetsCompat$BuilderImpl20;
import androidx.core.view.WindowInsetsCompat$BuilderImpl29;
import androidx.core.view.WindowInsetsCompat$BuilderImpl30;
import androidx.core.view.WindowInsetsCompat$BuilderImpl31;
import androidx.core.view.WindowInsetsCompat$BuilderImpl34;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;

public final class EdgeToEdgeHelper$$ExternalSyntheticLambda1 implements OnApplyWindowInsetsListener {
    /**
     * Selects the switch branch: values 0 to 3 each have their own case, and any other value,
     * negative ones included, uses the default case.
     */
    private final int mode;

    public EdgeToEdgeHelper$$ExternalSyntheticLambda1(int mode) {
        this.mode = mode;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat$BuilderImpl builderImpl;
        // Each mode applies the bar and cutout insets to the view in its own way and
        // passes on only the part it did not use.
        switch (this.mode) {
            case 0:
                Insets insets = GlideBuilder$LogRequestOrigins.getBarsAndCutoutInsets(windowInsetsCompat);
                // The view's layout params must be MarginLayoutParams or this cast throws
                // ClassCastException; the same precondition holds in mode 3 and in the default
                // case.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.topMargin = insets.top;
                marginLayoutParams.bottomMargin = insets.bottom;
                marginLayoutParams.leftMargin = insets.left;
                marginLayoutParams.rightMargin = insets.right;
                // Passing the params back makes the view take the new margins and lay out again.
                view.setLayoutParams(marginLayoutParams);
                return WindowInsetsCompat.CONSUMED;
            case 1:
                Insets insets2 = GlideBuilder$LogRequestOrigins.getBarsAndCutoutInsets(windowInsetsCompat);
                // Only the bottom is padded, and the left, top and right padding are reset to 0;
                // with insets left 0, top 24, right 0, bottom 48, the view gets bottom padding 48
                // and passes on 0, 24, 0, 0.
                view.setPadding(0, 0, 0, insets2.bottom);
                // The builder is picked by SDK level, newest first, so API 34 and up, 31 to 33,
                // 30, 29 and lower levels each get their own builder class; the same chain appears
                // in mode 3 and in the default case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl34();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl31();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl29();
                } else {
                    builderImpl = new WindowInsetsCompat$BuilderImpl20();
                }
                // The returned insets come from a new builder given only this entry, with the
                // bottom set to 0 because the padding above already used it.
                builderImpl.setInsets(647, Insets.of(insets2.left, insets2.top, insets2.right, 0));
                return builderImpl.build();
            case 2:
                Insets insets3 = GlideBuilder$LogRequestOrigins.getBarsAndCutoutInsets(windowInsetsCompat);
                // This padding replaces any padding the view had on all four sides.
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom);
                return WindowInsetsCompat.CONSUMED;
            case 3:
                Insets insets4 = GlideBuilder$LogRequestOrigins.getBarsAndCutoutInsets(windowInsetsCompat);
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Only the bottom margin changes; the other margins keep their current values.
                marginLayoutParams2.bottomMargin = insets4.bottom;
                view.setLayoutParams(marginLayoutParams2);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl34();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl31();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl29();
                } else {
                    builderImpl = new WindowInsetsCompat$BuilderImpl20();
                }
                // Left, top and right pass on unchanged, and the bottom, already taken as a
                // margin, is zeroed.
                builderImpl.setInsets(647, Insets.of(insets4.left, insets4.top, insets4.right, 0));
                return builderImpl.build();
            default:
                Insets insets5 = GlideBuilder$LogRequestOrigins.getBarsAndCutoutInsets(windowInsetsCompat);
                ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // The default case mirrors mode 3: top, left and right become margins, and the
                // bottom margin is left as it was.
                marginLayoutParams3.topMargin = insets5.top;
                marginLayoutParams3.leftMargin = insets5.left;
                marginLayoutParams3.rightMargin = insets5.right;
                view.setLayoutParams(marginLayoutParams3);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl34();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl31();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builderImpl = new WindowInsetsCompat$BuilderImpl29();
                } else {
                    builderImpl = new WindowInsetsCompat$BuilderImpl20();
                }
                // Only the bottom is passed on, for example 0, 0, 0, 48 when the bottom inset is
                // 48.
                builderImpl.setInsets(647, Insets.of(0, 0, 0, insets5.bottom));
                return builderImpl.build();
        }
    }
}
