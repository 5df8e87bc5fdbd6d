/*
 * Acts as a two-argument callback whose behavior depends on kind. Kind 1 copies six captured
 * fields into a new SelectionContentLambda of kind 1 and renders it while EditorScaffold.parts is
 * provided with this instance. Every other kind, including the -1 set by the no-argument
 * constructor, is a composable body. That body builds a modifier chain from the styling fields and
 * adds a p43 element from enabled, shape, selected and onClick. It then emits one layout node and
 * runs contentAlignment inside it. Callers must set the public fields before d runs, because
 * nothing here assigns them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentLambda implements v51 {
    /**
     * Fields from modifier through contentAlignment are read only by the branch for kinds other
     * than 1.
     */
    public Chainable modifier;
    public ContentSpec textStyle;
    public long seed;
    public float spacing;
    public uq padding;
    public boolean enabled;
    public r82 shape;
    public boolean selected;
    public g51 onClick;
    public float elevation;
    public ComposableLambda2 contentAlignment;

    public ContentLambda() {
        this.kind = -1;
    }

    /**
     * Another thing under this name: a merged lambda by kind (PhotoEditorPanels' kind 1, the editor scaffold's content:
     * the first commit's layout switch, SelectionContentLambda kind 1, in a BoxWithConstraints, with the screen's six
     * captures; the screen's top bar, canvas, strip and tab state go down to the narrow editor as EditorScaffold.parts).
     */
    public final byte kind;
    /**
     * Only session, editor, state, items, action and sheetVisible are read in d; topBar, canvas,
     * bottomBar and tabState are not read here.
     */
    public Object session, editor, state, items, action, sheetVisible, topBar, canvas, bottomBar, tabState;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        if (this.kind == 1) {
            SelectionContentLambda layout = new SelectionContentLambda((byte) 1);
            layout.imageList = this.session;
            layout.otherSet = this.editor;
            layout.selectionState = this.state;
            layout.items = this.items;
            layout.action = this.action;
            layout.selectedIds = this.sheetVisible;
            // Orders the six field writes on layout before the reference is captured by the lambda
            // below.
            VarHandle.storeStoreFence();
            vm4.a(EditorScaffold.parts.provides(this), (kotlin.jvm.functions.Function2) (c, ch) -> {
                ok4.d(gd3.c, null, om4.f(-1101574520, layout, c), c, 3078, 6);
                return fy3.a;
            }, obj, 0);
            return fy3.a;
        }
        o61 composer = (o61) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the packed int feed S: a value of 2 passes false as the second
        // argument, while 0, 1 or 3 pass true. When S returns false, control goes to V instead of
        // emitting anything.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            lc1 holder = jh1.a;
            Chainable chainableAndThen = this.modifier.andThen(NoOpEffect.a);
            ContentSpec contentSpec = this.textStyle;
            long j = this.seed;
            long jE = SurfaceComponents.e(j, this.spacing, composer);
            uq border = this.padding;
            Object objK = composer.k(lc0.h);
            // Elevation is converted through the Density2 read from the composer before it joins
            // the chain.
            Chainable chainableAndThen2 = SurfaceComponents.d(chainableAndThen, contentSpec, jE, border, ((Density2) objK).D(this.elevation));
            boolean z2 = this.enabled;
            r82 shape = this.shape;
            boolean z3 = this.selected;
            g51 function0 = this.onClick;
            BorderStyle borderStyleA = StateFactory.a(0.0f, 7, false);
            // p43 receives the style from StateFactory.a together with enabled, shape, selected
            // and onClick.
            Chainable chainableA = borderStyleA != null ? new p43(z2, shape, borderStyleA, z3, function0) : null;
            if (chainableA == null) {
                if (borderStyleA == null) {
                    chainableA = new p43(z2, shape, null, z3, function0);
                } else {
                    Alignment2 alignment2 = Alignment2.a;
                    if (shape != null) {
                        chainableA = ModifierHelper2.a(alignment2, shape, borderStyleA).andThen(new p43(z2, shape, null, z3, function0));
                    } else {
                        q43 element = new q43();
                        element.e = borderStyleA;
                        element.f = z2;
                        element.g = z3;
                        element.h = function0;
                        VarHandle.storeStoreFence();
                        chainableA = TrashUtils.a(alignment2, element);
                    }
                }
            }
            Chainable chainableAndThen3 = chainableAndThen2.andThen(chainableA);
            Chainable chainableA2 = AbstractSpec.a(chainableAndThen3);
            ComposableLambda2 composableLambda2 = this.contentAlignment;
            Spacing spacingC = BlushTheme.c(ColorSpaceKey.f, true);
            int i = Long.hashCode(composer.T);
            dk2 densityKey = composer.m();
            Chainable group = TrashUtils.h(composer, chainableA2);
            BlushKeys.c.getClass();
            composer.e0();
            // S is true while a node is being inserted, so l creates it; otherwise n0 reuses the
            // existing node.
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            NodeSetter setter = DisplayState.WEIGHT_MEDIUM;
            ComposeUtils4.I(setter, composer, spacingC);
            NodeSetter setter2 = DisplayState.WEIGHT_BOLD;
            ComposeUtils4.I(setter2, composer, densityKey);
            NodeSetter setter3 = DisplayState.WEIGHT_HEAVY;
            // The compound hash is written only on insert or when the stored value differs from i.
            if (composer.S || !Equality.c(composer.P(), Integer.valueOf(i))) {
                ClockUtils.r(i, composer, i, setter3);
            }
            NodeSetter setter4 = DisplayState.WEIGHT_LIGHT;
            ComposeUtils4.I(setter4, composer, group);
            ClockUtils.q(0, composableLambda2, composer, true);
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
