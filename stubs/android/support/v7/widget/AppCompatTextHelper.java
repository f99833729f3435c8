// Stand-in for android.support.v7.widget.AppCompatTextHelper (skeleton: members come from the callers).
package android.support.v7.widget;

public class AppCompatTextHelper {}
