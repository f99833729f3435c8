// Stand-in for AndroidX Activity's OnBackPressedDispatcher, a class into which the code's build
// merged several others (a file storage over its backends, a camera manager, a paging helper, a
// streamz logger's target ...). Each use fills the three fields with its own values; the members
// here are those uses' calls.
package androidx.activity;

public final class OnBackPressedDispatcher {
  public Object OnBackPressedDispatcher$ar$fallbackOnBackPressed;
  public Object OnBackPressedDispatcher$ar$directInput$delegate;
  public Object OnBackPressedDispatcher$ar$eventDispatcher$delegate;

  public OnBackPressedDispatcher(Object first) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
  }

  public OnBackPressedDispatcher(Object first, Object second) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
    OnBackPressedDispatcher$ar$directInput$delegate = second;
  }

  public OnBackPressedDispatcher(Object first, Object second, Object third) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
    OnBackPressedDispatcher$ar$directInput$delegate = second;
    OnBackPressedDispatcher$ar$eventDispatcher$delegate = third;
  }
}
