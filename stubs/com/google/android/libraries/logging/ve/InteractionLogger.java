// Stand-in for InteractionLogger of com.google.android.libraries.logging.ve: logs a user's
// interaction with a visual element.
package com.google.android.libraries.logging.ve;

public abstract class InteractionLogger {
  public abstract void logInteraction(Interaction interaction, ClientVisualElement cve);
}
