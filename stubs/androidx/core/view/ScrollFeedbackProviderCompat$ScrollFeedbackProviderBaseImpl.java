// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl (skeleton: members come from the callers).
package androidx.core.view;

public class ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl {}
