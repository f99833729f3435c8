/*
 * Wraps a result listener and, before forwarding the result, saves the checkbox state under the
 * mobile-vision-open-dialog-dismissed preference.
 */
package com.google.android.apps.cultural.ui;

import android.support.v7.widget.AppCompatCheckBox;

import com.google.android.apps.cultural.shared.common.CorePreferences;

public final class DontShowAgainResultListener implements Dialogs$ResultListener {
    final CorePreferences preferences;
    final AppCompatCheckBox dontShowAgainCheckBox;
    final Dialogs$ResultListener resultListener;

    public DontShowAgainResultListener(CorePreferences abstractAndroidPreferences, AppCompatCheckBox appCompatCheckBox, Dialogs$ResultListener resultListener) {
        this.preferences = abstractAndroidPreferences;
        this.dontShowAgainCheckBox = appCompatCheckBox;
        this.resultListener = resultListener;
    }

    @Override
    public final void onResult(boolean confirmed) {
        // Saved on every result, confirmed or not, so unchecking the box replaces an earlier saved
        // true.
        this.preferences.putBooleanToPlatform("mobile-vision-open-dialog-dismissed", this.dontShowAgainCheckBox.isChecked());
        this.resultListener.onResult(confirmed);
    }
}
