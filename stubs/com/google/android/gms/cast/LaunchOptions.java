// Stand-in for Play services (com.google.android.gms.cast): LaunchOptions.
package com.google.android.gms.cast;

public class LaunchOptions {
}
