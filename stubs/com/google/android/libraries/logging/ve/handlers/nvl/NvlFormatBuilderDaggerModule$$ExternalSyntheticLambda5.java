// Stand-in for NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 of com.google.android.libraries.logging.ve.handlers.nvl, written from its callers in this tree.
package com.google.android.libraries.logging.ve.handlers.nvl;

public class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 {
}
