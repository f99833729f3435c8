// Stand-in for the notifications library's validator of push (FCM) intents.
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Intent;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;

public final class PushIntentValidator implements GnpIntentValidator {
  @Override
  public boolean validate(Intent intent) {
    return "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction());
  }
}
