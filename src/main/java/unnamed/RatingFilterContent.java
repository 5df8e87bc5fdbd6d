/*
 * Draws one of four photo-tag panels, chosen by the sectionId byte in the single method d. Section
 * 0 draws pick and reject chips, 1 a row of five stars, 2 a rating row plus flag chips and five
 * color-label swatches, and any other value a keyword text field with a hint. Every branch reads
 * the three public state fields and hands them to action objects (FlagChipAction, TagChipAction or
 * SharedLambda) attached to the clickable elements. Each action is cached in a slot read from the
 * composer and rebuilt only when a dirty check on its captured inputs fires or the slot still
 * holds the empty marker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/* Photo metadata editor content: flag chips, star rating, color labels and keywords, chosen by sectionId. */
public final class RatingFilterContent implements v51 {
    /**
     * Fixed at construction and read only by the switch in d; 0, 1 and 2 pick their own panels,
     * and every other value, for example 3 or -1, falls through to the keyword field.
     */
    public final byte sectionId;

    // Captured state, assigned by the creator after construction
    public FolderState viewModel;
    public List options;
    /**
     * Despite its name this holds the Photo whose flag, rating, color label, id and keywords every
     * section reads.
     */
    public Photo filterState;

    /**
     * Stores only the section selector; no state is captured here.
     */
    public RatingFilterContent(byte b) {
        this.sectionId = b;
    }

