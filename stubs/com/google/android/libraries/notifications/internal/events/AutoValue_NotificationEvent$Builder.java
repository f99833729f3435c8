// The generated form of NotificationEvent's builder that some callers cast to (its file is not in the tree).
package com.google.android.libraries.notifications.internal.events;

public final class AutoValue_NotificationEvent$Builder extends NotificationEvent$Builder {
}
