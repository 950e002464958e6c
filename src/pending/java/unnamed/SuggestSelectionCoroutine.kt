/*
 * Asks the platform text classifier to suggest a selection over the text, starting from a packed
 * range, and returns the suggested range. The request carries the scope's locales and, from API
 * 31, extra configuration. When the platform returns a classification along with the suggestion,
 * that classification is stored in the scope's classification state under its mutex; otherwise the
 * scope classifies the suggested range in a separate call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

suspend fun TextClassifier.suggestSelectionCoroutine(
    start: Long,
    scope: SelectionClassifier,
    currentText: CharSequence
): TextRange {
    // start holds a packed range, and its smaller and larger ends become the request bounds.
    val initialStart = TextRange.getMin(start)
    val initialEnd = TextRange.getMax(start)
    var builder = TextSelection.Request.Builder(currentText, initialStart, initialEnd)
    builder = builder.setDefaultLocales(scope.selectionLocales())
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 31) {
        Api31Impl.configureRequest(builder)
    }
    val suggestion = suggestSelection(builder.build())
    val result = ResultUtils.packRange(suggestion.getSelectionStartIndex(), suggestion.getSelectionEndIndex())
    if (sdkInt < 31 || suggestion.getTextClassification() == null) {
        SelectionClassifier.classifyText(scope, currentText, result, this)
    } else {
        val mutex = scope.mutex
        mutex.lock()
        try {
            val suggestionResult = TextClassificationResult(
                currentText,
                result,
                suggestion.getTextClassification()!!
            )
            (scope.classificationResult as MutableValueState).setValue(suggestionResult)
        } finally {
            mutex.unlock(null)
        }
    }
    return TextRange(result)
}
