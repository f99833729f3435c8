// Stand-in for Play services (com.google.android.gms.feedback): ThemeSettings.
package com.google.android.gms.feedback;

public class ThemeSettings {
}
