/*
 * Creates threads whose shape depends on the integer kind given at construction; each call wraps
 * the runnable in a new Thread that is not yet started.
 */
package com.google.android.libraries.concurrent;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.concurrent.ThreadFactory;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda5 implements ThreadFactory {
    private final int switching_field;

    public AndroidExecutorsModule$$ExternalSyntheticLambda5(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.switching_field) {
            // Kinds 0 and 2 give the same default-named thread whose priority is inherited from
            // the creating thread.
            case 0:
                thread = new Thread(runnable);
                break;
            case 1:
                thread = new Thread(runnable);
                // Kind 1 alone raises the priority to the maximum and gives the thread a fixed
                // name.
                thread.setPriority(Thread.MAX_PRIORITY);
                thread.setName("CameraX-camerax_high_priority");
                break;
            case 2:
                thread = new Thread(runnable);
                break;
            default:
                Context context = PhenotypeContext.applicationContext;
                // Any kind other than 0, 1 or 2 gets this fixed thread name.
                thread = new Thread(runnable, "ProcessStablePhenotypeFlag");
                break;
        }
        return thread;
    }
}
