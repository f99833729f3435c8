package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast$ApplicationConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Stands for a failed connection: only the status carries data. Metadata, application status and
 * session id are null, and wasLaunched is false, so callers must check for null.
 */
public final class CastApiAdapterCxless$FailedApplicationConnectionResult implements Cast$ApplicationConnectionResult
{

    public CastApiAdapterCxless$FailedApplicationConnectionResult(Status status)
    {
        this.status = status;
    }

    public ApplicationMetadata getApplicationMetadata()
    {
        return null;
    }

    public String getApplicationStatus()
    {
        return null;
    }

    public String getSessionId()
    {
        return null;
    }

    public Status getStatus()
    {
        return this.status;
    }

    public boolean getWasLaunched()
    {
        return false;
    }

    private final Status status;
}
