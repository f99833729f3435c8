// Stand-in for OneGoogle's TextViewWidthHelper: of several texts (longest first), shows the first
// that fits the parent's width, else the last.
package com.google.android.libraries.onegoogle.common;

import android.widget.TextView;
import java.util.List;

public final class TextViewWidthHelper {
  private List<String> texts;

  public TextViewWidthHelper(List<String> texts) {
    this.texts = texts;
  }

  public final void setPossibleTexts(List<String> texts) {
    this.texts = texts;
  }

  public final void setTextForParentWidth(TextView textView, int parentWidth) {
    if (texts.isEmpty()) {
      return;
    }
    int padding = textView.getPaddingLeft() + textView.getPaddingRight();
    for (String text : texts) {
      if (parentWidth <= 0 || textView.getPaint().measureText(text) + padding <= parentWidth) {
        show(textView, text);
        return;
      }
    }
    show(textView, texts.get(texts.size() - 1));
  }

  /** Sets the text only when it differs: a new text asks for another layout pass. */
  private static void show(TextView textView, String text) {
    if (!text.contentEquals(textView.getText())) {
      textView.setText(text);
    }
  }
}
