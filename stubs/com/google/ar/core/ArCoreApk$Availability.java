// Stand-in for ARCore (com.google.ar.core.ArCoreApk$Availability): a plain replacement, no native engine.
package com.google.ar.core;

public enum ArCoreApk$Availability {
}
