// Stand-in for android.support.v7.view.menu.StandardMenuPopup$1 (skeleton: members come from the callers).
package android.support.v7.view.menu;

public class StandardMenuPopup$1 {}
