/*
 * Bundles twenty-six two-argument callbacks into one class: the constructor byte picks a branch of
 * d, and L$0 and L$1 carry the two captured values that each branch casts back to its own types.
 * Most branches take a composer as the first argument; those that render check composer.S and
 * otherwise call composer.V, and the rest forward to another composable. The remaining branches
 * split a grid width into cells, build a lazy measure scope, run a draw block under snapshot
 * observation, apply scroll deltas, or fill a text context menu. L$0 and L$1 must be set before d
 * is called.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda2 implements v51 {
    /**
     * First captured value, for example the minimum cell size in branch 0 or the layout
     * coordinator in branch 5. It is assigned by the creator, not by this class.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Chooses the branch of d and is fixed at construction; any value outside 0 to 24 runs the
     * default branch.
     */
    public final byte $switching_field;

    public SwitchLambda2(byte b) {
        this.$switching_field = b;
    }

    /**
     * Dispatches on $switching_field. Branches 0 and 2 return the layout result they build, and
     * every other branch returns fy3.a.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        hc1 layoutNodeFactory = ym1.T;
        z42 modifier = z42.a;
        // Marker compared with composer.P() in several branches: when the remembered slot holds
        // it, a new handler is built and stored with k0.
        a82 empty = rb0.a;
        fy3 unit = fy3.a;
        switch (this.$switching_field) {
            case 0: {
                z81 minSize = (z81) this.L$0;
                ih horizontal = (ih) this.L$1;
                lk0 density = (lk0) obj;
                zc0 constraints = (zc0) obj2;
                // A width of Integer.MAX_VALUE means the parent gave no bound, and an unbounded
                // width cannot be split into columns, so it is reported through mf1.a.
                if (zc0.i(constraints.a) == Integer.MAX_VALUE) {
                    mf1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = zc0.i(constraints.a);
                int spacing = density.W(horizontal.a());
                // The column count is as many minimum cells plus gaps as fit, at least 1; for
                // example, width 1000, spacing 10 and minimum 200 give 1010 / 210 = 4 columns.
                int max = Math.max((width + spacing) / (density.W(minSize.a) + spacing), 1);
                // The gaps are removed first and the rest is split evenly: 1000 - 3 * 10 = 970,
                // which gives cellSize 242 and remainder 2.
                int available = width - (max - 1) * spacing;
                int cellSize = available / max;
                int remainder = available % max;
                ArrayList arrayList = new ArrayList<>(max);
                // The first remainder columns get one extra pixel, so the example yields 243, 243,
                // 242, 242, which sums back to 970 with no pixel lost.
                for (int i = 0; i < max; i++) {
                    arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellSize));
                }
                int size = arrayList.size();
                int[] sizes = new int[size];
                int count = arrayList.size();
                int index = 0;
                for (int i = 0; i < count; i++) {
                    sizes[index] = ((Number) arrayList.get(i)).intValue();
                    index++;
                }
                int[] positions = new int[size];
                // horizontal.i fills positions with one offset per column from the computed sizes,
                // laid out left to right.
                horizontal.i(density, width, sizes, hm1.Ltr, positions);
                rf1 result = new rf1((byte) 20);
                result.f = sizes;
                result.g = positions;
                // The fence keeps the stores to f and g ordered before any store that makes result
                // visible elsewhere; the same pattern follows every object built in this method.
                VarHandle.storeStoreFence();
                return result;
            }
            case 1: {
                dp1 itemFactory = (dp1) this.L$0;
                cp1 cachedItem = (cp1) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                // composer.S gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the body is skipped with composer.V; every rendering
                // branch below uses the same gate.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ep1 itemProvider = (ep1) itemFactory.b.a();
                    int index = cachedItem.c;
                    Object key = cachedItem.a;
                    // The cached index is trusted only while it is in range and still holds the
                    // same key; otherwise e looks the key up, so an item that moved from 3 to 5
                    // updates cachedItem.c to 5.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        index = itemProvider.e(key);
                        // A result of -1 means the key is no longer present, and the cache then
                        // keeps its old index.
                        if (index != -1) {
                            cachedItem.c = index;
                        }
                    }
                    // The found and missing outcomes each open a group with their own key and
                    // close it, so the two cases never share a group.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        LazyItemSlot.a(itemProvider, itemFactory.a, index, cachedItem.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }
                    // The dispose effect is rebuilt only when cachedItem differs from the
                    // remembered input or nothing is remembered yet.
                    boolean cachedChanged = composer.i(cachedItem);
                    Object effect = composer.P();
                    if (cachedChanged || effect == empty) {
                        i80 disposeEffect = new i80((byte) 21);
                        effect = disposeEffect;
                        disposeEffect.f = cachedItem;
                        VarHandle.storeStoreFence();
                        composer.k0(effect);
                    }
                    xk4.a(key, (r51) effect, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                dp1 itemFactory = (dp1) this.L$0;
                fp1 measurePolicy = (fp1) this.L$1;
                ok3 subcomposeScope = (ok3) obj;
                zc0 constraints = (zc0) obj2;
                // A fresh scope is built on each measure pass and reads the provider from
                // itemFactory.b at that moment, so measurement uses the current items. Its fields
                // are filled before the fence and the policy call.
                gp1 measureScope = new gp1();
                measureScope.e = itemFactory;
                measureScope.f = subcomposeScope;
                measureScope.g = (ep1) itemFactory.b.a();
                ug1.a();
                measureScope.h = new p82();
                VarHandle.storeStoreFence();
                return measurePolicy.a(measureScope, constraints.a);
            }
            case 3: {
                da0 content = (da0) this.L$0;
                wq1 scope = (wq1) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.c(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                iv first = (iv) this.L$0;
                g51 second = (g51) this.L$1;
                o61 composer = (o61) obj;
                // Forwarding branch: hands both captured values and the composer to another
                // composable with ka4.c(9). obj2 is ignored here, as in branches 8 to 11, 16, 18
                // to 20, 22 and the default.
                im4.c(first, second, composer, ka4.c(9));
                return unit;
            }
            case 5: {
                hb2 coordinator = (hb2) this.L$0;
                eb2 block = (eb2) this.L$1;
                qx canvas = (qx) obj;
                u81 layer = (u81) obj2;
                ym1 layoutNode = coordinator.y;
                // Canvas and layer are stored on the coordinator, and block runs through the
                // snapshot observer with hb2.Z as the change callback, only when layoutNode.J()
                // holds. W ends false after that run and true when the run is skipped.
                if (layoutNode.J()) {
                    coordinator.T = canvas;
                    coordinator.S = layer;
                    kg2 snapshotObserver = bn1.a(layoutNode).getSnapshotObserver();
                    z62 onChanged = hb2.Z;
                    snapshotObserver.a.d(coordinator, onChanged, block);
                    coordinator.W = false;
                } else {
                    coordinator.W = true;
                }
                return unit;
            }
            case 6: {
                rv2 holder = (rv2) this.L$0;
                pq1 scrollable = (pq1) this.L$1;
                float floatValue = (Float) obj;
                // holder.e is the total already consumed, so the delta is the new value minus it,
                // and only what scrollable consumes is added. For example, with e at 10 and value
                // 25 the delta is 15, and if 12 is consumed, e becomes 22.
                float delta = floatValue - holder.e;
                float consumed = scrollable.b.a(delta);
                holder.e += consumed;
                return unit;
            }
            case 7: {
                Preset preset = (Preset) this.L$0;
                FolderState folderState = (FolderState) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    td1 icon = (td1) pc3.q1.getValue();
                    String description = ToggleSwitchKt.translate("X\u00f3a");
                    c52 iconModifier = gd3.l(modifier, 16.0F);
                    String key = preset.id;
                    // Uses | rather than || so that both composer.i checks run on every pass; the
                    // handler is rebuilt when either the folder state or the preset changes.
                    boolean stateChanged = composer.i(folderState) | composer.i(preset);
                    Object handler = composer.P();
                    if (stateChanged || handler == empty) {
                        se0 pointerHandler = new se0((byte) 1);
                        handler = pointerHandler;
                        pointerHandler.b = folderState;
                        pointerHandler.c = preset;
                        VarHandle.storeStoreFence();
                        composer.k0(handler);
                    }
                    // The remembered handler goes to il3.a together with preset.id as its key.
                    hd1.a(icon, description, il3.a(iconModifier, key, (PointerInputEventHandler) handler), 0L, composer, 0, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                String first = (String) this.L$0;
                r51 second = (r51) this.L$1;
                o61 composer = (o61) obj;
                li2.j(first, second, composer, ka4.c(1));
                return unit;
            }
            case 9: {
                pl3 first = (pl3) this.L$0;
                g51 second = (g51) this.L$1;
                o61 composer = (o61) obj;
                ll2.a(first, second, composer, ka4.c(1));
                return unit;
            }
            case 10: {
                String first = (String) this.L$0;
                ArrayList second = (ArrayList) this.L$1;
                o61 composer = (o61) obj;
                iq2.b(first, second, composer, ka4.c(1));
                return unit;
            }
            case 11: {
                wl2 first = (wl2) this.L$0;
                gg second = (gg) this.L$1;
                o61 composer = (o61) obj;
                iq2.i(first, second, composer, ka4.c(65));
                return unit;
            }
            case 12: {
                Photo photo = (Photo) this.L$0;
                rh3 metadataState = (o92) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Metadata may not be loaded yet, and each row then receives null as its
                    // value.
                    PhotoMetadata photoMetadata = (PhotoMetadata) metadataState.getValue();
                    InfoRows.infoRow("T\u00ean file", photo.name, composer);
                    InfoRows.infoRow("Ng\u00e0y ch\u1ee5p", photoMetadata != null ? photoMetadata.dateTaken : null, composer);
                    InfoRows.infoRow("M\u00e1y \u1ea3nh", photoMetadata != null ? photoMetadata.camera : null, composer);
                    InfoRows.infoRow("\u1ed0ng k\u00ednh", photoMetadata != null ? photoMetadata.lens : null, composer);
                    String str = photoMetadata != null ? photoMetadata.focalLength : null;
                    String str2 = photoMetadata != null ? photoMetadata.aperture : null;
                    String str3 = photoMetadata != null ? photoMetadata.shutter : null;
                    String str4 = photoMetadata != null ? photoMetadata.iso : null;
                    // Only ISO gets a prefix, so "200" becomes "ISO 200".
                    if (str4 != null) {
                        str4 = "ISO ".concat(str4);
                    }
                    String settings = k20.U(yh.r(new String[]{str, str2, str3, str4}), " \u00b7 ", null, null, null, 62);
                    // An empty joined string is passed as null, the same value that rows get when
                    // metadata is missing.
                    InfoRows.infoRow("Th\u00f4ng s\u1ed1", settings.length() == 0 ? null : settings, composer);
                    String dimensions = null;
                    if (photoMetadata != null) {
                        Integer width = photoMetadata.width;
                        // The size is shown only when both width and height are present, as in
                        // 4000 × 3000; if either is missing, it stays null.
                        if (width != null) {
                            Integer height = photoMetadata.height;
                            if (height != null) {
                                dimensions = width + " \u00d7 " + height;
                            }
                        }
                    }
                    InfoRows.infoRow("K\u00edch th\u01b0\u1edbc", dimensions, composer);
                    InfoRows.infoRow("Nh\u1eadp l\u00fac", PhotoUtils.formatDate(photo.addedAt), composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                rh3 bitmapState = (o92) this.L$0;
                gu2 image = (gu2) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c52 boxModifier = gd3.j(gd3.f(modifier, 1.0F), 200.0F, 0.0F, 2);
                    u22 measurePolicy = er.c(ew0.j, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dk2 localMap = composer.m();
                    c52 materialized = tm4.h(composer, boxModifier);
                    composer.e0();
                    // When composer.S is set, a new node is created from layoutNodeFactory;
                    // otherwise n0 is called instead.
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The node then receives its measure policy, locals, key hash and modifier
                    // through the b10 entries, and the closing q(true) pairs with e0.
                    zo4.I(b10.k, composer, measurePolicy);
                    zo4.I(b10.j, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    zo4.I(b10.l, composer, keyHash);
                    zo4.H(composer, b10.m);
                    zo4.I(b10.i, composer, materialized);
                    // shown stays null when no bitmap is loaded yet, and a null value selects the
                    // bs2.a call sized 28 instead of the image.
                    Object shown = null;
                    ta bitmap = (ta) bitmapState.getValue();
                    if (bitmap == null) {
                        composer.b0(-905886254);
                        composer.q(false);
                    } else {
                        composer.b0(-905886253);
                        dk4.b(bitmap, image.a, ol4.a(gd3.j(gd3.f(modifier, 1.0F), 0.0F, 520.0F, 1), d03.b(12.0F)), ld0.b, null,
                                0, composer, 24576, 232);
                        composer.q(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        composer.b0(247877744);
                        bs2.a(gd3.l(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    } else {
                        composer.b0(247872412);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                g51 onClick = (g51) this.L$0;
                Float progress = (Float) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // progress == null is passed as the third argument, so that argument is true
                    // only while no progress value is reported.
                    al4.f(onClick, null, progress == null, null, null, null, bk4.n, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                Float progress = (Float) this.L$0;
                rh3 failedState = (o92) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dk2 localMap = composer.m();
                    c52 materialized = tm4.h(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(b10.k, composer, columnPolicy);
                    zo4.I(b10.j, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    zo4.I(b10.l, composer, keyHash);
                    zo4.H(composer, b10.m);
                    zo4.I(b10.i, composer, materialized);
                    pr3.b(ToggleSwitchKt.translateFormatted("Xo\u00e1 AI d\u00f9ng m\u00f4 h\u00ecnh LaMa (%lld MB), t\u1ea3i m\u1ed9t l\u1ea7n r\u1ed3i ch\u1ea1y ngay tr\u00ean m\u00e1y. N\u00ean d\u00f9ng Wi-Fi.",
                            208), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    if (progress != null) {
                        composer.b0(1924504125);
                        // The progress provider is rebuilt only when composer.g reports that the
                        // Float differs from the remembered one.
                        boolean progressChanged = composer.g(progress);
                        Object progressLambda = composer.P();
                        if (progressChanged || progressLambda == empty) {
                            co progressProvider = new co((byte) 1);
                            progressLambda = progressProvider;
                            progressProvider.f = progress;
                            VarHandle.storeStoreFence();
                            composer.k0(progressLambda);
                        }
                        bs2.b((g51) progressLambda, rm4.m(gd3.f(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null,
                                composer, 48, 124);
                    } else {
                        composer.b0(-469813362);
                    }
                    composer.q(false);
                    // An error text in color th2.h is added only while failedState holds true;
                    // otherwise an empty group with its own key is opened.
                    if ((Boolean) failedState.getValue()) {
                        composer.b0(-469780874);
                        String message = ToggleSwitchKt.translate("T\u1ea3i kh\u00f4ng \u0111\u01b0\u1ee3c. Ki\u1ec3m tra m\u1ea1ng r\u1ed3i th\u1eed l\u1ea1i.");
                        long errorColor = th2.h;
                        pr3.b(message, rm4.m(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.b0(-469665554);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                vs0 first = (vs0) this.L$0;
                List second = (List) this.L$1;
                o61 composer = (o61) obj;
                bk4.a(first, second, composer, ka4.c(9));
                return unit;
            }
            case 17: {
                rv2 holder = (rv2) this.L$0;
                x23 transform = (x23) this.L$1;
                float floatValue = (Float) obj;
                float previous = holder.e;
                // Unlike branch 6, the mapped difference itself is added: with previous 10 and
                // value 25, if transform maps 15 to 7, e becomes 17.
                holder.e = transform.a(floatValue - previous) + previous;
                return unit;
            }
            case 18: {
                String first = (String) this.L$0;
                da0 second = (da0) this.L$1;
                o61 composer = (o61) obj;
                e73.p(first, second, composer, ka4.c(49));
                return unit;
            }
            case 19: {
                b20 first = (b20) this.L$0;
                List second = (List) this.L$1;
                o61 composer = (o61) obj;
                ic3.N(first, second, composer, ka4.c(1));
                return unit;
            }
            case 20: {
                p2 first = (p2) this.L$0;
                c2 second = (c2) this.L$1;
                o61 composer = (o61) obj;
                rn4.a(first, second, composer, ka4.c(9));
                return unit;
            }
            case 21: {
                Object current = this.L$0;
                Object selected = this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The pc3.p icon appears only when xh1.c reports current and selected as
                    // equal; either way, one group is closed afterwards.
                    if (xh1.c(current, selected)) {
                        composer.b0(141665874);
                        hd1.a((td1) pc3.p.getValue(), null, gd3.l(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.b0(96719967);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                og4 first = (og4) this.L$0;
                Drawable drawable = (Drawable) this.L$1;
                o61 composer = (o61) obj;
                first.d(drawable, composer, ka4.c(49));
                return unit;
            }
            case 23: {
                uq3 manager = (uq3) this.L$0;
                jf0 scope = (jf0) this.L$1;
                zo3 menu = (zo3) obj;
                Context context = (Context) obj2;
                // editable and the text value are passed to f94.a at the end, and the text is null
                // when manager.k() returns nothing.
                boolean editable = manager.h();
                af text = manager.k();
                String textValue;
                if (text != null) {
                    textValue = text.f;
                } else {
                    textValue = null;
                }
                as3 selection = manager.v;
                as3 range;
                if (selection != null) {
                    long packed = selection.a;
                    uc2 offsetMapping = manager.b;
                    // The selection packs start in the high 32 bits and end in the low 32. Each is
                    // mapped through offsetMapping.c and repacked, so packed 3 and 8 give offsets
                    // c(3) and c(8).
                    range = as3.a(un4.a(offsetMapping.c((int) (packed >> 32)), offsetMapping.c((int) (packed & 0xffffffffL))));
                } else {
                    range = null;
                }
                bo2 classifier = manager.i;
                // defaultItems captures manager, scope and context, and each f(menu) call adds its
                // items; every path below calls it exactly once.
                f13 defaultItems = new f13((byte) 9);
                defaultItems.f = manager;
                defaultItems.g = scope;
                defaultItems.h = context;
                VarHandle.storeStoreFence();
                if (textValue != null && range != null && classifier != null) {
                    long rangeValue = range.a;
                    Object owner = classifier.h;
                    z92 pending = classifier.e;
                    yo3 result = null;
                    Object found = null;
                    // A cached classification is used only when pending.f() holds and both its
                    // range and its text match the current ones; pending is cleared right after
                    // reading.
                    if (pending.f()) {
                        yo3 value = (yo3) classifier.g.getValue();
                        result = value == null || !as3.c(rangeValue, value.b) || !xh1.c(textValue, value.a) ? null : value;
                        pending.g(null);
                        found = result;
                    }
                    if (found == null) {
                        defaultItems.f(menu);
                    } else {
                        ArrayList icons = result.d;
                        TextClassification classification = result.c;
                        // When there are actions, action 0 is placed before the default items.
                        // Otherwise, a classification that has an icon or label and also an intent
                        // or click listener gets one entry with index -1.
                        if (!classification.getActions().isEmpty()) {
                            fn4.c(menu, owner, classification, 0, (Drawable) icons.get(0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            fn4.c(menu, owner, classification, -1, classification.getIcon());
                        }
                        defaultItems.f(menu);
                        // icons must have an entry for each action index, since icons.get(i) is
                        // read for every action after the first.
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            // the first action was already added before the default items
                            if (i > 0) {
                                fn4.c(menu, owner, classification, i, (Drawable) icons.get(i));
                            }
                        }
                    }
                    // f94.a runs last whenever text and range exist, after any classification
                    // entries and default items.
                    f94.a(menu, context, editable, textValue, range.a);
                } else {
                    // Without text, range or classifier, only the default items are added, plus
                    // f94.a when text and range exist.
                    defaultItems.f(menu);
                    if (textValue != null && range != null) {
                        f94.a(menu, context, editable, textValue, range.a);
                    }
                }
                return unit;
            }
            case 24: {
                FolderState folderState = (FolderState) this.L$0;
                tr1 item = (tr1) this.L$1;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both checks run on every pass because of |, and the click handler is rebuilt
                    // when either the folder state or the item changes.
                    boolean stateChanged = composer.i(folderState) | composer.i(item);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        xv3 clickAction = new xv3((byte) 1);
                        onClick = clickAction;
                        clickAction.f = folderState;
                        clickAction.g = item;
                        VarHandle.storeStoreFence();
                        composer.k0(onClick);
                    }
                    g51 onClickAction = (g51) onClick;
                    // Unlike the click handler, the content object is rebuilt on every pass and is
                    // wrapped by om4.f under a fixed key.
                    u2 content = new u2((byte) 15);
                    content.f = item;
                    VarHandle.storeStoreFence();
                    al4.f(onClickAction, null, false, null, null, null, om4.f(294435275, content, composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached by any byte other than 0 to 24.
            default: {
                vs0 first = (vs0) this.L$0;
                ms0 second = (ms0) this.L$1;
                o61 composer = (o61) obj;
                b94.e(first, second, composer, ka4.c(9));
                return unit;
            }
        }
    }
}
