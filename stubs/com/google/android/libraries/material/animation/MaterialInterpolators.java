// Stand-in for MaterialInterpolators of com.google.android.libraries.material.animation, written from its callers in this tree.
package com.google.android.libraries.material.animation;

public class MaterialInterpolators {
}
