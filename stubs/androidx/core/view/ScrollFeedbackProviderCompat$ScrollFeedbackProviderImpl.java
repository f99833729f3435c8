// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl (skeleton: members come from the callers).
package androidx.core.view;

public class ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl {}
