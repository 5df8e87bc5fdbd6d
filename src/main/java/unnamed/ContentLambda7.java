/*
 * Draws one of six composable UI blocks chosen by the $kind byte. Kind 0 is a code-entry flow with
 * an optional scan button. Kind 1 is a single action button. Kind 2 is a preset-sharing form, and
 * kind 3 hands off to PhotoEditorPanels.drawToolbar. Kind 4 is the album selection summary in
 * renderAlbumSelection, and every other kind is an upload-to-album form. The constructor sets only
 * $kind, so the seven public Object fields must be assigned before d runs, and each kind casts
 * them to different types. All branches except kind 3 first test the changed mask and call
 * composer.V when nothing needs drawing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Acts as a v51 whose two-argument d method takes a composer and a changed mask and returns fy3.a.
 * It does not store composable state of its own: everything it shows comes from the captured
 * fields and from the o92 and rh3 state holders they point at.
 */
public final class ContentLambda7 implements v51 {
   /**
    * The field names do not describe what a field holds: each kind reads them under its own type.
    * For example navigator is a SessionController in kinds 0, 1, 3 and 4, the error state in kind
    * 2, and the photo List in the default branch.
    */
   public Object navigator;
   public Object linkState;
   public Object onShareClick;
   public Object albumState;
   /**
    * Holds a CloudAlbum in kind 4, the optional scan callback in kind 0, an f40 target in kind 1,
    * the primary toolbar callback in kind 3, and the account id String in kind 2 and the default
    * branch.
    */
   public Object sendCountState;
   public Object selectionState;
   public Object uploadState;
   /**
    * Chosen once at construction. Values 0 to 3 have inline branches and 4 delegates to
    * renderAlbumSelection. Any other byte, negative ones included, falls through to the default
    * upload form.
    */
   public final byte $kind;

   public ContentLambda7(byte kind) {
      $kind = kind;
   }

