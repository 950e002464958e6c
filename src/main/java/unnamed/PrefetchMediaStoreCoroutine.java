/*
 * A coroutine body that queries MediaStore once and returns a map from file path to MediaStoreItem
 * for images and videos, optionally limited to given folders. The folder paths become a bucket_id
 * filter, the query runs through the repository's Context, and each row becomes an item keyed by
 * its _data path. It never suspends. Exceptions while querying, reading or closing are logged, and
 * the map collected so far is returned instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PrefetchMediaStoreCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * Null means all folders; an empty list returns an empty map without querying.
     */
    public final List folderPaths;
    public final FolderRepository repository;

    public PrefetchMediaStoreCoroutine(Continuation continuation, FolderRepository folderRepository, List list) {
        super(2, continuation);
        this.folderPaths = list;
        this.repository = folderRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same repository and folder list; the scope
        // argument is not kept.
        return new PrefetchMediaStoreCoroutine(continuation, this.repository, this.folderPaths);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body immediately, with Unit as the resumed result.
        return ((PrefetchMediaStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FolderRepository repository = this.repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map itemsByPath = new LinkedHashMap();
        // Values are read through indexes looked up by column name below, so the order here
        // matters only for what is fetched.
        String[] projection = {"_id", "_data", "_display_name", "mime_type", "date_added", "date_modified", "_size", "bucket_id", "bucket_display_name", "media_type", "width", "height", "orientation"};
        List list = this.folderPaths;
        String selection;
        String[] selectionArgs;
        if (list != null) {
            // MediaStore bucket ids are the hash codes of the lower-cased folder paths.
            ArrayList bucketIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String folderPath : (Iterable<String>) list) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes lower-casing independent of the device locale. The hash is
                // passed as a decimal string because selection arguments are bound as text.
                String lowerCasePath = folderPath.toLowerCase(locale);
                bucketIds.add(String.valueOf(lowerCasePath.hashCode()));
            }
            // Empty only when the folder list is empty, since each path adds one id.
            if (bucketIds.isEmpty()) {
                return MapsKt.emptyMap();
            }
            // One ? per bucket id, then two for the media types. With two folders the selection is
            // bucket_id IN (?,?) AND media_type IN (?, ?). A limit of -1 means no truncation, so
            // the ... marker is never used.
            selection = "bucket_id IN (" + CollectionsKt.joinToString(bucketIds, ",", "", "", -1, "...", (Function1) id -> "?") + ") AND media_type IN (?, ?)";
            // In MediaStore.Files, media_type 1 is image and 3 is video.
            String[] mediaTypes = {"1", "3"};
            ArrayList args = new ArrayList(bucketIds.size() + 2);
            args.addAll(bucketIds);
            CollectionsKt.addAll(args, mediaTypes);
            selectionArgs = (String[]) args.toArray(new String[0]);
        } else {
            selectionArgs = new String[]{"1", "3"};
            selection = "media_type IN (?, ?)";
        }
        // The external volume's Files table holds every kind of file, which is why media_type is
        // always filtered.
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor;
        try {
            cursor = repository.context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            // A null cursor yields the empty map.
            if (cursor == null) {
                return itemsByPath;
            }
        } catch (Exception e) {
            Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
            return itemsByPath;
        }
        try {
            // A missing column throws IllegalArgumentException here, before any row is read; the
            // catch below then returns the empty map.
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int pathColumn = cursor.getColumnIndexOrThrow("_data");
            int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
            int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
            int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
            int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
            int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
            int widthColumn = cursor.getColumnIndexOrThrow("width");
            int heightColumn = cursor.getColumnIndexOrThrow("height");
            int orientationColumn = cursor.getColumnIndexOrThrow("orientation");
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                // Rows with a null or blank path are skipped. The path is the
                // key, so a repeated path keeps the last row.
                if (path != null && !StringsKt.isBlank(path)) {
                    // media_type 3 sets the video flag. Each value is read from the column index
                    // looked up above.
                    itemsByPath.put(path, new MediaStoreItem(cursor.getLong(idColumn), cursor.getString(displayNameColumn), cursor.getString(mimeTypeColumn), cursor.getLong(dateAddedColumn), cursor.getLong(dateModifiedColumn), cursor.getLong(sizeColumn), cursor.getString(bucketIdColumn), cursor.getString(bucketNameColumn), cursor.getInt(mediaTypeColumn) == 3, cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getInt(orientationColumn)));
                }
            }
        } catch (Throwable th) {
            // Close the cursor with the failure attached, then rethrow it; exceptions end up logged.
            try {
                // The catch below takes only Exception, so an Error rethrown here leaves the
                // coroutine. For an exception, rows read before the failure stay in the returned
                // map.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            } catch (Exception e) {
                Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
                return itemsByPath;
            }
        }
        try {
            // On the normal path the cursor is closed after the loop; a close failure is logged,
            // but the full map is still returned.
            cursor.close();
            return itemsByPath;
        } catch (Exception e) {
            Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
            return itemsByPath;
        }
    }
}
