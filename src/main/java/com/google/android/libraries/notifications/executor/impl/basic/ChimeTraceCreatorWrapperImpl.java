/*
 * Declares a final class with no fields or methods.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

public final class ChimeTraceCreatorWrapperImpl {
}
