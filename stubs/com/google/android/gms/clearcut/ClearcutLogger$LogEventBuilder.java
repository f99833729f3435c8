// Stand-in for Play services (com.google.android.gms.clearcut): ClearcutLogger$LogEventBuilder.
package com.google.android.gms.clearcut;

public class ClearcutLogger$LogEventBuilder {
}
