// Stand-in for Play services (com.google.android.gms.accountsettings.action): VIEW_SETTINGS.
package com.google.android.gms.accountsettings.action;

public class VIEW_SETTINGS {
}
