// Stand-in for Play services (com.google.firebase.concurrent): DelegatingScheduledExecutorService.
package com.google.firebase.concurrent;

public class DelegatingScheduledExecutorService {
}
