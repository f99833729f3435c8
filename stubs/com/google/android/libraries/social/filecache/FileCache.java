// Stand-in for FileCache of com.google.android.libraries.social.filecache, written from its callers in this tree.
package com.google.android.libraries.social.filecache;

public interface FileCache {
}
