// Stand-in for Play services (com.google.android.gms.clearcut.inject): the injectable factory of
// Clearcut loggers. Its users (GrowthKit's and the notifications library's logger providers) build
// their com.google.android.gms.clearcut.ClearcutLogger from the context themselves and call none of
// its members.
package com.google.android.gms.clearcut.inject;

public final class ClearcutLoggerFactoryImpl {
}
