/*
 * Supplies the content of many text buttons through one three-argument lambda whose caseIndex,
 * fixed at construction, picks what to draw. Each branch casts its arguments to a scope, a
 * UiComposer and an Integer of flags, null-checks the scope, then either draws its label,
 * sometimes after a vector icon, or tells the composer to skip the group. Case 28 runs through
 * resetLabel; all other cases are written inline.
 */
package unnamed;

public final class LabelLambda implements ThreeArgLambda {
	/**
	 * As a byte it can hold negatives or values above 28, and every such value reaches the default
	 * branch of invoke instead of failing.
	 */
	public final byte caseIndex;

	/**
	 * Any byte is accepted here; the value only matters when invoke switches on it.
	 */
	public LabelLambda(byte caseIndex) {
		this.caseIndex = caseIndex;
	}

	/**
	 * Body of case 28, kept as a separate method with the same shape as the inline branches,
	 * drawing "Đặt lại" with Dp2.sp(13) in the fourth slot.
	 */
	private final Object resetLabel(Object obj, Object obj2, Object obj3) {
		ComposeScope composeScope = (ComposeScope) obj;
		UiComposer composer = (UiComposer) obj2;
		// Unboxing throws NullPointerException if obj3 is null, and each cast throws
		// ClassCastException for an argument of another type.
		int intValue = (Integer) obj3;
		// Throws NullPointerException on a null scope before the composer is asked anything.
		composeScope.getClass();
		// The second argument is false only when bit 4 of the flags is set and bit 0 clear: flags
		// 16 give (16 & 17) ^ 16 = 0, while flags 0 give 16 and flags 17 give 1, both true.
		if (composer.shouldRender(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
			TextButtonLike.draw(ToggleSwitchKt.format("Đặt lại"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
		} else {
			// Taken when shouldRender returns false; nothing is drawn for this call.
			composer.skipGroup();
		}
		// Every branch, this one included, returns the same UnitResult.instance.
		return UnitResult.instance;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Cases 0 to 27 repeat the resetLabel pattern inline with their own text, colour, size or
		// icon, so a change to the render test or the skip call has to be made in every branch and
		// in resetLabel.
		switch (this.caseIndex) {
			case 0:
				ComposeScope scope = (ComposeScope) obj;
				UiComposer composer = (UiComposer) obj2;
				int intValue = (Integer) obj3;
				scope.getClass();
				if (composer.shouldRender(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
					// Plain label: colour and size slots get 0L and the trailing integers are 0, 0
					// and 262142, whereas labels given Dp2.sp use 24576, 0 and 262126.
					TextButtonLike.draw(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return UnitResult.instance;
			case 1:
				ComposeScope chipsScope = (ComposeScope) obj;
				UiComposer composer2 = (UiComposer) obj2;
				int intValue2 = (Integer) obj3;
				chipsScope.getClass();
				if (composer2.shouldRender(intValue2 & 1, ((intValue2 & 17) ^ 16) != 0)) {
					// The colour is the errorColor of the ThemeHolder that composer2.readLocal
					// returns for ThemeAccess.current, read at draw time instead of taken from
					// AppColors.
					TextButtonLike.draw(ToggleSwitchKt.format("Xoá vĩnh viễn"), null, ((ThemeHolder) composer2.readLocal(ThemeAccess.current)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
				} else {
					composer2.skipGroup();
				}
				return UnitResult.instance;
			case 2:
				ComposeScope scope2 = (ComposeScope) obj;
				UiComposer composer3 = (UiComposer) obj2;
				int intValue3 = (Integer) obj3;
				scope2.getClass();
				if (composer3.shouldRender(intValue3 & 1, ((intValue3 & 17) ^ 16) != 0)) {
					// Spelled "Huỷ" with the mark on y, a different string from the "Hủy" drawn by
					// cases 0, 3, 26 and the default branch.
					TextButtonLike.draw(ToggleSwitchKt.format("Huỷ"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
				} else {
					composer3.skipGroup();
				}
				return UnitResult.instance;
			case 3:
				ComposeScope composeScope = (ComposeScope) obj;
				UiComposer composer4 = (UiComposer) obj2;
				int intValue4 = (Integer) obj3;
				composeScope.getClass();
				if (composer4.shouldRender(intValue4 & 1, ((intValue4 & 17) ^ 16) != 0)) {
					// Same text and arguments as case 0, so the two branches draw identical
					// output.
					TextButtonLike.draw(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
				} else {
					composer4.skipGroup();
				}
				return UnitResult.instance;
			case 4:
				ComposeScope composeScope2 = (ComposeScope) obj;
				UiComposer composer5 = (UiComposer) obj2;
				int intValue5 = (Integer) obj3;
				composeScope2.getClass();
				if (composer5.shouldRender(intValue5 & 1, ((intValue5 & 17) ^ 16) != 0)) {
					// Label with a size: Dp2.sp(13) fills the fourth slot, with 24576 and 262126
					// as trailing arguments.
					TextButtonLike.draw(ToggleSwitchKt.format("Bỏ nét cuối"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
				} else {
					composer5.skipGroup();
				}
				return UnitResult.instance;
			case 5:
				ComposeScope composeScope3 = (ComposeScope) obj;
				UiComposer composer6 = (UiComposer) obj2;
				int intValue6 = (Integer) obj3;
				composeScope3.getClass();
				if (composer6.shouldRender(intValue6 & 1, ((intValue6 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Bỏ màu đã chọn"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
				} else {
					composer6.skipGroup();
				}
				return UnitResult.instance;
			case 6:
				ComposeScope composeScope4 = (ComposeScope) obj;
				UiComposer composer7 = (UiComposer) obj2;
				int intValue7 = (Integer) obj3;
				composeScope4.getClass();
				if (composer7.shouldRender(intValue7 & 1, ((intValue7 & 17) ^ 16) != 0)) {
					// Unlike resetLabel in case 28, this "Đặt lại" uses Dp2.sp(12) and the
					// AppColors.resetText colour, with 262122 as the last argument.
					String s = ToggleSwitchKt.format("Đặt lại");
					long e = Dp2.sp(12);
					TextButtonLike.draw(s, null, AppColors.resetText, e, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);
				} else {
					composer7.skipGroup();
				}
				return UnitResult.instance;
			case 7:
				ComposeScope composeScope5 = (ComposeScope) obj;
				UiComposer composer8 = (UiComposer) obj2;
				int intValue8 = (Integer) obj3;
				composeScope5.getClass();
				if (composer8.shouldRender(intValue8 & 1, ((intValue8 & 17) ^ 16) != 0)) {
					// Icon branches (7 to 12, 17 and 27) first draw a VectorIcon sized from
					// EmptyChain.instance, then the label; all but case 12 prefix the label with a
					// single space.
					VectorIcon icon = IconUtils.getFilledRotateLeft();
					// 18.0f here and in cases 8 to 11; cases 17 and 27 use 16.0f.
					Chainable adjustConstraints = DimensionConverter.size(EmptyChain.instance, 18.0f);
					// Colour 0L with trailing 432 and 8 is shared by the untinted icon branches;
					// cases 12 and 27 pass a colour and 0 instead.
					BlushBorderDrawer.drawIcon(icon, null, adjustConstraints, 0L, composer8, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Xoay trái")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262126);
				} else {
					composer8.skipGroup();
				}
				return UnitResult.instance;
			case 8:
				ComposeScope composeScope6 = (ComposeScope) obj;
				UiComposer composer9 = (UiComposer) obj2;
				int intValue9 = (Integer) obj3;
				composeScope6.getClass();
				if (composer9.shouldRender(intValue9 & 1, ((intValue9 & 17) ^ 16) != 0)) {
					// Obtained through EllipsisUtils and cast, whereas the left-rotation icon in
					// case 7 comes already typed from IconUtils.
					VectorIcon rotateRightIcon = (VectorIcon) EllipsisUtils.getRotateRightIcon();
					Chainable adjustConstraints2 = DimensionConverter.size(EmptyChain.instance, 18.0f);
					BlushBorderDrawer.drawIcon(rotateRightIcon, null, adjustConstraints2, 0L, composer9, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Xoay phải")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
				} else {
					composer9.skipGroup();
				}
				return UnitResult.instance;
			case 9:
				ComposeScope composeScope7 = (ComposeScope) obj;
				UiComposer composer10 = (UiComposer) obj2;
				int intValue10 = (Integer) obj3;
				composeScope7.getClass();
				if (composer10.shouldRender(intValue10 & 1, ((intValue10 & 17) ^ 16) != 0)) {
					// Cases 9 and 10 use the same flip icon from PhotoEditorPanelsKt and differ
					// only in label text.
					VectorIcon flipIcon = PhotoEditorPanelsKt.getFlipIcon();
					Chainable size = DimensionConverter.size(EmptyChain.instance, 18.0f);
					BlushBorderDrawer.drawIcon(flipIcon, null, size, 0L, composer10, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Lật ngang")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
				} else {
					composer10.skipGroup();
				}
				return UnitResult.instance;
			case 10:
				ComposeScope composeScope8 = (ComposeScope) obj;
				UiComposer composer11 = (UiComposer) obj2;
				int intValue11 = (Integer) obj3;
				composeScope8.getClass();
				if (composer11.shouldRender(intValue11 & 1, ((intValue11 & 17) ^ 16) != 0)) {
					VectorIcon flipIcon2 = PhotoEditorPanelsKt.getFlipIcon();
					Chainable size2 = DimensionConverter.size(EmptyChain.instance, 18.0f);
					BlushBorderDrawer.drawIcon(flipIcon2, null, size2, 0L, composer11, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Lật dọc")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
				} else {
					composer11.skipGroup();
				}
				return UnitResult.instance;
			case 11:
				ComposeScope composeScope9 = (ComposeScope) obj;
				UiComposer composer12 = (UiComposer) obj2;
				int intValue12 = (Integer) obj3;
				composeScope9.getClass();
				if (composer12.shouldRender(intValue12 & 1, ((intValue12 & 17) ^ 16) != 0)) {
					// Read from the IconBuilder.balanceIcon holder through getValue and cast to
					// VectorIcon.
					VectorIcon tune = (VectorIcon) IconBuilder.balanceIcon.getValue();
					Chainable size3 = DimensionConverter.size(EmptyChain.instance, 18.0f);
					BlushBorderDrawer.drawIcon(tune, null, size3, 0L, composer12, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Tự cân bằng")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
				} else {
					composer12.skipGroup();
				}
				return UnitResult.instance;
			case 12:
				ComposeScope composeScope10 = (ComposeScope) obj;
				UiComposer composer13 = (UiComposer) obj2;
				int intValue13 = (Integer) obj3;
				composeScope10.getClass();
				if (composer13.shouldRender(intValue13 & 1, ((intValue13 & 17) ^ 16) != 0)) {
					// Cached in the static Equality.addCircleIcon: the first render that finds it
					// null builds the vector and stores it, and later renders reuse the stored
					// one.
					VectorIcon addCircle = Equality.addCircleIcon;
					if (addCircle == null) {
						// Names the vector "Filled.AddCircle" and gives it four 24.0f dimensions.
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.fillType;
						long j = ColorValue.pathFill;
						SolidColorBrush solidColorBrush = new SolidColorBrush(j);
						VectorPathBuilder pathBuilder = new VectorPathBuilder();
						// The first five commands run from (12,2) through (2,12), (12,22) and
						// (22,12) back to (12,2), a round outline of radius 10 about (12,12).
						pathBuilder.lineTo(12.0f, 2.0f);
						pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
						pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
						pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
						pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
						pathBuilder.addClose();
						// The remaining commands trace straight segments between coordinates 7 and
						// 17 on both axes, around the same centre.
						pathBuilder.lineTo(17.0f, 13.0f);
						pathBuilder.relativeHorizontalTo(-4.0f);
						pathBuilder.relativeVerticalTo(4.0f);
						pathBuilder.relativeHorizontalTo(-2.0f);
						pathBuilder.relativeVerticalTo(-4.0f);
						pathBuilder.moveTo(7.0f, 13.0f);
						pathBuilder.relativeVerticalTo(-2.0f);
						pathBuilder.relativeHorizontalTo(4.0f);
						pathBuilder.moveTo(11.0f, 7.0f);
						pathBuilder.relativeHorizontalTo(2.0f);
						pathBuilder.relativeVerticalTo(4.0f);
						pathBuilder.relativeHorizontalTo(4.0f);
						pathBuilder.relativeVerticalTo(2.0f);
						pathBuilder.addClose();
						// Fills the collected path commands with the brush made from
						// ColorValue.pathFill.
						ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, solidColorBrush, null, 1.0f, 0, 2, 14336);
						addCircle = imageVectorBuilder.build();
						Equality.addCircleIcon = addCircle;
					}
					Chainable size4 = DimensionConverter.size(EmptyChain.instance, 20.0f);
					long j2 = AppColors.accent;
					// Unlike the other icon branches, the icon is 20.0f and tinted
					// AppColors.accent, the same colour the label below uses at Dp2.sp(16).
					BlushBorderDrawer.drawIcon(addCircle, null, size4, j2, composer13, 432, 0);
					TextButtonLike.draw(ToggleSwitchKt.format("Thêm, bớt, giao vùng"), null, j2, Dp2.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
				} else {
					composer13.skipGroup();
				}
				return UnitResult.instance;
			case 13:
				// The only branch whose first argument is cast to ContentScope rather than
				// ComposeScope.
				ContentScope contentScope = (ContentScope) obj;
				UiComposer composer14 = (UiComposer) obj2;
				int intValue14 = (Integer) obj3;
				contentScope.getClass();
				// The render test is the same as in the other branches, so the flags rule does not
				// depend on the scope type.
				if (composer14.shouldRender(intValue14 & 1, ((intValue14 & 17) ^ 16) != 0)) {
					String s2 = ToggleSwitchKt.format("Chúc mừng! Bạn đã lên");
					long e2 = Dp2.sp(20);
					Shape2 shape2 = Shape2.heading;
					// Two texts are drawn in order: this headline, then a separate "Pro" badge.
					TextButtonLike.draw(s2, null, AppColors.highlight, e2, null, shape2, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer14, 1597440, 0, 261034);
					long e3 = Dp2.sp(20);
					Shape2 shape22 = Shape2.emphasis;
					long j3 = ColorValue.lightText;
					// Badge background: EmptyChain.instance shaped by DpDefaults.roundedShape,
					// then given a ChipStyle over AppColors.accent and AppColors.accentEnd, then
					// padded with 10.0f and 2.0f.
					Chainable m = BackgroundModifiers.withShape(EmptyChain.instance, DpDefaults.roundedShape());
					// "Pro" is passed as a literal, not through ToggleSwitchKt.format like every
					// other label in this class.
					TextButtonLike.draw("Pro", PaddingModifiers.padding(ModifierFactory.background(m, new ChipStyle(SharedComposablesKt.listOf(new ColorValue[]{ColorValue.box(AppColors.accent), ColorValue.box(AppColors.accentEnd)}), null, 0L, 9187343239835811840L, 0)), 10.0f, 2.0f), j3, e3, null, shape22, null, 0L, null, 0L, 0, false, 1, 0, null, composer14, 1597830, 27648, 237480);
				} else {
					composer14.skipGroup();
				}
				return UnitResult.instance;
			case 14:
				ComposeScope composeScope11 = (ComposeScope) obj;
				UiComposer composer15 = (UiComposer) obj2;
				int intValue15 = (Integer) obj3;
				composeScope11.getClass();
				if (composer15.shouldRender(intValue15 & 1, ((intValue15 & 17) ^ 16) != 0)) {
					// Cases 14, 15, 16 and 25 are plain labels with the same arguments as case 0.
					TextButtonLike.draw(ToggleSwitchKt.format("Lưu ảnh QR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
				} else {
					composer15.skipGroup();
				}
				return UnitResult.instance;
			case 15:
				ComposeScope composeScope12 = (ComposeScope) obj;
				UiComposer composer16 = (UiComposer) obj2;
				int intValue16 = (Integer) obj3;
				composeScope12.getClass();
				if (composer16.shouldRender(intValue16 & 1, ((intValue16 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Lưu PDF"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
				} else {
					composer16.skipGroup();
				}
				return UnitResult.instance;
			case 16:
				ComposeScope composeScope13 = (ComposeScope) obj;
				UiComposer composer17 = (UiComposer) obj2;
				int intValue17 = (Integer) obj3;
				composeScope13.getClass();
				if (composer17.shouldRender(intValue17 & 1, ((intValue17 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Xong"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
				} else {
					composer17.skipGroup();
				}
				return UnitResult.instance;
			case 17:
				ComposeScope composeScope14 = (ComposeScope) obj;
				UiComposer composer18 = (UiComposer) obj2;
				int intValue18 = (Integer) obj3;
				composeScope14.getClass();
				if (composer18.shouldRender(intValue18 & 1, ((intValue18 & 17) ^ 16) != 0)) {
					VectorIcon downloadIcon = IconBuilder.getDownloadIcon();
					Chainable size5 = DimensionConverter.size(EmptyChain.instance, 16.0f);
					BlushBorderDrawer.drawIcon(downloadIcon, null, size5, 0L, composer18, 432, 8);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Tải AI xoá vết…")), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262126);
				} else {
					composer18.skipGroup();
				}
				return UnitResult.instance;
			case 18:
				ComposeScope composeScope15 = (ComposeScope) obj;
				UiComposer composer19 = (UiComposer) obj2;
				int intValue19 = (Integer) obj3;
				composeScope15.getClass();
				if (composer19.shouldRender(intValue19 & 1, ((intValue19 & 17) ^ 16) != 0)) {
					// Cases 18 and 21 draw the same "Thêm vùng" label and cases 19 and 22 the same
					// "Xoá vùng", so changing one branch leaves its twin as it was.
					TextButtonLike.draw(ToggleSwitchKt.format("Thêm vùng"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
				} else {
					composer19.skipGroup();
				}
				return UnitResult.instance;
			case 19:
				ComposeScope composeScope16 = (ComposeScope) obj;
				UiComposer composer20 = (UiComposer) obj2;
				int intValue20 = (Integer) obj3;
				composeScope16.getClass();
				if (composer20.shouldRender(intValue20 & 1, ((intValue20 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Xoá vùng"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262126);
				} else {
					composer20.skipGroup();
				}
				return UnitResult.instance;
			case 20:
				ComposeScope composeScope17 = (ComposeScope) obj;
				UiComposer composer21 = (UiComposer) obj2;
				int intValue21 = (Integer) obj3;
				composeScope17.getClass();
				if (composer21.shouldRender(intValue21 & 1, ((intValue21 & 17) ^ 16) != 0)) {
					// Cases 20, 23 and 24 all draw "Xoá hết" in AppColors.danger at Dp2.sp(13).
					String s3 = ToggleSwitchKt.format("Xoá hết");
					long e4 = Dp2.sp(13);
					TextButtonLike.draw(s3, null, AppColors.danger, e4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24576, 0, 262122);
				} else {
					composer21.skipGroup();
				}
				return UnitResult.instance;
			case 21:
				ComposeScope composeScope18 = (ComposeScope) obj;
				UiComposer composer22 = (UiComposer) obj2;
				int intValue22 = (Integer) obj3;
				composeScope18.getClass();
				if (composer22.shouldRender(intValue22 & 1, ((intValue22 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Thêm vùng"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262126);
				} else {
					composer22.skipGroup();
				}
				return UnitResult.instance;
			case 22:
				ComposeScope composeScope19 = (ComposeScope) obj;
				UiComposer composer23 = (UiComposer) obj2;
				int intValue23 = (Integer) obj3;
				composeScope19.getClass();
				if (composer23.shouldRender(intValue23 & 1, ((intValue23 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Xoá vùng"), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262126);
				} else {
					composer23.skipGroup();
				}
				return UnitResult.instance;
			case 23:
				ComposeScope composeScope20 = (ComposeScope) obj;
				UiComposer composer24 = (UiComposer) obj2;
				int intValue24 = (Integer) obj3;
				composeScope20.getClass();
				if (composer24.shouldRender(intValue24 & 1, ((intValue24 & 17) ^ 16) != 0)) {
					String s4 = ToggleSwitchKt.format("Xoá hết");
					long e5 = Dp2.sp(13);
					TextButtonLike.draw(s4, null, AppColors.danger, e5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 24576, 0, 262122);
				} else {
					composer24.skipGroup();
				}
				return UnitResult.instance;
			case 24:
				ComposeScope composeScope21 = (ComposeScope) obj;
				UiComposer composer25 = (UiComposer) obj2;
				int intValue25 = (Integer) obj3;
				composeScope21.getClass();
				if (composer25.shouldRender(intValue25 & 1, ((intValue25 & 17) ^ 16) != 0)) {
					String s5 = ToggleSwitchKt.format("Xoá hết");
					long e6 = Dp2.sp(13);
					TextButtonLike.draw(s5, null, AppColors.danger, e6, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262122);
				} else {
					composer25.skipGroup();
				}
				return UnitResult.instance;
			case 25:
				ComposeScope composeScope22 = (ComposeScope) obj;
				UiComposer composer26 = (UiComposer) obj2;
				int intValue26 = (Integer) obj3;
				composeScope22.getClass();
				if (composer26.shouldRender(intValue26 & 1, ((intValue26 & 17) ^ 16) != 0)) {
					// Plain "Tải", unlike case 17, which draws a download icon and a longer label
					// with a size.
					TextButtonLike.draw(ToggleSwitchKt.format("Tải"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
				} else {
					composer26.skipGroup();
				}
				return UnitResult.instance;
			case 26:
				ComposeScope composeScope23 = (ComposeScope) obj;
				UiComposer composer27 = (UiComposer) obj2;
				int intValue27 = (Integer) obj3;
				composeScope23.getClass();
				if (composer27.shouldRender(intValue27 & 1, ((intValue27 & 17) ^ 16) != 0)) {
					// Cases 0, 3, 26 and the default branch draw identical output.
					TextButtonLike.draw(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
				} else {
					composer27.skipGroup();
				}
				return UnitResult.instance;
			case 27:
				ComposeScope composeScope24 = (ComposeScope) obj;
				UiComposer composer28 = (UiComposer) obj2;
				int intValue28 = (Integer) obj3;
				composeScope24.getClass();
				if (composer28.shouldRender(intValue28 & 1, ((intValue28 & 17) ^ 16) != 0)) {
					// The icon comes from IconBuilder.eraseIcon through getValue, and both icon
					// and label are tinted AppColors.danger.
					VectorIcon eraseIcon = (VectorIcon) IconBuilder.eraseIcon.getValue();
					Chainable size6 = DimensionConverter.size(EmptyChain.instance, 16.0f);
					BlushBorderDrawer.drawIcon(eraseIcon, null, size6, AppColors.danger, composer28, 432, 0);
					TextButtonLike.draw(" ".concat(ToggleSwitchKt.format("Xoá vết này")), null, AppColors.danger, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 24576, 0, 262122);
				} else {
					composer28.skipGroup();
				}
				return UnitResult.instance;
			case 28:
				// Passes the three arguments on unchanged and returns the helper's
				// UnitResult.instance.
				return resetLabel(obj, obj2, obj3);
			default:
				// Reached for caseIndex 29 to 127 and for any negative value; draws the plain
				// "Hủy" label like case 0.
				ComposeScope composeScope25 = (ComposeScope) obj;
				UiComposer composer29 = (UiComposer) obj2;
				int intValue29 = (Integer) obj3;
				composeScope25.getClass();
				if (composer29.shouldRender(intValue29 & 1, ((intValue29 & 17) ^ 16) != 0)) {
					TextButtonLike.draw(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
				} else {
					composer29.skipGroup();
				}
				return UnitResult.instance;
		}
	}
}
