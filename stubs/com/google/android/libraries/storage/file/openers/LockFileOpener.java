// Stand-in for LockFileOpener of com.google.android.libraries.storage.file.openers, written from its callers in this tree.
package com.google.android.libraries.storage.file.openers;

public class LockFileOpener {
}
