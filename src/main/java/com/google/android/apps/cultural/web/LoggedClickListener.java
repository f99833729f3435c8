/*
 * Decorates another click listener so that each tap is first logged as an interaction on a visual
 * element, and then the tap is passed on unchanged with the same view.
 */
package com.google.android.apps.cultural.web;

import android.view.View;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;

/**
 * Wraps a click listener to also log a tap interaction.
 */
public final class LoggedClickListener implements View.OnClickListener {

    private final WebViewActivity activity;
    private final ClientVisualElement element;
    private final View.OnClickListener listener;

    LoggedClickListener(
            WebViewActivity activity,
            ClientVisualElement element,
            View.OnClickListener listener) {
        this.activity = activity;
        this.element = element;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Logging happens before delegation, so the tap is recorded even if the wrapped listener
        // throws.
        activity.interactionLogger.logInteraction(Interaction.tap(), element);
        listener.onClick(view);
    }
}
