/*
 * Runs on each value of a source LiveData to choose which LiveData feeds a MediatorLiveData
 * result. The transform maps the value to a LiveData, and the shared Ref remembers the one
 * currently attached, so every call compares against the previous choice.
 */
package androidx.lifecycle

import androidx.activity.`OnBackPressedDispatcher$1`

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class `Transformations$switchMap$1` : Lambda<kotlin.Any?>, kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    
    override public fun invoke(xValue: kotlin.Any?): kotlin.Any? {
        val newLiveData: LiveData<Any?>? = this.`$transform`.invoke(xValue) as LiveData<Any?>?
        val element: LiveData<Any?>? = this.`$liveData`.element
        // This is an identity check: when the transform returns the same LiveData again, the
        // existing subscription stays and nothing is re-added.
        if ((element !== newLiveData)) {
            if ((element != null)) {
                // The old source is detached before the new one is attached, so the result never
                // listens to both.
                this.`$result`.removeSource(element)
            }
            val ref: Ref.ObjectRef<LiveData<Any?>?> = this.`$liveData`
            ref.element = newLiveData
            val newElement: LiveData<Any?>? = ref.element
            // A null from the transform leaves the result with no source until a later value
            // yields one.
            if ((newElement != null)) {
                val resultLiveData: MediatorLiveData<Any?> = this.`$result`
                val function: `OnBackPressedDispatcher$1` =
                        `OnBackPressedDispatcher$1`(resultLiveData, 5)
                resultLiveData.addSource(newElement, `Transformations$sam$androidx_lifecycle_Observer$0`(function))
            }
        }
        return Unit
    }
    
    public constructor(`$transform`: Function1<Any?, *>, `$liveData`: Ref.ObjectRef<LiveData<Any?>?>, `$result`: MediatorLiveData<Any?>) : super(1) {
        this.`$transform` = `$transform`
        this.`$liveData` = `$liveData`
        this.`$result` = `$result`
    }
    
    private val `$transform`: Function1<Any?, *>
    private val `$liveData`: Ref.ObjectRef<LiveData<Any?>?>
    private val `$result`: MediatorLiveData<Any?>
}
