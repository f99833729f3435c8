// Stand-in for android.support.v7.app.AppCompatActivity$2 (skeleton: members come from the callers).
package android.support.v7.app;

public class AppCompatActivity$2 {}
