package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Only static methods follow; the class is abstract, so it cannot be instantiated itself and
 * everything is called through the class name.
 */
public abstract class ShotCloudScreensKt {
    /** The composables ScreenContentLambda kinds 11, 12 and 13 hand their callback to. Nothing creates those kinds: plainest form, they compose nothing. */
    public static final void headerAction(g51 onClick, o61 composer, int changed) {
    }

    public static final void footerAction(g51 onClick, o61 composer, int changed) {
    }

    public static final void toolbarAction(g51 onClick, o61 composer, int changed) {
    }

    /**
     * Centres one string in a box and draws it through ll4.f in the th2.k colour. Only the
     * caller's changed value feeds the skip test; the text is never compared here, so the caller's
     * bits alone decide between the body and composer.V().
     */
    public static final void TextCaption(String text, o61 composer, int changed) {
        composer.c0(-1817719075);
        // composer.S gets true unless the low two bits of changed read binary 10. ExportHistory
        // and UploadPanel pass 6, and 6 & 3 = 2 makes the second argument false there; changed 0
        // gives 0 != 2, so true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j01 fillModifier = gd3.c;
            u22 boxPolicy = er.c(ew0.j, false);
            // The int key comes from the long composer.T through Long.hashCode, which folds it as
            // (int)(T ^ (T >>> 32)), so two different longs can give the same int.
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, fillModifier);
            lb0.c.getClass();
            // Every layout node in this file is built by the same run: composer.e0(), then
            // composer.l(ym1.T) or composer.n0() chosen by the boolean field composer.S, then the
            // zo4 setters, then its children. Copy the whole run when adding a node.
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            // Setter order for a node: b10.k gets the layout policy, b10.j the value from
            // composer.m(), b10.l the boxed int key followed by zo4.H with b10.m, and b10.i the
            // materialized modifier last. Other methods pass the key, b10.l and b10.m to fh3.s in
            // one call instead of the middle two steps.
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            pr3.b(ll4.f(text), null, th2.k, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            composer.q(true);
        } else {
            composer.V();
        }
        // This tail runs whether the body was composed or composer.V() was called; when
        // composer.u() gives a scope, it receives a ro of kind 5 carrying text.
        cv2 scope = composer.u();
        if (scope != null) {
            ro restart = new ro((byte) 5);
            restart.f = text;
            // storeStoreFence keeps the store to restart.f ordered before the store that puts
            // restart into scope.d, so the object cannot become visible there ahead of its field;
            // the other publishes below that call the fence rely on the same ordering.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Column with the SpinnerRow(false) heading over either a caption, when the exporter has no
     * history, or a list composed by xl4.a whose content object (e of kind 18) captures the
     * exporter and onSelect.
     */
    public static final void ExportHistory(SessionController state, r51 onSelect, o61 composer, int changed) {
        composer.c0(-688514632);
        // Dirty values here give each parameter a 3-bit slot starting at bit 1 (bits 1–3, 4–6, 7–9
        // and so on): 4 when the composer.i/g/f check returned true for it, 2 when false. Bit 0
        // goes to composer.S separately. Here only state is checked; onSelect's slot (bits 4–6)
        // comes from changed alone.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // 0x13 masks bits 0, 1 and 4, and 18 (bits 1 and 4 set, bit 0 clear) is the one value that
        // makes the test false. Example: changed 16 with composer.i(state) false gives dirty 18,
        // so composer.S gets false; with i true dirty is 20, and 20 & 0x13 = 16, so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            QueueManager exporter = state.exportManager;
            j01 fillModifier = gd3.c;
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, fillModifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // Each composer.b0 in this method is balanced by a composer.q(false). This one is
            // balanced after the if/else, and each branch opens and closes its own. In the else
            // branch that q(false) comes before xl4.a, so the list is composed outside that
            // branch's pair.
            composer.b0(-1866675390);
            SpinnerRow(false, composer, 6);
            // Emptiness is read from exporter.history on every pass; nothing here stores it.
            if (exporter.history.isEmpty()) {
                composer.b0(-1866689620);
                TextCaption("Ch\u01b0a c\u00f3 l\u1ea7n xu\u1ea5t n\u00e0o", composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1866639648);
                composer.q(false);
                on1 weight = new on1(1.0F, true);
                // A new e of kind 18 is built and given to composer.k0 only when
                // composer.i(exporter) reports true or composer.P() returns the rb0.a marker;
                // otherwise the object P() returned is reused. onSelect is not part of the test,
                // so a new onSelect with the same exporter keeps the earlier object.
                boolean changedExporter = composer.i(exporter);
                Object listContent = composer.P();
                if (changedExporter || listContent == rb0.a) {
                    // Both fields are filled before the fence and the handoff to composer.k0, in
                    // the same order used for scope.d publishes.
                    e contentLambda = new e((byte) 18);
                    listContent = contentLambda;
                    contentLambda.f = exporter;
                    contentLambda.g = onSelect;
                    VarHandle.storeStoreFence();
                    composer.k0(listContent);
                }
                // The cast to r51 requires that whatever composer.P() returned at this point is
                // the content object built above.
                xl4.a(weight, null, null, null, null, null, false, null, (r51) listContent, composer, 0, 510);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // b50 of kind 3 carries state and onSelect; ExportHistoryList writes kinds 1 and 2 of the
        // same class.
        cv2 scope = composer.u();
        if (scope != null) {
            b50 restart = new b50((byte) 3);
            restart.f = state;
            restart.g = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** An export item's remaining time as ScreenContentLambda2 kind 2 (created by nothing) calls it: the plainest form. */
    public static void EtaText(long startTime, Double averageSeconds, Object modifier, Composer composer, int changed) {
    }

    /**
     * Queue screen body: the SpinnerRow(true) heading, then either a caption when there are no
     * jobs and no re-upload list, or an inner column holding an optional re-upload block followed
     * by one expandable block per export batch.
     */
    public static final void UploadPanel(SessionController state, o61 composer, int changed) {
        // The b10 setters and ew0.f are read once into locals and reused by every nested node
        // below.
        wa0 setModifier = b10.i;
        kb0 applyKeyHash = b10.m;
        wa0 setCompositeKey = b10.l;
        wa0 setLocalMap = b10.j;
        wa0 setMeasurePolicy = b10.k;
        tp topStart = ew0.f;
        composer.c0(-637312368);
        // state's slot gets 4 or 2 in bits 1–3; no other parameter is compared.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // The test passes false only when bits 0 and 1 read binary 10. Example: changed 0 with
        // composer.i(state) false gives dirty 2, so the else branch calls composer.V(); with i
        // true dirty is 4 and the body runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            QueueManager exporter = state.exportManager;
            PresetLibrary library = state.store;
            ww1 uploader = ww1.a;
            // ww1.u() is read once per pass. Null means no re-upload block; an empty but non-null
            // list still takes the list branch below and shows the block header with no rows.
            List reuploadList = ww1.u();
            j01 fillModifier = gd3.c;
            rp alignStart = ew0.r;
            hh arrangementTop = r84.c;
            h30 columnPolicy = f30.a(arrangementTop, alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, fillModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, localMap);
            fh3.s(compositeKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, materialized);
            composer.b0(-854766080);
            SpinnerRow(true, composer, 6);
            // The caption needs both sources empty: empty jobs alone is not enough while a
            // re-upload list exists.
            if (exporter.jobs.isEmpty() && reuploadList == null) {
                composer.b0(-854824702);
                TextCaption("Kh\u00f4ng c\u00f3 \u1ea3nh n\u00e0o \u0111ang xu\u1ea5t", composer, 6);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-854768964);
                composer.q(false);
                // The inner column's modifier is built from on1(1.0F, true), hn4.f(composer) and
                // hn4.g, and its layout policy repeats the outer column's arrangement and
                // alignment.
                c52 scrollModifier = hn4.g(new on1(1.0F, true), hn4.f(composer), true);
                h30 listPolicy = f30.a(arrangementTop, alignStart, composer, 0);
                int listKey = Long.hashCode(composer.T);
                dk2 listLocals = composer.m();
                c52 listMaterialized = tm4.h(composer, scrollModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, listPolicy);
                zo4.I(setLocalMap, composer, listLocals);
                fh3.s(listKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, listMaterialized);
                // z42.a and the rb0.a marker are kept in locals for the stored flags and paddings
                // below.
                z42 modifier = z42.a;
                a82 empty = rb0.a;
                if (reuploadList != null) {
                    composer.b0(-1116497333);
                    // rd2 wraps the list; its g field is read below as the per-path status list,
                    // in the same order as reuploadList.
                    rd2 reupload = new rd2(reuploadList);
                    // The expanded flag is created once, starting TRUE, with no dependency, so a
                    // different reuploadList keeps the earlier open or closed value.
                    Object rememberedExpanded = composer.P();
                    if (rememberedExpanded == empty) {
                        rememberedExpanded = lm4.c(Boolean.TRUE);
                        composer.k0(rememberedExpanded);
                    }
                    o92 expanded = (o92) rememberedExpanded;
                    // The header box uses rm4.j(modifier, 20, 12), the same values each batch
                    // header uses below.
                    c52 headerPadding = rm4.j(modifier, 20.0F, 12.0F);
                    u22 headerPolicy = er.c(topStart, false);
                    int headerKey = Long.hashCode(composer.T);
                    dk2 headerLocals = composer.m();
                    c52 headerMaterialized = tm4.h(composer, headerPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, headerPolicy);
                    zo4.I(setLocalMap, composer, headerLocals);
                    fh3.s(headerKey, composer, setCompositeKey, composer, applyKeyHash);
                    zo4.I(setModifier, composer, headerMaterialized);
                    // The four ActionButton columns: j3 kind 12 holds the expanded flag, and sx0
                    // kinds 2, 3 and 4 each hold the same rd2 wrapper. om4.f wraps each with its
                    // own int constant.
                    j3 toggleContent = new j3((byte) 12);
                    toggleContent.f = expanded;
                    VarHandle.storeStoreFence();
                    da0 firstColumn = om4.f(-1478273137, toggleContent, composer);
                    sx0 secondContent = new sx0((byte) 2);
                    secondContent.f = reupload;
                    VarHandle.storeStoreFence();
                    da0 secondColumn = om4.f(-132518930, secondContent, composer);
                    sx0 thirdContent = new sx0((byte) 3);
                    thirdContent.f = reupload;
                    VarHandle.storeStoreFence();
                    da0 thirdColumn = om4.f(1213235277, thirdContent, composer);
                    sx0 fourthContent = new sx0((byte) 4);
                    fourthContent.f = reupload;
                    VarHandle.storeStoreFence();
                    da0 fourthColumn = om4.f(-1735977812, fourthContent, composer);
                    // items is the same list the columns were built from, so the row loop walks it
                    // in the same order.
                    Iterable items = reuploadList;
                    // 3510 sets bits 1, 4, 7 and 10 among others, so ActionButton's (changed &
                    // 0x493) test sees exactly 1170.
                    ActionButton(firstColumn, secondColumn, thirdColumn, fourthColumn, composer, 3510);
                    composer.q(true);
                    // Rows are added only while the flag holds TRUE; otherwise an empty
                    // b0/q(false) pair is composed.
                    if ((Boolean) expanded.getValue()) {
                        composer.b0(-1147553721);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            // nextIndex is taken before next(), and index stays the position of
                            // path for the status lookup.
                            int nextIndex = index + 1;
                            String path = (String) iterator.next();
                            ArrayList states = (ArrayList) reupload.g;
                            // A path past the end of reupload.g shows as DownloadStatus.Done.
                            // Example: three paths and two states give Done for the third; a
                            // negative index cannot occur since it starts at 0.
                            DownloadStatus uploadState = (DownloadStatus) (index >= 0 && index < states.size() ? states.get(index) : DownloadStatus.Done);
                            // path is used as a photo id. A missing photo leaves thumbnail null,
                            // so InfoRow draws no IconLabel, and the title falls back to the empty
                            // string.
                            Photo photo = library.findPhotoById(path);
                            String thumbnail = photo != null ? photo.uri : null;
                            String title;
                            if (photo == null || (title = photo.displayName()) == null) {
                                title = "";
                            }
                            // Icon and colour come from the same DownloadStatus through
                            // uploadStateIcon and uploadStateColor, so any constant that can
                            // appear in the list must be handled by both.
                            td1 icon = uploadStateIcon(uploadState);
                            long tint = uploadStateColor(uploadState);
                            // l9 kind 24 holds path and state for this row's trailing content.
                            l9 trailing = new l9((byte) 24);
                            trailing.f = path;
                            trailing.g = uploadState;
                            VarHandle.storeStoreFence();
                            // 24576 is 0x6000, so InfoRow's (changed & 0x6000) == 0 check fails
                            // and it does not call composer.i on the trailing content; defaults 0
                            // keeps the content passed here.
                            InfoRow(thumbnail, title, icon, tint, om4.f(788350075, trailing, composer), composer, 24576, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-1114789946);
                        composer.q(false);
                    }
                    qo4.a(null, 0.0F, th2.m, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.b0(-1114718522);
                    composer.q(false);
                }
                composer.b0(-2114166333);
                // exporter.jobs must be a kg3; getClass() throws NullPointerException for a null
                // value before iteration starts.
                kg3 batches = (kg3) exporter.jobs;
                batches.getClass();
                // Iteration runs over sn4.e(batches).c from index 0, not over batches directly.
                Iterator batchIterator = sn4.e(batches).c.listIterator(0);
                while (batchIterator.hasNext()) {
                    ShotSession batch = (ShotSession) batchIterator.next();
                    String batchId = batch.id;
                    List paths = batch.urls;
                    // Each batch's flag is keyed on its id: when composer.g(batchId) reports a
                    // change, or composer.P() returns rb0.a, a new flag starting FALSE is stored,
                    // so a different id at this position starts collapsed.
                    boolean changedId = composer.g(batchId);
                    Object rememberedBatchExpanded = composer.P();
                    if (changedId || rememberedBatchExpanded == empty) {
                        rememberedBatchExpanded = lm4.c(Boolean.FALSE);
                        composer.k0(rememberedBatchExpanded);
                    }
                    rh3 batchExpanded = (o92) rememberedBatchExpanded;
                    c52 batchPadding = rm4.j(modifier, 20.0F, 12.0F);
                    u22 batchPolicy = er.c(topStart, false);
                    int batchKey = Long.hashCode(composer.T);
                    dk2 batchLocals = composer.m();
                    c52 batchMaterialized = tm4.h(composer, batchPadding);
                    lb0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, batchPolicy);
                    zo4.I(setLocalMap, composer, batchLocals);
                    fh3.s(batchKey, composer, setCompositeKey, composer, applyKeyHash);
                    zo4.I(setModifier, composer, batchMaterialized);
                    // Batch header columns: l9 kind 25 (batch and its flag), ExportBatchColumns
                    // kinds 0 and 1 (batch), and ExportBatchAction kind 1, which also captures the
                    // exporter.
                    l9 batchToggle = new l9((byte) 25);
                    batchToggle.f = batch;
                    batchToggle.g = batchExpanded;
                    VarHandle.storeStoreFence();
                    da0 batchFirst = om4.f(890866582, batchToggle, composer);
                    ExportBatchColumns batchSecondContent = new ExportBatchColumns((byte) 0);
                    batchSecondContent.f = batch;
                    VarHandle.storeStoreFence();
                    da0 batchSecond = om4.f(-2058346507, batchSecondContent, composer);
                    ExportBatchColumns batchThirdContent = new ExportBatchColumns((byte) 1);
                    batchThirdContent.f = batch;
                    VarHandle.storeStoreFence();
                    da0 batchThird = om4.f(-712592300, batchThirdContent, composer);
                    ExportBatchAction batchActions = new ExportBatchAction((byte) 1);
                    batchActions.f = batch;
                    batchActions.g = exporter;
                    VarHandle.storeStoreFence();
                    ActionButton(batchFirst, batchSecond, batchThird, om4.f(633161907, batchActions, composer), composer,
                            3510);
                    composer.q(true);
                    if ((Boolean) batchExpanded.getValue()) {
                        composer.b0(-1147553721);
                        // batch.urls gives the row count. batch.itemStates and batch.paths are
                        // read with get(index) and no range check, so each must hold at least as
                        // many entries as urls or get throws IndexOutOfBoundsException.
                        int size = paths.size();
                        for (int index = 0; index < size; index++) {
                            // exportStatusInfo returns a lw3 whose f is cast to the icon and whose
                            // g is a q20 holding the colour long in its field a.
                            lw3 statusInfo = exportStatusInfo((ItemState2) batch.itemStates.get(index));
                            td1 statusIcon = (td1) statusInfo.f;
                            long statusColor = ((q20) statusInfo.g).a;
                            Photo photo = library.findPhotoById((String) paths.get(index));
                            // Thumbnail order: the batch's own paths entry, then the library
                            // photo's uri, else null.
                            String thumbnail = (String) batch.paths.get(index);
                            if (thumbnail == null) {
                                if (photo != null) {
                                    thumbnail = photo.uri;
                                } else {
                                    thumbnail = null;
                                }
                            }
                            String title;
                            // Title order: the photo's displayName, then batch.names at the same
                            // index when that index is in range, else the empty string.
                            if (photo == null || (title = photo.displayName()) == null) {
                                ArrayList names = batch.names;
                                title = (String) (index >= 0 && index < names.size() ? names.get(index) : "");
                            }
                            // vo kind 2 stores the batch and the row index for the trailing
                            // content.
                            vo trailing = new vo((byte) 2);
                            trailing.g = batch;
                            trailing.f = index;
                            VarHandle.storeStoreFence();
                            InfoRow(thumbnail, title, statusIcon, statusColor, om4.f(1420000892, trailing, composer),
                                    composer, 24576, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-1112897210);
                        composer.q(false);
                    }
                    qo4.a(null, 0.0F, th2.m, composer, 0, 3);
                }
                bc2.v(composer, false, true, false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            xb1 restart = new xb1((byte) 12);
            restart.f = state;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * crossed is true only for sg0.CROSSED; COLLAPSED and NOT_CROSSED both give false. Both
     * anchors use the same layout.d info and adjuster, and the flag is also stored in the returned
     * u43.
     */
    public static final u43 adjustSelection(ad3 layout, zq adjuster) {
        sg0 status = layout.a();
        j61 info = (j61) layout.d;
        boolean crossed;
        if (status == sg0.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new u43(anchorFor(info, crossed, true, adjuster), anchorFor(info, crossed, false, adjuster), crossed);
    }

    public static final t43 anchorFor(j61 info, boolean crossed, boolean isStart, zq adjuster) {
        // adjuster.g receives info.b for the start end and info.c for the other end and returns
        // two ints packed into one long.
        long range = adjuster.g(info, isStart ? info.b : info.c);
        // Worked example with range = (5L << 32) | 9: uncrossed, the start end reads 5 and the
        // other end 9; crossed, the XOR flips both, so the start end reads 9 and the other end 5.
        int rangeMarker = as3.c;
        // The packed range holds the start offset in the high and the end offset in the low 32 bits.
        return info.a((int) (isStart ^ crossed ? range >> 32 : range & 0xffffffffL));
    }

    public static final t43 anchorAt(t43 anchor, j61 info, int offset) {
        // The direction comes from the sr3 in info.e for offset. The result takes only offset and
        // that direction, and a null anchor throws NullPointerException at getClass().
        hx2 direction = ((sr3) info.e).a(offset);
        anchor.getClass();
        return new t43(offset, direction);
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; a read of 0 writes nothing and reads
     * again. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Example: offset 12, message "Expected quote", path "$.a", hint null and input "{a:1}" give
     * "Unexpected JSON token at offset 12: Expected quote at path: $.a", then a line "JSON input:
     * {a:1}". A negative offset drops the leading phrase; path and hint are added only when
     * non-null and nj3.B returns false for them.
     */
    public static final String jsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !nj3.B(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !nj3.B(hint)) {
            // The hint starts its own line, and input, when given, starts another after it.
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    public static final void failOnTrailingComma(vf lexer, String entity) {
        // The position passed to lexer.m is one less than lexer.b, together with the
        // entity-specific message and a fixed hint.
        lexer.m("Trailing comma before the end of JSON ".concat(entity), lexer.b - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // If lexer.m returns, this statement throws NullPointerException, so the method never
        // completes normally.
        throw null;
    }

    /**
     * Maps five ordinals: 0 to pc3.g0 with th2.k, 1 to pc3.h1 with th2.e, 2 to pc3.o with th2.g, 3
     * to pc3.r1 with th2.i, 4 to pc3.y0 with th2.k. Any other ordinal calls fh.r() and returns
     * null; a null status throws at ordinal().
     */
    public static final lw3 exportStatusInfo(ItemState2 status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return new lw3("\u0110\u00e3 d\u1eebng", (td1) pc3.y0.getValue(), q20.a(th2.k));
                        }
                        fh.r();
                        return null;
                    }
                    return new lw3("L\u1ed7i", (td1) pc3.r1.getValue(), q20.a(th2.i));
                }
                return new lw3("\u0110\u00e3 xu\u1ea5t", (td1) pc3.o.getValue(), q20.a(th2.g));
            }
            return new lw3("\u0110ang xu\u1ea5t", (td1) pc3.h1.getValue(), q20.a(th2.e));
        }
        return new lw3("Ch\u1edd xu\u1ea5t", (td1) pc3.g0.getValue(), q20.a(th2.k));
    }

    // Shortens long input to a window around the offset, or to its tail when no offset is known.
    public static final CharSequence minify(CharSequence input, int offset) {
        input.getClass();
        // Inputs shorter than 200 characters come back unchanged whatever the offset.
        if (input.length() >= 200) {
            String ellipsis = ".....";
            // With an offset, the window spans 30 characters each side. Length 250 and offset 100
            // give from 70 and to 130: "....." + chars 70–129 + ".....". Offset 10 gives from -20:
            // no prefix, chars 0–39, then the suffix.
            if (offset != -1) {
                int from = offset - 30;
                int to = offset + 30;
                // A window that touches an end gets no ellipsis on that side: from at or below 0
                // drops the prefix, to at or past the length drops the suffix, and to is clamped
                // to the length.
                String prefix = from <= 0 ? "" : ".....";
                String suffix = to >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int start = from < 0 ? 0 : from;
                int length = input.length();
                return builder.append(input.subSequence(start, to > length ? length : to).toString()).append(suffix)
                        .toString();
            }
            // Without an offset the last 60 characters are kept: length 250 gives tailStart 190
            // and "....." followed by chars 190–249.
            int tailStart = input.length() - 60;
            if (tailStart > 0) {
                return "....." + input.subSequence(tailStart, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * The key part is ". " when key is null, otherwise bc2.r(" with key ", key, ". "). bc2.u
     * receives the builder holding the value, that key part and the fixed closing sentence.
     */
    public static final String nonFiniteFloatMessage(Number value, String key) {
        return bc2.u(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? bc2.r(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
        // Initial capacity is the larger of 8192 and input.available(): available 100 gives 8192,
        // 20000 gives 20000. The ByteArrayOutputStream still grows if more bytes arrive.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, output);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    public static void itemSection(gq1 list, String key, da0 header, int count, da0 itemContent, String footer,
            int defaults) {
        // Bit 0x10 of defaults drops footer even when one is passed; bit 0x20 becomes the header
        // block's flag.
        if ((defaults & 0x10) != 0) {
            footer = null;
        }
        boolean headerFlag = (defaults & 0x20) != 0;
        // Header and footer keys come from fh3.l(key, "-h") and fh3.l(key, "-f"), and item keys
        // from SectionItemKey kind 5 holding key, so passing the same key for two sections feeds
        // identical inputs to all three.
        String headerKey = fh3.l(key, "-h");
        SectionHeaderBlock headerLambda = new SectionHeaderBlock();
        // The header block receives count, the flag and header; the items block receives count and
        // itemContent, and gq1.z adds count entries with the key object. The footer is added last
        // and only when non-null.
        headerLambda.e = count;
        headerLambda.f = headerFlag;
        headerLambda.g = header;
        VarHandle.storeStoreFence();
        gq1.x(list, headerKey, new ComposableLambdaImpl(-364296704, true, headerLambda), 2);
        SectionItemKey keyLambda = new SectionItemKey((byte) 5);
        keyLambda.f = key;
        VarHandle.storeStoreFence();
        SectionItemsBlock itemLambda = new SectionItemsBlock();
        itemLambda.e = count;
        itemLambda.f = itemContent;
        VarHandle.storeStoreFence();
        gq1.z(list, count, keyLambda, new ComposableLambdaImpl(840582615, true, itemLambda), 4);
        if (footer != null) {
            String footerKey = fh3.l(key, "-f");
            SectionFooterBlock footerLambda = new SectionFooterBlock((byte) 0);
            footerLambda.f = footer;
            VarHandle.storeStoreFence();
            gq1.x(list, footerKey, new ComposableLambdaImpl(-284009211, true, footerLambda), 2);
        }
    }

    /**
     * An export queue's card row (title, subtitle, progress 0..1, its colour, trailing content) as ComposableLambda4
     * kind 8 composes it. Nothing creates ComposableLambda4: the plainest form, composing nothing.
     */
    public static void percentRow(String title, String subtitle, float progress, long color, ComposableLambda2 trailing,
            Composer composer, int changed) {
    }

    /**
     * Ordinals 1 and 3 give th2.e, 4 gives th2.g, 5 gives th2.h; every other ordinal, including 0,
     * 2 and 6, falls through to th2.k. A null state throws at ordinal().
     */
    public static final long uploadStateColor(DownloadStatus state) {
        int ordinal = state.ordinal();
        if (ordinal != 1 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return th2.k;
                }
                return th2.h;
            }
            return th2.g;
        }
        return th2.e;
    }

    /**
     * Seven ordinals each get an icon. Ordinals 0, 1, 2, 5 and 6 reuse exportStatusInfo's icons
     * for its 0 to 4 (pc3.g0, h1, o, r1, y0); 3 and 4 use pc3.y and pc3.z. Any higher ordinal
     * calls fh.r() and returns null.
     */
    public static final td1 uploadStateIcon(DownloadStatus state) {
        state.getClass();
        switch (state.ordinal()) {
            case 0:
                return (td1) pc3.g0.getValue();
            case 1:
                return (td1) pc3.h1.getValue();
            case 2:
                return (td1) pc3.o.getValue();
            case 3:
                return (td1) pc3.y.getValue();
            case 4:
                return (td1) pc3.z.getValue();
            case 5:
                return (td1) pc3.r1.getValue();
            case 6:
                return (td1) pc3.y0.getValue();
            default:
                fh.r();
                return null;
        }
    }

    // Keeps the previous anchor, snaps to a word boundary, or falls back to the raw offset.
    public static final t43 snapAnchor(ad3 selection, j61 info, t43 previous) {
        // offset is the moving end (info.b for the start handle, info.c otherwise) and
        // previousOffset is info.d; otherOffset, the opposite end, goes into the word-anchor
        // computation.
        int end = info.c;
        int start = info.b;
        boolean isStart = selection.b;
        int offset;
        if (isStart) {
            offset = start;
        } else {
            offset = end;
        }
        sr3 layoutInfo = (sr3) info.e;
        int previousOffset = info.d;
        ar1 mode = ar1.NONE;
        boolean crossedFlag = true;
        // Both cm4.c values are created before any early return, with ar1.NONE: currentLine from
        // kh2 kind 1 (info and offset), and wordAnchor from v43, which also takes the other end,
        // the selection and currentLine.
        kh2 lineContent = new kh2((byte) 1);
        lineContent.g = info;
        lineContent.f = offset;
        VarHandle.storeStoreFence();
        qn1 currentLine = cm4.c(mode, lineContent);
        int otherOffset = isStart ? end : start;
        v43 anchorContent = new v43();
        anchorContent.e = info;
        anchorContent.f = offset;
        anchorContent.g = otherOffset;
        anchorContent.h = selection;
        anchorContent.i = currentLine;
        VarHandle.storeStoreFence();
        qn1 wordAnchor = cm4.c(mode, anchorContent);
        previous.getClass();
        // An unchanged offset returns the previous anchor itself.
        if (offset == previousOffset) {
            return previous;
        }
        // Moving to another line, where currentLine's value differs from the line layoutInfo.b.d
        // gives for the old offset, always returns the word anchor.
        int previousLine = layoutInfo.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (t43) wordAnchor.getValue();
        }
        int previousAnchorOffset = previous.b;
        long wordRange = layoutInfo.j(previousAnchorOffset);
        // On the same line a raw anchor is used when the handle moves inward. crossed is start >
        // end; start handle uncrossed or end handle crossed needs offset >= previousOffset, the
        // other two cases offset <= previousOffset. Example: start 7, end 10, previousOffset 5
        // gives true ^ false and 7 >= 5, so info.a(7).
        if (previousOffset != -1 && (offset == previousOffset || (isStart
                ^ ((start < end ? sg0.NOT_CROSSED : start > end ? sg0.CROSSED : sg0.COLLAPSED) != sg0.CROSSED ? false
                        : crossedFlag) ? offset >= previousOffset
                : offset <= previousOffset))) {
            return info.a(offset);
        }
        int rangeMarker = as3.c;
        // Otherwise the previous anchor decides: if its offset is at neither end of the range
        // layoutInfo.j packs for it (high 32 bits and low 32 bits), the raw offset is used; only
        // an anchor already on one of those ends keeps the word anchor.
        if (previousAnchorOffset != (int) (wordRange >> 32) && previousAnchorOffset != (int) (wordRange & 0xffffffffL)) {
            return info.a(offset);
        }
        return (t43) wordAnchor.getValue();
    }

    /**
     * Formats millis and the current time from kg1.a.q().a() with nn2.e and compares the nj3.Q(…,
     * ' ') results of both. Only on a match is the text rewritten through the %@ pattern of ll4.f.
     */
    public static final String formatTimestamp(long millis) {
        nn2 formatter = nn2.a;
        String formatted = nn2.e(millis);
        String now = nn2.e(kg1.a.q().a());
        // Same day: drop the date part and show "today" instead.
        if (nj3.Q(formatted, ' ').equals(nj3.Q(now, ' '))) {
            // With no space found (-1) the whole formatted text goes into the pattern; otherwise
            // only the part after the first space.
            int space = nj3.y(formatted, ' ', 0, 6);
            if (space != -1) {
                space++;
                formatted = formatted.substring(space, formatted.length());
            }
            formatted = ll4.f("h\u00f4m nay %@", formatted);
        }
        return formatted;
    }

    /**
     * Lays out four caller-supplied contents in one row, each in its own box: the first box's
     * modifier comes from fh3.h with 1.0F, the other three use gd3.p with 160, 170 and 90, and the
     * last aligns with ew0.k instead of ew0.f.
     */
    public static final void ActionButton(da0 first, da0 second, da0 third, da0 fourth, o61 composer, int changed) {
        Integer contentChanged = 6;
        composer.c0(937174203);
        // 0x493 masks bits 0, 1, 4, 7 and 10. UploadPanel and SpinnerRow pass 3510 (0xDB6), whose
        // bits under that mask are 1, 4, 7 and 10, exactly 1170, so composer.S gets false as its
        // second argument.
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            z42 modifier = z42.a;
            c52 rowModifier = gd3.f(modifier, 1.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(12.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, rowModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            // fh3.h takes the row's materialized modifier, setModifier, 1.0F and true; its result
            // is the first box's modifier.
            on1 weight = fh3.h(composer, materialized, setModifier, 1.0F, true);
            tp topStart = ew0.f;
            u22 firstPolicy = er.c(topStart, false);
            int firstKey = Long.hashCode(composer.T);
            dk2 firstLocals = composer.m();
            c52 firstMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, firstPolicy);
            zo4.I(setLocalMap, composer, firstLocals);
            fh3.s(firstKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, firstMaterialized);
            // Every column receives contentChanged (6); none of this method's changed bits are
            // passed on to them.
            first.d(composer, contentChanged);
            composer.q(true);
            c52 secondWidth = gd3.p(modifier, 160.0F);
            u22 secondPolicy = er.c(topStart, false);
            int secondKey = Long.hashCode(composer.T);
            dk2 secondLocals = composer.m();
            c52 secondMaterialized = tm4.h(composer, secondWidth);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, secondPolicy);
            zo4.I(setLocalMap, composer, secondLocals);
            fh3.s(secondKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, secondMaterialized);
            second.d(composer, contentChanged);
            composer.q(true);
            c52 thirdWidth = gd3.p(modifier, 170.0F);
            u22 thirdPolicy = er.c(topStart, false);
            int thirdKey = Long.hashCode(composer.T);
            dk2 thirdLocals = composer.m();
            c52 thirdMaterialized = tm4.h(composer, thirdWidth);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, thirdPolicy);
            zo4.I(setLocalMap, composer, thirdLocals);
            fh3.s(thirdKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, thirdMaterialized);
            third.d(composer, contentChanged);
            composer.q(true);
            c52 fourthWidth = gd3.p(modifier, 90.0F);
            u22 fourthPolicy = er.c(ew0.k, false);
            int fourthKey = Long.hashCode(composer.T);
            dk2 fourthLocals = composer.m();
            c52 fourthMaterialized = tm4.h(composer, fourthWidth);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, fourthPolicy);
            zo4.I(setLocalMap, composer, fourthLocals);
            fh3.s(fourthKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, fourthMaterialized);
            fourth.d(composer, contentChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The fields are crossed over: first goes to restart.h, second to g, third to f and
            // fourth to i. Keep that mapping if either side changes.
            nm restart = new nm((byte) 2);
            restart.h = first;
            restart.g = second;
            restart.f = third;
            restart.i = fourth;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws text through ll4.f at size 12 in th2.k, with rm4.m given 40 in its second position and
     * qo3.a(3). Only changed feeds the skip test; the text is not compared.
     */
    public static final void HintText(String text, o61 composer, int changed) {
        composer.c0(1771017250);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = ll4.f(text);
            long textSize = wn4.e(12);
            long secondary = th2.k;
            pr3.b(label, rm4.m(gd3.f(z42.a, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), secondary, textSize, null, null, null,
                    0L, qo3.a(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ro restart = new ro((byte) 6);
            restart.f = text;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A title row with the account name, a note while not linked, a status card only while uploads
     * are pending or an error is set, a two-tab selector over one list, a footer with two links,
     * and a confirmation dialog driven by a stored flag.
     */
    public static final void DrivePanel(SessionController state, boolean large, o61 composer, int changed) {
        wa0 setModifier = b10.i;
        kb0 applyKeyHash = b10.m;
        wa0 setCompositeKey = b10.l;
        wa0 setLocalMap = b10.j;
        wa0 setMeasurePolicy = b10.k;
        sp centerVertically = ew0.p;
        composer.c0(-83334235);
        // state is the only parameter compared; large reaches the test only through changed's bits
        // 4–6, read at bit 4 by the 0x13 mask.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DriveSync drive = state.driveState;
            od uriHandler = (od) composer.k(lc0.s);
            // Four values are stored once and never rebuilt: the xk4.j result, the historyTab flag
            // (TRUE), the confirmClear flag (FALSE) and selected (null).
            Object rememberedScope = composer.P();
            a82 empty = rb0.a;
            if (rememberedScope == empty) {
                rememberedScope = xk4.j(composer);
                composer.k0(rememberedScope);
            }
            jf0 coroutineScope = (jf0) rememberedScope;
            Object rememberedHistoryTab = composer.P();
            if (rememberedHistoryTab == empty) {
                rememberedHistoryTab = lm4.c(Boolean.TRUE);
                composer.k0(rememberedHistoryTab);
            }
            o92 historyTab = (o92) rememberedHistoryTab;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = lm4.c(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            o92 confirmClear = (o92) rememberedConfirm;
            Object rememberedSelected = composer.P();
            if (rememberedSelected == empty) {
                rememberedSelected = lm4.c(null);
                composer.k0(rememberedSelected);
            }
            o92 selected = (o92) rememberedSelected;
            c52 padding = rm4.i(gd3.c, 16.0F);
            jh spacing = r84.o(10.0F);
            rp alignStart = ew0.r;
            h30 columnPolicy = f30.a(spacing, alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, padding);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, localMap);
            fh3.s(compositeKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, materialized);
            gh arrangementStart = r84.a;
            h03 titleRowPolicy = g03.a(arrangementStart, centerVertically, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            dk2 titleLocals = composer.m();
            z42 modifier = z42.a;
            c52 titleMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, titleRowPolicy);
            zo4.I(setLocalMap, composer, titleLocals);
            fh3.s(titleKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, titleMaterialized);
            // large picks 17 or 14 for the title size.
            long titleSize = large ? wn4.e(17) : wn4.e(14);
            x31 bold = x31.i;
            long primaryText = th2.j;
            if (!(1.0F > 0.0)) {
                hf1.a("invalid weight; must be greater than zero");
            }
            pr3.b("Google Drive", new on1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText,
                    titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            // An empty account name is treated like null, so no account text appears in either
            // case; the two branches use different b0 constants and share the q(false) after them.
            String account = (String) drive.accountName.getValue();
            if (account == null || account.length() <= 0) {
                account = null;
            }
            if (account == null) {
                composer.b0(-2036208393);
            } else {
                composer.b0(-2036208392);
                long accountSize = wn4.e(12);
                pr3.b(account, null, th2.k, accountSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
            }
            composer.q(false);
            composer.q(true);
            // The note appears only when drive.isLinked() is false.
            if (!drive.isLinked()) {
                composer.b0(-1888970827);
                String notConnected = ll4.f("Ch\u01b0a k\u1ebft n\u1ed1i Google Drive");
                long notConnectedSize = wn4.e(13);
                pr3.b(notConnected, null, th2.k, notConnectedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.b0(-1888892025);
            }
            composer.q(false);
            // The card shows while getPendingCount() is above 0 or getLastError() is non-null;
            // with 0 pending and no error only an empty b0/q(false) pair is composed.
            if (drive.getPendingCount() <= 0 && drive.getLastError() == null) {
                composer.b0(-1886447737);
                composer.q(false);
            } else {
                composer.b0(-199473583);
                c52 cardShape = ol4.a(gd3.f(modifier, 1.0F), d03.b(10.0F));
                long cardColor = q20.c(0.6F, th2.c);
                qc1 rectangle = fn4.a;
                c52 cardModifier = rm4.i(u84.b(cardShape, cardColor, rectangle), 10.0F);
                h30 cardPolicy = f30.a(r84.o(6.0F), alignStart, composer, 6);
                int cardKey = Long.hashCode(composer.T);
                dk2 cardLocals = composer.m();
                c52 cardMaterialized = tm4.h(composer, cardModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, cardPolicy);
                zo4.I(setLocalMap, composer, cardLocals);
                fh3.s(cardKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, cardMaterialized);
                // First line and progress bar only with pending uploads and getSyncing() false.
                // With getSyncing() true a different line is shown instead, with a b0 of its own.
                if (drive.getPendingCount() > 0 && !drive.getSyncing()) {
                    composer.b0(-347654774);
                    pr3.b(ll4.f("\u0110ang t\u1ea3i l\u00ean\u2026"), null, primaryText, wn4.e(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // DriveUploadActions kind 0 holds drive, is rebuilt when drive changes, and is
                    // the first argument of bs2.b.
                    boolean changedDrive = composer.i(drive);
                    Object progress = composer.P();
                    if (changedDrive || progress == empty) {
                        DriveUploadActions progressLambda = new DriveUploadActions((byte) 0);
                        progress = progressLambda;
                        progressLambda.f = drive;
                        VarHandle.storeStoreFence();
                        composer.k0(progress);
                    }
                    bs2.b((g51) progress, gd3.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    // counts[1] is pending plus uploaded: 4 uploaded and 6 pending fill the two
                    // %lld slots with 4 and 10.
                    Object[] counts = new Object[2];
                    counts[0] = drive.getUploadedCount();
                    int done = drive.getUploadedCount();
                    counts[1] = drive.getPendingCount() + done;
                    String doneText = ll4.f(
                            "\u0110\u00e3 xong %lld/%lld \u1ea3nh \u00b7 \u1ea3nh hi\u1ec7n d\u1ea7n trong th\u01b0 m\u1ee5c",
                            counts);
                    long doneSize = wn4.d(10.5);
                    pr3.b(doneText, null, th2.k, doneSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.q(false);
                } else {
                    if (drive.getSyncing()) {
                        composer.b0(-347242629);
                        pr3.b(ll4.f(
                                "\u0110\u00e3 d\u1eebng \u2014 c\u1ea7n x\u1eed l\u00fd l\u1ed7i b\u00ean d\u01b0\u1edbi r\u1ed3i b\u1ea5m Th\u1eed l\u1ea1i"),
                                null, primaryText, wn4.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.b0(-347146529);
                    }
                    composer.q(false);
                }
                // Pending section: the count, rows for at most the first three getQueueItems()
                // entries (k20.k0 with 3), then a remainder line when more than three are pending.
                if (drive.getPendingCount() > 0) {
                    composer.b0(-347094852);
                    pr3.b(ll4.f("\u0110ang ch\u1edd: %lld \u1ea3nh", drive.getPendingCount()), null, primaryText, wn4.e(12), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.b0(-1950855802);
                    // Each row holds a 28-size IconLabel, whose image comes from the store only
                    // when printKey names a known photo, and the text name + " → " + title.
                    for (PendingUpload pending : (List<PendingUpload>) k20.k0((List) drive.getQueueItems(), 3)) {
                        h03 pendingPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
                        int pendingKey = Long.hashCode(composer.T);
                        dk2 pendingLocals = composer.m();
                        c52 pendingMaterialized = tm4.h(composer, modifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, pendingPolicy);
                        zo4.I(setLocalMap, composer, pendingLocals);
                        fh3.s(pendingKey, composer, setCompositeKey, composer, applyKeyHash);
                        zo4.I(setModifier, composer, pendingMaterialized);
                        String photoPath = pending.printKey;
                        Photo photo;
                        String thumbnail;
                        if (photoPath != null && (photo = state.store.findPhotoById(photoPath)) != null) {
                            thumbnail = photo.uri;
                        } else {
                            thumbnail = null;
                        }
                        IconLabel(thumbnail, 28.0F, null, null, composer, 48, 12);
                        String route = pending.name + " \u2192 " + pending.title;
                        long routeSize = wn4.e(11);
                        pr3.b(route, null, th2.k, routeSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241642);
                        composer.q(true);
                    }
                    composer.q(false);
                    if (drive.getPendingCount() > 3) {
                        composer.b0(-346577307);
                        // The remainder is getPendingCount() − 3, so 5 pending gives 2.
                        String more = ll4.f("\u2026 v\u00e0 %lld \u1ea3nh kh\u00e1c", drive.getPendingCount() - 3);
                        long moreSize = wn4.e(11);
                        pr3.b(more, null, th2.k, moreSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.b0(-346490817);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.b0(-346476929);
                    composer.q(false);
                }
                // The error text is drawn in th2.h inside a box built from ol4.a with d03.b(8), a
                // q20.c(0.1F, th2.h) background and 8 padding.
                String error = drive.getLastError();
                if (error == null) {
                    composer.b0(-346443636);
                    composer.q(false);
                } else {
                    composer.b0(-346443635);
                    long errorSize = wn4.d(11.5);
                    long errorColor = th2.h;
                    pr3.b(error, rm4.i(u84.b(ol4.a(gd3.f(modifier, 1.0F), d03.b(8.0F)), q20.c(0.1F, errorColor),
                            rectangle), 8.0F), errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120);
                    composer.q(false);
                }
                c52 actionsModifier = gd3.f(modifier, 1.0F);
                h03 actionsPolicy = g03.a(r84.q(8.0F, ew0.t), ew0.o, composer, 6);
                int actionsKey = Long.hashCode(composer.T);
                dk2 actionsLocals = composer.m();
                c52 actionsMaterialized = tm4.h(composer, actionsModifier);
                lb0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, actionsPolicy);
                zo4.I(setLocalMap, composer, actionsLocals);
                fh3.s(actionsKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, actionsMaterialized);
                // Action row: the cancel link whenever anything is pending, then at most one of
                // the reconnect, retry and dismiss links, tested in that order.
                if (drive.getPendingCount() > 0) {
                    composer.b0(1872257877);
                    String cancelText = ll4.f("Hu\u1ef7 h\u00e0ng \u0111\u1ee3i");
                    boolean changedDrive = composer.i(drive);
                    Object onCancel = composer.P();
                    if (changedDrive || onCancel == empty) {
                        DriveUploadActions cancelLambda = new DriveUploadActions((byte) 1);
                        onCancel = cancelLambda;
                        cancelLambda.f = drive;
                        VarHandle.storeStoreFence();
                        composer.k0(onCancel);
                    }
                    go4.c(cancelText, null, false, false, false, false, false, null, (g51) onCancel, composer, 0, 254);
                } else {
                    composer.b0(-2089503749);
                }
                composer.q(false);
                if (!drive.isLinked()) {
                    composer.b0(1872261404);
                    String reconnectText = ll4.f("K\u1ebft n\u1ed1i l\u1ea1i");
                    // Reconnect is disabled while drive.busy holds TRUE.
                    boolean enabled = !(Boolean) drive.busy.getValue();
                    // The plain | evaluates both composer.i calls on every pass; rx0 kind 3
                    // captures the coroutine scope and drive and is rebuilt when either reports a
                    // change.
                    boolean changedDeps = composer.i(coroutineScope) | composer.i(drive);
                    Object onReconnect = composer.P();
                    if (changedDeps || onReconnect == empty) {
                        rx0 reconnectLambda = new rx0((byte) 3);
                        onReconnect = reconnectLambda;
                        reconnectLambda.g = coroutineScope;
                        reconnectLambda.f = drive;
                        VarHandle.storeStoreFence();
                        composer.k0(onReconnect);
                    }
                    go4.c(reconnectText, null, true, enabled, false, false, false, null, (g51) onReconnect, composer, 384,
                            242);
                    composer.q(false);
                } else if (drive.getPendingCount() > 0 && drive.getSyncing()) {
                    composer.b0(1872266685);
                    String retryText = ll4.f("Th\u1eed l\u1ea1i");
                    boolean changedDrive = composer.i(drive);
                    Object onRetry = composer.P();
                    if (changedDrive || onRetry == empty) {
                        DriveUploadActions retryLambda = new DriveUploadActions((byte) 2);
                        onRetry = retryLambda;
                        retryLambda.f = drive;
                        VarHandle.storeStoreFence();
                        composer.k0(onRetry);
                    }
                    go4.c(retryText, null, true, false, false, false, false, null, (g51) onRetry, composer, 384, 250);
                    composer.q(false);
                } else if (drive.getPendingCount() == 0 && drive.getLastError() != null) {
                    composer.b0(1872270393);
                    String dismissText = ll4.f("\u1ea8n th\u00f4ng b\u00e1o");
                    boolean changedDrive = composer.i(drive);
                    Object onDismiss = composer.P();
                    if (changedDrive || onDismiss == empty) {
                        DriveUploadActions dismissLambda = new DriveUploadActions((byte) 3);
                        onDismiss = dismissLambda;
                        dismissLambda.f = drive;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismiss);
                    }
                    go4.c(dismissText, null, false, false, false, false, false, null, (g51) onDismiss, composer, 0, 254);
                    composer.q(false);
                } else {
                    composer.b0(-2089094053);
                    composer.q(false);
                }
                bc2.v(composer, true, true, false);
            }
            // selectedTab is 0 while historyTab holds TRUE, else 1. DriveTabSelect kind 4 holds
            // historyTab and is stored once, never rebuilt.
            List tabs = l20.v(new String[]{ll4.f("L\u1ecbch s\u1eed"), ll4.f("Th\u01b0 m\u1ee5c")});
            int selectedTab = !(Boolean) historyTab.getValue() ? 1 : 0;
            c52 tabsModifier = gd3.f(modifier, 1.0F);
            Object onTabSelected = composer.P();
            if (onTabSelected == empty) {
                DriveTabSelect tabLambda = new DriveTabSelect((byte) 4);
                onTabSelected = tabLambda;
                tabLambda.f = historyTab;
                VarHandle.storeStoreFence();
                composer.k0(onTabSelected);
            }
            SharedComposablesKt.IndexedLabelList(tabs, selectedTab, tabsModifier, (r51) onTabSelected, composer, 3456, 0);
            c52 listModifier = gd3.f(new on1(1.0F, true), 1.0F);
            // Inside the parentheses || is used, so composer.i(state) is skipped when state's slot
            // already reads 4; the outer | still evaluates composer.i(drive) and
            // composer.i(uriHandler). s3 kind 8 captures drive, historyTab, uriHandler, state and
            // selected.
            boolean changedListDeps = composer.i(drive) | ((dirty & 0xe) == 4 || composer.i(state))
                    | composer.i(uriHandler);
            Object listContent = composer.P();
            if (changedListDeps || listContent == empty) {
                s3 contentLambda = new s3((byte) 8);
                listContent = contentLambda;
                contentLambda.i = drive;
                contentLambda.g = historyTab;
                contentLambda.f = uriHandler;
                contentLambda.j = state;
                contentLambda.h = selected;
                VarHandle.storeStoreFence();
                composer.k0(listContent);
            }
            r51 content = (r51) listContent;
            rh3 historyTabValue = historyTab;
            xl4.a(listModifier, null, null, null, null, null, false, null, content, composer, 0, 510);
            c52 footerModifier = gd3.f(modifier, 1.0F);
            h03 footerPolicy = g03.a(arrangementStart, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            dk2 footerLocals = composer.m();
            c52 footerMaterialized = tm4.h(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, footerPolicy);
            zo4.I(setLocalMap, composer, footerLocals);
            fh3.s(footerKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, footerMaterialized);
            // The clear link appears only while historyTab holds TRUE and drive.getHistory() is
            // non-empty; its handler zs0 kind 5 holds confirmClear and is stored once.
            if ((Boolean) historyTabValue.getValue() && !drive.getHistory().isEmpty()) {
                composer.b0(1413938986);
                String clearText = ll4.f("Xo\u00e1 l\u1ecbch s\u1eed");
                Object onClear = composer.P();
                if (onClear == empty) {
                    zs0 clearLambda = new zs0((byte) 5);
                    onClear = clearLambda;
                    clearLambda.f = confirmClear;
                    VarHandle.storeStoreFence();
                    composer.k0(onClear);
                }
                LinkButton(clearText, 0L, (g51) onClear, composer, 384, 2);
            } else {
                composer.b0(882485580);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                hf1.a("invalid weight; must be greater than zero");
            }
            // om4.b with on1(1.0F, true) sits between the two footer links.
            om4.b(composer, new on1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String openText = ll4.f("M\u1edf Google Drive");
            boolean changedHandler = composer.i(uriHandler);
            Object onOpen = composer.P();
            if (changedHandler || onOpen == empty) {
                // OpenGoogleDriveAction kind 3 holds uriHandler and is rebuilt when it changes.
                OpenGoogleDriveAction openLambda = new OpenGoogleDriveAction((byte) 3);
                onOpen = openLambda;
                openLambda.f = uriHandler;
                VarHandle.storeStoreFence();
                composer.k0(onOpen);
            }
            LinkButton(openText, 0L, (g51) onOpen, composer, 0, 2);
            composer.q(true);
            composer.q(true);
            // While confirmClear holds TRUE, k54.a gets zs0 kind 6 first, l9 kind 23 (drive and
            // confirmClear) and j3 kind 11 (confirmClear) as contents, plus pa4.v and pa4.w.
            if ((Boolean) confirmClear.getValue()) {
                composer.b0(1520362266);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    zs0 dismissLambda = new zs0((byte) 6);
                    onDismissDialog = dismissLambda;
                    dismissLambda.f = confirmClear;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissDialog);
                }
                g51 dismiss = (g51) onDismissDialog;
                l9 confirmButton = new l9((byte) 23);
                confirmButton.f = drive;
                confirmButton.g = confirmClear;
                VarHandle.storeStoreFence();
                da0 confirmContent = om4.f(1555032184, confirmButton, composer);
                j3 dismissButton = new j3((byte) 11);
                dismissButton.f = confirmClear;
                VarHandle.storeStoreFence();
                k54.a(dismiss, confirmContent, null, om4.f(462396982, dismissButton, composer), pa4.v, pa4.w, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-112959299);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // hy0 kind 0 carries state and large; ShotList writes kind 1.
            hy0 restart = new hy0((byte) 0);
            restart.f = state;
            restart.g = large;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Finds the first folder in state.store.folders for which xh1.c(name, path) holds, then
     * returns the uri of the photo k20.P returns from that folder's photos. No folder or no photo
     * gives null.
     */
    public static final String findFilePath(SessionController state, String path) {
        PresetLibrary library = state.store;
        ListIterator iterator = library.folders.listIterator();
        Object found;
        do {
            // The iterator is cast to pa1 on each step, so folders must hand out that iterator
            // type.
            pa1 cursor = (pa1) iterator;
            if (!cursor.hasNext()) {
                found = null;
                break;
            }
            found = cursor.next();
        } while (!xh1.c(((AlbumFolder) found).name, path));
        AlbumFolder entry = (AlbumFolder) found;
        if (entry != null) {
            Photo photo = (Photo) k20.P(library.getPhotosInFolder(entry.id));
            if (photo != null) {
                return photo.uri;
            }
        }
        return null;
    }

    /**
     * A row holding a 40-size IconLabel with a 15-size status icon at ew0.n, a title and subtitle
     * column, and a pc3.r icon when url is set. h94.d receives clickable, click and the
     * OpenLinkAction.
     */
    public static final void ShotRow(String thumbnail, td1 icon, long tint, String title, String subtitle, String url,
            g51 onClick, r51 onOpenUrl, o61 composer, int changed, int defaults) {
        composer.c0(802716024);
        // Slots: thumbnail 4/2 (bits 1–3), icon 32/16, tint 256/128, title 2048/1024, subtitle
        // 16384/8192, url 131072/65536, onClick 1048576/524288, onOpenUrl 8388608/4194304.
        int dirty = changed | (composer.g(thumbnail) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.f(tint) ? 256 : 128) | (composer.g(title) ? 2048 : 1024)
                | (composer.g(subtitle) ? 16384 : 8192) | (composer.g(url) ? 131072 : 65536);
        // Bit 0x40 of defaults marks onClick as defaulted: its slot gets 0x180000 without calling
        // composer.i, and click becomes null inside the body.
        int clickDefault = defaults & 0x40;
        int clickDirty;
        g51 click;
        if (clickDefault != 0) {
            clickDirty = dirty | 0x180000;
            click = onClick;
        } else {
            click = onClick;
            clickDirty = dirty | (composer.i(onClick) ? 1048576 : 524288);
        }
        int allDirty = clickDirty | (composer.i(onOpenUrl) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 and the lowest bit of all eight slots; 4793490 (0x492492) is all
        // those slot bits with bit 0 clear, so the test is false only when every slot reports 2 in
        // its low bit and bit 0 is clear.
        if (composer.S(allDirty & 1, (allDirty & 0x492493) != 4793490)) {
            if (clickDefault != 0) {
                click = null;
            }
            z42 modifier = z42.a;
            c52 rounded = ol4.a(gd3.f(modifier, 1.0F), d03.b(7.0F));
            // clickable is true when either url or click is non-null; with both null h94.d gets
            // false.
            boolean clickable = url != null || click != null;
            // OpenLinkAction kind 1 (url and onOpenUrl) is rebuilt only when url's slot reads
            // 131072 or onOpenUrl's reads 8388608, the values recorded when the composer check
            // returned true.
            int changedOpen = ((allDirty & 0x70000) == 131072 ? 1 : 0) | ((allDirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object onLongClick = composer.P();
            if (changedOpen != 0 || onLongClick == rb0.a) {
                OpenLinkAction openLambda = new OpenLinkAction((byte) 1);
                onLongClick = openLambda;
                openLambda.f = url;
                openLambda.g = onOpenUrl;
                VarHandle.storeStoreFence();
                composer.k0(onLongClick);
            }
            c52 rowModifier = rm4.j(h94.d(rounded, clickable, click, null, (g51) onLongClick, 238), 8.0F, 6.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, rowModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            u22 boxPolicy = er.c(ew0.f, false);
            int boxKey = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocalMap, composer, boxLocals);
            fh3.s(boxKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, boxMaterialized);
            // allDirty & 0xe passes thumbnail's slot through, 0x30 fills IconLabel's size slot so
            // it does not call composer.d, and defaults 4 leaves imageUri null with pc3.J0 as
            // placeholder.
            IconLabel(thumbnail, 40.0F, null, (td1) pc3.J0.getValue(), composer, allDirty & 0xe | 0x30, 4);
            tp bottomEnd = ew0.n;
            // icon's slot (bits 4–6) moves to bits 1–3 and tint's (bits 7–9) to bits 10–12 for
            // hd1.a; the badge box comes from gd3.l 15 on a th2.b background at ew0.n.
            hd1.a(icon, null, u84.b(ol4.a(gd3.l(nm4.b(ir.a.a(modifier, bottomEnd), 4.0F, 4.0F), 15.0F), d03.a),
                    th2.b, fn4.a), tint, composer, allDirty >> 3 & 0xe | 0x30 | allDirty << 3 & 0x1c00, 0);
            composer.q(true);
            on1 weight = new on1(1.0F, true);
            h30 textPolicy = f30.a(r84.o(2.0F), ew0.r, composer, 6);
            int textKey = Long.hashCode(composer.T);
            dk2 textLocals = composer.m();
            c52 textMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, textPolicy);
            zo4.I(setLocalMap, composer, textLocals);
            fh3.s(textKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, textMaterialized);
            long titleSize = wn4.e(13);
            x31 semiBold = x31.h;
            // title's slot (bits 10–12) moves to bits 1–3 for pr3.b; subtitle's (bits 13–15) does
            // the same below.
            pr3.b(title, null, th2.j, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    allDirty >> 9 & 0xe | 0x186000, 24960, 241578);
            long subtitleSize = wn4.e(11);
            long secondary = th2.k;
            pr3.b(subtitle, null, secondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, allDirty >> 12 & 0xe | 0x6000, 24576, 245738);
            composer.q(true);
            // The trailing pc3.r icon appears only with a url.
            if (url != null) {
                composer.b0(41133000);
                hd1.a((td1) pc3.r.getValue(), null, gd3.l(modifier, 12.0F), secondary, composer, 432, 0);
            } else {
                composer.b0(1275196038);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // defaults is stored as a byte; only bit 0x40 is read by this method.
            ShotRowRestart restart = new ShotRowRestart();
            restart.e = thumbnail;
            restart.f = icon;
            restart.g = tint;
            restart.h = title;
            restart.i = subtitle;
            restart.j = url;
            restart.k = click;
            restart.l = onOpenUrl;
            restart.m = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the content for one history item from its (source, name) pairs, the matching folder
     * and the album found for it, and passes it with onDismiss to c94.a.
     */
    public static final void UploadSection(SessionController state, HistoryEntry2 item, g51 onDismiss, g51 onDone, o61 composer, int changed) {
        composer.c0(-504994290);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(item) ? 32 : 16);
        boolean sessionFallback = false;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pair list is rebuilt only when item.id reports a change; entries with a null
            // source are dropped, so it can be shorter than item.items.
            boolean changedId = composer.g(item.id);
            Object remembered = composer.P();
            String photoId = null;
            if (changedId || remembered == rb0.a) {
                Iterable entries = item.items;
                ArrayList pairs = new ArrayList<>();
                remembered = pairs;
                for (HistoryItem entry : (Iterable<HistoryItem>) entries) {
                    String name = entry.source;
                    fm2 pair;
                    if (name != null) {
                        pair = new fm2(name, entry.name);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                composer.k0(remembered);
            }
            List files = (List) remembered;
            PresetLibrary library = state.store;
            SessionManager session = state.sessionManager;
            ListIterator iterator = library.folders.listIterator();
            Object found;
            do {
                pa1 cursor = (pa1) iterator;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!xh1.c(((AlbumFolder) found).name, item.b));
            AlbumFolder photoEntry = (AlbumFolder) found;
            if (photoEntry != null) {
                photoId = photoEntry.id;
            }
            ww1 uploader = ww1.a;
            files.getClass();
            ov1 album;
            // Album lookup order: ww1.k by the folder id when there is one, else the ww1.g map
            // under the key ww1.l derives from the pairs; both can give null.
            if (photoId == null || (album = ww1.k(photoId)) == null) {
                album = (ov1) ((Map) ww1.g.getValue()).get(ww1.l(files));
            }
            boolean active = session.isPro();
            o92 appState = e73.z(state, composer);
            // sessionFallback is never set, so hasSession reduces to session.getSession() != null.
            boolean hasSession = session.getSession() != null ? true : sessionFallback;
            // zx0 collects the album, item, session.isPro(), the e73.z holder, the session flag,
            // the pairs, both callbacks, state and photoId for the content om4.f wraps.
            zx0 content = new zx0();
            content.e = album;
            content.f = item;
            content.g = active;
            content.h = appState;
            content.i = hasSession;
            content.j = files;
            content.k = onDismiss;
            content.l = state;
            content.m = photoId;
            content.n = onDone;
            VarHandle.storeStoreFence();
            c94.a(onDismiss, null, om4.f(-212206427, content, composer), composer, 390, 2);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            nm restart = new nm((byte) 3);
            restart.g = state;
            restart.f = item;
            restart.h = onDismiss;
            restart.i = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Passes onClose and xx0 content to c94.a, keeps a stored status seeded from the exporter,
     * runs three keyed effects, and shows UploadSection when an item is selected.
     */
    public static final void StatusHeader(SessionController state, g51 onClose, o61 composer, int changed) {
        // A null onClose throws NullPointerException before anything is composed.
        onClose.getClass();
        composer.c0(-2081674077);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        // finished stays true only when exporter.jobs is empty and ww1.u() is null; any job or any
        // re-upload list makes it false.
        boolean finished = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            QueueManager exporter = state.exportManager;
            kg3 batches = (kg3) exporter.jobs;
            xi2 statusFlow = (xi2) exporter.pendingStatus;
            if (batches.isEmpty()) {
                ww1 uploader = ww1.a;
                if (ww1.u() != null) {
                    finished = false;
                }
            } else {
                finished = false;
            }
            Object rememberedStatus = composer.P();
            a82 empty = rb0.a;
            if (rememberedStatus == empty) {
                // The status holder is seeded once: pendingStatus's current value, or Finished or
                // Running by finished when that is null. It is not rebuilt here afterwards.
                zy0 initial = (zy0) statusFlow.getValue();
                if (initial == null) {
                    if (finished) {
                        initial = zy0.Finished;
                    } else {
                        initial = zy0.Running;
                    }
                }
                rememberedStatus = lm4.c(initial);
                composer.k0(rememberedStatus);
            }
            o92 status = (o92) rememberedStatus;
            boolean changedExporter = composer.i(exporter);
            Object collectEffect = composer.P();
            if (changedExporter || collectEffect == empty) {
                collectEffect = new xm(exporter, null, (byte) 2);
                composer.k0(collectEffect);
            }
            // Three xk4.c calls with different keys: fy3.a, the current pendingStatus value, and
            // finished boxed. The first two effect objects are rebuilt when the exporter changes,
            // the last when composer.h(finished) reports a change.
            xk4.c((v51) collectEffect, composer, fy3.a);
            zy0 current = (zy0) statusFlow.getValue();
            boolean changedExporterAgain = composer.i(exporter);
            Object syncEffect = composer.P();
            if (changedExporterAgain || syncEffect == empty) {
                syncEffect = new AppActionCoroutine(exporter, status, null, (byte) 2);
                composer.k0(syncEffect);
            }
            xk4.c((v51) syncEffect, composer, current);
            Boolean finishedKey = finished;
            boolean changedFinished = composer.h(finished);
            Object finishEffect = composer.P();
            if (changedFinished || finishEffect == empty) {
                finishEffect = new ow(finished, status, null);
                composer.k0(finishEffect);
            }
            xk4.c((v51) finishEffect, composer, finishedKey);
            Object rememberedSelected = composer.P();
            if (rememberedSelected == empty) {
                rememberedSelected = lm4.c(null);
                composer.k0(rememberedSelected);
            }
            o92 selected = (o92) rememberedSelected;
            wl0 properties = new wl0(3);
            xx0 content = new xx0((byte) 0);
            content.h = onClose;
            content.i = exporter;
            content.f = status;
            content.j = state;
            content.g = selected;
            VarHandle.storeStoreFence();
            // onClose's slot (bits 4–6) shifts to bits 1–3 for c94.a's first argument, with 0x1b0
            // added.
            c94.a(onClose, properties, om4.f(630111162, content, composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
            HistoryEntry2 selectedItem = (HistoryEntry2) selected.getValue();
            if (selectedItem == null) {
                composer.b0(-115505004);
            } else {
                composer.b0(-115505003);
                // zs0 kind 3 holds selected and zs0 kind 4 holds status; both are stored once and
                // never rebuilt.
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    zs0 dismissLambda = new zs0((byte) 3);
                    onDismiss = dismissLambda;
                    dismissLambda.f = selected;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismiss);
                }
                g51 dismiss = (g51) onDismiss;
                Object onDone = composer.P();
                if (onDone == empty) {
                    zs0 doneLambda = new zs0((byte) 4);
                    onDone = doneLambda;
                    doneLambda.f = status;
                    VarHandle.storeStoreFence();
                    composer.k0(onDone);
                }
                g51 done = (g51) onDone;
                HistoryEntry2.Companion companion = HistoryEntry2.Companion;
                // dirty & 0xe passes state's slot on to UploadSection, and 0xdc8 supplies the rest
                // of its bits.
                UploadSection(state, selectedItem, dismiss, done, composer, dirty & 0xe | 0xdc8);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            m40 restart = new m40((byte) 4);
            restart.f = state;
            restart.g = onClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A row with rm4.l padding 64, 3, 28 and 3, an optional 24-size IconLabel, a 13-size icon in
     * tint, a title with on1 weight 1 in th2.k, and trailing content.
     */
    public static final void InfoRow(String thumbnail, String title, td1 icon, long tint, v51 trailing, o61 composer,
            int changed, int defaults) {
        composer.c0(-2075780576);
        // Slots: thumbnail 4/2, title 32/16, icon 256/128, tint 2048/1024, and trailing 16384/8192
        // at bits 13–15.
        int dirty = (composer.g(thumbnail) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16)
                | (composer.g(icon) ? 256 : 128) | (composer.f(tint) ? 2048 : 1024);
        // Bit 0x10 of defaults replaces trailing with pa4.o in the body. A caller that already set
        // bits in 0x6000, as UploadPanel does with 24576, also skips composer.i(trailing).
        int trailingDefault = defaults & 0x10;
        v51 content;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            content = trailing;
        } else if ((changed & 0x6000) == 0) {
            content = trailing;
            dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            content = trailing;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                content = pa4.o;
            }
            z42 modifier = z42.a;
            c52 padding = rm4.l(gd3.f(modifier, 1.0F), 64.0F, 3.0F, 28.0F, 3.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, padding);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            if (thumbnail != null) {
                composer.b0(1125954296);
                IconLabel(thumbnail, 24.0F, null, null, composer, dirty & 0xe | 0x30, 12);
            } else {
                composer.b0(544864030);
            }
            composer.q(false);
            // icon's slot (bits 7–9) moves to bits 1–3, and tint's slot (bits 10–12) stays in
            // place through 0x1c00.
            hd1.a(icon, null, gd3.l(modifier, 13.0F), tint, composer, dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            long titleSize = wn4.d(11.5);
            long secondary = th2.k;
            pr3.b(title, new on1(1.0F, true), secondary, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6000, 24960, 241640);
            // trailing's slot (bits 13–15) becomes bits 1–3 of the int the content receives.
            content.d(composer, dirty >> 12 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            InfoRowRestart restart = new InfoRowRestart();
            restart.e = thumbnail;
            restart.f = title;
            restart.g = icon;
            restart.h = tint;
            restart.i = content;
            // changed is stored as a short, which holds the bits used here up to 0x6000.
            restart.j = (short) changed;
            restart.k = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Unlike TextCaption and HintText, text is compared here with composer.g, so a new string
     * alone makes the body run.
     */
    public static final void SubtitleText(String text, o61 composer, int changed) {
        composer.c0(1161432095);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long textSize = wn4.e(12);
            x31 semiBold = x31.h;
            // dirty & 0xe hands text's slot to pr3.b's first parameter, with 0x186000 added.
            pr3.b(text, null, th2.k, textSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ro restart = new ro((byte) 7);
            restart.f = text;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The sj1 pairs nonFiniteFloatMessage's text with a fixed hint sentence.
     */
    public static final sj1 nonFiniteFloatException(Number value, String key) {
        return new sj1(nonFiniteFloatMessage(value, key),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    public static final sj1 invalidMapKeyException(k63 descriptor) {
        descriptor.getClass();
        String message = "Value of type '" + descriptor.b()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.c() + "'";
        descriptor.b();
        return new sj1(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Two boxes on the same modifier: a start-all button enabled when some job's status is Paused,
     * and a pause-all button enabled when some job is active and not Paused.
     */
    public static final void PauseButtons(SessionController state, c52 modifier, o61 composer, int changed, int defaults) {
        wa0 setModifier = b10.i;
        kb0 applyKeyHash = b10.m;
        wa0 setCompositeKey = b10.l;
        wa0 setLocalMap = b10.j;
        wa0 setMeasurePolicy = b10.k;
        tp topStart = ew0.f;
        composer.c0(-170354569);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // Bit 2 of defaults marks modifier as defaulted: its slot gets 0x30 without composer.g,
        // z42.a replaces it in the body, and the resolved value is what the restart stores.
        int modifierDefault = defaults & 2;
        int allDirty;
        c52 boxModifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x30;
            boxModifier = modifier;
        } else {
            boxModifier = modifier;
            allDirty = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(allDirty & 1, (allDirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                boxModifier = z42.a;
            }
            QueueManager exporter = state.exportManager;
            u22 startPolicy = er.c(topStart, false);
            int startKey = Long.hashCode(composer.T);
            dk2 startLocals = composer.m();
            c52 startMaterialized = tm4.h(composer, boxModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, startPolicy);
            zo4.I(setLocalMap, composer, startLocals);
            fh3.s(startKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, startMaterialized);
            String startText = ll4.f("B\u1eaft \u0111\u1ea7u t\u1ea5t c\u1ea3");
            kg3 batches = (kg3) exporter.jobs;
            boolean canStart;
            foundStartable: {
                noneStartable: {
                    // The labelled blocks form an any-match: reaching the end of the jobs breaks
                    // out to false, the first Paused job gives true. Example: a job not Paused
                    // followed by a Paused one gives true; an empty list skips the loop and gives
                    // false.
                    if (batches == null || !batches.isEmpty()) {
                        ListIterator iterator = batches.listIterator();
                        pa1 cursor;
                        do {
                            cursor = (pa1) iterator;
                            if (!cursor.hasNext()) {
                                break noneStartable;
                            }
                        } while (((ShotSession) cursor.next()).getStatus() != JobState.Paused);
                        canStart = true;
                        break foundStartable;
                    }
                }
                canStart = false;
            }
            boolean changedExporter = composer.i(exporter);
            Object onStart = composer.P();
            a82 empty = rb0.a;
            if (changedExporter || onStart == empty) {
                // SetAllPausedAction kind 2 here and kind 3 below both capture the exporter and
                // are rebuilt when it changes; each button's enabled flag is recomputed on every
                // pass.
                SetAllPausedAction startLambda = new SetAllPausedAction((byte) 2);
                onStart = startLambda;
                startLambda.f = exporter;
                VarHandle.storeStoreFence();
                composer.k0(onStart);
            }
            go4.c(startText, null, false, canStart, false, false, false, null, (g51) onStart, composer, 0, 246);
            composer.q(true);
            u22 pausePolicy = er.c(topStart, false);
            int pauseKey = Long.hashCode(composer.T);
            dk2 pauseLocals = composer.m();
            c52 pauseMaterialized = tm4.h(composer, boxModifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, pausePolicy);
            zo4.I(setLocalMap, composer, pauseLocals);
            fh3.s(pauseKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, pauseMaterialized);
            String pauseText = ll4.f("T\u1ea1m d\u1eebng t\u1ea5t c\u1ea3");
            kg3 pausable = (kg3) exporter.jobs;
            boolean canPause;
            foundPausable: {
                nonePausable: {
                    // The pause button needs a job whose isActive() is true and whose status is
                    // not Paused; a list of only Paused or only inactive jobs gives false.
                    if (pausable == null || !pausable.isEmpty()) {
                        ListIterator iterator = pausable.listIterator();
                        ShotSession batch;
                        do {
                            pa1 cursor = (pa1) iterator;
                            if (!cursor.hasNext()) {
                                break nonePausable;
                            }
                            batch = (ShotSession) cursor.next();
                        } while (!batch.isActive() || batch.getStatus() == JobState.Paused);
                        canPause = true;
                        break foundPausable;
                    }
                }
                canPause = false;
            }
            boolean changedExporterAgain = composer.i(exporter);
            Object onPause = composer.P();
            if (changedExporterAgain || onPause == empty) {
                SetAllPausedAction pauseLambda = new SetAllPausedAction((byte) 3);
                onPause = pauseLambda;
                pauseLambda.f = exporter;
                VarHandle.storeStoreFence();
                composer.k0(onPause);
            }
            go4.c(pauseText, null, false, canPause, false, false, false, null, (g51) onPause, composer, 0, 246);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            d3 restart = new d3((byte) 3);
            restart.g = state;
            restart.h = boxModifier;
            restart.f = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A bar from gd3.h 48 holding a bold 17-size title at ew0.j and a LinkButton at ew0.k that
     * calls onDone.
     */
    public static final void ExportTopBar(g51 onDone, o61 composer, int changed) {
        composer.c0(1881647975);
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 modifier = z42.a;
            c52 barModifier = rm4.k(gd3.h(gd3.f(modifier, 1.0F), 48.0F), 8.0F, 0.0F, 2);
            tp topStart = ew0.f;
            u22 boxPolicy = er.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, barModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            String titleText = ll4.f("Xu\u1ea5t & t\u1ea3i l\u00ean");
            long titleSize = wn4.e(17);
            x31 bold = x31.i;
            long primaryText = th2.j;
            tp center = ew0.j;
            ir boxScope = ir.a;
            pr3.b(titleText, boxScope.a(modifier, center), primaryText, titleSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            c52 endModifier = boxScope.a(modifier, ew0.k);
            u22 endPolicy = er.c(topStart, false);
            int endKey = Long.hashCode(composer.T);
            dk2 endLocals = composer.m();
            c52 endMaterialized = tm4.h(composer, endModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, endPolicy);
            zo4.I(setLocalMap, composer, endLocals);
            fh3.s(endKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, endMaterialized);
            // dirty << 6 & 0x380 moves onDone's slot from bits 1–3 to 7–9, so LinkButton's 0x180
            // test finds bits set and skips composer.i; defaults 2 lets LinkButton pick th2.e as
            // the colour.
            LinkButton(ll4.f("Xong"), 0L, onDone, composer, dirty << 6 & 0x380, 2);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            i3 restart = new i3((byte) 9);
            restart.f = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The parameters come in the order changed, composer, icon, text. Only icon's slot (bits 4–6)
     * is checked, so a different text alone does not make the body run.
     */
    public static final void EmptyState(int changed, o61 composer, td1 icon, String text) {
        composer.c0(-808016564);
        int dirty = changed | (composer.g(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j01 fillModifier = gd3.c;
            rp centerHorizontally = ew0.s;
            h30 columnPolicy = f30.a(r84.d, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, fillModifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            z42 modifier = z42.a;
            // The 34-size icon is drawn in th2.l, with its slot moved to bits 1–3.
            hd1.a(icon, null, gd3.l(modifier, 34.0F), th2.l, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            String label = ll4.f(text);
            long textSize = wn4.e(16);
            long secondary = th2.k;
            // The text is 16-size in th2.k, with 10 in rm4.m's second position.
            pr3.b(label, rm4.m(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondary, textSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            EmptyStateRestart restart = new EmptyStateRestart((byte) 0);
            restart.f = text;
            restart.g = icon;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Either an EmptyState for an empty history or a list from xl4.a whose content holds a stored
     * filter (starting nu0.e) and an expanded value (starting null).
     */
    public static final void ExportHistoryList(SessionController state, r51 onSelect, o61 composer, int changed) {
        composer.c0(1413192119);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        cv2 scope;
        b50 restart;
        // The publish block gathers the scope and restart kind so one tail writes them: b50 kind 1
        // after the empty state, kind 2 after the list or after composer.V().
        publish: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                QueueManager exporter = state.exportManager;
                if (exporter.history.isEmpty()) {
                    composer.b0(1137110544);
                    EmptyState(6, composer, (td1) pc3.g0.getValue(), "Ch\u01b0a c\u00f3 l\u1ea7n xu\u1ea5t n\u00e0o");
                    composer.q(false);
                    scope = composer.u();
                    if (scope != null) {
                        restart = new b50((byte) 1);
                        break publish;
                    }
                    // With no scope the method returns without writing any restart.
                    return;
                }
                composer.b0(1137167243);
                composer.q(false);
                Object rememberedFilter = composer.P();
                a82 empty = rb0.a;
                if (rememberedFilter == empty) {
                    rememberedFilter = lm4.c(nu0.e);
                    composer.k0(rememberedFilter);
                }
                o92 filter = (o92) rememberedFilter;
                Object rememberedExpanded = composer.P();
                if (rememberedExpanded == empty) {
                    rememberedExpanded = lm4.c(null);
                    composer.k0(rememberedExpanded);
                }
                o92 expanded = (o92) rememberedExpanded;
                c52 padding = rm4.m(gd3.c, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean changedExporter = composer.i(exporter);
                Object listContent = composer.P();
                // ho kind 6 captures exporter, filter, expanded and onSelect, but is rebuilt only
                // when the exporter changes.
                if (changedExporter || listContent == empty) {
                    ho contentLambda = new ho((byte) 6);
                    listContent = contentLambda;
                    contentLambda.i = exporter;
                    contentLambda.h = filter;
                    contentLambda.g = expanded;
                    contentLambda.f = onSelect;
                    VarHandle.storeStoreFence();
                    composer.k0(listContent);
                }
                xl4.a(padding, null, null, null, null, null, false, null, (r51) listContent, composer, 6, 510);
            } else {
                composer.V();
            }
            scope = composer.u();
            if (scope == null) {
                return;
            }
            restart = new b50((byte) 2);
        }
        restart.f = state;
        restart.g = onSelect;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * A row of the thumbnail, a column with the title, an optional elapsed bar and an optional
     * detail line, a status row (icon and text in tint), and an optional stop control.
     */
    public static final void ExportProgressRow(String thumbnail, String title, String status, td1 icon, long tint,
            sh2 timing, String detail, g51 onStop, o61 composer, int changed) {
        composer.c0(750932493);
        // Slots: thumbnail, title, status, icon, tint, timing, detail and onStop at bits 1–3 up to
        // 22–24, each 4 for a reported change and 2 otherwise.
        int dirty = changed | (composer.g(thumbnail) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(status) ? 256 : 128) | (composer.g(icon) ? 2048 : 1024)
                | (composer.f(tint) ? 16384 : 8192) | (composer.g(timing) ? 131072 : 65536)
                | (composer.g(detail) ? 1048576 : 524288) | (composer.i(onStop) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(12.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifier = z42.a;
            c52 materialized = tm4.h(composer, modifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // defaults 14 sets bits 2, 4 and 8, so IconLabel replaces 0.0F with 44, uses a null
            // uri and pc3.K0 as placeholder; only thumbnail's slot is passed on.
            IconLabel(thumbnail, 0.0F, null, null, composer, dirty & 0xe, 14);
            on1 weight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.o(6.0F), ew0.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, columnLocals);
            fh3.s(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            long titleSize = wn4.e(16);
            long primaryText = th2.j;
            int shifted = dirty >> 3;
            pr3.b(title, null, primaryText, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    shifted & 0xe | 0x6000, 24960, 241642);
            if (timing != null) {
                composer.b0(-1583190139);
                // timing.e is read as the start (a Number) and timing.f as the estimate, cast to
                // Double and possibly null.
                ElapsedProgress(((Number) timing.e).longValue(), (Double) timing.f, gd3.f(modifier, 1.0F), composer, 384);
            } else {
                composer.b0(-1834194469);
            }
            composer.q(false);
            if (detail != null) {
                composer.b0(-1834160524);
                long detailSize = wn4.e(12);
                pr3.b(detail, null, th2.k, detailSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 18 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.b0(-1834061541);
            }
            composer.q(false);
            composer.q(true);
            h03 statusPolicy = g03.a(r84.o(4.0F), centerVertically, composer, 54);
            int statusKey = Long.hashCode(composer.T);
            dk2 statusLocals = composer.m();
            c52 statusMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, statusPolicy);
            zo4.I(setLocalMap, composer, statusLocals);
            fh3.s(statusKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, statusMaterialized);
            // icon's slot (bits 10–12) moves to bits 1–3, and tint's (bits 13–15) to 10–12 through
            // shifted.
            hd1.a(icon, null, gd3.l(modifier, 15.0F), tint, composer, dirty >> 9 & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            // The status text is drawn in tint too, with tint's slot moved to bits 7–9, pr3.b's
            // third-parameter slot.
            pr3.b(ll4.f(status), null, tint, wn4.e(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0x380 | 0x6000, 24576, 245738);
            composer.q(true);
            // The stop control appears only with a non-null onStop: a 26-size circle in th2.i
            // holding a 9-size d03.b(1.5F) shape in q20.d, and h94.c receives onStop with the
            // ll4.f label.
            if (onStop != null) {
                composer.b0(1816775476);
                c52 circle = ol4.a(gd3.l(modifier, 26.0F), d03.a);
                long stopColor = th2.i;
                qc1 rectangle = fn4.a;
                c52 stopModifier = h94.c(u84.b(circle, stopColor, rectangle), false, ll4.f("D\u1eebng \u1ea3nh n\u00e0y"),
                        onStop, 13);
                u22 boxPolicy = er.c(ew0.j, false);
                int boxKey = Long.hashCode(composer.T);
                dk2 boxLocals = composer.m();
                c52 boxMaterialized = tm4.h(composer, stopModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, boxPolicy);
                zo4.I(setLocalMap, composer, boxLocals);
                fh3.s(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, boxMaterialized);
                er.a(u84.b(ol4.a(gd3.l(modifier, 9.0F), d03.b(1.5F)), q20.d, rectangle), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(485744561);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ExportProgressRowRestart restart = new ExportProgressRowRestart();
            restart.e = thumbnail;
            restart.f = title;
            restart.g = status;
            restart.h = icon;
            restart.i = tint;
            restart.j = timing;
            restart.k = detail;
            restart.l = onStop;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A column of a header row (bold title and percent), a bar from bs2.b in color, and a footer
     * row holding label and the trailing content.
     */
    public static final void ProgressSection(String title, String label, float progress, long color, da0 trailing,
            o61 composer, int changed) {
        composer.c0(877941416);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.d(progress) ? 256 : 128) | (composer.f(color) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            h30 columnPolicy = f30.a(r84.o(8.0F), ew0.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifier = z42.a;
            c52 materialized = tm4.h(composer, modifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            sp centerVertically = ew0.p;
            gh arrangementStart = r84.a;
            h03 headerPolicy = g03.a(arrangementStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            dk2 headerLocals = composer.m();
            c52 headerMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, headerPolicy);
            zo4.I(setLocalMap, composer, headerLocals);
            fh3.s(headerKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, headerMaterialized);
            long titleSize = wn4.e(17);
            x31 bold = x31.i;
            long primaryText = th2.j;
            if (!(1.0F > 0.0)) {
                hf1.a("invalid weight; must be greater than zero");
            }
            pr3.b(title, new on1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText, titleSize, null,
                    bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
            // percent is o22.i(100 × progress) followed by "%"; progress 0.42 passes about 42.0 to
            // o22.i.
            String percent = o22.i(100.0F * progress) + "%";
            long percentSize = wn4.e(15);
            long secondary = th2.k;
            pr3.b(percent, null, secondary, percentSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
            // The ProgressSectionFraction kind 1 holding progress is rebuilt only when progress's
            // slot reads 256.
            int changedProgress = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedProgress = composer.P();
            if (changedProgress != 0 || rememberedProgress == rb0.a) {
                ProgressSectionFraction progressLambda = new ProgressSectionFraction((byte) 1);
                rememberedProgress = progressLambda;
                progressLambda.f = progress;
                VarHandle.storeStoreFence();
                composer.k0(rememberedProgress);
            }
            g51 progressProvider = (g51) rememberedProgress;
            c52 barModifier = gd3.f(modifier, 1.0F);
            int shifted = dirty >> 3;
            // color's slot (bits 10–12) lands at 7–9 after the shift, and 0x30 is added for the
            // modifier slot.
            bs2.b(progressProvider, barModifier, color, 0L, 0, 0.0F, null, composer, shifted & 0x380 | 0x30, 120);
            h03 footerPolicy = g03.a(arrangementStart, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            dk2 footerLocals = composer.m();
            c52 footerMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, footerPolicy);
            zo4.I(setLocalMap, composer, footerLocals);
            fh3.s(footerKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, footerMaterialized);
            long labelSize = wn4.e(15);
            if (!(1.0F > 0.0)) {
                hf1.a("invalid weight; must be greater than zero");
            }
            // label's slot (bits 4–6) moves to bits 1–3.
            pr3.b(label, new on1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondary, labelSize, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, shifted & 0xe | 0x6000, 24960, 241640);
            // trailing always receives 6, never bits taken from dirty.
            trailing.d(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ProgressSectionRestart restart = new ProgressSectionRestart();
            restart.e = title;
            restart.f = label;
            restart.g = progress;
            restart.h = color;
            restart.i = trailing;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * EmptyState with pc3.W0 when there are no jobs and no re-upload list; otherwise a list from
     * xl4.a whose q3 kind 15 content holds the list, the exporter and state.
     */
    public static final void ExportQueueList(SessionController state, o61 composer, int changed) {
        composer.c0(-1504842767);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        boolean unchanged = false;
        cv2 scope;
        xb1 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            QueueManager exporter = state.exportManager;
            ww1 uploader = ww1.a;
            List reuploadList = ww1.u();
            // Same emptiness rule as UploadPanel: exporter.jobs empty and ww1.u() null.
            if (exporter.jobs.isEmpty() && reuploadList == null) {
                composer.b0(97900818);
                EmptyState(6, composer, (td1) pc3.W0.getValue(),
                        "Kh\u00f4ng c\u00f3 \u1ea3nh n\u00e0o \u0111ang xu\u1ea5t");
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new xb1((byte) 10);
                    restart.f = state;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    // The early return writes xb1 kind 10 and skips the kind 11 write at the end.
                    return;
                }
                return;
            }
            composer.b0(97961361);
            composer.q(false);
            j01 fillModifier = gd3.c;
            // The content is rebuilt when reuploadList, state or the exporter reports a change;
            // composer.i(state) is skipped when state's slot already reads 4.
            boolean changedDeps = composer.i(reuploadList) | ((dirty & 0xe) == 4 || composer.i(state) ? true : unchanged)
                    | composer.i(exporter);
            Object listContent = composer.P();
            if (changedDeps || listContent == rb0.a) {
                q3 contentLambda = new q3((byte) 15);
                listContent = contentLambda;
                contentLambda.f = reuploadList;
                contentLambda.g = exporter;
                contentLambda.h = state;
                VarHandle.storeStoreFence();
                composer.k0(listContent);
            }
            xl4.a(fillModifier, null, null, null, null, null, false, null, (r51) listContent, composer, 6, 510);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new xb1((byte) 11);
        restart.f = state;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * A row with a bar and a whole-seconds label; ElapsedTimeEffect, keyed on startedAt, receives
     * startedAt and the elapsed holder.
     */
    public static final void ElapsedProgress(long startedAt, Double estimate, c52 modifier, o61 composer, int changed) {
        composer.c0(-1425425009);
        int dirty = changed | (composer.f(startedAt) ? 4 : 2) | (composer.g(estimate) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A different startedAt (slot reads 4) replaces elapsed with a new holder at 0.0, and
            // the effect object is rebuilt in the same pass.
            int startDirty = dirty & 0xe;
            int changedStart = startDirty == 4 ? 1 : 0;
            Object rememberedElapsed = composer.P();
            a82 empty = rb0.a;
            if (changedStart != 0 || rememberedElapsed == empty) {
                rememberedElapsed = lm4.c(0.0);
                composer.k0(rememberedElapsed);
            }
            o92 elapsed = (o92) rememberedElapsed;
            Long startKey = startedAt;
            // The plain | evaluates composer.g(elapsed) on every pass.
            boolean changedDeps = composer.g(elapsed) | startDirty == 4;
            Object tickEffect = composer.P();
            if (changedDeps || tickEffect == empty) {
                tickEffect = new ElapsedTimeEffect(startedAt, elapsed, null);
                composer.k0(tickEffect);
            }
            xk4.c((v51) tickEffect, composer, startKey);
            rh3 seconds;
            double fraction;
            if (estimate != null) {
                double expected = estimate.doubleValue();
                double passed = ((Number) elapsed.getValue()).doubleValue();
                seconds = elapsed;
                // With an estimate: elapsed over at least 0.5, capped at 0.95. Estimate 10 with 4
                // s passed gives 0.4; 20 s passed gives 0.95; estimate 0.2 is raised to 0.5, so
                // 0.3 s gives 0.6.
                fraction = Math.min(0.95, passed / Math.max(0.5, expected));
            } else {
                // Without an estimate, 6 s gives 0.9 × (1 − e^−1) ≈ 0.569 and 18 s gives ≈ 0.855.
                seconds = elapsed;
                // Without an estimate the bar approaches 90% asymptotically.
                fraction = 0.9 * (1.0 - Math.exp(-((Number) seconds.getValue()).doubleValue() / 6.0));
            }
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, modifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // ElapsedProgressFraction kind 0 is rebuilt whenever composer.c(fraction) reports a
            // new double.
            boolean changedFraction = composer.c(fraction);
            Object progress = composer.P();
            if (changedFraction || progress == empty) {
                ElapsedProgressFraction progressLambda = new ElapsedProgressFraction((byte) 0);
                progress = progressLambda;
                progressLambda.f = fraction;
                VarHandle.storeStoreFence();
                composer.k0(progress);
            }
            bs2.b((g51) progress, new on1(1.0F, true), th2.e, 0L, 0, 0.0F, null, composer, 0, 120);
            // The (int) cast truncates: 7.8 seconds shows "7 s".
            String secondsText = (int) ((Number) seconds.getValue()).doubleValue() + " s";
            long textSize = wn4.e(11);
            long secondary = th2.k;
            pr3.b(secondsText, gd3.r(z42.a, 26.0F, 0.0F, 2), secondary, textSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24624, 0, 262120);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ElapsedProgressRestart restart = new ElapsedProgressRestart((byte) 1);
            restart.f = startedAt;
            restart.h = estimate;
            restart.g = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A row whose d03.b(6) shape calls onToggle on click: a chevron (pc3.s when expanded, pc3.r
     * otherwise), an image or a fallback icon, and the text.
     */
    public static final void ExpandableHeader(String text, boolean expanded, String thumbnail, g51 onToggle,
            o61 composer, int changed, int defaults) {
        composer.c0(216786815);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(expanded) ? 32 : 16);
        // Bit 4 of defaults makes thumbnail null in the body; its slot then gets 0x180 without
        // composer.g.
        int thumbnailDefault = defaults & 4;
        int thumbnailDirty;
        String image;
        if (thumbnailDefault != 0) {
            thumbnailDirty = dirty | 0x180;
            image = thumbnail;
        } else {
            image = thumbnail;
            thumbnailDirty = dirty | (composer.g(thumbnail) ? 256 : 128);
        }
        // onToggle is compared only when the caller left bits 0xc00 empty.
        int allDirty = (changed & 0xc00) == 0 ? thumbnailDirty | (composer.i(onToggle) ? 2048 : 1024) : thumbnailDirty;
        if (composer.S(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (thumbnailDefault != 0) {
                image = null;
            }
            c03 shape = d03.b(6.0F);
            z42 modifier = z42.a;
            c52 clickable = h94.c(ol4.a(modifier, shape), false, null, onToggle, 15);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, clickable);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            td1 chevron = expanded ? (td1) pc3.s.getValue() : (td1) pc3.r.getValue();
            c52 chevronSize = gd3.l(modifier, 11.0F);
            long secondary = th2.k;
            hd1.a(chevron, null, chevronSize, secondary, composer, 432, 0);
            if (image != null) {
                composer.b0(-1182572079);
                // thumbnail's slot (bits 7–9) moves to bits 1–3; defaults 12 keeps size 28 and
                // defaults the uri and the placeholder.
                IconLabel(image, 28.0F, null, null, composer, allDirty >> 6 & 0xe | 0x30, 12);
            } else {
                composer.b0(-1182571131);
                // Without an image, a 16-size pc3.J0 icon is drawn in its place.
                hd1.a((td1) pc3.J0.getValue(), null, gd3.l(modifier, 16.0F), secondary, composer, 432, 0);
            }
            composer.q(false);
            long textSize = wn4.e(13);
            pr3.b(text, null, th2.j, textSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    allDirty & 0xe | 0x6000, 24960, 241642);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ExpandableHeaderRestart restart = new ExpandableHeaderRestart();
            restart.e = text;
            restart.f = expanded;
            restart.g = image;
            restart.h = onToggle;
            restart.i = (short) changed;
            restart.j = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A box of the given size with a d03.b shape and th2.c background, holding a placeholder icon
     * at 0.36 × size, then an image from imagePath via zn4.a, or else from uri via o50.i.
     */
    public static final void IconLabel(String imagePath, float size, String imageUri, td1 placeholder, o61 composer,
            int changed, int defaults) {
        composer.c0(-1103311804);
        int dirty;
        // Slots: imagePath 4/2, size 32/16, imageUri 256/128, placeholder 2048/1024; each is
        // checked only when the caller left its bits zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 sets size to 44, 4 sets uri to null, 8 sets the placeholder to pc3.K0.
        // Example: defaults 12 keeps the caller's size but defaults the uri and the placeholder.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int uriDefault = defaults & 4;
        String uri;
        if (uriDefault != 0) {
            dirty |= 0x180;
            uri = imageUri;
        } else if ((changed & 0x180) == 0) {
            uri = imageUri;
            dirty |= composer.g(imageUri) ? 256 : 128;
        } else {
            uri = imageUri;
        }
        td1 icon;
        if ((changed & 0xc00) == 0) {
            int iconDirty;
            // A defaulted placeholder is marked 1024 without calling composer.g.
            if ((defaults & 8) == 0) {
                icon = placeholder;
                if (composer.g(placeholder)) {
                    iconDirty = 2048;
                } else {
                    iconDirty = 1024;
                }
            } else {
                icon = placeholder;
                iconDirty = 1024;
            }
            dirty |= iconDirty;
        } else {
            icon = placeholder;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, no defaults are applied:
            // size, uri and icon keep the passed values, and only the placeholder's slot bits are
            // cleared when bit 8 is set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if (uriDefault != 0) {
                    uri = null;
                }
                if ((defaults & 8) != 0) {
                    icon = (td1) pc3.K0.getValue();
                    dirty &= ~0x1c00;
                }
            }
            composer.r();
            // The shape uses 0.18 × size, 7.92 for size 44, and the icon box is 0.36 × 44 = 15.84.
            c03 shape = d03.b(0.18F * size);
            z42 modifier = z42.a;
            c52 background = u84.b(ol4.a(gd3.l(modifier, size), shape), th2.c, fn4.a);
            u22 boxPolicy = er.c(ew0.j, false);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, background);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyValue = compositeKey;
            zo4.I(b10.l, composer, keyValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            hd1.a(icon, null, gd3.l(modifier, 0.36F * size), th2.l, composer, dirty >> 9 & 0xe | 0x30, 0);
            ir boxScope = ir.a;
            if (imagePath != null) {
                composer.b0(182317358);
                // zn4.a receives o22.i(3 × size), which is o22.i(132.0) for size 44.
                zn4.a(imagePath, boxScope.b(), o22.i(3.0F * size), false, composer, dirty & 0xe, 8);
                composer.q(false);
            } else if (uri != null) {
                composer.b0(182320897);
                o50.i(uri, boxScope.b(), false, true, composer, dirty >> 6 & 0xe | 0xc00, 4);
                composer.q(false);
            } else {
                composer.b0(1357054820);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            IconLabelRestart restart = new IconLabelRestart();
            restart.e = imagePath;
            restart.f = size;
            restart.g = uri;
            restart.h = icon;
            restart.i = changed;
            restart.j = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Gathers albums from four sources without duplicate ids, sorts them, then shows a status
     * header, an optional error row with retry, an optional hint, one card per album and up to 30
     * queued uploads.
     */
    public static final void ShotList(SessionController state, boolean large, o61 composer, int changed) {
        wa0 setModifier = b10.i;
        kb0 applyKeyHash = b10.m;
        wa0 setCompositeKey = b10.l;
        wa0 setLocalMap = b10.j;
        wa0 setMeasurePolicy = b10.k;
        PresetLibrary library = state.store;
        rp alignStart = ew0.r;
        sp centerVertically = ew0.p;
        composer.c0(1995382326);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            od uriHandler = (od) composer.k(lc0.s);
            y00 clipboard = (y00) composer.k(lc0.e);
            // albums collects wy0(id, name, kind, viewUrl, pickUrl, folderId); seen holds the ids
            // already taken, so the first source that names an id wins.
            cv1 albums = l20.r();
            HashSet seen = new HashSet<>();
            ListIterator iterator = library.folders.listIterator();
            while (true) {
                pa1 cursor = (pa1) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                AlbumFolder entry = (AlbumFolder) cursor.next();
                ww1 uploader = ww1.a;
                // Per folder, its ww1.p() entry is added before its ww1.n() entry; both take the
                // folder's name and id, and each source has its own kind label.
                ov1 liveAlbum = (ov1) ww1.p().get(entry.id);
                if (liveAlbum != null && seen.add(liveAlbum.a)) {
                    String albumId = liveAlbum.a;
                    String name = entry.name;
                    String kind = ll4.f("Giao \u1ea3nh live");
                    String viewUrl = liveAlbum.c;
                    String pickUrl = liveAlbum.b;
                    String photoId = entry.id;
                    albums.add(new wy0(albumId, name, kind, viewUrl, pickUrl, photoId));
                }
                ov1 editedAlbum = (ov1) ww1.n().get(entry.id);
                if (editedAlbum != null && seen.add(editedAlbum.a)) {
                    String albumId = editedAlbum.a;
                    String name = entry.name;
                    String kind = ll4.f("\u1ea2nh \u0111\u00e3 ch\u1ec9nh");
                    String viewUrl = editedAlbum.c;
                    // An empty c link falls back to b for viewUrl; pickUrl is always b.
                    if (viewUrl.length() == 0) {
                        viewUrl = editedAlbum.b;
                    }
                    String pickUrl = editedAlbum.b;
                    String photoId = entry.id;
                    albums.add(new wy0(albumId, name, kind, viewUrl, pickUrl, photoId));
                }
            }
            ww1 albumSource = ww1.a;
            // Albums in the ww1.g map that no folder claimed are named from
            // ShotcloudSeenStore.findShot when a record exists, else from the kind label, and get
            // no folder id.
            for (ov1 album : (Collection<ov1>) ((Map) ww1.g.getValue()).values()) {
                if (seen.add(album.a)) {
                    String albumId = album.a;
                    ShotcloudSeenStore history = ShotcloudSeenStore.INSTANCE;
                    AlbumInfo record = ShotcloudSeenStore.findShot(albumId);
                    String name = record != null ? record.name : ll4.f("\u1ea2nh \u0111\u00e3 ch\u1ec9nh");
                    String kind = ll4.f("\u1ea2nh \u0111\u00e3 ch\u1ec9nh");
                    String viewUrl = album.c;
                    if (viewUrl.length() == 0) {
                        viewUrl = album.b;
                    }
                    String pickUrl = album.b;
                    albums.add(new wy0(albumId, name, kind, viewUrl, pickUrl, null));
                }
            }
            ww1 pendingSource = ww1.a;
            // Queued uploads add whatever is left: upload.b is both the dedupe key and the album
            // id.
            ArrayList pendingUploads = ww1.y();
            int pendingCount = pendingUploads.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingCount) {
                Object next = pendingUploads.get(pendingIndex);
                pendingIndex++;
                dw1 upload = (dw1) next;
                String albumKey = upload.b;
                String albumId = upload.b;
                if (seen.add(albumKey)) {
                    ShotcloudSeenStore history = ShotcloudSeenStore.INSTANCE;
                    AlbumInfo record = ShotcloudSeenStore.findShot(albumId);
                    // A pending-only album has an empty kind and falls back to its id as name.
                    // viewUrl prefers record.baseUrl over record.pickLink, and without a record both urls are
                    // null.
                    String name = record != null ? record.name : albumId;
                    String viewUrl;
                    if (record != null) {
                        viewUrl = record.baseUrl;
                        if (viewUrl == null) {
                            viewUrl = record.pickLink;
                        }
                    } else {
                        viewUrl = null;
                    }
                    String pickUrl = record != null ? record.pickLink : null;
                    albums.add(new wy0(albumId, name, "", viewUrl, pickUrl, null));
                }
            }
            // Each album is paired with its position (k20.t0 over l20.p(albums)), sorted through
            // the e6 wrapper around t21 kind 21, and unwrapped from he1.b back to wy0; the list is
            // presized with l20.q(sorted, 10).
            ie1 indexed = k20.t0(l20.p(albums));
            t21 comparator = new t21((byte) 21);
            e6 byValue = new e6((byte) 1);
            byValue.f = comparator;
            VarHandle.storeStoreFence();
            Iterable sorted = k20.j0(indexed, byValue);
            int capacity = l20.q(sorted, 10);
            ArrayList albumList = new ArrayList<>(capacity);
            for (he1 indexedAlbum : (Iterable<he1>) sorted) {
                albumList.add((wy0) indexedAlbum.b);
            }
            ww1 queueSource = ww1.a;
            // ww1.y() is read a second time here; the header and queue rows use this read, not
            // pendingUploads.
            ArrayList queue = ww1.y();
            sh2 timing = (sh2) ww1.M.getValue();
            c52 scrollPadding = rm4.i(hn4.g(gd3.c, hn4.f(composer), true), 16.0F);
            h30 columnPolicy = f30.a(r84.o(10.0F), alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, scrollPadding);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, localMap);
            fh3.s(compositeKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, materialized);
            h03 headerPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            dk2 headerLocals = composer.m();
            z42 modifier = z42.a;
            c52 headerMaterialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, headerPolicy);
            zo4.I(setLocalMap, composer, headerLocals);
            fh3.s(headerKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, headerMaterialized);
            // An empty queue shows pc3.z in th2.g, otherwise pc3.y in th2.e.
            hd1.a(queue.isEmpty() ? (td1) pc3.z.getValue() : (td1) pc3.y.getValue(), null, gd3.l(modifier, 16.0F),
                    queue.isEmpty() ? th2.g : th2.e, composer, 432, 0);
            // Three headlines: an empty queue with an empty ww1.x() map, an empty queue with
            // counts present, or a pattern filled with the queue size.
            String headline = queue.isEmpty()
                    ? ww1.x().isEmpty() ? ll4.f("Kh\u00f4ng c\u00f3 \u1ea3nh n\u00e0o \u0111ang t\u1ea3i l\u00ean")
                    : ll4.f("\u0110\u00e3 t\u1ea3i xong")
                    : ll4.f("\u0110ang t\u1ea3i %lld \u1ea3nh l\u00ean ShotCloud\u2026", Integer.valueOf(queue.size()));
            // large selects size 15, otherwise 12.5.
            long headlineSize = large ? wn4.e(15) : wn4.d(12.5);
            x31 headlineWeight = x31.i;
            pr3.b(headline, null, th2.j, headlineSize, null, headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262058);
            composer.q(true);
            // ww1.i holds the error string; with one, a row shows it in th2.h next to a retry link
            // whose SerializerSupplier kind 11 is stored once.
            String error = (String) ww1.i.getValue();
            a82 empty = rb0.a;
            if (error == null) {
                composer.b0(-1752365889);
                composer.q(false);
            } else {
                composer.b0(-1752365888);
                h03 errorPolicy = g03.a(r84.a, centerVertically, composer, 48);
                int errorKey = Long.hashCode(composer.T);
                dk2 errorLocals = composer.m();
                c52 errorMaterialized = tm4.h(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, errorPolicy);
                zo4.I(setLocalMap, composer, errorLocals);
                fh3.s(errorKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, errorMaterialized);
                long errorSize = wn4.e(12);
                long errorColor = th2.h;
                pr3.b(error, new on1(1.0F, true), errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262120);
                String retryText = ll4.f("Th\u1eed l\u1ea1i");
                Object onRetry = composer.P();
                if (onRetry == empty) {
                    onRetry = new SerializerSupplier((byte) 11);
                    composer.k0(onRetry);
                }
                go4.c(retryText, null, true, false, false, false, false, null, (g51) onRetry, composer, 100663680, 250);
                composer.q(true);
                composer.q(false);
            }
            qo4.a(null, 0.0F, th2.m, composer, 0, 3);
            // The long hint appears only when no album survived the merge.
            if (albumList.isEmpty()) {
                composer.b0(-1752012891);
                String hint = ll4.f(
                        "Ch\u01b0a t\u1ea3i g\u00ec l\u00ean ShotCloud. T\u1ea1o album & m\u00e3 QR khi chu\u1ea9n b\u1ecb phi\u00ean ch\u1ee5p, ho\u1eb7c b\u1eadt \u201cUpload sau khi xu\u1ea5t\u201d \u203a ShotCloud khi xu\u1ea5t \u1ea3nh. \u1ea2nh \u0111\u00e3 xu\u1ea5t tr\u01b0\u1edbc \u0111\u00e2y: tab \u0110\u00e3 xu\u1ea5t \u203a n\u00fat \u2601\ufe0e\u2191.");
                long hintSize = wn4.e(12);
                pr3.b(hint, null, th2.k, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.q(false);
            } else {
                composer.b0(-1751781290);
                composer.q(false);
            }
            composer.b0(2021703574);
            int albumCount = albumList.size();
            int albumIndex = 0;
            while (albumIndex < albumCount) {
                Object next = albumList.get(albumIndex);
                albumIndex++;
                wy0 album = (wy0) next;
                ww1 countSource = ww1.a;
                Map uploadedCounts = ww1.x();
                String albumId = album.a;
                String kind = album.c;
                String viewUrl = album.d;
                // Per album: uploaded from ww1.x() (0 when absent), waiting from ww1.H, picked
                // from the record's likeCount (0 without a record).
                Integer uploadedValue = (Integer) uploadedCounts.get(albumId);
                int uploaded = uploadedValue != null ? uploadedValue.intValue() : 0;
                int waiting = ww1.H(albumId);
                ShotcloudSeenStore history = ShotcloudSeenStore.INSTANCE;
                AlbumInfo record = ShotcloudSeenStore.findShot(albumId);
                int picked;
                if (record != null) {
                    picked = record.likeCount;
                } else {
                    picked = 0;
                }
                c52 cardBackground = u84.b(ol4.a(gd3.f(modifier, 1.0F), d03.b(10.0F)), q20.c(0.5F, th2.c), fn4.a);
                // The card is clickable only with a view link; rx0 kind 4 captures album and
                // uriHandler and is rebuilt when either changes.
                boolean hasViewUrl = viewUrl != null;
                boolean changedOpenDeps = composer.g(album) | composer.i(uriHandler);
                Object onOpen = composer.P();
                if (changedOpenDeps || onOpen == empty) {
                    rx0 openLambda = new rx0((byte) 4);
                    onOpen = openLambda;
                    openLambda.f = album;
                    openLambda.g = uriHandler;
                    VarHandle.storeStoreFence();
                    composer.k0(onOpen);
                }
                c52 cardModifier = rm4.i(h94.c(cardBackground, hasViewUrl, null, (g51) onOpen, 14), 8.0F);
                h30 cardPolicy = f30.a(r84.o(6.0F), alignStart, composer, 6);
                int cardKey = Long.hashCode(composer.T);
                dk2 cardLocals = composer.m();
                c52 cardMaterialized = tm4.h(composer, cardModifier);
                lb0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, cardPolicy);
                zo4.I(setLocalMap, composer, cardLocals);
                fh3.s(cardKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, cardMaterialized);
                h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                dk2 rowLocals = composer.m();
                c52 rowMaterialized = tm4.h(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, rowPolicy);
                zo4.I(setLocalMap, composer, rowLocals);
                fh3.s(rowKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, rowMaterialized);
                String photoId = album.f;
                Photo photo;
                String thumbnail;
                // The thumbnail is the uri of the photo k20.P returns from folder album.f; without
                // one, the record's cover goes into IconLabel's uri slot. The placeholder is
                // pc3.a1 when kind equals the ll4.f label used for ww1.n and ww1.g albums, else
                // pc3.z.
                if (photoId != null && (photo = (Photo) k20.P(library.getPhotosInFolder(photoId))) != null) {
                    thumbnail = photo.uri;
                } else {
                    thumbnail = null;
                }
                IconLabel(thumbnail, 44.0F, thumbnail == null && record != null ? record.cover : null,
                        kind.equals(ll4.f("\u1ea2nh \u0111\u00e3 ch\u1ec9nh")) ? (td1) pc3.a1.getValue()
                        : (td1) pc3.z.getValue(), composer, 48, 0);
                if (!(1.0F > 0.0)) {
                    hf1.a("invalid weight; must be greater than zero");
                }
                float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                on1 weight = new on1(textWeight, true);
                h30 textPolicy = f30.a(r84.c, alignStart, composer, 0);
                int textKey = Long.hashCode(composer.T);
                dk2 textLocals = composer.m();
                c52 textMaterialized = tm4.h(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, textPolicy);
                zo4.I(setLocalMap, composer, textLocals);
                fh3.s(textKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, textMaterialized);
                h03 titlePolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
                int titleKey = Long.hashCode(composer.T);
                dk2 titleLocals = composer.m();
                c52 titleMaterialized = tm4.h(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, titlePolicy);
                zo4.I(setLocalMap, composer, titleLocals);
                fh3.s(titleKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, titleMaterialized);
                String name = album.b;
                long nameSize = wn4.d(12.5);
                x31 nameWeight = x31.i;
                long primaryText = th2.j;
                if (!(1.0F > 0.0)) {
                    hf1.a("invalid weight; must be greater than zero");
                }
                float nameFill = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                pr3.b(name, new on1(nameFill, false), primaryText, nameSize, null, nameWeight, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 1597440, 24960, 241576);
                // An empty kind, which only queued-upload albums get, shows no kind label.
                if (kind.length() > 0) {
                    composer.b0(-1065878521);
                    long kindSize = wn4.e(10);
                    pr3.b(kind, null, th2.k, kindSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                } else {
                    composer.b0(-1065823744);
                }
                composer.q(false);
                composer.q(true);
                // The summary always starts with the uploaded count; each other part is added with
                // a " · " prefix only when set. Example: 12 uploaded, 3 waiting, 0 picked, not
                // paused and no time give the first two parts only.
                String uploadedText = ll4.f("%lld \u1ea3nh \u0111\u00e3 l\u00ean", uploaded);
                String uploadedAt = "";
                String waitingText = waiting > 0
                        ? " \u00b7 ".concat(ll4.f("%lld \u0111ang ch\u1edd", Integer.valueOf(waiting)))
                        : "";
                String pickedText = picked > 0
                        ? " \u00b7 ".concat(ll4.f("\u2665 %lld \u1ea3nh kh\u00e1ch ch\u1ecdn", Integer.valueOf(picked)))
                        : "";
                // ww1.j is one flag for all albums: while it holds TRUE every card shows the
                // paused part and the th2.h colour.
                xi2 paused = ww1.j;
                String pausedText = ((Boolean) paused.getValue()).booleanValue()
                        ? " \u00b7 ".concat(ll4.f("\u0111ang d\u1eebng"))
                        : "";
                // The value from ww1.q() for this album is formatted with nn2.e into the last
                // part.
                Number lastUpload = (Long) ww1.q().get(albumId);
                if (lastUpload != null) {
                    uploadedAt = " \u00b7 ".concat(ll4.f("l\u00ean l\u00fac %@", nn2.e(lastUpload.longValue())));
                }
                String summary = bc2.t(uploadedText, waitingText, pickedText, pausedText, uploadedAt);
                long summarySize = wn4.e(11);
                pr3.b(summary, null, ((Boolean) paused.getValue()).booleanValue() ? th2.h : th2.k, summarySize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(true);
                // Links appear only with a view link: copy-view always, copy-pick only when
                // pickUrl is non-null and differs from viewUrl. Both AlbumLinkCopyAction objects
                // capture the clipboard and the album.
                if (viewUrl != null) {
                    composer.b0(-1567308847);
                    h03 linksPolicy = g03.a(r84.o(6.0F), ew0.o, composer, 6);
                    int linksKey = Long.hashCode(composer.T);
                    dk2 linksLocals = composer.m();
                    c52 linksMaterialized = tm4.h(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, linksPolicy);
                    zo4.I(setLocalMap, composer, linksLocals);
                    fh3.s(linksKey, composer, setCompositeKey, composer, applyKeyHash);
                    zo4.I(setModifier, composer, linksMaterialized);
                    String viewText = ll4.f("Link xem & t\u1ea3i");
                    td1 viewIcon = (td1) pc3.W0.getValue();
                    boolean changedView = composer.i(clipboard) | composer.g(album);
                    Object onCopyView = composer.P();
                    if (changedView || onCopyView == empty) {
                        AlbumLinkCopyAction copyViewLambda = new AlbumLinkCopyAction((byte) 0);
                        onCopyView = copyViewLambda;
                        copyViewLambda.f = clipboard;
                        copyViewLambda.g = album;
                        VarHandle.storeStoreFence();
                        composer.k0(onCopyView);
                    }
                    go4.c(viewText, viewIcon, false, false, false, false, false, null, (g51) onCopyView, composer, 0,
                            252);
                    String pickUrl = album.e;
                    if (pickUrl != null && !pickUrl.equals(viewUrl)) {
                        composer.b0(-1149336676);
                        String pickText = ll4.f("Link ch\u1ecdn \u1ea3nh");
                        td1 pickIcon = (td1) pc3.b1.getValue();
                        boolean changedPick = composer.i(clipboard) | composer.g(album);
                        Object onCopyPick = composer.P();
                        if (changedPick || onCopyPick == empty) {
                            AlbumLinkCopyAction copyPickLambda = new AlbumLinkCopyAction((byte) 1);
                            onCopyPick = copyPickLambda;
                            copyPickLambda.f = clipboard;
                            copyPickLambda.g = album;
                            VarHandle.storeStoreFence();
                            composer.k0(onCopyPick);
                        }
                        go4.c(pickText, pickIcon, false, false, false, false, false, null, (g51) onCopyPick, composer, 0,
                                252);
                    } else {
                        composer.b0(-1269613057);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1341613986);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            if (!queue.isEmpty()) {
                composer.b0(-1749350642);
                String waitingTitle = ll4.f("\u0110ang ch\u1edd");
                long waitingTitleSize = wn4.e(11);
                x31 waitingTitleWeight = x31.i;
                long secondary = th2.k;
                pr3.b(waitingTitle, rm4.m(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, waitingTitleSize, null,
                        waitingTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.b0(2021784354);
                // At most 30 rows (k20.k0 with 30); a remainder line follows when there are more,
                // so 45 queued show 15.
                for (dw1 upload : (List<dw1>) k20.k0(queue, 30)) {
                    h03 itemPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
                    int itemKey = Long.hashCode(composer.T);
                    dk2 itemLocals = composer.m();
                    c52 itemMaterialized = tm4.h(composer, modifier);
                    lb0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, itemPolicy);
                    zo4.I(setLocalMap, composer, itemLocals);
                    fh3.s(itemKey, composer, setCompositeKey, composer, applyKeyHash);
                    zo4.I(setModifier, composer, itemMaterialized);
                    // Thumbnail order: the library photo for upload.c, then upload.d.
                    String photoPath = upload.c;
                    String thumbnail;
                    if (photoPath != null) {
                        Photo photo = library.findPhotoById(photoPath);
                        if (photo != null) {
                            thumbnail = photo.uri;
                        } else {
                            thumbnail = null;
                        }
                        if (thumbnail == null) {
                            thumbnail = upload.d;
                        }
                    } else {
                        thumbnail = upload.d;
                    }
                    IconLabel(thumbnail, 32.0F, null, null, composer, 48, 12);
                    String fileName = upload.a;
                    long fileNameSize = wn4.e(11);
                    long secondaryColor = th2.k;
                    pr3.b(fileName, new on1(1.0F, true), secondaryColor, fileNameSize, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 24576, 24960, 241640);
                    // Only rows with upload.e set get ElapsedProgress, started at timing.f with
                    // ww1.L's estimate and gd3.p 140; the others get a pc3.g0 icon. timing comes
                    // from ww1.M and, when null, also leads to the icon.
                    if (upload.e && timing != null) {
                        composer.b0(-1880562103);
                        long startedAt = ((Number) timing.f).longValue();
                        ww1 estimateSource = ww1.a;
                        ElapsedProgress(startedAt, (Double) ww1.L.getValue(), gd3.p(modifier, 140.0F), composer, 384);
                        composer.q(false);
                    } else {
                        composer.b0(-1880559189);
                        hd1.a((td1) pc3.g0.getValue(), null, gd3.l(modifier, 13.0F), secondaryColor, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                if (queue.size() > 30) {
                    composer.b0(-1748581191);
                    String more = ll4.f("\u2026 v\u00e0 %lld \u1ea3nh n\u1eefa", queue.size() - 30);
                    long moreSize = wn4.e(11);
                    pr3.b(more, null, th2.k, moreSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                } else {
                    composer.b0(-1748491818);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-1748481898);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            hy0 restart = new hy0((byte) 1);
            restart.f = state;
            restart.g = large;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * An on/off action chip (UiActionLambda's "upload to cloud" switch): the title in the accent colour while
     * enabled, else grey, clicking it calls onClick; the subtitle under it when given (defaults bit 4: none).
     * SurfaceContentAction is its restart.
     */
    public static final void ActionChip(String title, boolean enabled, String subtitle, kotlin.jvm.functions.Function0 onClick,
            o61 composer, int changed, int defaults) {
        // No skip test here: the chip text and the optional subtitle are composed on every call,
        // whatever changed holds.
        composer.c0(-1870311473);
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        c52 chip = rm4.j(h94.c(ol4.a(z42.a, d03.b(6.0F)), false, null, (g51) onClick, 15), 8.0F, 4.0F);
        // Colour th2.e when enabled, th2.k otherwise; onClick is cast to g51 for h94.c.
        pr3.b(title, chip, enabled ? th2.e : th2.k, wn4.e(13), null, x31.h, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0x186000, 24576, 245672);
        if (shownSubtitle != null) {
            SubtitleText(shownSubtitle, composer, 0);
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // restart.subtitle gets the subtitle as passed, not shownSubtitle; the defaults bits
            // travel separately in flags.
            SurfaceContentAction restart = new SurfaceContentAction();
            restart.title = title;
            restart.enabled = enabled;
            restart.subtitle = subtitle;
            restart.onClick = onClick;
            restart.position = (short) changed;
            restart.flags = (byte) defaults;
            scope.d = restart;
        }
    }

    /**
     * Semi-bold 14-size text inside a d03.b(6) shape that calls onClick; color falls back to th2.e
     * when defaults bit 2 is set.
     */
    public static final void LinkButton(String text, long color, g51 onClick, o61 composer, int changed, int defaults) {
        composer.c0(-1334645951);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int colorDirty;
        // With bit 2 set the colour is never compared and its slot gets 16.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorDirty = 32;
        } else {
            colorDirty = 16;
        }
        int allDirty = dirty | colorDirty;
        // onClick is compared only when the caller left bits 0x180 empty; ExportTopBar fills them.
        if ((changed & 0x180) == 0) {
            allDirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(allDirty & 1, (allDirty & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, color keeps the passed value
            // even with bit 2 set, and only its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = th2.e;
                allDirty &= ~0x70;
            }
            composer.r();
            long textSize = wn4.e(14);
            x31 semiBold = x31.h;
            c03 shape = d03.b(6.0F);
            // text's slot stays at bits 1–3, and color's slot moves from bits 4–6 to 7–9 through
            // << 3.
            pr3.b(text, rm4.j(h94.c(ol4.a(z42.a, shape), false, null, onClick, 15), 6.0F, 4.0F), color, textSize, null,
                    semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    allDirty & 0xe | 0x186000 | allDirty << 3 & 0x380, 24576, 245672);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            LinkButtonRestart restart = new LinkButtonRestart((byte) 1);
            restart.f = text;
            restart.g = color;
            restart.j = onClick;
            restart.h = (short) changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A banner counting the entries of a stored stale list, with an update link; SyncSection is
     * composed first whenever ww1.u() is non-null. Four restart kinds mark the four exits.
     */
    public static final void UpdateStatus(SessionController state, String albumId, o61 composer, int changed) {
        composer.c0(-227370599);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(albumId) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A null albumId writes restart kind 0 and returns before anything is composed.
            if (albumId == null) {
                cv2 scope = composer.u();
                if (scope != null) {
                    UpdateStatusRestart restart = new UpdateStatusRestart((byte) 0);
                    restart.f = state;
                    restart.g = albumId;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            ww1 uploader = ww1.a;
            if (ww1.u() != null) {
                composer.b0(540190540);
                // 8 | dirty & 0xe always has bit 3 set, so SyncSection's stateDirty == 4 shortcut
                // never matches and it calls composer.i(state); a state slot of 4 arrives as 12.
                SyncSection(state, composer, 8 | dirty & 0xe);
            } else {
                composer.b0(-433944183);
            }
            composer.q(false);
            // Nothing to check means ww1.f(albumId) is empty and ww1.n is null or its k(albumId)
            // is false; then restart kind 1 is written and the method returns.
            if (ww1.f(albumId).isEmpty()) {
                q81 checker = ww1.n;
                if (checker == null || !checker.k(albumId)) {
                    cv2 scope = composer.u();
                    if (scope != null) {
                        UpdateStatusRestart restart = new UpdateStatusRestart((byte) 1);
                        restart.f = state;
                        restart.g = albumId;
                        VarHandle.storeStoreFence();
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            int changedAlbum = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedStale = composer.P();
            a82 empty = rb0.a;
            // The stale holder comes from hg3.b over by0 kind 0 (state and albumId) and is rebuilt
            // only when albumId's slot reads 32.
            if (changedAlbum != 0 || rememberedStale == empty) {
                by0 staleQuery = new by0((byte) 0);
                staleQuery.f = state;
                staleQuery.g = albumId;
                VarHandle.storeStoreFence();
                rememberedStale = hg3.b(staleQuery);
                composer.k0(rememberedStale);
            }
            rh3 stale = (rh3) rememberedStale;
            // An empty stale list writes restart kind 2 and returns; only a non-empty list reaches
            // the banner and the final kind 3 write.
            if (((List) stale.getValue()).isEmpty()) {
                cv2 scope = composer.u();
                if (scope != null) {
                    UpdateStatusRestart restart = new UpdateStatusRestart((byte) 2);
                    restart.f = state;
                    restart.g = albumId;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            z42 modifier = z42.a;
            c52 bannerModifier = rm4.j(u84.b(gd3.f(modifier, 1.0F), th2.b, fn4.a), 12.0F, 6.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, bannerModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            hd1.a((td1) pc3.z.getValue(), null, gd3.l(modifier, 16.0F), th2.h, composer, 432, 0);
            on1 weight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, columnLocals);
            fh3.s(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String countText = ll4.f("%lld \u1ea3nh \u0111\u00e3 ch\u1ec9nh l\u1ea1i", ((List) stale.getValue()).size());
            long countSize = wn4.e(12);
            x31 bold = x31.i;
            pr3.b(countText, null, th2.j, countSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String note = ll4.f("B\u1ea3n \u0111\u00e3 t\u1ea3i l\u00ean c\u00f2n l\u00e0 b\u1ea3n c\u0169");
            long noteSize = wn4.d(10.5);
            pr3.b(note, null, th2.k, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.q(true);
            String updateText = ll4.f("C\u1eadp nh\u1eadt");
            // UpdateStatusAction kind 2 captures state and the stale holder; composer.g(stale) is
            // always evaluated, composer.i(state) only when state's slot is not already 4.
            boolean changedDeps = composer.g(stale) | ((dirty & 0xe) == 4 || composer.i(state));
            Object onUpdate = composer.P();
            if (changedDeps || onUpdate == empty) {
                UpdateStatusAction updateLambda = new UpdateStatusAction((byte) 2);
                onUpdate = updateLambda;
                updateLambda.f = state;
                updateLambda.g = stale;
                VarHandle.storeStoreFence();
                composer.k0(onUpdate);
            }
            go4.c(updateText, null, false, false, false, false, false, null, (g51) onUpdate, composer, 0, 254);
            composer.q(true);
            qo4.a(null, 0.0F, th2.m, composer, 0, 3);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            UpdateStatusRestart restart = new UpdateStatusRestart((byte) 3);
            restart.f = state;
            restart.g = albumId;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void SpinnerRow(boolean reupload, o61 composer, int changed) {
        composer.c0(-677271043);
        // UploadPanel and ExportHistory pass 6, so 6 & 3 = 2 and composer.S gets false; reupload
        // never enters the test. The body puts ActionButton with pa4.l, pa4.m, u70 kind 2
        // (reupload) and pa4.n in a padded box, then qo4.a.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifier = z42.a;
            c52 materialized = tm4.h(composer, modifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            c52 headerPadding = rm4.m(rm4.k(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            u22 boxPolicy = er.c(ew0.f, false);
            int boxKey = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, headerPadding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocalMap, composer, boxLocals);
            fh3.s(boxKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, boxMaterialized);
            u70 statusHeader = new u70((byte) 2);
            statusHeader.f = reupload;
            VarHandle.storeStoreFence();
            da0 thirdColumn = om4.f(-711358703, statusHeader, composer);
            da0 fourthColumn = pa4.n;
            ActionButton(pa4.l, pa4.m, thirdColumn, fourthColumn, composer, 3510);
            composer.q(true);
            qo4.a(null, 0.0F, th2.m, composer, 0, 3);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            u70 restart = new u70((byte) 3);
            restart.f = reupload;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void SyncSection(SessionController state, o61 composer, int changed) {
        composer.c0(-566540183);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        cv2 scope;
        xb1 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ww1 uploader = ww1.a;
            List reuploadList = ww1.u();
            // A null list writes restart kind 8 and returns; every other path ends with kind 9.
            if (reuploadList == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new xb1((byte) 8);
                    restart.f = state;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            rd2 reupload = new rd2(reuploadList);
            // reupload.t() is read here for the effect key and again in each branch below.
            Boolean finished = reupload.t();
            boolean changedReupload = composer.i(reupload);
            int stateDirty = dirty & 0xe;
            boolean changedDeps = changedReupload | (stateDirty == 4 || composer.i(state)) | composer.i(reuploadList);
            Object syncEffect = composer.P();
            a82 empty = rb0.a;
            if (changedDeps || syncEffect == empty) {
                syncEffect = new h(reupload, state, reuploadList, null, (byte) 14);
                composer.k0(syncEffect);
            }
            // xk4.d keys the h kind 14 effect on finished and reuploadList; the effect object is
            // rebuilt when reupload, state or the list reports a change.
            xk4.d(finished, reuploadList, (v51) syncEffect, composer);
            z42 modifier = z42.a;
            c52 bannerModifier = rm4.j(u84.b(gd3.f(modifier, 1.0F), th2.b, fn4.a), 12.0F, 7.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, bannerModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            wa0 setCompositeKey = b10.l;
            zo4.I(setCompositeKey, composer, keyValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // Icon and colour: t() with s() above 0 gives pc3.r1 in th2.h; t() with s() at 0 gives
            // w42.v() in th2.g; otherwise pc3.y in th2.e.
            hd1.a(reupload.t() ? reupload.s() > 0 ? (td1) pc3.r1.getValue() : w42.v() : (td1) pc3.y.getValue(), null,
                    gd3.l(modifier, 16.0F), reupload.t() ? reupload.s() > 0 ? th2.h : th2.g : th2.e, composer, 432, 0);
            on1 weight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.o(3.0F), ew0.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, columnLocals);
            fh3.s(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String headline;
            // Both headlines show l(Done) over the list size; only the pattern differs by t().
            if (reupload.t()) {
                Object[] args = new Object[2];
                args[0] = reupload.l(DownloadStatus.Done);
                args[1] = reuploadList.size();
                headline = ll4.f("\u0110\u00e3 c\u1eadp nh\u1eadt %lld/%lld \u1ea3nh l\u00ean cloud", args);
            } else {
                Object[] args = new Object[2];
                args[0] = reupload.l(DownloadStatus.Done);
                args[1] = reuploadList.size();
                headline = ll4.f("\u0110ang c\u1eadp nh\u1eadt l\u00ean cloud \u00b7 %lld/%lld", args);
            }
            long headlineSize = wn4.e(12);
            x31 bold = x31.i;
            pr3.b(headline, null, th2.j, headlineSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String detail;
            // Detail: t() with s() above 0 shows s(); t() alone shows nothing; otherwise r() shows
            // q() + 1 clamped to the size (q() 4 with 4 entries gives 4 of 4), else l(Uploading).
            if (reupload.t()) {
                if (reupload.s() > 0) {
                    detail = ll4.f("%lld \u1ea3nh ch\u01b0a l\u00ean, v\u1eabn ch\u1edd C\u1eadp nh\u1eadt", reupload.s());
                } else {
                    detail = null;
                }
            } else if (reupload.r()) {
                detail = ll4.f("\u0110ang xu\u1ea5t l\u1ea1i \u1ea3nh %lld/%lld",
                        Math.min(reuploadList.size(), reupload.q() + 1), reuploadList.size());
            } else {
                Object[] args = new Object[1];
                args[0] = reupload.l(DownloadStatus.Uploading);
                detail = ll4.f("\u0110ang t\u1ea3i l\u00ean %lld \u1ea3nh", args);
            }
            if (detail != null) {
                composer.b0(-1993983878);
                long detailSize = wn4.d(10.5);
                pr3.b(detail, null, th2.k, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            } else {
                composer.b0(-1993929101);
            }
            composer.q(false);
            // The bar appears only while t() is false; ReuploadProgress kind 0 holds reupload and
            // is rebuilt when it changes.
            if (!reupload.t()) {
                composer.b0(628417309);
                boolean changedProgress = composer.i(reupload);
                Object progress = composer.P();
                if (changedProgress || progress == empty) {
                    ReuploadProgress progressLambda = new ReuploadProgress((byte) 0);
                    progress = progressLambda;
                    progressLambda.f = reupload;
                    VarHandle.storeStoreFence();
                    composer.k0(progress);
                }
                bs2.b((g51) progress, gd3.f(modifier, 1.0F), th2.e, 0L, 0, 0.0F, null, composer, 48, 120);
            } else {
                composer.b0(-1993794189);
            }
            composer.q(false);
            composer.q(true);
            String detailsText = ll4.f("Chi ti\u1ebft");
            long detailsSize = wn4.e(12);
            long accent = th2.e;
            c52 detailsShape = ol4.a(modifier, d03.b(5.0F));
            // ShowExportScreenAction kind 20 captures state and is rebuilt when state's slot reads
            // 4 or composer.i(state) reports true.
            int changedState = stateDirty != 4 && !composer.i(state) ? 0 : 1;
            Object onDetails = composer.P();
            if (changedState != 0 || onDetails == empty) {
                ShowExportScreenAction detailsLambda = new ShowExportScreenAction((byte) 20);
                onDetails = detailsLambda;
                detailsLambda.f = state;
                VarHandle.storeStoreFence();
                composer.k0(onDetails);
            }
            pr3.b(detailsText, rm4.i(h94.c(detailsShape, false, null, (g51) onDetails, 15), 4.0F), accent, detailsSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The stop link appears only while t() is false and r() is true; its
            // SerializerSupplier kind 9 is stored once.
            if (!reupload.t() && reupload.r()) {
                composer.b0(-734072787);
                String stopText = ll4.f("D\u1eebng");
                long stopSize = wn4.e(12);
                c52 stopShape = ol4.a(modifier, d03.b(5.0F));
                Object onStop = composer.P();
                if (onStop == empty) {
                    onStop = new SerializerSupplier((byte) 9);
                    composer.k0(onStop);
                }
                pr3.b(stopText, rm4.i(h94.c(stopShape, false, null, (g51) onStop, 15), 4.0F), accent, stopSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.q(false);
            } else {
                composer.b0(-733903651);
                composer.q(false);
            }
            // The close control appears only when t() is true: a 24-size circle with a 15-size
            // pc3.p1 icon labelled through ll4.f, and a SerializerSupplier kind 10 stored once.
            if (reupload.t()) {
                composer.b0(391968578);
                c52 closeShape = ol4.a(gd3.l(modifier, 24.0F), d03.a);
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new SerializerSupplier((byte) 10);
                    composer.k0(onClose);
                }
                c52 closeModifier = h94.c(closeShape, false, null, (g51) onClose, 15);
                u22 boxPolicy = er.c(ew0.j, false);
                int boxKey = Long.hashCode(composer.T);
                dk2 boxLocals = composer.m();
                c52 boxMaterialized = tm4.h(composer, closeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, boxPolicy);
                zo4.I(setLocalMap, composer, boxLocals);
                fh3.s(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                zo4.I(setModifier, composer, boxMaterialized);
                hd1.a((td1) pc3.p1.getValue(), ll4.f("\u0110\u00f3ng"), gd3.l(modifier, 15.0F), th2.k, composer, 384, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-733663587);
                composer.q(false);
            }
            composer.q(true);
            qo4.a(null, 0.0F, th2.m, composer, 0, 3);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new xb1((byte) 9);
        restart.f = state;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /** kotlin's listOf(vararg) under the name LambdaDispatcher calls it by: the items as a list, or the empty list. */
    public static final List asListOrEmpty(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin's throwIndexOverflow (an indexed loop past Int.MAX_VALUE) under the name LambdaDispatcher calls it by. */
    public static final void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // The export & upload screen's pages as ExportProgressContent kind 0 calls them: this file's bodies, one for one
    // (narrow and wide layouts: the queue, the history, the ShotCloud list and the Drive panel by QueueStatus tab).
    public static final void CompactHeader(g51 onClose, o61 composer, int changed) {
        ExportTopBar(onClose, composer, changed);
    }

    public static final void CompactOverviewPage(SessionController state, o61 composer, int changed) {
        UploadPanel(state, composer, changed);
    }

    public static final void CompactPickerPage(SessionController state, r51 onPick, o61 composer, int changed) {
        ExportHistory(state, onPick, composer, changed);
    }

    public static final void OverviewPage(SessionController state, o61 composer, int changed) {
        ExportQueueList(state, composer, changed);
    }

    public static final void PickerPage(SessionController state, r51 onPick, o61 composer, int changed) {
        ExportHistoryList(state, onPick, composer, changed);
    }

    public static final void DetailsPage(SessionController state, boolean compact, o61 composer, int changed) {
        ShotList(state, compact, composer, changed);
    }

    public static final void LogPage(SessionController state, boolean compact, o61 composer, int changed) {
        DrivePanel(state, compact, composer, changed);
    }

    /**
     * modifier is cast to c52; null passes the cast and is replaced when defaults bit 2 is set,
     * any other type throws ClassCastException.
     */
    public static final void RunningFooter(SessionController state, Object modifier, o61 composer, int changed, int defaults) {
        PauseButtons(state, (c52) modifier, composer, changed, defaults);
    }

    /** The error a JSON map key of a non-primitive kind gives (MapStructureWriter): the library's. */
    public static RuntimeException mapKeyError(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The exception is returned for the caller to throw; nothing is thrown here.
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(descriptor);
    }

    /**
     * CloudSyncContent's progress row (a title, a label, a fraction, a colour and trailing links); nothing creates
     * that content: the plainest form, it composes nothing.
     */
    public static void PercentRow(String title, String label, float fraction, long color, Object trailing, Object composer, int changed) {
    }

    /** formatTimestamp under ComposableContentLambda's name. */
    public static String formatTime(long millis) {
        return formatTimestamp(millis);
    }

    /**
     * The export history entry's header (title, two previews, the action chips) as ComposableContentLambda calls it:
     * ActionButton's four columns, under SpinnerRow's headings.
     */
    public static void ActionIcons(Object title, Object first, Object second, Object actions, Object composer, int changed) {
        // Each Object argument must be the cast type (da0 or o61), or ClassCastException is thrown
        // before ActionButton runs.
        ActionButton((da0) title, (da0) first, (da0) second, (da0) actions, (o61) composer, changed);
    }
}
