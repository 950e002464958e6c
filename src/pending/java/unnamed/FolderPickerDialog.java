package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Dialog body for choosing a target folder: a search field with results, an optional selected-path
 * strip, a folder-name field, an "Add to Target Favorites" checkbox row, and Cancel, Create/Import
 * and "& Move" buttons. All behaviour comes from the callbacks and states passed in.
 */
public final class FolderPickerDialog implements Function3 {
    public final FolderSearchState folderPath;
    public final gA onFolderSelected;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final kE onDismiss;
    public final long animationDuration;
    public final gA onItemClick;
    public final Set selectedItems;
    public final Function0 onCreateFolder;
    public final Function1 onMove;
    public final MutableState folderName;
    public final MutableState isImport;
    public final String targetFolder;
    public final Function0 onSelectionChanged;
    public final Function3 actionHandler;

    public FolderPickerDialog(FolderSearchState folderState, gA onFolderSelected, Function1 onCancel, Function1 onConfirm, kE onDismiss, long animationDuration, gA onItemClick, Set selectedItems, Function0 onCreateFolder, Function1 onMove, MutableState folderName, MutableState isImport, String targetFolder, Function0 onSelectionChanged, Function3 actionHandler) {
        this.folderPath = folderState;
        this.onFolderSelected = onFolderSelected;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.animationDuration = animationDuration;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
        this.onCreateFolder = onCreateFolder;
        this.onMove = onMove;
        this.folderName = folderName;
        this.isImport = isImport;
        this.targetFolder = targetFolder;
        this.onSelectionChanged = onSelectionChanged;
        this.actionHandler = actionHandler;
    }

