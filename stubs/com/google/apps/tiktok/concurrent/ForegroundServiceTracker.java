// Stand-in for ForegroundServiceTracker of com.google.apps.tiktok.concurrent, written from its callers in this tree.
package com.google.apps.tiktok.concurrent;

public class ForegroundServiceTracker {
}
