package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The project list's album picker (LazyFactory.showPicker, which CameraPanels.renderProjectList shows while its picker
 * flag holds; the first commit calls it but holds no body): the smart album's editor, opened by the albums header's
 * "Album thông minh" on no album (a new one) and by an album card's "Sửa điều kiện…" on that album. Its body is the
 * first commit's filter panel (ComposeScreenLambda kind 15: the name, the conditions, how many photos they match; "Tất
 * cả" for any value). Its title, "Lưu" and "Hủy" are IconUtils' encoderThree, encoderOne and encoderTwo. "Lưu" gives
 * the album the name and the conditions, or adds a new album with them to the library (the albums, saved with
 * library.json; a blank name adds none and keeps an album's own, as a blank rename changes none: SwitchLambda 18/19), and closes.
 */
public final class AlbumPicker {
    private AlbumPicker() {
    }

    public static void show(SessionController controller, Album album, Function0 onDismiss, o61 composer) {
        Object nameSlot = composer.P();
        if (nameSlot == rb0.a) {
            nameSlot = lm4.c(album != null ? album.name : "");
            composer.k0(nameSlot);
        }
        Object filterSlot = composer.P();
        if (filterSlot == rb0.a) {
            filterSlot = lm4.c(album != null && album.meta != null ? album.meta
                    : new AlbumMeta(0, null, null, null, null, null, null, null));
            composer.k0(filterSlot);
        }
        MutableState filter = (MutableState) filterSlot;
        FolderState store = controller.store;
        r51 save = new r51() {
            @Override
            public Object invoke(Object typed) {
                AlbumMeta meta = (AlbumMeta) filter.getValue();
                String name = add(store, album, typed, new ArrayList(), meta);
                if (album != null) {
                    store.updateGroup(new Callback1() {
                        @Override
                        public Object invoke(Object old) {
                            return Album.copy((Album) old, name, null, meta, name.isEmpty() ? 10 : 8);
                        }
                    }, album.id);
                }
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        MutableState name = (MutableState) nameSlot;
        Function2 confirm = (c, changed) -> {
            ChipButtons.button((Function0) () -> save.invoke(name.getValue()), null, true, null, null, null, null,
                    IconUtils.encoderOne, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (c, changed) -> {
            ChipButtons.button(onDismiss, null, true, null, null, null, null, IconUtils.encoderTwo, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreenLambda panel = new ComposeScreenLambda((byte) 15);
        panel.dataFirst = ToggleSwitchKt.format("T\u1ea5t c\u1ea3");
        panel.dataSecond = controller;
        panel.dataThird = nameSlot;
        panel.dataFourth = filter;
        VarHandle.storeStoreFence();
        k54.a(onDismiss, om4.f(-1516931466, confirm, composer), null, om4.f(-1228112076, dismiss, composer),
                IconUtils.encoderThree, om4.f(-794882991, panel, composer), null, 0L, 0L, 0L, 0L, null, composer,
                1772598, 16276);
    }

    /** The typed name, trimmed. With no album and a name not blank, adds a new album of that name to the library,
     * holding ids (its photos) and meta (its conditions; us1's "Album mới…" gives none). */
    static String add(PresetLibrary store, Album album, Object typed, ArrayList ids, AlbumMeta meta) {
        String name = StringUtils.trim((String) typed).toString();
        if (album == null && !name.isEmpty()) {
            String id = UnsignedNumbers.toHexString(AppContext.instance.nextId());
            store.presetGroups.add(new Album(id, name, TimeSource.instance.clock().now(), ids, meta));
            store.refreshState();
        }
        return name;
    }
}
