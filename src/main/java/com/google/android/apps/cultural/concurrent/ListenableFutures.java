/*
 * Turns a map of keys to futures into one future of a map that holds only the keys whose futures
 * succeeded. Each value future is first mapped to a key-value entry. The entry futures are then
 * gathered with successfulAsList, so the combined future waits for all of them and does not fail
 * when some fail. The gathered list is then copied into an immutable map.
 */
package com.google.android.apps.cultural.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListenableFutures {
    public static FluentFuture successfulAsMap(Map map) {
	// Failed futures show up as null entries, which are dropped from the resulting map.
	Function entriesToMap = entries -> ImmutableMap.copyOf(
		Iterables.filter((List) entries, Predicates$ObjectPredicate.NOT_NULL));
	List list = new ArrayList();
	for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
	    // Pairing happens per future so each value keeps its own key; the direct executor runs
	    // this cheap step on the completing thread.
	    list.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(),
		    (Function) value -> new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value),
		    DirectExecutor.INSTANCE));
	}
	// successfulAsList substitutes null for each failed or cancelled input instead of failing the
	// whole result.
	return (FluentFuture) AbstractTransformFuture.create(FluentFuture.from(Futures.successfulAsList(list)),
		entriesToMap, DirectExecutor.INSTANCE);
    }
}
