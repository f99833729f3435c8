// Stand-in for androidx.core.view.MenuHostHelper (skeleton: members come from the callers).
package androidx.core.view;

public class MenuHostHelper {}
