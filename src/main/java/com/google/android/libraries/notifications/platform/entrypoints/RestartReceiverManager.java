package com.google.android.libraries.notifications.platform.entrypoints;

/** Manages the restart receiver. */
public interface RestartReceiverManager {

  /** Enables the restart receiver. */
  void enableReceiver();

  /** Disables the restart receiver. */
  void disableReceiver();
}
