// Stand-in for com.google.android.material.shape.EdgeTreatment (skeleton: members come from the callers).
package com.google.android.material.shape;

public class EdgeTreatment {}
