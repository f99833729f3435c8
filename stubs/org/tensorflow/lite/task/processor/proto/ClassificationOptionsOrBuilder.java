// Stand-in for the generated OrBuilder interface of ClassificationOptions (TFLite task library), which the tree
// uses but does not hold: the getters that the message and its builder share.
package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClassificationOptionsOrBuilder extends MessageLiteOrBuilder {
    ByteString getClassNameAllowlistBytes(int i);
    ByteString getClassNameDenylistBytes(int i);
    ByteString getDisplayNamesLocaleBytes();
    List getClassNameAllowlistList();
    List getClassNameDenylistList();
    String getClassNameAllowlist(int i);
    String getClassNameDenylist(int i);
    String getDisplayNamesLocale();
    boolean hasDisplayNamesLocale();
    boolean hasMaxResults();
    boolean hasScoreThreshold();
    float getScoreThreshold();
    int getClassNameAllowlistCount();
    int getClassNameDenylistCount();
    int getMaxResults();
}
