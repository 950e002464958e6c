package unnamed

// Kinds of DispatchFunction3.kt that do not compile yet (the typeface resolution of compose's text
// internals and the cursor factory of the framework SQLite copy, which no file creates),
// kept verbatim with their line numbers in the first commit's file, until they go back.

// ---- from line 27
            1 -> {
                val textParams = target as TextParams
                val fontFamilies = arg1 as FontFamilies?
                val fontWeight = arg2 as FontWeightSpec?
                val fontStyle = arg3 as FontStyleSpec
                val fontSynthesis = arg4 as FontSynthesisSpec
                val result = (textParams.fontResolver as CachingFontResolver)
                    .resolve(fontFamilies, fontWeight, fontStyle.value, fontSynthesis.value)
                // Platform typeface results are used directly. Other results are wrapped in a
                // FontHolder linked to the previous holder.
                val typeface = if (result !is PlatformTypefaceResult) {
                    // Results that can still change are tracked through the params' font holder chain.
                    val holder = FontHolder(result, textParams.fontHolder)
                    // The new holder replaces the params' holder, making it the head of the chain.
                    textParams.fontHolder = holder
                    holder.typeface as Typeface
                } else {
                    result.value as Typeface
                }
                return typeface
            }
            else -> {
                // Every kind other than 0 and 1 creates a cursor.
                val mediaCallback = target as MediaCallback
                val cursorDriver = arg2 as SQLiteCursorDriver?
                val editTable = arg3 as String?
                val query = arg4 as SQLiteQuery?
                mediaCallback.bindTo(MediaCursorListener(query!!))
                return SQLiteCursor(cursorDriver, editTable, query)
            }
