/*
 * Declares an empty final class whose private constructor blocks instantiation from outside.
 */
package com.google.notifications.frontend.data.common;

public final class WebPushInstructionOuterClass {
    private WebPushInstructionOuterClass() {
    }
}
