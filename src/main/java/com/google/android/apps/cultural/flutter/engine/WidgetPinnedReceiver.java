/*
 * Broadcast receiver that shows a short toast for each intent it receives, saying whether a widget
 * was pinned; the message is chosen only by the intent's appWidgetId extra.
 */
package com.google.android.apps.cultural.flutter.engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

public final class WidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing appWidgetId extra reads as 0, the invalid widget id, so it shows the failure
        // message.
        if (intent.getIntExtra("appWidgetId", 0) == 0) {
            MetadataKey androidLogTag = AndroidLogTag.TAG;
            Toast.makeText(context, R.string.widget_pinned_receiver_widget_failed, Toast.LENGTH_SHORT).show();
        } else {
            MetadataKey androidLogTag2 = AndroidLogTag.TAG;
            // Any non-zero id, whatever its value, counts as a widget added.
            Toast.makeText(context, R.string.widget_pinned_receiver_widget_added, Toast.LENGTH_SHORT).show();
        }
    }
}
