package com.google.android.libraries.notifications.platform.entrypoints.push;

/** Payload extraction callback interface. */
public interface GnpPayloadExtractionListener {
  /** Invoked when there is a failure during payload extraction. */
  void onPayloadExtractionFailure();
}
