// Stand-in for android.support.v7.widget.AppCompatDrawableManager (skeleton: members come from the callers).
package android.support.v7.widget;

public class AppCompatDrawableManager {}
