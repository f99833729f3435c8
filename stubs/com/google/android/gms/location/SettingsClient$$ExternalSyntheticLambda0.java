// Stand-in for Play services (com.google.android.gms.location): SettingsClient$$ExternalSyntheticLambda0.
package com.google.android.gms.location;

public class SettingsClient$$ExternalSyntheticLambda0 {
}
