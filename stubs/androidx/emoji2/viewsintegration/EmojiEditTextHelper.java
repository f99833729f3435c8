// Stand-in for AndroidX Emoji2's EmojiEditTextHelper, into which the code's build merged a popup
// menu holder (its menu popup in the one field the code reads).
package androidx.emoji2.viewsintegration;

public final class EmojiEditTextHelper {
  public final Object EmojiEditTextHelper$ar$mTextWatcher;

  public EmojiEditTextHelper(Object value) {
    EmojiEditTextHelper$ar$mTextWatcher = value;
  }
}
