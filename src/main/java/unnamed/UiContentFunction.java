/*
 * Acts as a two-argument callback whose mode, fixed at construction, selects one of thirty
 * behaviours for the object in target, which callers must set to the type that mode casts to. Most
 * modes read the first argument as a composer and the second as Integer change flags, then either
 * emit text or other content for target or call composer.V(). The rest compute values: testing two
 * rects, copying a CaptureConfig with one shape or text value replaced, combining c52 elements,
 * registering objects with a tracker, storing a float, or building an anchor map for a z83 state.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import vn.qualevio.shotflow.photo.MainActivity;

public final class UiContentFunction implements v51 {
    public final byte $mode;
    public Object target;

    /**
     * This constructor fixes mode 5, the AgeGenderLabel branch; every other mode comes from the
     * byte constructor at the end.
     */
    public UiContentFunction(AgeGenderLabel target) {
        this.$mode = 5;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        fy3 unit = fy3.a;
        switch (this.$mode) {
            case 0: {
                t content = (t) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                // The second argument to S is false only when the low two flag bits equal 2:
                // changed 2 passes (0, false), changed 3 passes (1, true), changed 0 passes (0,
                // true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.b(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                b52 node = (l33) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Hands a new u0 carrying the node and both floats to tk4.h, then returns
                // Boolean.TRUE whatever tk4.h does.
                tk4.h(node.J0(), null, new u0(node, floatValue, floatValue2, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 2: {
                GuestRequest request = (GuestRequest) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The template is filled with the request's name through Strings.format before
                    // it is shown.
                    pr3.b(Strings.format("T\u1eeb ch\u1ed1i y\u00eau c\u1ea7u c\u1ee7a \u201c%@\u201d?", request.name), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                mf2 owner = (mf2) this.target;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                ov2 firstRect = oa4.e(first);
                ov2 secondRect = oa4.e(second);
                // Kind 16 tests overlap, the others test whether the second rect contains the first one's center.
                boolean result;
                switch (owner.e) {
                    case 16:
                        result = firstRect.g(secondRect);
                        break;
                    default:
                        result = secondRect.a(firstRect.b());
                        break;
                }
                return result;
            }
            case 4: {
                ResetState state = (ResetState) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text calls, which pass 0L in the fourth slot with flags 0
                    // and mask 262142, this passes wn4.e(12) with flags 24576 and mask 262126.
                    pr3.b((String) state.text.a(), null, 0L, wn4.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                AgeGenderLabel label = (AgeGenderLabel) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pr3.b((String) label.text.a(), null, 0L, wn4.e(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                LiveViewSession session = (LiveViewSession) this.target;
                o61 composer = (o61) obj;
                CameraUiKt.FpsCounter(session, composer, ka4.c(9));
                return unit;
            }
            case 7: {
                LutItem item = (LutItem) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Preset preset = item.preset;
                    String title;
                    // Prefers the preset's name; a missing preset, or one whose name is null,
                    // falls back to item.info.name.
                    if (preset == null || (title = preset.name) == null) {
                        title = item.info.name;
                    }
                    pr3.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                SlimArea shape = (SlimArea) this.target;
                CaptureConfig config = (CaptureConfig) obj;
                double doubleValue = (Double) obj2;
                ManualSettings layers = config.layers;
                Iterable shapes = layers.shapes;
                // Rebuilds the shape list in its original order, presized with l20.q(shapes, 10),
                // replacing only the elements whose id matches the target's id.
                ArrayList list = new ArrayList<>(l20.q(shapes, 10));
                for (SlimArea element : (Iterable<SlimArea>) shapes) {
                    if (xh1.c(element.id, shape.id)) {
                        // The Double is divided by 100 before it is stored, so 75.0 becomes 0.75;
                        // every shape with a matching id is replaced, not just the first.
                        element = ShapeItem.copy(element, null, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue / 100.0, 63);
                    }
                    list.add(element);
                }
                // Returns a new CaptureConfig and leaves config as it was; the rebuilt list is the
                // only non-null list argument passed to ManualSettings.copy.
                return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(layers, null, null, list, null, null, 27), null, null, 55);
            }
            case 9: {
                ZoomArea text = (ZoomArea) this.target;
                CaptureConfig config = (CaptureConfig) obj;
                double doubleValue = (Double) obj2;
                ManualSettings layers = config.layers;
                Iterable texts = layers.texts;
                ArrayList list = new ArrayList<>(l20.q(texts, 10));
                for (ZoomArea element : (Iterable<ZoomArea>) texts) {
                    if (xh1.c(element.id, text.id)) {
                        // Same as mode 8 but over layers.texts, so 50.0 is stored as 0.5 on each
                        // text with a matching id.
                        element = TextItem.copy(element, null, 0.0, 0.0, 0.0, doubleValue / 100.0, 15);
                    }
                    list.add(element);
                }
                return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(layers, null, null, null, null, list, 15), null, null, 55);
            }
            case 10: {
                mb0 view = (mb0) this.target;
                o61 composer = (o61) obj;
                view.b(ka4.c(1), composer);
                return unit;
            }
            case 11: {
                o61 composer = (o61) this.target;
                c52 accumulated = (c52) obj;
                c52 element = (a52) obj2;
                // When the element is a qb0, its factory d is checked by ow3.c, called with the
                // composer, and passed through TrashUtils.g, and that result replaces the element
                // before accumulated.c combines them.
                if (element instanceof qb0) {
                    w51 factory = ((qb0) element).d;
                    ow3.c(3, factory);
                    element = TrashUtils.g(composer, (c52) factory.c(z42.a, composer, 0));
                }
                return accumulated.c(element);
            }
            case 12: {
                ew2 tracker = (ew2) this.target;
                if (obj2 instanceof za0) {
                    za0 holder = (za0) obj2;
                    j92 set = tracker.h;
                    // Creates tracker.h on the first za0 seen, so every later holder is added to
                    // the same j92.
                    if (set == null) {
                        j92 emptySet = f23.a;
                        set = new j92();
                        tracker.h = set;
                    }
                    set.k(holder);
                    tracker.f.b(holder);
                }
                // The three instanceof checks are independent, so an object of several of these
                // types goes through each matching branch.
                if (obj2 instanceof s61) {
                    tracker.e((s61) obj2);
                }
                if (obj2 instanceof cv2) {
                    ((cv2) obj2).c();
                }
                return unit;
            }
            case 13: {
                ValueFormatter formatter = (ValueFormatter) this.target;
                o61 composer = (o61) obj;
                MapUtils.compose(formatter, composer, ka4.c(1));
                return unit;
            }
            case 14: {
                OwnerHolder holder = (OwnerHolder) this.target;
                o61 composer = (o61) obj;
                // Reads the label between composer.b0(666084174) and composer.q(false), and
                // returns the label string instead of unit.
                composer.b0(666084174);
                String label = holder.label;
                composer.q(false);
                return label;
            }
            case 15: {
                QuotaStatus status = (QuotaStatus) this.target;
                o61 composer = (o61) obj;
                ShotCloudSessionScreenKt.showQuotaStatus(status, composer, ka4.c(1));
                return unit;
            }
            case 16: {
                vl0 layout = (vl0) this.target;
                o61 composer = (o61) obj;
                layout.b(ka4.c(1), composer);
                return unit;
            }
            case 17: {
                Photo photo = (Photo) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text calls, passes 2 in two of the integer slots, with
                    // second flags 24960 and mask 241662.
                    pr3.b(photo.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960,
                            241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                FormatLabel label = (FormatLabel) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pr3.b(label.label, null, 0L, wn4.e(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                FloatHolder2 holder = (FloatHolder2) this.target;
                yo2 change = (yo2) obj;
                float floatValue = (Float) obj2;
                // change.a() runs before the float is stored in holder.value.
                change.a();
                holder.value = floatValue;
                return unit;
            }
            case 20: {
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                // Composing this slot throws a NullPointerException.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return unit;
            }
            case 21: {
                FormattedLabel label = (FormattedLabel) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Strings.format receives the template with no arguments to fill in.
                    pr3.b(Strings.format(label.template), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                df1 content = (df1) this.target;
                o61 composer = (o61) obj;
                content.a(ka4.c(1), composer);
                return unit;
            }
            case 23: {
                Album album = (Album) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pr3.b(album.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                CameraEntry entry = (CameraEntry) this.target;
                o61 composer = (o61) obj;
                ConnectionUi.CameraItem(entry, composer, ka4.c(9));
                return unit;
            }
            case 25: {
                ProgressCallback callback = (ProgressCallback) this.target;
                yo2 change = (yo2) obj;
                // Only the a field of the rc2 argument reaches onTick.
                callback.onTick(((rc2) obj2).a);
                return unit;
            }
            case 26: {
                MainActivity activity = (MainActivity) this.target;
                o61 composer = (o61) obj;
                int changed = (Integer) obj2;
                int stateFlags = MainActivity.stateFlags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ImportChannel importChannel = activity.importChannel;
                    WantProgress progress = new WantProgress(importChannel);
                    // A new ApplyFunction is built and stored with k0 only when
                    // composer.i(activity) is true or composer.P() returns rb0.a; otherwise the
                    // one from P is reused.
                    boolean activityChanged = composer.i(activity);
                    Object remembered = composer.P();
                    if (activityChanged || remembered == rb0.a) {
                        ApplyFunction applyFunction = new ApplyFunction((byte) 29);
                        remembered = applyFunction;
                        applyFunction.state = activity;
                        // The fence orders the write of state before the function is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    // The remembered function and a WantProgress wrapping the activity's import
                    // channel go to EffectRunner.run together.
                    EffectRunner.run(progress, (r51) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                a42 content = (a42) this.target;
                o61 composer = (o61) obj;
                content.b(ka4.c(1), composer);
                return unit;
            }
            case 28: {
                y83 sheet = (y83) this.target;
                dh1 size = (dh1) obj;
                // maxHeight comes from zc0.h applied to the constraint's a field; Hidden is always
                // mapped to it.
                float maxHeight = zc0.h(((zc0) obj2).a);
                Map map = new LinkedHashMap<>();
                z83 value = z83.Hidden;
                map.put(value, maxHeight);
                // The low 32 bits of size.a give the height: with maxHeight 800 and height 500,
                // 500 exceeds 400, so PartiallyExpanded is mapped to 400 unless sheet.a is true.
                float height = (int) (size.a & 0xffffffffL);
                float half = maxHeight / 2.0F;
                if (height > half && !sheet.a) {
                    map.put(z83.PartiallyExpanded, half);
                }
                int heightPx = (int) (size.a & 0xffffffffL);
                // Expanded maps to maxHeight minus the height, floored at 0, and is left out when
                // the height is 0: 800 and 500 give 300.
                if (heightPx != 0) {
                    map.put(z83.Expanded, Math.max(0.0F, maxHeight - heightPx));
                }
                m12 anchors = new m12(map);
                // Pick the value to settle on from the current one, falling back to Hidden.
                int ordinal = ((z83) sheet.d.h.getValue()).ordinal();
                // Ordinal 0 keeps Hidden; 1 moves to Expanded if mapped; 2 prefers
                // PartiallyExpanded, then Expanded; any other ordinal calls fh.r() and returns
                // null.
                if (ordinal != 0) {
                    z83 candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            fh.r();
                            return null;
                        }
                        candidate = z83.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = z83.Expanded;
                            if (map.containsKey(candidate)) {
                                value = candidate;
                            }
                        } else {
                            value = candidate;
                        }
                    } else {
                        candidate = z83.Expanded;
                        if (map.containsKey(candidate)) {
                            value = candidate;
                        }
                    }
                }
                return new sh2(anchors, value);
            }
            // Mode 29, and any value with no case of its own, shows the image loader.
            default: {
                ImageLoader2 loader = (ImageLoader2) this.target;
                o61 composer = (o61) obj;
                ImageScreens.showImage(loader, composer, ka4.c(9));
                return unit;
            }
        }
    }

    /**
     * Accepts any byte; values outside 0 to 28 reach the default image branch.
     */
    public UiContentFunction(byte mode) {
        this.$mode = mode;
    }
}
