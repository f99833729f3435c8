// Stand-in for android.support.v7.view.menu.MenuPopupHelper (skeleton: members come from the callers).
package android.support.v7.view.menu;

public class MenuPopupHelper {}
