// Stand-in for SafeContentResolver of com.google.android.libraries.security.content, written from its callers in this tree.
package com.google.android.libraries.security.content;

public class SafeContentResolver {
}
