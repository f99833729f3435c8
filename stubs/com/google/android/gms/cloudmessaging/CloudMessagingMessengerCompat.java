// Stand-in for Play services (com.google.android.gms.cloudmessaging): CloudMessagingMessengerCompat.
package com.google.android.gms.cloudmessaging;

public class CloudMessagingMessengerCompat {
}
