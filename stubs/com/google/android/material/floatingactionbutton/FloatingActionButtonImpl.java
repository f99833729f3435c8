// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButtonImpl (skeleton: members come from the callers).
package com.google.android.material.floatingactionbutton;

public class FloatingActionButtonImpl {}
