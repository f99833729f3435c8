// Stand-in for MonitorInputStream of com.google.android.libraries.storage.file, written from its callers in this tree.
package com.google.android.libraries.storage.file;

public class MonitorInputStream {
}
