// Stand-in for GrowthKit's EventProcessor: a stage that processes one reported event.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions;

public interface EventProcessor {
}
