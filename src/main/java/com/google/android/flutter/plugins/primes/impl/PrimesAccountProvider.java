/*
 * Answers account name requests with a future: once a name is set, a completed future holding that
 * Optional, otherwise the future from CurrentProcess.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

public final class PrimesAccountProvider implements AccountProvider {
    /**
     * Starts absent, and the field is public so callers set it directly; it is read again on every
     * call, so later changes take effect.
     */
    public Optional accountName = Absent.INSTANCE;

    @Override
    public final ListenableFuture getAccountName() {
        if (!this.accountName.isPresent()) {
            return CurrentProcess._lambda$static$0();
        }
        return StellaAppServiceGrpc.immediateFuture(this.accountName);
    }
}
