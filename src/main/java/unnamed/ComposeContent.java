/*
 * Turns one captured pair of objects into one of many Compose UI bodies or helper results, picked
 * by a byte kind. The constructors store kind plus two captured objects, first and second, and
 * c(...) switches on kind, casting first, second and its three arguments to the types that branch
 * expects. Most branches take a scope or receiver, a composer (o61) and an Integer change mask,
 * and emit an album row, a trash sheet, menus, chips, a mask toggle, toolbar or dismiss-menu
 * items, or buttons. Kind 6 instead returns a pager snap bound, kind 14 sets a typeface span on a
 * Spannable, and kind 11 and the default branch return a modifier. A captured object of the wrong
 * type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single ThreeArgLambda class whose behaviour is fixed per instance by kind; every call goes
 * through c(...), which either runs a branch inline or forwards to one of the three private render
 * methods.
 */
public final class ComposeContent implements ThreeArgLambda {
    /**
     * Chooses the branch in c; values 0 to 14 each have their own case, and any other value falls
     * through to the default pointer-input branch.
     */
    public final byte kind;
    /**
     * Captured input read only inside c; public and mutable so instances built with the byte
     * constructor can have it assigned after construction.
     */
    public Object first;
    /**
     * Second captured input, under the same rules as first; its expected type depends on kind, for
     * example a String url for kind 12 or a Boolean selection flag for kind 0.
     */
    public Object second;

    /**
     * DeferredAction3's hand-over of its setter to the editor host; nothing creates DeferredAction3 and the first commit
     * holds no body for it: the plainest form, it changes nothing.
     */
    public static void apply(ComposeHost host, IndexValueSetter setter) {
    }

    /**
     * Fixes kind to 12, so c routes to renderOpenButton with first used as the opener captured by
     * the click lambda and second as the url string.
     */
    public ComposeContent(od first, String second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 11 body: three cached objects are each read from composer.P() and built only when the
     * read returns the sentinel rb0.a, then written back with k0. The reads run in the same fixed
     * order on every call, and the result comes from modifierFactory applied to the cached
     * provider lambda.
     */
    private Object renderPreview(Object p1, Object p2, Object p3) {
        g51 offsetSource = (g51) this.first;
        r51 modifierFactory = (r51) this.second;
        c52 modifier = (c52) p1;
        o61 composer = (o61) p2;
        ((Integer) p3).getClass();
        // Opens a group that the composer.q(false) just before the return closes; both run on
        // every call, so opens and closes stay balanced.
        composer.b0(759876635);
        Object cachedTarget = composer.P();
        a82 empty = rb0.a;
        if (cachedTarget == empty) {
            // Built from offsetSource only on the first pass, when the slot still holds the
            // sentinel; later passes reuse the same target object.
            cachedTarget = hg3.b(offsetSource);
            composer.k0(cachedTarget);
        }
        rh3 target = (rh3) cachedTarget;
        Object cachedAnimatable = composer.P();
        if (cachedAnimatable == empty) {
            // Seeded from the target's current value (field a run through rc2.a) together with g53
            // constants; because it is built only when the slot is empty, later changes to the
            // target do not recreate it, and the effect below receives both objects.
            cachedAnimatable = new wd(rc2.a(((rc2) target.getValue()).a), g53.b, rc2.a(g53.c), 8);
            composer.k0(cachedAnimatable);
        }
        wd animatable = (wd) cachedAnimatable;
        boolean animatableChanged = composer.i(animatable);
        Object effect = composer.P();
        // The effect object is rebuilt whenever composer.i reports a change for the animatable, or
        // on the first pass when the slot is empty.
        if (animatableChanged || effect == empty) {
            effect = new h(target, animatable, null, (byte) 27);
            composer.k0(effect);
        }
        xk4.c((v51) effect, composer, fy3.a);
        pe state = animatable.c;
        boolean stateChanged = composer.g(state);
        Object provider = composer.P();
        if (stateChanged || provider == empty) {
            // The reader lambda captures the animatable's state field c and is replaced whenever
            // composer.g reports that state as changed.
            AnimatedOffsetReader lambda = new AnimatedOffsetReader((byte) 0);
            provider = lambda;
            lambda.f = state;
            // The fence keeps the write of lambda.f from being reordered after the store that
            // hands the lambda to the composer, so any thread that reads the published lambda also
            // sees its field set.
            VarHandle.storeStoreFence();
            composer.k0(provider);
        }
        // The returned modifier is whatever modifierFactory builds from the provider; the group is
        // closed after this call and before returning.
        c52 result = (c52) modifierFactory.f((g51) provider);
        composer.q(false);
        return result;
    }

    /**
     * Kind 12 body: renders one action button that opens the captured url, with the click lambda
     * cached and rebuilt only when the opener or the url changes.
     */
    private Object renderOpenButton(Object p1, Object p2, Object p3) {
        od uriOpener = (od) this.first;
        String url = (String) this.second;
        c52 modifier = (c52) p1;
        o61 composer = (o61) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        // Bits 1 to 3 of the mask describe the modifier argument; when both tested bits are clear,
        // composer.g is asked and sets 4 on a reported change or 2 otherwise. Example: changed 0
        // and g false gives changed 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits equal exactly 18, meaning bit 0
        // clear, the 2 bit set and bit 4 set. Example: changed 18 gives false, changed 20 gives
        // true; when S returns false the else branch calls V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String label = I18n.tr("Mở trang");
            td1 icon = (td1) AppIcons.openPage.getValue();
            // Uses the non-short-circuit | so composer.i and composer.g are both called on every
            // pass; with || the g call on url would be skipped whenever i returned true.
            boolean invalid = composer.i(uriOpener) | composer.g(url);
            Object onClick = composer.P();
            if (invalid || onClick == rb0.a) {
                OpenPageClick lambda = new OpenPageClick((byte) 2);
                onClick = lambda;
                lambda.f = uriOpener;
                lambda.g = url;
                VarHandle.storeStoreFence();
                composer.k0(onClick);
            }
            // Moves the three modifier bits from bits 1 to 3 up to bits 22 to 24 and adds
            // 0x180000. Example: changed 4 gives 4 << 21 = 0x800000, so the mask is 0x980000; the
            // shift of 21 is three bits times the modifier's zero-based position 7 in this call.
            LinkComposable.ActionButton(label, icon, false, false, false, false, true, modifier, (g51) onClick,
                    composer, changed << 21 & 0x1c00000 | 0x180000, 60);
        } else {
            composer.V();
        }
        // Returns the shared unit value fy3.a whether or not anything was emitted.
        return fy3.a;
    }

