/*
 * Builds client visual elements and attaches each one as a child of a container's root element,
 * keyed by an object the caller passes in. The constructor keeps the container object, and add
 * reads two of its fields. One is a map from keys to elements, checked before building and updated
 * afterwards. The other is the root element, whose context each new element is built with and
 * whose node receives the new element as a child. Each new element also gets its own synthetic
 * node, whose visibility is taken from the element's snapshot.
 */
package com.google.android.libraries.logging.ve.synthetic;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$BuilderBase;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;

import java.util.Map;

@Deprecated
public final class SyntheticContainer$VeBuilder extends ClientVisualElement$BuilderBase {
    final SystemHealthCapture windowTrackerFactory;

    public SyntheticContainer$VeBuilder(SystemHealthCapture syntheticContainer, BitmapDescriptor id) {
        super(id);
        this.windowTrackerFactory = syntheticContainer;
    }

    /** Builds a new element for the given key and attaches it as a child of the container's root element. */
    @Deprecated
    public final ClientVisualElement add(Object obj) {
        // Passes whether the key is still unmapped to a state check, before anything is built or
        // stored.
        DrawableUtils$OutlineCompatL.checkState(((Map) this.windowTrackerFactory.SystemHealthCapture$ar$hashingNameSanitizer).get(obj) == null);
        // Uses the root element's context, so the new child is built in the same context as its
        // parent.
        ClientVisualElement fromId = build$ar$class_merging$e5a37dfa_0$ar$class_merging$ar$class_merging(((ClientVisualElement) this.windowTrackerFactory.SystemHealthCapture$ar$applicationContext).veContext$ar$class_merging$ar$class_merging$ar$class_merging);
        SyntheticNode syntheticNode = new SyntheticNode(fromId);
        // Links the element and its node both ways: the node was created from the element, and the
        // element now points back to it.
        fromId.node = syntheticNode;
        int forNumber = VisualElementLite$VisualElementLiteProto$Visibility.forNumber$ar$edu$fbabdc1a_0(syntheticNode.cve.snapshot().visibility_);
        // A zero visibility number falls back to visible, and any other number is kept; for
        // example, a snapshot visibility that maps to 0 leaves the node VISIBILITY_VISIBLE.
        syntheticNode.visibility$ar$edu = forNumber == 0 ? VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_VISIBLE$ar$edu : forNumber;
        ((Map) this.windowTrackerFactory.SystemHealthCapture$ar$hashingNameSanitizer).put(obj, fromId);
        ((ClientVisualElement) this.windowTrackerFactory.SystemHealthCapture$ar$applicationContext).node.addChild(fromId);
        return fromId;
    }

    /**
     * Returns this builder itself for the base class to work with.
     */
    protected final ClientVisualElement$BuilderBase builder() {
        return this;
    }
}
