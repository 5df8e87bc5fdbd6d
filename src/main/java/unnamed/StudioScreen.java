/*
 * Content lambda for a settings screen, run by composer `o` with change flags `o1` and fed by the
 * fields its creator fills. It emits a root column holding a 52-high bar row and a form column.
 * The bar has an al4.f call for onClick, a title, and then either a progress indicator or a save
 * action. The form has a preview, an optional plan note, three labelled sections and an optional
 * message. Remembered action objects are rebuilt only when their inputs change, and every node or
 * group opened here is closed before returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StudioScreen implements v51 {
   public g51 onClick;
   public String studioName;
   public jf0 colors;
   public o92 nameState;
   public o92 titleState;
   public o92 subtitleState;
   public o92 contactState;
   public o92 linkState;
   public o92 logoState;
   public o92 qrState;
   public o92 logoPathState;
   public ta shape;
   public g51 onEdit;
   public PlanStatus status;

   @Override
   public final Object d(Object o, Object o1) {
      g51 onClick = this.onClick;
      String studioName = this.studioName;
      jf0 colors = this.colors;
      rh3 nameState = this.nameState;
      o92 titleState = this.titleState;
      o92 subtitleState = this.subtitleState;
      o92 contactState = this.contactState;
      o92 linkState = this.linkState;
      o92 logoState = this.logoState;
      o92 qrState = this.qrState;
      rh3 logoPathState = this.logoPathState;
      ta shape = this.shape;
      g51 onEdit = this.onEdit;
      PlanStatus status = this.status;
      o61 composer = (o61)o;
      int changed = (Integer)o1;
      // When S declines, for example with changed equal to 2 so that (2 & 3) == 2, nothing is
      // emitted and the else branch calls V instead.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         j01 fillMax = gd3.c;
         long background = th2.a;
         qc1 rectangle = fn4.a;
         c52 rootModifier = u84.b(fillMax, background, rectangle);
         rp start = ew0.r;
         h30 columnPolicy = f30.a(r84.c, start, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         dk2 columnLocals = composer.m();
         c52 columnModifier = tm4.h(composer, rootModifier);
         // Node pattern repeated for each layout: e0 opens the node, l(factory) creates it while
         // inserting or n0 reuses the existing one, and then zo4.I writes the measure policy,
         // locals, key and modifier. Each layout is closed later by q(true).
         composer.e0();
         boolean inserting = composer.S;
         hc1 factory = ym1.T;
         if (inserting) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         wa0 setMeasurePolicy = b10.k;
         zo4.I(setMeasurePolicy, composer, columnPolicy);
         wa0 setLocals = b10.j;
         zo4.I(setLocals, composer, columnLocals);
         Integer key = columnKey;
         wa0 setKey = b10.l;
         zo4.I(setKey, composer, key);
         kb0 setKeyHash = b10.m;
         zo4.H(composer, setKeyHash);
         wa0 setModifier = b10.i;
         zo4.I(setModifier, composer, columnModifier);
         z42 modifier = z42.a;
         // The bar chains gd3.f with 1.0 and gd3.h with 52 over the surface color and the same
         // rectangle shape the root uses.
         c52 barSize = gd3.h(gd3.f(modifier, 1.0F), 52.0F);
         long surface = th2.b;
         c52 barModifier = rm4.k(u84.b(barSize, surface, rectangle), 8.0F, 0.0F, 2);
         sp centerVertically = ew0.p;
         h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         dk2 rowLocals = composer.m();
         c52 rowModifier = tm4.h(composer, barModifier);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         zo4.I(setMeasurePolicy, composer, rowPolicy);
         zo4.I(setLocals, composer, rowLocals);
         fh3.s(rowKey, composer, setKey, composer, setKeyHash);
         zo4.I(setModifier, composer, rowModifier);
         al4.f(onClick, null, false, null, null, null, m94.a, composer, 805306368, 510);
         String title = ComposableLambdas.format("Studio c\u1ee7a t\u00f4i");
         long titleSize = wn4.e(16);
         x31 bold = x31.i;
         long titleColor = th2.j;
         pr3.b(title, new on1(1.0F, true), titleColor, titleSize, null, bold, null, 0L, qo3.a(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
         // nameState holds a Boolean. True shows the bs2.a indicator sized 20, and false shows the
         // save action. Each branch opens its own b0 group with a distinct key and closes it with
         // q(false).
         boolean loading = (Boolean)nameState.getValue();
         a82 empty = rb0.a;
         if (loading) {
            composer.b0(-734355451);
            bs2.a(gd3.l(rm4.k(modifier, 16.0F, 0.0F, 2), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.q(false);
         } else {
            composer.b0(-734351559);
            // The saved wa3 action is rebuilt only when studioName, colors or onClick changed, or
            // when the slot still holds the empty sentinel rb0.a. Otherwise the remembered
            // instance from P is reused.
            boolean invalid = composer.g(studioName) | composer.i(colors) | composer.g(onClick);
            Object saveAction = composer.P();
            if (invalid || saveAction == empty) {
               wa3 action = new wa3((byte)2);
               saveAction = action;
               action.f = onClick;
               action.i = titleState;
               action.l = subtitleState;
               action.m = contactState;
               action.n = linkState;
               action.o = logoState;
               action.p = qrState;
               action.g = studioName;
               action.h = colors;
               action.j = nameState;
               action.k = logoPathState;
               // The fence makes the captured fields visible before k0 stores the action in the
               // slot.
               VarHandle.storeStoreFence();
               composer.k0(saveAction);
            }

            // The third argument is true only when studioName is non-null.
            al4.f((g51)saveAction, null, studioName != null, null, null, null, m94.b, composer, 805306368, 506);
            composer.q(false);
         }

         // Closes the bar row opened before the rowPolicy writes.
         composer.q(true);
         // The form modifier chains full width, hn4.g with the composer's hn4.f value, rm4.i with
         // 16, and gd3.r with bounds 0 and 560. After that, the center-horizontal jc1 alignment is
         // appended.
         c52 formModifier = gd3.r(rm4.i(hn4.g(i30.a(gd3.f(modifier, 1.0F)), hn4.f(composer), true), 16.0F), 0.0F, 560.0F, 1);
         rp centerHorizontally = ew0.s;
         jc1 align = new jc1();
         align.a = centerHorizontally;
         VarHandle.storeStoreFence();
         c52 alignedModifier = formModifier.c(align);
         h30 formPolicy = f30.a(r84.o(16.0F), start, composer, 6);
         int formKey = Long.hashCode(composer.T);
         dk2 formLocals = composer.m();
         c52 formMaterialized = tm4.h(composer, alignedModifier);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         zo4.I(setMeasurePolicy, composer, formPolicy);
         zo4.I(setLocals, composer, formLocals);
         fh3.s(formKey, composer, setKey, composer, setKeyHash);
         zo4.I(setModifier, composer, formMaterialized);
         // The preview receives plain snapshot values read from the states at this point, not the
         // states themselves.
         String titleValue = (String)titleState.getValue();
         String subtitleValue = (String)subtitleState.getValue();
         String contactValue = (String)contactState.getValue();
         String linkValue = (String)linkState.getValue();
         String qrValue = (String)qrState.getValue();
         String logoValue = (String)logoState.getValue();
         // The edit callback is a WrappedAction with mode 1, which only calls onEdit.a(). It is
         // rebuilt only when onEdit changes or the slot is empty.
         boolean editChanged = composer.g(onEdit);
         Object editAction = composer.P();
         if (editChanged || editAction == empty) {
            WrappedAction wrapped = new WrappedAction((byte)1);
            editAction = wrapped;
            wrapped.inner = onEdit;
            VarHandle.storeStoreFence();
            composer.k0(editAction);
         }

         StudioScreens.StudioPreview(titleValue, shape, subtitleValue, contactValue, linkValue, qrValue, logoValue, (g51)editAction, composer, 0);
         // A null status hides the note just as a Pro status does. The empty else group keeps the
         // group structure balanced between the two branches.
         if (status != null && !status.isPro) {
            composer.b0(-629711637);
            String proNote = ComposableLambdas.format("G\u00f3i Pro: trang kh\u00e1ch hi\u1ec7n studio c\u1ee7a b\u1ea1n nh\u01b0 tr\u00ean, thay cho PicHarbor.");
            long noteSize = wn4.e(14);
            x31 medium = x31.h;
            long noteColor = em4.c(4294429798L);
            pr3.b(proNote, rm4.i(u84.b(ol4.a(gd3.f(modifier, 1.0F), d03.b(14.0F)), surface, rectangle), 14.0F), noteColor, noteSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            composer.q(false);
         } else {
            composer.b0(-629435830);
            composer.q(false);
         }

         String nameLabel = ComposableLambdas.format("T\u00ean studio");
         // Each section passes a capturing lambda, keyed through om4.f, as SectionLabel's content.
         // The name section gets only titleState, the contact section gets five states, and the
         // logo section gets status, onEdit, studioName, colors, nameState and logoPathState.
         UiActionLambda nameField = new UiActionLambda((byte)1);
         nameField.state = (MutableState) titleState;
         VarHandle.storeStoreFence();
         StudioScreens.SectionLabel(nameLabel, null, om4.f(-1169312060, nameField, composer), composer, 384, 2);
         String contactLabel = ComposableLambdas.format("Li\u00ean h\u1ec7");
         String contactHint = ComposableLambdas.format("Kh\u00e1ch b\u1ea5m l\u00e0 g\u1ecdi, nh\u1eafn Zalo ho\u1eb7c m\u1edf trang c\u1ee7a b\u1ea1n.");
         CaptureLambda contactFields = new CaptureLambda((byte)1);
         contactFields.stateF = subtitleState;
         contactFields.stateG = contactState;
         contactFields.stateH = linkState;
         contactFields.stateI = qrState;
         contactFields.stateJ = logoState;
         VarHandle.storeStoreFence();
         StudioScreens.SectionLabel(contactLabel, contactHint, om4.f(-1695774405, contactFields, composer), composer, 384, 0);
         String logoLabel = ComposableLambdas.format("Logo");
         String logoHint = ComposableLambdas.format("Ch\u1ecdn \u1ea3nh r\u1ed3i k\u00e9o, ch\u1ee5m \u0111\u1ec3 \u0111\u1eb7t logo v\u1eeba v\u00f2ng tr\u00f2n. G\u00f3i Pro: logo hi\u1ec7n tr\u00ean trang kh\u00e1ch v\u00e0 th\u1ebb QR.");
         AlbumScreenLambda logoSection = new AlbumScreenLambda((byte)0);
         logoSection.album = status;
         logoSection.callback = onEdit;
         logoSection.title = studioName;
         logoSection.caption = colors;
         logoSection.selection = nameState;
         logoSection.favorite = logoPathState;
         VarHandle.storeStoreFence();
         StudioScreens.SectionLabel(logoLabel, logoHint, om4.f(251956028, logoSection, composer), composer, 384, 0);
         // When logoPathState is non-null its text is shown. Both branches open a group whose keys
         // differ by one, and the q(false) below closes it.
         String message = (String)logoPathState.getValue();
         if (message == null) {
            composer.b0(-627442066);
         } else {
            composer.b0(-627442065);
            long messageSize = wn4.e(14);
            pr3.b(message, null, th2.h, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         }

         // After the message group, the first q(true) closes the form column and the second closes
         // the root column.
         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         // Nothing changed, so the previously emitted content is kept as it is.
         composer.V();
      }

      return fy3.a;
   }
}
