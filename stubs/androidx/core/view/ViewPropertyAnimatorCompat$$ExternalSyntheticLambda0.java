// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0 (skeleton: members come from the callers).
package androidx.core.view;

public class ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0 {}
