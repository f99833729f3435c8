// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClientConnectionExternalSyntheticLambda3.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClientConnectionExternalSyntheticLambda3 {
}
