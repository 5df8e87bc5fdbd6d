/*
 * Draws a welcome screen on which the user picks an interface level and accepts terms, and also
 * offers static helpers that walk a composer's group tables. WelcomeContent keeps three remembered
 * states: the chosen level, a required consent flag and an optional marketing opt-in. It renders
 * two PresetOption cards that share the level state, and it gates the start button on consent plus
 * a chosen level. Both composables open a restart group and skip their body when shouldExecute
 * says nothing changed. On exit they hand the restart scope a lambda that holds their arguments.
 * attachToLifecycle ties a saved-state holder to a lifecycle, and the other methods find a scope's
 * starting group, build parent-chain key lists, or test a Spanned for a span type.
 */
package unnamed;

import android.text.Spanned;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class PresetSettingsKt {
    /**
     * Draws one selectable card as a row with a leading icon, a weighted column of title and
     * subtitle, and a trailing on/off indicator; a click anywhere on the card calls onClick.
     */
    public static final void PresetOption(boolean selected, VectorIcon icon, String title, String subtitle, Callback onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(-858087294);
        // Each tracked argument gets a three-bit slot that receives 4 when the composer sees a new
        // value and 2 when it does not: selected uses bits 1–2, icon bits 4–5, title bits 7–8 and
        // subtitle bits 10–11, while onClick's slot (bits 13–14) comes only from the caller's
        // $changed.
        int $dirty = $changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);

        // The mask test is false only when the "unchanged" bits 2, 16, 128, 1024 and 8192 are all
        // set and bit 0 is clear. For example, four unchanged arguments give 0x492, the callers'
        // 0x6000 adds 0x2000, and $dirty & 0x2493 is then 0x2492.
        if (!composer.shouldExecute($dirty & 0x0001, ($dirty & 0x2493) != 0x2492)) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 modifier = Alignment2.INSTANCE;
            // The card chain is built inside out: full width, clipped to a 14dp rounded shape,
            // surface background, a 2dp border (accent when selected, ColorValue.none otherwise),
            // click handling, and finally 16dp inner padding.
            Chainable chainable = BackgroundModifiers.clip(DimensionConverter.fillMaxWidth(modifier, 1.0f), DpDefaults.round(14.0f));
            long br = selected ? AppColors.accent : ColorValue.none;
            Chainable chainable2 = CollectKt.clickable(BorderModifiers.border(ModifierFactory.background(chainable, AppColors.surface, ComposeIconUtils.defaultIconSpec), 2.0f, br, DpDefaults.round(14.0f)), false, null, onClick, 15);
            Chainable chainable3 = PaddingModifiers.padding(chainable2, 16.0f);

            // Row measure policy: children spaced 14dp apart, aligned by horizontalStart.
            RowAlignment rowAlignment = RowPlacement.place(Arrangements.spacedBy(14.0f), ColorSpaceKey.horizontalStart, composer, 6);
            // The composite key hash and current locals are captured before the node opens, then
            // written into it under the DisplayState keys together with the measure policy and
            // modifier.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Chainable chainable4 = TrashUtils.rememberTrashGroup(composer, chainable3);
            BlushKeys.shared.getClass();
            composer.startReusableNode();
            // A node is constructed only while the composer is inserting new content; otherwise
            // the node already at this position is reused. The same open-and-populate sequence
            // repeats for every layout node in this file.
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density);
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(hash));
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable4);

            Chainable chainable5 = DimensionConverter.size(modifier, 26.0f);
            long tint = AppColors.accent;
            // $dirty >> 3 & 0x0E moves icon's bits 4–5 down to bits 1–2 (32 becomes 4, 16 becomes
            // 2), which lines them up with drawIcon's first-argument slot.
            IconDrawing.drawIcon(icon, null, chainable5, tint, composer, $dirty >> 3 & 0x0E | 0x1B0, 0);

            // The text column gets weight 1 with fill true, which makes it the row's only weighted
            // child.
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);

            ColumnArrangement rowAlignment2 = MeasureDefaults.defaultMeasure(Arrangements.spacedBy(4.0f), ColorSpaceKey.verticalTop, composer, 6);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density2 = composer.currentCompositionLocalMap();
            Chainable chainable6 = TrashUtils.rememberTrashGroup(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment2);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density2);
            // Inner nodes write the hash and apply the filter through one
            // ClockUtils.setComposeBlock call, not the separate set and apply used for the outer
            // row.
            ClockUtils.setComposeBlock(hash2, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable6);

            long fontSize = DimensionUtils.toSp(16);
            FontWeight2 fontWeight = FontWeight2.Medium;
            // Shifting by 6 brings title's bits 7–8 down to bits 1–2 (256 becomes 4), the slot of
            // TextButton's text argument.
            TextButtonLike.TextButton(title, null, AppColors.textPrimary, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty >> 6 & 0x0E | 0x186000, 0, 262058);

            long fontSize2 = DimensionUtils.toDp(12.5);
            // Subtitle's bits 10–11 are shifted by 9 for the same reason, so 2048 becomes 4 and
            // 1024 becomes 2.
            TextButtonLike.TextButton(subtitle, null, AppColors.textSecondary, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty >> 9 & 0x0E | 0x6000, 0, 262122);

            // Closes the text column, so the indicator below becomes the row's third child; the
            // second close after it ends the row itself.
            composer.endReplaceableGroup(true);

            // The indicator reuses tint, so on a selected card the check and the leading icon
            // share the accent color.
            long iconColor = selected ? tint : AppColors.muted;
            IconDrawing.drawIcon(selected ? (VectorIcon) IconBuilder.iconOn.getValue() : (VectorIcon) IconBuilder.iconOff.getValue(), null, DimensionConverter.size(modifier, 20.0f), iconColor, composer, 0x1B0, 0);

            composer.endReplaceableGroup(true);
        }

        // When a restart scope comes back, it receives a lambda holding all five arguments, so
        // this card can be drawn again on its own with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda lambda = new ComposeLambda((byte)2);
            lambda.enabled = selected;
            lambda.model = icon;
            lambda.options = title;
            lambda.items = subtitle;
            lambda.toggle = onClick;
            endRestartGroup.scope = lambda;
        }
    }

    /**
     * Welcome screen: the user picks a basic or pro level, must tick the terms consent, and may
     * opt in to marketing email. The start button is drawn at half opacity, and its click handler
     * gets proceed as its flag, until consent is on and a level is chosen.
     */
    public static final void WelcomeContent(Callback onDismiss, UiComposer composer, int $changed) {
        composer.startRestartGroup(331608547);
        // Only onDismiss is tracked: its bits 1–2 become 4 when changedInstance reports a new
        // instance and 2 otherwise.
        int $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);

        // The second argument is false only when ($dirty & 3) equals 2, meaning onDismiss is
        // unchanged and bit 0 of $changed is clear.
        if (!composer.shouldExecute($dirty & 0x0001, ($dirty & 0x0003) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue reads the next stored slot without a key, and LocalValues.localValue
            // marks a slot never written. Each block like this therefore builds its object once
            // and gets it back on later passes, which requires these calls to run in the same
            // order every time.
            Object rememberedValue = composer.rememberedValue();
            Object emptyVar = LocalValues.localValue;

            if (rememberedValue == emptyVar) {
                // The level is seeded from the saved uiLevel setting, and an empty string becomes
                // null, meaning no level is chosen yet: "" gives null and no card selected, while
                // "pro" preselects the pro card.
                String uiLevel = (String) AppSettings.uiLevel.getValue();
                rememberedValue = StringUtils2.mutableStateOf(uiLevel.length() == 0 ? null : uiLevel);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyVar) {
                // state2 is the required consent. It starts false, so even with a saved level
                // proceed begins false until consent is given.
                rememberedValue2 = StringUtils2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyVar) {
                // state3 is the optional marketing opt-in. It never enters proceed and only
                // reaches the start action.
                rememberedValue3 = StringUtils2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState state3 = (MutableState) rememberedValue3;

            // The URI opener comes from the composition locals, and the two link actions below are
            // rebuilt whenever this instance changes.
            UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.LocalUriOpener);
            // Computed from the current values on each pass: true only with consent given and a
            // non-null level, so consent true with a null level still gives false.
            boolean proceed = ((Boolean)state2.getValue()) && ((String)state.getValue()) != null;

            Chainable chainable = ModifierFactory.background(DimensionConverter.fillMaxSize, AppColors.background, ComposeIconUtils.defaultIconSpec);
            // The root is a full-size box in the background color that places its content with the
            // center alignment.
            LayoutPolicy rowAlignment = BoxFactory.boxFor(ColorSpaceKey.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Chainable chainable2 = TrashUtils.rememberTrashGroup(composer, chainable);
            BlushKeys.shared.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density);
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(hash));
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable2);

            Alignment2 modifier = Alignment2.INSTANCE;
            // Content width is capped at 480dp, and 24dp of padding is then added inside that cap.
            Chainable chainable3 = ScrollModifiers.align(DimensionConverter.widthIn(modifier, 0.0f, 480.0f, 1), ScrollModifiers.columnAlignment(composer), true);
            Chainable chainable4 = PaddingModifiers.padding(chainable3, 24.0f);

            // Main column: 16dp between children, arranged with verticalCenter.
            ColumnArrangement rowAlignment2 = MeasureDefaults.defaultMeasure(Arrangements.spacedBy(16.0f), ColorSpaceKey.verticalCenter, composer, 54);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density2 = composer.currentCompositionLocalMap();
            Chainable chainable5 = TrashUtils.rememberTrashGroup(composer, chainable4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment2);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density2);
            ClockUtils.setComposeBlock(hash2, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable5);

            String welcomeText = StringResources.format("Chào mừng đến với ShotFlow");
            long fontSize = DimensionUtils.toSp(22);
            FontWeight2 fontWeight = FontWeight2.Bold;
            long textColor = AppColors.textPrimary;
            TextButtonLike.TextButton(welcomeText, null, textColor, fontSize, null, fontWeight, null, 0L, FontFamilies.systemFontFamily(3), 0L, 0, false, 0, 0, null, composer, 0x186000, 0, 261034);

            // A replace group with its own key wraps the description and both level cards. It is
            // ended after the pro card with endReplaceableGroup(false), not the true used to close
            // layout nodes.
            composer.startReplaceGroup(433001296);
            String subText = StringResources.format("Chọn kiểu giao diện để app chỉ hiện những công cụ bạn cần. Đổi lại bất cứ lúc nào trong cài đặt.");
            long fontSize2 = DimensionUtils.toSp(13);
            TextButtonLike.TextButton(subText, null, AppColors.textSecondary, fontSize2, null, null, null, 0L, FontFamilies.systemFontFamily(3), 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261098);

            // The cards compare the level with the literals "basic" and "pro", so a null level, or
            // any other stored value, selects neither card.
            boolean isBasic = Equality.areEqual((String)state.getValue(), "basic");
            VectorIcon basicIcon = IconBuilder.iconBasic();

            String basicTitle = StringResources.format("Cơ bản");
            String basicSubtitle = StringResources.format("Preset, tự động chỉnh màu, ánh sáng, làm đẹp, phông nền, cắt ảnh. Gọn, dễ dùng.");

            // Both card actions hold the same level state and are created only on the first pass,
            // so later recompositions pass PresetOption the identical callback instance.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyVar) {
                ToggleAction toggleAction = new ToggleAction((byte)18);
                toggleAction.state = (MutableState)state;
                rememberedValue4 = toggleAction;
                composer.updateRememberedValue(rememberedValue4);
            }
            // 0x6000 sets bit 13, the onClick slot bit that PresetOption's skip test requires,
            // along with bit 14.
            PresetOption(isBasic, basicIcon, basicTitle, basicSubtitle, (Callback)rememberedValue4, composer, 0x6000);

            boolean isPro = Equality.areEqual((String)state.getValue(), "pro");
            VectorIcon proIcon = (VectorIcon) IconBuilder.iconPro.getValue();
            String proTitle = StringResources.format("Chuyên nghiệp");
            String proSubtitle = StringResources.format("Thêm mặt nạ, xoá vết & hoá lỏng, đường cong, color grading, hiệu chuẩn, point color, ống kính.");
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyVar) {
                ToggleAction toggleAction2 = new ToggleAction((byte)19);
                toggleAction2.state = (MutableState)state;
                rememberedValue5 = toggleAction2;
                composer.updateRememberedValue(rememberedValue5);
            }
            PresetOption(isPro, proIcon, proTitle, proSubtitle, (Callback)rememberedValue5, composer, 0x6000);

            composer.endReplaceableGroup(false);

            // Consent row: a toggle followed by a text column. Both the toggle and a tap on the
            // consent text are wired to actions holding state2.
            RowAlignment rowAlignment3 = RowPlacement.place(Arrangements.rowDefault, ColorSpaceKey.horizontalStart, composer, 48);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density3 = composer.currentCompositionLocalMap();
            Chainable chainable6 = TrashUtils.rememberTrashGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment3);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density3);
            ClockUtils.setComposeBlock(hash3, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable6);

            boolean isBasicState = (Boolean)state2.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyVar) {
                ToggleLambda lambda = new ToggleLambda((byte)18);
                lambda.state = (MutableState)state2;
                rememberedValue6 = lambda;
                composer.updateRememberedValue(rememberedValue6);
            }
            // The toggle shows state2's current value, and its change callback is remembered once
            // with state2 inside it.
            ToggleSwitchKt.Toggle(isBasicState, (Callback1)rememberedValue6, null, false, null, composer, 48, 60);

            // Only the second of the four padding values is non-zero (12dp); the marketing text
            // below uses identical values.
            Chainable chainable7 = PaddingModifiers.paddingValues(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);

            ColumnArrangement rowAlignment4 = MeasureDefaults.defaultMeasure(Arrangements.spacedBy(4.0f), ColorSpaceKey.verticalTop, composer, 6);
            int hash4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density4 = composer.currentCompositionLocalMap();
            Chainable chainable8 = TrashUtils.rememberTrashGroup(composer, chainable7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment4);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density4);
            ClockUtils.setComposeBlock(hash4, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable8);

            String consentText = StringResources.format("Tôi đồng ý với Điều khoản sử dụng và Chính sách quyền riêng tư, gồm việc app tự gửi báo cáo lỗi và thống kê sử dụng ẩn danh (không ảnh, không tài khoản).");
            long fontSize3 = DimensionUtils.toDp(12.5);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyVar) {
                ToggleAction toggleAction3 = new ToggleAction((byte)20);
                toggleAction3.state = (MutableState)state2;
                rememberedValue7 = toggleAction3;
                composer.updateRememberedValue(rememberedValue7);
            }
            // The consent sentence itself is clickable, and its action holds state2, so tapping
            // the text acts on the same state as the toggle.
            TextButtonLike.TextButton(consentText, CollectKt.clickable(modifier, false, null, (Callback)rememberedValue7, 15), textColor, fontSize3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262120);

            // The row holding the two links is nested inside the consent text column and spaces
            // them 14dp apart.
            RowAlignment rowAlignment5 = RowPlacement.place(Arrangements.spacedBy(14.0f), ColorSpaceKey.horizontalStart, composer, 6);
            int hash5 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density5 = composer.currentCompositionLocalMap();
            Chainable chainable9 = TrashUtils.rememberTrashGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment5);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density5);
            ClockUtils.setComposeBlock(hash5, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable9);

            String termsText = StringResources.format("Điều khoản sử dụng");
            long fontSize4 = DimensionUtils.toDp(12.5);
            long accentColor = AppColors.accent;
            // changedInstance forces a new LinkAction whenever the opener instance differs from
            // the last pass, so a link never holds an older opener. The privacy link repeats this
            // test for its own slot.
            boolean uriChanged = composer.changedInstance(uriOpener);
            Object rememberedValue8 = composer.rememberedValue();

            if (uriChanged || rememberedValue8 == emptyVar) {
                LinkAction linkAction = new LinkAction((byte)4);
                linkAction.uriOpener = uriOpener;
                rememberedValue8 = linkAction;
                composer.updateRememberedValue(rememberedValue8);
            }
            TextButtonLike.TextButton(termsText, CollectKt.clickable(modifier, false, null, (Callback)rememberedValue8, 15), accentColor, fontSize4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262120);

            String privacyText = StringResources.format("Chính sách quyền riêng tư");
            long fontSize5 = DimensionUtils.toDp(12.5);
            boolean uriChanged2 = composer.changedInstance(uriOpener);
            Object rememberedValue9 = composer.rememberedValue();
            if (uriChanged2 || rememberedValue9 == emptyVar) {
                LinkAction linkAction2 = new LinkAction((byte)5);
                linkAction2.uriOpener = uriOpener;
                rememberedValue9 = linkAction2;
                composer.updateRememberedValue(rememberedValue9);
            }
            TextButtonLike.TextButton(privacyText, CollectKt.clickable(modifier, false, null, (Callback)rememberedValue9, 15), accentColor, fontSize5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262120);

            BrushStyle.markDivider(composer, true, true, true);

            // The marketing row has the same structure as the consent row but is bound to state3,
            // so toggling it leaves proceed unchanged.
            RowAlignment rowAlignment6 = RowPlacement.place(Arrangements.rowDefault, ColorSpaceKey.horizontalStart, composer, 48);
            int hash6 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density6 = composer.currentCompositionLocalMap();
            Chainable chainable10 = TrashUtils.rememberTrashGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment6);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density6);
            ClockUtils.setComposeBlock(hash6, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable10);

            boolean isProChecked = (Boolean)state3.getValue();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyVar) {
                ToggleLambda lambda2 = new ToggleLambda((byte)19);
                lambda2.state = (MutableState)state3;
                rememberedValue10 = lambda2;
                composer.updateRememberedValue(rememberedValue10);
            }
            ToggleSwitchKt.Toggle(isProChecked, (Callback1)rememberedValue10, null, false, null, composer, 48, 60);

            String marketingText = StringResources.format("Nhận email về tính năng mới và ưu đãi của ShotFlow (không bắt buộc, huỷ bất cứ lúc nào).");
            long fontSize6 = DimensionUtils.toDp(12.5);
            Chainable chainable11 = PaddingModifiers.paddingValues(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyVar) {
                ToggleAction toggleAction4 = new ToggleAction((byte)21);
                toggleAction4.state = (MutableState)state3;
                rememberedValue11 = toggleAction4;
                composer.updateRememberedValue(rememberedValue11);
            }
            // Here the 12dp padding and the click sit on the text itself, rather than on a padded
            // column as with the consent text.
            TextButtonLike.TextButton(marketingText, CollectKt.clickable(chainable11, false, null, (Callback)rememberedValue11, 15), textColor, fontSize6, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262120);

            composer.endReplaceableGroup(true);

            // For example, consent on with level "basic" gives alpha 1.0, and consent off gives
            // 0.5 whatever the level.
            float alpha = proceed ? 1.0f : 0.5f;
            // Button shell: full width and 46dp tall, clipped with a 23dp radius (half the
            // height), then faded by alpha.
            Chainable background = AlphaModifiers.alpha(BackgroundModifiers.clip(DimensionConverter.height(DimensionConverter.fillMaxWidth(modifier, 1.0f), 46.0f), DpDefaults.round(23.0f)), alpha);

            // The button background is a ChipStyle built from the accent and accentEnd colors.
            List list = AccountSection.asListOrEmpty(new ColorValue[]{ColorValue.of(accentColor), ColorValue.of(AppColors.accentEnd)});
            Chainable chainable12 = ModifierFactory.background(background, new ChipStyle(list, null, 0L, 0x7F80000000000000L, 0));

            // ($dirty & 0xE) equals 4 when onDismiss was reported as a new instance. The start
            // action is then rebuilt so that it holds the current callback instead of the one from
            // an earlier pass.
            boolean isZeroMask = ($dirty & 0xE) == 4;
            Object rememberedValue12 = composer.rememberedValue();
            if (isZeroMask || rememberedValue12 == emptyVar) {
                // The start action holds onDismiss, the level state and the marketing state;
                // consent is not among them and only feeds proceed.
                OnboardingStart lambda3 = new OnboardingStart((byte)1);
                lambda3.callback = onDismiss;
                lambda3.state = (MutableState)state;
                lambda3.secondState = (StateHolder)state3;
                rememberedValue12 = lambda3;
                composer.updateRememberedValue(rememberedValue12);
            }

            // clickable receives proceed, so click handling follows the same condition that sets
            // the alpha.
            Chainable chainable13 = CollectKt.clickable(chainable12, proceed, null, (Callback)rememberedValue12, 14);

            LayoutPolicy rowAlignment7 = BoxFactory.boxFor(ColorSpaceKey.center, false);
            int hash7 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density7 = composer.currentCompositionLocalMap();
            Chainable chainable15 = TrashUtils.rememberTrashGroup(composer, chainable13);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignment7);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density7);
            ClockUtils.setComposeBlock(hash7, composer, DisplayState.WEIGHT_HEAVY, composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, chainable15);

            String startText = StringResources.format("Bắt đầu");
            long fontSize7 = DimensionUtils.toSp(16);
            FontWeight2 fontWeight2 = FontWeight2.Medium;
            TextButtonLike.TextButton(startText, null, ColorValue.onAccent, fontSize7, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x186180, 0, 262058);

            BrushStyle.markDivider(composer, true, true, true);
        }

        // The restart lambda stores onDismiss, the only parameter, so this screen can be
        // recomposed on its own with the same callback.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CaptureComposables2 lambda4 = new CaptureComposables2((byte)16);
            lambda4.callback = onDismiss;
            endRestartGroup.scope = lambda4;
        }
    }

    /**
     * Attaches the ViewModelHolder stored under the saved-state tag to a lifecycle. It does
     * nothing if no holder is found or the holder is already attached, and it either schedules
     * recreation at once or waits for the lifecycle through an observer.
     */
    public static final void attachToLifecycle(StoreOwner lifecycleRegistry, ListenerRequest coroutineScope, LifecycleTracker lifecycle) {
        SavedStateStore savedStateStore = lifecycleRegistry.store;
        AutoCloseable autoCloseableTag = null;
        if (savedStateStore != null) {
            // The store's map is read under its lock; the holder found there is used after the
            // lock is released.
            synchronized (savedStateStore.lock) {
                autoCloseableTag = (AutoCloseable) savedStateStore.data.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }

        // A missing store or a missing tag leaves null here, and the method then returns without
        // effect.
        ViewModelHolder viewModelHolder = (ViewModelHolder) autoCloseableTag;

        // A holder whose attached flag is already set is left alone, so repeated calls for the
        // same owner stop here.
        if (viewModelHolder == null || viewModelHolder.attached) {
            return;
        }
        viewModelHolder.attach(coroutineScope, lifecycle);

        LifecycleState state = lifecycle.currentState;
        // INITIALIZED, or STARTED and any later state, schedules recreation right away. Every
        // other state registers an observer that holds the lifecycle and coroutineScope.
        if (state == LifecycleState.INITIALIZED || state.compareTo(LifecycleState.STARTED) >= 0) {
            coroutineScope.scheduleRecreation();
            return;
        }

        LifecycleLambda observer = new LifecycleLambda((byte)1);
        observer.lifecycle = lifecycle;
        observer.registry = coroutineScope;
        lifecycle.addObserver(observer);
    }

    /**
     * Walks from the group at index up its anchor chain to the root and returns one entry per
     * group: key, object key or the localValue sentinel, group size, and a position value.
     */
    public static final List collectAnchorEntries(SlotEditor slotTable, Integer keyAtIndex, int index, Integer parentAnchor) {
        Object startKey = keyAtIndex;
        // A frozen or empty table yields the EmptyCollections.empty list rather than a new
        // ArrayList.
        if (slotTable.frozen || slotTable.size() == 0) {
            return EmptyCollections.empty;
        }
        int kMapCount = 0;
        NodeCollector collector = new NodeCollectorImpl((byte)0);
        // The fence keeps the stores made while building the collector from being reordered after
        // any later store.
        VarHandle.storeStoreFence();

        int currentAnchor;
        // A given parentAnchor overrides the table's own anchor; a negative table anchor is
        // recomputed from index.
        if (parentAnchor != null) {
            currentAnchor = parentAnchor;
        } else {
            currentAnchor = slotTable.anchor;
            if (currentAnchor < 0) {
                currentAnchor = slotTable.anchorOf(index, slotTable.groups);
            }
        }

        if (keyAtIndex == null) {
            // Without a key, the starting position is derived as dataStart minus the group's data
            // index plus any count in keyMap. For example, dataStart 10, data index 7 and a count
            // of 2 give 5.
            int dataIndex = slotTable.dataStart - slotTable.dataIndex(slotTable.groupOffset(index), slotTable.groups);
            ObjectPool kMap = slotTable.keyMap;
            if (kMap != null) {
                PoolEntry entry = (PoolEntry) kMap.get(index);
                if (entry != null) {
                    kMapCount = entry.count;
                }
            }
            startKey = dataIndex + kMapCount;
        }

        int groupKey;
        // Each group occupies 5 ints in groups, so offset * 5 below the array length means the
        // group's record lies inside the array.
        if (slotTable.groupOffset(index) * 5 < slotTable.groups.length) {
            groupKey = slotTable.keyOf(index);
        } else {
            // The group lies past the end of the table, so the walk starts at its parent.
            int nextAnchor = currentAnchor >= 0 ? slotTable.anchorOf(currentAnchor, slotTable.groups) : currentAnchor;
            groupKey = slotTable.keyOf(currentAnchor);
            index = currentAnchor;
            currentAnchor = nextAnchor;
        }

        // Each pass records the current group, then carries its anchor forward as the next
        // position value and steps to the parent.
        while (index >= 0) {
            int offset = slotTable.groupOffset(index);
            // Bit 0x20000000 of the group's second int tells whether it carries an object key;
            // without that bit the sentinel is recorded instead.
            boolean isIdMask = (slotTable.groups[offset * 5 + 1] & 0x20000000) != 0;
            collector.add(groupKey, isIdMask ? slotTable.objectKeyOf(index) : LocalValues.localValue, slotTable.groupSize(index), startKey);

            // The parent's entry receives this group's anchor as its position value.
            startKey = slotTable.anchorAt(index);

            if (currentAnchor >= 0) {
                int nextAnchor = slotTable.anchorOf(currentAnchor, slotTable.groups);
                groupKey = slotTable.keyOf(currentAnchor);
                index = currentAnchor;
                currentAnchor = nextAnchor;
                continue;
            }
            // No parent remains, so index takes the negative anchor and the loop stops after the
            // root's entry.
            index = currentAnchor;
        }

        return (ArrayList) collector.result;
    }

    /**
     * Depth-first pre-order search of groups in [i, end) for the first one that is marked, has key
     * 206 and object key TAG_KEY.KEY, and holds in slot 0 a SizedSource wrapping a ReadyTarget
     * owned by scopeInfo. Returns that group's index, or null if no group matches.
     */
    public static final Integer findScopeStart(TreeStore treeStore, ScopeInfo scopeInfo, int i, int end) {
        int[] groups = treeStore.groups;
        while (i < end) {
            // size is the index just past the group and all its children, where the next sibling
            // starts. For example, a group at 3 with size 4 spans 3–6, and the next sibling is at
            // 7.
            int size = SlotSizes.size(i, groups) + i;
            if (treeStore.isMarked(i) && treeStore.groupKey(i) == 206 && Equality.areEqual(treeStore.objectKey(i, groups), TAG_KEY.KEY)) {
                ReadyTarget readyTarget = null;
                Object data0 = treeStore.slotAt(i, 0);

                // Any other slot type, a null source, or a source that is not a ReadyTarget leaves
                // readyTarget null, and the group does not match.
                SizedSource sizedSource = data0 instanceof SizedSource ? (SizedSource) data0 : null;
                Callbacks callbacks = sizedSource != null ? sizedSource.source : null;
                if (callbacks instanceof ReadyTarget) {
                    readyTarget = (ReadyTarget) callbacks;
                }
                if (readyTarget != null && readyTarget.owner == scopeInfo) {
                    return Integer.valueOf(i);
                }
            }
            // Children are searched only when hasMarkInside reports a mark below, so unmarked
            // subtrees are skipped whole. A hit inside returns before any later sibling is
            // examined.
            if (treeStore.hasMarkInside(i)) {
                Integer num = findScopeStart(treeStore, scopeInfo, i + 1, size);
                if (num != null) {
                    return Integer.valueOf(num.intValue());
                }
            }
            i = size;
        }
        return null;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // Starting from -1, nextSpanTransition returns the first offset where a span of cls starts
        // or ends, or the limit (length) when there is none, so any smaller result means such a
        // span exists. A span whose only boundary is at length, as in empty text, yields length
        // and reads as false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Walks from group i up through parentOf to the root and adds each group's key, object key or
     * sentinel, and table size. The position value is num for the first group, then for each
     * parent the metaOf value of the child just left.
     */
    public static final ArrayList collectParentKeys(TreeStore treeStore, int i, Integer num) {
        Object current = num;
        NodeCollector collector = new NodeCollectorImpl(treeStore);
        int parent = treeStore.parentOf(i);
        ScopeMeta meta = treeStore.metaOf(i);
        while (i >= 0) {
            Object objectKey = treeStore.hasObjectKey(i) ? treeStore.objectKey(i, treeStore.groups) : LocalValues.localValue;

            collector.add(treeStore.groupKey(i), objectKey, treeStore.table.sizeOf(i), current);

            // Steps one level up: meta moves to the parent's, and the previous meta becomes the
            // next entry's position value.
            if (parent >= 0) {
                ScopeMeta parentMeta = treeStore.metaOf(parent);
                int grandParent = treeStore.parentOf(parent);
                ScopeMeta previousMeta = meta;
                meta = parentMeta;
                i = parent;
                parent = grandParent;
                current = previousMeta;
                continue;
            }
            // At the root parent is negative, so i becomes negative and the loop ends.
            i = parent;
            current = meta;
        }
        return (ArrayList) collector.result;
    }
}
