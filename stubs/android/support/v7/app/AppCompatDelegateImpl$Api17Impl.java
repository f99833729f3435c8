// Stand-in for android.support.v7.app.AppCompatDelegateImpl$Api17Impl (skeleton: members come from the callers).
package android.support.v7.app;

public class AppCompatDelegateImpl$Api17Impl {}
