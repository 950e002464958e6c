/*
 * Coroutine body that takes a Context and loads library metadata from a raw resource named
 * "aboutlibraries". It parses the JSON into licenses and libraries and returns them as
 * LibraryData, with the libraries sorted. A read failure ends in IllegalStateException, while a
 * parse failure only logs and yields empty collections. The body runs straight through without
 * suspending.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LibraryLoader extends LambdaWithArity implements Function2 {
    /**
     * Holds the Context passed to create, and is read back in invokeSuspend.
     */
    public Object context;

    public LibraryLoader(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation coroutineContinuation) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        LibraryLoader libraryLoader = new LibraryLoader(2, coroutineContinuation);
        libraryLoader.context = value;
        return libraryLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LibraryLoader) create((Context) value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Context context = (Context) this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Looks up the resource by name at runtime. If it is missing, the id is 0, openRawResource
        // throws, and the catch below turns that into a null license.
        int libraries$aboutlibraries_core = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
        String license;
        try {
            InputStream rawResource = context.getResources().openRawResource(libraries$aboutlibraries_core);
            Intrinsics.checkNotNullExpressionValue(rawResource, "openRawResource(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(rawResource, Charsets.UTF_8), 8192);
            try {
                // The reader is closed on both paths: through closeFinally when reading throws,
                // and through close() after a successful read.
                license = IntKeys.readText(bufferedReader);
            } catch (Throwable th) {
                Intrinsics.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th2) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println((Object) "Could not retrieve libraries");
            license = null;
        }
        // The only way to reach null here is a failed read, so a missing or unreadable resource
        // always throws here.
        if (license == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        }
        DataPair parsed;
        try {
            JSONObject jsonObject = new JSONObject(license);
            Iterable licenses = JsonParsing.mapObject(jsonObject.getJSONObject("licenses"), new LicenseMapper(0));
            int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(licenses, 10));
            // The map is pre-sized from the license count with a floor of 16 entries. If two
            // licenses share a key, the later one replaces the earlier.
            Map licensesByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : licenses) {
                licensesByKey.put(((LicenseEntry) item).key, item);
            }
            // Each library entry is mapped with access to licensesByKey.
            List libraries = JsonParsing.mapArray(jsonObject.getJSONArray("libraries"), new LibraryMapper(licensesByKey, 4));
            parsed = new DataPair(libraries, licenses);
        } catch (Throwable th3) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th3);
            EmptyItems empty = EmptyItems.instance;
            parsed = new DataPair(empty, empty);
        }
        // Libraries are sorted with LibraryOrdering(20) into an immutable list. Licenses keep
        // their parsed order and become an immutable set.
        return new LibraryData(ImmutableCollections.toImmutableList(CollectionSorting.sortedWith((Iterable) parsed.first, new LibraryOrdering(20))), ImmutableCollections.toImmutableSet((Iterable) parsed.second));
    }
}
