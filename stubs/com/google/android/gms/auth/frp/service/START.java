// Stand-in for Play services (com.google.android.gms.auth.frp.service): START.
package com.google.android.gms.auth.frp.service;

public class START {
}
