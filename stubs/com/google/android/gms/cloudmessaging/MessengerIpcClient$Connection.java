// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Connection.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClient$Connection {
}
