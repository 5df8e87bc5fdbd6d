/*
 * Draws one of three small composable blocks chosen by kind, reading two o92 states whose value
 * types differ per kind. Kind 0 lays out a text field bound to titleState as a String, then a row
 * holding a toggle bound to checkedState as a Boolean and its label. Kind 1 draws a full-width
 * block 54 high whose enabled flag and label follow titleState as a Boolean, with a click handler
 * built over checkedState. Any other kind draws an icon, a label and a text field for titleState,
 * flagged when checkedState holds null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScreenLambda implements v51 {
    public o92 titleState;
    public o92 checkedState;
    /** AlbumScreensKt's SessionSidebar/SessionScreen restarts (kind 2, called by nothing) write their ui state here: it holds what is written. */
    public Object first;
    /**
     * Kinds 0 and 1 select their own cases; every other value, including 2, takes default.
     */
    public final byte kind;

    public ScreenLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.kind;
        o92 mutableState = this.titleState;
        o92 mutableState2 = this.checkedState;
        Alignment2 alignment2 = Alignment2.a;
        fy3 unit = fy3.a;
        // P() returns this sentinel until k0 stores something in the slot, which is how each
        // handler below gets created only once.
        a82 empty = LocalValues.localValue;
        switch (b) {
            case 0:
                o61 composer = (o61) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // A packed value of 2 in the low two bits passes false to S; when S returns false,
                // control goes to V and nothing is drawn.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LayoutResult layoutResultA = MeasureDefaults.a(ViewTreeOwner.o(8.0f), ColorSpaceKey.r, composer, 6);
                    int i6 = Long.hashCode(composer.T);
                    dk2 densityKey = composer.m();
                    Chainable group = TrashUtils.h(composer, alignment2);
                    BlushKeys.c.getClass();
                    composer.e0();
                    // S true means a new node is being inserted, so l creates it; otherwise n0
                    // reuses the existing node.
                    if (composer.S) {
                        composer.l(ym1.T);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setter = DisplayState.WEIGHT_MEDIUM;
                    ComposeUtils4.I(setter, composer, layoutResultA);
                    NodeSetter setter2 = DisplayState.WEIGHT_BOLD;
                    ComposeUtils4.I(setter2, composer, densityKey);
                    NodeSetter setter3 = DisplayState.WEIGHT_HEAVY;
                    ComposeUtils4.I(setter3, composer, Integer.valueOf(i6));
                    OpFunction setter4 = DisplayState.EMPTY_FILTER;
                    ComposeUtils4.H(composer, setter4);
                    NodeSetter setter5 = DisplayState.WEIGHT_LIGHT;
                    ComposeUtils4.I(setter5, composer, group);
                    Chainable chainableA2 = xw3.a(alignment2);
                    String str = (String) mutableState.getValue();
                    Object objP = composer.P();
                    Object objV = objP;
                    // The handler is built once over the first titleState seen, and later calls
                    // reuse it even if titleState is replaced, since only the empty sentinel is
                    // checked.
                    if (objP == empty) {
                        ActionHandler2 actionHandler2 = new ActionHandler2((byte) 27);
                        actionHandler2.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.k0(actionHandler2);
                        objV = actionHandler2;
                    }
                    ro4.a(str, (r51) objV, chainableA2, false, null, ResourceCloser.i, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    RowAlignment rowAlignmentA = RowPlacement.a(ViewTreeOwner.a, ColorSpaceKey.p, composer, 48);
                    int i7 = Long.hashCode(composer.T);
                    dk2 densityKey2 = composer.m();
                    Chainable group2 = TrashUtils.h(composer, alignment2);
                    // Opens a second node nested inside the first; each of the two e0 calls is
                    // closed by one of the q(true) calls at the end.
                    composer.e0();
                    if (composer.S) {
                        composer.l(ym1.T);
                    } else {
                        composer.n0();
                    }
                    ComposeUtils4.I(setter, composer, rowAlignmentA);
                    ComposeUtils4.I(setter2, composer, densityKey2);
                    ClockUtils.s(i7, composer, setter3, composer, setter4);
                    ComposeUtils4.I(setter5, composer, group2);
                    // checkedState must hold a Boolean here; any other type fails the cast.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object objP2 = composer.P();
                    Object objV2 = objP2;
                    if (objP2 == empty) {
                        ActionHandler2 actionHandler22 = new ActionHandler2((byte) 28);
                        actionHandler22.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.k0(actionHandler22);
                        objV2 = actionHandler22;
                    }
                    ToggleSwitchKt.a(zBooleanValue, (r51) objV2, null, false, null, composer, 48, 60);
                    TextButtonLike.b(ToggleSwitchKt.f("Chỉ màu (giữ nguyên phần làm đẹp và cắt của từng ảnh)"), PaddingModifiers.m(alignment2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // The two closes match the two e0 calls above: the row first, then the outer
                    // node.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                o61 composer2 = (o61) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // DimensionConverter.f with 1.0f and h with 54.0f form the base chain that
                    // CollectKt.c then wraps with the enabled flag and handler.
                    Chainable chainableH = DimensionConverter.h(DimensionConverter.f(alignment2, 1.0f), 54.0f);
                    // Enabled is the negation of titleState's Boolean, so CollectKt.c gets false
                    // while that flag is true.
                    boolean zBooleanValue2 = !((Boolean) mutableState.getValue()).booleanValue();
                    Object objP3 = composer2.P();
                    Object objV3 = objP3;
                    // Built once over checkedState, not titleState; titleState only drives the
                    // enabled flag and the label.
                    if (objP3 == empty) {
                        BooleanStateSetter booleanStateSetter = new BooleanStateSetter((byte) 14);
                        booleanStateSetter.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer2.k0(booleanStateSetter);
                        objV3 = booleanStateSetter;
                    }
                    Chainable chainableC = CollectKt.c(chainableH, zBooleanValue2, null, (g51) objV3, 14);
                    Spacing spacingC = BlushTheme.c(ColorSpaceKey.j, false);
                    int i8 = Long.hashCode(composer2.T);
                    dk2 densityKey3 = composer2.m();
                    Chainable group3 = TrashUtils.h(composer2, chainableC);
                    BlushKeys.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(ym1.T);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtils4.I(DisplayState.WEIGHT_MEDIUM, composer2, spacingC);
                    ComposeUtils4.I(DisplayState.WEIGHT_BOLD, composer2, densityKey3);
                    ComposeUtils4.I(DisplayState.WEIGHT_HEAVY, composer2, Integer.valueOf(i8));
                    ComposeUtils4.H(composer2, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.I(DisplayState.WEIGHT_LIGHT, composer2, group3);
                    // Reads the same flag as the enabled check: true selects the first label and
                    // false the second.
                    String strF = ((Boolean) mutableState.getValue()).booleanValue() ? ToggleSwitchKt.f("Đang xoá…") : ToggleSwitchKt.f("Xoá tài khoản và toàn bộ dữ liệu");
                    long jE = Dp2.e(16);
                    TextButtonLike.b(strF, null, ColorValue.c(0.9F, ColorValue.e), jE, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // One close for the single e0 in this case.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                o61 composer3 = (o61) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    td1 icon = (td1) IconBuilder.newProjectIcon.getValue();
                    Chainable chainableL = DimensionConverter.l(alignment2, 18.0f);
                    long j = th2.j;
                    // Emitted before e0, so the icon sits outside the node opened below.
                    BlushBorderDrawer.a(icon, null, chainableL, j, composer3, 432, 0);
                    LayoutResult layoutResultA2 = MeasureDefaults.a(ViewTreeOwner.o(4.0f), ColorSpaceKey.r, composer3, 6);
                    int i9 = Long.hashCode(composer3.T);
                    dk2 densityKey4 = composer3.m();
                    Chainable chainableH2 = TrashUtils.h(composer3, alignment2);
                    BlushKeys.c.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ym1.T);
                    } else {
                        composer3.n0();
                    }
                    ComposeUtils4.I(DisplayState.WEIGHT_MEDIUM, composer3, layoutResultA2);
                    ComposeUtils4.I(DisplayState.WEIGHT_BOLD, composer3, densityKey4);
                    ComposeUtils4.I(DisplayState.WEIGHT_HEAVY, composer3, Integer.valueOf(i9));
                    ComposeUtils4.H(composer3, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.I(DisplayState.WEIGHT_LIGHT, composer3, chainableH2);
                    TextButtonLike.b(ToggleSwitchKt.f("Dự án mới"), null, j, Dp2.e(13), null, Shape2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    String str2 = (String) mutableState.getValue();
                    boolean z = xw3.a;
                    Chainable chainableA3 = xw3.a(DimensionConverter.f(alignment2, 1.0f));
                    // The field is flagged whenever checkedState holds null; here checkedState is
                    // read as a String.
                    boolean z2 = ((String) mutableState2.getValue()) == null;
                    // Unlike kinds 0 and 1, the setter is rebuilt whenever
                    // composer.g(mutableState) is true as well as on an empty slot, so it follows
                    // a replaced state object.
                    boolean zG = composer3.g(mutableState);
                    Object objP4 = composer3.P();
                    Object objV4 = objP4;
                    if (zG || objP4 == empty) {
                        ValueSetter valueSetter = new ValueSetter((byte) 18);
                        // The cast to MutableState fails if titleState is not one.
                        valueSetter.state = (MutableState) mutableState;
                        VarHandle.storeStoreFence();
                        composer3.k0(valueSetter);
                        objV4 = valueSetter;
                    }
                    ro4.a(str2, (r51) objV4, chainableA3, z2, null, RequestBase.a, null, null, null, null, true, 0, 0, null, null, composer3, 1572864, 12582912, 8257456);
                    // Closes the single node opened in this case.
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
