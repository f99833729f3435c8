/*
 * Static bridge that reads a ClassValue's per-class value for a type.
 */
package _COROUTINE

object ApiModelHelpers3 {
    @JvmStatic
    fun get(classValue: ClassValue<*>, type: Class<*>): Any? {
        return classValue.get(type)
    }
}
