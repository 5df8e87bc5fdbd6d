/*
 * A two-argument function object that stores up to five captured values and runs one of seventeen
 * bodies in d, picked by a final tag byte. Most bodies take p1 as a composer and p2 as an Integer
 * of flags, then either draw a piece of UI or call composer.V() instead. Event handlers are kept
 * in composer slots: a slot is read with P() and rebuilt and written back with k0 when it holds
 * the empty marker or a captured value reports a change. The body for tag 8 is different: it turns
 * a pointer position into relative and delta coordinates and sends an update lambda to a
 * StateStore. The typed constructors set tags 16, 3 and 4 and fill the matching fields; the
 * byte-only constructor leaves every state field null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Lambda that captures environment variables into fields.
 * The {@code tag} selects which body {@link #d} runs.
 */
public final class CaptureLambda implements v51 {
	/**
	 * Five generic capture slots. Each body casts them to its own types, so a slot's meaning
	 * depends on tag, and a constructor must fill them in the order its body reads them.
	 */
	public Object stateH;
	public Object stateI;
	public Object stateF;
	public Object stateG;
	public Object stateJ;
	/** What ComposeUtils3.updateSelection (composed by nothing but its own restart) writes into its dialog content,
	 * another class under this name: the plainest form, kept and never read. */
	public Object otherPhotos, photo, editedPhotoState, nonEditingPhotoState, selectedPhotoState, uneditedPhotos,
			updatePositions, onUpdate;
	/**
	 * Tags 0 to 15 have their own case in d. Any other value, including the 16 set by the first
	 * constructor, runs the default body.
	 */
	public final byte tag;

	public CaptureLambda(AppState capturedJ, StateStore capturedI, ToolOptions capturedF, g51 capturedH, r51 capturedG, int mask) {
		tag = 16;
		this.stateJ = capturedJ;
		this.stateI = capturedI;
		this.stateF = capturedF;
		this.stateH = capturedH;
		this.stateG = capturedG;
	}

	public CaptureLambda(StateStore capturedI, ModeSettings capturedH, o92 capturedF, o92 capturedG, o92 capturedJ) {
		tag = 3;
		this.stateH = capturedH;
		this.stateI = capturedI;
		this.stateF = capturedF;
		this.stateG = capturedG;
		this.stateJ = capturedJ;
	}

	public CaptureLambda(StateStore capturedH, o92 capturedF, o92 capturedG, o92 capturedI, o92 capturedJ) {
		tag = 4;
		this.stateH = capturedH;
		this.stateF = capturedF;
		this.stateG = capturedG;
		this.stateI = capturedI;
		this.stateJ = capturedJ;
	}

	/**
	 * Sets only the tag. Many bodies dereference their slots (case 12 reads album.id at once, for
	 * example), so those slots must hold the expected types before d is called.
	 */
	public CaptureLambda(byte capturedTag) {
		tag = capturedTag;
	}

