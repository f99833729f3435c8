/*
 * Serializes the two capabilities message types over a Flutter channel. Each one is written as a
 * custom type byte followed by its fields as a list, and every other value falls back to the
 * standard codec. writeValue and readValueOfType must agree on the tags and the field order: a
 * request is [accountId, capabilityIds] and a response is [capabilities]. A missing request field
 * fails the read with IllegalStateException.
 */
package com.google.android.flutter.plugins.capabilities

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Message codec for the capabilities request and response types. */
object `CapabilitiesPigeon$CapabilitiesApiCodec` : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // Tags are written as the ints 128 and 129 but read back as signed bytes, so 128 comes back as
    // -128 (request) and 129 as -127 (response).
    if (type != (-128).toByte()) {
      return if (type != (-127).toByte()) {
        super.readValueOfType(type, buffer)
      } else {
        val list = readValue(buffer) as ArrayList<*>
        val response = `CapabilitiesPigeon$HasCapabilitiesResponse`()
        response.setCapabilities(list[0] as Map<String?, Long?>?)
        response
      }
    }
    val list = readValue(buffer) as ArrayList<*>
    val request = `CapabilitiesPigeon$HasCapabilitiesRequest`()
    val accountId = list[0] as String?
    if (accountId == null) {
      throw IllegalStateException("Nonnull field \"accountId\" is null.")
    }
    request.accountId = accountId
    val capabilityIds = list[1] as List<String>?
    if (capabilityIds == null) {
      throw IllegalStateException("Nonnull field \"capabilityIds\" is null.")
    }
    request.capabilityIds = capabilityIds
    return request
  }

  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    if (value is `CapabilitiesPigeon$HasCapabilitiesRequest`) {
      stream.write(128)
      val list = ArrayList<Any?>(2)
      list.add(value.accountId)
      list.add(value.capabilityIds)
      writeValue(stream, list)
    } else if (value is `CapabilitiesPigeon$HasCapabilitiesResponse`) {
      stream.write(129)
      val list = ArrayList<Any?>(1)
      list.add(value.capabilities)
      writeValue(stream, list)
    } else {
      super.writeValue(stream, value)
    }
  }
}
