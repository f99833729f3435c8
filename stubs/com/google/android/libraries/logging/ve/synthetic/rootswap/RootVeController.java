// Stand-in for RootVeController of com.google.android.libraries.logging.ve.synthetic.rootswap, written from its callers in this tree.
package com.google.android.libraries.logging.ve.synthetic.rootswap;

public class RootVeController {
}
