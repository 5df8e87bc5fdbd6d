/*
 * invoke takes no arguments and returns one of many results, chosen by the kind4 byte fixed at
 * construction. The results include a colour holder, an empty map wrapper, null, a ShapeSpec, a
 * Shapes set from Constants2 styles, and vector icons built by StaticBuilderHolder from a name and
 * path entries. Kinds 5 and 6 act on GlobalState and the PTP camera tether, and kind 7 does
 * nothing. The object keeps no state beyond kind4. The static createCopyIcon reads a shared holder
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class IconFactory implements g51 {
    /**
     * Values 0 through 28 have their own case. Every other value, including 29 and negatives,
     * falls to the rotate icon.
     */
    public final byte kind4;

    public IconFactory(final byte kind4) {
        this.kind4 = kind4;
    }

    @Override
    public Object invoke() {
        switch (this.kind4) {
            case 0: {
                // Nothing creates IconFactory: kind 0's colour holder has the plainest form (ColorValue.packed is an
                // instance field, ValueHolder abstract with its value final), holding an unspecified colour.
                final var packed = ColorValue.UNSPECIFIED;
                final ValueHolder holder = new ValueHolder(packed) { };
                // The fence orders the holder's construction stores before any later store that
                // shares the returned reference.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 1: {
                // Each call makes a new, empty insertion-ordered map, so wrappers returned by
                // separate calls never share entries.
                final LinkedHashMap map = new LinkedHashMap();
                final MapWrapper wrapper = new MapWrapper(map);
                return wrapper;
            }
            // Kinds 2 and 4 both return null.
            case 2: {
                return null;
            }
            case 3: {
                final var spec = new ShapeSpec(0);
                return spec;
            }
            case 4:
                return null;
            case 5: {
                // Kind 5 clears GlobalState.current and returns Unit, so it serves as a reset
                // callback rather than a factory.
                GlobalState.current.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // With no remote client the camera is disconnected outright. Otherwise only the
                // current session handle is touched, and a null handle makes the call do nothing.
                if (PtpCameraTether.remoteClient != null) {
                    final SessionHandle handle = PtpCameraTether.state.current;
                    if (handle != null) {
                        final PtpIpConnection connection = handle.session;
                        // A handle with no session is only reset, and no coroutine is launched.
                        if (connection == null) {
                            handle.reset();
                        } else {
                            // The session is detached from the handle before the job is cancelled
                            // and the CoroutineSlot (kind 12) is launched. Later readers of the
                            // handle see no session, while the launched task still receives the
                            // detached connection.
                            handle.session = null;
                            Job2 job = handle.job;
                            if (job != null) {
                                job.cancel(null);
                            }

                            // The job field is cleared even when no job was present.
                            handle.job = null;
                            final CoroutineScope scope = handle.scope;

                            final CoroutineSlot task = new CoroutineSlot(handle, connection, null, (byte) 12);

                            Coroutines.launch(scope, null, task, 3);
                        }
                    }
                } else {
                    PtpCameraTether.disconnectCamera();
                }

                return Unit.INSTANCE;
            }
            // Kind 7 does nothing and returns Unit.
            case 7:
                return Unit.INSTANCE;
            case 8: {
                // Every Shapes slot is read from a Constants2 style into a local and then
                // assigned. The fence before returning orders these field stores before the Shapes
                // object is shared.
                final var primary = Constants2.primaryStyle;
                final var secondary = Constants2.secondaryStyle;
                final var tertiary = Constants2.tertiaryStyle;
                final var quaternary = Constants2.quaternaryStyle;
                final var senary = Constants2.senaryStyle;
                final var quinary = Constants2.quinaryStyle;
                final var septenary = Constants2.septenaryStyle;
                final var octonary = Constants2.octonaryStyle;
                final Shapes shapes = new Shapes();
                shapes.extraSmall = primary;
                shapes.small = secondary;
                shapes.medium = tertiary;
                shapes.large = quaternary;
                shapes.extraLarge = senary;
                shapes.largeIncreased = quinary;
                shapes.extraLargeIncreased = septenary;
                shapes.extraExtraLarge = octonary;
                VarHandle.storeStoreFence();
                return shapes;
            }
            // From kind 9 on, each case passes an icon name and one or more BorderConfig entries
            // to StaticBuilderHolder.build. Every path coordinate lies between 0 and 24, and every
            // entry ends with 56. Most entries use the flag pair (false, true); the exceptions are
            // noted per case.
            case 9: {
                // One diagonal from (4.5,19.5) to (19.5,4.5), plus two corner brackets whose arms
                // are 5.9 units long: 19.5 − 13.6 = 5.9 and 10.4 − 4.5 = 5.9.
                final Object icon = StaticBuilderHolder.build(
                        "arrows-diagonal",
                        new BorderConfig("M4.5 19.5L19.5 4.5", false, true, 56),
                        new BorderConfig("M13.6 4.5H19.5V10.4", false, true, 56),
                        new BorderConfig("M10.4 19.5H4.5V13.6", false, true, 56)
                );
                return icon;
            }
            case 10: {
                // A closed pencil outline from (4,20) whose far end is rounded by a radius-2.4
                // arc, and a separate stroke from (13.4,7.2) to (16.8,10.6) across it.
                final Object icon = StaticBuilderHolder.build(
                        "pencil",
                        new BorderConfig("M4 20L5 15.6L15.6 5a2.4 2.4 0 0 1 3.4 3.4L8.4 19Z", false, true, 56),
                        new BorderConfig("M13.4 7.2L16.8 10.6", false, true, 56)
                );
                return icon;
            }
            case 11: {
                // A square from 3 to 21 with radius-3.5 corners, a head circle of radius 2.7
                // centred at (12,9.6) drawn as two half arcs from x 9.3 to 14.7, and a shoulder
                // curve.
                final Object icon = StaticBuilderHolder.build(
                        "person-background",
                        new BorderConfig("M6.5 3H17.5A3.5 3.5 0 0 1 21 6.5V17.5A3.5 3.5 0 0 1 17.5 21H6.5A3.5 3.5 0 0 1 3 17.5V6.5A3.5 3.5 0 0 1 6.5 3Z", false, true, 56),
                        new BorderConfig("M9.3 9.6a2.7 2.7 0 1 1 5.4 0a2.7 2.7 0 1 1 -5.4 0Z", false, true, 56),
                        new BorderConfig("M6.5 21C6.7 17.4 9 15.5 12 15.5S17.3 17.4 17.5 21", false, true, 56)
                );
                return icon;
            }
            case 12: {
                // The only entry here that packs three subpaths into one path: an outer circle of
                // radius 9.88 around x=12, a head of radius 3.1 and a shoulder shape. It uses the
                // flags (true, false).
                final Object icon = StaticBuilderHolder.build(
                        "person-circle-fill",
                        new BorderConfig("M2.12 12a9.88 9.88 0 1 1 19.75 0a9.88 9.88 0 1 1 -19.75 0ZM8.9 9.4a3.1 3.1 0 1 0 6.2 0a3.1 3.1 0 1 0 -6.2 0ZM18 17.48C16.8 15.3 14.6 14.3 12 14.3S7.2 15.3 6 17.48A8.13 8.13 0 0 0 18 17.48Z", true, false, 56));
                return icon;
            }
            case 13: {
                // The same three parts as kind 12, each as its own entry: a radius-9 circle
                // spanning x 3 to 21, a head of radius 2.9 at (12,9.7) and a shoulder curve.
                final Object icon = StaticBuilderHolder.build(
                        "person-circle",
                        new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56),
                        new BorderConfig("M9.1 9.7a2.9 2.9 0 1 1 5.8 0a2.9 2.9 0 1 1 -5.8 0Z", false, true, 56),
                        new BorderConfig("M6.4 18.9C7.4 16.3 9.5 15.1 12 15.1S16.6 16.3 17.6 18.9", false, true, 56)
                );
                return icon;
            }
            case 14: {
                // Both entries use (true, true): a head of radius 3.4 centred at (12,7.6) and a
                // closed body shape ending in Z.
                final Object icon = StaticBuilderHolder.build(
                        "person-fill",
                        new BorderConfig("M8.6 7.6a3.4 3.4 0 1 1 6.8 0a3.4 3.4 0 1 1 -6.8 0Z", true, true, 56),
                        new BorderConfig("M5 19.6C5.4 16.2 8.2 14.4 12 14.4S18.6 16.2 19 19.6Z", true, true, 56)
                );
                return icon;
            }
            case 15: {
                // A trapezoid with Q-curved corners, its top edge from 8.4 to 15.6 and its bottom
                // from 5 to 19, crossed by the lines x=12 and y=12.
                final Object icon = StaticBuilderHolder.build(
                        "perspective",
                        new BorderConfig("M8.4 4.5H15.6Q17 4.5 17.4 5.9L20.4 17.6Q20.9 19.5 19 19.5H5Q3.1 19.5 3.6 17.6L6.6 5.9Q7 4.5 8.4 4.5Z", false, true, 56),
                        new BorderConfig("M12 4.5V19.5", false, true, 56),
                        new BorderConfig("M5 12H19", false, true, 56)
                );
                return icon;
            }
            case 16: {
                // A single closed handset outline built from radius-1.4 and radius-2 corner arcs
                // and two long arcs of radius 11.5 and 15.8.
                final Object icon = StaticBuilderHolder.build(
                        "phone",
                        new BorderConfig("M8.2 3.5L9.9 7.6A1.4 1.4 0 0 1 9.5 9.2L7.9 10.5A11.5 11.5 0 0 0 13.5 16.1L14.8 14.5A1.4 1.4 0 0 1 16.4 14.1L20.5 15.8A1.4 1.4 0 0 1 21.3 17.4L20.7 19.6A2 2 0 0 1 18.8 21A15.8 15.8 0 0 1 3 5.2A2 2 0 0 1 4.4 3.3L6.6 2.7A1.4 1.4 0 0 1 8.2 3.5Z", false, true, 56)
                );
                return icon;
            }
            case 17: {
                // A front card from (3,8) to (18,21) with radius-3 corners, a back edge, a
                // landscape stroke and a radius-1.3 dot. Only the dot uses (true, false).
                final Object icon = StaticBuilderHolder.build(
                        "photo-stack",
                        new BorderConfig("M6 8H15A3 3 0 0 1 18 11V18A3 3 0 0 1 15 21H6A3 3 0 0 1 3 18V11A3 3 0 0 1 6 8Z", false, true, 56),
                        new BorderConfig("M7.8 4H17.4a3.6 3.6 0 0 1 3.6 3.6V16.6", false, true, 56),
                        new BorderConfig("M3.4 18.3L7 15.1a1.5 1.5 0 0 1 2 0L13.3 19", false, true, 56),
                        new BorderConfig("M11.9 12.3a1.3 1.3 0 1 1 2.6 0a1.3 1.3 0 1 1 -2.6 0Z", true, false, 56)
                );
                return icon;
            }
            case 18: {
                // A frame from (3,4.5) to (21,19.5) with radius-3.2 corners, a two-peak landscape
                // stroke and a radius-1.4 dot that uses (true, false).
                final Object icon = StaticBuilderHolder.build(
                        "photo",
                        new BorderConfig("M6.2 4.5H17.8A3.2 3.2 0 0 1 21 7.7V16.3A3.2 3.2 0 0 1 17.8 19.5H6.2A3.2 3.2 0 0 1 3 16.3V7.7A3.2 3.2 0 0 1 6.2 4.5Z", false, true, 56),
                        new BorderConfig("M3.4 16.6L8 12.5a1.6 1.6 0 0 1 2.2 0L13.2 15.2l1.3 -1.15a1.6 1.6 0 0 1 2.1 0L20.6 16.9", false, true, 56),
                        new BorderConfig("M14.2 9a1.4 1.4 0 1 1 2.8 0a1.4 1.4 0 1 1 -2.8 0Z", true, false, 56)
                );
                return icon;
            }
            case 19: {
                // One entry with two subpaths: 15-unit vertical and horizontal strokes crossing at
                // (12,12).
                final Object icon = StaticBuilderHolder.build(
                        "plus",
                        new BorderConfig("M12 4.5V19.5M4.5 12H19.5", false, true, 56)
                );
                return icon;
            }
            case 20: {
                // Two 4-unit prongs at x=9 and x=15, a plug body from 6.5 to 17.5 closed by a
                // radius-5.5 arc, and a cord curving from (12,16.5) to (17,21).
                final Object icon = StaticBuilderHolder.build(
                        "cable",
                        new BorderConfig("M9 3.5V7.5", false, true, 56),
                        new BorderConfig("M15 3.5V7.5", false, true, 56),
                        new BorderConfig("M6.5 7.5H17.5V11A5.5 5.5 0 0 1 6.5 11Z", false, true, 56),
                        new BorderConfig("M12 16.5V18.5A2.5 2.5 0 0 0 14.5 21H17", false, true, 56)
                );
                return icon;
            }
            case 21: {
                // A single (true, false) path of many subpaths that spans the full 0 to 24 width.
                // It uses compact relative arc commands, where "01" stands for the two arc flags 0
                // and 1.
                final Object icon = StaticBuilderHolder.build(
                        "brand-zalo",
                        new BorderConfig("M12.49 10.2722v-.4496h1.3467v6.3218h-.7704a.576.576 0 01-.5763-.5729l-.0006.0005a3.273 3.273 0 01-1.9372.6321c-1.8138 0-3.2844-1.4697-3.2844-3.2823 0-1.8125 1.4706-3.2822 3.2844-3.2822a3.273 3.273 0 011.9372.6321l.0006.0005zM6.9188 7.7896v.205c0 .3823-.051.6944-.2995 1.0605l-.03.0343c-.0542.0615-.1815.206-.2421.2843L2.024 14.8h4.8948v.7682a.5764.5764 0 01-.5767.5761H0v-.3622c0-.4436.1102-.6414.2495-.8476L4.8582 9.23H.1922V7.7896h6.7266zm8.5513 8.3548a.4805.4805 0 01-.4803-.4798v-7.875h1.4416v8.3548H15.47zM20.6934 9.6C22.52 9.6 24 11.0807 24 12.9044c0 1.8252-1.4801 3.306-3.3066 3.306-1.8264 0-3.3066-1.4808-3.3066-3.306 0-1.8237 1.4802-3.3044 3.3066-3.3044zm-10.1412 5.253c1.0675 0 1.9324-.8645 1.9324-1.9312 0-1.065-.865-1.9295-1.9324-1.9295s-1.9324.8644-1.9324 1.9295c0 1.0667.865 1.9312 1.9324 1.9312zm10.1412-.0033c1.0737 0 1.945-.8707 1.945-1.9453 0-1.073-.8713-1.9436-1.945-1.9436-1.0753 0-1.945.8706-1.945 1.9436 0 1.0746.8697 1.9453 1.945 1.9453z", true, false, 56)
                );
                return icon;
            }
            case 22: {
                // A card and back edge laid out like kind 17 but sized differently, plus a
                // four-point star of Q curves around (9.75,14.25) that uses (true, false).
                final Object icon = StaticBuilderHolder.build(
                        "presets",
                        new BorderConfig("M6.2 7.5H13.3A3.2 3.2 0 0 1 16.5 10.7V17.8A3.2 3.2 0 0 1 13.3 21H6.2A3.2 3.2 0 0 1 3 17.8V10.7A3.2 3.2 0 0 1 6.2 7.5Z", false, true, 56),
                        new BorderConfig("M8.2 3.4H17.4a3.6 3.6 0 0 1 3.6 3.6V16.2", false, true, 56),
                        new BorderConfig("M9.75 10.25Q10.95 13.05 13.75 14.25Q10.95 15.45 9.75 18.25Q8.55 15.45 5.75 14.25Q8.55 13.05 9.75 10.25Z", true, false, 56)
                );
                return icon;
            }
            case 23: {
                // Three overlapping radius-5.2 circles centred at (12,8.4), (8.3,14.6) and
                // (15.7,14.6). For example, 3.1 + 5.2 = 8.3.
                final Object icon = StaticBuilderHolder.build(
                        "profile",
                        new BorderConfig("M6.8 8.4a5.2 5.2 0 1 1 10.4 0a5.2 5.2 0 1 1 -10.4 0Z", false, true, 56),
                        new BorderConfig("M3.1 14.6a5.2 5.2 0 1 1 10.4 0a5.2 5.2 0 1 1 -10.4 0Z", false, true, 56),
                        new BorderConfig("M10.5 14.6a5.2 5.2 0 1 1 10.4 0a5.2 5.2 0 1 1 -10.4 0Z", false, true, 56)
                );
                return icon;
            }
            case 24: {
                // The same three paths as kind 25. Only the main card differs, using (true, true)
                // instead of (false, true).
                final Object icon = StaticBuilderHolder.build(
                        "projects-fill",
                        new BorderConfig("M6.2 8.5H17.8A3.2 3.2 0 0 1 21 11.7V17.8A3.2 3.2 0 0 1 17.8 21H6.2A3.2 3.2 0 0 1 3 17.8V11.7A3.2 3.2 0 0 1 6.2 8.5Z", true, true, 56),
                        new BorderConfig("M6.2 5.7H17.8", false, true, 56),
                        new BorderConfig("M9 2.9H15", false, true, 56)
                );
                return icon;
            }
            case 25: {
                // A card from (3,8.5) to (21,21) with two lines above it that get shorter going
                // up: 6.2 to 17.8 at y=5.7, and 9 to 15 at y=2.9.
                final Object icon = StaticBuilderHolder.build(
                        "projects",
                        new BorderConfig("M6.2 8.5H17.8A3.2 3.2 0 0 1 21 11.7V17.8A3.2 3.2 0 0 1 17.8 21H6.2A3.2 3.2 0 0 1 3 17.8V11.7A3.2 3.2 0 0 1 6.2 8.5Z", false, true, 56),
                        new BorderConfig("M6.2 5.7H17.8", false, true, 56),
                        new BorderConfig("M9 2.9H15", false, true, 56)
                );
                return icon;
            }
            case 26: {
                // Three 7-unit rounded corner squares (3.5 to 10.5), plus one (true, false) entry
                // holding eight small modules 2 or 2.5 units wide.
                final Object icon = StaticBuilderHolder.build(
                        "qrcode",
                        new BorderConfig("M5.5 3.5H8.5A2 2 0 0 1 10.5 5.5V8.5A2 2 0 0 1 8.5 10.5H5.5A2 2 0 0 1 3.5 8.5V5.5A2 2 0 0 1 5.5 3.5Z", false, true, 56),
                        new BorderConfig("M15.5 3.5H18.5A2 2 0 0 1 20.5 5.5V8.5A2 2 0 0 1 18.5 10.5H15.5A2 2 0 0 1 13.5 8.5V5.5A2 2 0 0 1 15.5 3.5Z", false, true, 56),
                        new BorderConfig("M5.5 13.5H8.5A2 2 0 0 1 10.5 15.5V18.5A2 2 0 0 1 8.5 20.5H5.5A2 2 0 0 1 3.5 18.5V15.5A2 2 0 0 1 5.5 13.5Z", false, true, 56),
                        new BorderConfig("M6 6H8V8H6ZM16 6H18V8H16ZM6 16H8V18H6ZM13.5 13.5H16V16H13.5ZM18 13.5H20.5V16H18ZM16 16H18V18H16ZM13.5 18H16V20.5H13.5ZM18 18H20.5V20.5H18Z", true, false, 56)
                );
                return icon;
            }
            case 27: {
                // A U-shaped stroke of radius 5 running from (19.5,9) back to (14.5,19), and a
                // chevron pointing at (19.5,9).
                final Object icon = StaticBuilderHolder.build(
                        "redo",
                        new BorderConfig("M19.5 9H9.5a5 5 0 0 0 0 10H14.5", false, true, 56),
                        new BorderConfig("M15.7 5.2L19.5 9L15.7 12.8", false, true, 56)
                );
                return icon;
            }
            case 28: {
                // A radius-8.5 arc that almost closes a circle, plus a corner arrow bent by a
                // radius-1 arc.
                final Object icon = StaticBuilderHolder.build(
                        "reset",
                        new BorderConfig("M4.2 8.6A8.5 8.5 0 1 1 3.6 13.5", false, true, 56),
                        new BorderConfig("M3.6 4V7.8a1 1 0 0 0 1 1H8.4", false, true, 56)
                );
                return icon;
            }
            default:
                // Reached for 29 and any value not matched above: a rounded square from (3,10) to
                // (14,21), a curved stroke and a chevron meeting at (18.5,15.1).
                final Object icon = StaticBuilderHolder.build(
                        "rotate",
                        new BorderConfig("M5.8 10H11.2A2.8 2.8 0 0 1 14 12.8V18.2A2.8 2.8 0 0 1 11.2 21H5.8A2.8 2.8 0 0 1 3 18.2V12.8A2.8 2.8 0 0 1 5.8 10Z", false, true, 56),
                        new BorderConfig("M8.5 5.2H13A5.5 5.5 0 0 1 18.5 10.7V15", false, true, 56),
                        new BorderConfig("M16 12.6L18.5 15.1L21 12.6", false, true, 56)
                );
                return icon;
        }
    }

    /** The copy icon beside "Nhân đôi" (EditorToolbarContent kind 10): the app's own copy icon (IconSource 11). */
    public static Icon createCopyIcon() {
        // The cast throws ClassCastException if the held value is not an Icon.
        return (Icon) IconBuilder.copyIcon.getValue();
    }
}
