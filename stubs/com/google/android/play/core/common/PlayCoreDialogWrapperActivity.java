// Stand-in for Play Core (com.google.android.play.core.common): PlayCoreDialogWrapperActivity, which shows
// a Play Store dialog from its pending intent ("confirmation_intent") and reports the outcome to the
// caller's "result_receiver".
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
  private ResultReceiver resultReceiver;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    resultReceiver = intent.getParcelableExtra("result_receiver");
    PendingIntent confirmation = intent.getParcelableExtra("confirmation_intent");
    if (confirmation == null) {
      finishWith(RESULT_CANCELED);
      return;
    }
    try {
      startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
    } catch (IntentSender.SendIntentException e) {
      finishWith(RESULT_CANCELED);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    finishWith(resultCode);
  }

  private void finishWith(int resultCode) {
    if (resultReceiver != null) {
      resultReceiver.send(resultCode, new Bundle());
      resultReceiver = null;
    }
    finish();
  }
}
