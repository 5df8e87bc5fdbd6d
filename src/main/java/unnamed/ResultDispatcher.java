/*
 * One function object whose kind byte picks among many small callbacks. Several kinds return Unit
 * and do nothing. Others map their input to a value: a pair of numbers to a StoreHolder, a card to
 * a label, or a random hex digit. Some make preset copies of data objects, some set JSON or
 * semantics options, two update or remove an observed node's controller state, one draws a dial,
 * and the last few read a single field. The input's type depends entirely on kind, so a caller
 * passing the wrong object gets a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;

public final class ResultDispatcher implements r51 {
    public final byte kind;

    public ResultDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // The first two elements are read as Numbers, so a list with fewer than two
                // elements throws.
                List list = (List) obj;
                return new StoreHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Returns a copy of the photo made through copy$default; its final int argument is
                // the mask that decides which of the passed values replace the original fields.
                return Photo.copy$default((Photo) obj, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, 2096639);
            case 7:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 8:
                // Unlike the no-op kinds, this one returns null rather than Unit.
                return null;
            case 9: {
                ObservedNode node = (ObservedNode) obj;
                // Acts only while the node is attached and its controller is not released. If a
                // result is present, it just refreshes. If there is no result and no callback, it
                // clears the pending ends and the callback and then refreshes. Otherwise it clears
                // the pending ends, schedules the node and stores the callback after scheduling.
                if (node.isAttached()) {
                    NodeController controller = node.controller;
                    if (!controller.released) {
                        Function1 callback = node.source.getCallback();
                        if (node.source.getResult() != null) {
                            controller.refresh();
                        } else if (callback == null) {
                            controller.pendingStart = null;
                            controller.pendingEnd = null;
                            controller.callback = null;
                            controller.refresh();
                        } else {
                            controller.pendingStart = null;
                            controller.pendingEnd = null;
                            controller.schedule(node, 9223372034707292159L, 0L);
                            controller.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ObservedNode node = (ObservedNode) obj;
                NodeEntry entry = null;
                // Removes the node's entry only when the node is attached, has a key, and the
                // controller's map holds an entry for that key. The listener hears about the
                // removal first, then the controller detaches the entry, and finally the entry is
                // released.
                if (node.isAttached()) {
                    EntryKey key = node.key;
                    if (key != null) {
                        NodeController controller = node.controller;
                        NodeEntryMap entries = controller.entries;
                        if (entries != null) {
                            entry = (NodeEntry) entries.get(key);
                        }
                        if (entry != null) {
                            EntryListener listener = controller.listener;
                            if (listener != null) {
                                listener.onRemoved(key);
                            }
                            controller.detach(entry);
                            entry.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BasicExtras basicExtras = (BasicExtras) obj;
                // Preset copy of the extras made through copy$default. The trailing int arguments
                // are the masks that pick which of the passed values replace the original fields.
                return BasicExtras.copy$default(basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 10.0, 45.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262047);
            }
            case 12: {
                BasicExtras basicExtras2 = (BasicExtras) obj;
                // Cases 12 to 15 share the same masks and differ only in their preset numbers, so
                // each one yields a different preset from the same input.
                return BasicExtras.copy$default(basicExtras2, 0, 0.0, null, 195.0, 10.0, 0.0, 0.0, 0.0, 0.0, 45.0, 6.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1561, 262143);
            }
            case 13: {
                BasicExtras basicExtras3 = (BasicExtras) obj;
                return BasicExtras.copy$default(basicExtras3, 0, 0.0, null, 185.0, 18.0, 0.0, 0.0, 0.0, 0.0, 25.0, 12.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1561, 262143);
            }
            case 14: {
                BasicExtras basicExtras4 = (BasicExtras) obj;
                return BasicExtras.copy$default(basicExtras4, 0, 0.0, null, 190.0, 14.0, 0.0, 0.0, 0.0, 0.0, 40.0, 5.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1561, 262143);
            }
            case 15: {
                BasicExtras basicExtras5 = (BasicExtras) obj;
                return BasicExtras.copy$default(basicExtras5, 0, 0.0, null, 30.0, 6.0, 0.0, 0.0, 0.0, 0.0, 38.0, 20.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1561, 262143);
            }
            case 16:
                // Returns the extras unchanged.
                return (BasicExtras) obj;
            case 17: {
                CardItem cardItem = (CardItem) obj;
                // Builds a label such as name [a, b] by joining the card's values with kind 18,
                // which reads each CardFile's value. For example, name X with values 1 and 2 gives
                // X [1, 2].
                return StringConcat.concat4(cardItem.name, " [", CollectionUtils.joinToString(cardItem.values, ", ", null, null, new ResultDispatcher((byte) 18), 30), "]");
            }
            case 18:
                return ((CardFile) obj).value;
            case 19: {
                // Draws a number from 0 to 15 and returns it as one uppercase hex digit; for
                // example, 11 becomes B.
                int nextInt = AppContext.platformRandom.getImpl().nextInt(16);
                CharsKt__CharJVMKt.checkRadix(16);
                String digit = Integer.toString(nextInt, 16);
                return digit.toUpperCase(Locale.ROOT);
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Returns true whatever the input.
                return Boolean.TRUE;
            case 22:
                SemanticsPropertyKeys.applyTo((EventData) obj);
                return Unit.INSTANCE;
            case 23:
                ((EventData) obj).set(SemanticsKeys.marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 25: {
                // Two rings, a cross through the centre and a tilted needle from the centre.
                DrawScope drawScope = (DrawScope) obj;
                long center = drawScope.b0();
                // The radius is half the smaller side of the drawing area minus 1; for example, a
                // 100 by 80 area gives 39.
                float radius = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) / 2.0F - 1.0F;
                long baseColor = ColorUtils.defaultColor;
                // Outer ring at full radius and 40% alpha; the next call draws the inner ring at
                // half radius and 15% alpha.
                DrawScope.U(drawScope, ColorUtils.withAlpha(0.4F, baseColor), radius, center, new StrokeStyle(drawScope.D(0.8F), 0.0F, 0, 0, null, 30), 104);
                DrawScope.U(drawScope, ColorUtils.withAlpha(0.15F, baseColor), radius / 2.0F, center, new StrokeStyle(drawScope.D(0.5F), 0.0F, 0, 0, null, 30), 104);
                float arm = drawScope.D(6.0F);
                long horizontalColor = ColorUtils.withAlpha(0.6F, baseColor);
                // Points are packed as two float bit patterns in one long, with x in the high 32
                // bits and y in the low 32 bits.
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - arm;
                int yBits = (int) (center & 0xffffffffL);
                float y = Float.intBitsToFloat(yBits);
                long horizontalStart = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float right = Float.intBitsToFloat(xBits) + arm;
                DrawScope.y0(drawScope, horizontalColor, horizontalStart,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.D(0.8F), 0, null, 496);
                long verticalColor = ColorUtils.withAlpha(0.6F, baseColor);
                float x = Float.intBitsToFloat(xBits);
                float top = Float.intBitsToFloat(yBits) - arm;
                long verticalStart = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = Float.intBitsToFloat(yBits) + arm;
                DrawScope.y0(drawScope, verticalColor, verticalStart,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, drawScope.D(0.8F), 0, null, 496);
                long needleColor = ColorUtils.withAlpha(0.7F, ColorFactory.fromArgb(4294942474L));
                // The needle ends at radius times (-0.5446, -0.8387) from the centre. That is a
                // unit direction, because the squares sum to 1, and it points up and left because
                // screen y grows downward.
                float needleX = radius * -0.54463905F + Float.intBitsToFloat(xBits);
                float needleY = Float.intBitsToFloat(yBits) - 0.83867055F * radius;
                DrawScope.y0(drawScope, needleColor, center,
                        (long) Float.floatToRawIntBits(needleX) << 32 | Float.floatToRawIntBits(needleY) & 0xffffffffL,
                        drawScope.D(0.8F), 0, null, 496);
                return Unit.INSTANCE;
            }
            case 26:
                // Kinds 26 to 28 and the default branch each read a single field; any kind above
                // 28 reaches the default branch.
                return ((BasicExtras) obj).motor_forward_pos_y;
            case 27:
                return ((LayerStack) obj).pos_x;
            case 28:
                return ((LayerStack) obj).pos_y;
            default:
                return ((LayerStack) obj).rad_dev;
        }
    }
}
