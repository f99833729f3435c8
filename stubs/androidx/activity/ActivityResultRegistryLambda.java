// Stand-in for androidx.activity.ActivityResultRegistryLambda (skeleton: members come from the callers).
package androidx.activity;

public class ActivityResultRegistryLambda {}
