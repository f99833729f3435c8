// Stand-in for Play services (com.google.android.gms.pseudonymous.service): START.
package com.google.android.gms.pseudonymous.service;

public class START {
}
