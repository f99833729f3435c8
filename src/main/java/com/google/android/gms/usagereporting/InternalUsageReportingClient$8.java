/*
 * Handles a successful listener removal by clearing the stub stored in the client's
 * usage-reporting options and completing the task with true.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalUsageReportingClient$8 extends UsageReporting$TaskResultHolder {

  final InternalUsageReportingClient client;

  public InternalUsageReportingClient$8(InternalUsageReportingClient client, TaskCompletionSource tcs) {
		super(tcs);
		this.client = client;
	}

	@Override
	public final void setResult(Object obj) {
		((UsageReporting$UsageReportingOptions) client.apiOptions).listener$ar$class_merging$8aa44472_0 = null;
		// Runs after the stub is cleared, so waiters see no stored listener; obj is ignored.
		completionSource.setResult(true);
	}
}
