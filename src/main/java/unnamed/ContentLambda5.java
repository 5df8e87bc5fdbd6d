/*
 * Renders one item entry, with the layout picked by kind: kind 0 composes a circular, clickable
 * box holding a row with a color swatch or icon, the item's text and an optional highlight dot,
 * while any other kind passes the item to EditorPanels.renderAlbumEntry. Both paths read the item,
 * tag and callbacks fields and work out whether the item counts as selected. Both remember a
 * CallbackLambda built from the callbacks and item, so it is reused across recompositions until
 * either one changes. Nodes and groups are opened and closed on the composer in strict nesting
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ContentLambda5 implements ThreeArgLambda {
    /**
     * Set at construction and never reassigned; 0 selects the full row layout, and every other
     * value selects the album-entry path.
     */
    public final byte kind;

    public ContentLambda5(byte kind) {
        this.kind = kind;
    }

    /**
     * These fields are read on each invoke without checks; item's fields are dereferenced
     * directly, so it must be non-null by then.
     */
    public Item item;
    public String tag;
    public Function1 callbacks;

    @Override
    public final Object invoke(Object content, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Item item = this.item;
                String tag = this.tag;
                Function1 callbacks = this.callbacks;
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // Bits 2 and 4 of the change mask describe the content lambda; if neither is set,
                // the composer compares the instance, giving 4 for changed and 2 for the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function0) ? 4 : 2;
                }
                // The second argument is false exactly when the mask ANDed with 19 equals 18, that
                // is when bits 2 and 16 are set and bit 1 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ColorValue color = item.color;
                    // Selected when it is the current item or its value is switched on
                    boolean selected;
                    // A matching name decides first; otherwise a FlagOption value is checked
                    // before a BooleanValue, and any other value type, or null, leaves the item
                    // unselected.
                    if (!Equality.areEqual(item.name, tag)) {
                        ItemValue itemValue = item.value;
                        FlagOption flagValue = itemValue instanceof FlagOption ? (FlagOption) itemValue : null;
                        if (flagValue == null || !flagValue.value) {
                            BooleanValue booleanValue = itemValue instanceof BooleanValue ? (BooleanValue) itemValue : null;
                            selected = booleanValue != null && booleanValue.value;
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = true;
                    }
                    // Outer box node: after it is created or reused, its policy, locals and key
                    // hash are set, then the node callback is applied, and the modifier is set
                    // last.
                    BoxMeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A new node is built while the composer is inserting; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updaters.set(NodeUpdaters.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    Updaters.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
                    Updaters.apply(composer, NodeUpdaters.NODE_CALLBACK);
                    Updaters.set(NodeUpdaters.SET_MODIFIER, composer, boxModifier);
                    // A 32-unit circle whose fill shows selection: the on-surface color at 0.32
                    // alpha when selected, the light surface color otherwise.
                    Modifier circle = Clip.clip(Sizes.size(modifier, 32.0F), CircleShapes.getCircle());
                    long background = selected ? ColorValue.withAlpha(0.32F, Palette.ON_SURFACE) : Palette.SURFACE_LIGHT;
                    Modifier filled = Backgrounds.background(circle, background, RectangleShapes.RECTANGLE);
                    // The non-short-circuit OR makes sure both values are checked with the
                    // composer on every pass; a new callback is made only when one of them changed
                    // or nothing has been remembered yet.
                    boolean changed = composer.changed(callbacks) | composer.changedInstance(item);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == SlotMarkers.EMPTY) {
                        CallbackLambda callbackLambda = new CallbackLambda((byte) 0);
                        nextSlot = callbackLambda;
                        callbackLambda.callbacks = callbacks;
                        callbackLambda.item = item;
                        // Orders the writes of the two fields before the object is stored, so a
                        // reader of the remembered slot sees them filled.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Both function0 and the remembered callback are given to the clickable, and
                    // the padded result becomes the row's modifier.
                    Modifier rowModifier = Paddings.padding(Clickables.clickable(filled, false, function0, null, (Function0) nextSlot, 239), 12.0F, 0.0F, 2);
                    // Row children are spaced 5 units apart and centered vertically.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(5.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.getCurrentLocalMap();
                    Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updaters.set(NodeUpdaters.SET_LOCALS, composer, rowLocalMap);
                    NodeHelpers.setKeyHash(rowHashCode, composer, NodeUpdaters.SET_KEY_HASH, composer, NodeUpdaters.NODE_CALLBACK);
                    Updaters.set(NodeUpdaters.SET_MODIFIER, composer, materializedRow);
                    // A color swatch when the item has a color, else its icon
                    if (color != null) {
                        composer.startReplaceGroup(-2085506617);
                        BoxLayout.box(Backgrounds.background(Clip.clip(Sizes.squareSize(modifier, 12.0F), CircleShapes.CIRCLE), color.value, RectangleShapes.RECTANGLE), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-226100825);
                        ItemIcon icon = item.icon;
                        // A missing icon still opens a group, under a different key, so the end
                        // call below stays balanced while nothing is drawn.
                        if (icon == null) {
                            composer.startReplaceGroup(-226100826);
                        } else {
                            composer.startReplaceGroup(-226100825);
                            Icons.drawIcon(item.name, icon, 14.0F, Palette.FOREGROUND, composer, 384);
                        }
                        composer.end(false);
                        // Closes the outer replace group of the icon branch; the swatch branch
                        // closes its own group above.
                        composer.end(false);
                    }
                    String description = item.description;
                    // Shows the description when it is present, otherwise the item name, passed
                    // through TextFormats.format.
                    String text = TextFormats.format(description == null ? item.name : description);
                    long fontSize = TextUnits.sp(12.5);
                    Texts.text(text, null, Palette.FOREGROUND, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    // Closes the row node; the outer box node stays open so the highlight dot can
                    // be added to it.
                    composer.end(true);
                    // Highlighted items get a 6-unit dot aligned to the box's top end; otherwise
                    // an empty group with another key is opened, and the end call below closes
                    // either one.
                    if (item.highlighted) {
                        composer.startReplaceGroup(-278296949);
                        BoxLayout.box(Backgrounds.background(Clip.clip(Sizes.squareSize(Paddings.paddingSides(BoxScopeImpl.INSTANCE.align(modifier, Alignments.TOP_END), 0.0F, 3.0F, 4.0F, 0.0F, 9), 6.0F), CircleShapes.CIRCLE),
                                Palette.SECONDARY, RectangleShapes.RECTANGLE), composer, 0);
                    } else {
                        composer.startReplaceGroup(-37149739);
                    }
                    composer.end(false);
                    // Closes the outer box node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Item item = this.item;
                String tag = this.tag;
                Function1 callbacks = this.callbacks;
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function0) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Same selection outcome rules as kind 0, but with BooleanValue checked before
                    // FlagOption.
                    boolean selected = false;
                    if (!Equality.areEqual(item.name, tag)) {
                        ItemValue itemValue = item.value;
                        BooleanValue booleanValue = itemValue instanceof BooleanValue ? (BooleanValue) itemValue : null;
                        if (booleanValue == null || !booleanValue.value) {
                            FlagOption flagValue = itemValue instanceof FlagOption ? (FlagOption) itemValue : null;
                            if (flagValue != null && flagValue.value) {
                                selected = true;
                            }
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = true;
                    }
                    // Same remember pattern as kind 0, but the callback is built with kind 1.
                    boolean changed = composer.changed(callbacks) | composer.changedInstance(item);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == SlotMarkers.EMPTY) {
                        CallbackLambda callbackLambda = new CallbackLambda((byte) 1);
                        nextSlot = callbackLambda;
                        callbackLambda.callbacks = callbacks;
                        callbackLambda.item = item;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Shifting by 6 and masking with 896 moves the mask bits worth 2, 4 and 8 to
                    // 128, 256 and 512 and drops the rest; for example, a mask of 4 becomes 256.
                    EditorPanels.renderAlbumEntry(item, selected, function0, (Function0) nextSlot, composer, (intValue << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
