// Stand-in for Play services (com.google.android.gms.feedback): ServiceDump.
package com.google.android.gms.feedback;

public class ServiceDump {
}
