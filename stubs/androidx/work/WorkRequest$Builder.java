// Stand-in for androidx.work.WorkRequest.Builder: the worker class, input, constraints, delay and
// tags of a request.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest$Builder {
  protected UUID id = UUID.randomUUID();
  protected final WorkSpec workSpec;
  protected final Set<String> tags = new LinkedHashSet<>();

  protected WorkRequest$Builder(Class<? extends ListenableWorker> workerClass) {
    workSpec = new WorkSpec(id.toString(), workerClass.getName());
    tags.add(workerClass.getName());
  }

  public WorkRequest$Builder addTag(String tag) {
    tags.add(tag);
    return this;
  }

  public void addTag$ar$ds(String tag) {
    addTag(tag);
  }

  public WorkRequest$Builder setInputData(Data input) {
    workSpec.input = input;
    return this;
  }

  public void setInputData$ar$ds(Data input) {
    setInputData(input);
  }

  public WorkRequest$Builder setConstraints(Constraints constraints) {
    workSpec.constraints = constraints;
    return this;
  }

  public void setConstraints$ar$ds(Constraints constraints) {
    setConstraints(constraints);
  }

  public WorkRequest$Builder setInitialDelay(long duration, TimeUnit unit) {
    workSpec.initialDelay = unit.toMillis(duration);
    return this;
  }

  public void setInitialDelay$ar$ds(long duration, TimeUnit unit) {
    setInitialDelay(duration, unit);
  }

  /** Exponential backoff from WorkManager's default of 30 seconds. */
  public void setBackoffCriteria$ar$edu$ar$ds(TimeUnit unit) {
    // Ignores the unit; the library converts the caller's duration with it, kept within 10 seconds
    // and 5 hours.
    workSpec.backoffDelayDuration = 30_000;
  }

  public WorkRequest build() {
    WorkSpec spec = workSpec;
    WorkRequest request = new WorkRequest(id, spec, new LinkedHashSet<>(tags));
    // Unlike the library, the spec is not copied, so later builds share it.
    id = UUID.randomUUID();
    return request;
  }

  /** The request in the merged form the app's code holds (id, spec, tags; see WorkRequest.from). */
  public androidx.core.view.MenuHostHelper build$ar$class_merging$1bfc0e2_0() {
    WorkRequest request = build();
    return new androidx.core.view.MenuHostHelper(request.id, request.workSpec, request.tags);
  }
}
