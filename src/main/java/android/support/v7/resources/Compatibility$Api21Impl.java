/*
 * Forwards drawable inflation and TypedArray configuration queries to the platform and sets a
 * view's tooltip text. On O and later the tooltip call goes to the Api26 helper. Below O it
 * manages the static pending and active TooltipCompatHandler references itself.
 */
package android.support.v7.resources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.TooltipCompat$Api26Impl;
import android.support.v7.widget.TooltipCompatHandler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class Compatibility$Api21Impl {
    public static Drawable createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // Below O, tooltip state lives in TooltipCompatHandler's static pending and active
        // handlers, which must be updated by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipCompat$Api26Impl.setTooltipText(view, charSequence);
        } else {
            TooltipCompatHandler tooltipCompatHandler = TooltipCompatHandler.sPendingHandler;
            // Only the pending handler anchored to this same view is cleared, so another view's
            // pending tooltip is left alone.
            if (tooltipCompatHandler != null && tooltipCompatHandler.mAnchor == view) {
                TooltipCompatHandler.setPendingHandler(null);
            }
            // Null or empty text removes the tooltip: an active one shown for this view is hidden,
            // and the long-click and hover hooks are detached so nothing can show it again.
            if (TextUtils.isEmpty(charSequence)) {
                TooltipCompatHandler tooltipCompatHandler2 = TooltipCompatHandler.sActiveHandler;
                if (tooltipCompatHandler2 != null && tooltipCompatHandler2.mAnchor == view) {
                    tooltipCompatHandler2.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
                return;
            }
            // Non-empty text builds a new handler for the view; the reference is not kept here.
            new TooltipCompatHandler(view, charSequence);
        }
    }
}
