/*
 * Stores the arguments of a LazyColumn content block in generic fields and, when invoked as kind
 * 1, reads them back with casts and declares the list's items on the LazyColumn scope in one call.
 * The constructor and the default branch share these fields as a positional contract: each field
 * written at construction is cast back to the same type in the branch, so the field names say
 * nothing about what they hold for this kind. The list state supplies both the item count and the
 * per-item callback, and it is passed twice into the column content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// The kind of LazyListContent that waits outside the build, kept verbatim with its first commit's line
// numbers until it goes back into LazyListContent.java: kind 1 (another screen's LazyColumn content)
// names ListState, UrlOpener, ListItemSpacing, ColumnContent, TypedCallback, ItemCountProvider and
// LazyColumnScope, which no file declares, and nothing creates it.

// ---- from line 34
    public LazyListContent(ListState listState, Modifier modifier3, Callback1 contentPadding, UrlOpener urlOpener, ListItemSpacing listItemSpacing, QuadArgFunction quadArgFunction, QuadArgFunction quadArgFunction2, QuadArgFunction quadArgFunction3, QuadArgFunction quadArgFunction4, QuadArgFunction quadArgFunction5, QuadArgFunction quadArgFunction6) {
        // Kind 1 is the value that leads invoke into the default branch below, which casts every
        // field back.
        this.kind = 1;
        this.state = listState;
        // itemContent holds a Modifier here despite its name; the branch casts it back to
        // Modifier, so the type written and the type cast must stay the same.
        this.itemContent = modifier3;
        this.contentPadding = contentPadding;
        this.headerContent = urlOpener;
        this.footerContent = listItemSpacing;
        this.placeholderContent = quadArgFunction;
        this.itemSpacing = quadArgFunction2;
        this.horizontalArrangement = quadArgFunction3;
        this.verticalArrangement = quadArgFunction4;
        this.userScrollEnabled = quadArgFunction5;
        this.modifier = quadArgFunction6;
    }


// ---- from line 83
            default:
                /**
                 * Each cast must match the type stored in the same field by the constructor; a
                 * mismatch throws ClassCastException only when the content is invoked, not when
                 * the object is built.
                 */
                ListState listState = (ListState) this.state;
                Modifier modifier3 = (Modifier) this.itemContent;
                Callback1 contentPadding = this.contentPadding;
                UrlOpener urlOpener = (UrlOpener) this.headerContent;
                ListItemSpacing listItemSpacing = (ListItemSpacing) this.footerContent;
                QuadArgFunction quadArgFunction = (QuadArgFunction) this.placeholderContent;
                QuadArgFunction quadArgFunction2 = (QuadArgFunction) this.itemSpacing;
                QuadArgFunction quadArgFunction3 = (QuadArgFunction) this.horizontalArrangement;
                QuadArgFunction quadArgFunction4 = (QuadArgFunction) this.verticalArrangement;
                QuadArgFunction quadArgFunction5 = (QuadArgFunction) this.userScrollEnabled;
                QuadArgFunction quadArgFunction6 = (QuadArgFunction) this.modifier;
                LazyColumnScope scope = (LazyColumnScope) receiver;
                /**
                 * The receiver is checked before its items method is used.
                 */
                Checks.requireParameter(scope, "$this$LazyColumn");
                /**
                 * listState is cast to ItemCountProvider here, so the state object must be both a
                 * ListState and an ItemCountProvider.
                 */
                int count = ((ItemCountProvider) listState).itemCount();
                TypedCallback callback = new TypedCallback(listState, 21);
                /**
                 * listState is passed in both the first and the sixth position.
                 */
                ColumnContent columnContent = new ColumnContent(listState, modifier3, contentPadding, urlOpener, listItemSpacing, listState, quadArgFunction, quadArgFunction2, quadArgFunction3, quadArgFunction4, quadArgFunction5, quadArgFunction6);
                /**
                 * The second argument is null and the column content is wrapped in a ColorScheme
                 * with a fixed number and true; all count items go through that one wrapper.
                 */
                scope.items(count, null, callback, new ColorScheme(-1091073711, columnContent, true));
                break;
