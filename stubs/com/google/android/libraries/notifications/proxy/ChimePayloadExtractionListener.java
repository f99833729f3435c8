// The Chime payload extraction callback (its file is not in the tree), written from its caller GcmIntentHandler, in the
// form of its GNP twin GnpPayloadExtractionListener: the app may bind one (both components bind it absent).
package com.google.android.libraries.notifications.proxy;

public interface ChimePayloadExtractionListener {
  /** Invoked when there is a failure during payload extraction. */
  void onPayloadExtractionFailure();
}
