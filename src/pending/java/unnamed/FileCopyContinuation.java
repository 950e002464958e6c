/*
 * Continuation used by FolderRepository.copyFile, with fields holding progress, path, size and
 * file between calls. Each resumption records the result, sets label's sign bit and calls copyFile
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileCopyContinuation extends ContinuationImpl {
    public IntHolder progress;
    public String path;
    public Object result;
    public final FolderRepository repository;
    public SerializableLong sizeHolder;
    public File file;
    public int label;

    public FileCopyContinuation(FolderRepository folderRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FolderRepository.copyFile(this.repository, null, this);
    }
}
