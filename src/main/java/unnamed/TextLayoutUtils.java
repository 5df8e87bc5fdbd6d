/*
 * Text layout helpers. putFloatArray stores doubles as a float array in a map. obtainParagraph
 * returns a cached paragraph record when context, resolved style, density and direction match,
 * checking first the one passed in and then the last one created, and otherwise builds and caches
 * a new one. getOffsetForRect measures every character of one line, splits the line into bidi runs
 * and, walking them forward or backward, returns the first segment boundary whose segment the
 * matcher accepts against a rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.lang.invoke.VarHandle;
import java.text.Bidi;
import java.util.HashMap;

public abstract class TextLayoutUtils {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Each value is narrowed to float, and any earlier array under the same key is replaced.
     */
    public static final void putFloatArray(HashMap map, String key, double... values) {
        int length = values.length;
        float[] floats = new float[length];
        for (int i = 0; i < length; i++) {
            floats[i] = (float) values[i];
        }
        map.put(key, floats);
    }

    public static CachedParagraph obtainParagraph(CachedParagraph previous, Context2 context, ChannelState style, Density2 density, TextDirection direction) {
        // Context and direction compare by reference, the resolved style by equals and density by
        // ==; font scale is stored but not compared.
        if (previous != null && context == previous.context && StyleResolver.resolveStyle(style, context).equals(previous.style) && density.density() == previous.font.density && direction == previous.direction) {
            return previous;
        } else {
            CachedParagraph last = CachedParagraph.lastParagraph;
            if (last != null && context == last.context && StyleResolver.resolveStyle(style, context).equals(last.style) && density.density() == last.font.density && direction == last.direction) {
                return last;
            }
            ChannelState resolveStyle = StyleResolver.resolveStyle(style, context);
            FontSpec createFontRef = TraceUtils.createFloatPair(density.density(), density.fontScale());
            CachedParagraph created = new CachedParagraph();
            created.context = context;
            created.style = resolveStyle;
            created.font = createFontRef;
            created.direction = direction;
            // resolvedStyle is the style resolved twice against context, while style holds it
            // resolved once.
            created.resolvedStyle = StyleResolver.resolveStyle(resolveStyle, context);
            // NaN makes every comparison with these values false until they are set.
            created.width = Float.NaN;
            created.height = Float.NaN;
            // Keeps the record's field writes ordered before it is published through
            // lastParagraph.
            VarHandle.storeStoreFence();
            CachedParagraph.lastParagraph = created;
            return created;
        }
    }

    /**
     * Returns -1 for an empty line or when no segment matches. With fromStart the runs are scanned
     * from first to last and the start of the matched segment is returned; otherwise they are
     * scanned from last to first and its end is returned.
     */
    public static final int getOffsetForRect(ParagraphLayout paragraph, Layout layout, BidiHelper bidiHelper, int lineIndex, RectF rect, LineRunIndex segments, Lambda2 matcher, boolean fromStart) {
        int top = layout.getLineTop(lineIndex);
        int bottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        if (lineStart == lineEnd) {
            return -1;
        } else {
            // Left and right edge of every character on the line, two floats per character.
            int size = (lineEnd - lineStart) << 1;
            float[] positions = new float[size];
            Layout charLayout = paragraph.textLayout;
            int charStart = charLayout.getLineStart(lineIndex);
            int charEnd = paragraph.lineEndOffset(lineIndex);
            // The buffer is sized from the layout's line bounds and must cover the paragraph's own
            // character range for this line.
            if (size < (charEnd - charStart) << 1) {
                Validator.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositioner positioner = new CharPositioner(paragraph);
            // Layout reports 1 for a left-to-right paragraph.
            boolean ltrParagraph = charLayout.getParagraphDirection(lineIndex) == 1;
            int offset = charStart;
            int slot = 0;
            while (offset < charEnd) {
                boolean rtlChar = charLayout.isRtlCharAt(offset);
                float left;
                float right;
                // A left-to-right character takes its left edge from its own offset and its right
                // edge from the next one; a right-to-left character is the reverse. The last flag
                // to charOffset is true when the character's direction matches the paragraph's.
                if (ltrParagraph) {
                    if (!rtlChar) {
                        left = positioner.charOffset(offset, false, false, true);
                        right = positioner.charOffset(offset + 1, true, true, true);
                    } else {
                        right = positioner.charOffset(offset, false, false, false);
                        left = positioner.charOffset(offset + 1, true, true, false);
                    }
                } else if (rtlChar) {
                    right = positioner.charOffset(offset, false, false, true);
                    left = positioner.charOffset(offset + 1, true, true, true);
                } else {
                    left = positioner.charOffset(offset, false, false, false);
                    right = positioner.charOffset(offset + 1, true, true, false);
                }
                // The character at offset k uses slot 2(k - start) for its left edge and the next
                // slot for its right; the third character fills slots 4 and 5.
                positions[slot] = left;
                positions[slot + 1] = right;
                slot += 2;

                offset++;
            }
            // Split the line into bidi runs; without bidi info the whole line is one run.
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int bidiLineStart = bidiLayout.getLineStart(lineIndex);
            int bidiLineEnd = bidiLayout.getLineEnd(lineIndex);
            int paragraphIndex = bidiHelper.paragraphForOffset(bidiLineStart, false);
            int paragraphStart = bidiHelper.paragraphStart(paragraphIndex);
            Bidi bidi = bidiHelper.paragraphBidi(paragraphIndex);
            BidiRun[] runs = null;

            if (bidi != null) {
                // Line bidi offsets are relative to the paragraph; run bounds are made absolute
                // again by adding bidiLineStart, and an odd level marks a right-to-left run.
                Bidi lineBidi = bidi.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart);
                if (lineBidi != null) {
                    BidiRun[] lineRuns = new BidiRun[lineBidi.getRunCount()];
                    int length = lineRuns.length;
                    for (int i = 0; i < length; i++) {
                        lineRuns[i] = new BidiRun(lineBidi.getRunStart(i) + bidiLineStart, lineBidi.getRunLimit(i) + bidiLineStart, lineBidi.getRunLevel(i) % 2 == 1);
                    }
                    runs = lineRuns;
                }
            }
            if (runs == null) {
                // Without bidi data the line is one run whose direction comes from its first
                // character.
                runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
            }
            IntRange range;
            if (fromStart) {
                range = new IntRange2(0, runs.length - 1, 1);
            } else {
                range = new IntRange(runs.length - 1, 0, -1);
            }
            int first = range.start;
            int last = range.end;
            int step = range.step;
            // With no runs the range is empty and the result is -1.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                int index = first;
                while (true) {
                    BidiRun run = runs[index];
                    boolean isRtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    float runRight;
                    if (isRtl) {
                        // A right-to-left run's left edge is the left of its last character and
                        // its right edge the right of its first.
                        runLeft = positions[(runEnd - 1 - lineStart) << 1];
                        runRight = positions[((runStart - lineStart) << 1) + 1];
                    } else {
                        runLeft = positions[(runStart - lineStart) << 1];
                        runRight = positions[((runEnd - 1 - lineStart) << 1) + 1];
                    }
                    int result = -1;
                    if (fromStart) {
                        // The run is searched only when it overlaps the rectangle horizontally.
                        if (runRight >= rect.left && runLeft <= rect.right) {
                            // First character of the run that reaches into the rect.
                            int startOffset;
                            // If the rectangle reaches past the run's leading edge the whole run
                            // is a candidate; otherwise a binary search finds the character
                            // holding that edge.
                            if (!isRtl ? rect.left <= runLeft : rect.right >= runRight) {
                                startOffset = runStart;
                            } else {
                                int high = runEnd;
                                int low = runStart;
                                // Keeps the rectangle's edge between the left edges at low and
                                // high; e.g. a left-to-right run 10 to 20 whose character 14
                                // starts just left of rect.left ends with low 14 and high 15, and
                                // 14 is chosen.
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midLeft = positions[(mid - lineStart) << 1];
                                    if (!isRtl ? midLeft > rect.left : midLeft < rect.right) {
                                        high = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                startOffset = isRtl ? high : low;
                            }
                            // runFor gives the bound used as the segment's end and edgeOf the
                            // bound used as its start; both are clamped to the run before
                            // measuring, and -1 from runFor means no segment.
                            int segmentEnd = segments.runFor(startOffset);
                            if (segmentEnd != -1) {
                                int boundary = segments.edgeOf(segmentEnd);
                                if (boundary < runEnd) {
                                    int segmentStart = boundary >= runStart ? boundary : runStart;
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    // Spans the line's full height; only left and right change per
                                    // segment.
                                    RectF segmentRect = new RectF(0.0f, top, 0.0f, bottom);
                                    while (true) {
                                        segmentRect.left = isRtl ? positions[(segmentEnd - 1 - lineStart) << 1] : positions[(segmentStart - lineStart) << 1];
                                        segmentRect.right = isRtl ? positions[((segmentStart - lineStart) << 1) + 1] : positions[((segmentEnd - 1 - lineStart) << 1) + 1];
                                        if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                            result = segmentStart;
                                            break;
                                        }
                                        // On a mismatch the search moves to segments.previous and
                                        // stops on -1 or once it is at or past runEnd.
                                        segmentStart = segments.previous(segmentStart);
                                        if (segmentStart == -1 || segmentStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = segments.runFor(segmentStart);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (runRight >= rect.left && runLeft <= rect.right) {
                        // Last character of the run that reaches into the rect.
                        int endOffset;
                        // If the rectangle covers the run's trailing edge the last character is
                        // the run's last; otherwise a binary search finds the character holding
                        // that edge, keeping low for left-to-right runs and high for right-to-left
                        // ones.
                        if (!isRtl ? rect.right >= runRight : rect.left <= runLeft) {
                            endOffset = runEnd - 1;
                        } else {
                            endOffset = runEnd;
                            int low = runStart;
                            while (endOffset - low > 1) {
                                int mid = (endOffset + low) / 2;
                                float midLeft = positions[(mid - lineStart) << 1];
                                if (!isRtl ? midLeft > rect.right : midLeft < rect.left) {
                                    endOffset = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            if (!isRtl) {
                                endOffset = low;
                            }
                        }
                        // Turns the last character index into an exclusive end, e.g. character 19
                        // gives 20.
                        endOffset++;
                        int segmentStart = segments.edgeOf(endOffset);
                        if (segmentStart != -1) {
                            int segmentEnd = segments.runFor(segmentStart);
                            if (segmentEnd > runStart) {
                                if (segmentStart < runStart) {
                                    segmentStart = runStart;
                                }
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                                RectF segmentRect = new RectF(0.0f, top, 0.0f, bottom);
                                while (true) {
                                    segmentRect.left = isRtl ? positions[(segmentEnd - 1 - lineStart) << 1] : positions[(segmentStart - lineStart) << 1];
                                    segmentRect.right = isRtl ? positions[((segmentStart - lineStart) << 1) + 1] : positions[((segmentEnd - 1 - lineStart) << 1) + 1];
                                    if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                        result = segmentEnd;
                                        break;
                                    }
                                    // On a mismatch the search moves to segments.next and stops on
                                    // -1 or once it is at or before runStart.
                                    segmentEnd = segments.next(segmentEnd);
                                    if (segmentEnd == -1 || segmentEnd <= runStart) {
                                        break;
                                    }
                                    segmentStart = segments.edgeOf(segmentEnd);
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart;
                                    }
                                }
                            }
                        }
                    }
                    if (result >= 0) {
                        return result;
                    }
                    // Every run in the range has been tried without a match.
                    if (index == last) {
                        return -1;
                    }
                    index += step;
                }
            } else {
                return -1;
            }
        }
    }
}
