/*
 * Three-argument composable lambda whose fields mean different things per kind4. Kind 0 builds a
 * modifier from a remembered Shape, reading listener as the click callback, callbacks as a
 * Function0 and selectedItem as the indication. Any other kind draws a button, reading listener as
 * a Photo, selectedItem as a SessionController and callbacks as a loading MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class SettingsSection implements ThreeArgLambda {
    public final byte kind4;
    public Object listener;
    public Object callbacks;
    public boolean enabled;
    public Object selectedItem;

    public SettingsSection(final byte kind4) {
        this.kind4 = kind4;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind4) {
            case 0: {
                final Chainable modifier = (Chainable) p1;
                final Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // This group start is paired with composer.q(false) just before returning.
                composer.b0(-1525724089);

                Object slot = composer.rememberedValue();
                // LocalValues.localValue marks an empty slot, so the Shape is created on first
                // composition and reused on later ones.
                if (slot == LocalValues.localValue) {
                    slot = SlotFactory.create();
                    composer.updateRememberedValue(slot);
                }

                final Shape source = (Shape) slot;
                final IndicationStyle indication = (IndicationStyle) this.selectedItem;
                final var base = Component.PlatformReflection(
                        Alignment2.base,
                        source,
                        indication
                );

                final var options = new ActionOptions(
                        source,
                        null,
                        false,
                        this.enabled,
                        null,
                        (ClickCallback) this.listener,
                        (Function0) this.callbacks
                );

                // The clickable options come after the indication modifier in the chain.
                final var result = base.andThen(options);
                composer.q(false);
                return result;
            }
            default: {
                final var scope = (ModifierHelper) p1;
                final var composer = (Composer) p2;
                final var flags = ((Number) p3).intValue();
                final var photo = (Photo) this.listener;
                final var controller = (SessionController) this.selectedItem;
                final var enabled = this.enabled;
                scope.getClass();

                // When S returns false the group is skipped. Its second argument is false only
                // when bits 0x11 of flags equal 16: flags 16 gives false, while 17 gives true.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    final ToggleHolder holder = new ToggleHolder((byte) 0);
                    holder.enabled = enabled;
                    VarHandle.storeStoreFence();

                    final var content = ComposableLambdas.create(
                            1124762877,
                            (Object) holder,
                            composer
                    );

                    // The non-short-circuit | makes every change check run on each pass. A ||
                    // would stop at the first reported change and skip the later calls.
                    final var changed = composer.i(controller) | composer.h(enabled) | composer.i(photo);
                    final var loading = (MutableState) this.callbacks;
                    Object slot = composer.rememberedValue();
                    // The loader is rebuilt when controller, enabled or photo changes, or when the
                    // slot is empty. The loading state is not part of this check, so a new
                    // MutableState alone reuses the old loader.
                    if (changed || slot == LocalValues.localValue) {
                        final var loader = new ListLoader();
                        slot = loader;
                        loader.owner = controller;
                        loader.showAll = enabled;
                        loader.item = photo;
                        loader.loading = loading;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot);
                    }

                    // The remembered loader is passed as the button's Function0 action, and the
                    // holder-backed lambda as its content.
                    Buttons.button(content, (Function0) slot, null, StyleDefaults.buttonStyle, null, false, null, null,
                            composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