   /**
    * Kind 4 body. The album comes from sendCountState, the clipboard from selectionState, the
    * scope from linkState, the session from navigator, the selection and status holders from
    * onShareClick and albumState, and host from uploadState. With no album it shows only a hint.
    * Otherwise it draws a header row, optional note and status lines, a copy-link button and, when
    * photos were picked, the selection panel.
    */
   private final Object renderAlbumSelection(Object composerArg, Object changedArg) {
      CloudAlbum album = (CloudAlbum)this.sendCountState;
      y00 clipboard = (y00)this.selectionState;
      jf0 scope = (jf0)this.linkState;
      SessionController session = (SessionController)this.navigator;
      rh3 selectionState = (o92)this.onShareClick;
      rh3 statusState = (o92)this.albumState;
      ds2 host = (ds2)this.uploadState;
      o61 composer = (o61)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of the mask equal 2. For changed =
      // 2, (2 & 3) = 2 gives false; for changed = 0 or 3 it is true. The low bit is passed
      // separately as changed & 1.
      boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
      fy3 unit = fy3.a;
      if (shouldRender) {
         // A null album means the card shows only the localized 11-size hint and returns early.
         // The b0/q(false) pair around the text is the same bracket used for every conditional
         // group in this class.
         if (album == null) {
            composer.b0(-1672416293);
            String hint = ToggleSwitchKt.localize("T\u1ea1o album \u1edf tr\u00ean: c\u00f4 d\u00e2u ch\u00fa r\u1ec3 ch\u1ecdn \u1ea3nh b\u1eb1ng link ri\u00eang, b\u1ea1n th\u1ea5y ngay \u1edf \u0111\u00e2y.");
            long hintSize = wn4.e(11);
            pr3.b(hint, null, AppColors.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(false);
            return unit;
         }

         composer.b0(-1672237547);
         composer.q(false);
         // The selection may still be null while the album exists, so every use below checks for
         // null before touching photos, sentAt or note.
         CardDraft selection = (CardDraft)selectionState.getValue();
         sp centerVertically = ew0.p;
         h03 rowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
         // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). That
         // int is then boxed and handed to zo4.I with b10.l.
         int keyHash = Long.hashCode(composer.T);
         dk2 locals = composer.m();
         z42 modifierCompanion = z42.a;
         c52 modifier = tm4.h(composer, modifierCompanion);
         composer.e0();
         // When composer.S is true, l receives the node factory ym1.T; otherwise n0 is called. The
         // same branch appears before every row and column in this class.
         if (composer.S) {
            composer.l(ym1.T);
         } else {
            composer.n0();
         }

         // After the node is opened, the measure policy, locals, key hash and modifier are passed
         // through zo4.I/zo4.H in this order. The other containers in d repeat the sequence, with
         // fh3.s covering the key-hash pair.
         zo4.I(b10.k, composer, rowPolicy);
         zo4.I(b10.j, composer, locals);
         Integer hashBox = keyHash;
         zo4.I(b10.l, composer, hashBox);
         zo4.H(composer, b10.m);
         zo4.I(b10.i, composer, modifier);
         long heartSize = wn4.e(13);
         pr3.b("\u2665", null, AppColors.heart, heartSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         // Passes the photo count into the %lld template, with 0 used when there is no selection
         // yet. A selection holding 5 photos gives 5, and a null selection gives 0 rather than
         // failing.
         String countText = ToggleSwitchKt.localize("%lld \u1ea3nh \u0111\u00e3 ch\u1ecdn", selection != null ? selection.photos.size() : 0);
         long countSize = wn4.e(13);
         x31 semiBold = x31.i;
         long countColor = AppColors.textPrimary;
         pr3.b(countText, new on1(1.0F, true), countColor, countSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
         String sentAtText;
         Number sentAtMillis;
         // The timestamp line needs both a selection and a non-null sentAt string. Anything else
         // leaves sentAtMillis null, and the timestamp group below is then opened and closed with
         // nothing in it.
         if (selection != null && (sentAtText = selection.sentAt) != null) {
            Object parsed;
            try {
               hg1 instantCompanion = hg1.g;
               parsed = pk4.d(sentAtText).a();
            } catch (Throwable error) {
               // Any Throwable from parsing or conversion is passed to zj4.b, so a malformed
               // sentAt does not escape this composable.
               parsed = zj4.b(error);
            }

            // A result that is a kotlin.Result.Failure becomes null, so a bad string hides the
            // line instead of showing a wrong time. Any other result is cast to Long.
            sentAtMillis = (Long)(parsed instanceof kotlin.Result.Failure ? null : parsed);
         } else {
            sentAtMillis = null;
         }

         if (sentAtMillis == null) {
            composer.b0(397532106);
            composer.q(false);
         } else {
            composer.b0(397532107);
            long millis = sentAtMillis.longValue();
            String sentPrefix = ToggleSwitchKt.localize("\u0110\u00e3 g\u1eedi ");
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            // PhotoUtils.formatTimestamp(millis) is appended to the localized prefix and drawn in
            // the success color at size 10.
            String sentLine = sentPrefix.concat(PhotoUtils.formatTimestamp(millis));
            long sentSize = wn4.e(10);
            pr3.b(sentLine, null, AppColors.success, sentSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(false);
         }

         composer.q(true);
         String note;
         if (selection != null) {
            note = selection.note;
         } else {
            note = null;
         }

         // A null note, from either a missing selection or an empty field on it, skips the quoted
         // block entirely.
         if (note == null) {
            composer.b0(-1671578860);
            composer.q(false);
         } else {
            composer.b0(-1671578859);
            // Wraps the note in typographic opening and closing quotes, so a note "blue" is shown
            // as “blue”.
            String quoted = "\u201c" + note + "\u201d";
            long noteSize = wn4.e(11);
            long noteColor = AppColors.textPrimary;
            // The note modifier is built inside out: full width from gd3.f, then ol4.a with
            // d03.b(6.0F), then u84.b with q20.c(0.6F, AppColors.surface), then rm4.i with 8.0F.
            pr3.b(
               quoted,
               rm4.i(u84.b(ol4.a(gd3.f(modifierCompanion, 1.0F), d03.b(6.0F)), q20.c(0.6F, AppColors.surface), fn4.a), 8.0F),
               noteColor,
               noteSize,
               v31.a(1),
               null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262088
            );
            composer.q(false);
         }

         // Only when there is no selection does a status line appear. It shows statusState's
         // string if one is set and the localized loading text otherwise.
         if (selection == null) {
            composer.b0(-1671275617);
            String status = (String)statusState.getValue();
            String loadingText = status == null ? ToggleSwitchKt.localize("\u0110ang t\u1ea3i l\u1ef1a ch\u1ecdn\u2026") : status;
            long loadingSize = wn4.d(10.5);
            pr3.b(loadingText, null, AppColors.textSecondary, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.b0(-1671192971);
         }

         composer.q(false);
         String copyLabel = ToggleSwitchKt.localize("Ch\u00e9p link ch\u1ecdn \u1ea3nh");
         td1 copyIcon = (td1)IconBuilder.linkIcon.getValue();
         // The non-short-circuit | makes all four composer.i calls run on every pass. Changing it
         // to || would skip the later calls whenever an earlier input reports a change.
         boolean copyChanged = composer.i(clipboard) | composer.i(album) | composer.i(scope) | composer.i(session);
         Object onCopy = composer.P();
         // The value from composer.P() is reused unless a captured input changed or the slot still
         // holds rb0.a. Only then is a new LinkLambda(5) built and passed to k0.
         if (copyChanged || onCopy == rb0.a) {
            LinkLambda copyAction = new LinkLambda((byte)5);
            onCopy = copyAction;
            copyAction.clipboard = clipboard;
            copyAction.album = album;
            copyAction.scope = scope;
            copyAction.session = session;
            // The store-store fence orders the four field writes before the store that hands the
            // lambda to k0. Anything that later reads the stored lambda therefore never sees its
            // fields unset.
            VarHandle.storeStoreFence();
            composer.k0(onCopy);
         }

         // Draws the copy-link button from the cached onCopy and the icon read from
         // IconBuilder.linkIcon.
         AlbumScreensKt.IconLabelButton(24576, 108, (g51)onCopy, composer, copyIcon, null, copyLabel, false, false, true, false);
         // The panel needs a non-empty photo list. An existing selection with zero photos takes
         // the else branch and shows neither the panel nor the hint below.
         if (selection != null && !selection.photos.isEmpty()) {
            composer.b0(-1670835169);
            // The panel body is ComposeScreenLambda kind 11. It captures the selection, host,
            // session and scope, and is wrapped by om4.f together with the composer.
            ComposeScreenLambda panelContent = new ComposeScreenLambda((byte)11);
            panelContent.dataFirst = selection;
            panelContent.dataSecond = host;
            panelContent.dataThird = session;
            panelContent.dataFourth = scope;
            VarHandle.storeStoreFence();
            AlbumScreensKt.SelectionPanel(om4.f(-761592488, panelContent, composer), composer, 6);
            int stableFlag = tu2.a;
            composer.b0(-1669873518);
            // This hint sits inside the same non-empty branch, so it appears only together with
            // the selection panel.
            String rawHint = ToggleSwitchKt.localize("Ch\u00e9p RAW c\u00f3 tr\u00ean ShotFlow cho Mac v\u00e0 Windows: m\u1edf phi\u00ean n\u00e0y ho\u1eb7c album trong ShotCloud, c\u1eafm th\u1ebb nh\u1edb r\u1ed3i b\u1ea5m Ch\u00e9p RAW.");
            long rawSize = wn4.d(10.5);
            pr3.b(rawHint, null, AppColors.textSecondary, rawSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(false);
            composer.q(false);
         } else {
            composer.b0(-1669676203);
            composer.q(false);
         }

         return unit;
      }

      // Runs only when the changed-mask test fails, and the method then returns without drawing
      // anything.
      composer.V();
      return unit;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      hc1 nodeFactory = ym1.T;
      z42 modifierCompanion = z42.a;
      a82 empty = rb0.a;
      fy3 unit = fy3.a;
      switch (kind) {
         // Kind 0: sendCountState is a nullable scan callback, onShareClick the linked flag,
         // albumState the busy flag, selectionState the typed code and uploadState the error text.
         case 0: {
            g51 onScanCode = (g51)this.sendCountState;
            rh3 linkedState = (o92)this.onShareClick;
            rh3 busyState = (o92)this.albumState;
            SessionController session = (SessionController)this.navigator;
            jf0 scope = (jf0)this.linkState;
            o92 codeState = (o92)this.selectionState;
            rh3 errorState = (o92)this.uploadState;
            o61 composer = (o61)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               h30 columnPolicy = f30.a(r84.o(8.0F), ew0.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               dk2 locals = composer.m();
               c52 modifier = tm4.h(composer, modifierCompanion);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               wa0 setMeasurePolicy = b10.k;
               zo4.I(setMeasurePolicy, composer, columnPolicy);
               wa0 setLocals = b10.j;
               zo4.I(setLocals, composer, locals);
               Integer hashBox = keyHash;
               wa0 setKeyHash = b10.l;
               zo4.I(setKeyHash, composer, hashBox);
               kb0 applyKeyHash = b10.m;
               zo4.H(composer, applyKeyHash);
               wa0 setModifier = b10.i;
               zo4.I(setModifier, composer, modifier);
               // While not linked, the branch draws three numbered steps, an optional scan button
               // and a row with the code field and a confirm button. Once linked, only a success
               // line remains.
               if (!(Boolean)linkedState.getValue()) {
                  composer.b0(-1009153384);
                  // Each step is a literal "1. ", "2. " or "3. " prefix joined with a localized
                  // string. All three use the same primary color at size 12.5.
                  String stepOne = "1. "
                     .concat(ToggleSwitchKt.localize("M\u1edf photo.shotflow.art/albums ho\u1eb7c crew.shotflow.art tr\u00ean m\u00e1y t\u00ednh"));
                  long stepSize = wn4.d(12.5);
                  long stepColor = AppColors.textPrimary;
                  pr3.b(stepOne, null, stepColor, stepSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  pr3.b(
                     "2. ".concat(ToggleSwitchKt.localize("Trang web hi\u1ec7n m\u00e3 QR v\u00e0 m\u00e3 ch\u1eef")),
                     null, stepColor, wn4.d(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                  );
                  pr3.b(
                     "3. ".concat(ToggleSwitchKt.localize("Qu\u00e9t m\u00e3 QR b\u1eb1ng n\u00fat d\u01b0\u1edbi \u0111\u00e2y (ho\u1eb7c nh\u1eadp m\u00e3)")),
                     null, stepColor, wn4.d(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                  );
                  // The scan button exists only when a callback was supplied; a null onScanCode
                  // opens and closes an empty group.
                  if (onScanCode != null) {
                     composer.b0(1075838115);
                     String scanLabel = ToggleSwitchKt.localize("Qu\u00e9t m\u00e3 QR");
                     // The scan button is enabled only while busyState is false, so it is greyed
                     // out while a confirm is in flight.
                     boolean scanEnabled = !(Boolean)busyState.getValue();
                     boolean scanChanged = composer.g(onScanCode);
                     Object onScan = composer.P();
                     // The WrappedAction(2) wrapper is rebuilt only when composer.g reports
                     // onScanCode changed or the slot holds rb0.a.
                     if (scanChanged || onScan == empty) {
                        WrappedAction scanAction = new WrappedAction((byte)2);
                        onScan = scanAction;
                        scanAction.inner = onScanCode;
                        VarHandle.storeStoreFence();
                        composer.k0(onScan);
                     }

                     LinkComposable.ActionButton(scanLabel, null, true, scanEnabled, false, false, false, null, (g51)onScan, composer, 384, 242);
                  } else {
                     composer.b0(-1008685687);
                  }

                  composer.q(false);
                  sp centerVertically = ew0.p;
                  h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  dk2 rowLocals = composer.m();
                  c52 rowModifier = tm4.h(composer, modifierCompanion);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  zo4.I(setMeasurePolicy, composer, rowPolicy);
                  zo4.I(setLocals, composer, rowLocals);
                  // fh3.s performs the key-hash step for the inner row, taking the place of the
                  // separate zo4.I/zo4.H pair used for the outer column.
                  fh3.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  zo4.I(setModifier, composer, rowModifier);
                  String code = (String)codeState.getValue();
                  c52 codeModifier = xw3.a(new on1(1.0F, true));
                  // The setter captures only codeState, so it is built once on the first pass,
                  // when the slot holds rb0.a, and never rebuilt.
                  Object onCodeChange = composer.P();
                  if (onCodeChange == empty) {
                     ActionHandler2 codeSetter = new ActionHandler2((byte)6);
                     onCodeChange = codeSetter;
                     codeSetter.state = codeState;
                     VarHandle.storeStoreFence();
                     composer.k0(onCodeChange);
                  }

                  ro4.a(
                     code, (r51)onCodeChange, codeModifier, false, null, null, ComposeStyles.codePlaceholder, null, null, null, true, 0, 0, null,
                     null, composer, 12582960, 12582912, 8257400
                  );
                  String confirmLabel = ToggleSwitchKt.localize("X\u00e1c nh\u1eadn");
                  boolean confirmEnabled;
                  // Confirm is enabled only when busy is false and
                  // StudioRepository.parsePairingCode returns non-null for the current text. Any
                  // text it rejects keeps the button disabled.
                  if (!(Boolean)busyState.getValue()) {
                     StudioRepository repository = StudioRepository.INSTANCE;
                     if (StudioRepository.parsePairingCode((String)codeState.getValue()) != null) {
                        confirmEnabled = true;
                     } else {
                        confirmEnabled = false;
                     }
                  } else {
                     confirmEnabled = false;
                  }

                  // The confirm lambda is rebuilt only when session or scope change. It also
                  // captures the code, error, busy and linked holders, and through them it reports
                  // errors, busy and linked status back to this screen.
                  boolean confirmChanged = composer.i(session) | composer.i(scope);
                  Object onConfirm = composer.P();
                  if (confirmChanged || onConfirm == empty) {
                     SelectionLambda confirmAction = new SelectionLambda((byte)0);
                     onConfirm = confirmAction;
                     confirmAction.codeState = codeState;
                     confirmAction.session = session;
                     confirmAction.scope = scope;
                     confirmAction.errorState = errorState;
                     confirmAction.busyState = busyState;
                     confirmAction.linkedState = linkedState;
                     VarHandle.storeStoreFence();
                     composer.k0(onConfirm);
                  }

                  LinkComposable.ActionButton(confirmLabel, null, false, confirmEnabled, false, false, false, null, (g51)onConfirm, composer, 0, 246);
                  // q(true) closes the code row opened above, and q(false) closes the not-linked
                  // group.
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.b0(-1008236001);
                  String linkedText = ToggleSwitchKt.localize("Trang web tr\u00ean m\u00e1y t\u00ednh \u0111\u00e3 v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
                  long linkedSize = wn4.d(12.5);
                  pr3.b(linkedText, null, AppColors.success, linkedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(false);
               }

               // The error line is drawn after both the linked and unlinked branches, so a failure
               // stays visible whichever state the flow is in.
               String error = (String)errorState.getValue();
               if (error == null) {
                  composer.b0(-1008108437);
               } else {
                  composer.b0(-1008108436);
                  long errorSize = wn4.d(11.5);
                  pr3.b(error, null, AppColors.error, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         // Kind 1: uploadState is an r51 result callback, selectionState a name, sendCountState an
         // f40 target, and onShareClick and albumState the busy and error holders.
         case 1: {
            SessionController session = (SessionController)this.navigator;
            jf0 scope = (jf0)this.linkState;
            f40 target = (f40)this.sendCountState;
            String name = (String)this.selectionState;
            r51 onResult = (r51)this.uploadState;
            o92 busyState = (o92)this.onShareClick;
            o92 errorState = (o92)this.albumState;
            o61 composer = (o61)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // session.getDocument() decides the action. When a document is open, a
               // DocumentActionLambda(5) is used; otherwise a SessionActionLambda(0). Each has its
               // own label.
               DocumentEditor document = session.getDocument();
               if (document != null) {
                  composer.b0(1074526265);
                  // The key set includes the document itself, so opening a different document
                  // rebuilds the action.
                  boolean actionChanged = composer.i(scope) | composer.i(target) | composer.g(name) | composer.i(session) | composer.i(document) | composer.g(onResult);
                  Object onClick = composer.P();
                  if (actionChanged || onClick == empty) {
                     DocumentActionLambda documentAction = new DocumentActionLambda((byte)5);
                     onClick = documentAction;
                     documentAction.document = document;
                     documentAction.onResult = onResult;
                     documentAction.scope = scope;
                     documentAction.busyState = busyState;
                     documentAction.session = session;
                     documentAction.target = target;
                     documentAction.name = name;
                     documentAction.errorState = errorState;
                     VarHandle.storeStoreFence();
                     composer.k0(onClick);
                  }

                  // The button is enabled only while busyState is false. This stops a second tap
                  // from starting another run until the lambda clears the flag.
                  al4.f((g51)onClick, null, !(Boolean)busyState.getValue(), null, null, null, SharedComposables.documentActionLabel, composer, 805306368, 506);
                  composer.q(false);
               } else {
                  composer.b0(1074531553);
                  // This key list lacks the document because this branch runs only when
                  // session.getDocument() returned null.
                  boolean actionChanged = composer.i(scope) | composer.i(target) | composer.g(name) | composer.i(session) | composer.g(onResult);
                  Object onClick = composer.P();
                  if (actionChanged || onClick == empty) {
                     SessionActionLambda sessionAction = new SessionActionLambda((byte)0);
                     onClick = sessionAction;
                     sessionAction.session = session;
                     sessionAction.scope = scope;
                     sessionAction.onResult = onResult;
                     sessionAction.busyState = busyState;
                     sessionAction.target = target;
                     sessionAction.name = name;
                     sessionAction.errorState = errorState;
                     VarHandle.storeStoreFence();
                     composer.k0(onClick);
                  }

                  al4.f((g51)onClick, null, !(Boolean)busyState.getValue(), null, null, null, SharedComposables.sessionActionLabel, composer, 805306368, 506);
                  composer.q(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         // Kind 2: sendCountState is the account id; onShareClick, albumState and selectionState
         // hold name, description and tags; uploadState the include-photos flag; navigator the
         // error; linkState busy.
         case 2: {
            String accountId = (String)this.sendCountState;
            o92 nameState = (o92)this.onShareClick;
            o92 descriptionState = (o92)this.albumState;
            o92 tagsState = (o92)this.selectionState;
            o92 includePhotosState = (o92)this.uploadState;
            rh3 errorState = (o92)this.navigator;
            rh3 busyState = (o92)this.linkState;
            o61 composer = (o61)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               h30 columnPolicy = f30.a(r84.o(8.0F), ew0.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               dk2 locals = composer.m();
               c52 modifier = tm4.h(composer, modifierCompanion);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               wa0 setMeasurePolicy = b10.k;
               zo4.I(setMeasurePolicy, composer, columnPolicy);
               wa0 setLocals = b10.j;
               zo4.I(setLocals, composer, locals);
               Integer hashBox = keyHash;
               wa0 setKeyHash = b10.l;
               zo4.I(setKeyHash, composer, hashBox);
               kb0 applyKeyHash = b10.m;
               zo4.H(composer, applyKeyHash);
               wa0 setModifier = b10.i;
               zo4.I(setModifier, composer, modifier);
               composer.b0(-631394652);
               // Without an account id the form is replaced by a single localized prompt, and none
               // of the fields or toggles are drawn.
               if (accountId == null) {
                  composer.b0(-631419484);
                  pr3.b(
                     ToggleSwitchKt.localize("\u0110\u0103ng nh\u1eadp \u0111\u1ec3 chia s\u1ebb preset l\u00ean c\u1ed9ng \u0111\u1ed3ng."),
                     null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                  );
                  composer.q(false);
                  composer.q(false);
               } else {
                  composer.b0(-631270529);
                  composer.q(false);
                  c52 nameModifier = xw3.a(modifierCompanion);
                  String name = (String)nameState.getValue();
                  Object onNameChange = composer.P();
                  // Each field setter captures one state holder and nothing from the mask, so it
                  // is created once, while the slot holds rb0.a.
                  if (onNameChange == empty) {
                     ActionHandler2 nameSetter = new ActionHandler2((byte)12);
                     onNameChange = nameSetter;
                     nameSetter.state = nameState;
                     VarHandle.storeStoreFence();
                     composer.k0(onNameChange);
                  }

                  ro4.a(
                     name, (r51)onNameChange, nameModifier, false, null, SharedComposables.presetNameLabel, null, null, null, null, true, 0, 0, null,
                     null, composer, 1572912, 12582912, 8257464
                  );
                  c52 descriptionModifier = xw3.a(modifierCompanion);
                  String description = (String)descriptionState.getValue();
                  Object onDescriptionChange = composer.P();
                  if (onDescriptionChange == empty) {
                     ActionHandler2 descriptionSetter = new ActionHandler2((byte)13);
                     onDescriptionChange = descriptionSetter;
                     descriptionSetter.state = descriptionState;
                     VarHandle.storeStoreFence();
                     composer.k0(onDescriptionChange);
                  }

                  // The description field differs from the name and tags fields in several
                  // arguments, among them false in place of true and 2 in place of 0.
                  ro4.a(
                     description, (r51)onDescriptionChange, descriptionModifier, false, null, SharedComposables.presetDescriptionLabel, null, null, null,
                     null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864248
                  );
                  c52 tagsModifier = xw3.a(modifierCompanion);
                  String tags = (String)tagsState.getValue();
                  Object onTagsChange = composer.P();
                  if (onTagsChange == empty) {
                     ActionHandler2 tagsSetter = new ActionHandler2((byte)14);
                     onTagsChange = tagsSetter;
                     tagsSetter.state = tagsState;
                     VarHandle.storeStoreFence();
                     composer.k0(onTagsChange);
                  }

                  ro4.a(
                     tags, (r51)onTagsChange, tagsModifier, false, null, SharedComposables.presetTagsLabel, null, null, null, null, true, 0, 0, null,
                     null, composer, 1572912, 12582912, 8257464
                  );
                  // The whole full-width row is clickable through ToggleLambda(7) on
                  // includePhotosState, so tapping the label flips the flag as well as the switch.
                  c52 fullWidth = gd3.f(modifierCompanion, 1.0F);
                  Object onRowClick = composer.P();
                  if (onRowClick == empty) {
                     ToggleLambda rowToggle = new ToggleLambda((byte)7);
                     onRowClick = rowToggle;
                     rowToggle.state = includePhotosState;
                     VarHandle.storeStoreFence();
                     composer.k0(onRowClick);
                  }

                  c52 clickableRow = h94.c(fullWidth, false, null, (g51)onRowClick, 15);
                  sp centerVertically = ew0.p;
                  h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  dk2 rowLocals = composer.m();
                  c52 rowModifier = tm4.h(composer, clickableRow);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  zo4.I(setMeasurePolicy, composer, rowPolicy);
                  zo4.I(setLocals, composer, rowLocals);
                  fh3.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  zo4.I(setModifier, composer, rowModifier);
                  // The switch reads includePhotosState and writes through its own
                  // ActionHandler2(15). The row click and the switch therefore both update the
                  // same holder.
                  boolean includePhotos = (Boolean)includePhotosState.getValue();
                  Object onCheckedChange = composer.P();
                  if (onCheckedChange == empty) {
                     ActionHandler2 includeSetter = new ActionHandler2((byte)15);
                     onCheckedChange = includeSetter;
                     includeSetter.state = includePhotosState;
                     VarHandle.storeStoreFence();
                     composer.k0(onCheckedChange);
                  }

                  ToggleSwitchKt.ToggleSwitch(includePhotos, (r51)onCheckedChange, null, false, null, composer, 48, 60);
                  String includeLabel = ToggleSwitchKt.localize("K\u00e8m \u1ea3nh tr\u01b0\u1edbc / sau");
                  long includeSize = wn4.e(13);
                  pr3.b(includeLabel, null, AppColors.textPrimary, includeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(true);
                  // The two explanatory lines are drawn whatever the toggle says. The second uses
                  // the warning color at size 11.
                  String includeHint = ToggleSwitchKt.localize("\u1ea2nh \u0111ang ch\u1ecdn tr\u01b0\u1edbc v\u00e0 sau khi \u00e1p preset (t\u1ed1i \u0111a 2048 px), \u0111\u1ec3 ng\u01b0\u1eddi xem so s\u00e1nh tr\u01b0\u1edbc khi t\u1ea3i. Ch\u1ec9 b\u1eadt khi b\u1ea1n \u0111\u01b0\u1ee3c ph\u00e9p chia s\u1ebb \u1ea3nh n\u00e0y.");
                  long hintSize = wn4.e(11);
                  pr3.b(includeHint, null, AppColors.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  String sharedScopeNote = ToggleSwitchKt.localize("Ch\u1ec9 chia s\u1ebb m\u00e0u, l\u00e0m \u0111\u1eb9p v\u00e0 c\u1eaft; v\u1ebft v\u00e1 v\u00e0 \u1ea3nh n\u1ec1n c\u1ee7a \u1ea3nh n\u00e0y kh\u00f4ng \u0111\u01b0\u1ee3c g\u1eedi.");
                  long noteSize = wn4.e(11);
                  pr3.b(sharedScopeNote, null, AppColors.warning, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // The error text, when set, appears below the hints at size 12 in the error
                  // color.
                  String error = (String)errorState.getValue();
                  if (error == null) {
                     composer.b0(-630021757);
                  } else {
                     composer.b0(-630021756);
                     pr3.b(error, null, AppColors.error, wn4.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  }

                  composer.q(false);
                  // While busyState is true, bs2.a is drawn with a gd3.l 20.0F modifier. When busy
                  // is false nothing takes its place.
                  if ((Boolean)busyState.getValue()) {
                     composer.b0(533868786);
                     bs2.a(gd3.l(modifierCompanion, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                  } else {
                     composer.b0(-629891649);
                  }

                  composer.q(false);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         // Kind 3 does no mask check of its own. It forwards the title, document, session and four
         // callbacks to PhotoEditorPanels.drawToolbar with ka4.c(221761) as the last argument.
         case 3: {
            String title = (String)this.onShareClick;
            DocumentEditor document = (DocumentEditor)this.albumState;
            SessionController session = (SessionController)this.navigator;
            g51 onPrimary = (g51)this.sendCountState;
            g51 onSecondary = (g51)this.selectionState;
            g51 onTertiary = (g51)this.uploadState;
            g51 onExtra = (g51)this.linkState;
            o61 composer = (o61)composerArg;
            PhotoEditorPanels.drawToolbar(title, document, session, onPrimary, onSecondary, onTertiary, onExtra, (Composer) composer, ka4.c(221761));
            return unit;
         }
         // Kind 4 is split into its own method, which reads the same fields under different types.
         case 4:
            return this.renderAlbumSelection(composerArg, changedArg);
         // Default kind: sendCountState is the account id and navigator the photo List.
         // onShareClick holds the share link, albumState the album name, selectionState progress,
         // uploadState keep-days and linkState the error.
         default: {
            String accountId = (String)this.sendCountState;
            List photos = (List)this.navigator;
            rh3 shareLinkState = (o92)this.onShareClick;
            o92 albumNameState = (o92)this.albumState;
            rh3 progressState = (o92)this.selectionState;
            o92 keepDaysState = (o92)this.uploadState;
            rh3 errorState = (o92)this.linkState;
            o61 composer = (o61)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               h30 columnPolicy = f30.a(r84.o(10.0F), ew0.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               dk2 locals = composer.m();
               c52 modifier = tm4.h(composer, modifierCompanion);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               wa0 setMeasurePolicy = b10.k;
               zo4.I(setMeasurePolicy, composer, columnPolicy);
               wa0 setLocals = b10.j;
               zo4.I(setLocals, composer, locals);
               Integer hashBox = keyHash;
               wa0 setKeyHash = b10.l;
               zo4.I(setKeyHash, composer, hashBox);
               kb0 applyKeyHash = b10.m;
               zo4.H(composer, applyKeyHash);
               wa0 setModifier = b10.i;
               zo4.I(setModifier, composer, modifier);
               // One of three states is shown: no account gives a sign-in style prompt; a share
               // link gives the sent count and the link; otherwise the upload form appears.
               if (accountId == null) {
                  composer.b0(-353732451);
                  pr3.b(
                     ToggleSwitchKt.localize("\u0110\u0103ng nh\u1eadp \u0111\u1ec3 g\u1eedi \u1ea3nh l\u00ean ShotCloud cho kh\u00e1ch xem v\u00e0 ch\u1ecdn."),
                     null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                  );
                  composer.q(false);
               } else if ((String)shareLinkState.getValue() != null) {
                  composer.b0(1919332619);
                  pr3.b(
                     ToggleSwitchKt.localize("\u0110\u00e3 g\u1eedi %lld \u1ea3nh. G\u1eedi link n\u00e0y cho kh\u00e1ch:", photos.size()),
                     null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                  );
                  String shareLink = (String)shareLinkState.getValue();
                  pr3.b(shareLink, null, AppColors.link, wn4.e(14), null, x31.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  composer.q(false);
               } else {
                  composer.b0(1919638062);
                  // The intro line passes photos.size() into its %lld template; 12 photos yields
                  // the number 12 in the text.
                  String intro = ToggleSwitchKt.localize(
                     "%lld \u1ea3nh, \u0111\u00fang nh\u01b0 \u0111\u00e3 ch\u1ec9nh, l\u00ean m\u1ed9t link kh\u00e1ch m\u1edf \u0111\u1ec3 th\u1ea3 tim \u1ea3nh mu\u1ed1n l\u1ea5y.",
                     photos.size()
                  );
                  long secondaryColor = AppColors.textSecondary;
                  pr3.b(intro, null, secondaryColor, wn4.e(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  c52 nameModifier = xw3.a(modifierCompanion);
                  String albumName = (String)albumNameState.getValue();
                  // The form counts as idle only when progressState is null. Idle is passed into
                  // the name field's arguments and, below, into every chip's arguments.
                  boolean idle = (sh2)progressState.getValue() == null;
                  Object onNameChange = composer.P();
                  if (onNameChange == empty) {
                     ValueSetter nameSetter = new ValueSetter((byte)5);
                     onNameChange = nameSetter;
                     nameSetter.state = (MutableState) albumNameState;
                     VarHandle.storeStoreFence();
                     composer.k0(onNameChange);
                  }

                  ro4.a(
                     albumName, (r51)onNameChange, nameModifier, idle, null, UploadComposables.albumNameLabel, null, null, null, null, true, 0, 0, null, null,
                     composer, 1572912, 12582912, 8257456
                  );
                  h03 rowPolicy = g03.a(r84.o(6.0F), ew0.p, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  dk2 rowLocals = composer.m();
                  c52 rowModifier = tm4.h(composer, modifierCompanion);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  zo4.I(setMeasurePolicy, composer, rowPolicy);
                  zo4.I(setLocals, composer, rowLocals);
                  fh3.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  zo4.I(setModifier, composer, rowModifier);
                  pr3.b(
                     ToggleSwitchKt.localize("Gi\u1eef link"), null, secondaryColor, wn4.e(13), null, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 24576, 0, 262122
                  );
                  composer.b0(56955791);
                  // one chip per link lifetime in days
                  for (Number option : (List<Number>)l20.v(new Integer[]{2, 7, 14, 30})) {
                     // Each option gives its own chip. With the holder at 7, only the chip for 7
                     // is selected; with a value outside 2, 7, 14 and 30, none is.
                     int days = option.intValue();
                     boolean selected = ((Number)keepDaysState.getValue()).intValue() == days;
                     // The select action captures days, so it is rebuilt only when composer.e
                     // reports days changed or the slot holds rb0.a. It writes that number into
                     // keepDaysState.
                     boolean daysChanged = composer.e(days);
                     Object onSelect = composer.P();
                     if (daysChanged || onSelect == empty) {
                        StateUpdateAction selectAction = new StateUpdateAction((byte)1);
                        onSelect = selectAction;
                        selectAction.count = days;
                        selectAction.stateHolder = (MutableState) keepDaysState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSelect);
                     }

                     g51 onSelectAction = (g51)onSelect;
                     // A new ValueNodeFunction(9) carrying the day count is built on every pass
                     // and wrapped by om4.f as the chip's content.
                     ValueNodeFunction chipLabel = new ValueNodeFunction((byte)9);
                     chipLabel.value = days;
                     VarHandle.storeStoreFence();
                     // Chips take progressState == null as an argument, so the keep-days choice
                     // follows the same idle test as the name field.
                     b00.e(
                        selected, onSelectAction, om4.f(-787157181, chipLabel, composer), null, (sh2)progressState.getValue() == null, null, null,
                        null, null, null, null, composer, 384, 4072
                     );
                  }

                  composer.q(false);
                  composer.q(true);
                  // A non-null progress pair switches on the bar and counter. Its e field is read
                  // as done and its f field as total.
                  sh2 progress = (sh2)progressState.getValue();
                  if (progress == null) {
                     composer.b0(1920443658);
                     composer.q(false);
                  } else {
                     composer.b0(1920443659);
                     int done = ((Number)progress.e).intValue();
                     int total = ((Number)progress.f).intValue();
                     // The ProgressFraction holder is rebuilt only when done or total changed. It
                     // keeps both ints for bs2.b to read.
                     boolean progressChanged = composer.e(done) | composer.e(total);
                     Object progressValue = composer.P();
                     if (progressChanged || progressValue == empty) {
                        ProgressFraction progressFraction = new ProgressFraction();
                        progressValue = progressFraction;
                        progressFraction.current = done;
                        progressFraction.total = total;
                        VarHandle.storeStoreFence();
                        composer.k0(progressValue);
                     }

                     bs2.b((g51)progressValue, gd3.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                     // Both counts go into the template in order, so done = 3 and total = 10 fill
                     // the two %lld slots with 3 and 10.
                     String progressText = ToggleSwitchKt.localize("\u0110ang t\u1ea3i l\u00ean %lld/%lld\u2026", done, total);
                     long progressSize = wn4.e(12);
                     pr3.b(progressText, null, AppColors.textSecondary, progressSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                     composer.q(false);
                  }

                  composer.q(false);
               }

               // As in kind 0, the error line sits outside the three-way branch and shows in every
               // state once the account check has run.
               String error = (String)errorState.getValue();
               if (error == null) {
                  composer.b0(1920810729);
               } else {
                  composer.b0(1920810730);
                  pr3.b(error, null, AppColors.error, wn4.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
