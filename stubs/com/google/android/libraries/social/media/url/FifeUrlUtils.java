// Stand-in for FifeUrlUtils of com.google.android.libraries.social.media.url, written from its callers in this tree.
package com.google.android.libraries.social.media.url;

public class FifeUrlUtils {
}
