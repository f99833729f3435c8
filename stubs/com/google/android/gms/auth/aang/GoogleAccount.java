// Stand-in for Play services (com.google.android.gms.auth.aang): GoogleAccount.
package com.google.android.gms.auth.aang;

public class GoogleAccount {
}
