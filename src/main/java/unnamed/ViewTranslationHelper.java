/*
 * Static wrappers over Android view-translation and ContentInfo builder calls, so callers reach
 * these platform APIs through plain static methods. Text requests and text responses both use the
 * "android:text" value key.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationHelper {

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Each ContentInfo setter here changes the passed builder in place and returns nothing.
     */
    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData data) {
        builder.setClip(data);
    }

    public static void doNothing() {
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        // Starts a translation request for one virtual child of the view identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
