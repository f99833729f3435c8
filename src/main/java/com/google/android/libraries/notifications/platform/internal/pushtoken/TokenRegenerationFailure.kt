package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * Always reports a transient failure; failureType is an int code that toString renders through
 * MapStateHelper rather than printing the raw number.
 */
class TokenRegenerationFailure(
    private val exception: Throwable,
    private val failureType: Int,
    val hasDeletedToken: Boolean
) : TransientFailure {

    override fun isSuccess(): Boolean {
        return false
    }

    override fun isFailure(): Boolean {
        return true
    }

    override fun isTransientFailure(): Boolean {
        return true
    }

    override fun isPermanentFailure(): Boolean {
        return false
    }

    override fun getException(): Throwable {
        return exception
    }

    override fun `getFailureType$ar$edu`(): Int {
        return failureType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TokenRegenerationFailure)) {
            return false
        }
        // Throwable uses reference identity for equals unless a subclass overrides it, so two
        // separately thrown but identical exceptions make unequal failures.
        if (exception != other.exception) {
            return false
        }
        if (failureType != other.failureType) {
            return false
        }
        return if (hasDeletedToken != other.hasDeletedToken) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        var result = exception.hashCode()
        result = 31 * result + failureType
        return 31 * result + hasDeletedToken.hashCode()
    }

    override fun toString(): String {
        return "TokenRegenerationFailure(" +
            "exception=" +
            exception +
            ", " +
            "failureType=" +
            MapStateHelper.toStringGenerated74bcd832fd95f8e3(
                failureType
            ) +
            ", " +
            "hasDeletedToken=" +
            hasDeletedToken +
            ")"
    }
}
