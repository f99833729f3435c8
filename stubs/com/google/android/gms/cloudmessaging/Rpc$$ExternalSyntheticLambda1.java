// Stand-in for Play services (com.google.android.gms.cloudmessaging): Rpc$$ExternalSyntheticLambda1.
package com.google.android.gms.cloudmessaging;

public class Rpc$$ExternalSyntheticLambda1 {
}