    /**
     * Every branch casts composerObject to o61 and changedObject to Integer, so other argument
     * types fail with ClassCastException; all four branches yield the same unit value.
     */
    @Override
    public final Object d(Object composerObject, Object changedObject) {
        byte section = this.sectionId;
        gh rowArrangement = r84.a;
        hc1 nodeFactory = ym1.T;
        z42 modifier = z42.a;
        fy3 unit = fy3.a;
        // Slots read from the composer are compared by identity with this marker; a match means no
        // action has been stored in that slot yet, so one must be built even when no dirty check
        // fired.
        a82 empty = rb0.a;

        return switch (section) {

            /* ---- section 0: pick / reject chips ---- */
            case 0 -> {
                Photo photo = this.filterState;
                FolderState viewModel = this.viewModel;
                List options = this.options;
                o61 composer = (o61) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 gives false, while 0, 1 or 3 give true; when the call returns false the else
                // branch calls V instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    td1 pickIcon = (td1) IconCatalog.pickIcon.getValue();
                    String pickLabel = StringResources.localized("Chọn (P) — bấm lần nữa để bỏ");
                    // A flag of 1 marks the pick chip selected and -1 the reject chip; any other
                    // value, such as 0, leaves both unselected.
                    int flag = photo.flag;
                    boolean picked = flag == 1;

                    // pick
                    boolean dirty = composer.i(viewModel) | composer.g(options) | composer.i(photo);
                    Object slot = composer.P();
                    if (dirty || slot == empty) {
                        // Discriminator 0 builds the pick action; the reject block below builds
                        // discriminator 1 with the same three captured values.
                        FlagChipAction action = new FlagChipAction((byte) 0);
                        slot = action;
                        action.viewModel = viewModel;
                        action.options = options;
                        action.photo = photo;
                        // Orders the preceding field writes before any later store, so whatever
                        // reads the action after k0 stores it sees viewModel, options and photo
                        // already set.
                        VarHandle.storeStoreFence();
                        composer.k0(slot);
                    }

                    IconChips.iconChip(pickIcon, pickLabel, false, picked, 0.0F, (g51) slot, composer, 0, 20);
                    // Only the reject chip swaps icons: filled when flag is -1, outline otherwise,
                    // while the pick chip always uses pickIcon and shows selection only through
                    // the picked flag.
                    td1 rejectIcon = flag == -1
                            ? (td1) IconCatalog.rejectIcon.getValue()
                            : (td1) IconCatalog.rejectOutlineIcon.getValue();
                    String rejectLabel = StringResources.localized("Loại (X) — bấm lần nữa để bỏ");
                    boolean rejected = flag == -1;

                    // reject
                    boolean rejectDirty = composer.i(viewModel) | composer.g(options) | composer.i(photo);
                    Object rejectSlot = composer.P();
                    if (rejectDirty || rejectSlot == empty) {
                        FlagChipAction action = new FlagChipAction((byte) 1);
                        rejectSlot = action;
                        action.viewModel = viewModel;
                        action.options = options;
                        action.photo = photo;
                        VarHandle.storeStoreFence();
                        composer.k0(rejectSlot);
                    }

                    IconChips.iconChip(rejectIcon, rejectLabel, false, rejected, 0.0F, (g51) rejectSlot, composer, 0, 20);
                } else {
                    // Nothing is drawn on this path and no action is rebuilt; the branch still
                    // yields unit.
                    composer.V();
                }
                yield unit;
            }

            /* ---- section 1: 5-star chips ---- */
            case 1 -> {
                // The five values from b10 are applied, through zo4.I and fh3.s, to every node
                // opened below, first to the star row and then to each star box.
                wa0 setModifier = b10.i;
                kb0 compositeKeyHashSetter = b10.m;
                wa0 setCompositeKeyHash = b10.l;
                wa0 setLocals = b10.j;
                wa0 setMeasurePolicy = b10.k;
                FolderState viewModel = this.viewModel;
                List options = this.options;
                Photo photo = this.filterState;
                // Read once before the loop; every star compares against this same value.
                int rating = photo.rating;

                o61 composer = (o61) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Horizontal padding of 4.0F; the row's layout policy is built from the shared
                    // rowArrangement.
                    c52 padded = rm4.k(modifier, 4.0F, 0.0F, 2);
                    h03 rowPolicy = g03.a(rowArrangement, ew0.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    dk2 locals = composer.m();
                    c52 rowModifier = tm4.h(composer, padded);

                    // Opens the row node; when composer.S is true a new node is made from
                    // nodeFactory, otherwise n0 is called, and the matching q(true) at the end of
                    // the branch closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    zo4.I(setMeasurePolicy, composer, rowPolicy);
                    zo4.I(setLocals, composer, locals);
                    fh3.s(keyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                    zo4.I(setModifier, composer, rowModifier);

                    // Opens a keyed group around the loop, closed by the q(false) after it.
                    composer.b0(-102213700);
                    // Runs star = 1 to 5, one clickable 20 by 26 box per star.
                    for (int star = 1; star < 6; star++) {
                        c52 sized = gd3.m(modifier, 20.0F, 26.0F);

                        // composer.e(star) joins the check so each box's TagChipAction
                        // (discriminator 0) carries its own star value, for example 4 for the
                        // fourth box.
                        boolean dirty = composer.i(viewModel) | composer.g(options) | composer.e(star) | composer.i(photo);
                        Object slot = composer.P();
                        if (dirty || slot == empty) {
                            TagChipAction action = new TagChipAction((byte) 0);
                            slot = action;
                            action.viewModel = viewModel;
                            action.options = options;
                            action.value = star;
                            action.photo = photo;
                            VarHandle.storeStoreFence();
                            composer.k0(slot);
                        }

                        // The cached action becomes the click handler of the sized box.
                        c52 clickable = h94.c(sized, false, null, (g51) slot, 15);
                        u22 boxPolicy = er.c(ew0.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        dk2 boxLocals = composer.m();
                        c52 boxModifier = tm4.h(composer, clickable);

                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        zo4.I(setMeasurePolicy, composer, boxPolicy);
                        zo4.I(setLocals, composer, boxLocals);
                        fh3.s(boxKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                        zo4.I(setModifier, composer, boxModifier);

                        // With rating 3, stars 1 to 3 get the filled icon and the th2.h tint and
                        // stars 4 and 5 the outline icon and th2.k; a rating of 0 leaves all five
                        // outlined.
                        hd1.a(star <= rating ? (td1) IconCatalog.starFilledIcon.getValue() : (td1) IconCatalog.starOutlineIcon.getValue(),
                                StringResources.localized("%lld sao", star),
                                gd3.l(modifier, 13.0F),
                                star <= rating ? th2.h : th2.k,
                                composer, 384, 0);
                        // Closes this star's box opened at the e0 above, keeping each open matched
                        // inside the loop.
                        composer.q(true);
                    }
                    // Closes the keyed loop group, then q(true) closes the row opened before it.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                yield unit;
            }

            /* ---- section 2: rating row, flag chips and color label swatches ---- */
            case 2 -> {
                wa0 setModifier = b10.i;
                kb0 compositeKeyHashSetter = b10.m;
                wa0 setCompositeKeyHash = b10.l;
                wa0 setLocals = b10.j;
                wa0 setMeasurePolicy = b10.k;
                Photo photo = this.filterState;
                FolderState viewModel = this.viewModel;
                List options = this.options;
                o61 composer = (o61) composerObject;
                int changed = (Integer) changedObject;
                sp verticalAlignment = ew0.p;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The rating title row uses the shared arrangement and the vertical alignment
                    // held in verticalAlignment.
                    h03 ratingRowPolicy = g03.a(rowArrangement, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    dk2 locals = composer.m();
                    c52 rowModifier = tm4.h(composer, modifier);

                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    zo4.I(setMeasurePolicy, composer, ratingRowPolicy);
                    zo4.I(setLocals, composer, locals);
                    fh3.s(keyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                    zo4.I(setModifier, composer, rowModifier);

                    String ratingTitle = StringResources.localized("Đánh giá");
                    long fontSize = wn4.d(11.5);
                    long titleColor = th2.k;
                    // Always 1.0F here, so the check below passes and the clamp to Float.MAX_VALUE
                    // leaves 1.0F.
                    float weight = 1.0F;

                    if (!(weight > 0.0)) {
                        hf1.a("invalid weight; must be greater than zero");
                    }

                    pr3.b(ratingTitle, new on1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, fontSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);

                    int rating = photo.rating;
                    // Unlike sections 0 and 1, options is checked with composer.i rather than
                    // composer.g throughout this section.
                    boolean dirty = composer.i(viewModel) | composer.i(options) | composer.i(photo);
                    Object slot = composer.P();
                    if (dirty || slot == empty) {
                        // SharedLambda discriminator 29 stores viewModel, options and photo in
                        // first, second and third; the keyword branch uses the same class with
                        // other field roles.
                        SharedLambda action = new SharedLambda((byte) 29);
                        slot = action;
                        action.first = viewModel;
                        action.second = options;
                        action.third = photo;
                        VarHandle.storeStoreFence();
                        composer.k0(slot);
                    }

                    // The rating bar takes the current rating and the action cast to r51, while
                    // chips and boxes cast their actions to g51.
                    PhotoTagUi.ratingBar(rating, (r51) slot, composer, 0);
                    // Closes the rating row before the flag row opens.
                    composer.q(true);

                    // flag row
                    h03 flagRowPolicy = g03.a(r84.o(6.0F), verticalAlignment, composer, 54);
                    int flagKeyHash = Long.hashCode(composer.T);
                    dk2 flagLocals = composer.m();
                    c52 flagRowModifier = tm4.h(composer, modifier);

                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    zo4.I(setMeasurePolicy, composer, flagRowPolicy);
                    zo4.I(setLocals, composer, flagLocals);
                    fh3.s(flagKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                    zo4.I(setModifier, composer, flagRowModifier);

                    String flagTitle = StringResources.localized("Chờ");
                    long flagFontSize = wn4.d(11.5);

                    // Reuses the weight of 1.0F from the rating title, so the same check passes
                    // again.
                    if (!(weight > 0.0)) {
                        hf1.a("invalid weight; must be greater than zero");
                    }

                    pr3.b(flagTitle, new on1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, flagFontSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);

                    composer.b0(-1357588433);
                    // Two entries drawn in order, pick then reject; each holds the flag value, the
                    // icon and the description later passed to localized.
                    Iterator iterator = l20.v(new lw3[]{
                            new lw3(1, (td1) IconCatalog.pickIcon.getValue(), "Chọn (P)"),
                            new lw3(-1, (td1) IconCatalog.rejectIcon.getValue(), "Loại (X)")
                    }).iterator();

                    qc1 rectangleShape = fn4.a;

                    while (iterator.hasNext()) {
                        lw3 entry = (lw3) iterator.next();
                        // Field e gives the flag value (1 or -1), f the icon and g the
                        // description.
                        int flagValue = ((Number) entry.e).intValue();
                        td1 icon = (td1) entry.f;
                        String description = (String) entry.g;

                        c52 clipped = ol4.a(gd3.m(modifier, 30.0F, 22.0F), d03.b(5.0F));

                        long backgroundColor;
                        // With photo.flag 1 the pick chip gets q20.c(0.4F, th2.e) and the reject
                        // chip th2.c; with flag 0 both use th2.c.
                        if (photo.flag == flagValue) {
                            backgroundColor = q20.c(0.4F, th2.e);
                        } else {
                            backgroundColor = th2.c;
                        }

                        c52 background = u84.b(clipped, backgroundColor, rectangleShape);

                        // TagChipAction discriminator 2 carries the entry's flag value, while the
                        // same class serves stars with 0 and color labels with 1.
                        boolean chipDirty = composer.i(viewModel) | composer.i(options) | composer.i(photo) | composer.e(flagValue);
                        Object chipSlot = composer.P();
                        if (chipDirty || chipSlot == empty) {
                            TagChipAction action = new TagChipAction((byte) 2);
                            chipSlot = action;
                            action.viewModel = viewModel;
                            action.options = options;
                            action.photo = photo;
                            action.value = flagValue;
                            VarHandle.storeStoreFence();
                            composer.k0(chipSlot);
                        }

                        // The 30 by 22 box, clipped by d03.b(5.0F) and filled with the chosen
                        // color, takes the cached action as its click handler.
                        c52 clickable = h94.c(background, false, null, (g51) chipSlot, 15);
                        u22 boxPolicy = er.c(ew0.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        dk2 boxLocals = composer.m();
                        c52 boxModifier = tm4.h(composer, clickable);

                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        zo4.I(setMeasurePolicy, composer, boxPolicy);
                        zo4.I(setLocals, composer, boxLocals);
                        fh3.s(boxKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                        zo4.I(setModifier, composer, boxModifier);
                        hd1.a(
                                icon,
                                StringResources.localized(description),
                                gd3.l(modifier, 13.0F),
                                th2.j,
                                composer,
                                384,
                                0
                        );

                        // Closes the chip box opened in this iteration.
                        composer.q(true);
                    }

                    // Closes the keyed group around the flag loop, then q(true) below closes the
                    // flag row.
                    composer.q(false);

                    composer.q(true);

                    // color label row
                    h03 labelRowPolicy = g03.a(r84.o(6.0F), verticalAlignment, composer, 54);
                    int labelKeyHash = Long.hashCode(composer.T);
                    dk2 labelLocals = composer.m();
                    c52 labelRowModifier = tm4.h(composer, modifier);

                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    zo4.I(setMeasurePolicy, composer, labelRowPolicy);
                    zo4.I(setLocals, composer, labelLocals);
                    fh3.s(labelKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashSetter);
                    zo4.I(setModifier, composer, labelRowModifier);
                    String labelTitle = StringResources.localized("Nhãn màu");
                    long labelFontSize = wn4.d(11.5);
                    long labelTitleColor = th2.k;
                    // Here the weight of 1.0F goes straight into on1 without the check used by the
                    // other two titles.
                    pr3.b(labelTitle, new on1(1.0F, true), labelTitleColor, labelFontSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262120);

                    composer.b0(897915271);
                    // Label runs 1 to 5, and each swatch is filled with
                    // PhotoTagUi.labelColor(label).
                    for (int label = 1; label < 6; label++) {
                        c52 sized = gd3.l(modifier, 16.0F);
                        // With colorLabel 3 only the third swatch gets the 2.0F border in q20.d;
                        // colorLabel 0 matches none, so every swatch appends the plain modifier.
                        c03 circleShape = d03.a;
                        // the selected label gets a border
                        c52 swatch = u84.b(ol4.a(sized, circleShape), PhotoTagUi.labelColor(label), rectangleShape)
                                .c(photo.colorLabel == label ? lk4.a(modifier, 2.0F, q20.d, circleShape) : modifier);

                        // TagChipAction discriminator 1 carries the label number as its value.
                        boolean swatchDirty = composer.i(viewModel) | composer.i(options) | composer.i(photo) | composer.e(label);
                        Object swatchSlot = composer.P();
                        if (swatchDirty || swatchSlot == empty) {
                            TagChipAction action = new TagChipAction((byte) 1);
                            swatchSlot = action;
                            action.viewModel = viewModel;
                            action.options = options;
                            action.photo = photo;
                            action.value = label;
                            VarHandle.storeStoreFence();
                            composer.k0(swatchSlot);
                        }

                        // The swatch is drawn by a single er.a call, with no e0 or q(true) pair of
                        // its own as the star and flag boxes have.
                        er.a(h94.c(swatch, false, null, (g51) swatchSlot, 15), composer, 0);
                    }

                    // Closes the keyed label group, then q(true) closes the label row.
                    composer.q(false);

                    composer.q(true);
                } else {
                    composer.V();
                }
                yield unit;
            }

            /* ---- other sections: keyword field ---- */
            default -> {
                Photo photo = this.filterState;
                FolderState viewModel = this.viewModel;
                List options = this.options;
                o61 composer = (o61) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The keyword state is rebuilt only when the check on photo.id fires or the
                    // slot is empty, so a redraw for the same photo keeps the stored state.
                    boolean photoChanged = composer.g(photo.id);
                    Object stateSlot = composer.P();
                    if (photoChanged || stateSlot == empty) {
                        // The new state is built from photo.keywords and the ", " separator, then
                        // stored through k0.
                        stateSlot = lm4.c(k20.U(photo.keywords, ", ", null, null, null, 62));
                        composer.k0(stateSlot);
                    }

                    rh3 keywordsState = (o92) stateSlot;
                    // The field shows the state's current value, not photo.keywords directly.
                    String keywords = (String) keywordsState.getValue();

                    long fontSize = wn4.d(11.5);
                    long textColor = th2.j;
                    hs3 textStyle = new hs3(textColor, fontSize, null, null, 0L, null, null, 0, 0L, 16777212);
                    boolean flag = xw3.a;

                    c52 fieldModifier = gd3.f(xw3.a(modifier), 1.0F);

                    // The dirty check covers keywordsState, viewModel and options but not photo.
                    boolean dirty = composer.g(keywordsState) | composer.i(viewModel) | composer.i(options);
                    Object slot = composer.P();
                    if (dirty || slot == empty) {
                        // Discriminator 28 puts keywordsState in second and options in third,
                        // unlike discriminator 29 where second is options and third is photo.
                        SharedLambda action = new SharedLambda((byte) 28);
                        slot = action;
                        action.first = viewModel;
                        action.third = options;
                        action.second = keywordsState;
                        VarHandle.storeStoreFence();
                        composer.k0(slot);
                    }

                    // The keyword text, the cached action cast to r51 and the full-width modifier
                    // from gd3.f(..., 1.0F) are passed to ro4.a.
                    ro4.a(
                            keywords,
                            (r51) slot,
                            fieldModifier,
                            false,
                            textStyle,
                            null,
                            zj4.a,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12582912,
                            12582912,
                            8257368
                    );

                    String hint = StringResources.localized(
                            "Cách nhau dấu phẩy; tìm được trong ô tìm ảnh."
                    );
                    // The hint uses wn4.e(10), while every title in this class uses wn4.d(11.5).
                    long hintFontSize = wn4.e(10);

                    pr3.b(hint, null, th2.l, hintFontSize, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                } else {
                    // Skips drawing; the keyword state and action slots are not read on this path.
                    composer.V();
                }
                // Every branch ends by yielding the same unit value.
                yield unit;
            }
        };
    }
}