    /**
     * Receives the dialog scope, the composer and the changed-flags int. It returns Ev0.for_
     * whether the body is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ua0 scope = (ua0) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        eb rowAlignment = t2.new_;
        fb boxAlignment = t2.else_;
        db columnAlignment = t2.interface_;

        LI.protected_(scope, "$this$AppDialog");

        // 0x11 keeps bits 0 and 4. For example, changed=16 gives false, while changed=17 or
        // changed=0 gives true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.l(forceBit, parametersChanged)) {
            tS modifier = tS.for_;
            wS maxWidth = dj0.finally_(modifier, 400);
            float spacing24 = 24;
            wS padding = S3.j(maxWidth, spacing24);

            u8 top = z8.goto_;
            Hg columnPolicy = Fg.for_(top, columnAlignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.m);
            I00 localMap = composerImpl.catch_();
            wS content = jp.d(composerImpl, padding);
            fj constructor = Ei.while_;
            // Each y() here opens a node that a later new_(true) closes, and each u(...) opens a
            // group that a later new_(false) closes. Adding or dropping one call without its
            // partner unbalances everything emitted after it.
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(constructor);
            } else {
                composerImpl.I();
            }
            s6 setMeasurePolicy = Ei.default_;
            // Measure policy, locals, key and modifier are applied in the same order for every
            // node in this method.
            PJ.e(composerImpl, setMeasurePolicy, columnPolicy);
            s6 setLocalMap = Ei.case_;
            PJ.e(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            s6 setCompositeKey = Ei.continue_;
            PJ.public_(composerImpl, keyValue, setCompositeKey);
            w3 applyKey = Ei.break_;
            PJ.const_(composerImpl, applyKey);
            s6 setModifier = Ei.switch_;
            PJ.e(composerImpl, setModifier, content);

            ol0 typographyScale = Uu0.for_;
            Tr0.while_("Add Target Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Ru0) composerImpl.else_(typographyScale)).default_, composerImpl, 6, 0, 131070);
            float spacing16 = 16;
            yI.for_(composerImpl, dj0.switch_(modifier, spacing16));

            wS fillWidth = dj0.goto_(modifier, 1.0F);
            float spacing8 = 8;
            Hg spacedColumnPolicy = Fg.for_(z8.continue_(spacing8), columnAlignment, composerImpl, 6);
            int compositeKey1 = Long.hashCode(composerImpl.m);
            I00 localMap1 = composerImpl.catch_();
            wS content1 = jp.d(composerImpl, fillWidth);
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(constructor);
            } else {
                composerImpl.I();
            }
            PJ.e(composerImpl, setMeasurePolicy, spacedColumnPolicy);
            PJ.e(composerImpl, setLocalMap, localMap1);
            Ak0.enum_(compositeKey1, composerImpl, setCompositeKey, composerImpl, applyKey);
            PJ.e(composerImpl, setModifier, content1);

            // The whole state is read once up front, so every branch below sees the same query,
            // results, loading flag and browse path.
            FolderSearchState folderState = this.folderPath;
            String searchQuery = folderState.searchQuery;
            List displayedResults = folderState.displayedResults;
            boolean isLoading = folderState.isLoading;
            String searchQuery2 = folderState.searchQuery;
            String browsePath = folderState.browsePath;
            BK bk = new BK(6, 119);

            wS focusModifier = ay0.a(dj0.goto_(modifier, 1.0F), this.onFolderSelected);

            Function1 onCancel2 = this.onCancel;
            // The cached callback is rebuilt only when onCancel changed or the slot still holds
            // the empty marker. Otherwise the earlier instance is reused.
            boolean cancelChanged = composerImpl.default_(onCancel2);
            Object searchCallback = composerImpl.i();
            nd empty = Ii.for_;
            if (cancelChanged || searchCallback == empty) {
                searchCallback = new SearchFieldCallback(0, onCancel2);
                composerImpl.F(searchCallback);
            }
            wS searchModifier = Ku0.k(focusModifier, (Function1) searchCallback);
            ComposableLambda searchLabel = WQ.for_;
            xY.for_(searchQuery, this.onConfirm, searchModifier, false, false, null, searchLabel, null, null, null, null, bk, null, true, 0, 0,
                    null, null, composerImpl, 1572864, 12779520, 8224696);

            wS fillWidth2 = dj0.goto_(modifier, 1.0F);
            wS listBorder = LI.throws_(1, qg.while_(((wg) composerImpl.else_(yg.for_)).abstract_, 0.3F), fillWidth2, la0.for_(spacing8));
            Hg listColumnPolicy = Fg.for_(top, columnAlignment, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.m);
            I00 localMap2 = composerImpl.catch_();
            wS content2 = jp.d(composerImpl, listBorder);
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(constructor);
            } else {
                composerImpl.I();
            }
            PJ.e(composerImpl, setMeasurePolicy, listColumnPolicy);
            PJ.e(composerImpl, setLocalMap, localMap2);
            Ak0.enum_(compositeKey2, composerImpl, setCompositeKey, composerImpl, applyKey);
            PJ.e(composerImpl, setModifier, content2);

            gA onItemClick2 = this.onItemClick;
            // Loading takes priority over results. "No folders found." appears only when nothing
            // is loading, the list is empty and the query is not blank.
            if (isLoading) {
                composerImpl.u(-1148955748);
                // While loading, a full-width box of height 72 replaces the list.
                wS loadingArea = dj0.switch_(dj0.goto_(modifier, 1.0F), 72);
                eR boxPolicy = Pb.switch_(boxAlignment, false);
                int boxKey = Long.hashCode(composerImpl.m);
                I00 boxLocalMap = composerImpl.catch_();
                wS boxContent = jp.d(composerImpl, loadingArea);
                composerImpl.y();
                if (composerImpl.l) {
                    composerImpl.try_(constructor);
                } else {
                    composerImpl.I();
                }
                PJ.e(composerImpl, setMeasurePolicy, boxPolicy);
                PJ.e(composerImpl, setLocalMap, boxLocalMap);
                Ak0.enum_(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                PJ.e(composerImpl, setModifier, boxContent);
                k60.for_(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.new_(true);
                composerImpl.new_(false);
            } else if (!displayedResults.isEmpty()) {
                composerImpl.u(-1148431352);
                wS scrollArea = dj0.default_(modifier, 0.0F, 200, 1);
                eR boxPolicy = Pb.switch_(t2.default_, false);
                int boxKey = Long.hashCode(composerImpl.m);
                I00 boxLocalMap = composerImpl.catch_();
                wS boxContent = jp.d(composerImpl, scrollArea);
                composerImpl.y();
                if (composerImpl.l) {
                    composerImpl.try_(constructor);
                } else {
                    composerImpl.I();
                }
                PJ.e(composerImpl, setMeasurePolicy, boxPolicy);
                PJ.e(composerImpl, setLocalMap, boxLocalMap);
                Ak0.enum_(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                PJ.e(composerImpl, setModifier, boxContent);

                wS scrollable = pK.b(modifier, pK.abstract_(composerImpl));
                Hg innerColumnPolicy = Fg.for_(top, columnAlignment, composerImpl, 0);
                int innerKey = Long.hashCode(composerImpl.m);
                I00 innerLocalMap = composerImpl.catch_();
                wS innerContent = jp.d(composerImpl, scrollable);
                composerImpl.y();
                if (composerImpl.l) {
                    composerImpl.try_(constructor);
                } else {
                    composerImpl.I();
                }
                PJ.e(composerImpl, setMeasurePolicy, innerColumnPolicy);
                PJ.e(composerImpl, setLocalMap, innerLocalMap);
                Ak0.enum_(innerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                PJ.e(composerImpl, setModifier, innerContent);

                // This group wraps the whole loop and is closed by the new_(false) right after it.
                composerImpl.u(-1413930462);
                for (String item : (List<String>) displayedResults) {
                    wS itemPadding = S3.l(modifier, spacing8, 0.0F, 2);
                    Hg itemColumnPolicy = Fg.for_(z8.goto_, columnAlignment, composerImpl, 0);
                    int itemKey = Long.hashCode(composerImpl.m);
                    I00 itemLocalMap = composerImpl.catch_();
                    wS itemContent = jp.d(composerImpl, itemPadding);
                    fj itemConstructor = Ei.while_;
                    composerImpl.y();
                    if (composerImpl.l) {
                        composerImpl.try_(itemConstructor);
                    } else {
                        composerImpl.I();
                    }
                    s6 itemSetMeasurePolicy = Ei.default_;
                    PJ.e(composerImpl, itemSetMeasurePolicy, itemColumnPolicy);
                    s6 itemSetLocalMap = Ei.case_;
                    PJ.e(composerImpl, itemSetLocalMap, itemLocalMap);
                    Integer itemKeyValue = itemKey;
                    s6 itemSetCompositeKey = Ei.continue_;
                    PJ.public_(composerImpl, itemKeyValue, itemSetCompositeKey);
                    w3 itemApplyKey = Ei.break_;
                    PJ.const_(composerImpl, itemApplyKey);
                    s6 itemSetModifier = Ei.switch_;
                    PJ.e(composerImpl, itemSetModifier, itemContent);

                    wS itemFillWidth = dj0.goto_(modifier, 1.0F);
                    Function1 onMove2 = this.onMove;
                    // The click action is keyed on onMove and on the item string. Changing
                    // onItemClick alone does not rebuild it.
                    boolean clickChanged = composerImpl.default_(onMove2) | composerImpl.default_(item);
                    Object itemClick = composerImpl.i();
                    if (clickChanged || itemClick == empty) {
                        itemClick = new FolderClickAction(onMove2, item, onItemClick2, 0);
                        composerImpl.F(itemClick);
                    }
                    wS itemRow = S3.l(KI.throws_(itemFillWidth, false, null, (Function0) itemClick, 15), 0.0F, spacing8, 1);
                    ta0 itemRowPolicy = sa0.for_(z8.for_, rowAlignment, composerImpl, 48);
                    int rowKey = Long.hashCode(composerImpl.m);
                    I00 rowLocalMap = composerImpl.catch_();
                    wS rowContent = jp.d(composerImpl, itemRow);
                    composerImpl.y();
                    if (composerImpl.l) {
                        composerImpl.try_(itemConstructor);
                    } else {
                        composerImpl.I();
                    }
                    PJ.e(composerImpl, itemSetMeasurePolicy, itemRowPolicy);
                    PJ.e(composerImpl, itemSetLocalMap, rowLocalMap);
                    Ak0.enum_(rowKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyKey);
                    PJ.e(composerImpl, itemSetModifier, rowContent);

                    EF.for_(pK.public_(), null, S3.n(modifier, 0.0F, 0.0F, spacing8, 0.0F, 11), 0L, composerImpl, 432, 8);

                    // Show "parent/name" when the path has a parent, else only the name
                    String label;
                    try {
                        // For example, "/storage/Music/Rock" gives "Music/Rock", and "Rock", which
                        // has no parent, gives "Rock".
                        File file = new File(item);
                        File parent = file.getParentFile();
                        if (parent != null) {
                            label = parent.getName() + "/" + file.getName();
                        } else {
                            label = file.getName();
                        }
                        LI.extends_(label);
                    } catch (Exception e) {
                        // If building the label throws, the text from wl0.T(40, item) is shown
                        // instead.
                        label = wl0.T(40, item);
                    }

                    Tr0.while_(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Ru0) composerImpl.else_(Uu0.for_)).catch_, composerImpl, 0, 24576, 114686);
                    composerImpl.new_(true);
                    ay0.return_(null, 0.0F, qg.while_(((wg) composerImpl.else_(yg.for_)).abstract_, 0.2F), composerImpl, 0, 3);
                    composerImpl.new_(true);
                }
                composerImpl.new_(false);
                composerImpl.new_(true);
                composerImpl.new_(true);
                composerImpl.new_(false);
            } else if (!wl0.C(searchQuery2) && !isLoading) {
                composerImpl.u(-1146487745);
                wS emptyArea = S3.j(dj0.goto_(modifier, 1.0F), spacing16);
                eR boxPolicy = Pb.switch_(boxAlignment, false);
                int boxKey = Long.hashCode(composerImpl.m);
                I00 boxLocalMap = composerImpl.catch_();
                wS boxContent = jp.d(composerImpl, emptyArea);
                composerImpl.y();
                if (composerImpl.l) {
                    composerImpl.try_(constructor);
                } else {
                    composerImpl.I();
                }
                PJ.e(composerImpl, setMeasurePolicy, boxPolicy);
                PJ.e(composerImpl, setLocalMap, boxLocalMap);
                Ak0.enum_(boxKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                PJ.e(composerImpl, setModifier, boxContent);
                Tr0.while_("No folders found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Ru0) composerImpl.else_(typographyScale)).catch_, composerImpl, 6, 0, 131070);
                composerImpl.new_(true);
                composerImpl.new_(false);
            } else {
                // The same group key is used in both empty branches, so the slot layout stays the
                // same when a section is absent.
                composerImpl.u(-1157827886);
                composerImpl.new_(false);
            }

            // The selected-path strip shows only when a browse path exists and the query is blank.
            // Clicking it calls onCreateFolder.
            if (browsePath != null && wl0.C(searchQuery2)) {
                composerImpl.u(-1145795763);
                ol0 colorScale = yg.for_;
                ay0.return_(null, 0.0F, qg.while_(((wg) composerImpl.else_(colorScale)).abstract_, 0.3F), composerImpl, 0, 3);
                // The text is always "Selected: .../" followed by wl0.T(35, browsePath).
                String label2 = "Selected: .../".concat(wl0.T(35, browsePath));
                ps0 labelStyle = ((Ru0) composerImpl.else_(Uu0.for_)).catch_;
                long labelColor = ((wg) composerImpl.else_(colorScale)).for_;
                wS selectedBackground = dj0.goto_(az0.enum_(modifier, qg.while_(((wg) composerImpl.else_(colorScale)).interface_, 0.2F), Eb.public_),
                        1.0F);
                Function0 onCreateFolder2 = this.onCreateFolder;
                boolean createChanged = composerImpl.default_(onCreateFolder2);
                Object selectedClick = composerImpl.i();
                if (createChanged || selectedClick == empty) {
                    selectedClick = new SelectedPathClick(0, onCreateFolder2);
                    composerImpl.F(selectedClick);
                }
                Tr0.while_(label2, S3.k(KI.throws_(selectedBackground, false, null, (Function0) selectedClick, 15), spacing8, 4), labelColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.u(-1157827886);
            }
            composerImpl.new_(false);
            composerImpl.new_(true);

            MutableState nameState = this.folderName;
            String currentName = (String) nameState.getValue();
            iE unspecified = iE.for_;
            kE onDismiss2 = this.onDismiss;
            Aq0 defaults;
            // When onDismiss differs from iE.for_, the field colors come from the value passed as
            // animationDuration. Otherwise every color is transparent or 0.
            if (!LI.throw_(onDismiss2, unspecified)) {
                composerImpl.u(-1788389307);
                Eq0 parameterDefaults = Eq0.for_;
                // animationDuration is used as a color here: it is the text color, and its
                // 0.7-alpha form is the dimmed color.
                long textColor = this.animationDuration;
                long dimmedColor = qg.while_(textColor, 0.7F);
                long dimmedColor2 = qg.while_(textColor, 0.7F);
                long transparent = qg.break_;
                defaults = Eq0.goto_(transparent, transparent, 0L, textColor, textColor, dimmedColor, 0L, textColor, textColor, dimmedColor2, composerImpl,
                        2139088591, 4092);
                composerImpl.new_(false);
            } else {
                composerImpl.u(-1787725225);
                Eq0 parameterDefaults = Eq0.for_;
                long transparent = qg.break_;
                defaults = Eq0.goto_(transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147483599, 4095);
                composerImpl.new_(false);
            }
            wS nameModifier = ay0.a(dj0.goto_(modifier, 1.0F), onItemClick2);
            // Cached without a key, so the updater stays bound to the first folderName state it
            // saw.
            Object onValueChange = composerImpl.i();
            if (onValueChange == empty) {
                onValueChange = new StateUpdater(nameState, 0);
                composerImpl.F(onValueChange);
            }
            xY.for_(currentName, (Function1) onValueChange, nameModifier, false, false, null, WQ.while_, WQ.goto_, null,
                    pK.final_(1477191352, new FolderNameLabel(onDismiss2, 0), composerImpl), null, null, null, true, 0, 0, null, defaults, composerImpl, 14155824,
                    12583296, 4058936);

            // Favorites can be added only for a non-null browse path that ig.J does not find in
            // selectedItems. This flag enables both the row click and the checkbox.
            boolean isAdded = ig.J((Iterable) this.selectedItems, browsePath);
            boolean canAddFavorite;
            if (browsePath != null && !isAdded) {
                canAddFavorite = true;
            } else {
                canAddFavorite = false;
            }

            wS favoriteFillWidth = dj0.goto_(modifier, 1.0F);
            Object onToggle = composerImpl.i();
            MutableState importState = this.isImport;
            if (onToggle == empty) {
                onToggle = new StateToggle(importState, 0);
                composerImpl.F(onToggle);
            }
            wS favoriteRow = S3.l(KI.throws_(favoriteFillWidth, canAddFavorite, null, (Function0) onToggle, 14), 0.0F, 4, 1);
            ta0 favoriteRowPolicy = sa0.for_(z8.for_, rowAlignment, composerImpl, 48);
            int favoriteKey = Long.hashCode(composerImpl.m);
            I00 favoriteLocalMap = composerImpl.catch_();
            wS favoriteContent = jp.d(composerImpl, favoriteRow);
            fj rowConstructor = Ei.while_;
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(rowConstructor);
            } else {
                composerImpl.I();
            }
            s6 rowSetMeasurePolicy = Ei.default_;
            PJ.e(composerImpl, rowSetMeasurePolicy, favoriteRowPolicy);
            s6 rowSetLocalMap = Ei.case_;
            PJ.e(composerImpl, rowSetLocalMap, favoriteLocalMap);
            Integer favoriteKeyValue = favoriteKey;
            s6 rowSetCompositeKey = Ei.continue_;
            PJ.public_(composerImpl, favoriteKeyValue, rowSetCompositeKey);
            w3 rowApplyKey = Ei.break_;
            PJ.const_(composerImpl, rowApplyKey);
            s6 rowSetModifier = Ei.switch_;
            PJ.e(composerImpl, rowSetModifier, favoriteContent);

            boolean checked = (Boolean) importState.getValue();
            Object onCheckedChange = composerImpl.i();
            if (onCheckedChange == empty) {
                onCheckedChange = new StateUpdater(importState, 1);
                composerImpl.F(onCheckedChange);
            }
            Ye.for_(checked, (Function1) onCheckedChange, null, canAddFavorite, null, composerImpl, 48, 52);

            long favoriteLabelColor;
            // When disabled, the label uses the class_ color at 0.38 alpha.
            if (canAddFavorite) {
                composerImpl.u(-521646459);
                favoriteLabelColor = ((qg) composerImpl.else_(gk.for_)).for_;
            } else {
                composerImpl.u(-521644879);
                favoriteLabelColor = qg.while_(((wg) composerImpl.else_(yg.for_)).class_, 0.38F);
            }
            composerImpl.new_(false);
            Tr0.while_("Add to Target Favorites", null, favoriteLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262138);
            composerImpl.new_(true);

            composerImpl.new_(true);
            yI.for_(composerImpl, dj0.switch_(modifier, spacing24));

            db endAlignment = t2.extends_;
            qE alignedModifier = new qE(endAlignment);
            ta0 buttonRowPolicy = sa0.for_(z8.continue_(spacing8), rowAlignment, composerImpl, 54);
            int buttonRowKey = Long.hashCode(composerImpl.m);
            I00 buttonRowLocalMap = composerImpl.catch_();
            wS buttonRowContent = jp.d(composerImpl, alignedModifier);
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(rowConstructor);
            } else {
                composerImpl.I();
            }
            PJ.e(composerImpl, rowSetMeasurePolicy, buttonRowPolicy);
            PJ.e(composerImpl, rowSetLocalMap, buttonRowLocalMap);
            Ak0.enum_(buttonRowKey, composerImpl, rowSetCompositeKey, composerImpl, rowApplyKey);
            PJ.e(composerImpl, rowSetModifier, buttonRowContent);

            boolean isNameBlank = wl0.C((String) nameState.getValue());
            // && binds tighter than ||. A browse path alone is enough; without one, both the name
            // and the query must be non-blank. For example, a null path with name "X" and a blank
            // query gives false.
            boolean canConfirm = browsePath != null || !isNameBlank && !wl0.C(searchQuery2);
            boolean pathChanged = composerImpl.default_(browsePath);
            String targetFolder2 = this.targetFolder;
            boolean targetChanged = pathChanged | composerImpl.default_(targetFolder2);
            Object cachedIsCurrent = composerImpl.i();
            // Recomputed only when browsePath or targetFolder changes.
            if (targetChanged || cachedIsCurrent == empty) {
                // True when the target folder already lies directly in the browsed folder
                boolean inBrowsedFolder;
                if (targetFolder2 != null) {
                    String parentPath = null;
                    try {
                        // If getParent throws, parentPath stays null and the result is false.
                        parentPath = new File(targetFolder2).getParent();
                    } catch (Exception e) {}
                    // This is a plain string comparison, so target "/a/b/c" matches "/a/b" but not
                    // "/a/b/".
                    if (parentPath != null && parentPath.equals(browsePath)) {
                        inBrowsedFolder = true;
                    } else {
                        inBrowsedFolder = false;
                    }
                } else {
                    inBrowsedFolder = false;
                }
                cachedIsCurrent = inBrowsedFolder;
                composerImpl.F(cachedIsCurrent);
            }
            boolean isCurrent = (Boolean) cachedIsCurrent;
            // A non-blank name switches the labels to Create and "Create & Move"; a blank name
            // gives Import and "Import & Move".
            String buttonText = !isNameBlank ? "Create" : "Import";
            String finalText = !isNameBlank ? "Create & Move" : "Import & Move";
            // Move is blocked when the name is blank and the target already sits directly in the
            // browsed folder.
            int moveDisabled = isNameBlank && isCurrent ? 1 : 0;

            ComposableLambda cancelLabel = WQ.switch_;
            az0.break_(this.onSelectionChanged, null, false, null, null, null, cancelLabel, composerImpl, 805306368, 510);

            Function3 handler = this.actionHandler;
            boolean handlerChanged = composerImpl.default_(handler);
            Object onConfirmClick = composerImpl.i();
            MutableState capturedName;
            MutableState capturedImport;
            // capturedName and capturedImport are set on both paths here, and the Move action
            // below relies on them, so this block must run first.
            if (!handlerChanged && onConfirmClick != empty) {
                capturedName = nameState;
                capturedImport = importState;
            } else {
                onConfirmClick = new DialogAction(handler, capturedName = nameState, capturedImport = importState, 0);
                composerImpl.F(onConfirmClick);
            }
            az0.goto_((Function0) onConfirmClick, null, canConfirm, null, null, null, null, null, pK.final_(1138711416, new ButtonLabel(buttonText, 0), composerImpl), composerImpl,
                    805306368, 506);

            boolean handlerChanged2 = composerImpl.default_(handler);
            Object onMoveClick = composerImpl.i();
            if (handlerChanged2 || onMoveClick == empty) {
                // Rebuilt only when the handler changes. Action 1 shares the same name and import
                // states as action 0.
                onMoveClick = new DialogAction(handler, capturedName, capturedImport, 1);
                composerImpl.F(onMoveClick);
            }
            Function0 moveAction = (Function0) onMoveClick;
            boolean moveEnabled = canConfirm && moveDisabled == 0;
            az0.goto_(moveAction, null, moveEnabled, null, null, null, null, null, pK.final_(-628938833, new ButtonLabel(finalText, 1), composerImpl), composerImpl,
                    805306368, 506);

            composerImpl.new_(true);
            composerImpl.new_(true);
        } else {
            // Reached when l(forceBit, parametersChanged) is false; nothing is emitted.
            composerImpl.o();
        }
        return Unit.INSTANCE;
    }
}
