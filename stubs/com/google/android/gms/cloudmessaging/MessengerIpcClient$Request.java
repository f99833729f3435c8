// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Request.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClient$Request {
}
