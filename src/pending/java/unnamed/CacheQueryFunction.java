package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.datastore.core.FileStorage;
import androidx.sqlite.SQLiteConnection;

import com.oblalio.data.db.entity.FileSignatureCache;
import com.oblalio.data.db.entity.FolderDetailsCache;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Each kind is an independent small function: key builders, database reads and clears, list
 * restorers, and no-op results.
 */
public final class CacheQueryFunction implements ValueTransform {
    public final int kind;

    public CacheQueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are not used; this constructor always selects kind 23, which returns Unit.
     */
    public CacheQueryFunction(int kind, ExtraArg extra) {
        this.kind = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that checked exceptions from statements can escape
        // invoke unchanged.
        try {
            String replaced = null;
            switch (kind) {
                case 0:
                    return "?";
                case 1:
                    return Boolean.TRUE;
                case 2:
                    // Formats one byte as two lowercase hex digits, for example 10 gives "0a" and
                    // -1 gives "ff". The array copy only builds the varargs array.
                    return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
                case 3:
                    return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
                case 4:
                    {
                        MediaItem mediaItem = (MediaItem) obj;
                        Checks.checkNotNull(mediaItem, "it");
                        // The "detail-" prefix keeps these keys apart from the "grid-" keys built
                        // from folder items.
                        return CodeHelpers.concat("detail-", mediaItem.id);
                    }
                case 5:
                    {
                        FolderGroupItem item = (FolderGroupItem) obj;
                        Checks.checkNotNull(item, "it");
                        return item.getKey();
                    }
                case 6:
                    {
                        FolderGroupItem item = (FolderGroupItem) obj;
                        Checks.checkNotNull(item, "it");
                        return CodeHelpers.concat("grid-", item.getKey());
                    }
                case 7:
                    {
                        License license = (License) obj;
                        Checks.checkNotNull(license, "it");
                        String content = license.licenseContent;
                        if (content != null) {
                            replaced = StringEdits.replaceAll(content, "\n", "<br />");
                        }
                        // Null content yields an empty string. Newlines become HTML line breaks so
                        // the text renders with its line structure.
                        return replaced == null ? "" : replaced;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkNotNull(connection, "_connection");
                        // The statement is closed in the finally block even when a column lookup
                        // or row read throws. An empty table returns an empty list.
                        SqlStatement statement = connection.prepare("SELECT * FROM file_signature_cache");
                        ArrayList<FileSignatureCache> list;
                        try {
                            int filePathIndex = ColumnLookup.requireColumnIndex(statement, "filePath");
                            int lastModifiedIndex = ColumnLookup.requireColumnIndex(statement, "lastModified");
                            int sizeIndex = ColumnLookup.requireColumnIndex(statement, "size");
                            int hashIndex = ColumnLookup.requireColumnIndex(statement, "hash");
                            list = new ArrayList<>();
                            while (statement.hasRow()) {
                                String filePath = statement.getText(filePathIndex);
                                long lastModified = statement.getLong(lastModifiedIndex);
                                long size = statement.getLong(sizeIndex);
                                String hash = statement.getText(hashIndex);
                                list.add(new FileSignatureCache(filePath, lastModified, size, hash));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkNotNull(connection, "_connection");
                        SqlStatement statement = connection.prepare("DELETE FROM file_signature_cache");
                        try {
                            // Stepping once executes the DELETE. The returned value is ignored
                            // because the statement yields no rows.
                            statement.hasRow();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    return FileStorage.while_((File) obj);
                case 11:
                    SemanticsHelpers.setIndex((SemanticsReceiver) obj, 0);
                    return UnitValue.INSTANCE;
                case 12:
                    return 200L;
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkNotNull(connection, "_connection");
                        SqlStatement statement = connection.prepare("DELETE FROM folder_details_cache");
                        try {
                            statement.hasRow();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkNotNull(connection, "_connection");
                        SqlStatement statement = connection.prepare("SELECT * FROM folder_details_cache");
                        ArrayList<FolderDetailsCache> list;
                        try {
                            int pathIndex = ColumnLookup.requireColumnIndex(statement, "path");
                            int nameIndex = ColumnLookup.requireColumnIndex(statement, "name");
                            int itemCountIndex = ColumnLookup.requireColumnIndex(statement, "itemCount");
                            int totalSizeIndex = ColumnLookup.requireColumnIndex(statement, "totalSize");
                            int systemFolderIndex = ColumnLookup.requireColumnIndex(statement, "isSystemFolder");
                            list = new ArrayList<>();
                            while (statement.hasRow()) {
                                String path = statement.getText(pathIndex);
                                String name = statement.getText(nameIndex);
                                // itemCount is narrowed from long to int, so stored values outside
                                // int range wrap around.
                                int itemCount = (int) statement.getLong(itemCountIndex);
                                long totalSize = statement.getLong(totalSizeIndex);
                                // The flag is stored as an integer, and any nonzero value reads as
                                // true.
                                boolean isSystemFolder = (int) statement.getLong(systemFolderIndex) != 0;
                                list.add(new FolderDetailsCache(path, name, itemCount, totalSize, isSystemFolder));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        String path = (String) obj;
                        Checks.checkNotNull(path, "path");
                        return new FileEntry(PathStrings.afterLast(path, '/', path), PathStrings.stripPrefix(path, "/storage/emulated/0/"));
                    }
                case 16:
                    // Listeners run while the lock is held, and each one receives the same
                    // argument.
                    synchronized (ChannelGlobals.lock) {
                        Object listeners = ChannelGlobals.listeners;
                        int size = ((Collection) listeners).size();
                        for (int index = 0; index < size; index++) {
                            ((ValueTransform) ((List) listeners).get(index)).invoke(obj);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    {
                        DescriptorBuilder builder = (DescriptorBuilder) obj;
                        Checks.checkNotNull(builder, "$this$buildSerialDescriptor");
                        PrimitiveDescriptorLambda primitive = new PrimitiveDescriptorLambda(28);
                        // Elements are registered in this order, and the order fixes their indices
                        // in the descriptor. Each sub-descriptor is wrapped so that it is built
                        // when first used.
                        DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                        PrimitiveDescriptorLambda jsonNull = new PrimitiveDescriptorLambda(29);
                        DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                        StructuredDescriptorLambda literal = new StructuredDescriptorLambda(0);
                        DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                        StructuredDescriptorLambda object = new StructuredDescriptorLambda(1);
                        DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                        StructuredDescriptorLambda array = new StructuredDescriptorLambda(2);
                        DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        List list = (List) obj;
                        // Restores from a saved list whose first two entries must be Numbers. A
                        // shorter list throws.
                        return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 19:
                    {
                        ((Integer) obj).getClass();
                        GridConfig config = GridDefaults.CONFIG;
                        return EmptyValues.LIST;
                    }
                case 20:
                    {
                        ((Integer) obj).getClass();
                        GridConfig config = GridDefaults.CONFIG;
                        // Returns -1 for every index.
                        return -1;
                    }
                case 21:
                    ((Integer) obj).getClass();
                    return null;
                case 22:
                    {
                        List list = (List) obj;
                        return new ListScrollPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 23:
                    return UnitValue.INSTANCE;
                case 24:
                    return UnitValue.INSTANCE;
                case 25:
                    return UnitValue.INSTANCE;
                case 26:
                    return UnitValue.INSTANCE;
                case 27:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        Checks.checkNotNull(receiver, "$this$semantics");
                        SemanticsHelpers.setIndex(receiver, 0);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        float size = ChipHelper.defaultSize;
                        return UnitValue.INSTANCE;
                    }
                default:
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
