/*
 * A composable that shows content with a tooltip label loaded from a string resource. It opens a
 * restartable group and emits a layout node configured with a policy, composition locals, a hash
 * and a modifier. It then remembers an alignment offset and a toggle state and calls
 * Transform.render. A restart lambda holding content is registered even when the body is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PhotoPickerBarKt {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final TintSpec animationSpec = ImageCardKt.createRepeatableSpec(300, BaseTint.DEFAULT, 2);

    public static final void PhotoPickerBar(da0 content, o61 composer, int changed) {
        composer.c0(1033612924);
        // The body runs only when composer.S accepts the low bit of changed and the masked-flags
        // check; otherwise composer.V is called.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String label = ComposeStrings.load(2131624014, composer);

            ColorSpec colorSpec = ColorSpaceKey.horizontalCenter;
            FloatValueElement config = new FloatValueElement();
            config.config = colorSpec;
            // The fence orders the config write before the object is handed on.
            VarHandle.storeStoreFence();

            Spacing policy = BlushTheme.createPolicy(ColorSpaceKey.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            Chainable modifier = TrashUtils.rememberTrashGroup(composer, config);
            BlushKeys.INSTANCE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }

            ComposeUtils4.apply(DisplayState.setPolicy, composer, policy);
            ComposeUtils4.apply(DisplayState.setLocals, composer, locals);
            NodeSetter hashSetter = DisplayState.setHash;
            // The hash is written when composer.S is set or the stored value differs from the
            // current one.
            if (composer.S || !Equality.areEqual(composer.P(), hashCode)) {
                CompositionHelpers.updateHash(hashCode, composer, hashCode, hashSetter);
            }
            ComposeUtils4.apply(DisplayState.setModifier, composer, modifier);

            TypographyScale scale = Transform.DEFAULT;
            // 4.0 is rounded to pixels through the current Density2. The alignment is rebuilt only
            // when that pixel value changes or nothing is cached yet.
            int offsetPx = ((Density2) composer.k(lc0.h)).roundToPx(4.0f);
            boolean offsetChanged = composer.e(offsetPx);
            Object cached = composer.P();
            a82 empty = LocalValues.EMPTY;
            if (offsetChanged || cached == empty) {
                CenteredAlignment created = new CenteredAlignment();
                created.offset = offsetPx;
                VarHandle.storeStoreFence();
                composer.k0(created);
                cached = created;
            }

            CenteredAlignment alignment = (CenteredAlignment) cached;
            PickerTooltip labelBlock = new PickerTooltip();
            labelBlock.captured = label;
            VarHandle.storeStoreFence();

            ComposableLambda2 tooltip = ComposableLambdas.create(2059851063, labelBlock, composer);
            StateKey key = StateKeys.DEFAULT;
            boolean stateChanged = composer.h(false) | composer.g(key);
            Object state = composer.P();
            // The toggle state is remembered with visible starting false. It is recreated only
            // when the composer reports a change for false or for the key.
            if (stateChanged || state == empty) {
                ToggleState created = new ToggleState();
                created.key = key;
                created.visible = new MutableFlagPair(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.k0(created);
                state = created;
            }

            Transform.render(alignment, tooltip, (ToggleState) state, null, false, content, composer, 100663344);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, a ComposableContent of variant 8 holding content is
        // stored in its d field.
        cv2 scope = composer.u();
        if (scope != null) {
            ComposableContent restart = new ComposableContent((byte) 8);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
