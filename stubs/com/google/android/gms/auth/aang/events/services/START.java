// Stand-in for Play services (com.google.android.gms.auth.aang.events.services): START.
package com.google.android.gms.auth.aang.events.services;

public class START {
}
