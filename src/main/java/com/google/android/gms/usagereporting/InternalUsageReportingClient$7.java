/*
 * Handles a successful listener registration by storing the new listener stub in the client's
 * usage-reporting options and completing the task with null.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener$Stub;

public final class InternalUsageReportingClient$7 extends UsageReporting$TaskResultHolder {
  final InternalUsageReportingClient client;

  /**
   * The stub to record once registration succeeds.
   */
  final IUsageReportingOptInOptionsChangedListener$Stub newListener;

  public InternalUsageReportingClient$7(InternalUsageReportingClient client, TaskCompletionSource tcs, IUsageReportingOptInOptionsChangedListener$Stub newListener) {
		super(tcs);
		this.client = client;
		this.newListener = newListener;
	}
 	@Override
 	public final void setResult(Object obj) {
		((UsageReporting$UsageReportingOptions) client.apiOptions).listener$ar$class_merging$8aa44472_0 = newListener;
		// Runs only after the options hold the new stub, so anything waiting on the task sees it
		// stored; obj is ignored.
		completionSource.setResult(null);
	}
}
