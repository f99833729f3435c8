// Stand-in for WithThrowableLoggingApi of com.google.apps.xplat.logging, written from its callers in this tree.
package com.google.apps.xplat.logging;

public class WithThrowableLoggingApi {
}
