// Stand-in for Play services (com.google.android.gms.cloudmessaging): Rpc$$ExternalSyntheticLambda6.
package com.google.android.gms.cloudmessaging;

public class Rpc$$ExternalSyntheticLambda6 {
}
