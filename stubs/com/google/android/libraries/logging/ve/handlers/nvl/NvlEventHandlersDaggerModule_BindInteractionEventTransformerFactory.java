// Stand-in for NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory of com.google.android.libraries.logging.ve.handlers.nvl, written from its callers in this tree.
package com.google.android.libraries.logging.ve.handlers.nvl;

public class NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory {
}
