package com.google.android.libraries.notifications.receiver;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.notifications.frontend.data.common.AndroidPayload;

import javax.annotation.Nullable;

/** Interface to a standard Chime receiver. */
public interface ChimeReceiver {

  /**
   * Called when a new Chime push notification is received.
   *
   * @param androidPayload the payload we received.
   * @param account the account the payload is associated with, may be {@code null}.
   */
  void onPayloadReceived(AndroidPayload androidPayload, @Nullable ChimeAccount account);
}
