// Stand-in for ARCore (com.google.ar.core.InstallServiceImpl$5$1): a plain replacement, no native engine.
package com.google.ar.core;

public class InstallServiceImpl$5$1 {
}
