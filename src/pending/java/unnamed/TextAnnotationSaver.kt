/*
 * Turns text annotation objects into plain values that can be saved, and the constructor's kind
 * picks which conversion invoke runs. Every branch casts scope to jb0 and value to the type that
 * its kind expects, so a wrong pairing fails with ClassCastException. Compound values are split
 * into their fields. Each nested field goes through nb0.for_ with a matching nb0 or LI entry, and
 * WQ.catch_ joins the parts. Single-field wrappers just return their for_ field.
 */
package unnamed

// Save functions of the text savers, chosen by kind.
class TextAnnotationSaver(private val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The return type depends on kind: a List, a WQ.catch_ result, a raw field, a language tag
     * String, the Int 0 or 1, or false.
     */
    override fun invoke(scope: Any?, value: Any?): Any? {
        when (kind) {
            0 -> {
                val s = scope as jb0
                val l = value as List<*>
                // Builds a new list of the same size, converting each element in order as a v7
                // with nb0.while_; an empty list gives an empty list.
                return List(l.size) { i -> nb0.for_(l[i] as v7<*>, nb0.while_, s) }
            }
            1 -> {
                val s = scope as jb0
                val r = value as hs0
                // Splits the 64-bit for_ into its high and low 32 bits, so 0x0000000500000003
                // gives 5 and 3.
                return WQ.catch_((r.for_ shr 32).toInt(), (r.for_ and 0xffffffffL).toInt())
            }
            2 -> {
                val s = scope as jb0
                val shadow = value as yh0
                // The first field is rewrapped in qg and saved with nb0.new_, the second in vW
                // with nb0.private_, and goto_ is passed as it is.
                return WQ.catch_(
                    nb0.for_(qg(shadow.for_), nb0.new_, s),
                    nb0.for_(vW(shadow.while_), nb0.private_, s),
                    shadow.goto_
                )
            }
            // Kinds 3 to 7 only unwrap the single for_ field of their type; the cast scope is
            // never read.
            3 -> {
                val s = scope as jb0
                return (value as Pp0).for_
            }
            4 -> {
                val s = scope as jb0
                return (value as yq0).for_
            }
            5 -> {
                val s = scope as jb0
                return (value as pF).for_
            }
            6 -> {
                val s = scope as jb0
                return (value as nB).for_
            }
            7 -> {
                val s = scope as jb0
                return (value as oB).for_
            }
            8 -> {
                val s = scope as jb0
                // A ts0 whose for_ matches ts0.goto_ under ts0.for_ is saved as false. Otherwise
                // the value is saved as a pair: ts0.goto_ of for_, then ts0.while_ of for_
                // rewrapped in us0 and saved with nb0.protected_.
                val ts = value as ts0?
                return if (ts != null && ts0.for_(ts.for_, ts0.goto_)) {
                    false
                } else {
                    WQ.catch_(
                        ts0.goto_(ts!!.for_),
                        nb0.for_(us0(ts0.while_(ts.for_)), nb0.protected_, s)
                    )
                }
            }
            9 -> {
                val s = scope as jb0
                val a = value as sO
                return WQ.catch_(a.for_, nb0.for_(a.while_, nb0.return_, s))
            }
            10 -> {
                val s = scope as jb0
                val tu = (value as us0).for_
                // The value is tested against 8589934592 first and 4294967296 second. The first
                // match saves 0, the second saves 1, and any other value saves false.
                return if (us0.for_(tu, 8589934592L)) 0 else if (us0.for_(tu, 4294967296L)) 1 else false
            }
            11 -> {
                val s = scope as jb0
                // A vW whose packed for_ matches the fixed constant under vW.goto_ saves as false.
                // Otherwise the high and low 32 bits are read back as two Floats, so a high half
                // of 0x3F800000 gives 1.0f.
                val w = value as vW?
                return if (w != null && vW.goto_(w.for_, 9205357640488583168L)) {
                    false
                } else {
                    WQ.catch_(
                        java.lang.Float.intBitsToFloat((w!!.for_ shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((w.for_ and 0xffffffffL).toInt())
                    )
                }
            }
            12 -> {
                val s = scope as jb0
                val a = value as v7<*>
                val item = a.for_
                // tag is assigned once in each non-throwing branch below, so every new branch must
                // set it. The local kind here hides the constructor's kind.
                val tag: Any?
                val kind = when (item) {
                    is DZ -> {
                        tag = nb0.for_(item, nb0.continue_, s)
                        D7.Paragraph
                    }
                    is pk0 -> {
                        tag = nb0.for_(item, nb0.break_, s)
                        D7.Span
                    }
                    is tw0 -> {
                        tag = nb0.for_(item, nb0.goto_, s)
                        D7.VerbatimTts
                    }
                    is Rv0 -> {
                        tag = nb0.for_(item, nb0.switch_, s)
                        D7.Url
                    }
                    is tO -> {
                        tag = nb0.for_(item, nb0.case_, s)
                        D7.Link
                    }
                    is sO -> {
                        tag = nb0.for_(item, nb0.default_, s)
                        D7.Clickable
                    }
                    is ul0 -> {
                        tag = item.for_
                        D7.String
                    }
                    else -> throw UnsupportedOperationException()
                }
                // Saves the D7 kind, the converted item, and a's while_, goto_ and switch_ fields,
                // in that order.
                return WQ.catch_(kind, tag, a.while_, a.goto_, a.switch_)
            }
            13 -> {
                val s = scope as jb0
                val pl = value as rP
                // Converts each qP in pl.case_ with nb0.final_, keeping their order and count.
                return List(pl.case_.size) { i -> nb0.for_(pl.case_[i] as qP, nb0.final_, s) }
            }
            14 -> {
                val s = scope as jb0
                // Saves the for_ field as the BCP 47 string returned by toLanguageTag.
                return (value as qP).for_.toLanguageTag()
            }
            15 -> {
                val s = scope as jb0
                val p = value as jO
                // Each field is rewrapped in gO, iO or hO before conversion; kinds 16, 17 and 18
                // accept those same types.
                return WQ.catch_(
                    nb0.for_(gO(p.for_), nb0.native_, s),
                    nb0.for_(iO(p.while_), nb0.synchronized_, s),
                    nb0.for_(hO(p.goto_), nb0.transient_, s)
                )
            }
            16 -> {
                val s = scope as jb0
                return (value as gO).for_
            }
            17 -> {
                val s = scope as jb0
                return (value as iO).for_
            }
            18 -> {
                val s = scope as jb0
                return (value as hO).for_
            }
            19 -> {
                val s = scope as jb0
                return (value as tw0).for_
            }
            20 -> {
                val s = scope as jb0
                // All nine fields of DZ are saved in field order. Five of them are first rewrapped
                // in Pp0, yq0, ts0, eO and pF, which are the types that kinds 3, 4, 8, 26 and 5
                // accept.
                val uiState = value as DZ
                return WQ.catch_(
                    nb0.for_(Pp0(uiState.for_), nb0.class_, s),
                    nb0.for_(yq0(uiState.while_), nb0.interface_, s),
                    nb0.for_(ts0(uiState.goto_), nb0.public_, s),
                    nb0.for_(uiState.switch_, nb0.catch_, s),
                    nb0.for_(uiState.case_, LI.x, s),
                    nb0.for_(uiState.default_, nb0.abstract_, s),
                    nb0.for_(eO(uiState.continue_), LI.z, s),
                    nb0.for_(pF(uiState.break_), nb0.enum_, s),
                    nb0.for_(uiState.return_, LI.A, s)
                )
            }
            21 -> {
                val s = scope as jb0
                return (value as Rv0).for_
            }
            22 -> {
                val s = scope as jb0
                val ts = value as pk0
                // The fourteen entries follow a fixed order. Slot six is the literal -1 and slot
                // seven is continue_ without conversion, so moving or dropping an entry changes
                // the layout of the saved value.
                return WQ.catch_(
                    nb0.for_(qg(ts.for_.for_()), nb0.new_, s),
                    nb0.for_(ts0(ts.while_), nb0.public_, s),
                    nb0.for_(ts.goto_, nb0.finally_, s),
                    nb0.for_(ts.switch_, nb0.extends_, s),
                    nb0.for_(ts.case_, nb0.implements_, s),
                    -1,
                    ts.continue_,
                    nb0.for_(ts0(ts.break_), nb0.public_, s),
                    nb0.for_(ts.return_, nb0.throw_, s),
                    nb0.for_(ts.else_, nb0.try_, s),
                    nb0.for_(ts.try_, nb0.static_, s),
                    nb0.for_(qg(ts.catch_), nb0.new_, s),
                    nb0.for_(ts.finally_, nb0.else_, s),
                    nb0.for_(ts.throw_, nb0.throws_, s)
                )
            }
            23 -> {
                val s = scope as jb0
                val shadow = value as ds0
                // The single nb0.break_ entry converts all four fields; kind 12 uses the same
                // entry for pk0 items.
                val saver = nb0.break_
                return WQ.catch_(
                    nb0.for_(shadow.for_, saver, s),
                    nb0.for_(shadow.while_, saver, s),
                    nb0.for_(shadow.goto_, saver, s),
                    nb0.for_(shadow.switch_, saver, s)
                )
            }
            24 -> {
                val s = scope as jb0
                val style = value as F10
                // for_ is kept as it is, while while_ is wrapped in Gv and saved with LI.y; kind
                // 25 accepts that Gv.
                return WQ.catch_(
                    style.for_,
                    nb0.for_(Gv(style.while_), LI.y, s)
                )
            }
            25 -> {
                val s = scope as jb0
                return (value as Gv).for_
            }
            26 -> {
                val s = scope as jb0
                return (value as eO).for_
            }
            27 -> {
                val s = scope as jb0
                val motion = value as fs0
                // for_ is wrapped in es0 and saved with LI.B, and kind 28 accepts it; while_ is
                // kept as it is.
                return WQ.catch_(
                    nb0.for_(es0(motion.for_), LI.B, s),
                    motion.while_
                )
            }
            28 -> {
                val s = scope as jb0
                return (value as es0).for_
            }
            else -> {
                // Any kind not listed above, negative values included, ends here and calls
                // default_ on the value cast to hc0.
                val s = scope as jb0
                return (value as hc0).default_()
            }
        }
    }
}
