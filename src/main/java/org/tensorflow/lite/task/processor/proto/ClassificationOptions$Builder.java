/*
 * Builds a ClassificationOptions message through chained calls. Each mutator first calls
 * copyOnWrite, then forwards to the matching package-private mutator on the wrapped instance, then
 * returns this. Readers forward to the same instance without copying. The two name lists come back
 * wrapped read-only. Presence of the locale, the result cap and the threshold is kept in bits 1, 2
 * and 4 of the message's bitField0_. The has-methods report those bits, setters raise them and
 * clear-methods drop them.
 */
package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

public final class ClassificationOptions$Builder extends GeneratedMessageLite$Builder implements ClassificationOptionsOrBuilder {
    ClassificationOptions$Builder() {
        // Starts from the shared default message. Fields read as locale "en", max results -1,
        // threshold 0.0f and two empty name lists until something is set.
        super(ClassificationOptions.DEFAULT_INSTANCE);
    }

    /**
     * Appends after any existing entries through AbstractMessageLite.addAll, once the instance has
     * made its list modifiable; duplicates are kept.
     */
    public ClassificationOptions$Builder addAllClassNameAllowlist(Iterable iterable) {
        // Must precede every write so the change lands on the builder's own instance and not on a
        // message already returned by build.
        copyOnWrite();
        ((ClassificationOptions)this.instance).addAllClassNameAllowlist(iterable);
        return this;
    }

    public ClassificationOptions$Builder addAllClassNameDenylist(Iterable iterable) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).addAllClassNameDenylist(iterable);
        return this;
    }

    /**
     * A null name is rejected with NullPointerException by requireNonNull before the list is
     * touched.
     */
    public ClassificationOptions$Builder addClassNameAllowlist(String str) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).addClassNameAllowlist(str);
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and stores the resulting String; there is no null check here, so
     * a null ByteString fails when decoded.
     */
    public ClassificationOptions$Builder addClassNameAllowlistBytes(ByteString byteString) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).addClassNameAllowlistBytes(byteString);
        return this;
    }

    public ClassificationOptions$Builder addClassNameDenylist(String str) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).addClassNameDenylist(str);
        return this;
    }

    public ClassificationOptions$Builder addClassNameDenylistBytes(ByteString byteString) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).addClassNameDenylistBytes(byteString);
        return this;
    }

    /**
     * Swaps in the shared empty list rather than emptying the old one; repeated fields carry no
     * presence bit, so only the count drops to 0.
     */
    public ClassificationOptions$Builder clearClassNameAllowlist() {
        copyOnWrite();
        ((ClassificationOptions)this.instance).clearClassNameAllowlist();
        return this;
    }

    public ClassificationOptions$Builder clearClassNameDenylist() {
        copyOnWrite();
        ((ClassificationOptions)this.instance).clearClassNameDenylist();
        return this;
    }

    /**
     * Drops bit 1 and copies "en" back from the default instance, so the getter keeps returning
     * "en" while hasDisplayNamesLocale turns false.
     */
    public ClassificationOptions$Builder clearDisplayNamesLocale() {
        copyOnWrite();
        ((ClassificationOptions)this.instance).clearDisplayNamesLocale();
        return this;
    }

    /**
     * Restores -1 and drops bit 2.
     */
    public ClassificationOptions$Builder clearMaxResults() {
        copyOnWrite();
        ((ClassificationOptions)this.instance).clearMaxResults();
        return this;
    }

    /**
     * Restores 0.0f and drops bit 4.
     */
    public ClassificationOptions$Builder clearScoreThreshold() {
        copyOnWrite();
        ((ClassificationOptions)this.instance).clearScoreThreshold();
        return this;
    }

    /**
     * Indexed reads go straight to the instance list; an index outside 0 to count-1 fails in the
     * list's get.
     */
    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final String getClassNameAllowlist(int i) {
        return ((ClassificationOptions)this.instance).getClassNameAllowlist(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final ByteString getClassNameAllowlistBytes(int i) {
        return ((ClassificationOptions)this.instance).getClassNameAllowlistBytes(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final int getClassNameAllowlistCount() {
        return ((ClassificationOptions)this.instance).getClassNameAllowlistCount();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final List getClassNameAllowlistList() {
        // The instance list may be modifiable after an add, so handing it out raw would let
        // callers edit builder state without copyOnWrite.
        return Collections.unmodifiableList(((ClassificationOptions)this.instance).getClassNameAllowlistList());
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final String getClassNameDenylist(int i) {
        return ((ClassificationOptions)this.instance).getClassNameDenylist(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final ByteString getClassNameDenylistBytes(int i) {
        return ((ClassificationOptions)this.instance).getClassNameDenylistBytes(i);
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final int getClassNameDenylistCount() {
        return ((ClassificationOptions)this.instance).getClassNameDenylistCount();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final List getClassNameDenylistList() {
        return Collections.unmodifiableList(((ClassificationOptions)this.instance).getClassNameDenylistList());
    }

    /**
     * Returns "en" when never set; only hasDisplayNamesLocale tells that apart from an explicit
     * "en".
     */
    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final String getDisplayNamesLocale() {
        return ((ClassificationOptions)this.instance).getDisplayNamesLocale();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final ByteString getDisplayNamesLocaleBytes() {
        return ((ClassificationOptions)this.instance).getDisplayNamesLocaleBytes();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final int getMaxResults() {
        return ((ClassificationOptions)this.instance).getMaxResults();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final float getScoreThreshold() {
        return ((ClassificationOptions)this.instance).getScoreThreshold();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final boolean hasDisplayNamesLocale() {
        return ((ClassificationOptions)this.instance).hasDisplayNamesLocale();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final boolean hasMaxResults() {
        return ((ClassificationOptions)this.instance).hasMaxResults();
    }

    @Override // org.tensorflow.lite.task.processor.proto.ClassificationOptionsOrBuilder
    public final boolean hasScoreThreshold() {
        return ((ClassificationOptions)this.instance).hasScoreThreshold();
    }

    /**
     * Replaces the entry at index i, which must already exist; a null name is rejected first.
     */
    public ClassificationOptions$Builder setClassNameAllowlist(int i, String str) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setClassNameAllowlist(i, str);
        return this;
    }

    public ClassificationOptions$Builder setClassNameDenylist(int i, String str) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setClassNameDenylist(i, str);
        return this;
    }

    public ClassificationOptions$Builder setDisplayNamesLocale(String str) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setDisplayNamesLocale(str);
        return this;
    }

    /**
     * Unlike setDisplayNamesLocale, this stores the decoded text before raising bit 1.
     */
    public ClassificationOptions$Builder setDisplayNamesLocaleBytes(ByteString byteString) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setDisplayNamesLocaleBytes(byteString);
        return this;
    }

    /**
     * Any int is accepted with no range check; setting -1 still raises bit 2, unlike
     * clearMaxResults.
     */
    public ClassificationOptions$Builder setMaxResults(int i) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setMaxResults(i);
        return this;
    }

    /**
     * Any float is accepted; setting 0.0f still raises bit 4, so hasScoreThreshold turns true.
     */
    public ClassificationOptions$Builder setScoreThreshold(float f) {
        copyOnWrite();
        ((ClassificationOptions)this.instance).setScoreThreshold(f);
        return this;
    }
}
