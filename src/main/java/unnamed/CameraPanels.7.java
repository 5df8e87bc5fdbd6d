/*
 * Builds the profile panel for a photo session: a header with avatar, name and tagline, an account
 * card with plan badge and optional cloud quota, contact and banner blocks, three section cards,
 * an optional error line, a tappable version line and up to four dialogs. Everything flows from
 * `session.sessionManager`: its current account picks between the signed-in and signed-out
 * layouts, and its error message, plan and id feed the text. Four boolean states are created once
 * and shared. The section cards and clickable parts receive lambdas that capture these states, and
 * the dialogs at the end read them to decide whether to render. The daily photo count state starts
 * null and is loaded by a separate launch keyed on the session id.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly, so it acts as
 * a namespace for this panel code.
 */
public abstract class CameraPanels {
    /**
     * Border style applied to the clickable account card, passed to `ModifierFactory.border`
     * together with the 22-radius rounded clip.
     */
    public static final ChipStyle DefaultChipStyle;

    /**
     * Renders the whole panel for one session. `session` must be non-null whenever the body runs,
     * because `sessionManager` is read from it with no check. `changed` is merged with the result
     * of `ip.i(session)` to build the `dirty` flags that decide whether the body runs and that are
     * forwarded to child calls.
     */
    public static final void PhotoCardContent(SessionController session, o61 ip, int changed) {
        ip.c0(-2102886959);
        // `ip.i(session)` adds 4 when true and 2 when false. For example, with changed = 0 the
        // result is dirty = 4 or dirty = 2.
        int dirty = changed | (ip.i(session) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2. With changed = 0 and
        // `ip.i` false, dirty = 2 and 2 & 3 = 2, so the body is skipped and the `ip.V()` branch
        // runs. With dirty = 4, 4 & 3 = 0, so the body runs.
        if (ip.S(dirty & 1, (dirty & 3) != 2)) {
            SessionManager authSession = session.sessionManager;
            // `account` may be null. Every later branch on `account != null` selects between the
            // signed-in layout and the signed-out layout with default texts.
            final Account2 account = authSession.currentAccount();
            boolean authChanged = ip.i(authSession);
            Object sessionInfo$delegate = ip.P();
            a82 empty = rb0.a;
            // A new `SessionEffect` is built only when `ip.i(authSession)` is true or `ip.P()`
            // yields the `rb0.a` marker. Otherwise the object already returned by `ip.P()` is
            // passed to `launch` unchanged.
            if (authChanged || sessionInfo$delegate == empty) {
                sessionInfo$delegate = new SessionEffect(authSession, null, (byte) 2);
                ip.k0(sessionInfo$delegate);
            }
            // This launch passes the fixed key `fy3.a`. The quota launch further down passes the
            // session id instead.
            LaunchedEffectHelper.launch((v51) sessionInfo$delegate, ip, fy3.a);
            // Each of the four flags below is created with `createState(false)` only when `ip.P()`
            // returns the empty marker. All four start hidden and are shared between the cards
            // that set them and the dialogs that read them.
            Object sessionInfo$delegate22 = ip.P();
            if (sessionInfo$delegate22 == empty) {
                sessionInfo$delegate22 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate22);
            }
            o92 isShowingToggleBeautyAlert$delegate = (o92) sessionInfo$delegate22;
            Object sessionInfo$delegate23 = ip.P();
            if (sessionInfo$delegate23 == empty) {
                sessionInfo$delegate23 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate23);
            }
            o92 isShowingToggleLutAlert$delegate = (o92) sessionInfo$delegate23;
            Object sessionInfo$delegate24 = ip.P();
            if (sessionInfo$delegate24 == empty) {
                sessionInfo$delegate24 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate24);
            }
            o92 isShowingToggleContactAlert$delegate = (o92) sessionInfo$delegate24;
            Object sessionInfo$delegate25 = ip.P();
            if (sessionInfo$delegate25 == empty) {
                sessionInfo$delegate25 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate25);
            }
            o92 isShowingToggleInfoAlert$delegate = (o92) sessionInfo$delegate25;
            // The info dialog is drawn only while the info flag holds true. The else branch opens
            // a group under a different key so that both paths call `ip.b0` before the shared
            // `ip.q(false)`.
            if (((Boolean) isShowingToggleInfoAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055244567);
                Object sessionInfo$delegate26 = ip.P();
                if (sessionInfo$delegate26 == empty) {
                    // The dismiss lambda is built once, when the marker is seen, and captures the
                    // info flag as its `first` field.
                    ShowToggleLambda infoDismiss = new ShowToggleLambda((byte) 15);
                    sessionInfo$delegate26 = infoDismiss;
                    infoDismiss.first = isShowingToggleInfoAlert$delegate;
                    // The store-store fence orders the write to `first` before the store that
                    // hands the lambda to `ip.k0`. Without it, the lambda could be published
                    // before its captured field is set.
                    VarHandle.storeStoreFence();
                    ip.k0(sessionInfo$delegate26);
                }
                // `&` binds tighter than `|`, so the flags are 0x38 | (dirty & 0xe). For dirty = 4
                // this gives 0x3c, which is 60.
                ShowToggleEditorLike.ContactSettings(session, (g51) sessionInfo$delegate26, ip, 0x38 | dirty & 0xe);
            } else {
                ip.b0(-711891343);
            }
            ip.q(false);
            Object sessionInfo$delegate27 = ip.P();
            if (sessionInfo$delegate27 == empty) {
                // The daily count starts as null. Until it holds a `PhotoCount`, the quota row
                // further down is skipped.
                sessionInfo$delegate27 = LayoutUtils2.createState(null);
                ip.k0(sessionInfo$delegate27);
            }
            o92 dailyCount$delegate = (o92) sessionInfo$delegate27;
            // The session id is the key for the second launch.
            String obj = authSession.sessionId;
            boolean authChanged2 = ip.i(authSession);
            Object sessionInfo$delegate28 = ip.P();
            if (authChanged2 || sessionInfo$delegate28 == empty) {
                // A new `ResponseStateLoader` is built when the session manager changes or the
                // marker is seen. It receives both the manager and the daily count state.
                sessionInfo$delegate28 = new ResponseStateLoader(authSession, dailyCount$delegate, null, (byte) 1);
                ip.k0(sessionInfo$delegate28);
            }
            LaunchedEffectHelper.launch((v51) sessionInfo$delegate28, ip, obj);
            // The root column fills the available space and has 28 of bottom padding from
            // `paddingEdges`. The trailing 7 is passed through unchanged.
            Chainable m = RowPlacement.paddingEdges(hn4.g(DimensionConverter.fillAll, hn4.f(ip), true), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            ColorSpec colorSpec = ColorSpaceKey.OFFSET_START;
            AlignmentValue kp = ViewTreeOwner.TOP;
            // Every layout node below follows the same steps in this order: compute a measure
            // policy, take `Long.hashCode(ip.T)`, read density from `ip.m()`, materialize the
            // modifier, call `ip.e0()`, branch on `ip.S`, then apply the updates for policy,
            // density, key hash, op and modifier.
            LayoutResult rootPolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            // `Long.hashCode` folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ip.T);
            dk2 density = ip.m();
            Chainable e = TrashUtils.materialize(ip, m);
            NodeCreator nodeCreator = UiNodeFactory.CREATE;
            ip.e0();
            // When `ip.S` is true the node is created with `UiNodeFactory.CREATE` through `ip.l`.
            // Otherwise `ip.n0()` is called instead, and the updates that follow run in both
            // cases.
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            wa0 setPolicy = DisplayState.WEIGHT_MEDIUM;
            ComposeUtils4.update(setPolicy, ip, rootPolicy);
            wa0 setLocals = DisplayState.WEIGHT_BOLD;
            ComposeUtils4.update(setLocals, ip, density);
            wa0 setKeyHash = DisplayState.WEIGHT_HEAVY;
            Integer valueOf = hashCode;
            ComposeUtils4.update(setKeyHash, ip, valueOf);
            OpFunction opFunction = DisplayState.EMPTY_FILTER;
            ComposeUtils4.updateOp(ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e);
            Alignment2 alignment2 = Alignment2.EMPTY;
            // The header row has 16 of horizontal padding and 18 on top, and centers its children
            // vertically using `ALIGN_CENTER`.
            Chainable m2 = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(alignment2, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13);
            AlignmentSpec2 alignmentSpec2 = ColorSpaceKey.ALIGN_CENTER;
            PrimaryColor primaryColor = ViewTreeOwner.START;
            RowAlignment rowAlignment = RowPolicies.rowPolicy(primaryColor, alignmentSpec2, ip, 48);
            int hashCode2 = Long.hashCode(ip.T);
            dk2 density2 = ip.m();
            Chainable e2 = TrashUtils.materialize(ip, m2);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, rowAlignment);
            ComposeUtils4.update(setLocals, ip, density2);
            // Later nodes fold the key-hash update and the op update into this single
            // `ClockUtils.updateKeyHash` call. The setter and op objects are the same ones used by
            // the root node.
            ClockUtils.updateKeyHash(hashCode2, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e2);
            EdgeOutline edgeOutline = ComposeIconUtils.PLAIN;
            if (account != null) {
                ip.b0(-970038848);
                // The avatar title uses `displayName`, falling back to `loginName`. Unlike the
                // title text below, there is no further default, so both being null passes null
                // here.
                renderTitle(account.displayName != null ? account.displayName : account.loginName, 68.0f, null, account.avatarUrl, ip, 48, 4);
                ip.q(false);
            } else {
                ip.b0(-970036411);
                // For signed-out users the 68-size circular placeholder matches the avatar size
                // above. It is filled with the surface color and shows a 32-size person icon.
                Chainable avatarBox = ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.size(alignment2, 68.0f), DpDefaults.CIRCLE), Alignment.surface, edgeOutline);
                Spacing modifier = BoxFactory.boxPolicy(ColorSpaceKey.ALIGN_START, false);
                int hashCode3 = Long.hashCode(ip.T);
                dk2 density3 = ip.m();
                Chainable e3 = TrashUtils.materialize(ip, avatarBox);
                ip.e0();
                if (ip.S) {
                    ip.l(nodeCreator);
                } else {
                    ip.n0();
                }
                ComposeUtils4.update(setPolicy, ip, modifier);
                ComposeUtils4.update(setLocals, ip, density3);
                ClockUtils.updateKeyHash(hashCode3, ip, setKeyHash, ip, opFunction);
                ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e3);
                BlushBorderDrawer.icon((Vector2) IconBuilder.PERSON.getValue(), null, DimensionConverter.size(alignment2, 32.0f), Alignment.muted, ip, 432, 0);
                // Two consecutive `ip.q` calls follow the placeholder icon: `true` after the box
                // node and `false` for the group opened with `b0`.
                ip.q(true);
                ip.q(false);
            }
            // The name column gets 16 of start padding. It is then given a layout weight of 1.0 so
            // that it takes the row width left after the avatar.
            Chainable m3 = RowPlacement.paddingEdges(alignment2, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // The weight is the constant 1.0, so this check never throws. The clamp against
            // `Float.MAX_VALUE` on the next line also leaves 1.0 unchanged.
            if (!(1.0f > 0.0f)) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            Chainable then = m3.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            LayoutResult measurePolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int hashCode4 = Long.hashCode(ip.T);
            dk2 density4 = ip.m();
            Chainable e4 = TrashUtils.materialize(ip, then);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, measurePolicy);
            ComposeUtils4.update(setLocals, ip, density4);
            ClockUtils.updateKeyHash(hashCode4, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e4);
            String str;
            // The title falls back in this order: `displayName`, then `loginName`, then the app
            // name. With no account it is always the app name.
            if (account != null) {
                str = account.displayName;
                if (str == null) {
                    str = account.loginName;
                }
                if (str == null) {
                    str = "ShotFlow Photo";
                }
            } else {
                str = "ShotFlow Photo";
            }
            // The title is drawn at size 22 in the `TITLE` shape. Like the subtitle, it passes 2
            // and 1 in the same argument slots.
            TextButtonLike.text(str, null, Alignment.textPrimary, Dp2.fromInt(22), null, Shape2.TITLE, null, 0L, null, 0L, 2, false, 1, 0, null, ip, 1597440, 24960, 241578);
            String subtitle;
            // Assignment inside the condition: the subtitle becomes the login name only when an
            // account exists and that name is non-null. Otherwise the localized tagline is used.
            if (account == null || (subtitle = account.loginName) == null) {
                subtitle = ToggleSwitchKt.localized("Chụp là xong, cả trăm tấm cũng xong.");
            }
            TextButtonLike.text(subtitle, null, Alignment.textSecondary, Dp2.fromInt(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ip, 24576, 24960, 241642);
            ip.q(true);
            ip.q(true);
            // The account card reuses the header's padding (16 horizontal, 18 top), fills the
            // width and clips to a 22 radius. On the next line it gets the accent color at 12%
            // alpha as its background.
            Chainable cardShape = BackgroundModifiers.clip(DimensionConverter.fillWidth(RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(alignment2, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f), DpDefaults.rounded(22.0f));
            long accent = Alignment.accent;
            Chainable cardBackground = ModifierFactory.background(cardShape, ColorValue.withAlpha(0.12f, accent), edgeOutline);
            LayoutResult measurePolicy2 = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int hashCode5 = Long.hashCode(ip.T);
            dk2 density5 = ip.m();
            Chainable e5 = TrashUtils.materialize(ip, cardBackground);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, measurePolicy2);
            ComposeUtils4.update(setLocals, ip, density5);
            ClockUtils.updateKeyHash(hashCode5, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e5);
            // The border is clipped with the same 22 radius so that its outline follows the
            // background card.
            Chainable cardBorder = ModifierFactory.border(BackgroundModifiers.clip(DimensionConverter.fillWidth(alignment2, 1.0f), DpDefaults.rounded(22.0f)), CameraPanels.DefaultChipStyle);
            // The card is clickable only when an account exists. A signed-out user cannot open the
            // info dialog from here.
            boolean z = account != null;
            Object computedValue = ip.P();
            if (computedValue == empty) {
                // This click lambda also captures the info flag. It is built once when the marker
                // is seen, the same way as the dismiss lambda.
                ShowToggleLambda infoToggle = new ShowToggleLambda((byte) 16);
                computedValue = infoToggle;
                infoToggle.first = isShowingToggleInfoAlert$delegate;
                VarHandle.storeStoreFence();
                ip.k0(computedValue);
            }
            // The 18 of inner padding is applied after `clickable`, so the tappable area includes
            // the padding.
            Chainable modifierCombined = RowPlacement.paddingAll(CollectKt.clickable(cardBorder, z, null, (g51) computedValue, 14), 18.0f);

            RowAlignment rowAlignment2 = RowPolicies.rowPolicy(primaryColor, alignmentSpec2, ip, 48);
            int hashCode6 = Long.hashCode(ip.T);
            dk2 density8 = ip.m();
            Chainable e7 = TrashUtils.materialize(ip, modifierCombined);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, rowAlignment2);
            ComposeUtils4.update(setLocals, ip, density8);
            ClockUtils.updateKeyHash(hashCode6, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e7);


            if (!(1.0f > 0.0f)) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }

            // The weight instance itself is materialized as the modifier of the inner column, with
            // weight 1.0 and the fill flag true.
            LayoutWeight rowScopeInstance2 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

            LayoutResult colMeasurePolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int colCompositeKeyHash = Long.hashCode(ip.T);
            dk2 colDensity = ip.m();
            Chainable colModifier = TrashUtils.materialize(ip, rowScopeInstance2);

            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }

            ComposeUtils4.update(setPolicy, ip, colMeasurePolicy);
            ComposeUtils4.update(setLocals, ip, colDensity);
            ClockUtils.updateKeyHash(colCompositeKeyHash, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, colModifier);
            Chainable colAlignModifier = alignment2;
            // The badge row spaces its children 6 apart and centers them vertically.
            RowAlignment crossAlign2 = RowPolicies.rowPolicy(ViewTreeOwner.spacedBy(6.0f), alignmentSpec2, ip, 54);
            int crossCompositeKeyHash = Long.hashCode(ip.T);

            dk2 crossDensity = ip.m();
            Chainable crossLayoutModifier = TrashUtils.materialize(ip, colAlignModifier);

            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }

            ComposeUtils4.update(setPolicy, ip, crossAlign2);
            ComposeUtils4.update(setLocals, ip, crossDensity);
            ClockUtils.updateKeyHash(crossCompositeKeyHash, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, crossLayoutModifier);
            // A 26-size spacer comes before the "ShotFlow" label and the plan badge.
            WeightlessSpacer.render(26.0f, ip, 6);
            long e9 = Dp2.fromInt(24);
            Chainable then2 = alignment2;
            TextButtonLike.text("ShotFlow", null, ColorValue.LIGHT, e9, null, Shape2.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 1597830, 0, 262058);
            // The badge reads "PRO" only when an account exists and `plan` equals "pro" under
            // `Equality.equal`. A signed-out user and any other plan value both get "FREE".
            String str3 = account != null && Equality.equal(account.plan, "pro") ? "PRO" : "FREE";
            long j5 = ColorValue.LIGHT;
            long e10 = Dp2.fromInt(11);
            // The badge is a circle-clipped background of the light color at 25% alpha, padded by
            // 6 horizontally and 2 vertically.
            TextButtonLike.text(str3, RowPlacement.paddingBoth(ModifierFactory.background(BackgroundModifiers.clip(then2, DpDefaults.CIRCLE), ColorValue.withAlpha(0.25f, j5), edgeOutline), 6.0f, 2.0f), j5, e10, null, Shape2.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 1597824, 0, 262056);
            ip.q(true);
            if (account != null) {
                // The same variable is reused for the plan line. It holds `account.planLabel()`
                // when signed in, or a localized "all features free" line when signed out.
                str3 = account.planLabel();
            } else {
                str3 = ToggleSwitchKt.localized("Mọi tính năng miễn phí");
            }
            long e11 = Dp2.fromDouble(13.5d);
            Chainable then3 = then2;

            long c2 = ColorValue.withAlpha(0.9f, j5);
            TextButtonLike.text(str3, RowPlacement.paddingEdges(then3, 0.0f, 6.0f, 0.0f, 0.0f, 13), c2, e11, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 25008, 0, 262120);
            ip.q(true);
            // A 30-size chevron at 90% alpha ends the card row, next to the plan texts.
            Vector2 chevronImageVector = (Vector2) IconBuilder.CHEVRON.getValue();
            long albumTitleColor = ColorValue.withAlpha(0.9f, j5);

            Chainable albumIconModifier = DimensionConverter.size(then3, 30.0f);
            BlushBorderDrawer.icon(chevronImageVector, null, albumIconModifier, albumTitleColor, ip, 3504, 0);
            ip.q(true);
            // The quota row needs both a loaded count and an account. Both else branches open a
            // group under the same key, 805144869.
            PhotoCount load = (PhotoCount) dailyCount$delegate.getValue();
            if (load != null) {
                int limit = load.limit;
                if (account != null) {
                    ip.b0(804692238);
                    // The quota row has 18 of horizontal padding, 14 on top and 12 below. It is a
                    // row spaced by 6, starting with a 15-size cloud icon in the accent color.
                    Chainable quotaBoxModifier = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 18.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 12.0f, 5);
                    RowAlignment quotaRowAlign = RowPolicies.rowPolicy(ViewTreeOwner.spacedBy(6.0f), alignmentSpec2, ip, 54);
                    int quotaCompositeKeyHash = Long.hashCode(ip.T);

                    dk2 quotaDensity = ip.m();
                    Chainable quotaLayoutModifier = TrashUtils.materialize(ip, quotaBoxModifier);

                    ip.e0();
                    if (ip.S) {
                        ip.l(nodeCreator);
                    } else {
                        ip.n0();
                    }

                    ComposeUtils4.update(setPolicy, ip, quotaRowAlign);
                    ComposeUtils4.update(setLocals, ip, quotaDensity);
                    ClockUtils.updateKeyHash(quotaCompositeKeyHash, ip, setKeyHash, ip, opFunction);
                    ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, quotaLayoutModifier);
                    BlushBorderDrawer.icon((Vector2) IconBuilder.CLOUD.getValue(), null, DimensionConverter.size(then3, 15.0f), accent, ip, 432, 0);
                    String str4 = String.valueOf(load.used);
                    // When a positive limit exists, the template takes both used and limit. For
                    // example, used 12 and limit 100 pass "12" and "100". A limit of zero or less
                    // passes only "12" to the one-argument template.
                    String quotaText = limit > 0
                            ? ToggleSwitchKt.localized("ShotCloud %@ / %@ ảnh", str4, String.valueOf(limit))
                            : ToggleSwitchKt.localized("ShotCloud %@ ảnh", str4);
                    TextButtonLike.text(quotaText, null, accent, Dp2.fromDouble(13.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 24576, 0, 262122);
                    ip.q(true);
                    ip.q(false);
                } else {
                    ip.b0(805144869);
                    ip.q(false);
                }
            } else {
                ip.b0(805144869);
                ip.q(false);
            }
            ip.q(true);
            // The contact info card appears only for signed-in users. The banner after it is
            // always drawn, with the fixed "me" argument.
            if (account != null) {
                ip.b0(2119208371);
                ShowToggleEditorLike.ContactInfoCard(session, RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), ip, 0x38 | dirty & 0xe);
            } else {
                ip.b0(1271023099);
            }
            ip.q(false);
            Chainable welcomeCardBox = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            int sessionFlags = dirty & 0xe;
            ComposeStyles.Banner(session, "me", welcomeCardBox, ip, 0x1b8 | sessionFlags, 0);
            // The first section card's content lambda captures the account, the session, the info
            // flag and the LUT flag. This is how content inside the card can reach the dialogs
            // handled at the end.
            ComposeScreenLambda composableFactory = new ComposeScreenLambda((byte) 4);
            composableFactory.second = account;
            composableFactory.third = session;
            composableFactory.first = isShowingToggleInfoAlert$delegate;
            composableFactory.fourth = isShowingToggleLutAlert$delegate;
            VarHandle.storeStoreFence();
            // Each section card wraps its lambda with `ComposableLambdas.create` under its own
            // fixed integer, and passes 6 as the flags argument.
            SectionCard(ComposableLambdas.create(-1379024997, composableFactory, ip), ip, 6);
            // The second card captures the session, the account and the contact flag, which
            // controls the edit dialog below.
            ShotCloudLambda card = new ShotCloudLambda((byte) 20);
            card.second = session;
            card.first = account;
            card.third = isShowingToggleContactAlert$delegate;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdas.create(-1309636526, card, ip), ip, 6);
            // The third card captures the account, the session manager and the beauty flag, which
            // controls the `k54.a` dialog at the end.
            ShotCloudLambda factory = new ShotCloudLambda((byte) 21);
            factory.second = account;
            factory.first = authSession;
            factory.third = isShowingToggleBeautyAlert$delegate;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdas.create(-1582072813, factory, ip), ip, 6);
            // The error line is read from the manager's `errorMessage` state on every pass. It is
            // drawn with 32 horizontal and 8 vertical padding only when that value is non-null.
            String error = (String) authSession.errorMessage.getValue();
            if (error == null) {
                ip.b0(1277315261);
                ip.q(false);
            } else {
                ip.b0(1277315262);
                Chainable captureParentIgnored = RowPlacement.paddingBoth(then3, 32.0f, 8.0f);
                long errorColor = Alignment.error;
                long errorTextSize = Dp2.fromInt(13);
                TextButtonLike.text(error, captureParentIgnored, errorColor, errorTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 24624, 0, 262120);
                ip.q(false);
            }
            String fileName = PhotoUtils.versionName();
            // The version text is the app name followed by `PhotoUtils.versionName()`. It is
            // small, muted, centered through `IconCatalog.align(3)`, and passes 44 to
            // `heightRange`.
            String fileName2 = "ShotFlow Photo ".concat(fileName);
            long fileNameTextSize = Dp2.fromInt(12);
            long fileNameColor = Alignment.muted;

            Chainable fileNameBox = RowPlacement.paddingEdges(DimensionConverter.fillWidth(then3, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            SynchronizedLazy2 pickerLauncher = PhotoPickerKt.lazyValue;
            ip.b0(2119433844);
            // The ternary applies to the whole condition. When sessionFlags equals 4 the result is
            // 1 and `ip.i` is not called. For example, dirty = 4 gives sessionFlags = 4, so the
            // click lambda is rebuilt on every run.
            int sessionChanged = sessionFlags != 4 && !ip.i(session) ? 0 : 1;
            Object expr = ip.P();
            if (sessionChanged != 0 || expr == empty) {
                // The version click lambda captures only the session. It is rebuilt when the
                // session is reported changed, so it never keeps a stale session.
                ProjectActionLambda versionClick = new ProjectActionLambda((byte) 9);
                expr = versionClick;
                versionClick.first = session;
                VarHandle.storeStoreFence();
                ip.k0(expr);
            }
            // The clickable is built on the base modifier and then appended to the padded
            // full-width box with `then`, before `heightRange` and `wrapContent` are applied.
            Chainable clipSpec = CollectKt.clickableWith(then3, null, null, false, null, (g51) expr, 28);
            ip.q(false);
            Chainable finalMod = DimensionConverter.wrapContent(DimensionConverter.heightRange(fileNameBox.then(clipSpec), 44.0f, 0.0f, 2), 2);
            TextButtonLike.text(fileName2, finalMod, fileNameColor, fileNameTextSize, null, null, null, 0L, IconCatalog.align(3), 0L, 0, false, 0, 0, null, ip, 24576, 0, 261096);
            ip.q(true);
            // The LUT flag, which the first section card's lambda captures, decides whether
            // `renderToggleDialogs` runs. Its dismiss lambda captures the same flag.
            if (((Boolean) isShowingToggleLutAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055589254);
                Object showCommunityPresets = ip.P();
                if (showCommunityPresets == empty) {
                    ShowToggleLambda lutDismiss = new ShowToggleLambda((byte) 17);
                    showCommunityPresets = lutDismiss;
                    lutDismiss.first = isShowingToggleLutAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(showCommunityPresets);
                }
                renderToggleDialogs(session, (g51) showCommunityPresets, ip, 0x38 | sessionFlags);
            } else {
                ip.b0(-701191631);
            }
            ip.q(false);
            // The contact flag, which the second section card's lambda captures, decides whether
            // the edit dialog runs.
            if (((Boolean) isShowingToggleContactAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055591713);
                Object renderToggleDialogs = ip.P();
                if (renderToggleDialogs == empty) {
                    ShowToggleLambda contactDismiss = new ShowToggleLambda((byte) 18);
                    renderToggleDialogs = contactDismiss;
                    contactDismiss.first = isShowingToggleContactAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(renderToggleDialogs);
                }
                ShowToggleEditorLike.EditDialog(session, (g51) renderToggleDialogs, ip, 0x38 | sessionFlags);
            } else {
                ip.b0(-701120207);
            }
            ip.q(false);
            // The beauty dialog is driven by the flag captured by the third card. Its dismiss
            // setter is built once. The confirm content, which captures the manager and the flag,
            // and the second content block are built again on every pass where the dialog shows.
            if (((Boolean) isShowingToggleBeautyAlert$delegate.getValue()).booleanValue()) {
                ip.b0(-701090447);
                Object showEditorLambda = ip.P();
                if (showEditorLambda == empty) {
                    BooleanStateSetter beautyDismiss = new BooleanStateSetter((byte) 10);
                    showEditorLambda = beautyDismiss;
                    beautyDismiss.first = isShowingToggleBeautyAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(showEditorLambda);
                }
                g51 onClick = (g51) showEditorLambda;
                ManagerLambda composableLambda = new ManagerLambda((byte) 27);
                composableLambda.first = authSession;
                composableLambda.second = isShowingToggleBeautyAlert$delegate;
                VarHandle.storeStoreFence();
                ContentBlock confirmButton = ComposableLambdas.create(1014419165, composableLambda, ip);
                UiActionLambda main = new UiActionLambda((byte) 17);
                main.first = isShowingToggleBeautyAlert$delegate;
                VarHandle.storeStoreFence();
                // The dismiss setter, the confirm block and the `UiActionLambda` block, which all
                // capture the beauty flag, go to `k54.a` together with
                // `IconCatalog3.descriptor22`.
                k54.a(onClick, confirmButton, null, ComposableLambdas.create(-958746213, main, ip), IconCatalog3.descriptor22, null, null, 0L, 0L, 0L, 0L, null, ip, 199734, 16340);
                ip.q(false);
            } else {
                ip.b0(-700721423);
                ip.q(false);
            }
        } else {
            // This runs only when the `ip.S` check at the top was false, so no part of the panel
            // is rebuilt on that pass.
            ip.V();
        }
        // `ip.u()` is called on both paths. Only when it returns non-null does its `d` field
        // receive a `ContentLambda` that captures the session alone, with no state flags.
        cv2 rI = ip.u();
        if (rI != null) {
            ContentLambda composableFactory = new ContentLambda((byte) 23);
            composableFactory.first = session;
            VarHandle.storeStoreFence();
            rI.d = composableFactory;
        }
    }
}
