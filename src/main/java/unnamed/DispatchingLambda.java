/*
 * A four-argument callback whose mode byte selects the work, with target holding the object each
 * mode acts on. Mode 0 is composable content that emits a padded, full-size box layout node
 * holding a bitmap image labelled "Vectorscope". Every other mode resolves a typeface through the
 * font resolver of the target TextMeasureState. Results that are not a FontResolver.TypefaceResult
 * are first prepended to that state's resolvedTypefaces list, and the Typeface is then returned.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class DispatchingLambda implements TransformCallback {
    /**
     * Must be set before invoke, and its type must match the mode: a TextMeasureState for the
     * typeface modes or a BitmapHolder for mode 0.
     */
    public Object target;
    public final byte mode;

    public DispatchingLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            default:
                final TextMeasureState textMeasureState = (TextMeasureState) target;
                final FontFamily fontFamily = (FontFamily) o;
                final Shape2 shape = (Shape2) o2;
                final StyleCode styleCode = (StyleCode) o3;
                final SynthesisCode synthesisCode = (SynthesisCode) o4;
                final FontResolver density = textMeasureState.fontFamilyResolver;
                final int style = styleCode.value;
                final int synthesis = synthesisCode.value;
                final TypefaceResult result = ((FontResolverImpl) density).resolve(fontFamily, shape, style, synthesis);
                Typeface typeface;
                // Only results of this other kind are cached: a new node is pushed at the head and
                // linked to the previous head, so the list grows by one per such call.
                if (!(result instanceof FontResolver.TypefaceResult)) {
                    final TypefaceNode previous = textMeasureState.resolvedTypefaces;
                    final TypefaceNode node = new TypefaceNode((byte) 0);
                    node.result = result;
                    node.next = previous;
                    final Object resolved = result.value;
                    node.value = resolved;
                    // Make the node's fields visible before the node is published.
                    VarHandle.storeStoreFence();
                    textMeasureState.resolvedTypefaces = node;
                    // A null resolved value throws here, after the node has already been
                    // published.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    final Object resolved = result.value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                return typeface;
            case 0:
                final BitmapHolder bitmapHolder = (BitmapHolder) target;
                final ContentScope scope = (ContentScope) o;
                ((Float) o2).getClass();
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                scope.getClass();
                // The changed flags decide whether to compose or skip: changed = 128 passes (0,
                // false), while changed = 1 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    final Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    final Modifier padded = Paddings.padding(fillModifier, 4.0F);
                    final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startReusableNode must be matched by the endNode call below. In between, the
                    // node is created on first insertion or reused on recomposition, then its
                    // measure policy, locals, key hash and modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer, NodeSetters.KEY_HASH_HANDLER);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    CompositionHelper.enterContent(0, composer);
                    // The image gets fillModifier rather than the padded modifier, so it fills the
                    // box inside the 4-unit padding.
                    ImageComposables.bitmapImage(bitmapHolder, TextLabels.label("Vectorscope"), fillModifier, ContentScales.DEFAULT, null, 1, composer, 24960, 104);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
