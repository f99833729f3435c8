// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Connection$$ExternalSyntheticLambda0.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClient$Connection$$ExternalSyntheticLambda0 {
}
