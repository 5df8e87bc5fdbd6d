/*
 * Three-way text callback chosen by kind and acting on the owner TextNode2: kind 0 appends a
 * restyled copy of the owner's last measured line to a list, kind 1 sets or replaces the owner's
 * substitution text, and any other kind toggles whether the substitution is shown. The last two
 * invalidate the owner after acting. owner must be assigned before f is called, since every branch
 * reads it.
 */
package unnamed;

import java.util.List;

public final class ToggleFunction implements r51 {
   public TextNode2 owner;
   public final byte kind;

   public ToggleFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object input) {
      byte kind = this.kind;
      TextNode2 owner = this.owner;
      MeasuredLine result = null;
      boolean handled;
      if (kind != 0) {
         if (kind != 1) {
            // The toggle returns false without invalidating when no substitution exists yet;
            // otherwise it stores the flag, invalidates and returns true.
            boolean showSubstitution = (Boolean)input;
            TextSubstitutionValue current = owner.substitutionValue;
            if (current == null) {
               return false;
            }

            if (current != null) {
               current.isShowingSubstitution = showSubstitution;
            }

            ComposableSubcompose.invalidate(owner);
            BackgroundModifiers.invalidate(owner);
            LayoutInvalidator.invalidate(owner);
            handled = true;
            return handled;
         }

         AnnotatedText substitution = (AnnotatedText)input;
         TextSubstitutionValue current = owner.substitutionValue;
         iu0 noLines = iu0.e;
         if (current != null) {
            // Text equal to the current substitution skips the cache reset, though the owner is
            // still invalidated and TRUE returned below.
            if (!StringUtils2.areEqual(substitution, current.substitution)) {
               current.substitution = substitution;
               e82 cache = current.layoutCache;
               if (cache != null) {
                  ChannelState style = owner.style;
                  z21 direction = owner.direction;
                  int maxLines = owner.maxLines;
                  boolean softWrap = owner.softWrap;
                  int overflow = owner.overflow;
                  int lineHeight = owner.lineHeight;
                  fj measurePolicy = owner.measurePolicy;
                  // The existing layout cache is retargeted to the new text with the owner's
                  // current style and limits, and every cached result is cleared so the next
                  // layout recomputes.
                  cache.text = substitution;
                  cache.setStyle(style);
                  cache.direction = direction;
                  cache.maxLines = maxLines;
                  cache.softWrap = softWrap;
                  cache.overflow = overflow;
                  cache.lineHeight = lineHeight;
                  cache.lines = noLines;
                  cache.measurePolicy = measurePolicy;
                  // Shifts the earlier flag bits up by two and sets bit 1: flags 1 becomes 6.
                  cache.flags = cache.flags << 2 | 2L;
                  cache.cachedText = null;
                  cache.cachedBounds = null;
                  cache.cachedLineIndex = -1;
                  cache.cachedLineCount = -1;
                  cache.cachedEllipsis = null;
               }
            }
         } else {
            AnnotatedText original = owner.text;
            // A first substitution keeps the owner's text as the original, starts hidden, and gets
            // a fresh cache initialized with the owner's density.
            TextSubstitutionValue created = new TextSubstitutionValue();
            created.original = original;
            created.substitution = substitution;
            created.isShowingSubstitution = false;
            created.layoutCache = null;
            ChannelState style = owner.style;
            z21 direction = owner.direction;
            int maxLines = owner.maxLines;
            boolean softWrap = owner.softWrap;
            int overflow = owner.overflow;
            int lineHeight = owner.lineHeight;
            fj measurePolicy = owner.measurePolicy;
            e82 cache = new e82(substitution, style, direction, maxLines, softWrap, overflow, lineHeight, noLines, measurePolicy);
            cache.init(owner.getState().density);
            created.layoutCache = cache;
            owner.substitutionValue = created;
         }

         ComposableSubcompose.invalidate(owner);
         BackgroundModifiers.invalidate(owner);
         LayoutInvalidator.invalidate(owner);
         return Boolean.TRUE;
      } else {
         List results = (List)input;
         MeasuredLine measured = owner.getState().measuredLine;
         if (measured != null) {
            TextLayoutInput layout = measured.layout;
            AnnotatedText text = layout.text;
            // The copy keeps every layout input of the measured line but swaps in the owner's
            // style copied with ColorValue.DEFAULT; version and input are carried over unchanged.
            ChannelState style = ChannelState.copy(owner.style, ColorValue.DEFAULT, 0L, null, null, null, 0L, 0, 0L, 16777214);
            List lines = layout.lines;
            int lineOffset = layout.lineOffset;
            boolean ellipsized = layout.ellipsized;
            int maxLines = layout.maxLines;
            Density2 density = layout.density;
            Context2 context = layout.context;
            z21 direction = (z21) layout.direction;
            long origin = layout.origin;
            TextLayoutInput copied = new TextLayoutInput(text, style, lines, lineOffset, ellipsized, maxLines, density, context, direction, origin);
            long version = measured.version;
            b82 layoutInput = measured.input;
            result = new MeasuredLine(copied, layoutInput, version);
            results.add(result);
         }

         // true only when a line was added; no measured line yields false.
         if (result != null) {
            handled = true;
            return handled;
         }
      }

      handled = false;
      return handled;
   }
}
