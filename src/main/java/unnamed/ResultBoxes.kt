@file:JvmName("ResultBoxes")

package unnamed

/** A successful Result holding [value], boxed, as the Java coroutine bodies return it. */
fun success(value: Any?): Any = Result.success(value)

/** A failed Result holding [exception], boxed, as the Java coroutine bodies return it. */
fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
