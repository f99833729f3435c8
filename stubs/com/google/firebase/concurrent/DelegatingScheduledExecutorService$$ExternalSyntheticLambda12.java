// Stand-in for Play services (com.google.firebase.concurrent): DelegatingScheduledExecutorService$$ExternalSyntheticLambda12.
package com.google.firebase.concurrent;

public class DelegatingScheduledExecutorService$$ExternalSyntheticLambda12 {
}
