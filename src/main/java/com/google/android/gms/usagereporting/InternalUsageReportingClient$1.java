/*
 * Bridges a service callback to a Task: the caller keeps the TaskCompletionSource's task, and this
 * stub settles it when the opt-in reply arrives.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks$Stub;
import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// Completes the task with the opt-in options result, or fails it with the returned status.
public final class InternalUsageReportingClient$1 extends IUsageReportingCallbacks$Stub {

	/**
	 * Supplied by the caller and settled only inside onGetOptInOptions.
	 */
	final TaskCompletionSource completionSource;

  public InternalUsageReportingClient$1(TaskCompletionSource tcs) {
		super(null);
		completionSource = tcs;
	}
 	@Override
 	public final void onGetOptInOptions(Status status, UsageReportingOptInOptions options) {
		// The wrapped result always carries RESULT_SUCCESS whatever status arrived; the incoming
		// status goes separately to setResultOrApiException below, together with the wrapped
		// result.
		OptInOptionsResultImpl optInOptionsResultImpl = new OptInOptionsResultImpl(Status.RESULT_SUCCESS, options);
		StrictModeUtils$VmPolicyBuilderCompatS.setResultOrApiException(status, new SavedStateHandleHolder(optInOptionsResultImpl, null), completionSource);
	}
}
