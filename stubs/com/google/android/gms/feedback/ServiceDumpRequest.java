// Stand-in for Play services (com.google.android.gms.feedback): ServiceDumpRequest.
package com.google.android.gms.feedback;

public class ServiceDumpRequest {
}
