/*
 * Runs one of many small actions chosen by an integer kind fixed at construction, with payload
 * cast to the type that kind expects. Results range from Unit to a computed value such as an
 * InputMethodManager, a Boolean check, an X509 certificate list or a list of classpath roots. Kind
 * 17 does the heaviest work: it scans class loader resources and parses zip
 * end-of-central-directory records to build an archive index for each jar. Each call reads payload
 * afresh, and a kind that does not match payload's type fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Acts as a Function0 whose behaviour is selected by kind; any kind not listed in invoke falls to
 * the final DeferredSetter branch.
 */
class DispatchingTask(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : ComposableBase(0), Function0<Any?> {

    /**
     * Wraps a list supplier as kind 7; the cast requires the argument to actually be a
     * ComposableBase, otherwise construction throws.
     */
    constructor(bc: Function0<Any?>) : this(bc as ComposableBase, 7)

    override fun invoke(): Any? = when (kind) {
        // Only SSLPeerUnverifiedException is turned into EmptyLists.list; any other exception from
        // the supplier or the List cast propagates.
        7 -> try {
            (payload as Function0<*>).invoke() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            EmptyLists.list
        }

        4 -> DrawableCallback(payload as ViewSource)

        12 -> (payload as NestedScrollCoordinator).nestedScope

        5 -> {
            (payload as Releasable2).release()
            Unit
        }

        6 -> payload as List<*>

        1 -> Unit

        9 -> {
            // Marks the entry's node attached and, when it has a layout node, marks that node
            // placed as well.
            val e = (payload as LayoutNode2).entry
            e.node.isAttached = true
            e.layoutNode?.isPlaced = true
            Unit
        }

        10 -> {
            val l = payload as Slot
            // The slot is disposed only while its Boolean state holds false; disposer may be null,
            // in which case nothing happens.
            if (!((l.valueState as StateHolder).value as Boolean)) {
                l.disposer?.dispose()
            }
            Unit
        }

        0 -> {
            // Cancels the parent scope with a null cause.
            ScopeUtils.cancel((payload as ViewCoroutineScope).parentScope, null)
            Unit
        }

        16 -> {
            val l = payload as PositionDispatcher
            // The pending reference is cleared before dispatch, and the trace section is ended in
            // finally so it closes even if dispatch throws.
            l.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                l.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        8 -> {
            ((payload as ClipStack).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        13 -> (payload as NestedScrollModifierNode).resolveCoroutineScope()

        14 -> {
            val o = payload as PopupHost
            // True only when onChange yields a non-null value that is showing and the popup
            // content size is also non-null.
            val ok = PopupHost.onChange(o)
            ok?.takeIf { it.isShowing() } != null && o.getPopupContentSize_bOM6tXw() != null
        }

        2 -> {
            val ot = payload as AnimationState3
            val o = ot.state.getCurrent()
            val vv = ExitPhase.PostExit
            (o === vv && (ot.valueState as StateHolder).value === vv)
        }

        15 -> {
            // A null certSource throws NullPointerException, and any certificate that is not an
            // X509Certificate makes the map throw.
            val j = (payload as SecureConnection).certSource!!
            val b = j.certificates()
            b.map { certificate -> certificate as X509Certificate }
        }

        3 -> (payload as FloatRect)

        19 -> {
            // Builds an input connection on the provided view with fullEditor set to false.
            BaseInputConnection((payload as ViewProvider).view, false)
        }

        17 -> {
            val holder = payload as ClassLoaderHolder
            val classLoader = holder.classLoader
            val zipFileSystem = holder.zipFileSystem
            // Resources for the empty name are the class loader's root locations; only file URLs
            // are kept, and each becomes a FileEntry path.
            val directories = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    FileEntry(zipFileSystem, Compat.fileToPath(File(url.toURI())))
                }
            }
            // A manifest URL marks a jar root; any failure while reading a jar propagates out of
            // invoke, since mapNotNull does not catch.
            val archives = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (!urlString.startsWith("jar:file:", false)) {
                    return@mapNotNull null
                }
                // The search for the separator starts at index 6, and substring(4, index) drops
                // the jar: prefix; for example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields
                // file:/a/b.jar.
                val index = TextScan.search(urlString, 6, "!")
                if (index == -1) {
                    return@mapNotNull null
                }
                val zipPath = Compat.fileToPath(File(URI.create(urlString.substring(4, index))))
                val handle = zipFileSystem.openReadOnly(zipPath)
                val archive = try {
                    // The end record is at least 22 bytes long, so its earliest possible start is
                    // size - 22; a file shorter than that cannot hold one.
                    var scanOffset = handle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + handle.size())
                    }
                    // Scan backwards for the end of central directory record.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    var source = SourceUtils.buffered(handle.sourceAt(scanOffset))
                    while (true) {
                        val signature = try {
                            source.readInt32()
                        } catch (t: Throwable) {
                            source.close()
                            throw t
                        }
                        if (signature == 101010256) {
                            break
                        }
                        source.close()
                        // Each step closes the previous source and opens a new one a single byte
                        // earlier.
                        scanOffset += -1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                        source = SourceUtils.buffered(handle.sourceAt(scanOffset))
                    }
                    var commentLength = 0
                    var record = try {
                        // 16-bit fields are masked to read as unsigned; a record whose disk
                        // numbers are non-zero or whose entry counts differ is rejected as
                        // spanned.
                        val diskNumber = source.readInt16().toInt() and 0xffff
                        val centralDirectoryDisk = source.readInt16().toInt() and 0xffff
                        val entryCount = (source.readInt16().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readInt16().toInt() and 0xffff).toLong()
                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the central directory size, which is not needed to locate entries.
                        source.skip(4L)
                        // The directory offset is masked to an unsigned 32-bit value.
                        val centralDirectoryOffset = source.readInt32().toLong() and 0xffffffffL
                        commentLength = source.readInt16().toInt() and 0xffff
                        val endRecord = ZipEndRecord(entryCount, centralDirectoryOffset, commentLength)
                        // Reads past the comment so the source ends after the record; the comment
                        // length is kept for a zip64 record.
                        source.readText(commentLength)
                        endRecord
                    } catch (t: Throwable) {
                        source.close()
                        throw t
                    }
                    source.close()
                    // A zip64 locator, when present, replaces the record read above.
                    val zip64LocatorOffset = scanOffset - 20
                    // The locator is looked for in the 20 bytes before the end record and only
                    // when that offset is positive.
                    if (zip64LocatorOffset > 0L) {
                        val locator = SourceUtils.buffered(handle.sourceAt(zip64LocatorOffset))
                        try {
                            if (locator.readInt32() == 117853008) {
                                val diskWithRecord = locator.readInt32()
                                val zip64RecordOffset = locator.readInt64()
                                // Exactly one disk and a record on disk 0 are required; anything
                                // else counts as spanned.
                                if (locator.readInt32() != 1 || diskWithRecord != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                val zip64Source = SourceUtils.buffered(handle.sourceAt(zip64RecordOffset))
                                val zip64Record = try {
                                    val signature = zip64Source.readInt32()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + Utils.toHexString(101075792) +
                                                " but was " + Utils.toHexString(signature)
                                        )
                                    }
                                    // Skips the record size and version fields to reach the disk
                                    // numbers.
                                    zip64Source.skip(12L)
                                    val diskNumber = zip64Source.readInt32()
                                    val centralDirectoryDisk = zip64Source.readInt32()
                                    val entryCount = zip64Source.readInt64()
                                    if (entryCount != zip64Source.readInt64() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 64-bit directory size, leaving the 64-bit
                                    // directory offset to read.
                                    zip64Source.skip(8L)
                                    val centralDirectoryOffset = zip64Source.readInt64()
                                    ZipEndRecord(entryCount, centralDirectoryOffset, commentLength)
                                } catch (t: Throwable) {
                                    // On failure each source is closed, and any error from closing
                                    // is attached as suppressed to the original error before it is
                                    // rethrown.
                                    try {
                                        zip64Source.close()
                                    } catch (closeError: Throwable) {
                                        t.addSuppressed(closeError)
                                    }
                                    throw t
                                }
                                zip64Source.close()
                                record = zip64Record
                            }
                        } catch (t: Throwable) {
                            try {
                                locator.close()
                            } catch (closeError: Throwable) {
                                t.addSuppressed(closeError)
                            }
                            throw t
                        }
                        locator.close()
                    }
                    val entries = ArrayList<ZipEntryInfo>()
                    val directorySource = SourceUtils.buffered(handle.sourceAt(record.centralDirectoryOffset))
                    try {
                        val entryCount = record.entryCount
                        for (entryIndex in 0L until entryCount) {
                            val entry = Utils.readEntry(directorySource)
                            // A local header at or after the central directory start cannot belong
                            // to the archive, so the whole jar is rejected.
                            if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Entries are read for the full count, so the source stays aligned,
                            // but only paths accepted by Compat.accepts are indexed.
                            if (Compat.accepts(entry.path)) {
                                entries.add(entry)
                            }
                        }
                    } catch (t: Throwable) {
                        try {
                            directorySource.close()
                        } catch (closeError: Throwable) {
                            t.addSuppressed(closeError)
                        }
                        throw t
                    }
                    directorySource.close()
                    val index = Utils.buildIndex(entries)
                    ZipArchive(zipPath, zipFileSystem, index)
                } catch (t: Throwable) {
                    try {
                        handle.close()
                    } catch (closeError: Throwable) {
                        t.addSuppressed(closeError)
                    }
                    throw t
                }
                // Close errors are ignored once the archive has been read.
                try {
                    handle.close()
                } catch (ignored: Throwable) {
                }
                FileEntry(archive, ClassLoaderHolder.root)
            }
            // Jar roots come before directory roots in the returned list.
            archives + directories
        }

        18 -> {
            val l = (payload as NodeChainProvider).current()
            val owner = l.owner
            val size = ((owner.children() as ChildList).vector as ObjectVector).size
            // Slots are re-marked only when the observed count no longer matches the owner's child
            // count.
            if (l.observedCount != size) {
                val slots = l.slots
                val elements = slots.elements
                val metadata = slots.metadata
                // Each Long in metadata packs eight one-byte control entries, and a byte below 128
                // marks an occupied slot. Groups that the mask test shows hold no occupied byte
                // are skipped.
                val c1 = metadata.size - 2
                // Mark every occupied slot as dirty.
                if (c1 >= 0) {
                    var i5 = 0
                    while (true) {
                        var p = metadata[i5]
                        if (((p.inv() shl 7) and p and -9187201950435737472L) != -9187201950435737472L) {
                            // Scans 8 bytes for every group before c1 and 7 for group c1, which
                            // then ends the loop; with metadata size 3, c1 is 1, so group 0 scans
                            // 8 and group 1 scans 7.
                            val i3 = 8 - ((i5 - c1).inv() ushr 31)
                            for (i6 in 0 until i3) {
                                if ((0xffL and p) < 128L) {
                                    (elements[(i5 shl 3) + i6] as Slot).dirty = true
                                }
                                p = p shr 8
                            }
                            if (i3 != 8) {
                                break
                            }
                        }
                        if (i5 == c1) {
                            break
                        }
                        i5++
                    }
                }
                // Owners with a parent root request a lookahead update unless their entry is busy;
                // other owners request a normal update unless idle.
                if (owner.parentRoot != null) {
                    if (!owner.entry.busy) {
                        LayoutNode2.requestLookaheadUpdate(owner, false, 7)
                    }
                } else if (!owner.isIdle()) {
                    LayoutNode2.requestUpdate(owner, false, 7)
                }
            }
            Unit
        }

        11 -> {
            val store = (payload as ComposeHolder2).holder.store as ManagedStore
            if (!store.entered) {
                // entered false with alreadyEntered true means the store was entered before and is
                // now being entered again, which fails.
                if (store.alreadyEntered) {
                    IllegalStates.fail(
                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                    )
                }
                // A store enters at most once; the flag is set after entering.
                store.enter()
                store.alreadyEntered = true
            }
            Unit
        }

        else -> {
            ((payload as DeferredSetter).breakValue as StateHolder).value = Unit
            Unit
        }
    }
}
