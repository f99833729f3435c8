// Stand-in for Play services (com.google.android.gms.clearcut): AbstractLogEventBuilder.
package com.google.android.gms.clearcut;

public abstract class AbstractLogEventBuilder {
}
