/*
 * Maps one input to one output, with the work chosen by the kind fixed at construction, so one
 * class serves many small callbacks. Some kinds build strings from their input: a byte as hex,
 * prefixed keys from a media item or folder group, or license text with HTML line breaks. Others
 * take a SQLiteConnection and either read every row of the file signature or folder details cache
 * table into entity objects, or delete every row of one of those tables. A few rebuild a
 * LazyListState or LazyGridState from a two-number list, and the rest return a constant, null or
 * Unit. Any throwable raised in a case leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.datastore.core.FileStorage;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.oblalio.data.db.entity.FileSignatureCache;
import com.oblalio.data.db.entity.FolderDetailsCache;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CacheQueryFunction implements ValueTransform {
    /**
     * Selects the case in invoke; it is set once in the constructor and never changed.
     */
    public final int kind;

    public CacheQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String replaced = null;
            // Kinds 10, 11, 15-17, 19, 20, 27 and 28 wait in CacheQueryFunctionWaiting.java.
            switch (kind) {
                case 0:
                    return "?";
                case 1:
                    return Boolean.TRUE;
                case 2:
                    // Formats the byte as two lowercase hex digits and reads negative bytes as
                    // unsigned, so 10 gives 0a and -1 gives ff; kind 3 does the same.
                    return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
                case 3:
                    return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
                case 4:
                    {
                        MediaItem mediaItem = (MediaItem) obj;
                        Intrinsics.checkNotNullParameter(mediaItem, "it");
                        // The id is appended through string concatenation, so the key is detail-
                        // followed by the id's text form.
                        return Intrinsics.stringPlus("detail-", mediaItem.id);
                    }
                case 5:
                    {
                        FolderGroupItem item = (FolderGroupItem) obj;
                        Intrinsics.checkNotNullParameter(item, "it");
                        // The signature is returned without a prefix, while kind 6 puts grid- in
                        // front of the same signature, so the two kinds never give equal keys for
                        // one item.
                        return item.getSignature();
                    }
                case 6:
                    {
                        FolderGroupItem item = (FolderGroupItem) obj;
                        Intrinsics.checkNotNullParameter(item, "it");
                        return Intrinsics.stringPlus("grid-", item.getSignature());
                    }
                case 7:
                    {
                        License license = (License) obj;
                        Intrinsics.checkNotNullParameter(license, "it");
                        String content = license.licenseContent;
                        if (content != null) {
                            // Each newline becomes a literal <br /> with case-sensitive matching,
                            // so a\nb turns into a<br />b; carriage returns are left as they are.
                            replaced = StringsKt.replace(content, "\n", "<br />", false);
                        }
                        // A license without content gives an empty string, never null.
                        return replaced == null ? "" : replaced;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM file_signature_cache");
                        ArrayList<FileSignatureCache> list;
                        try {
                            // Column positions are looked up once by name before stepping, and a
                            // missing column throws before any row is read.
                            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                            int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                            int hashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hash");
                            list = new ArrayList<>();
                            // Each step moves to the next row until none remain; the query has no
                            // ORDER BY, so row order is whatever SQLite returns, and an empty
                            // table gives an empty list.
                            while (statement.step()) {
                                String filePath = statement.getText(filePathIndex);
                                long lastModified = statement.getLong(lastModifiedIndex);
                                long size = statement.getLong(sizeIndex);
                                String hash = statement.getText(hashIndex);
                                list.add(new FileSignatureCache(filePath, lastModified, size, hash));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a read throws; the list is returned only after the close.
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // With no WHERE clause this removes every row of the table.
                        SQLiteStatement statement = connection.prepare("DELETE FROM file_signature_cache");
                        try {
                            // A single step runs a statement that returns no rows.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    return 200L;
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Clears the folder details table the same way kind 9 clears the signature
                        // table.
                        SQLiteStatement statement = connection.prepare("DELETE FROM folder_details_cache");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM folder_details_cache");
                        ArrayList<FolderDetailsCache> list;
                        try {
                            int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int itemCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemCount");
                            int totalSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSize");
                            int systemFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSystemFolder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String path = statement.getText(pathIndex);
                                String name = statement.getText(nameIndex);
                                // The count is read as a long and narrowed to int, so stored
                                // values outside the int range wrap.
                                int itemCount = (int) statement.getLong(itemCountIndex);
                                long totalSize = statement.getLong(totalSizeIndex);
                                // The flag is stored as an integer: 0 reads as false, and any
                                // value that is nonzero after narrowing to int reads as true.
                                boolean isSystemFolder = (int) statement.getLong(systemFolderIndex) != 0;
                                list.add(new FolderDetailsCache(path, name, itemCount, totalSize, isSystemFolder));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 18:
                    {
                        List list = (List) obj;
                        // The list must hold at least two numbers, the first visible item index
                        // and its scroll offset, so [3, 40] gives a state at item 3 scrolled by 40
                        // pixels.
                        return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 21:
                    ((Integer) obj).getClass();
                    return null;
                case 22:
                    {
                        List list = (List) obj;
                        // Uses the same two-number layout as kind 18 but builds grid state.
                        return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 23:
                    // Kinds 23 to 26 ignore obj and only return Unit.
                    return Unit.INSTANCE;
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                default:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler: sneakyThrow throws by itself, so the original
            // throwable, checked or not, reaches the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail; at the call site T is inferred as
        // RuntimeException, which lets the checked throw compile.
        throw (T) thrown;
    }
}
