// Stand-in for androidx.core.graphics.Insets (skeleton: members come from the callers).
package androidx.core.graphics;

public class Insets {}
