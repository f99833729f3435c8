/*
 * Bundles everything from one multilogin update call into one value: the request sent, the
 * response if one exists, and a per-user map of authentication results. The response is nullable,
 * so a call that got no response can still be recorded alongside its request. The map is untyped,
 * so nothing here checks its keys or values. Equality and hashing cover all three fields.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse

/**
 * Data class that combines the individual request and response messages that handled as part of one
 * multilogin update call.
 */
class MultiLoginUpdateRequestAndResponse(
    val request: NotificationsMultiLoginUpdateRequest,
    val response: NotificationsMultiLoginUpdateResponse?,
    val authResultPerUser: Map<*, *>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is MultiLoginUpdateRequestAndResponse)) {
            return false
        }
        if (request != other.request) {
            return false
        }
        if (response != other.response) {
            return false
        }
        // Map equality compares entries only, so two maps with the same pairs match regardless of
        // iteration order or map implementation.
        return if (authResultPerUser != other.authResultPerUser) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        // A null response contributes 0, which matches how equals treats two null responses as
        // equal.
        result = 31 * result + (response?.hashCode() ?: 0)
        return 31 * result + authResultPerUser.hashCode()
    }

    override fun toString(): String {
        return "MultiLoginUpdateRequestAndResponse(" +
            "request=" +
            request +
            ", " +
            "response=" +
            response +
            ", " +
            "authResultPerUser=" +
            authResultPerUser +
            ")"
    }
}
