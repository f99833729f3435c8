// Stand-in for androidx.activity.result.contract.ActivityResultContracts (skeleton: members come from the callers).
package androidx.activity.result.contract;

public class ActivityResultContracts {}
