/*
 * Wraps a stored text, runner and millisecond timeout as a suspend function that forwards them,
 * with the given nullable TextClassifier, to ChannelScope.runClassifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.Unit

public class SuspendTextClassifierCall(
    private val timeoutMillis: Long,
    private val classifierRunner: ChannelScope,
    private val text: CharSequence,
) : suspend (TextClassifier?) -> Unit {
    override suspend fun invoke(textClassifier: TextClassifier?) {
        ChannelScope.runClassifier(this.classifierRunner, this.text, this.timeoutMillis, textClassifier)
    }
}
