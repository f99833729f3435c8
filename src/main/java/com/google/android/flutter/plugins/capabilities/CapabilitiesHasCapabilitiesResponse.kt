package com.google.android.flutter.plugins.capabilities

/**
 * Response message holding a map from each requested capability name to its status value.
 */
class `CapabilitiesPigeon$HasCapabilitiesResponse` {
  @JvmField var capabilities: Map<String?, Long?>? = null

  /**
   * Rejects null, so this setter never stores null; direct writes to the field bypass the check.
   */
  fun setCapabilities(capabilities: Map<String?, Long?>?) {
    if (capabilities == null) {
      throw IllegalStateException("Nonnull field \"capabilities\" is null.")
    }
    this.capabilities = capabilities
  }
}
