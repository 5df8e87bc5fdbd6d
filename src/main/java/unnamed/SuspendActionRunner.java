/*
 * Runs one of many small no-argument actions, chosen by _state, over up to three captured values
 * held in first, second and third. a() copies those slots and casts them to the types its branch
 * expects, so the state and the slot contents must be set together or the cast fails with
 * ClassCastException. Most branches write observable holders (o92), invoke callbacks or hand a
 * block to tk4.h, then return fy3.a. The three-argument constructor fills the slots for branch 24;
 * with the byte constructor they start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

// Function0 dùng chung cho nhiều lambda; `_state` chọn nhánh cần chạy.
public final class SuspendActionRunner implements g51 {

    /**
     * Fixed at construction; any byte value other than 0–28, negatives included, runs the default
     * branch.
     */
    public final byte _state;
    /**
     * Each branch reads all three slots and casts them, so their types must match what that branch
     * expects.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Fixes the branch to 24; holder is used as a one-element array whose slot 0 tracks the last
     * config seen.
     */
    public SuspendActionRunner(CaptureConfig[] holder, CaptureConfig updated, ComposeHost host) {
        this._state = 24;
        this.first = holder;
        this.second = updated;
        this.third = host;
    }
    /**
     * first, second and third stay null and must be assigned before a() if the chosen branch
     * dereferences them.
     */
    public SuspendActionRunner(byte state) {
        this._state = state;
    }

    /**
     * Branch 7 can return a computed value or null instead of fy3.a.
     */
    @Override
    public final Object a() {
        fy3 u = fy3.a;
        Object rawA, rawB, rawC;
        switch (_state) {
            case 0: {
                rawA = first; rawB = second; rawC = third;
                jf0 scope = (jf0) rawA;
                o92 isSwitching = (o92) rawB;
                SessionController controller = (SessionController) rawC;
                // The flag is set before ClassifierBlock is handed off, so a repeat call while it
                // is still true does nothing.
                if (!((Boolean) isSwitching.getValue()).booleanValue()) {
                    isSwitching.setValue(Boolean.TRUE);
                    tk4.h(scope, null, new ClassifierBlock(controller, isSwitching, null, (byte) 3), 3);
                }
                return u;
            }
            case 1: {
                rawA = first; rawB = second; rawC = third;
                r51 onShare = (r51) rawA;
                Photo photo = (Photo) rawC;
                ((o92) rawB).setValue(null);
                onShare.f(photo);
                return u;
            }
            case 2: {
                rawA = first; rawB = second; rawC = third;
                SharePlan plan = (SharePlan) rawA;
                o92 showPicker = (o92) rawB;
                o92 keep = (o92) rawC;
                showPicker.setValue(Boolean.FALSE);
                keep.setValue(plan);
                return u;
            }
            case 3: {
                rawA = first; rawB = second; rawC = third;
                r51 dismiss = (r51) rawA;
                rh3 aborting = (o92) rawB;
                // dismiss runs only while the aborting flag is false and gets whatever plan
                // preloadPhoto holds, possibly null.
                if (!((Boolean) aborting.getValue()).booleanValue()) {
                    rh3 preloadPhoto = (o92) rawC;
                    dismiss.f((SharePlan) preloadPhoto.getValue());
                }
                return u;
            }
            case 4: {
                rawA = first; rawB = second; rawC = third;
                Releasable commit = (Releasable) rawA;
                Holder capacity = (Holder) rawB;
                commit.release();
                ListenerHolder widget = (ListenerHolder) rawC;
                AtomicInteger inFlight = (PackedCounter) capacity.counter;
                int prev;
                int next;
                do {
                    prev = inFlight.get();
                    // Bits 27–30 hold a 4-bit slot number; only when it equals widget.slot is the
                    // whole int decremented, e.g. prev = (3 << 27) | 5 with slot 3 gives next = (3
                    // << 27) | 4.
                    int slot = (prev >>> 27) & 15;
                    next = (slot == widget.slot) ? prev - 1 : prev;
                } while (!inFlight.compareAndSet(prev, next));
                return u;
            }
            case 5: {
                rawA = first; rawB = second; rawC = third;
                Gate gate = (Gate) rawC;
                jf0 keepAliveScope = (jf0) rawA;
                o92 keepAliveState = (o92) rawB;
                // Nothing happens unless the gate is pending; then ProbeBlock goes to tk4.h and
                // the keep-alive flag is cleared.
                if (gate.isPending()) {
                    tk4.h(keepAliveScope, null, new ProbeBlock(gate, null, (byte) 0), 3);
                    keepAliveState.setValue(Boolean.FALSE);
                }
                return u;
            }
            case 6: {
                // The list reaches the callback before pushUndo runs on the host.
                rawA = first; rawB = second; rawC = third;
                ((r51) rawA).f((List) rawB);
                ((ComposeHost) rawC).pushUndo();
                return u;
            }
            case 7: {
                rawA = first; rawB = second; rawC = third;
                tr layer = (tr) rawA;
                // A null target ends the branch by returning null rather than fy3.a.
                ov2 target = tr.V0(layer, (hb2) rawB, (r5) rawC);
                if (target == null) return null;
                // When dh1.b matches layer.s.z against -1L the message is passed to mf1.c; the
                // offset is read afterwards either way.
                if (dh1.b(layer.s.z, -1L)) {
                    mf1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                long offset = layer.s.W0();
                // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of the long
                // from Z0 before it reaches target.i.
                return target.i(layer.s.Z0(target, offset, 0L) ^ 0x8000000080000000L);
            }
            case 8: {
                rawA = first; rawB = second; rawC = third;
                o92 display = (o92) rawB;
                Orientation orientation = (Orientation) rawA;
                // Updates the shown orientation, records its value under remoteOrientation, then
                // clears the third holder's flag.
                display.setValue(orientation);
                CameraUiKt.setRemoteProperty("remoteOrientation", orientation.value);
                ((o92) rawC).setValue(Boolean.FALSE);
                return u;
            }
            case 9: {
                rawA = first; rawB = second; rawC = third;
                // Clears the second holder, then stores photoRef.photoId in the third.
                PhotoRef photoRef = (PhotoRef) rawA;
                ((o92) rawB).setValue(null);
                ((o92) rawC).setValue(photoRef.photoId);
                return u;
            }
            case 10: {
                rawA = first; rawB = second; rawC = third;
                jf0 profileScope = (jf0) rawA;
                CameraController api = (CameraController) rawC;
                o92 classifierRef = (o92) rawB;
                tk4.h(profileScope, null, new Handler2(api, classifierRef, null, (byte) 8), 3);
                return u;
            }
            case 11: {
                rawA = first; rawB = second; rawC = third;
                String roomName = (String) rawA;
                o92 module = (o92) rawC;
                ((o92) rawB).setValue(null);
                // After the second holder is cleared, the third becomes true exactly when roomName
                // is non-null.
                module.setValue(Boolean.valueOf(roomName != null));
                return u;
            }
            case 12: {
                rawA = first; rawB = second; rawC = third;
                ComposeHost editor = (ComposeHost) rawA;
                DocumentEditor viewModel = (DocumentEditor) rawC;
                o92 saving = (o92) rawB;
                // Settings are applied to the editor before the saving flag is cleared.
                editor.setSettings(viewModel);
                saving.setValue(Boolean.FALSE);
                return u;
            }
            case 13: {
                rawA = first; rawB = second; rawC = third;
                kd0 scrollNode = (kd0) rawA;
                qy3 animatable = (qy3) rawB;
                wr flingParent = (wr) rawC;
                // Entries of requestTracker.a are handled from the last one (index g - 1) toward
                // the first; g is the element count, and zero ends the loop.
                mr requestTracker = scrollNode.x;
                while (true) {
                    q92 entries = requestTracker.a;
                    if (entries.g == 0) break;
                    int index = entries.g - 1;
                    if (entries.g == 0) {
                        mf2.j("MutableVector is empty.");
                        return null;
                    }
                    hd0 entry = (hd0) entries.e[index];
                    boolean consumed = false;
                    // A null target leaves the flag false, so that entry is removed like one whose
                    // X0 check returned true.
                    ov2 target = (ov2) entry.a.a();
                    if (target != null) {
                        consumed = !kd0.X0(scrollNode, target, 0L, 0L, 3);
                    }
                    // The loop stops at the first entry for which X0 returns false, leaving it and
                    // every earlier entry in place.
                    if (consumed) break;
                    // Otherwise the last entry is removed with k(g - 1), its b.i is called with
                    // fy3.a, and the new last entry is checked.
                    q92 pending = requestTracker.a;
                    ((hd0) pending.k(pending.g - 1)).b.i(u);
                }
                // Flag y is cleared only when the node from w.a() is non-null and X0 returns true
                // for it.
                if (scrollNode.y) {
                    ov2 focused = (ov2) scrollNode.w.a();
                    if (focused != null && kd0.X0(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.y = false;
                    }
                }
                // Whenever the loop ends by break, V0's result for flingParent is stored in
                // animatable.e.
                animatable.e = scrollNode.V0(flingParent, 0L);
                return u;
            }
            case 14: {
                rawA = first; rawB = second; rawC = third;
                ArrayList lutList = (ArrayList) rawB;
                LutRef selected = (LutRef) rawA;
                SessionController controllerRef = (SessionController) rawC;
                Object found = null;
                // Takes the first item whose ref.name matches the selected name under xh1.c; a
                // null selected is compared as null.
                for (Object candidate : lutList) {
                    LutRef key = ((LutItem) candidate).ref;
                    if (xh1.c(key.name, selected != null ? selected.name : null)) {
                        found = candidate;
                        break;
                    }
                }
                // The empty string remains when no item matches or the matched ref has no name.
                String pendingName = "";
                LutItem match = (LutItem) found;
                if (match != null) {
                    LutRef pickedRef = match.ref;
                    if (pickedRef != null && pickedRef.name != null) {
                        pendingName = pickedRef.name;
                    }
                }
                // resetPending and pendingName are written before setHasPendingUpdate(true), so
                // both are set when the pending flag is raised.
                controllerRef.resetPending = true;
                controllerRef.pendingName = pendingName;
                controllerRef.setHasPendingUpdate(true);
                return u;
            }
            case 15: {
                rawA = first; rawB = second; rawC = third;
                g51 editable = (g51) rawB;
                g51 preview = (g51) rawC;
                o92 webViewCallback = (o92) rawA;
                // A non-null editable takes precedence over preview; the flag is set to true when
                // either is non-null and is left untouched otherwise.
                if (editable != null) {
                    preview = editable;
                }
                if (preview != null) {
                    Editors.setBooleanState(webViewCallback, true);
                }
                return u;
            }
            case 16: {
                rawA = first; rawB = second; rawC = third;
                Preset preset = (Preset) rawC;
                o92 dismissRef = (o92) rawB;
                ComposeHost composeHost = (ComposeHost) rawA;
                // isColor decides whether the preset edit merges as basic or beauty settings; the
                // merged state is committed before the dismiss flag is cleared.
                composeHost.commitState(preset.isColor()
                    ? composeHost.getState().mergeBasic(preset.edit)
                    : composeHost.getState().mergeBeauty(preset.edit));
                dismissRef.setValue(Boolean.FALSE);
                return u;
            }
            case 17: {
                // The look's toJson output is merged as basic settings and committed before the
                // second holder's flag is cleared.
                rawA = first; rawB = second; rawC = third;
                ((ComposeHost) rawA).commitState(((ComposeHost) rawA).getState().mergeBasic(((Look) rawC).toJson()));
                ((o92) rawB).setValue(Boolean.FALSE);
                return u;
            }
            case 18: {
                rawA = first; rawB = second; rawC = third;
                FrameClock frameClock = (FrameClock) rawC;
                // The saved EffectState, possibly null, is built into a value by frameClock and
                // handed to the callback.
                EffectState saved = (EffectState) ((o92) rawB).getValue();
                ((r51) rawA).f(frameClock.build(saved));
                return u;
            }
            case 19: {
                rawA = first; rawB = second; rawC = third;
                QueueManager manager = (QueueManager) rawA;
                ExportOptions current = (ExportOptions) rawB;
                // 1022 has all ten low bits set except bit 0, the position of the Integer
                // argument.
                manager.saveOptions(ExportOptions.copy(current, (Integer) rawC, 0, null, null, null, null, false, false, false, false, 1022));
                return u;
            }
            case 20: {
                rawA = first; rawB = second; rawC = third;
                QueueManager manager = (QueueManager) rawA;
                ExportOptions current = (ExportOptions) rawB;
                // 1007 clears only bit 4 of the ten low bits, the position of the EncodeColorSpace
                // argument.
                manager.saveOptions(ExportOptions.copy(current, null, 0, null, null, (EncodeColorSpace) rawC, null, false, false, false, false, 1007));
                return u;
            }
            case 21: {
                rawA = first; rawB = second; rawC = third;
                v51 createRoom = (v51) rawA;
                rh3 nameRef = (o92) rawB;
                rh3 publicFlag = (o92) rawC;
                // The name from nameRef goes through nj3.W and toString, then reaches createRoom
                // with the current public flag.
                createRoom.d(nj3.W((String) nameRef.getValue()).toString(),
                    (Boolean) publicFlag.getValue());
                return u;
            }
            case 22: {
                // 1015 clears only bit 3 of the ten low bits, the position of the ImageFormat
                // argument.
                rawA = first; rawB = second; rawC = third;
                ((QueueManager) rawA).saveOptions(ExportOptions.copy((ExportOptions) rawB, null, 0, null, (ImageFormat) rawC, null, null, false, false, false, false, 1015));
                return u;
            }
            case 23: {
                rawA = first; rawB = second; rawC = third;
                DecodedImage sourceImage = (DecodedImage) rawA;
                ComposeHost owner = (ComposeHost) rawC;
                o92 result = (o92) rawB;
                // When cursorFlow holds a Mapping, it transforms the editor's parameters before
                // they are paired with the image in sh2; otherwise they are used unchanged.
                Mapping mapping = (Mapping) owner.cursorFlow.getValue();
                CaptureConfig state = owner.getState().parameters;
                if (mapping != null) {
                    state = mapping.apply(state);
                }
                result.setValue(new sh2(sourceImage, state));
                return u;
            }
            case 24: {
                rawA = first; rawB = second; rawC = third;
                CaptureConfig[] holder = (CaptureConfig[]) rawA;
                // holder[0] is the last config this runner saw; nothing happens when it equals
                // updated under xh1.c.
                CaptureConfig base = holder[0];
                CaptureConfig updated = (CaptureConfig) rawB;
                ComposeHost editor = (ComposeHost) rawC;
                if (!xh1.c(base, updated)) {
                    Map labels = AdjustmentLabels.adjustmentLabels;
                    CaptureConfig old = holder[0];
                    CaptureConfig fresh = updated;
                    ArrayList changed = new ArrayList();
                    // Adjust settings are serialized with the ChartStyle serializer so
                    // collectChangedKeys can compare them key by key and look up a label for each
                    // changed key.
                    if (!xh1.c(old.adjust, fresh.adjust)) {
                        xi1 json = Vector8Utils.defaultVector;
                        ChartStyleCompanion c = ChartStyle.Companion;
                        ck1 oldJson = nj1.h(json.c((dl1) c.serializer(), old.adjust));
                        ck1 newJson = nj1.h(json.c((dl1) c.serializer(), fresh.adjust));
                        Map labelByKey = AdjustmentLabels.adjustmentLabels;
                        ArrayList diffs = new ArrayList();
                        AdjustmentLabels.collectChangedKeys(labelByKey, "\u0110i\u1ec1u ch\u1ec9nh", diffs, oldJson, newJson);
                        // If diffs stays empty, l20.u of the group label is used instead, so a
                        // detected adjust change still contributes text.
                        List toAdd = diffs.isEmpty() ? l20.u("\u0110i\u1ec1u ch\u1ec9nh") : diffs;
                        Iterator iter0 = toAdd.iterator();
                        while (iter0.hasNext()) {
                            AdjustmentLabels.addUnique((String) iter0.next(), changed);
                        }
                    }
                    Beauty oldBeauty = old.beauty;
                    Beauty newBeauty = fresh.beauty;
                    if (!xh1.c(oldBeauty, newBeauty)) {
                        // Beauty follows the same pattern but compares toMap output against
                        // portraitLabels.
                        ck1 oldJson2 = oldBeauty.toMap();
                        ck1 newJson2 = newBeauty.toMap();
                        Map labelByKey2 = AdjustmentLabels.portraitLabels;
                        ArrayList diffs2 = new ArrayList();
                        AdjustmentLabels.collectChangedKeys(labelByKey2, "L\u00e0m \u0111\u1eb9p", diffs2, oldJson2, newJson2);
                        List toAdd2 = diffs2.isEmpty() ? l20.u("L\u00e0m \u0111\u1eb9p") : diffs2;
                        Iterator iter2 = toAdd2.iterator();
                        while (iter2.hasNext()) {
                            AdjustmentLabels.addUnique((String) iter2.next(), changed);
                        }
                    }
                    // Mask and the fields below each add one fixed label when they differ, with no
                    // per-key detail.
                    if (!xh1.c(old.mask, fresh.mask)) {
                        AdjustmentLabels.addUnique("M\u1eb7t n\u1ea1", changed);
                    }
                    ManualSettings oldAdj = old.retouch;
                    ManualSettings newAdj = fresh.retouch;
                    if (!xh1.c(oldAdj.blemishes, newAdj.blemishes)) {
                        AdjustmentLabels.addUnique("Xo\u00e1 m\u1ee5n th\u1ee7 c\u00f4ng", changed);
                    }
                    if (!xh1.c(oldAdj.warp, newAdj.warp)) {
                        AdjustmentLabels.addUnique("M\u00e9o h\u00ecnh", changed);
                    }
                    if (!xh1.c(oldAdj.body, newAdj.body)) {
                        AdjustmentLabels.addUnique("C\u01a1 th\u1ec3", changed);
                    }
                    if (!xh1.c(oldAdj.height, newAdj.height)) {
                        AdjustmentLabels.addUnique("Chi\u1ec1u cao", changed);
                    }
                    if (!xh1.c(oldAdj.zoom, newAdj.zoom)) {
                        AdjustmentLabels.addUnique("Thu ph\u00f3ng", changed);
                    }
                    if (!xh1.c(old.background, fresh.background)) {
                        AdjustmentLabels.addUnique("Ph\u00f4ng n\u1ec1n", changed);
                    }
                    if (!xh1.c(old.crop, fresh.crop)) {
                        AdjustmentLabels.addUnique("C\u1eaft & xoay", changed);
                    }
                    // next stays null when nothing was collected, e.g. when the configs differ
                    // only in fields not checked above; alignFlow is then left unchanged.
                    String next = null;
                    if (!changed.isEmpty()) {
                        ArrayList formatted = new ArrayList(l20.q(changed, 10));
                        Iterator iter3 = changed.iterator();
                        while (iter3.hasNext()) {
                            formatted.add(ToggleSwitchKt.format((String) iter3.next()));
                        }
                        // More than two labels are cut to the first two plus a count: with five
                        // labels extra is 3 and the text ends in +3.
                        if (formatted.size() > 2) {
                            int extra = formatted.size() - 2;
                            next = k20.U(k20.k0(formatted, 2), ", ", null, null, null, 62) + " +" + extra;
                        } else {
                            next = k20.U(formatted, ", ", null, null, null, 62);
                        }
                    }
                    if (next != null) {
                        editor.alignFlow.setValue(next);
                    }
                    // The holder moves to updated even when no label was produced, so the next
                    // call compares against this config.
                    holder[0] = updated;
                }
                return u;
            }
            case 25: {
                rawA = first; rawB = second; rawC = third;
                r51 showDetail = (r51) rawA;
                HistoryEntry2 selected = (HistoryEntry2) rawC;
                ((o92) rawB).setValue(null);
                showDetail.f(selected);
                return u;
            }
            case 26: {
                rawA = first; rawB = second; rawC = third;
                HistoryEntry2 entry = (HistoryEntry2) rawC;
                ((o92) rawB).setValue(null);
                ((QueueManager) rawA).appendLog(entry.id);
                return u;
            }
            case 27: {
                rawA = first; rawB = second; rawC = third;
                o61 composerRef = (o61) rawA;
                // Each value about to be replaced (reader.b, G, o, v, reader.e) is saved first so
                // the finally block can put it back.
                tb0 reader = composerRef.M;
                yx oldSession = reader.b;
                yx sessionSource = (yx) rawB;
                ne3 pendingSnapshot = (ne3) rawC;
                reader.b = sessionSource;
                ne3 oldPendingGroup = composerRef.G;
                int[] oldStack = composerRef.o;
                p82 oldInvalidations = composerRef.v;
                composerRef.o = null;
                composerRef.v = null;
                composerRef.G = pendingSnapshot;
                boolean oldEnabled = reader.e;
                try {
                    reader.e = false;
                    // luôn ném NullPointerException
                    throw null;
                } finally {
                    // Restores every saved field, so the composer and reader are back in their
                    // prior state when the exception leaves this branch.
                    reader.e = oldEnabled;
                    composerRef.G = oldPendingGroup;
                    composerRef.o = oldStack;
                    composerRef.v = oldInvalidations;
                    reader.b = oldSession;
                }
            }
            case 28: {
                rawA = first; rawB = second; rawC = third;
                SessionController viewModel = (SessionController) rawC;
                ArrayList fetchedAlbums = (ArrayList) rawA;
                ArrayList seenAlbums = (ArrayList) rawB;
                ShotcloudSeenStore seenStore = ShotcloudSeenStore.INSTANCE;
                AlbumInfo firstNew = null;
                // Picks the first fetched album that ShotcloudSeenStore.isNew accepts.
                for (Object candidate : fetchedAlbums) {
                    if (ShotcloudSeenStore.isNew((AlbumInfo) candidate)) {
                        firstNew = (AlbumInfo) candidate;
                        break;
                    }
                }
                AlbumInfo firstNewAlbum = firstNew;
                // With no new album, the name falls back to k20.N applied to seenAlbums.
                String albumName = firstNewAlbum != null ? firstNewAlbum.name : (String) k20.N(seenAlbums);
                // The album name is recorded, navigateTo(null) is called, then the screen is set
                // to Cloud, in that order.
                viewModel.recentSession.setValue(albumName);
                viewModel.navigateTo(null);
                viewModel.screen.setValue(RouteTarget.Cloud);
                return u;
            }
            // Runs for every state value not listed above: stores the sort order, writes its enum
            // name under homeSort, then clears the third holder's flag.
            default: {
                rawA = first; rawB = second; rawC = third;
                ((o92) rawB).setValue((ProjectSortOrder) rawA);
                PhotoUtils utils = PhotoUtils.INSTANCE;
                PhotoUtils.writeFileAtomic("homeSort", ((ProjectSortOrder) rawA).name());
                ((o92) rawC).setValue(Boolean.FALSE);
                return u;
            }
        }
    }
}
