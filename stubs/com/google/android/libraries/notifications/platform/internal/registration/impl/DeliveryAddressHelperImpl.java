// SKELETON
package com.google.android.libraries.notifications.platform.internal.registration.impl;

public class DeliveryAddressHelperImpl {
}
