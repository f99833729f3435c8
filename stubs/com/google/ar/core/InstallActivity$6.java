// Stand-in for ARCore (com.google.ar.core.InstallActivity$6): a plain replacement, no native engine.
package com.google.ar.core;

public class InstallActivity$6 {
}
