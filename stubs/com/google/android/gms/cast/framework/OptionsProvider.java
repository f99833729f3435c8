// Stand-in for Play services (com.google.android.gms.cast.framework): OptionsProvider.
package com.google.android.gms.cast.framework;

public interface OptionsProvider {
}
