// Stand-in for Play services (com.google.android.gms.cloudmessaging): Rpc.
package com.google.android.gms.cloudmessaging;

public class Rpc {
}
