// Stand-in for Key of com.google.analytics.containertag.common, written from its callers in this tree.
package com.google.analytics.containertag.common;

public class Key {
}
