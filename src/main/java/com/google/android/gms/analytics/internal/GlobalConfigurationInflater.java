/*
 * Hands the parent inflater the analytics context plus a global configuration provider builder
 * made from that same context.
 */
package com.google.android.gms.analytics.internal;

public final class GlobalConfigurationInflater extends ConfigurationProviderInflater
{

    public GlobalConfigurationInflater(AnalyticsContext analyticscontext)
    {
        super(analyticscontext, new GlobalConfigurationInflater$GlobalConfigurationProviderBuilder(analyticscontext));
    }
}
