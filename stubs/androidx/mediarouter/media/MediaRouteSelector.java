// Stand-in for androidx.mediarouter's MediaRouteSelector: the control categories a route must
// support (e.g. a Cast receiver application's category).
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
  public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new ArrayList<String>());

  private final List<String> controlCategories;

  private MediaRouteSelector(List<String> controlCategories) {
    this.controlCategories = Collections.unmodifiableList(controlCategories);
  }

  public List<String> getControlCategories() {
    return controlCategories;
  }

  public static final class Builder {
    private final List<String> controlCategories = new ArrayList<>();

    public Builder() {}

    public void addControlCategory$ar$ds(String category) {
      if (category == null) {
        throw new IllegalArgumentException("category must not be null");
      }
      if (!controlCategories.contains(category)) {
        controlCategories.add(category);
      }
    }

    public MediaRouteSelector build() {
      return controlCategories.isEmpty() ? EMPTY : new MediaRouteSelector(new ArrayList<>(controlCategories));
    }
  }
}
