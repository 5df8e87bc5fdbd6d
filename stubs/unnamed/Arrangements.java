package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spreads its children along
 * its main axis. Horizontal, Vertical and HorizontalOrVertical are the arrangement types; the files' names for
 * them (gh, hh, jh, HorizontalArrangement, VerticalArrangement...) are interfaces the arrangement classes
 * implement. arrange works in pixels: spacing is in dp and is converted with the density given.
 */
public final class Arrangements {
    public static final Spaced Start = new Spaced("Start", 0f, false, null);
    /** A Row's default horizontal arrangement (Start), as IconButtonContent's chip row reads it. */
    public static final Spaced defaultArrangement = Start;
    public static final Spaced End = new Spaced("End", 0f, false, Alignment.End);
    public static final Spaced Top = new Spaced("Top", 0f, false, null);
    public static final Spaced Bottom = new Spaced("Bottom", 0f, false, Alignment.Bottom);
    public static final Spaced Center = new Spaced("Center", 0f, false, Alignment.CenterHorizontally);
    public static final Spaced SpaceEvenly = new Spaced("SpaceEvenly", 0f, true, null);
    public static final Spaced SpaceBetween = new Spaced("SpaceBetween", 0f, true, null);
    public static final Spaced SpaceAround = new Spaced("SpaceAround", 0f, true, null);
    public static final Spaced start = Start;
    /** AlbumUploadContent's obfuscated names: a = Start, c = Top (and o, spacedBy). */
    public static final Spaced a = Start;
    public static final Spaced c = Top;
    public static final Spaced top = Top;
    /** A column's Arrangement.Center as ScanEditorContent's empty pages read it. */
    public static final Spaced center = Center;
    /** ShotFlowLambda's names: SPREAD (SpaceBetween, when the folder chips fit) and START. */
    public static final Spaced SPREAD = SpaceBetween;
    public static final Spaced START = Start;
    public static final Spaced TOP = Top;
    /** CameraPanels' home column and header row: Arrangement.Top and Arrangement.Start. */
    public static final Spaced columnTop = Top;
    public static final Spaced rowStart = Start;
    /** PresetSettingsKt's rows: Arrangement.Start, a Row's default. */
    public static final Spaced rowDefault = Start;
    /** Row's default arrangement under AlbumScreenLambda's name. */
    public static final Spaced standard = Start;

    private Arrangements() {
    }

    public static Spaced spacedBy(float space) {
        return new Spaced("spacedBy", space, false, null);
    }

    public static Spaced o(float space) {
        return spacedBy(space);
    }

    public static Spaced spaced(float space) {
        return spacedBy(space);
    }

    /** spacedBy(space) under PhotoEditorPanelsKt's name (a centred column's spacing). */
    public static Spaced spacedByCentered(float space) {
        return spacedBy(space);
    }

    /** spacedBy as an Arrangement.Vertical (ColumnLayouts.columnPolicy's first argument). */
    public static Spaced spacedByVertical(float space) {
        return spacedBy(space);
    }

    /** spacedBy(space, alignment) under StudioScreens' name. */
    public static Spaced spacedByAligned(float space, Object alignment) {
        return spacedBy(space, alignment);
    }

    public static Spaced spacedBy(float space, Object alignment) {
        return new Spaced("spacedBy", space, false, alignment);
    }

    /** Arrangement.SpaceBetween's placement (ModuleHelper's arrange overrides); reverseInput places them mirrored. */
    public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float between = n > 1 ? (totalSize - used) / (float) (n - 1) : 0;
        float position = 0;
        for (int i = 0; i < n; i++) {
            int index = reverseInput ? n - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + between;
        }
    }

    public interface Horizontal extends gh, HorizontalArrangement, ih, PrimaryColor {
    }

    public interface Vertical extends hh, VerticalArrangement, ArrangementSpec {
        float getSpacing();

        void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical, jh, Spacing, SpacedArrangement, SpacingArrangement, StackArrangement, ContentAlignment, VerticalAlignment, Arrangement1 {
        @Override
        float getSpacing();

        @Override
        void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);
    }

    /**
     * Every arrangement: a named spread (Start, SpaceBetween...) or a fixed spacing with an alignment. Some screens
     * keep a column's vertical arrangement (ViewTreeOwner.top) under the name AlignmentValue, so it is one too.
     */
    public static final class Spaced implements HorizontalOrVertical, AlignmentValue, RowArrangement {
        public final String name;
        public final float space;
        public final boolean spread;
        /** Where a spacedBy row or column sits when its children leave room (null: start or top). */
        public final Object alignment;

        public Spaced(String name, float space, boolean spread, Object alignment) {
            this.name = name;
            this.space = space;
            this.spread = spread;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(Density2 density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
            boolean rtl = Alignment.isRtl(layoutDirection);
            if (rtl) {
                int[] reversed = new int[sizes.length];
                for (int i = 0; i < sizes.length; i++) {
                    reversed[i] = sizes[sizes.length - 1 - i];
                }
                int[] out = new int[sizes.length];
                arrange(density, totalSize, reversed, out);
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - out[sizes.length - 1 - i] - sizes[i];
                }
                return;
            }
            arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
            int n = sizes.length;
            int gap = density == null ? Math.round(space) : density.roundToPx(space);
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = Math.max(0, totalSize - used - (spread ? 0 : gap * Math.max(0, n - 1)));
            float before;
            float between;
            switch (name) {
                case "SpaceEvenly":
                    between = free / (float) (n + 1);
                    before = between;
                    break;
                case "SpaceBetween":
                    between = n > 1 ? free / (float) (n - 1) : 0;
                    before = 0;
                    break;
                case "SpaceAround":
                    between = n > 0 ? free / (float) n : 0;
                    before = between / 2;
                    break;
                default:
                    between = gap;
                    before = alignment instanceof Alignment.Horizontal
                            ? ((Alignment.Horizontal) alignment).align(totalSize - free, totalSize, null)
                            : alignment instanceof Alignment.Vertical ? ((Alignment.Vertical) alignment).align(totalSize - free, totalSize) : 0;
                    break;
            }
            float position = before;
            for (int i = 0; i < n; i++) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + between;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spaced && ((Spaced) other).name.equals(name) && ((Spaced) other).space == space
                    && java.util.Objects.equals(((Spaced) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + (name.equals("spacedBy") ? "(" + space + ")" : "");
        }
    }
}
