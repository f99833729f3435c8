/*
 * Wraps a one-argument function as a LiveData Observer, handing each changed value to it and
 * dropping whatever it returns.
 */
package androidx.lifecycle

import kotlin.Function

public final class `Transformations$sam$androidx_lifecycle_Observer$0`(function: (kotlin.Any?) -> kotlin.Any?) : Observer<kotlin.Any?> {
    
    public override fun onChanged(t: kotlin.Any?) {
        this.function.invoke(t)
    }
    
    public override fun equals(other: kotlin.Any?): Boolean {
        if ((other !is Observer<*>) || (other !is `Transformations$sam$androidx_lifecycle_Observer$0`)) {
            return false
        }
        // Equality and hashCode both rest on the wrapped function, so two adapters around equal
        // functions match and hash alike.
        return this.function == other.functionDelegate
    }
    
    private val function: (kotlin.Any?) -> kotlin.Any?
    public val functionDelegate: Function<*>
        get() {
            return this.function
        }
    
    public override fun hashCode(): Int {
        return this.function.hashCode()
    }
    
    init {
        this.function = function
    }
}
