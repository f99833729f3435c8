/*
 * Declares an empty holder class whose private constructor means no code outside it can create
 * instances.
 */
package com.google.notifications.frontend.data.common;

public final class OgbMessageOuterClass {
  private OgbMessageOuterClass() {
  }
}
