// SKELETON
package com.google.notifications.backend.logging;

public class ChimeCollectionBasisHelper$ChimeFrontendLog {
}
