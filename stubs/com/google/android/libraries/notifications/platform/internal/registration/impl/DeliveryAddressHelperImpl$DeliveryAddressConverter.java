// The notifications library's converters of delivery addresses to their frontend form (its file is not in the tree;
// the generated AutoConverter_DeliveryAddressHelperImpl_DeliveryAddressConverter reads this function): a GCM device
// push address becomes a frontend Android address through its generated converter.
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;

final class DeliveryAddressHelperImpl$DeliveryAddressConverter {
  static final Function GCM_DEVICE_PUSH_ADDRESS_FRONTEND_ANDROID_ADDRESS_FUNCTION =
      new AutoConverter_DeliveryAddressHelperImpl_GcmDeviceAddressToAndroidAddressConverter();

  private DeliveryAddressHelperImpl$DeliveryAddressConverter() {}
}
