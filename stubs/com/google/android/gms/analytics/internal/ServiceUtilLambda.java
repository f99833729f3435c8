// Stand-in for Play services (com.google.android.gms.analytics.internal): ServiceUtilLambda.
package com.google.android.gms.analytics.internal;

public class ServiceUtilLambda {
}
