// Stand-in for android.support.v4.view.GravityCompat (skeleton: members come from the callers).
package android.support.v4.view;

public class GravityCompat {}
