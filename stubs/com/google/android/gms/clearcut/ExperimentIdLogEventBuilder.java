// Stand-in for Play services (com.google.android.gms.clearcut): ExperimentIdLogEventBuilder.
package com.google.android.gms.clearcut;

public class ExperimentIdLogEventBuilder {
}
