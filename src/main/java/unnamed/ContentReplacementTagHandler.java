/*
 * Html.TagHandler that, on an opening ContentHandlerReplacementTag, swaps the XMLReader's content
 * handler for an HtmlSpanHandler built from the previous handler and the output Editable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        // Closing tags, other tag names and a null reader or editable all leave the parser
        // unchanged.
        if (xmlReader != null && editable != null && opening && Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = xmlReader.getContentHandler();
            xmlReader.setContentHandler(new HtmlSpanHandler(contentHandler, editable));
        }
    }
}
