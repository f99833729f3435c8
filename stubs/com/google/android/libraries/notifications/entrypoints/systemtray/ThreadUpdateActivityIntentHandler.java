// The notifications library's handler of a notification click that opened an app activity (its file is not in the
// tree), written from its callers ThreadUpdateActivityLifecycleCallback and the push-messaging plugin.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;
import android.content.Intent;

public interface ThreadUpdateActivityIntentHandler {
  void handleIntent(Context context, Intent intent);
}
