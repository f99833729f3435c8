// Stand-in for Play services (com.google.android.gms.people.internal.api): GraphImpl$1$1.
package com.google.android.gms.people.internal.api;

public class GraphImpl$1$1 {
}
