// Stand-in for AppWidgetLogger$Companion$$ExternalSyntheticLambda0 of com.google.android.libraries.androidatgoogle.widgets.logging:
// the update of the active-widgets store when a widget is deleted (kind 1): the widget's entry is
// taken out, and kept in the reference the deletion callback reads it from.
package com.google.android.libraries.androidatgoogle.widgets.logging;

import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallationInfo;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallations;

import kotlin.jvm.internal.Ref;

public final class AppWidgetLogger$Companion$$ExternalSyntheticLambda0 implements Function {
  private final Ref.ObjectRef removed;
  private final int widgetId;
  private final int kind;

  public AppWidgetLogger$Companion$$ExternalSyntheticLambda0(Ref.ObjectRef removed, int widgetId, int kind) {
    this.removed = removed;
    this.widgetId = widgetId;
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    WidgetInstallationsOuterClass$WidgetInstallations installations = (WidgetInstallationsOuterClass$WidgetInstallations) input;
    GeneratedMessageLite$Builder builder = WidgetInstallationsOuterClass$WidgetInstallations.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    WidgetInstallationsOuterClass$WidgetInstallations kept = (WidgetInstallationsOuterClass$WidgetInstallations) builder.instance;
    for (Object info : installations.installationInfo_) {
      if (((WidgetInstallationsOuterClass$WidgetInstallationInfo) info).widgetId_ == widgetId) {
        removed.element = info;
      } else {
        kept.ensureInstallationInfoIsMutable();
        kept.installationInfo_.add(info);
      }
    }
    return builder.build();
  }
}
