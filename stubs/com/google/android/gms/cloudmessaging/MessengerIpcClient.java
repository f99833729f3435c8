// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClient {
}
