/*
 * Function handler that asks the user to confirm an offline content operation named by the page,
 * and answers with a one-entry "confirm" map. A SettableFuture is returned at once. The result
 * listener of the shown dialog, NativeInterfaceFactory$$ExternalSyntheticLambda6, sets that
 * future, so the page's answer waits until the user picks a button. An operation it does not know
 * is answered false at once.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import android.util.Log;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.apps.cultural.ui.Dialogs;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda4 implements AsyncFunction {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda4(NativeInterfaceFactory nativeInterfaceFactory, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewActivity;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        NativeInterfaceFactory factory = this.f$0;
        WebViewActivity activity = this.f$1;
        Map map = (Map) input;
        // The operation picks the dialog: START_DOWNLOAD, CANCEL_DOWNLOAD or DELETE_DOWNLOAD.
        // partner_name and zip_size_in_mb fill in the dialog text and are null if the page leaves
        // them out.
        String operation = (String) map.get("operation");
        String partnerName = (String) map.get("partner_name");
        String zipSizeInMb = (String) map.get("zip_size_in_mb");
        SettableFuture future = SettableFuture.create();
        NativeInterfaceFactory$$ExternalSyntheticLambda6 confirmResultListener = new NativeInterfaceFactory$$ExternalSyntheticLambda6(future);
        if ("START_DOWNLOAD".equals(operation)) {
            // The expiry setting is kept in hours and shown in whole days. TimeUnit conversion
            // truncates, so 168 hours shows as 7 days and 47 hours as 1 day.
            long bundleExpirationTimeInHours = factory.androidPreferences.getBundleExpirationTimeInHours();
            // The message is the size line, a blank line, the download message, a newline, then
            // the availability line. The buttons are the platform's OK and Cancel, and either one
            // completes the future through the listener.
            Dialogs.getDialogBuilder(activity, activity.getString(com.google.android.apps.cultural.R.string.offline_content_start_download_dialog_title), String.format(activity.getString(com.google.android.apps.cultural.R.string.offline_content_size_in_mb), new Object[]{zipSizeInMb}) + "\n\n" + activity.getString(com.google.android.apps.cultural.R.string.offline_content_start_download_dialog_message) + "\n" + String.format(activity.getString(com.google.android.apps.cultural.R.string.offline_content_download_availability_message), new Object[]{Long.valueOf(TimeUnit.DAYS.convert(bundleExpirationTimeInHours, TimeUnit.HOURS))}), android.R.string.ok, android.R.string.cancel, confirmResultListener).create().show();
        } else if ("CANCEL_DOWNLOAD".equals(operation)) {
            // Cancelling names the partner in its message and uses the app's Yes and No buttons.
            Dialogs.getDialogBuilder(activity, activity.getString(com.google.android.apps.cultural.R.string.offline_content_cancel_download_dialog_title), String.format(activity.getString(com.google.android.apps.cultural.R.string.offline_content_cancel_download_dialog_message), new Object[]{partnerName}), com.google.android.apps.cultural.R.string.yes, com.google.android.apps.cultural.R.string.no, confirmResultListener).create().show();
        } else if ("DELETE_DOWNLOAD".equals(operation)) {
            // Deleting reuses the art recognizer's remove dialog texts, filled with the partner
            // name and size, and reports through the same listener.
            Dialogs.getConfirmDeleteDownloadDialog(activity, R.string.art_recognizer_remove_dialog_title, R.string.art_recognizer_remove_dialog_message, partnerName, zipSizeInMb, confirmResultListener).show();
        } else {
            // An unknown or missing operation is logged (null shows as "null") and refused with
            // confirm false, so the page's call still completes.
            Log.e("ci.NativeInterfaceFry", "Unknown operation requested: ".concat(String.valueOf(operation)));
            future.set(ImmutableMap.of("confirm", Boolean.FALSE));
        }
        return future;
    }
}
