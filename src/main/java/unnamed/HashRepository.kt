/*
 * Both methods read the file at the path held in the item's id and return the SHA-256 digest as
 * lowercase hex. hashFileLocked hands any file of up to three blocks to hashFile, so small files
 * get the same signature from either method.
 */
package unnamed

import android.content.Context
import com.oblalio.data.db.dao.FileSignatureDao
import com.oblalio.data.model.MediaItem
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * File signatures for the exact-duplicate scan, cached in file_signature_cache. Images are hashed
 * whole; videos, which can be large, by their size and three sampled blocks (start, middle, end).
 */
class HashRepository(
    val context: Context,
    val fileSignatureDao: FileSignatureDao,
) {
    /** SHA-256 of the whole file. */
    fun hashFile(item: MediaItem): String {
        val digest = MessageDigest.getInstance("SHA-256")
        File(item.id).inputStream().use { input ->
            val buffer = ByteArray(BLOCK_SIZE)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of file; a short read adds only the bytes it actually
                // filled.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().toHex()
    }

    /** SHA-256 of the file's size and of three sampled blocks; a small file is hashed whole. */
    fun hashFileLocked(item: MediaItem): String {
        val file = File(item.id)
        val length = file.length()
        // A file of 3 MiB or less is hashed in full, so the three sampled blocks of a larger file
        // never overlap or run past its end.
        if (length <= 3L * BLOCK_SIZE) return hashFile(item)
        val digest = MessageDigest.getInstance("SHA-256")
        // Mixing in the length as decimal text keeps apart two files whose sampled blocks match
        // but whose sizes differ.
        digest.update(length.toString().toByteArray())
        RandomAccessFile(file, "r").use { raf ->
            val buffer = ByteArray(BLOCK_SIZE)
            // For a 4 MiB file (4194304 bytes), the blocks start at 0, 1572864 and 3145728.
            for (offset in longArrayOf(0L, length / 2 - BLOCK_SIZE / 2, length - BLOCK_SIZE)) {
                raf.seek(offset)
                raf.readFully(buffer)
                digest.update(buffer)
            }
        }
        return digest.digest().toHex()
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private companion object {
        const val BLOCK_SIZE = 1024 * 1024
    }
}
