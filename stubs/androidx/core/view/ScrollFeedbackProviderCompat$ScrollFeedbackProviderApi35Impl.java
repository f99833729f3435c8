// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl (skeleton: members come from the callers).
package androidx.core.view;

public class ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl {}
