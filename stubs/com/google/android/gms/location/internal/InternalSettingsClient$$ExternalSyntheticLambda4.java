// Stand-in for Play services (com.google.android.gms.location.internal): InternalSettingsClient$$ExternalSyntheticLambda4.
package com.google.android.gms.location.internal;

public class InternalSettingsClient$$ExternalSyntheticLambda4 {
}
