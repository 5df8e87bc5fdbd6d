/*
 * Renders one of two screens from values stored in public fields before invoke runs. Opcode 0
 * shows a photo details screen for one photo plus the photos picked by key; any other opcode shows
 * four text blocks for an album, each with its own action. Both branches gate their work on
 * composer.S, using bits of the third argument, and call composer.V when it returns false. Action
 * objects read back from composer.P are reused. A new one is built and handed to composer.k0 only
 * when a composer.i check reports true or the read value is LocalValues.localValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentComposable implements ThreeArgLambda {
    public SessionController theme;
    public o92 isEnabled;
    public o92 selectedKeys;
    public o92 selection;
    /**
     * These untyped fields change meaning with the opcode: under 0 they hold a PresetLibrary, a
     * Photo and an o92; otherwise an AlbumInfo, an OwnerRef and a jf0.
     */
    public Object resolver;
    public Object lastItem;
    public Object extra;
    /**
     * Fixed at construction: 0 picks the photo details branch, and every other value picks the
     * album branch.
     */
    public final byte opcode;

    public ScreenContentComposable(byte opcode) {

        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object processEvent, Object ms, Object refreshRate) {
        byte opcode = this.opcode;
        fy3 unit = fy3.a;
        // Compared by identity with composer.P() results, so a new action is built even when no
        // composer.i check reported true.
        a82 emptyMarker = LocalValues.localValue;

        switch (opcode) {
            case 0:
                PresetLibrary resolver = (PresetLibrary) this.resolver;
                Photo lastItem = (Photo) this.lastItem;
                SessionController theme = this.theme;
                StateHolder4 isEnabled = this.isEnabled;
                StateHolder4 selectedKeys = this.selectedKeys;
                o92 selection = this.selection;
                o92 extra = (o92) this.extra;
                ModifierHelper changed = (ModifierHelper) processEvent;
                o61 composer = (o61) ms;
                int refreshRate2 = (Integer) refreshRate;
                changed.getClass();
                int value = 1;
                // Only the 1 and 16 bits matter here. When 16 is set and 1 is clear, composer.S
                // gets false; for example, 16 gives false and 17 gives true.
                if ((refreshRate2 & 17) == 16) {
                    value = 0;
                }
                if (composer.S(refreshRate2 & 1, value != 0)) {
                    // Looks the photo up again by its id so the resolver's copy is shown when it
                    // has one. If the lookup returns null, the stored photo is kept.
                    Photo foundPhoto = resolver.findPhotoById(lastItem.photoId);
                    if (foundPhoto != null) {
                        lastItem = foundPhoto;
                    }
                    List photos;
                    // When isEnabled holds true, each key in selectedKeys is resolved in set
                    // iteration order and keys with no photo are skipped; otherwise the list is
                    // iu0.e.
                    if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        ArrayList selectedPhotos = new ArrayList();
                        photos = selectedPhotos;
                        for (String key : (Iterable<String>) (Set) selectedKeys.getValue()) {
                            Photo selectedPhoto = resolver.findPhotoById(key);
                            if (selectedPhoto != null) {
                                selectedPhotos.add(selectedPhoto);
                            }
                        }
                    } else {
                        photos = iu0.e;
                    }
                    // The non-short-circuit | makes both composer.i calls run on every pass, in
                    // the same order, even when the first already returns true.
                    boolean changed2 =
                            composer.i(theme) | composer.i(lastItem);
                    Object remembered = composer.P();
                    if (changed2 || remembered == emptyMarker) {
                        ConversationTask actionLambda = new ConversationTask(
                                (byte) 2);
                        actionLambda.first = theme;
                        actionLambda.second = lastItem;
                        actionLambda.third = selection;
                        // The store-store fence keeps the field writes above from being reordered
                        // after the store that hands the reference to composer.k0.
                        VarHandle.storeStoreFence();
                        composer.k0(actionLambda);
                        remembered = actionLambda;
                    }
                    g51 primaryAction = (g51) remembered;
                    // The second action is keyed only on lastItem, so changes to the other objects
                    // it captures do not rebuild it.
                    boolean changed3 = composer.i(lastItem);
                    Object remembered2 = composer.P();
                    if (changed3 || remembered2 == emptyMarker) {
                        ScreenContentAction actionLambda2 = new ScreenContentAction(
                                (byte) 4);
                        actionLambda2.first = lastItem;
                        actionLambda2.second = selection;
                        actionLambda2.third = isEnabled;
                        actionLambda2.fourth = selectedKeys;
                        actionLambda2.fifth = extra;
                        VarHandle.storeStoreFence();
                        composer.k0(actionLambda2);
                        remembered2 = actionLambda2;
                    }
                    // The last argument is 0x30008 combined with Photo.VERSION shifted left by
                    // three, i.e. multiplied by 8.
                    PhotoDetailsComposables.PhotoDetailsScreen(theme, lastItem,
                            photos, primaryAction, (g51) remembered2,
                            DimensionConverter.c(DimensionConverter.f(Alignment2.a, 1.0f), 0.85f),
                            composer, 0x30008 | (Photo.VERSION << 3));
                } else {
                    // When composer.S returns false, no action is built and composer.V is called
                    // instead.
                    composer.V();
                }
                return unit;
            default:
                g51 slot = (g51) processEvent;
                o61 composer2 = (o61) ms;
                int refreshRate3 = (Integer) refreshRate;
                AlbumInfo album = (AlbumInfo) this.resolver;
                OwnerRef ownerRef = (OwnerRef) this.lastItem;
                jf0 scope = (jf0) this.extra;
                SessionController theme2 = this.theme;
                o92 isEnabled2 = this.isEnabled;
                o92 selectedKeys2 = this.selectedKeys;
                o92 selection2 = this.selection;
                slot.getClass();
                // If neither the 2 nor the 4 bit is set yet, one is filled in from
                // composer.i(slot): 4 when it returns true, 2 otherwise. For example, 0 becomes 4
                // or 2.
                if ((refreshRate3 & 6) == 0) {
                    refreshRate3 |= composer2.i(slot) ? 4 : 2;
                }
                int value2 = 1;
                // With the 2 and 16 bits set and the 1 bit clear, composer.S gets false; for
                // example, 18 gives false, while 19 and 20 give true.
                if ((refreshRate3 & 19) == 18) {
                    value2 = 0;
                }
                if (composer2.S(refreshRate3 & 1, value2 != 0)) {
                    // (refreshRate3 & 14) == 4 counts as a change on its own and appears in all
                    // four checks, so it rebuilds every action in this branch. For example, 4 or 5
                    // qualifies, but 6 does not.
                    boolean changed4 = ((refreshRate3 & 14) == 4) | composer2.i(album);
                    Object remembered3 = composer2.P();
                    if (changed4 || remembered3 == emptyMarker) {
                        // The three StateSetter actions differ only in kind 0, 1 or 2 and in the
                        // state they receive: isEnabled2, selectedKeys2 or selection2.
                        StateSetter stateSetter = new StateSetter(
                                (byte) 0);
                        stateSetter.callback = slot;
                        stateSetter.value = album;
                        stateSetter.state = isEnabled2;
                        VarHandle.storeStoreFence();
                        composer2.k0(stateSetter);
                        remembered3 = stateSetter;
                    }
                    g51 titleAction = (g51) remembered3;
                    // The four TypographyBlock calls run in a fixed order with the same literals
                    // 3078 and 500, differing only in content, default and action.
                    ThemeSwitchComponents.TypographyBlock(ImagePainter.titleContent,
                            titleAction, null, ImagePainter.titleDefault, null, false, null, null,
                            composer2, 3078, 500);
                    // This action also captures ownerRef, scope and theme2, so composer.i
                    // returning true for any of them rebuilds it.
                    boolean changed5 = ((refreshRate3 & 14) == 4)
                            | composer2.i(ownerRef) | composer2.i(album) | composer2.i(
                            scope) | composer2.i(theme2);
                    Object remembered4 = composer2.P();
                    if (changed5 || remembered4 == emptyMarker) {
                        ScreenContentAction actionLambda3 = new ScreenContentAction(
                                (byte) 6);
                        actionLambda3.first = ownerRef;
                        actionLambda3.second = slot;
                        actionLambda3.third = album;
                        actionLambda3.fourth = scope;
                        actionLambda3.fifth = theme2;
                        VarHandle.storeStoreFence();
                        composer2.k0(actionLambda3);
                        remembered4 = actionLambda3;
                    }
                    ThemeSwitchComponents.TypographyBlock(ImagePainter.bodyContent,
                            (g51) remembered4, null, ImagePainter.bodyDefault, null, false, null,
                            null, composer2, 3078, 500);
                    boolean changed6 = ((refreshRate3 & 14) == 4) | composer2.i(album);
                    Object remembered5 = composer2.P();
                    if (changed6 || remembered5 == emptyMarker) {
                        StateSetter stateSetter2 = new StateSetter(
                                (byte) 1);
                        stateSetter2.callback = slot;
                        stateSetter2.value = album;
                        stateSetter2.state = selectedKeys2;
                        VarHandle.storeStoreFence();
                        composer2.k0(stateSetter2);
                        remembered5 = stateSetter2;
                    }
                    g51 actionAction = (g51) remembered5;
                    ThemeSwitchComponents.TypographyBlock(ImagePainter.actionContent,
                            actionAction, null, ImagePainter.actionDefault, null, false, null, null,
                            composer2, 3078, 500);
                    // Called between the third and fourth blocks with null, 0.0f and 0L, plus the
                    // literals 0 and 7.
                    TelemetryUtils.TelemetryBox(null, 0.0f, 0L, composer2, 0, 7);
                    boolean changed7 = ((refreshRate3 & 14) == 4) | composer2.i(
                            album);
                    Object remembered6 = composer2.P();
                    if (changed7 || remembered6 == emptyMarker) {
                        StateSetter stateSetter3 = new StateSetter(
                                (byte) 2);
                        stateSetter3.callback = slot;
                        stateSetter3.value = album;
                        stateSetter3.state = selection2;
                        VarHandle.storeStoreFence();
                        composer2.k0(stateSetter3);
                        remembered6 = stateSetter3;
                    }
                    g51 footerAction = (g51) remembered6;
                    ThemeSwitchComponents.TypographyBlock(ImagePainter.footerContent, footerAction,
                            null, ImagePainter.footerDefault, null, false, null, null, composer2,
                            3078, 500);
                } else {
                    // Same skip path as the photo details branch.
                    composer2.V();
                }
                return unit;
        }
    }
}
