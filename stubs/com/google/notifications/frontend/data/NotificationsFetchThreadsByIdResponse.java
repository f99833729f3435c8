// SKELETON
package com.google.notifications.frontend.data;

public class NotificationsFetchThreadsByIdResponse {
}
