// Stand-in for Play services (com.google.android.gms.security): ProviderInstaller.
package com.google.android.gms.security;

public class ProviderInstaller {
}
