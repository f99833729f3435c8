package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.common.api.PendingResult;

/**
 * Provides methods to support communication with the cast device.
 */
public interface CastApiAdapter {

  void disconnect();

  /**
   * May return null; the adapter here does when no client is set.
   */
  PendingResult sendMessage(String namespace, String message);
}
