// Stand-in for androidx.core.view.ViewConfigurationCompat$$ExternalSyntheticLambda1 (skeleton: members come from the callers).
package androidx.core.view;

public class ViewConfigurationCompat$$ExternalSyntheticLambda1 {}
