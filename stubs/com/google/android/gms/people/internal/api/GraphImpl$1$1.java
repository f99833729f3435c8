// Stand-in for Play services (com.google.android.gms.people.internal.api): GraphImpl$1$1, the owners result of
// a People call that failed or was cancelled: its status and no owners.
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Graph$LoadOwnersResult;

public class GraphImpl$1$1 extends Graph$LoadOwnersResult {
  public GraphImpl$1$1(Status status) {
    super(status, null);
  }
}
