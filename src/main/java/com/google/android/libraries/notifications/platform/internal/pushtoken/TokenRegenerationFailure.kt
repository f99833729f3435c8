/*
 * Represents a push token regeneration attempt that failed, as a TransientFailure. The four status
 * flags are fixed, so any caller branching on them takes the transient, retryable path. The
 * hasDeletedToken flag adds whether the previous token had already been removed when the failure
 * happened. Equality, hashing and the text form all use the same three constructor properties.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * Always reports a transient failure; hasDeletedToken tells whether the old token was already dropped.
 */
class TokenRegenerationFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
    val hasDeletedToken: Boolean
) : TransientFailure {

    override val isSuccess: Boolean
        get() = false

    override val isFailure: Boolean
        get() = true

    override val isTransientFailure: Boolean
        get() = true

    override val isPermanentFailure: Boolean
        get() = false

    /**
     * Checks exception, then failureType, then hasDeletedToken, and returns at the first mismatch.
     * Two failures that wrap different Throwable instances stay unequal unless that exception type
     * overrides equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TokenRegenerationFailure)) {
            return false
        }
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

    /**
     * Combines the same three fields that equals compares, with multiplier 31, so equal instances
     * always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = exception.hashCode()
        result = 31 * result + failureType.hashCode()
        return 31 * result + hasDeletedToken.hashCode()
    }

    override fun toString(): String {
        return "TokenRegenerationFailure(" +
            "exception=" +
            exception +
            ", " +
            "failureType=" +
            failureType +
            ", " +
            "hasDeletedToken=" +
            hasDeletedToken +
            ")"
    }
}
