/*
 * Runs one of many unrelated callbacks from one three-argument invoke, chosen by the byte id, and
 * casts target to whatever that branch needs. Most branches are composable bodies taking a scope,
 * the composer and a change mask, and emitting rows, columns, texts or boxes through one repeated
 * node-emission sequence. Other branches forward a Throwable to a handler, update a text
 * selection, measure a child or build a modifier. A caller must pair an id with a target of the
 * matching type before invoke, or the cast throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class LambdaDispatcher implements ThreeArgLambda, LambdaBase {
    /**
     * Fixed at construction; ids outside 0 to 14, including negative bytes, fall to the default
     * branch.
     */
    public final byte id;
    /**
     * Stays null after the byte constructor until a caller assigns it.
     */
    public Object target;

    /**
     * Fixes id to 3, so invoke lays out a padded column and lets content emit into it.
     */
    public LambdaDispatcher(v51 content) {
        id = 3;
        this.target = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.id;
        // Shared by several branches: shape backs the boxes in cases 8 and 11, nodeFactory is
        // passed to l when composer.S is true, emptyModifier starts each modifier chain, and unit
        // is the usual return value.
        EdgeOutline shape = ComposeIconUtils.defaultIconSpec;
        NodeConstructor nodeFactory = ym1.T;
        Alignment2 emptyModifier = Alignment2.Companion;

        // Since flag2 is false, the default branch's ternary equals the plain mask test used in
        // the other cases.
        boolean flag2 = false;
        fy3 unit = fy3.a;

        switch (kind) {
            default: {
                TextButtonLike button = (TextButtonLike) this.target;

                ComposeScope scope = (ComposeScope) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                // getClass on a null scope throws NullPointerException before anything is emitted.
                scope.getClass();

                // Renders only when composer.S accepts the low change bit and the 0x11 mask test;
                // otherwise V is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag2)) {
                    CalendarCellKt.CalendarCell(button.text, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 0: {
                ItemList items = (ItemList) this.target;

                RowItemScope scope = (RowItemScope) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                // Emits one row per pair in the list, icon first and label after, with index
                // counting rows from 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ListIterator iterator = items.listIterator(0);
                    int index = 0;
                    while (true) {
                        // The iterator must be an ItemListIterator, or the cast fails on the first
                        // pass.
                        ItemListIterator itemIterator = (ItemListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            return unit;
                        }
                        Object next = itemIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // rows; the loop then breaks to indexOverflow, and throw null raises
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            break;
                        }
                        ValuePair pair = (ValuePair) next;
                        td1 icon = (td1) pair.first;
                        String label = (String) pair.second;
                        Chainable clipped = ClipModifiers.clip(DimensionConverter.fixedHeight(emptyModifier, 30.0F), DpDefaults.clipShape);
                        List colors;
                        // Only the first row gets the PRIMARY-to-SECONDARY gradient. Every later
                        // row gets two UNSPECIFIED stops at alpha 0.1, so with three pairs, rows 1
                        // and 2 look faded.
                        if (index == 0) {
                            colors = ShotCloudScreensKt.asListOrEmpty(new Brush3[]{Brush3.of(ColorPalette.PRIMARY), Brush3.of(ColorPalette.SECONDARY)});
                        } else {
                            Brush3[] faded = new Brush3[2];
                            long base = Brush3.UNSPECIFIED;
                            faded[0] = Brush3.of(Brush3.alpha(0.1F, base));
                            faded[1] = Brush3.of(Brush3.alpha(0.1F, base));
                            colors = ShotCloudScreensKt.asListOrEmpty(faded);
                        }

                        Chainable row = PaddingModifiers.padding(BackgroundModifiers.brushBackground(clipped, GradientBrushes.of(colors)), 11.0F, 0.0F, 2);
                        sp verticalAlignment = ColorSpaceKey.ALIGN_HORIZONTAL_CENTER;
                        RowAlignment policy = RowPlacement.measurePolicy(Arrangements.spacedBy(5.0F), verticalAlignment, composer, 54);
                        // The key hash and locals are read before e0, because the set calls after
                        // the node opens store them.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionKey locals = composer.m();

                        Chainable materialized = TrashUtils.rememberTrashGroup(composer, row);
                        ComposeFlags.COMPOSITION.getClass();
                        // Node emission, repeated in cases 3, 7 and 8: e0, then l(nodeFactory)
                        // when composer.S is true, else n0. After that come the policy, locals,
                        // key hash, emitKey and materialized modifier in this order, then the
                        // children, and finally q(true) to match the e0.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, policy);
                        ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
                        Integer keyHashBox = keyHash;
                        ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashBox);
                        ComposeUtils4.emitKey(composer, DisplayState.EMPTY_FILTER);
                        ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
                        Chainable iconSize = DimensionConverter.size(emptyModifier, 13.0F);
                        long tint = Brush3.UNSPECIFIED;
                        IconComposables.icon(icon, null, iconSize, tint, composer, 3504, 0);
                        CalendarCellKt.CalendarCell(label, null, tint, Dp2.spOf(12.5), null, Shape2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.q(true);
                        // Advances only after the row is closed, so each row's gradient choice
                        // sees its own position.
                        index = nextIndex;
                    }
                    ShotCloudScreensKt.indexOverflow();
                    throw null;
                }
                composer.V();
                return unit;
            }
            case 1: {
                ContinuationAction action = (ContinuationAction) this.target;
                Throwable cause = (Throwable) arg1;
                af0 context = (af0) arg3;

                // Passes only the cause on; the other arguments are ignored.
                action.invoke(cause);
                return unit;
            }
            case 2: {
                CallbackHolder holder = (CallbackHolder) this.target;

                ComposeScope scope = (ComposeScope) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    CalendarCellKt.CalendarCell(holder.text, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                v51 content = (v51) this.target;

                ModifierHelper columnScope = (ModifierHelper) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Chainable column = PaddingModifiers.paddingEach(PaddingModifiers.padding(hn4.g(DimensionConverter.width(emptyModifier, 1.0F), hn4.f(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    LayoutResult policy = MeasureDefaults.measure(Arrangements.Top, ColorSpaceKey.ALIGN_VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionKey locals = composer.m();

                    Chainable materialized = TrashUtils.rememberTrashGroup(composer, column);
                    ComposeFlags.COMPOSITION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, policy);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
                    Integer keyHashBox = keyHash;
                    ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashBox);
                    ComposeUtils4.emitKey(composer, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
                    // Content emits its children between the column's set calls and q(true), so
                    // they land inside the column.
                    content.d(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                Integer count = (Integer) this.target;

                ComposeScope scope = (ComposeScope) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null count shows the fixed text "Sao chép"; otherwise the count fills the
                    // %lld slot of the second format string.
                    CalendarCellKt.CalendarCell(count == null ? ToggleSwitchKt.format("Sao chép") : ToggleSwitchKt.format("Đồng bộ %lld ảnh", count),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 5: {
                AutofillNodeDelegate delegate = (AutofillNodeDelegate) this.target;

                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean transformed = (Boolean) arg3;
                if (!transformed) {
                    // Untransformed positions are mapped through clickAction.transform first;
                    // transformed ones are used as given.
                    start = delegate.clickAction.transform(start);
                    end = delegate.clickAction.transform(end);
                }

                boolean flag;
                if (delegate.enabled) {
                    long selection = delegate.autofillRecord.selection;
                    int unsetRange = CharHelper.UNSET;
                    // The stored selection packs start in the high 32 bits and end in the low 32.
                    // For example (3L << 32) | 7 means 3 to 7, so a call with 3 and 7 returns
                    // false and submits nothing.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 and the text length. For a 5-character text,
                        // 2 to 5 passes, but 2 to 6 clears focus, sets MaskMode.None and returns
                        // false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= delegate.autofillRecord.text.text.length()) {
                            // A non-empty untransformed range sets the formatter flag. A collapsed
                            // or transformed one clears focus and resets the mode, but still
                            // submits.
                            if (!transformed && start != end) {
                                delegate.formatter.setFlag(true);
                            } else {
                                ValueFormatter formatter = delegate.formatter;
                                formatter.setFocused(false);
                                formatter.setMode(MaskMode.None);
                            }

                            // Returns true only here, after the new packed range is queued with
                            // the current text.
                            delegate.requestContext.valueUpdates.submit(new dr3(delegate.autofillRecord.text, RangeUtils.packRange(start, end), null));
                            flag = true;
                        } else {
                            ValueFormatter formatter = delegate.formatter;
                            formatter.setFocused(false);
                            formatter.setMode(MaskMode.None);
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }

                return flag;
            }
            case 6: {
                r51 callback = (r51) this.target;
                yo2 previous = (yo2) arg1;
                yo2 current = (yo2) arg2;
                BitOps offset = (BitOps) arg3;

                // Forwards only the packed c value of the current argument.
                callback.f(BitOps.asPacked(current.c));
                return unit;
            }
            case 7: {
                HistoryEntry2 history = (HistoryEntry2) this.target;
                int position = (Integer) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                // When bits 6 of the mask are clear, asks composer.e whether position changed and
                // ORs in 4 for yes, 2 for no, before the 0x13 test below.
                if ((changed & 6) == 0) {
                    changed |= composer.e(position) ? 4 : 2;
                }

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // position indexes entries directly, so it must be within the list's bounds.
                    HistoryItem item = (HistoryItem) history.entries.get(position);
                    sp verticalAlignment = ColorSpaceKey.ALIGN_HORIZONTAL_CENTER;
                    RowAlignment policy = RowPlacement.measurePolicy(Arrangements.spacedBy(10.0F), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionKey locals = composer.m();

                    Chainable materialized = TrashUtils.rememberTrashGroup(composer, emptyModifier);
                    ComposeFlags.COMPOSITION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, policy);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
                    Integer keyHashBox = keyHash;
                    ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashBox);
                    ComposeUtils4.emitKey(composer, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
                    ShotCloudScreensKt.IconLabel(item.error, 36.0F, null, (td1) AppIcons.defaultIcon.getValue(), composer, 48, 4);
                    String label = item.label;
                    long fontSize = Dp2.sp(15);
                    long color = ColorPalette.ACCENT;
                    CalendarCellKt.CalendarCell(label, new LayoutWeight(1.0F, true), color, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // Each branch opens a group with its own b0 key, so the two outcomes stay
                    // distinct groups. The single q(false) after the if closes whichever one was
                    // opened.
                    if (item.error == null) {
                        composer.b0(1954143463);
                        String errorText = ToggleSwitchKt.format("Lỗi");
                        long errorFontSize = Dp2.sp(15);
                        CalendarCellKt.CalendarCell(errorText, null, ColorPalette.TEXT_SECONDARY, errorFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.b0(1954199201);
                    }

                    composer.q(false);
                    // Closes the row node opened through e0.
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 8: {
                PropertySetter lightSetter = DisplayState.WEIGHT_LIGHT;
                KeyApplier keyApplier = DisplayState.EMPTY_FILTER;
                PropertySetter heavySetter = DisplayState.WEIGHT_HEAVY;
                PropertySetter boldSetter = DisplayState.WEIGHT_BOLD;
                PropertySetter mediumSetter = DisplayState.WEIGHT_MEDIUM;
                ProgressState progressState = (ProgressState) this.target;

                kr constraintsScope = (kr) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                constraintsScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    float width = constraintsScope.c();
                    // The marker's x offset is progress times the available width; progress 0.25
                    // in a width of 400 gives 100.
                    float offset = ((Number) progressState.progress.getValue()).floatValue() * width;
                    BlushBorderDrawer.box(BackgroundModifiers.background(DimensionConverter.height(DimensionConverter.widthIn(OffsetUtils.offsetX(offset, 0.0F, 2), 1.5F), 1.0F), Brush3.alpha(0.9F, Brush3.UNSPECIFIED), shape), composer, 0);
                    // The caption row is shifted by offset − 52 and 16. With the 100 above, it
                    // starts at 48.
                    Chainable labelsModifier = OffsetUtils.offsetBy(emptyModifier, offset - 52.0F, 16.0F);
                    RowAlignment policy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), ColorSpaceKey.ALIGN_HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionKey locals = composer.m();

                    Chainable materialized = TrashUtils.rememberTrashGroup(composer, labelsModifier);
                    ComposeFlags.COMPOSITION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ComposeUtils4.set(mediumSetter, composer, policy);
                    ComposeUtils4.set(boldSetter, composer, locals);
                    CompositionHelpers.setCompositeKey(keyHash, composer, heavySetter, composer, keyApplier);
                    ComposeUtils4.set(lightSetter, composer, materialized);
                    composer.b0(-655133682);

                    // Emits one centered badge box per caption, each running its own node sequence
                    // and closed by its own q(true) inside the loop.
                    for (String caption : (List<String>) ShotCloudScreensKt.asListOrEmpty(new String[]{"Trước", "Sau"})) {
                        Chainable badge = BackgroundModifiers.background(ClipModifiers.clip(DimensionConverter.fixedHeight(DimensionConverter.widthIn(emptyModifier, 48.0F), 24.0F), DpDefaults.clipShape), Brush3.alpha(0.85F, Brush3.UNSPECIFIED), shape);
                        Spacing boxPolicy = BlushBorderDrawer.boxAligned(ColorSpaceKey.ALIGN_CENTER, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        CompositionKey badgeLocals = composer.m();

                        Chainable badgeMaterialized = TrashUtils.rememberTrashGroup(composer, badge);
                        ComposeFlags.COMPOSITION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        ComposeUtils4.set(mediumSetter, composer, boxPolicy);
                        ComposeUtils4.set(boldSetter, composer, badgeLocals);
                        CompositionHelpers.setCompositeKey(badgeKeyHash, composer, heavySetter, composer, keyApplier);
                        ComposeUtils4.set(lightSetter, composer, badgeMaterialized);
                        String text = ToggleSwitchKt.format(caption);
                        long fontSize = Dp2.sp(12);
                        Shape2 fontWeight = Shape2.MEDIUM;
                        CalendarCellKt.CalendarCell(text, null, Brush3.alpha(0.8F, Brush3.TEXT_ACCENT), fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.q(true);
                    }

                    // q(false) matches the b0(-655133682) group, then q(true) closes the caption
                    // row.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 9: {
                z92 lock = (z92) this.target;

                Throwable cause = (Throwable) arg1;
                fy3 value = (fy3) arg2;
                af0 context = (af0) arg3;
                // Clears lock's field through the static z92.i accessor before calling g(null);
                // cause and the other arguments are ignored.
                z92.i.set(lock, null);
                lock.g(null);
                return unit;
            }
            case 10: {
                LayerStack layers = (LayerStack) this.target;

                ComposeScope scope = (ComposeScope) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String text = ToggleSwitchKt.format("Đặt lại các chỉnh");
                    long fontSize = Dp2.sp(16);
                    // Uses TEXT_SECONDARY while layers.isEnabled() is true, otherwise MUTED.
                    CalendarCellKt.CalendarCell(text, null, layers.isEnabled() ? ColorPalette.TEXT_SECONDARY : ColorPalette.MUTED, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 11: {
                Layer layer = (Layer) this.target;

                double start = layer.start;
                kr constraintsScope = (kr) arg1;
                o61 composer = (o61) arg2;
                int changed = (Integer) arg3;
                constraintsScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    float width = constraintsScope.c();
                    // Places the bar at start times the width. It is as wide as (end − start)
                    // times the width, but at least 4.
                    Chainable offsetModifier = OffsetUtils.offsetX((float) start * width, 0.0F, 2);
                    mn0 minWidth = mn0.a(4.0F);
                    mn0 spanWidth = mn0.a(width * (float) (layer.end - start));
                    // For width 300, start 0.2 and end 0.5, the offset is 60 and the span is 90,
                    // so 90 is used. Equal start and end give a span of 0, so the minimum 4 is
                    // used.
                    BlushBorderDrawer.box(BackgroundModifiers.background(ClipModifiers.clip(DimensionConverter.height(DimensionConverter.widthIn(offsetModifier, (minWidth.compareTo(spanWidth) < 0 ? spanWidth : minWidth).e), 1.0F), DpDefaults.clipShape),
                            Brush3.alpha(0.6F, ColorPalette.PRIMARY), shape), composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 12: {
                CloseHandler handler = (CloseHandler) this.target;
                Throwable cause = (Throwable) arg1;
                fy3 value = (fy3) arg2;
                af0 context = (af0) arg3;

                // Runs dismiss whatever cause is passed.
                handler.dismiss();
                return unit;
            }
            case 13: {
                // Measure pass
                SizeLayout layout = (SizeLayout) this.target;

                w22 measureScope = (w22) arg1;
                // Measure child
                MeasurableLayout placeable = ((DataSource) arg2).measure(((Constraints2) arg3).constraints);
                // When mn0.c(NaN, NaN) is true, the line is half the child's width for Vertical
                // orientation and half its height otherwise. A vertical child 80 wide gives 40;
                // otherwise W(NaN) supplies the value.
                int lineValue = mn0.c(Float.NaN, Float.NaN)
                        ? layout.orientation == lf2.Vertical ? placeable.measuredWidth / 2 : placeable.measuredHeight / 2
                        : measureScope.W(Float.NaN);

                // Layout pass
                int width = placeable.measuredWidth;
                int height = placeable.measuredHeight;
                Map alignmentLines = Collections.singletonMap(ComposableFactory.LINE, lineValue);
                alignmentLines.getClass();

                // The placement callback keeps the measured child; the fence orders that write
                // before the callback is handed to m0.
                LayoutCallback callback = new LayoutCallback((byte) 9);
                callback.target = placeable;
                VarHandle.storeStoreFence();

                // The layout takes the child's own measured size, plus the single alignment line.
                return measureScope.m0(width, height, alignmentLines, callback);
            }
            case 14: {
                ValueFormatter formatter = (ValueFormatter) this.target;
                Chainable modifier = (Chainable) arg1;
                o61 composer = (o61) arg2;
                ((Integer) arg3).getClass();

                // Opens a group closed by q(false) before returning; the three P() reads below run
                // in this order every call.
                composer.b0(1980580247);
                Density2 density = (Density2) composer.k(lc0.h);
                Object remembered = composer.P();
                SlotMarker empty = SlotMarkers.EMPTY;
                // The offset state is created only when its slot is still EMPTY, so it lasts
                // across calls.
                if (remembered == empty) {
                    remembered = LayoutUtils2.createState(PopupSize.fromLong(0L));
                    composer.k0(remembered);
                }

                o92 offsetState = (o92) remembered;
                boolean formatterChanged = composer.i(formatter);
                Object startValue = composer.P();
                // Makes a new start action only when composer.i reports formatter changed or the
                // slot is empty; otherwise the stored action is reused.
                if (formatterChanged || startValue == empty) {
                    TaskRunner2 runner = new TaskRunner2((byte) 28);
                    startValue = runner;
                    runner.first = formatter;
                    runner.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.k0(startValue);
                }

                g51 startAction = (g51) startValue;
                boolean densityChanged = composer.g(density);
                Object dragValue = composer.P();
                // Makes a new drag action only when density changed or the slot is empty; it
                // shares offsetState with the start action.
                if (densityChanged || dragValue == empty) {
                    SlotHolder holder = new SlotHolder((byte) 0);
                    dragValue = holder;
                    holder.first = density;
                    holder.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.k0(dragValue);
                }

                r51 dragAction = (r51) dragValue;
                ThreeDimVector unsetSize = Defaults.UNSET_SIZE;
                ComposeContent content = new ComposeContent((byte) 11);
                content.first = startAction;
                content.second = dragAction;
                VarHandle.storeStoreFence();

                // Wraps the incoming modifier with both actions and returns it in place of unit.
                Chainable result = TrashUtils.wrapEffect(modifier, content);
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * Leaves target null; the caller must assign a target of the type the id's branch casts to.
     */
    public LambdaDispatcher(byte id) {
        this.id = id;
    }
}
