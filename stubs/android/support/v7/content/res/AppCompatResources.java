// Stand-in for android.support.v7.content.res.AppCompatResources (skeleton: members come from the callers).
package android.support.v7.content.res;

public class AppCompatResources {}
