/*
 * Runs a suspending block on a nullable classifier, yielding null when absent.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun <T> TextClassifier?.classify(block: suspend TextClassifier.() -> T?): T? {
    return this?.block()
}
