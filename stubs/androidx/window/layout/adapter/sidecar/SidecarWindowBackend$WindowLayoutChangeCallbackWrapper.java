// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend$WindowLayoutChangeCallbackWrapper (skeleton: members come from the callers).
package androidx.window.layout.adapter.sidecar;

public class SidecarWindowBackend$WindowLayoutChangeCallbackWrapper {}
