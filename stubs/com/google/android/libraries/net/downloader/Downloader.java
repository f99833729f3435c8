// Stand-in for Downloader of com.google.android.libraries.net.downloader, written from its callers in this tree.
package com.google.android.libraries.net.downloader;

public class Downloader {
}
