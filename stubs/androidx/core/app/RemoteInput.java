// Stand-in for AndroidX Core's RemoteInput: a text field on a notification action.
package androidx.core.app;

public final class RemoteInput {
  private final String resultKey;
  private final CharSequence label;

  RemoteInput(String resultKey, CharSequence label) {
    this.resultKey = resultKey;
    this.label = label;
  }

  public String getResultKey() {
    return resultKey;
  }

  android.app.RemoteInput toFramework() {
    return new android.app.RemoteInput.Builder(resultKey).setLabel(label).build();
  }

  public static final class Builder {
    private final String resultKey;
    private CharSequence label;

    public Builder(String resultKey) {
      // A null key is kept here, while AndroidX's builder throws IllegalArgumentException for it.
      this.resultKey = resultKey;
    }

    public Builder setLabel(CharSequence label) {
      this.label = label;
      return this;
    }

    public RemoteInput build() {
      return new RemoteInput(resultKey, label);
    }
  }
}
