/*
 * Holds a client ID, a request helper and a delivery address helper in public final fields. The
 * constructor sets them once, and callers read the fields directly.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.common.base.Optional;

/** Holds the dependencies used to build registration requests. */
public final class RegistrationRequestBuilder {
  /**
   * Raw Optional, so its element type is not declared here.
   */
  public final Optional clientId;
  public final RequestUtil requestUtil;
  public final DeliveryAddressHelper deliveryAddressHelper;

  public RegistrationRequestBuilder(
      Optional clientId,
      RequestUtil requestUtil,
      DeliveryAddressHelper deliveryAddressHelper) {
    this.clientId = clientId;
    this.requestUtil = requestUtil;
    this.deliveryAddressHelper = deliveryAddressHelper;
  }
}
