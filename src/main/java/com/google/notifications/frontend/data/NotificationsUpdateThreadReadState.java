/*
 * Empty holder class whose private constructor keeps other code from creating instances.
 */
package com.google.notifications.frontend.data;

public final class NotificationsUpdateThreadReadState {
  private NotificationsUpdateThreadReadState() {}
}