	@Override
	public final Object d(Object p1, Object p2) {
		byte tag = this.tag;
		// Read once here because the layout-node paths in cases 9 and 12 pass it to composer.l
		// when composer.S is set.
		hc1 nodeFactory = ym1.T;
		// Marker that composer.P() returns for a slot that has never been filled. Comparing
		// against it decides whether a handler must be created and stored with k0.
		a82 empty = rb0.a;
		// Used only as the false arm of the gating ternaries in cases 3, 4, 6, 13 and 14. These
		// behave exactly like the plain comparison used elsewhere.
		boolean falseFlag = false;
		fy3 unit = fy3.a;
		switch (tag) {
			case 0: {
				g51 callback = (g51) this.stateH;
				DialogData data = (DialogData) this.stateI;
				o92 firstState = (o92) this.stateF;
				AppState app = (AppState) this.stateJ;
				o92 secondState = (o92) this.stateG;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2)) {
					j01 fillModifier = gd3.c;
					tp alignment = ew0.j;
					// The five captured values are passed on unchanged to a tag-0
					// DialogContentLambda, which om4.f wraps with a fixed key before ok4.d lays it
					// out with the fill modifier and alignment.
					DialogContentLambda content = new DialogContentLambda((byte) 0);
					content.stateH = callback;
					content.stateI = data;
					content.stateF = firstState;
					content.stateJ = app;
					content.stateG = secondState;
					// Orders the field stores above before the store that publishes the object, so
					// the content lambda never becomes reachable with unset fields. The same fence
					// precedes every k0 and store.update below.
					VarHandle.storeStoreFence();
					ok4.d(fillModifier, alignment, om4.f(94947088, content, composer), composer, 3126, 4);
				} else {
					composer.V();
				}
				return unit;
			}
			case 1: {
				o92 phoneState = (o92) this.stateF;
				o92 facebookState = (o92) this.stateG;
				o92 instagramState = (o92) this.stateH;
				o92 tiktokState = (o92) this.stateI;
				o92 websiteState = (o92) this.stateJ;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				// Draws five contact inputs separated by dividers. Each input's setter is cached
				// only when its slot is empty, so a setter built on the first run keeps the state
				// object captured at that time.
				if (composer.S(intValue & 1, (intValue & 3) != 2)) {
					td1 phoneIcon = (td1) AppIcons.phone.getValue();
					long phoneTint = Palette.phoneTint;
					long baseColor = q20.d;
					String phoneLabel = Texts.localize("S\u1ed1 \u0111i\u1ec7n tho\u1ea1i (c\u0169ng l\u00e0 Zalo)");
					String phoneValue = (String) phoneState.getValue();
					Object phoneSetter = composer.P();
					if (phoneSetter == empty) {
						// The TextChangeLambda tag (0 to 4) chooses which field the setter writes.
						// Each one gets its own state object through stateF.
						TextChangeLambda setter = new TextChangeLambda((byte) 0);
						phoneSetter = setter;
						setter.stateF = phoneState;
						VarHandle.storeStoreFence();
						composer.k0(phoneSetter);
					}
					ContactField.input(phoneIcon, phoneTint, baseColor, phoneLabel, phoneValue, 4, (r51) phoneSetter, composer, 1769856);
					long dividerColor = Palette.divider;
					qo4.a(null, 0.0F, dividerColor, composer, 0, 3);
					td1 facebookIcon = (td1) AppIcons.facebook.getValue();
					long facebookTint = em4.c(4279728370L);
					String facebookLabel = Texts.localize("Facebook \u2014 link ho\u1eb7c t\u00ean trang");
					String facebookValue = (String) facebookState.getValue();
					Object facebookSetter = composer.P();
					if (facebookSetter == empty) {
						TextChangeLambda setter = new TextChangeLambda((byte) 1);
						facebookSetter = setter;
						setter.stateF = facebookState;
						VarHandle.storeStoreFence();
						composer.k0(facebookSetter);
					}
					ContactField.input(facebookIcon, facebookTint, baseColor, facebookLabel, facebookValue, 5, (r51) facebookSetter, composer, 1769904);
					qo4.a(null, 0.0F, dividerColor, composer, 0, 3);
					td1 instagramIcon = (td1) AppIcons.instagram.getValue();
					long instagramTint = em4.c(4292948076L);
					String instagramLabel = Texts.localize("Instagram \u2014 @t\u00ean");
					String instagramValue = (String) instagramState.getValue();
					Object instagramSetter = composer.P();
					if (instagramSetter == empty) {
						TextChangeLambda setter = new TextChangeLambda((byte) 2);
						instagramSetter = setter;
						setter.stateF = instagramState;
						VarHandle.storeStoreFence();
						composer.k0(instagramSetter);
					}
					ContactField.input(instagramIcon, instagramTint, baseColor, instagramLabel, instagramValue, 1, (r51) instagramSetter, composer, 1769904);
					qo4.a(null, 0.0F, dividerColor, composer, 0, 3);
					td1 tiktokIcon = (td1) AppIcons.tiktok.getValue();
					long blackColor = q20.b;
					String tiktokLabel = Texts.localize("TikTok \u2014 @t\u00ean");
					String tiktokValue = (String) tiktokState.getValue();
					Object tiktokSetter = composer.P();
					if (tiktokSetter == empty) {
						TextChangeLambda setter = new TextChangeLambda((byte) 3);
						tiktokSetter = setter;
						setter.stateF = tiktokState;
						VarHandle.storeStoreFence();
						composer.k0(tiktokSetter);
					}
					// Unlike the other rows, this one passes baseColor as the tint argument and
					// q20.b as the second color.
					ContactField.input(tiktokIcon, baseColor, blackColor, tiktokLabel, tiktokValue, 1, (r51) tiktokSetter, composer, 1769904);
					qo4.a(null, 0.0F, dividerColor, composer, 0, 3);
					td1 websiteIcon = (td1) AppIcons.website.getValue();
					long websiteTint = Palette.websiteTint;
					String websiteLabel = Texts.localize("Website");
					String websiteValue = (String) websiteState.getValue();
					Object websiteSetter = composer.P();
					if (websiteSetter == empty) {
						TextChangeLambda setter = new TextChangeLambda((byte) 4);
						websiteSetter = setter;
						setter.stateF = websiteState;
						VarHandle.storeStoreFence();
						composer.k0(websiteSetter);
					}
					ContactField.input(websiteIcon, websiteTint, baseColor, websiteLabel, websiteValue, 5, (r51) websiteSetter, composer, 1769856);
				} else {
					composer.V();
				}
				return unit;
			}
			case 2: {
				LicenseTier tier = (LicenseTier) this.stateH;
				AppState app = (AppState) this.stateJ;
				o92 firstState = (o92) this.stateF;
				o92 secondState = (o92) this.stateG;
				o92 thirdState = (o92) this.stateI;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2)) {
					td1 closeIcon = (td1) AppIcons.close.getValue();
					String closeLabel = Texts.localize("\u0110\u00f3ng");
					// Uses a non-short-circuit | so both e(ordinal) and i(app) are always called.
					// The close handler is rebuilt when either reports a change or the slot is
					// still empty.
					boolean changed = composer.e(tier.ordinal()) | composer.i(app);
					Object onClose = composer.P();
					if (changed || onClose == empty) {
						DismissLambda dismiss = new DismissLambda((byte) 0);
						onClose = dismiss;
						dismiss.stateF = tier;
						dismiss.stateG = app;
						dismiss.stateH = firstState;
						VarHandle.storeStoreFence();
						composer.k0(onClose);
					}
					HeaderButtons.iconButton(closeIcon, closeLabel, 0L, true, (g51) onClose, composer, 3072, 4);
					// Each branch calls b0 with its own key before the shared q(false). The call
					// sequence therefore has the same shape whichever branch runs, and only the
					// Trial tier adds the badge.
					if (tier == LicenseTier.Trial) {
						composer.b0(1343206949);
						HeaderButtons.trialBadge(0, composer);
					} else {
						composer.b0(-1310246007);
					}
					composer.q(false);
					// Built once and cached in vl4.b
					td1 shrinkIcon = vl4.b;
					// The vector icon is built from fixed path commands on first use and stored in
					// the static vl4.b. Later calls on any instance reuse it without rebuilding.
					if (shrinkIcon == null) {
						sd1 builder = new sd1("Filled.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = zz3.a;
						rg3 fill = new rg3(q20.b);
						os path = new os();
						path.h(22.0F, 3.41F);
						path.g(-5.29F, 5.29F);
						path.f(20.0F, 12.0F);
						path.e(-8.0F);
						path.k(4.0F);
						path.g(3.29F, 3.29F);
						path.f(20.59F, 2.0F);
						path.f(22.0F, 3.41F);
						path.a();
						path.h(3.41F, 22.0F);
						path.g(5.29F, -5.29F);
						path.f(12.0F, 20.0F);
						path.l(-8.0F);
						path.d(4.0F);
						path.g(3.29F, 3.29F);
						path.f(2.0F, 20.59F);
						path.f(3.41F, 22.0F);
						path.a();
						sd1.d(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
						shrinkIcon = builder.f();
						vl4.b = shrinkIcon;
					}
					String shrinkLabel = Texts.localize("Thu nh\u1ecf h\u00ecnh");
					Object onShrink = composer.P();
					// Cached only when the slot is empty, so the shrink handler keeps the second
					// and third states captured on the first run.
					if (onShrink == empty) {
						ShrinkLambda shrink = new ShrinkLambda((byte) 2);
						onShrink = shrink;
						shrink.stateF = secondState;
						shrink.stateG = thirdState;
						VarHandle.storeStoreFence();
						composer.k0(onShrink);
					}
					HeaderButtons.iconButton(shrinkIcon, shrinkLabel, 0L, true, (g51) onShrink, composer, 27648, 4);
				} else {
					composer.V();
				}
				return unit;
			}
			case 3: {
				ModeSettings settings = (ModeSettings) this.stateH;
				StateStore store = (StateStore) this.stateI;
				o92 firstState = (o92) this.stateF;
				o92 secondState = (o92) this.stateG;
				o92 thirdState = (o92) this.stateJ;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
					// A fresh two-item option list is built on every run. settings.mode is passed
					// as the current choice, and the handler is rebuilt when settings or store
					// change.
					List options = l20.v(new String[]{"T\u1ef1 \u0111\u1ed9ng", "Th\u1ee7 c\u00f4ng"});
					String mode = settings.mode;
					boolean changed = composer.g(settings) | composer.i(store);
					Object onSelect = composer.P();
					if (changed || onSelect == empty) {
						// ModeSelectLambda tag 5 receives the settings, the store and all three
						// states, so the selection can update each of them.
						ModeSelectLambda select = new ModeSelectLambda((byte) 5);
						onSelect = select;
						select.stateF = settings;
						select.stateJ = store;
						select.stateG = firstState;
						select.stateH = secondState;
						select.stateI = thirdState;
						VarHandle.storeStoreFence();
						composer.k0(onSelect);
					}
					SettingsWidgets.choiceRow(options, mode, (r51) onSelect, composer, 6);
				} else {
					composer.V();
				}
				return unit;
			}
			case 4: {
				StateStore store = (StateStore) this.stateH;
				o92 firstState = (o92) this.stateF;
				o92 secondState = (o92) this.stateG;
				o92 thirdState = (o92) this.stateI;
				o92 fourthState = (o92) this.stateJ;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
					// Only the store is checked for changes. The four captured states are not
					// compared, so a new set of states alone does not rebuild the click handler.
					boolean changed = composer.i(store);
					Object onClick = composer.P();
					if (changed || onClick == empty) {
						ButtonClickLambda click = new ButtonClickLambda((byte) 2);
						onClick = click;
						click.stateF = firstState;
						click.stateG = secondState;
						click.stateH = store;
						click.stateI = thirdState;
						click.stateJ = fourthState;
						VarHandle.storeStoreFence();
						composer.k0(onClick);
					}
					// The cached handler and the fixed content fa4.e are passed to al4.f with
					// constant flags. Cases 6, 13 and 14 follow the same shape with other handlers
					// and contents.
					al4.f((g51) onClick, null, false, null, null, null, fa4.e, composer, 805306368, 510);
				} else {
					composer.V();
				}
				return unit;
			}
			case 5: {
				ModeSettings settings = (ModeSettings) this.stateH;
				List options = (List) this.stateI;
				String text = (String) this.stateF;
				r51 firstCallback = (r51) this.stateG;
				r51 secondCallback = (r51) this.stateJ;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				SettingsWidgets.modeSection(settings, options, text, firstCallback, secondCallback, composer, ka4.c(1));
				return unit;
			}
			case 6: {
				jf0 scope = (jf0) this.stateI;
				SessionManager launcher = (SessionManager) this.stateJ;
				g51 callback = (g51) this.stateH;
				o92 firstState = (o92) this.stateF;
				o92 secondState = (o92) this.stateG;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
					// The handler is rebuilt when scope, launcher or callback changes. The two
					// states are captured but not compared.
					boolean changed = composer.i(scope) | composer.i(launcher) | composer.g(callback);
					Object onClick = composer.P();
					if (changed || onClick == empty) {
						ButtonClickLambda click = new ButtonClickLambda((byte) 3);
						onClick = click;
						click.stateF = scope;
						click.stateH = firstState;
						click.stateI = secondState;
						click.stateJ = launcher;
						click.stateG = callback;
						VarHandle.storeStoreFence();
						composer.k0(onClick);
					}
					al4.f((g51) onClick, null, false, null, null, null, qa4.C, composer, 805306368, 510);
				} else {
					composer.V();
				}
				return unit;
			}
			case 7: {
				String title = (String) this.stateI;
				String message = (String) this.stateF;
				String confirmLabel = (String) this.stateG;
				g51 onDismiss = (g51) this.stateH;
				r51 onConfirm = (r51) this.stateJ;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				// Forwards the five captured values to the dialog, passing a constant from
				// ka4.c(3073) in place of p2.
				PromptDialog.show(title, message, confirmLabel, onDismiss, onConfirm, composer, ka4.c(3073));
				return unit;
			}
			case 8: {
				BoundsSource boundsSource = (BoundsSource) this.stateH;
				DragSession session = (DragSession) this.stateI;
				DragOrigin origin = (DragOrigin) this.stateF;
				StateStore store = (StateStore) this.stateG;
				DragTarget target = (DragTarget) this.stateJ;
				// In this branch p1 is a pointer change and p2 is not read beyond its cast. The
				// pointer position comes from change.c, and the bounds from boundsSource at call
				// time.
				yo2 change = (yo2) p1;
				rc2 dragAmount = (rc2) p2;
				change.a();
				long position = change.c;
				ov2 bounds = (ov2) boundsSource.current();
				DragHandle handle = (DragHandle) session.activeHandle;
				// With no active handle, or a bounds width of zero or less, nothing is updated and
				// unit is returned. The width check prevents division by a zero width.
				if (handle != null) {
					float right = bounds.c;
					float top = bounds.b;
					float bottom = bounds.d;
					float left = bounds.a;
					float width = right - left;
					if (!(width <= 0.0F)) {
						// Positions are packed as two float bit patterns: x in the high half, y in the low half
						int xBits = (int) (position >> 32);
						// Example: bounds left = 100 and right = 300 give width 200. With the
						// origin x at 150 and the pointer x at 170, deltaX = 20 / 200 = 0.1 and
						// relativeX = (170 - 100) / 200 = 0.35. The y values follow the same
						// formulas using the height.
						double deltaX = (Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (origin.start >> 32))) / width;
						int yBits = (int) (position & 0xffffffffL);
						float offsetY = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (origin.start & 0xffffffffL));
						float height = bottom - top;
						double deltaY = offsetY / height;
						double relativeX = (Float.intBitsToFloat(xBits) - left) / width;
						double relativeY = (Float.intBitsToFloat(yBits) - top) / height;
						// Only handle kinds with ordinals 11, 12 and 13 produce an update. Kind 11
						// sends the absolute relative position, 12 sends the deltas with target
						// and handle, and 13 sends both. Every other kind is ignored.
						switch (handle.kind.ordinal()) {
							case 11: {
								DragUpdateLambda update = new DragUpdateLambda((byte) 4);
								update.stateF = relativeX;
								update.stateG = relativeY;
								VarHandle.storeStoreFence();
								store.update(update);
								break;
							}
							case 12: {
								DeltaUpdateLambda update = new DeltaUpdateLambda((byte) 3);
								update.stateH = target;
								update.stateI = handle;
								update.stateF = deltaX;
								update.stateG = deltaY;
								VarHandle.storeStoreFence();
								store.update(update);
								break;
							}
							case 13: {
								HandleUpdateLambda update = new HandleUpdateLambda();
								update.stateE = target;
								update.stateF = relativeX;
								update.stateG = handle;
								update.stateH = relativeY;
								update.stateI = deltaX;
								update.stateJ = deltaY;
								VarHandle.storeStoreFence();
								store.update(update);
								break;
							}
							default:
								break;
						}
					}
				}
				return unit;
			}
			case 9: {
				c52 modifier = (c52) this.stateI;
				o92 state = (o92) this.stateF;
				da0 content = (da0) this.stateG;
				mm overlay = (mm) this.stateJ;
				g51 callback = (g51) this.stateH;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2)) {
					// Cached once per slot. The listener wraps the captured state, and om4.e
					// attaches it to the incoming modifier.
					Object listener = composer.P();
					if (listener == empty) {
						ModifierCallbackLambda callbackLambda = new ModifierCallbackLambda((byte) 22);
						listener = callbackLambda;
						callbackLambda.stateF = state;
						VarHandle.storeStoreFence();
						composer.k0(listener);
					}
					c52 boxModifier = om4.e(modifier, (r51) listener);
					u22 measurePolicy = er.c(ew0.f, true);
					int hashCode = Long.hashCode(composer.T);
					dk2 localMap = composer.m();
					c52 materialized = tm4.h(composer, boxModifier);
					lb0.c.getClass();
					// Emits one layout node. After e0, the node is created through nodeFactory
					// when composer.S is set and n0 is called otherwise. Next, the measure policy,
					// local map, hash code and modifier are applied in a fixed order. Content and
					// overlay are drawn as children before q(true) closes the node.
					composer.e0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					zo4.I(b10.k, composer, measurePolicy);
					zo4.I(b10.j, composer, localMap);
					// The composer's T value is reduced to an int hash with Long.hashCode and
					// boxed, because zo4.I takes an object.
					Integer integer = hashCode;
					zo4.I(b10.l, composer, integer);
					zo4.H(composer, b10.m);
					zo4.I(b10.i, composer, materialized);
					content.d(composer, 0);
					overlay.b(callback, composer, 6);
					composer.q(true);
				} else {
					composer.V();
				}
				return unit;
			}
			case 10: {
				AppState app = (AppState) this.stateJ;
				StateStore store = (StateStore) this.stateI;
				PanelConfig config = (PanelConfig) this.stateF;
				g51 callback = (g51) this.stateH;
				da0 content = (da0) this.stateG;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				// Forwards the captured app, store, config, callback and content unchanged, with a
				// constant from ka4.c(28233) in place of the caller's flags.
				EditorPanel.show(app, store, config, callback, content, composer, ka4.c(28233));
				return unit;
			}
			case 11: {
				AppState app = (AppState) this.stateJ;
				String title = (String) this.stateI;
				List items = (List) this.stateF;
				g51 callback = (g51) this.stateH;
				da0 content = (da0) this.stateG;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				// Same forwarding pattern as case 10, but the slots hold a title string and an
				// item list instead of store and config.
				ListSection.show(app, title, items, callback, content, composer, ka4.c(24585));
				return unit;
			}
			case 12: {
				Album album = (Album) this.stateH;
				String albumId = album.id;
				y00 clipboard = (y00) this.stateI;
				jf0 scope = (jf0) this.stateF;
				AppState app = (AppState) this.stateJ;
				od uriHandler = (od) this.stateG;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2)) {
					// The counts are read through static methods, so the INSTANCE reference read
					// here is not used again.
					UploadTracker tracker = UploadTracker.INSTANCE;
					int pending = UploadTracker.pendingCount(albumId);
					// Example: with 5 uploaded and 0 pending, only the first localized part is
					// shown. With 2 pending, " · " and the pending text are appended. An album
					// missing from uploadedCounts counts as 0.
					Integer integer = (Integer) UploadTracker.uploadedCounts().get(albumId);
					String status = Texts.localize("%lld \u1ea3nh \u0111\u00e3 l\u00ean",
							integer != null ? integer.intValue() : 0)
							.concat(pending > 0
							? " \u00b7 ".concat(Texts.localize("%lld \u1ea3nh \u0111ang ch\u1edd", Integer.valueOf(pending))) : "");
					long statusSize = wn4.e(12);
					x31 fontWeight = x31.i;
					long textColor = Palette.textPrimary;
					pr3.b(status, null, textColor, statusSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
							262058);
					sp verticalAlignment = ew0.p;
					// Opens a row spaced at 6 units, using the same node sequence as case 9. The
					// URL text and the two action buttons are its children, and q(true) closes it
					// before the pick button and the hint are drawn.
					h03 rowPolicy = g03.a(r84.o(6.0F), verticalAlignment, composer, 54);
					int hashCode = Long.hashCode(composer.T);
					dk2 localMap = composer.m();
					c52 materialized = tm4.h(composer, z42.a);
					lb0.c.getClass();
					composer.e0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					zo4.I(b10.k, composer, rowPolicy);
					zo4.I(b10.j, composer, localMap);
					Integer hashCodeBox = hashCode;
					zo4.I(b10.l, composer, hashCodeBox);
					zo4.H(composer, b10.m);
					zo4.I(b10.i, composer, materialized);
					String shownUrl = nj3.I(album.url, "https://");
					long urlSize = wn4.d(10.5);
					pr3.b(shownUrl, new on1(1.0F, true), textColor, urlSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
							24576, 24960, 241640);
					td1 copyIcon = (td1) AppIcons.copyLink.getValue();
					String copyLabel = Texts.localize("Ch\u00e9p link cho kh\u00e1ch t\u1ea3i \u1ea3nh \u0111\u00e3 ch\u1ec9nh");
					// The copy handler is rebuilt when clipboard, album, scope or app reports a
					// change. The non-short-circuit | makes every check run.
					boolean copyChanged = composer.i(clipboard) | composer.i(album) | composer.i(scope) | composer.i(app);
					Object onCopy = composer.P();
					if (copyChanged || onCopy == empty) {
						CopyLinkLambda copy = new CopyLinkLambda((byte) 3);
						onCopy = copy;
						copy.stateG = clipboard;
						copy.stateF = album;
						copy.stateH = scope;
						copy.stateI = app;
						VarHandle.storeStoreFence();
						composer.k0(onCopy);
					}
					SettingsWidgets.actionButton(copyIcon, copyLabel, false, false, 0.0F, (g51) onCopy, composer, 0, 28);
					td1 openIcon = (td1) AppIcons.openAlbum.getValue();
					String openLabel = Texts.localize("M\u1edf album nh\u01b0 kh\u00e1ch th\u1ea5y");
					boolean openChanged = composer.i(uriHandler) | composer.i(album);
					Object onOpen = composer.P();
					if (openChanged || onOpen == empty) {
						OpenAlbumLambda open = new OpenAlbumLambda((byte) 14);
						onOpen = open;
						open.stateF = uriHandler;
						open.stateG = album;
						VarHandle.storeStoreFence();
						composer.k0(onOpen);
					}
					SettingsWidgets.actionButton(openIcon, openLabel, false, false, 0.0F, (g51) onOpen, composer, 0, 28);
					composer.q(true);
					String pickLabel = Texts.localize("Ch\u00e9p link ch\u1ecdn \u1ea3nh \u2665");
					boolean pickChanged = composer.i(clipboard) | composer.i(album) | composer.i(scope) | composer.i(app);
					Object onPick = composer.P();
					if (pickChanged || onPick == empty) {
						// Same captures as the copy handler above, but CopyLinkLambda tag 4
						// selects a different action. It has its own slot and its own change
						// checks.
						CopyLinkLambda copy = new CopyLinkLambda((byte) 4);
						onPick = copy;
						copy.stateG = clipboard;
						copy.stateF = album;
						copy.stateH = scope;
						copy.stateI = app;
						VarHandle.storeStoreFence();
						composer.k0(onPick);
					}
					TextActionButton.show(24576, 110, (g51) onPick, composer, null, null, pickLabel, false, false, true, false);
					String hint = Texts.localize("Xu\u1ea5t th\u00eam \u1ea3nh, b\u1eadt \u201cUpload sau khi xu\u1ea5t\u201d \u203a PhotoDepot \u0111\u1ec3 th\u00eam ho\u1eb7c thay \u1ea3nh trong album n\u00e0y.");
					long hintSize = wn4.d(10.5);
					pr3.b(hint, null, Palette.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
							262122);
				} else {
					composer.V();
				}
				return unit;
			}
			case 13: {
				g51 firstCallback = (g51) this.stateH;
				String text = (String) this.stateI;
				i10 target = (i10) this.stateF;
				g51 secondCallback = (g51) this.stateG;
				AppState app = (AppState) this.stateJ;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
					// Every captured value is checked, with g for the callbacks and the text and i
					// for target and app. Any reported change rebuilds the click handler.
					boolean changed = composer.g(firstCallback) | composer.g(text) | composer.i(target) | composer.g(secondCallback) | composer.i(app);
					Object onClick = composer.P();
					if (changed || onClick == empty) {
						ButtonClickLambda click = new ButtonClickLambda((byte) 7);
						onClick = click;
						click.stateG = firstCallback;
						click.stateI = text;
						click.stateF = target;
						click.stateH = secondCallback;
						click.stateJ = app;
						VarHandle.storeStoreFence();
						composer.k0(onClick);
					}
					al4.f((g51) onClick, null, false, null, null, null, dk4.f, composer, 805306368, 510);
				} else {
					composer.V();
				}
				return unit;
			}
			case 14: {
				h5 launcher = (h5) this.stateI;
				AppState app = (AppState) this.stateJ;
				g51 callback = (g51) this.stateH;
				o92 firstState = (o92) this.stateF;
				o92 secondState = (o92) this.stateG;
				o61 composer = (o61) p1;
				int intValue = (Integer) p2;
				if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
					// Launcher, app and callback trigger a rebuild. The two states are captured
					// but not compared.
					boolean changed = composer.i(launcher) | composer.i(app) | composer.g(callback);
					Object onClick = composer.P();
					if (changed || onClick == empty) {
						ButtonClickLambda click = new ButtonClickLambda((byte) 9);
						onClick = click;
						click.stateF = launcher;
						click.stateH = app;
						click.stateG = callback;
						click.stateI = firstState;
						click.stateJ = secondState;
						VarHandle.storeStoreFence();
						composer.k0(onClick);
					}
					al4.f((g51) onClick, null, false, null, null, null, ek4.a, composer, 805306368, 510);
				} else {
					composer.V();
				}
				return unit;
			}
			case 15: {
				iv3 first = (iv3) this.stateH;
				gv3 second = (gv3) this.stateI;
				Object firstValue = this.stateF;
				Object secondValue = this.stateG;
				p01 content = (p01) this.stateJ;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				// Passes the two captured values untyped, along with the content, and uses a
				// constant from ka4.c(1) in place of p2.
				jo4.h(first, second, firstValue, secondValue, content, composer, ka4.c(1));
				return unit;
			}
			default: {
				// Reached for tag 16 from the first constructor and for any other tag above 15. It
				// forwards the captured values to ToolScreen.show with a constant from
				// ka4.c(3145).
				AppState app = (AppState) this.stateJ;
				StateStore store = (StateStore) this.stateI;
				ToolOptions options = (ToolOptions) this.stateF;
				g51 callback = (g51) this.stateH;
				r51 onChange = (r51) this.stateG;
				o61 composer = (o61) p1;
				((Integer) p2).getClass();
				ToolScreen.show(app, store, options, callback, onChange, composer, ka4.c(3145));
				return unit;
			}
		}
	}
}
