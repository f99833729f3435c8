// Stand-in for androidx.core.graphics.ColorUtils (skeleton: members come from the callers).
package androidx.core.graphics;

public class ColorUtils {}
