// Stand-in for ARCore (com.google.ar.core.InstallService): a plain replacement, no native engine.
package com.google.ar.core;

public class InstallService {
}
