// Stand-in for the support library's FileProvider: the same provider as AndroidX Core's.
package android.support.v4.content;

public class FileProvider extends androidx.core.content.FileProvider {}
