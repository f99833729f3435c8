// Stand-in for Play services (com.google.android.play.core.splitinstall): SplitInstallListenerRegistry.
package com.google.android.play.core.splitinstall;

public class SplitInstallListenerRegistry {
}
