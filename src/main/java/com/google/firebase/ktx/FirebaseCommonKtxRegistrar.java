/*
 * Registers four coroutine dispatcher components with the Firebase component framework, one each
 * for the Background, Lightweight, Blocking and UiThread qualifiers. Each component is keyed by a
 * Qualified pair of annotation and CoroutineDispatcher. Each also declares a dependency on the
 * Executor that carries the same annotation, so the container resolves that executor for the
 * component's factory. The four builders follow one pattern and differ only in qualifier and
 * factory instance.
 */
package com.google.firebase.ktx;

import com.google.firebase.FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.Component;
import com.google.firebase.components.Component$Builder;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import io.perfmark.Tag;

import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseCommonKtxRegistrar implements ComponentRegistrar {
    @Override // com.google.firebase.components.ComponentRegistrar
    public List<Component<?>> getComponents() {
        // The dependency and factory are both set on the builder before build(), so the built
        // component carries the Background executor dependency and the factory that produces its
        // value.
        Component$Builder factory = Component.builder(new Qualified(Background.class, CoroutineDispatcher.class));
        factory.add$ar$ds$327096f_0(new Dependency(new Qualified(Background.class, Executor.class), 1, 0));
        // Each qualifier is paired with its own factory instance, and each factory is assigned
        // next to the dependency it is built for.
        factory.factory = FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2.INSTANCE$ar$class_merging$e1961053_0;
        Component build = factory.build();
        Component$Builder factory2 = Component.builder(new Qualified(Lightweight.class, CoroutineDispatcher.class));
        factory2.add$ar$ds$327096f_0(new Dependency(new Qualified(Lightweight.class, Executor.class), 1, 0));
        factory2.factory = FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2.INSTANCE$ar$class_merging$766bdc14_0;
        Component build2 = factory2.build();
        Component$Builder factory3 = Component.builder(new Qualified(Blocking.class, CoroutineDispatcher.class));
        factory3.add$ar$ds$327096f_0(new Dependency(new Qualified(Blocking.class, Executor.class), 1, 0));
        factory3.factory = FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2.INSTANCE$ar$class_merging$f327c5ea_0;
        Component build3 = factory3.build();
        Component$Builder factory4 = Component.builder(new Qualified(UiThread.class, CoroutineDispatcher.class));
        factory4.add$ar$ds$327096f_0(new Dependency(new Qualified(UiThread.class, Executor.class), 1, 0));
        factory4.factory = FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2.INSTANCE$ar$class_merging$39ee8fee_0;
        // The list order is Background, Lightweight, Blocking, UiThread, and the UiThread
        // component is built inline here.
        return Tag.asList(new Component[] {build, build2, build3, factory4.build()});
    }
}
