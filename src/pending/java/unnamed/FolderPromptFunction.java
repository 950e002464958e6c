package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FolderPromptFunction implements Function2 {
    public final int classId;
    public final List folders;

    public FolderPromptFunction(int i, List list) {
        this.classId = i;
        this.folders = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId selects the behaviour: 0 draws the folder prompt, any other value runs the
        // delimiter search with folders holding the delimiters.
        switch (this.classId) {
            case 0: {
                // Prompt text followed by a scrollable list of the missing folders
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the two lowest flag bits are read here; together with the low bit they
                // decide whether the body may be skipped.
                boolean hasChanges = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When this is false, the else branch skips the whole group instead of emitting
                // the column.
                if (composerImpl.l(lowBit, hasChanges)) {
                    u8 alignment = z8.goto_;
                    tS companion = tS.for_;
                    db arrangement = t2.interface_;
                    Hg remember = Fg.for_(alignment, arrangement, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.m);
                    I00 attributes = composerImpl.catch_();
                    wS modifier = jp.d(composerImpl, companion);
                    Fi.goto_.getClass();
                    fj factory = Ei.while_;
                    composerImpl.y();
                    if (composerImpl.l) {
                        composerImpl.try_(factory);
                    } else {
                        composerImpl.I();
                    }
                    PJ.e(composerImpl, Ei.default_, remember);
                    PJ.e(composerImpl, Ei.case_, attributes);
                    PJ.public_(composerImpl, Integer.valueOf(hashCode), Ei.continue_);
                    PJ.const_(composerImpl, Ei.break_);
                    PJ.e(composerImpl, Ei.switch_, modifier);
                    Tr0.while_("The following folders from your backup file do not exist. Do you want to create them?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    yI.for_(composerImpl, dj0.switch_(companion, 8));
                    // The folder names go in a second, scrollable container nested inside the
                    // outer column.
                    wS scrollModifier = pK.b(dj0.default_(companion, 0.0f, 150, 1), pK.abstract_(composerImpl));
                    Hg remember2 = Fg.for_(alignment, arrangement, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.m);
                    I00 attributes2 = composerImpl.catch_();
                    wS innerModifier = jp.d(composerImpl, scrollModifier);
                    composerImpl.y();
                    if (composerImpl.l) {
                        composerImpl.try_(factory);
                    } else {
                        composerImpl.I();
                    }
                    PJ.e(composerImpl, Ei.default_, remember2);
                    PJ.e(composerImpl, Ei.case_, attributes2);
                    Ak0.enum_(hashCode2, composerImpl, Ei.continue_, composerImpl, Ei.break_);
                    PJ.e(composerImpl, Ei.switch_, innerModifier);
                    // The group opened here and the two containers above are each closed by one
                    // call after the loop, so add or remove them in pairs.
                    composerImpl.u(1227434823);
                    Iterator it = this.folders.iterator();
                    while (it.hasNext()) {
                        // Each folder name is shown after a ".../" prefix.
                        Tr0.while_(".../".concat(wl0.T(35, (String) it.next())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Ru0) composerImpl.else_(Uu0.for_)).catch_, composerImpl, 0, 0, 131070);
                    }
                    composerImpl.new_(false);
                    composerImpl.new_(true);
                    composerImpl.new_(true);
                } else {
                    composerImpl.o();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                LI.protected_(charSequence, "$this$DelimitedRangesSequence");
                List list = this.folders;
                int size = list.size();
                xZ result = null;
                xZ match;
                search: {
                    // With exactly one delimiter, a direct search replaces the per-position scan;
                    // a negative result means no match.
                    if (size == 1) {
                        // size is already 1 here, so neither throw can fire; they only guard a
                        // list changed concurrently.
                        int singleSize = list.size();
                        if (singleSize == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (singleSize != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list.get(0);
                        int found = wl0.A(charSequence, str, startIndex, false, 4);
                        if (found >= 0) {
                            match = new xZ(Integer.valueOf(found), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 rather than rejected.
                        int index = startIndex < 0 ? 0 : startIndex;
                        aI range = new cI(index, charSequence.length(), 1);
                        // Strings use a String-specific region compare, other sequences a generic
                        // one; keep both loops matching the same way.
                        boolean isString = charSequence instanceof String;
                        int step = range.continue_;
                        int last = range.default_;
                        if (isString) {
                            // An empty range means no position is tried and the result is null.
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String str2 = null;
                                    // At each position the first delimiter in list order that
                                    // matches wins, not the longest, so list order decides
                                    // overlapping delimiters.
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        String candidate = (String) it2.next();
                                        if (Dl0.k(candidate, 0, false, (String) charSequence, index, candidate.length())) {
                                            str2 = candidate;
                                            break;
                                        }
                                    }
                                    if (str2 != null) {
                                        match = new xZ(Integer.valueOf(index), str2);
                                        break search;
                                    }
                                    // The scan includes last itself and stops after testing it.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        } else {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    String str3 = null;
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        String candidate = (String) it3.next();
                                        if (wl0.H(candidate, 0, charSequence, index, candidate.length(), false)) {
                                            str3 = candidate;
                                            break;
                                        }
                                    }
                                    if (str3 != null) {
                                        match = new xZ(Integer.valueOf(index), str3);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The result pairs the match index with the delimiter's length: delimiters
                    // ["/", "//"] on "a//b" from 0 give (1, 1), because "/" is listed first.
                    result = new xZ(match.case_, Integer.valueOf(((String) match.default_).length()));
                }
                return result;
            }
        }
    }
}
