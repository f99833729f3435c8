// Stand-in for Play services (com.google.android.gms.auth.config.service): START.
package com.google.android.gms.auth.config.service;

public class START {
}
