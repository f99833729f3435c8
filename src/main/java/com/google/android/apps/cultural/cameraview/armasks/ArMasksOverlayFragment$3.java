/*
 * Clickable span for one roster entry. A tap logs "tap-learn-more-ar-masks" with the entry's asset
 * ID as label and the current feature's use time as value, then opens that asset's page through
 * the fragment's intent handler. It is drawn in view_more_blue without the default link underline.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;

import org.joda.time.base.BaseDuration;

final class ArMasksOverlayFragment$3 extends ClickableSpan {
    final ArMaskRosterEntry val$entry;
    final ArMasksOverlayFragment this$0;

    public ArMasksOverlayFragment$3(ArMasksOverlayFragment arMasksOverlayFragment, ArMaskRosterEntry arMaskRosterEntry) {
        this.this$0 = arMasksOverlayFragment;
        this.val$entry = arMaskRosterEntry;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        CulturalTracker culturalTracker = this.this$0.tracker;
        BaseDuration featureUseDuration = this.this$0.getCurrentFeature().getFeatureUseDuration();
        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
        analyticsEvent.category = "ar-masks";
        analyticsEvent.action = "tap-learn-more-ar-masks";
        analyticsEvent.label = this.val$entry.assetId_;
        // The value is the feature use duration in milliseconds; for example, 90 seconds of use
        // logs 90000.
        analyticsEvent.setValue$ar$ds(featureUseDuration.getMillis());
        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
        this.this$0.intentHandler$ar$class_merging.openAssetPage(this.this$0.getContext(), this.val$entry.assetId_);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The color is resolved from the fragment's context each time the span is drawn.
        textPaint.setColor(this.this$0.getContext().getColor(R.color.view_more_blue));
        // ClickableSpan underlines by default, and this turns that off.
        textPaint.setUnderlineText(false);
    }
}
