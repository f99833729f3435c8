// Part of the CameraX stand-in (a camera device stand-in): the binding of use cases to a camera for
// a lifecycle owner: open while the owner is started.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class CameraBinding {
  private static final Map<CameraX.BoundCamera, LifecycleEventObserver> OBSERVERS = new IdentityHashMap<>();
  private static final Map<CameraX.BoundCamera, LifecycleOwner> OWNERS = new IdentityHashMap<>();

  private CameraBinding() {}

  public static synchronized void bind(CameraX.BoundCamera camera, LifecycleOwner owner, UseCase... useCases) {
    LifecycleOwner current = OWNERS.get(camera);
    if (current != null && current != owner) {
      throw new IllegalStateException("Camera " + camera.id + " is bound to another lifecycle owner");
    }
    boolean wasOpen = camera.isOpen();
    if (wasOpen) {
      camera.close();
    }
    for (UseCase useCase : useCases) {
      if (useCase != null && !camera.useCases.contains(useCase)) {
        camera.useCases.add(useCase);
      }
    }
    if (current == null) {
      LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle$Event.ON_START) {
          camera.open();
        } else if (event == Lifecycle$Event.ON_STOP) {
          camera.close();
        } else if (event == Lifecycle$Event.ON_DESTROY) {
          unbindAll(camera);
        }
      };
      OWNERS.put(camera, owner);
      OBSERVERS.put(camera, observer);
      owner.getLifecycle().addObserver(observer);
    } else if (wasOpen || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle$State.STARTED)) {
      camera.open();
    }
  }

  public static synchronized void unbind(CameraX.BoundCamera camera, UseCase... useCases) {
    boolean wasOpen = camera.isOpen();
    if (wasOpen) {
      camera.close();
    }
    camera.useCases.removeAll(Arrays.asList(useCases));
    if (camera.useCases.isEmpty()) {
      unbindAll(camera);
    } else if (wasOpen) {
      camera.open();
    }
  }

  public static synchronized void unbindAll(CameraX.BoundCamera camera) {
    camera.close();
    camera.useCases.clear();
    LifecycleOwner owner = OWNERS.remove(camera);
    LifecycleEventObserver observer = OBSERVERS.remove(camera);
    if (owner != null && observer != null) {
      owner.getLifecycle().removeObserver(observer);
    }
  }
}
