package com.google.android.flutter.plugins.capabilities

/**
 * Request message to get the capabilities of the given account. The result will be stored in the
 * capabilities field of [`CapabilitiesPigeon$HasCapabilitiesResponse`].
 */
class `CapabilitiesPigeon$HasCapabilitiesRequest` {
  /** the ID of the user account whose capabilities are checked. */
  lateinit var accountId: String

  /** an array of capability names to check */
  lateinit var capabilityIds: List<String>
}
