package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViableFolderScanner extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final FolderRepository this$0;

    public ViableFolderScanner(FolderRepository folderRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = folderRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViableFolderScanner(this.this$0, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViableFolderScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Walks external storage breadth-first and collects readable, non-hidden folders that hold no plain files
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        ArrayDeque arrayDeque = new ArrayDeque();
        // With no storage directory the queue stays empty and an empty list is returned.
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory != null) {
            arrayDeque.add(externalStorageDirectory);
        }
        while (!arrayDeque.isEmpty()) {
            // Checked once per folder, so cancelling stops a long scan between directories.
            JobKt.ensureActive(getContext());
            File file = (File) arrayDeque.poll();
            if (file != null && file.exists() && file.canRead()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Hidden folders are skipped and not descended into.
                if (!StringsKt.startsWith(name, ".", false)) {
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // Folders failing isViable are neither listed nor descended into.
                    if (this.this$0.shouldScanPath(absolutePath)) {
                        try {
                            File[] files = file.listFiles();
                            // listFiles returns null when the folder cannot be listed; it is then
                            // skipped.
                            if (files != null) {
                                int length = files.length;
                                int index = 0;
                                while (true) {
                                    // Reached only when no entry is a plain file. An empty folder
                                    // also qualifies.
                                    if (index >= length) {
                                        String absolutePath2 = file.getAbsolutePath();
                                        String name2 = file.getName();
                                        arrayList.add(new FileEntry(absolutePath2, name2));
                                        break;
                                    }
                                    // One plain file disqualifies the folder but its subfolders
                                    // are still queued.
                                    if (files[index].isFile()) {
                                        break;
                                    }
                                    index++;
                                }
                                ArrayList arrayList2 = new ArrayList();
                                // Subfolders are queued whether or not this folder qualified, so
                                // results come out shallowest first.
                                for (File file2 : files) {
                                    if (file2.isDirectory()) {
                                        arrayList2.add(file2);
                                    }
                                }
                                Iterator it = arrayList2.iterator();
                                while (it.hasNext()) {
                                    arrayDeque.add((File) it.next());
                                }
                            }
                        } catch (Exception e) {
                            // A failing folder is logged and skipped; the scan continues with the
                            // rest.
                            Log.w("DirectMediaRepo", "findViableTargetFolders: Failed to access directory: " + file.getPath(), e);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