    /**
     * Kind 13 body: forwards the captured view state and the album id to
     * AlbumComposables.ActionRow, using the same modifier-mask probe as the other render methods.
     */
    private Object renderActions(Object p1, Object p2, Object p3) {
        AppViewState viewState = (AppViewState) this.second;
        AlbumInfo album = (AlbumInfo) this.first;
        c52 modifier = (c52) p1;
        o61 composer = (o61) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Shifts the modifier bits by 9 into bits 10 to 12 and adds 0x188; example: changed 2
            // gives 0x400, so the mask is 0x588. The shift of 9 is three bits times the modifier's
            // position 3 in ActionRow.
            AlbumComposables.ActionRow(viewState, album.id, true, modifier, composer, 0x188 | changed << 9 & 0x1c00, 0);
        } else {
            composer.V();
        }
        return fy3.a;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        qc1 rectangle = fn4.a;
        hc1 nodeFactory = ym1.T;
        z42 modifier = z42.a;
        // changedBit is used only by kind 8's mask probe, unchangedBit only by kind 10's, and
        // always only by kind 10's second invalidation test.
        int changedBit = 4;
        int unchangedBit = 2;
        a82 empty = rb0.a;
        fy3 unit = fy3.a;
        boolean always = true;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 body: one album row made of a thumbnail box (kind icon, optional
                    // cover, optional selection mark), a weighted text column (title, badge row)
                    // and a trailing icon, all drawn inside the caller's row scope.
                    AlbumInfo info = (AlbumInfo) this.first;
                    Boolean selected = (Boolean) this.second;
                    i03 rowScope = (i03) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    // Same mask probe as the render methods: when bits 1 and 2 are clear,
                    // composer.g on the row scope sets 4 for a reported change or 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The thumbnail is sized with gd3.l at 52 and clipped with d03.b(10); the
                        // two-colour list built next is passed to lu1 and drawn on this clipped
                        // shape through u84.a.
                        c52 clipped = ol4.a(gd3.l(modifier, 52.0F), d03.b(10.0F));
                        List list = l20.v(new q20[]{q20.a(AppColors.surfaceVariant), q20.a(AppColors.surface)});
                        c52 thumbModifier = u84.a(clipped, new lu1(list, null, 0L, 9187343241974906880L, 0));
                        u22 boxPolicy = er.c(ew0.j, false);
                        // Each layout node below repeats one sequence: take a hash from
                        // composer.T, read locals with m(), materialize the modifier with tm4.h,
                        // call e0, then call l(nodeFactory) when composer.S is true or n0
                        // otherwise.
                        int boxHash = Long.hashCode(composer.T);
                        dk2 boxLocals = composer.m();
                        c52 boxMaterialized = tm4.h(composer, thumbModifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters fetched from b10 are kept in locals because the column and
                        // row nodes later in this case reuse them in the same order: measure
                        // policy, locals, hash, then modifier.
                        wa0 setMeasurePolicy = b10.k;
                        zo4.I(setMeasurePolicy, composer, boxPolicy);
                        wa0 setLocals = b10.j;
                        zo4.I(setLocals, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        wa0 setHash = b10.l;
                        zo4.I(setHash, composer, boxHashValue);
                        kb0 setHashInit = b10.m;
                        zo4.H(composer, setHashInit);
                        wa0 setModifier = b10.i;
                        zo4.I(setModifier, composer, boxMaterialized);
                        AlbumFilter mode = info.kind();
                        int likes = info.likeCount;
                        // Only AlbumFilter.Pick gets the pick icon; every other mode, including
                        // any added later, shows the album icon.
                        td1 kindIcon = mode == AlbumFilter.Pick ? (td1) AppIcons.pick.getValue()
                                : (td1) AppIcons.album.getValue();
                        c52 kindIconModifier = gd3.l(modifier, 18.0F);
                        long color = AppColors.primary;
                        hd1.a(kindIcon, null, kindIconModifier, color, composer, 432, 0);
                        // Both paths open a group with a different key and share the q(false)
                        // after the if, so open and close calls stay matched whether or not a
                        // cover exists.
                        if (info.cover != null) {
                            composer.b0(-1335190547);
                            ImageComposables.Cover(info.cover, gd3.c, false, false, composer, 48, 12);
                        } else {
                            composer.b0(1558808289);
                        }
                        composer.q(false);
                        // A null selected means no mark at all; true shows the checked icon on the
                        // primary colour, and false shows the unchecked icon on q20.b at 0.5 alpha
                        // via q20.c. Unboxing !selected is reached only after the null check.
                        if (selected != null) {
                            composer.b0(-1335187898);
                            td1 markIcon = selected.booleanValue() ? (td1) AppIcons.checked.getValue()
                                    : (td1) AppIcons.unchecked.getValue();
                            tp markAlignment = ew0.n;
                            // The mark is aligned with ew0.n inside the box scope ir.a, padded by
                            // 3, sized 18 and clipped with d03.a() before its background is
                            // applied.
                            c52 markModifier = ol4.a(gd3.l(rm4.i(ir.a.a(modifier, markAlignment), 3.0F), 18.0F),
                                    d03.a());
                            if (!selected) {
                                color = q20.c(0.5F, q20.b);
                            }
                            hd1.a(markIcon, null, u84.b(markModifier, color, rectangle), q20.d, composer, 3120, 0);
                            composer.q(false);
                        } else {
                            composer.b0(1559098945);
                            composer.q(false);
                        }
                        // Closes the thumbnail box node opened earlier in this case; the text
                        // column that follows is a sibling in the row, not a child of the box.
                        composer.q(true);
                        // The column takes row weight 1 with fill true, so it absorbs the space
                        // left between the thumbnail and the trailing icon.
                        c52 columnModifier = rowScope.a(modifier, 1.0F, true);
                        h30 columnPolicy = f30.a(r84.o(4.0F), ew0.r, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        dk2 columnLocals = composer.m();
                        c52 columnMaterialized = tm4.h(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, columnPolicy);
                        zo4.I(setLocals, composer, columnLocals);
                        // fh3.s applies the hash setter and the hash init in one call, replacing
                        // the two separate zo4 calls used for the box.
                        fh3.s(columnHash, composer, setHash, composer, setHashInit);
                        zo4.I(setModifier, composer, columnMaterialized);
                        String title = info.title;
                        long titleSize = wn4.e(13);
                        x31 titleWeight = x31.i;
                        pr3.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 1597440, 24960, 241578);
                        sp rowAlignment = ew0.p;
                        h03 rowPolicy = g03.a(r84.o(6.0F), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        dk2 rowLocals = composer.m();
                        c52 rowMaterialized = tm4.h(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, rowPolicy);
                        zo4.I(setLocals, composer, rowLocals);
                        fh3.s(rowHash, composer, setHash, composer, setHashInit);
                        zo4.I(setModifier, composer, rowMaterialized);
                        // The badge row shows the mode badge, an optional flag badge, the photo
                        // count, an optional likes count and an optional new badge, in that order.
                        AlbumComposables.ModeBadge(info.kind(), composer, 0);
                        if (info.marked) {
                            composer.b0(172325755);
                            AlbumComposables.FlagBadge(0, composer);
                        } else {
                            composer.b0(1047144565);
                        }
                        composer.q(false);
                        // The photo count is passed to I18n.tr as an argument next to the
                        // template, so the translated text carries the number.
                        String countText = I18n.tr("%lld ảnh", info.photoCount);
                        long countSize = wn4.d(10.5);
                        long secondaryColor = AppColors.textSecondary;
                        pr3.b(countText, null, secondaryColor, countSize, null, null, null, 0L, null, 0L, 0, false, 1,
                                0, null, composer, 24576, 24576, 245738);
                        // Likes appear only when the count is positive; zero or a negative count
                        // shows nothing. Example: likeCount 3 renders the text "♥ 3" in the accent
                        // colour.
                        if (likes > 0) {
                            composer.b0(1047288963);
                            String likesText = "♥ " + likes;
                            long likesSize = wn4.d(10.5);
                            pr3.b(likesText, null, AppColors.accent, likesSize, null, titleWeight, null, 0L, null, 0L,
                                    0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                        } else {
                            composer.b0(1047398517);
                        }
                        composer.q(false);
                        NewAlbums newAlbums = NewAlbums.INSTANCE;
                        // NewAlbums.isNew(info) alone decides whether the accent-backgrounded
                        // badge is shown; the INSTANCE read just above is not passed to it.
                        if (NewAlbums.isNew(info)) {
                            composer.b0(1047447218);
                            String badgeText = I18n.tr("mới");
                            long badgeSize = wn4.d(9.5);
                            x31 badgeWeight = x31.j;
                            long badgeColor = q20.d;
                            pr3.b(badgeText,
                                    rm4.j(u84.b(ol4.a(modifier, d03.a()), AppColors.accent, rectangle), 6.0F, 1.0F),
                                    badgeColor, badgeSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597824, 0, 262056);
                            composer.q(false);
                        } else {
                            composer.b0(1047665365);
                            composer.q(false);
                        }
                        // The two q(true) calls close the badge row and then the text column, the
                        // reverse of the order in which they were opened.
                        composer.q(true);
                        composer.q(true);
                        // Drawn after both closes, so the trailing icon is the last child of the
                        // caller's row rather than part of the column.
                        hd1.a((td1) AppIcons.trailing.getValue(), null, gd3.l(modifier, 12.0F), secondaryColor,
                                composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    wa0 setModifier = b10.i;
                    kb0 setHashInit = b10.m;
                    wa0 setHash = b10.l;
                    wa0 setLocals = b10.j;
                    wa0 setMeasurePolicy = b10.k;
                    // Kind 1 body: the trash sheet, a column holding a header, a divider, a body
                    // column with a hint, an empty message or one row per entry, then an optional
                    // footer with the empty-trash button.
                    FolderState folderState = (FolderState) this.first;
                    g51 onClose = (g51) this.second;
                    kr constraintsScope = (kr) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        boolean compact;
                        // compact is true when mn0.b orders the scope's c() value below 600; it
                        // decides the sheet's shape, the body weight's fill flag and whether a
                        // trailing spacer is added.
                        if (mn0.b(constraintsScope.c(), 600.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // In compact mode the sheet uses gd3.c with the oo4.d(oo4.e(...)) chain;
                        // otherwise it is bounded by gd3.p and gd3.j with 600 and clipped with
                        // d03.b(12). Both forms get the background colour through u84.b.
                        c52 sheetModifier = u84.b(compact ? gd3.c
                                : ol4.a(gd3.j(gd3.p(modifier, 600.0F), 0.0F, 600.0F, 1), d03.b(12.0F)),
                                AppColors.background, rectangle).c(compact ? oo4.d(oo4.e(modifier)) : modifier);
                        rp horizontalAlignment = ew0.r;
                        h30 sheetPolicy = f30.a(r84.c, horizontalAlignment, composer, 0);
                        int sheetHash = Long.hashCode(composer.T);
                        dk2 sheetLocals = composer.m();
                        c52 sheetMaterialized = tm4.h(composer, sheetModifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, sheetPolicy);
                        zo4.I(setLocals, composer, sheetLocals);
                        fh3.s(sheetHash, composer, setHash, composer, setHashInit);
                        zo4.I(setModifier, composer, sheetMaterialized);
                        // The header row is built with gd3.f at 1 and gd3.h at 50, has the surface
                        // background and is padded by 16 through rm4.k.
                        c52 headerModifier = rm4.k(u84.b(gd3.h(gd3.f(modifier, 1.0F), 50.0F), AppColors.surface,
                                rectangle), 16.0F, 0.0F, 2);
                        sp verticalAlignment = ew0.p;
                        h03 headerPolicy = g03.a(r84.o(8.0F), verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        dk2 headerLocals = composer.m();
                        c52 headerMaterialized = tm4.h(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, headerPolicy);
                        zo4.I(setLocals, composer, headerLocals);
                        fh3.s(headerHash, composer, setHash, composer, setHashInit);
                        zo4.I(setModifier, composer, headerMaterialized);
                        td1 trashIcon = (td1) AppIcons.trash.getValue();
                        c52 trashIconModifier = gd3.l(modifier, 18.0F);
                        long secondaryColor = AppColors.textSecondary;
                        hd1.a(trashIcon, null, trashIconModifier, secondaryColor, composer, 432, 0);
                        String title = I18n.tr("Thùng rác");
                        long titleSize = wn4.e(16);
                        x31 titleWeight = x31.j;
                        long titleColor = AppColors.textPrimary;
                        pr3.b(title, new on1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // The close button receives onClose exactly as captured; this body never
                        // wraps or caches it.
                        al4.f(onClose, null, false, null, null, null, TrashScreenLambdas.closeIcon, composer,
                                805306368, 510);
                        composer.q(true);
                        qo4.a(null, 0.0F, AppColors.divider, composer, 0, 3);
                        // The body takes weight 1 with fill set to !compact, so only the wider
                        // layout forces it to fill the remaining height; hn4.g wraps it with state
                        // from hn4.f(composer).
                        c52 bodyModifier = rm4.i(hn4.g(gd3.f(new on1(1.0F, !compact), 1.0F), hn4.f(composer), true),
                                16.0F);
                        h30 bodyPolicy = f30.a(r84.o(4.0F), horizontalAlignment, composer, 6);
                        int bodyHash = Long.hashCode(composer.T);
                        dk2 bodyLocals = composer.m();
                        c52 bodyMaterialized = tm4.h(composer, bodyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, bodyPolicy);
                        zo4.I(setLocals, composer, bodyLocals);
                        fh3.s(bodyHash, composer, setHash, composer, setHashInit);
                        zo4.I(setModifier, composer, bodyMaterialized);
                        String hint = I18n.tr("Dự án, album, ảnh, preset… đã xoá trên máy này. Tự xoá hẳn sau 30 ngày.");
                        long hintSize = wn4.d(11.5);
                        pr3.b(hint, rm4.m(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondaryColor, hintSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        kg3 trashItems = folderState.trashItems;
                        // The empty message is shown only for an empty list; the row loop after it
                        // still runs but has nothing to iterate.
                        if (trashItems.isEmpty()) {
                            composer.b0(-328443753);
                            String emptyText = I18n.tr("Thùng rác trống.");
                            long emptySize = wn4.e(13);
                            pr3.b(emptyText, rm4.k(gd3.f(modifier, 1.0F), 0.0F, 30.0F, 1), secondaryColor, emptySize,
                                    null, null, null, 0L, qo3.a(3), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                    261096);
                            composer.q(false);
                        } else {
                            composer.b0(-328232333);
                            composer.q(false);
                        }
                        composer.b0(-1257513411);
                        // One TrashRow per element of sn4.e(trashItems).c, in list order, all
                        // inside the group whose key is passed to b0 just above.
                        Iterator iterator = sn4.e(trashItems).c.listIterator(0);
                        while (iterator.hasNext()) {
                            TrashComposables.TrashRow(folderState, (TrashEntry) iterator.next(), composer,
                                    8 | TrashEntry.$stable << 3);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Only the compact layout appends the om4.b element after the body column.
                        if (compact) {
                            composer.b0(1137226580);
                            om4.b(composer, i30.a(modifier));
                        } else {
                            composer.b0(894311561);
                        }
                        composer.q(false);
                        // The divider and footer appear only when the trash holds entries,
                        // mirroring the empty check above so the empty-trash button never shows on
                        // an empty list.
                        if (!trashItems.isEmpty()) {
                            composer.b0(894376196);
                            qo4.a(null, 0.0F, AppColors.divider, composer, 0, 3);
                            c52 footerModifier = rm4.i(gd3.f(modifier, 1.0F), 12.0F);
                            h03 footerPolicy = g03.a(r84.b, ew0.o, composer, 6);
                            int footerHash = Long.hashCode(composer.T);
                            dk2 footerLocals = composer.m();
                            c52 footerMaterialized = tm4.h(composer, footerModifier);
                            lb0.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            zo4.I(setMeasurePolicy, composer, footerPolicy);
                            zo4.I(setLocals, composer, footerLocals);
                            fh3.s(footerHash, composer, setHash, composer, setHashInit);
                            zo4.I(setModifier, composer, footerMaterialized);
                            String emptyTrashLabel = I18n.tr("Dọn sạch Thùng rác…");
                            // The click lambda holds folderState and is rebuilt when composer.i
                            // reports that object as changed.
                            boolean stateChanged = composer.i(folderState);
                            Object onClick = composer.P();
                            if (stateChanged || onClick == empty) {
                                EmptyLibraryTrashAction lambda = new EmptyLibraryTrashAction((byte) 4);
                                onClick = lambda;
                                lambda.f = folderState;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            LinkComposable.ActionButton(emptyTrashLabel, null, false, false, false, true, false, null,
                                    (g51) onClick, composer, 196608, 222);
                            // q(true) closes the footer row and q(false) closes its group; the
                            // q(true) after the if closes the whole sheet column.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(894996041);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body: fills a cached builder from the captured content function and
                    // then renders it against the captured target.
                    r51 content = (r51) this.first;
                    qd0 target = (qd0) this.second;
                    i30 columnScope = (i30) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object cachedBuilder = composer.P();
                        // The builder and its kg3 list are created once and reused on every pass.
                        if (cachedBuilder == empty) {
                            rd0 newBuilder = new rd0();
                            cachedBuilder = newBuilder;
                            newBuilder.a = new kg3();
                            VarHandle.storeStoreFence();
                            composer.k0(cachedBuilder);
                        }
                        rd0 builder = (rd0) cachedBuilder;
                        // The list is cleared before content.f refills it; without this, entries
                        // from earlier passes would accumulate and be rendered again.
                        builder.a.clear();
                        content.f(builder);
                        builder.a(target, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body: one menu item per pair in entries, with field e as the label
                    // and field f as the action; the click lambda also holds expanded.
                    ArrayList entries = (ArrayList) this.first;
                    o92 expanded = (o92) this.second;
                    i30 columnScope = (i30) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int size = entries.size();
                        while (index < size) {
                            Object item = entries.get(index);
                            // index is advanced before the cast, so a ClassCastException on a bad
                            // element still leaves the counter past that element.
                            index++;
                            sh2 pair = (sh2) item;
                            String label = (String) pair.e;
                            g51 action = (g51) pair.f;
                            ro textLambda = new ro((byte) 3);
                            textLambda.f = label;
                            VarHandle.storeStoreFence();
                            // The text slot is wrapped with om4.f using a fixed key and the
                            // label-holding lambda, created anew each pass.
                            da0 text = om4.f(-1563868869, textLambda, composer);
                            boolean actionChanged = composer.g(action);
                            Object onClick = composer.P();
                            // The click lambda is rebuilt only when composer.g reports the action
                            // as changed; a changed expanded holder alone keeps the earlier
                            // lambda.
                            if (actionChanged || onClick == empty) {
                                MenuEntryClick lambda = new MenuEntryClick((byte) 11);
                                onClick = lambda;
                                lambda.f = action;
                                lambda.g = expanded;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            hb.b(text, (g51) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 body: like kind 3 but driven by MenuSpec.items, each item also
                    // getting an icon slot built from MenuItemSlot kind 1.
                    MenuSpec menu = (MenuSpec) this.first;
                    o92 expanded = (o92) this.second;
                    i30 columnScope = (i30) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList items = menu.items;
                        int size = items.size();
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            MenuItemSpec entry = (MenuItemSpec) item;
                            MenuItemSlot textLambda = new MenuItemSlot((byte) 0);
                            textLambda.f = entry;
                            VarHandle.storeStoreFence();
                            da0 text = om4.f(-583962853, textLambda, composer);
                            boolean entryChanged = composer.i(entry);
                            Object onClick = composer.P();
                            // Rebuilt when composer.i reports the entry as changed; the lambda
                            // holds the entry and the expanded holder.
                            if (entryChanged || onClick == empty) {
                                rx0 lambda = new rx0((byte) 26);
                                onClick = lambda;
                                lambda.f = entry;
                                lambda.g = expanded;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            g51 click = (g51) onClick;
                            MenuItemSlot iconLambda = new MenuItemSlot((byte) 1);
                            iconLambda.f = entry;
                            VarHandle.storeStoreFence();
                            hb.b(text, click, null, null, om4.f(-1857072097, iconLambda, composer), false, null, null,
                                    composer, 24582, 492);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: one selectable chip per ChipOption constant, in declaration
                    // order.
                    ChipSelection selection = (ChipSelection) this.first;
                    ComposeHost host = (ComposeHost) this.second;
                    w11 flowScope = (w11) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        rv0 entries = ChipOption.$ENTRIES;
                        b0 options = fh3.f(entries, entries);
                        while (options.hasNext()) {
                            ChipOption option = (ChipOption) options.next();
                            // Selection is matched by ordinal, so exactly the option whose ordinal
                            // equals selectedIndex is selected; a selectedIndex that matches no
                            // ordinal leaves every chip unselected.
                            boolean isSelected = selection.selectedIndex == option.ordinal();
                            // Invalidation checks the host object and the option's ordinal as an
                            // int, so the same chip position with the same host reuses its cached
                            // lambda.
                            boolean invalid = composer.i(host) | composer.e(option.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                ChipClick lambda = new ChipClick((byte) 1);
                                onClick = lambda;
                                lambda.f = host;
                                lambda.g = option;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            g51 click = (g51) onClick;
                            ChipLabel labelLambda = new ChipLabel((byte) 0);
                            labelLambda.f = option;
                            VarHandle.storeStoreFence();
                            b00.e(isSelected, click, om4.f(-2138918758, labelLambda, composer), null, false, null, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 body: returns p3 or p2 as the snap target for a fling, given the
                    // velocity in p1, using the pager state's offset and a velocity threshold.
                    pi0 pagerState = (pi0) this.first;
                    hm1 layoutDirection = (hm1) this.second;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // forward starts from wo4.l and is inverted when the orientation is not
                    // Vertical and the layout direction is not Ltr, so horizontal right-to-left
                    // layouts flip the sense.
                    boolean forward = wo4.l(pagerState, velocity);
                    if (pagerState.m().e != lf2.Vertical && layoutDirection != hm1.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float offsetFraction;
                    // A zero page size would make the division yield infinity or NaN, so the
                    // fraction is forced to 0 instead.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = wo4.i(pagerState) / pageSize;
                    }
                    // remainder is the fractional part of offsetFraction and keeps its sign.
                    // Example: 1.7 gives 0.7 and -1.7 gives -0.7.
                    float remainder = offsetFraction - (int) offsetFraction;
                    lk0 density = pagerState.n;
                    // 0: slow fling, 1: fast positive fling, 2: fast negative fling
                    if (!(Math.abs(velocity) < density.D(400.0F))) {
                        // A velocity at or above density.D(400) in magnitude counts as fast; a NaN
                        // velocity also passes the negated test and, not being greater than 0,
                        // lands in class 2.
                        if (velocity > 0.0F) {
                            index = 1;
                        } else {
                            index = 2;
                        }
                    }
                    if (index == 0) {
                        // Slow fling past half a page: returns p3 when forward is true and p2
                        // otherwise.
                        if (Math.abs(remainder) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(offsetFraction);
                            lk0 thresholdDensity = pagerState.n;
                            lh2 threshold = mh2.a;
                            // Threshold is min(density.D(56), o()/2) divided by o(); example: o()
                            // 1000 and D(56) 147 give 0.147. At or past it the result is p2 if
                            // forward, else p3; below it p2 is chosen only when its magnitude is
                            // smaller than p3's.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.D(56.0F), pagerState.o() / 2.0F)
                                    / pagerState.o()) ? forward : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (index != 1) {
                        // A fast negative fling always returns p2, and a fast positive fling keeps
                        // p3 untouched.
                        if (index == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 7:
                {
                    // Kind 7 body: one chip per group from ChipGroups.groups(), each click lambda
                    // holding the group's items, the host and the target.
                    ComposeHost host = (ComposeHost) this.first;
                    ActionTarget target = (ActionTarget) this.second;
                    w11 flowScope = (w11) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    flowScope.getClass();
                    // index is still 0 here, so the second argument reduces to (changed & 0x11) !=
                    // 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        for (sh2 pair : (List<sh2>) ChipGroups.groups()) {
                            String label = (String) pair.e;
                            List items = (List) pair.f;
                            // The cached click lambda is rebuilt when either the host or that
                            // group's items list is reported as changed; a changed target alone
                            // keeps the old lambda.
                            boolean invalid = composer.i(host) | composer.i(items);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                iq1 lambda = new iq1((byte) 12);
                                onClick = lambda;
                                lambda.f = items;
                                lambda.g = host;
                                lambda.h = target;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            g51 click = (g51) onClick;
                            ro labelLambda = new ro((byte) 13);
                            labelLambda.f = label;
                            VarHandle.storeStoreFence();
                            b00.b(click, om4.f(937829991, labelLambda, composer), null, false, null, null, null, null,
                                    null, composer, 48, 2044);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 body: a weighted label plus a toggle bound to settings.inverted,
                    // whose change lambda holds the host and the settings.
                    MaskSettings settings = (MaskSettings) this.first;
                    ComposeHost host = (ComposeHost) this.second;
                    i03 rowScope = (i03) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same probe as elsewhere written inverted: no reported change sets 2, a
                        // reported change sets changedBit (4).
                        changed |= !composer.g(rowScope) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = I18n.tr("Đảo mặt nạ (chỉnh phần còn lại)");
                        long labelSize = wn4.e(16);
                        long labelColor = AppColors.textPrimary;
                        pr3.b(label, rowScope.a(modifier, 1.0F, true), labelColor, labelSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        boolean inverted = settings.inverted;
                        boolean invalid = composer.i(host) | composer.i(settings);
                        Object onChange = composer.P();
                        if (invalid || onChange == empty) {
                            MaskInvertChange lambda = new MaskInvertChange((byte) 17);
                            onChange = lambda;
                            lambda.f = host;
                            lambda.g = settings;
                            VarHandle.storeStoreFence();
                            composer.k0(onChange);
                        }
                        yl3.a(inverted, (r51) onChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 body: renders the spec's trailing content, if any, passing it a
                    // cached click lambda that holds state.
                    ToolbarSpec spec = (ToolbarSpec) this.first;
                    o92 state = (o92) this.second;
                    i30 columnScope = (i30) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w51 trailing = spec.trailingContent;
                        // A null trailing slot still opens and closes a group so the structure
                        // matches the non-null path.
                        if (trailing == null) {
                            composer.b0(1019626547);
                        } else {
                            composer.b0(-936940146);
                            Object cached = composer.P();
                            // The lambda is built only when the slot is empty, so a different
                            // state object on a later pass keeps the lambda created first.
                            if (cached == empty) {
                                ToolbarTrailingClick lambda = new ToolbarTrailingClick((byte) 6);
                                cached = lambda;
                                lambda.f = state;
                                VarHandle.storeStoreFence();
                                composer.k0(cached);
                            }
                            trailing.c((g51) cached, composer, 6);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 body: up to two menu items, one per non-null captured action, each
                    // click lambda holding onDismiss from p1 and its action.
                    g51 firstAction = (g51) this.first;
                    g51 secondAction = (g51) this.second;
                    g51 onDismiss = (g51) p1;
                    o61 composer = (o61) p2;
                    int changed = (Integer) p3;
                    onDismiss.getClass();
                    if ((changed & 6) == 0) {
                        // Unlike the other probes this one uses composer.i on onDismiss, setting 4
                        // on a reported change and unchangedBit (2) otherwise.
                        changed |= composer.i(onDismiss) ? 4 : unchangedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        if (firstAction != null) {
                            composer.b0(1280277771);
                            // (changed & 0xe) == 4 is true when the onDismiss bits report a
                            // change; combined with composer.g on the action, either change
                            // rebuilds the lambda.
                            boolean invalid = (changed & 0xe) == 4 | composer.g(firstAction);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                l5 lambda = new l5((byte) 7);
                                onClick = lambda;
                                lambda.f = onDismiss;
                                lambda.g = firstAction;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            g51 click = (g51) onClick;
                            hb.b(MenuLambdas.firstText, click, null, MenuLambdas.firstIcon, null, false, null, null,
                                    composer, 3078, 500);
                            composer.q(false);
                        } else {
                            composer.b0(1034063804);
                            composer.q(false);
                        }
                        if (secondAction != null) {
                            composer.b0(1280284393);
                            // Same test as for the first action, spelled with a conditional: it
                            // yields always (true) exactly when (changed & 0xe) equals 4.
                            boolean invalid = ((changed & 0xe) != 4 ? false : always) | composer.g(secondAction);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                l5 lambda = new l5((byte) 8);
                                onClick = lambda;
                                lambda.f = onDismiss;
                                lambda.g = secondAction;
                                VarHandle.storeStoreFence();
                                composer.k0(onClick);
                            }
                            g51 click = (g51) onClick;
                            hb.b(MenuLambdas.secondText, click, null, MenuLambdas.secondIcon, null, false, null, null,
                                    composer, 3078, 500);
                            composer.q(false);
                        } else {
                            composer.b0(1034297916);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                return renderPreview(p1, p2, p3);
            case 12:
                return renderOpenButton(p1, p2, p3);
            case 13:
                return renderActions(p1, p2, p3);
            case 14:
                {
                    // Kind 14 body: resolves a Typeface for the style and sets it as a span over
                    // the range given by p2 and p3, returning unit.
                    Spannable spannable = (Spannable) this.first;
                    g62 fontResolver = (g62) this.second;
                    bh3 style = (bh3) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    em3 fontFamily = style.f;
                    x31 weight = style.c;
                    // A missing weight falls back to x31.g, a missing style to v31.a(0) through
                    // index, and a missing synthesis to w31.a(65535) before fontResolver.o is
                    // called.
                    x31 resolvedWeight = weight == null ? x31.g : weight;
                    v31 fontStyle = style.d;
                    v31 resolvedStyle = v31.a(fontStyle != null ? fontStyle.a : index);
                    w31 synthesis = style.e;
                    Typeface typeface = (Typeface) fontResolver.o(fontFamily, resolvedWeight, resolvedStyle,
                            w31.a(synthesis != null ? synthesis.a : 65535));
                    c31 typefaceSpan = new c31((byte) 1);
                    typefaceSpan.f = typeface;
                    VarHandle.storeStoreFence();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of the range is not covered; start and end reach setSpan
                    // unchecked, so range errors surface from setSpan itself.
                    spannable.setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            default:
                {
                    // Default branch for any other kind: builds a pointer-input modifier from
                    // cached objects keyed by key and returns it, all inside one group closed
                    // before the return.
                    d32 handler = (d32) this.first;
                    r82 key = (r82) this.second;
                    c52 receiver = (c52) p1;
                    o61 composer = (o61) p2;
                    ((Integer) p3).getClass();
                    composer.b0(-102778667);
                    Object cachedScope = composer.P();
                    if (cachedScope == empty) {
                        // The scope and the state holder are each created once and reused on every
                        // later pass.
                        cachedScope = xk4.j(composer);
                        composer.k0(cachedScope);
                    }
                    jf0 scope = (jf0) cachedScope;
                    Object cachedState = composer.P();
                    if (cachedState == empty) {
                        cachedState = lm4.c(null);
                        composer.k0(cachedState);
                    }
                    o92 state = (o92) cachedState;
                    // latestHandler is produced from handler on every pass, so the pointer handler
                    // always reaches the current handler through it.
                    o92 latestHandler = lm4.d(handler, composer);
                    boolean keyChanged = composer.g(key);
                    Object effect = composer.P();
                    // The effect holding state and key is rebuilt only when key changes, and xk4.a
                    // runs it keyed on that same key.
                    if (keyChanged || effect == empty) {
                        PointerEffect lambda = new PointerEffect((byte) 6);
                        effect = lambda;
                        lambda.f = state;
                        lambda.g = key;
                        VarHandle.storeStoreFence();
                        composer.k0(effect);
                    }
                    xk4.a(key, (r51) effect, composer);
                    // The non-short-circuit | runs all three checks every pass; the pointer
                    // handler is rebuilt when the scope, the key or latestHandler is reported as
                    // changed.
                    boolean invalid = composer.i(scope) | composer.g(key) | composer.g(latestHandler);
                    Object pointerHandler = composer.P();
                    if (invalid || pointerHandler == empty) {
                        tr0 lambda = new tr0((byte) 2);
                        pointerHandler = lambda;
                        lambda.d = scope;
                        lambda.b = state;
                        lambda.e = key;
                        lambda.c = latestHandler;
                        VarHandle.storeStoreFence();
                        composer.k0(pointerHandler);
                    }
                    // The returned modifier is built on the shared modifier value with the key and
                    // the cached handler.
                    c52 result = il3.a(modifier, key, (PointerInputEventHandler) pointerHandler);
                    composer.q(false);
                    return result;
                }
        }
    }

    /**
     * first and second stay null until assigned; most branches cast and dereference them, so they
     * must be set before c runs. Only kind 10's two actions, kind 0's selected flag and kind 9's
     * trailing slot accept null.
     */
    public ComposeContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Parameter order is the reverse of the field order: the view state goes to second and the
     * album to first, matching the casts in renderActions.
     */
    public ComposeContent(AppViewState second, AlbumInfo first) {
        this.kind = 13;
        this.second = second;
        this.first = first;
    }
}
