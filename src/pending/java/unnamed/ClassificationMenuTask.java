package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

/**
 * Dispatches on kind: 0, 1 and 2 have their own branches, and any other value takes the default
 * branch. The casts of first, second and both invoke arguments depend on kind.
 */
public final class ClassificationMenuTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClassificationMenuTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // the second int argument is not used
    public ClassificationMenuTask(Object first, int tag, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                ((DefaultConfig2) firstValue).apply((Drawable) secondValue, (Composer) receiver, IntKeys.key(49));
                return unit;
            case 1:
                OwnerRef ownerRef = (OwnerRef) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                MeasurePair selectionScanResult = (MeasurePair) receiver;
                Context context = (Context) argument;
                boolean isEnabled = ownerRef.isEnabled();
                AnnotatedString textSpan = ownerRef.getText();
                String text = textSpan != null ? textSpan.text : null;
                TextRange textRange = ownerRef.selection;
                if (textRange != null) {
                    long packed = textRange.packedRange;
                    SessionHolder sessionHolder = ownerRef.sessionHolder;
                    // The upper and lower 32 bits of the packed selection are each mapped through
                    // the session holder and then recombined into one packed range.
                    textRange = new TextRange(ResultUtils.combine(sessionHolder.getPart((int) (packed >> 32)), sessionHolder.getPart((int) (packed & 4294967295L))));
                } else {
                    textRange = null;
                }
                ChannelScope channelScope = ownerRef.channelScope;
                ClassificationFallback classificationFallback = new ClassificationFallback(ownerRef, coroutineScope, context, 22);
                // Without text, a mapped selection or a channel scope, only the fallback items are
                // added. The report still runs whenever both text and selection exist.
                if (text == null || textRange == null || channelScope == null || !(channelScope instanceof ChannelScope)) {
                    classificationFallback.invoke(selectionScanResult);
                    if (text != null && textRange != null) {
                        MissingKeyError.report(selectionScanResult, context, isEnabled, text, textRange.packedRange);
                        return unit;
                    }
                    return unit;
                }
                long selectionRange = textRange.packedRange;
                Object channelHandle = channelScope.channel;
                TextClassification textClassification = null;
                // A lock that is already held is not waited for. The cached classification is
                // skipped and the menu gets only the fallback items.
                if (channelScope.lock.tryLock(null)) {
                    TextClassificationResult textClassificationResult = (TextClassificationResult) ((ObservableValue) channelScope.state).getValue();
                    // A cached result counts only if both its selection and its text match the
                    // current ones. A stale result is ignored.
                    if (textClassificationResult != null && TextRange.packedEquals(selectionRange, textClassificationResult.selection) && Intrinsics.areEqual(text, textClassificationResult.text)) {
                        textClassification = textClassificationResult.classification;
                    }
                    channelScope.lock.unlock(null);
                }
                if (textClassification == null) {
                    classificationFallback.invoke(selectionScanResult);
                } else {
                    // Action 0 goes in front of the fallback items. With no actions, one item with
                    // index -1 is added, but only if the classification has an icon or label and
                    // also an intent or click listener.
                    if (!textClassification.getActions().isEmpty()) {
                        selectionScanResult.primary.add(new TextContextMenuRemoteActionItem(channelHandle, textClassification, 0));
                    } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                        selectionScanResult.primary.add(new TextContextMenuRemoteActionItem(channelHandle, textClassification, -1));
                    }
                    classificationFallback.invoke(selectionScanResult);
                    int index = 0;
                    for (RemoteAction remoteAction : textClassification.getActions()) {
                        // Index 0 was already added above, so this loop appends actions 1 and up
                        // after the fallback items.
                        if (index > 0) {
                            selectionScanResult.primary.add(new TextContextMenuRemoteActionItem(channelHandle, textClassification, index));
                        }
                        index++;
                    }
                }
                MissingKeyError.report(selectionScanResult, context, isEnabled, text, textRange.packedRange);
                return unit;
            case 2:
                ColorSetView.show((TextStyle) firstValue, (ColorScheme) secondValue, (Composer) receiver, IntKeys.key(49));
                return unit;
            default:
                ColorScheme2 colorScheme2 = (ColorScheme2) firstValue;
                ColorScheme colorScheme = (ColorScheme) secondValue;
                int changedFlags = (Integer) argument;
                Composer composerImpl = (Composer) receiver;
                // runs the content unless the changed flags allow skipping it
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorSchemeView.show(colorScheme2, Modifiers.none, Styles.standard, colorScheme, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
