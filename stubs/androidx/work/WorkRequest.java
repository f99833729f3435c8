// Stand-in for androidx.work.WorkRequest: an id, the work spec and the tags of one request.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.UUID;

public class WorkRequest {
  public final UUID id;
  public final WorkSpec workSpec;
  public final Set<String> tags;

  public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
    this.id = id;
    this.workSpec = workSpec;
    this.tags = tags;
  }

  public UUID getId() {
    return id;
  }

  /**
   * The build merged the request into MenuHostHelper, which keeps the id, the spec and the tags in
   * its first three fields; both forms are accepted.
   */
  @SuppressWarnings("unchecked")
  public static WorkRequest from(Object request) {
    if (request instanceof WorkRequest) {
      return (WorkRequest) request;
    }
    try {
      Class<?> type = request.getClass();
      Field id = type.getField("MenuHostHelper$ar$mOnInvalidateMenuCallback");
      Field spec = type.getField("MenuHostHelper$ar$mMenuProviders");
      Field tags = type.getField("MenuHostHelper$ar$mProviderToLifecycleContainers");
      return new WorkRequest((UUID) id.get(request), (WorkSpec) spec.get(request), (Set<String>) tags.get(request));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a work request: " + request, e);
    }
  }
}
