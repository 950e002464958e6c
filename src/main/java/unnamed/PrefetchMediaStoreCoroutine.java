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
    public final List folderPaths;
    public final FolderRepository repository;

    public PrefetchMediaStoreCoroutine(Continuation continuation, FolderRepository folderRepository, List list) {
        super(2, continuation);
        this.folderPaths = list;
        this.repository = folderRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchMediaStoreCoroutine(continuation, this.repository, this.folderPaths);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchMediaStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Builds a map from file path to MediaStore row for images and videos. Null folderPaths
        // queries every bucket. An empty list returns early without querying. A failed query or a
        // null cursor yields an empty map.
        FolderRepository repository = this.repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map linkedHashMap = new LinkedHashMap();
        String[] strArr2 = {"_id", "_data", "_display_name", "mime_type", "date_added", "date_modified", "_size", "bucket_id", "bucket_display_name", "media_type", "width", "height", "orientation"};
        List list = this.folderPaths;
        String str2;
        String[] strArr;
        if (list != null) {
            // MediaStore bucket ids are the hash codes of the lower-cased folder paths.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String str3 : (Iterable<String>) list) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the hash
                // matches for the same path everywhere.
                String lowerCase = str3.toLowerCase(locale);
                arrayList.add(String.valueOf(lowerCase.hashCode()));
            }
            if (arrayList.isEmpty()) {
                return MapsKt.emptyMap();
            }
            // The selection args hold the bucket ids first and then the two media types, so their
            // order must follow the selection text. For example, two folders give four args.
            str2 = "bucket_id IN (" + CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", (Function1) id -> "?") + ") AND media_type IN (?, ?)";
            // 1 and 3 are MediaStore's image and video media types.
            String[] mediaTypes = {"1", "3"};
            ArrayList arrayList2 = new ArrayList(arrayList.size() + 2);
            arrayList2.addAll(arrayList);
            CollectionsKt.addAll(arrayList2, mediaTypes);
            strArr = (String[]) arrayList2.toArray(new String[0]);
        } else {
            strArr = new String[]{"1", "3"};
            str2 = "media_type IN (?, ?)";
        }
        // Only the external volume is queried.
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor;
        try {
            cursor = repository.context.getContentResolver().query(contentUri, strArr2, str2, strArr, null);
            if (cursor == null) {
                return linkedHashMap;
            }
        } catch (Exception e) {
            Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
            return linkedHashMap;
        }
        try {
            // getColumnIndexOrThrow throws if a projected column is absent. That is caught below,
            // and the rows read so far are returned.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_display_name");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("mime_type");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("date_added");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("date_modified");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("_size");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("bucket_id");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("bucket_display_name");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("media_type");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("width");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("height");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("orientation");
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow2);
                // Rows with a null or blank path are skipped. The path is the
                // key, so a repeated path keeps the last row.
                if (string != null && !StringsKt.isBlank(string)) {
                    // isVideo is true exactly when media_type is 3.
                    linkedHashMap.put(string, new MediaStoreItem(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10) == 3, cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13)));
                }
            }
        } catch (Throwable th) {
            // Close the cursor with the failure attached, then rethrow it; exceptions end up logged.
            try {
                // A Throwable that is not an Exception escapes after the close. An Exception
                // returns the partially filled map.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            } catch (Exception e) {
                Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
                return linkedHashMap;
            }
        }
        try {
            // The map is returned even if close() fails.
            cursor.close();
            return linkedHashMap;
        } catch (Exception e) {
            Log.e("DirectMediaRepo", "Failed to pre-fetch MediaStore data", e);
            return linkedHashMap;
        }
    }
}
