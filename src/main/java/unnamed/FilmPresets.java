/*
 * Builds a fixed set of 24 named presets and returns them as a sorted list of Look objects. A
 * static initializer builds each shared Series once. sampleCurve expands sparse (slot, value)
 * pairs into eight-slot lists, CurvePoints.toPoints turns (x, y) pairs into point lists, and some
 * profiles are then copied through withDefaultedRange or withOutputRange with a start/end range
 * placed in their extras. createPresetList pairs each profile with an id from buildPresetId and a
 * label, then sorts them with ActionLauncher.comparator(). Calling that static method first runs
 * class initialization, so every profile field it reads is already assigned.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Has only static members, and being abstract it cannot be instantiated, so it serves purely as a
 * holder for shared profiles and helpers.
 */
public abstract class FilmPresets {

    /**
     * Each profile field is assigned exactly once in the static block below and shared by every
     * caller. The portra400Profile and superia400Profile fields hold the Series without a range
     * applied; createPresetList adds the range each time it runs.
     */
    public static final unnamed.Series ektar100Profile;
    public static final unnamed.Series fujiPro400HProfile;
    public static final unnamed.Series cineStill800TProfile;
    public static final unnamed.Series ilfordHp5Profile;
    public static final unnamed.Series triX400Profile;
    public static final unnamed.Series classicChromeProfile;
    public static final unnamed.Series classicNegProfile;
    public static final unnamed.Series velviaProfile;
    public static final unnamed.Series proviaProfile;
    public static final unnamed.Series astiaProfile;
    public static final unnamed.Series eternaProfile;
    public static final unnamed.Series nostalgicNegProfile;
    public static final unnamed.Series acrosProfile;
    public static final unnamed.Series portra160Profile;
    public static final unnamed.Series clearProfile;
    public static final unnamed.Series koreanProfile;
    public static final unnamed.Series portra400Profile;
    public static final unnamed.Series superia400Profile;
    public static final unnamed.Series streetProfile;
    public static final unnamed.Series sunlitFashionProfile;
    public static final unnamed.Series nightCinemaProfile;
    public static final unnamed.Series brideProfile;
    public static final unnamed.Series blackWhiteProfile;
    public static final unnamed.Series gold200Profile;

    // Expands (slot, value) entries into eight slot values; slots without an entry get 0.0.
    public static ArrayList<Double> sampleCurve(IconEntry... entries) {
        // The capacity of 8 matches the fixed number of slots filled below, so the list always
        // ends with exactly eight entries.
        ArrayList<Double> values = new ArrayList<>(8);

        // Slots are visited in order 0..7, so the output is ordered by slot no matter what order
        // the entries arrive in. For example, superia400Luminance passes (3,-8),(5,-10),(1,4) and
        // gets [0,4,0,-8,0,-10,0,0].
        for (int slot = 0; slot < 8; ++slot) {
            IconEntry match;
            // The labelled block acts as a find-first. Breaking out of it skips the null
            // assignment, so match keeps the entry that was found. If the scan finishes with no
            // hit, match becomes null.
            found: {
                for (int index = 0, count = entries.length; index < count; ++index) {
                    match = entries[index];
                    // The first entry whose slot equals the current one wins, so a later duplicate
                    // for the same slot is ignored. Entries with a slot outside 0..7 never match
                    // and are dropped. A first value that is not a Number throws
                    // ClassCastException.
                    if (((Number) match.first).intValue() == slot) {
                        break found;
                    }
                }

                match = null;
            }

            double value;
            // A missing slot becomes 0.0, so an empty argument list yields eight zeros.
            // sampleCurve((1,3.0),(3,8.0)) yields [0,3,0,8,0,0,0,0].
            if (match != null) {
                value = ((Number) match.second).doubleValue();
            } else {
                value = 0.0D;
            }

            // The value is autoboxed into a Double. The second element of a matched entry must be
            // a Number, or the cast above throws.
            values.add(value);
        }

        return values;
    }

    /**
     * Each call builds fresh Look objects, and for the ids 101 to 124 each id appears once. Most
     * Looks reference the shared static Series directly.
     */
    public static ArrayList createPresetList() {
        // Only Portra 400 and Superia 400 are copied here, so each call makes new Series for those
        // two. With flags 12, bit value 4 is set, so their end is forced to 25: Portra 400 gets
        // 15..25 and Superia 400 gets 18..25. Some labels go through StringResources.get, while
        // film names are literals. Ids 101, 102 and 105 to 109 pass 24 as the last argument, and
        // the rest pass 16. The final order comes from ActionLauncher.comparator(), not from array
        // order.
        return CollectionSorting.sortBy(ListConversion.asList(new unnamed.Look[]{new unnamed.Look(buildPresetId(101), StringResources.get("Trong trẻo"), unnamed.FilmPresets.clearProfile, 24), new unnamed.Look(buildPresetId(102), StringResources.get("Hàn Quốc"), unnamed.FilmPresets.koreanProfile, 24), new unnamed.Look(buildPresetId(103), "Kodak Portra 400", unnamed.FilmPresets.withDefaultedRange(unnamed.FilmPresets.portra400Profile, 15.0D, 0.0D, 12), 16), new unnamed.Look(buildPresetId(110), "Kodak Portra 160", unnamed.FilmPresets.portra160Profile, 16), new unnamed.Look(buildPresetId(111), "Kodak Ektar 100", unnamed.FilmPresets.ektar100Profile, 16), new unnamed.Look(buildPresetId(112), "Kodak Gold 200", unnamed.FilmPresets.gold200Profile, 16), new unnamed.Look(buildPresetId(104), "Fuji Superia 400", unnamed.FilmPresets.withDefaultedRange(unnamed.FilmPresets.superia400Profile, 18.0D, 0.0D, 12), 16), new unnamed.Look(buildPresetId(113), "Fuji Pro 400H", unnamed.FilmPresets.fujiPro400HProfile, 16), new unnamed.Look(buildPresetId(114), "CineStill 800T", unnamed.FilmPresets.cineStill800TProfile, 16), new unnamed.Look(buildPresetId(115), "Ilford HP5", unnamed.FilmPresets.ilfordHp5Profile, 16), new unnamed.Look(buildPresetId(116), "Kodak Tri-X 400", unnamed.FilmPresets.triX400Profile, 16), new unnamed.Look(buildPresetId(117), "Fuji Classic Chrome", unnamed.FilmPresets.classicChromeProfile, 16), new unnamed.Look(buildPresetId(118), "Fuji Classic Neg", unnamed.FilmPresets.classicNegProfile, 16), new unnamed.Look(buildPresetId(119), "Fuji Velvia", unnamed.FilmPresets.velviaProfile, 16), new unnamed.Look(buildPresetId(120), "Fuji Provia", unnamed.FilmPresets.proviaProfile, 16), new unnamed.Look(buildPresetId(121), "Fuji Astia", unnamed.FilmPresets.astiaProfile, 16), new unnamed.Look(buildPresetId(122), "Fuji Eterna", unnamed.FilmPresets.eternaProfile, 16), new unnamed.Look(buildPresetId(123), "Fuji Nostalgic Neg", unnamed.FilmPresets.nostalgicNegProfile, 16), new unnamed.Look(buildPresetId(124), "Fuji Acros", unnamed.FilmPresets.acrosProfile, 16), new unnamed.Look(buildPresetId(105), "Street", unnamed.FilmPresets.streetProfile, 24), new unnamed.Look(buildPresetId(106), StringResources.get("Nắng thời trang"), unnamed.FilmPresets.sunlitFashionProfile, 24), new unnamed.Look(buildPresetId(107), StringResources.get("Đêm điện ảnh"), unnamed.FilmPresets.nightCinemaProfile, 24), new unnamed.Look(buildPresetId(108), StringResources.get("Cưới sáng"), unnamed.FilmPresets.brideProfile, 24), new unnamed.Look(buildPresetId(109), StringResources.get("Đen trắng"), unnamed.FilmPresets.blackWhiteProfile, 24)}), ActionLauncher.comparator());
    }

    public static String buildPresetId(int number) {
        // The prefix holds four dash-terminated groups of zeros, so the number, padded by
        // TextPadding.padLeft with width 12, forms the last group of the id string. For example,
        // 101 becomes the prefix followed by "101" padded to width 12.
        return ComposeScreenHelper.joinId("00000000-0000-0000-0000-", TextPadding.padLeft(12, String.valueOf(number)));
    }

    // When bit 4 of flags is set, the end value falls back to 25.
    public static unnamed.Series withDefaultedRange(unnamed.Series series, double start, double end, int flags) {
        // Only the bit with value 4 is tested. Callers pass 12, which has it set, or 8, which does
        // not. So with 8, the end value given by the caller is kept, as with Portra 160 using
        // 10..20. With 12, it is replaced, as with Gold 200 going from 18..0 to 18..25.
        if ((flags & 4) != 0) {
            end = 25.0D;
        }

        // Every call through this method uses the same transform, ResultDispatcher((byte) 16).
        // Profiles that need a different transform call withOutputRange directly with bytes 11 to
        // 15.
        return withOutputRange(series, start, end, new ResultDispatcher((byte) 16));
    }

    /**
     * Returns a new Series from Series.copy$default instead of changing the input reference, so
     * callers must keep the return value. The static block does this by assigning it to the
     * profile field.
     */
    public static unnamed.Series withOutputRange(unnamed.Series series, double start, double end, r51 transform) {
        // The inner call copies series.extras with start, end and the constant 55.0 placed in
        // consecutive argument slots. That copy goes through transform.invoke and is cast to
        // BasicExtras, so a transform that returns another type throws ClassCastException. The
        // result becomes the extras argument of the outer copy.
        return unnamed.Series.copy$default(series, false, 0.0D, 0.0D, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, (BasicExtras) transform.invoke(BasicExtras.copy$default(series.extras, 0, 0.0D, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, start, end, 55.0D, 0.0D, 0.0D, 0, 0.0D, 0, 0.0D, 0, 0.0D, null, 0.0D, 0.0D, 0.0D, 0.0D, -1, 262115)), 67108863);
    }

    static {
      // Each profile follows the same recipe. Sparse slot lists from sampleCurve fill the 14th to
      // 16th Series arguments, a main point list fills the 17th, and up to three more point lists
      // fill the 18th to 20th; null leaves a position empty.
      ArrayList clearLuminance = sampleCurve(new IconEntry[]{new IconEntry(1, 3.0D), new IconEntry(3, 8.0D)});
      ArrayList clearSaturation = sampleCurve(new IconEntry[]{new IconEntry(1, -3.0D), new IconEntry(3, -12.0D)});
      // Curve pairs are given as (x, y) with x rising from 0.0 to 1.0. Here the midpoint 0.4 maps
      // to 0.44 while both ends stay at 0 and 1.
      ArrayList clearCurve = CurvePoints.toPoints(new IconEntry[]{new IconEntry(0.0D, 0.0D), new IconEntry(0.4D, 0.44D), new IconEntry(1.0D, 1.0D)});
      // This profile is stored without a range copy, so its extras are whatever the constructor
      // sets up.
      clearProfile = new unnamed.Series(-4.0D, 0.0D, 0.08D, -2.0D, -22.0D, 16.0D, 8.0D, 0.0D, 0.0D, 0.0D, 0.0D, 12.0D, -2.0D, null, clearSaturation, clearLuminance, clearCurve, null, null, null, 0.0D, 0.0D, null, 133249053);
      ArrayList koreanHue = sampleCurve(new IconEntry[]{new IconEntry(1, -3.0D), new IconEntry(3, 12.0D)});
      ArrayList koreanSaturation = sampleCurve(new IconEntry[]{new IconEntry(1, -5.0D), new IconEntry(3, -20.0D), new IconEntry(5, -10.0D)});
      ArrayList koreanLuminance = sampleCurve(new IconEntry[]{new IconEntry(1, 4.0D), new IconEntry(3, 10.0D), new IconEntry(5, 6.0D)});
      // The last point is made through EntryFactory.of rather than the IconEntry constructor; the
      // profiles that follow use EntryFactory.of throughout.
      ArrayList koreanCurve = CurvePoints.toPoints(new IconEntry[]{new IconEntry(0.0D, 0.02D), new IconEntry(0.5D, 0.52D), EntryFactory.of(1.0D, 0.98D)});
      koreanProfile = new unnamed.Series(-5.0D, 3.0D, 0.05D, -8.0D, -26.0D, 18.0D, 0.0D, 3.0D, 0.0D, 0.0D, 0.0D, 6.0D, -4.0D, koreanHue, koreanSaturation, koreanLuminance, koreanCurve, null, null, null, 0.0D, 0.0D, null, 133184025);
      ArrayList portra400Hue = sampleCurve(new IconEntry[]{EntryFactory.of(2, -10.0D), EntryFactory.of(3, -22.0D)});
      ArrayList portra400Saturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, 6.0D), EntryFactory.of(3, -14.0D), EntryFactory.of(5, -4.0D)});
      ArrayList portra400Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 2.0D)});
      ArrayList portra400Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.025D), EntryFactory.of(0.25D, 0.23D), EntryFactory.of(0.75D, 0.79D), EntryFactory.of(1.0D, 0.97D)});
      ArrayList portra400RedCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.5D, 0.52D), EntryFactory.of(1.0D, 1.0D)});
      ArrayList portra400BlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.04D), EntryFactory.of(0.5D, 0.48D), EntryFactory.of(1.0D, 0.93D)});
      // Only the 18th and 20th positions get extra point lists (the red and blue locals). The 19th
      // stays null.
      portra400Profile = new unnamed.Series(9.0D, 3.0D, 0.0D, 4.0D, -18.0D, 8.0D, 0.0D, 0.0D, 0.0D, -3.0D, 0.0D, 8.0D, 2.0D, portra400Hue, portra400Saturation, portra400Luminance, portra400Curve, portra400RedCurve, null, portra400BlueCurve, 0.0D, -10.0D, null, 94383673);
      ArrayList superia400Hue = sampleCurve(new IconEntry[]{EntryFactory.of(3, 18.0D), EntryFactory.of(4, -10.0D)});
      ArrayList superia400Saturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, -10.0D), EntryFactory.of(3, -8.0D), EntryFactory.of(5, -18.0D)});
      // Entries here are out of slot order, (3),(5),(1). sampleCurve sorts them into slot order,
      // so this is equivalent to listing slot 1 first.
      ArrayList superia400Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(3, -8.0D), EntryFactory.of(5, -10.0D), EntryFactory.of(1, 4.0D)});
      ArrayList superia400Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.02D), EntryFactory.of(0.25D, 0.21D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 0.98D)});
      ArrayList superia400GreenCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.015D), EntryFactory.of(1.0D, 1.0D)});
      ArrayList superia400BlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.025D), EntryFactory.of(1.0D, 0.97D)});
      // Here only the 19th and 20th positions are filled (the green and blue locals), and the 18th
      // stays null.
      superia400Profile = new unnamed.Series(-4.0D, -3.0D, 0.0D, 12.0D, -15.0D, 6.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 6.0D, -2.0D, superia400Hue, superia400Saturation, superia400Luminance, superia400Curve, null, superia400GreenCurve, superia400BlueCurve, 0.0D, 0.0D, null, 126893625);
      ArrayList streetSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, -4.0D), EntryFactory.of(2, -15.0D), EntryFactory.of(3, -25.0D)});
      ArrayList streetBlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.05D), EntryFactory.of(0.5D, 0.5D), EntryFactory.of(1.0D, 0.97D)});
      // Street has no hue, luminance or main curve list, only saturation and a blue curve, so the
      // 14th, 16th and 17th positions are null.
      streetProfile = new unnamed.Series(-6.0D, 0.0D, 0.0D, 18.0D, -26.0D, 10.0D, 0.0D, -10.0D, 6.0D, 12.0D, 5.0D, -4.0D, -15.0D, null, streetSaturation, null, null, null, null, streetBlueCurve, 0.0D, -15.0D, null, 96272957);
      ArrayList sunlitFashionSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(5, 10.0D)});
      ArrayList sunlitFashionLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 3.0D), EntryFactory.of(5, -8.0D)});
      sunlitFashionProfile = new unnamed.Series(4.0D, 0.0D, 0.0D, 12.0D, -25.0D, 15.0D, 8.0D, -8.0D, 5.0D, 8.0D, 5.0D, 15.0D, 0.0D, null, sunlitFashionSaturation, sunlitFashionLuminance, null, null, null, null, 0.0D, 0.0D, null, 133791805);
      ArrayList nightCinemaHue = sampleCurve(new IconEntry[]{EntryFactory.of(1, -5.0D), EntryFactory.of(4, 10.0D), EntryFactory.of(5, -10.0D)});
      ArrayList nightCinemaSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, 5.0D), EntryFactory.of(5, 10.0D), EntryFactory.of(6, 15.0D), EntryFactory.of(7, 15.0D)});
      ArrayList nightCinemaRedCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.6D, 0.62D), EntryFactory.of(1.0D, 1.0D)});
      ArrayList nightCinemaBlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.08D), EntryFactory.of(0.5D, 0.5D), EntryFactory.of(1.0D, 0.95D)});
      nightCinemaProfile = new unnamed.Series(-6.0D, 0.0D, 0.0D, 15.0D, -35.0D, 20.0D, 0.0D, -10.0D, 0.0D, 5.0D, 5.0D, 0.0D, 0.0D, nightCinemaHue, nightCinemaSaturation, null, null, nightCinemaRedCurve, null, nightCinemaBlueCurve, 0.0D, -15.0D, null, 95210045);
      ArrayList brideHue = sampleCurve(new IconEntry[]{EntryFactory.of(3, 10.0D)});
      ArrayList brideSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, -2.0D), EntryFactory.of(3, -22.0D)});
      ArrayList brideLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 4.0D), EntryFactory.of(3, 10.0D)});
      ArrayList brideCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.01D), EntryFactory.of(0.4D, 0.44D), EntryFactory.of(1.0D, 1.0D)});
      brideProfile = new unnamed.Series(4.0D, 0.0D, 0.1D, -4.0D, -30.0D, 16.0D, 8.0D, 0.0D, 0.0D, 0.0D, 0.0D, 10.0D, -2.0D, brideHue, brideSaturation, brideLuminance, brideCurve, null, null, null, 0.0D, 0.0D, null, 133184541);
      ArrayList blackWhiteLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(0, 4.0D), EntryFactory.of(1, 5.0D)});
      ArrayList blackWhiteCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.25D, 0.21D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 1.0D)});
      // Black & White, HP5, Tri-X and Acros all pass -100.0 as the 13th Series argument and null
      // for both hue and saturation lists.
      blackWhiteProfile = new unnamed.Series(0.0D, 0.0D, 0.0D, 20.0D, -15.0D, 10.0D, 0.0D, 0.0D, 0.0D, 10.0D, 0.0D, 0.0D, -100.0D, null, null, blackWhiteLuminance, blackWhiteCurve, null, null, null, 0.0D, 0.0D, null, 133393983);
      ArrayList portra160Hue = sampleCurve(new IconEntry[]{EntryFactory.of(2, -6.0D), EntryFactory.of(3, -18.0D)});
      ArrayList portra160Saturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, 4.0D), EntryFactory.of(3, -14.0D), EntryFactory.of(5, -6.0D)});
      ArrayList portra160Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 3.0D)});
      ArrayList portra160Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.02D), EntryFactory.of(0.3D, 0.29D), EntryFactory.of(0.75D, 0.78D), EntryFactory.of(1.0D, 0.97D)});
      // Flags 8 do not include bit value 4, so the range stays 10..20 as passed.
      portra160Profile = withDefaultedRange(new unnamed.Series(6.0D, 2.0D, 0.0D, -2.0D, -22.0D, 10.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 6.0D, -3.0D, portra160Hue, portra160Saturation, portra160Luminance, portra160Curve, null, null, null, 0.0D, 0.0D, null, 133185081), 10.0D, 20.0D, 8);
      ArrayList ektar100Saturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, 8.0D), EntryFactory.of(1, 4.0D), EntryFactory.of(5, 12.0D)});
      ArrayList ektar100Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(5, -8.0D)});
      ArrayList ektar100Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.25D, 0.22D), EntryFactory.of(0.75D, 0.79D), EntryFactory.of(1.0D, 1.0D)});
      // As with Portra 160, flags 8 keep the range given, here 8..18.
      ektar100Profile = withDefaultedRange(new unnamed.Series(3.0D, 0.0D, 0.0D, 14.0D, -15.0D, 0.0D, 0.0D, -6.0D, 0.0D, 0.0D, 0.0D, 16.0D, 4.0D, null, ektar100Saturation, ektar100Luminance, ektar100Curve, null, null, null, 0.0D, 0.0D, null, 133249853), 8.0D, 18.0D, 8);
      ArrayList gold200Hue = sampleCurve(new IconEntry[]{EntryFactory.of(2, -6.0D), EntryFactory.of(3, -15.0D)});
      ArrayList gold200Saturation = sampleCurve(new IconEntry[]{EntryFactory.of(2, 10.0D), EntryFactory.of(3, -6.0D), EntryFactory.of(5, -8.0D)});
      ArrayList gold200Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.02D), EntryFactory.of(0.25D, 0.23D), EntryFactory.of(0.5D, 0.52D), EntryFactory.of(1.0D, 0.97D)});
      ArrayList gold200BlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.03D), EntryFactory.of(0.5D, 0.47D), EntryFactory.of(1.0D, 0.92D)});
      // Unlike Portra 400 and Superia 400, Gold 200 gets its range here at initialization. Flags
      // 12 force the end to 25, so the shared field holds 18..25 and createPresetList uses it
      // unchanged.
      gold200Profile = withDefaultedRange(new unnamed.Series(14.0D, 4.0D, 0.0D, 10.0D, -15.0D, 6.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 6.0D, 6.0D, gold200Hue, gold200Saturation, null, gold200Curve, null, null, gold200BlueCurve, 0.0D, 0.0D, null, 129252921), 18.0D, 0.0D, 12);
      ArrayList pro400HHue = sampleCurve(new IconEntry[]{EntryFactory.of(3, 20.0D), EntryFactory.of(5, -8.0D)});
      ArrayList pro400HSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, -3.0D), EntryFactory.of(3, -10.0D), EntryFactory.of(5, -6.0D)});
      ArrayList pro400HLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 3.0D), EntryFactory.of(3, 6.0D)});
      ArrayList pro400HCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.025D), EntryFactory.of(0.5D, 0.52D), EntryFactory.of(1.0D, 0.97D)});
      ArrayList pro400HGreenCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.015D), EntryFactory.of(1.0D, 1.0D)});
      // Flags 8 keep the range 12..20.
      fujiPro400HProfile = withDefaultedRange(new unnamed.Series(-3.0D, -2.0D, 0.05D, -4.0D, -20.0D, 12.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 4.0D, -2.0D, pro400HHue, pro400HSaturation, pro400HLuminance, pro400HCurve, null, pro400HGreenCurve, null, 0.0D, 0.0D, null, 131087897), 12.0D, 20.0D, 8);
      ArrayList cineStill800THue = sampleCurve(new IconEntry[]{EntryFactory.of(0, 4.0D), EntryFactory.of(5, -10.0D)});
      ArrayList cineStill800TSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, 12.0D), EntryFactory.of(1, 6.0D), EntryFactory.of(5, 10.0D)});
      ArrayList cineStill800TRedCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.6D, 0.63D), EntryFactory.of(1.0D, 1.0D)});
      ArrayList cineStill800TBlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.04D), EntryFactory.of(0.5D, 0.52D), EntryFactory.of(1.0D, 0.95D)});
      // This call skips withDefaultedRange, so no flags apply. The range 22..30 is used as
      // written, and the transform is ResultDispatcher((byte) 11) rather than the byte 16 that
      // withDefaultedRange supplies.
      cineStill800TProfile = withOutputRange(new unnamed.Series(-16.0D, 1.0D, 0.0D, 12.0D, -22.0D, 10.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, 6.0D, 2.0D, cineStill800THue, cineStill800TSaturation, null, null, cineStill800TRedCurve, null, cineStill800TBlueCurve, 0.0D, 0.0D, null, 128727609), 22.0D, 30.0D, new ResultDispatcher((byte) 11));
      ArrayList hp5Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(0, 3.0D), EntryFactory.of(1, 5.0D)});
      ArrayList hp5Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.015D), EntryFactory.of(0.5D, 0.5D), EntryFactory.of(1.0D, 0.98D)});
      // Flags 8 keep the range 26..30.
      ilfordHp5Profile = withDefaultedRange(new unnamed.Series(0.0D, 0.0D, 0.0D, 16.0D, -12.0D, 8.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, 0.0D, -100.0D, null, null, hp5Luminance, hp5Curve, null, null, null, 0.0D, 0.0D, null, 133397055), 26.0D, 30.0D, 8);
      ArrayList triX400Luminance = sampleCurve(new IconEntry[]{EntryFactory.of(0, 2.0D), EntryFactory.of(1, 4.0D), EntryFactory.of(5, -10.0D)});
      ArrayList triX400Curve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.25D, 0.2D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 1.0D)});
      // Start and end are both 32. Passing equal values is allowed here, since withDefaultedRange
      // does no range check.
      triX400Profile = withDefaultedRange(new unnamed.Series(0.0D, 0.0D, 0.0D, 28.0D, 0.0D, 0.0D, 6.0D, -12.0D, 0.0D, 8.0D, 0.0D, 0.0D, -100.0D, null, null, triX400Luminance, triX400Curve, null, null, null, 0.0D, 0.0D, null, 133392831), 32.0D, 32.0D, 8);
      ArrayList classicChromeHue = sampleCurve(new IconEntry[]{EntryFactory.of(0, 4.0D), EntryFactory.of(3, -12.0D), EntryFactory.of(5, -8.0D)});
      ArrayList classicChromeSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, -12.0D), EntryFactory.of(1, -6.0D), EntryFactory.of(3, -18.0D), EntryFactory.of(5, -22.0D)});
      ArrayList classicChromeLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(5, -14.0D), EntryFactory.of(3, -6.0D)});
      ArrayList classicChromeCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.02D), EntryFactory.of(0.25D, 0.2D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 0.98D)});
      // A direct withOutputRange call with transform byte 12 and range 8..18.
      classicChromeProfile = withOutputRange(new unnamed.Series(-2.0D, 0.0D, 0.0D, 12.0D, -18.0D, -4.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, -4.0D, -18.0D, classicChromeHue, classicChromeSaturation, classicChromeLuminance, classicChromeCurve, null, null, null, 0.0D, 0.0D, null, 133184061), 8.0D, 18.0D, new ResultDispatcher((byte) 12));
      ArrayList classicNegHue = sampleCurve(new IconEntry[]{EntryFactory.of(0, -4.0D), EntryFactory.of(2, -8.0D), EntryFactory.of(3, 18.0D)});
      ArrayList classicNegSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, 8.0D), EntryFactory.of(3, -15.0D), EntryFactory.of(5, -6.0D)});
      ArrayList classicNegCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.03D), EntryFactory.of(0.3D, 0.26D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 0.96D)});
      ArrayList classicNegBlueCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.05D), EntryFactory.of(0.5D, 0.5D), EntryFactory.of(1.0D, 0.93D)});
      // A direct withOutputRange call with transform byte 13 and range 14..22.
      classicNegProfile = withOutputRange(new unnamed.Series(0.0D, 3.0D, 0.0D, 18.0D, -22.0D, 4.0D, 0.0D, -6.0D, 0.0D, 0.0D, 0.0D, 0.0D, -12.0D, classicNegHue, classicNegSaturation, null, classicNegCurve, null, null, classicNegBlueCurve, 0.0D, 0.0D, null, 129268283), 14.0D, 22.0D, new ResultDispatcher((byte) 13));
      ArrayList velviaSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, 6.0D), EntryFactory.of(3, 14.0D), EntryFactory.of(5, 16.0D), EntryFactory.of(6, 10.0D)});
      ArrayList velviaLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(5, -10.0D), EntryFactory.of(3, -6.0D)});
      ArrayList velviaCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.25D, 0.21D), EntryFactory.of(0.75D, 0.8D), EntryFactory.of(1.0D, 1.0D)});
      // Velvia is stored without a range copy, like Provia and Astia below.
      velviaProfile = new unnamed.Series(0.0D, 0.0D, 0.0D, 16.0D, -12.0D, 0.0D, 0.0D, -8.0D, 0.0D, 0.0D, 0.0D, 18.0D, 14.0D, null, velviaSaturation, velviaLuminance, velviaCurve, null, null, null, 0.0D, 0.0D, null, 133249855);
      // Provia builds its only point list inline and leaves all three slot lists null.
      proviaProfile = new unnamed.Series(0.0D, 0.0D, 0.0D, 8.0D, -10.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 8.0D, 2.0D, null, null, null, CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.0D), EntryFactory.of(0.25D, 0.235D), EntryFactory.of(0.75D, 0.77D), EntryFactory.of(1.0D, 1.0D)}), null, null, null, 0.0D, 0.0D, null, 133644095);
      ArrayList astiaSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(1, -4.0D), EntryFactory.of(5, 10.0D)});
      ArrayList astiaLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(1, 6.0D), EntryFactory.of(2, 4.0D)});
      ArrayList astiaCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.01D), EntryFactory.of(0.5D, 0.51D), EntryFactory.of(1.0D, 0.99D)});
      astiaProfile = new unnamed.Series(2.0D, 0.0D, 0.0D, -4.0D, -16.0D, 10.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 6.0D, 4.0D, null, astiaSaturation, astiaLuminance, astiaCurve, null, null, null, 0.0D, 0.0D, null, 133250621);
      ArrayList eternaHue = sampleCurve(new IconEntry[]{EntryFactory.of(3, 10.0D)});
      ArrayList eternaSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(0, -8.0D), EntryFactory.of(3, -12.0D)});
      ArrayList eternaCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.05D), EntryFactory.of(0.5D, 0.5D), EntryFactory.of(1.0D, 0.94D)});
      // A direct withOutputRange call with transform byte 14 and range 6..16.
      eternaProfile = withOutputRange(new unnamed.Series(0.0D, 0.0D, 0.0D, -16.0D, -28.0D, 20.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -4.0D, -24.0D, eternaHue, eternaSaturation, null, eternaCurve, null, null, null, 0.0D, 0.0D, null, 133447231), 6.0D, 16.0D, new ResultDispatcher((byte) 14));
      ArrayList nostalgicNegHue = sampleCurve(new IconEntry[]{EntryFactory.of(2, -6.0D), EntryFactory.of(3, -10.0D)});
      ArrayList nostalgicNegSaturation = sampleCurve(new IconEntry[]{EntryFactory.of(2, 6.0D), EntryFactory.of(3, -8.0D)});
      ArrayList nostalgicNegCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.03D), EntryFactory.of(0.5D, 0.52D), EntryFactory.of(1.0D, 0.96D)});
      // A direct withOutputRange call with transform byte 15 and range 12..22.
      nostalgicNegProfile = withOutputRange(new unnamed.Series(8.0D, 2.0D, 0.0D, -2.0D, -18.0D, 10.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -4.0D, nostalgicNegHue, nostalgicNegSaturation, null, nostalgicNegCurve, null, null, null, 0.0D, 0.0D, null, 133463609), 12.0D, 22.0D, new ResultDispatcher((byte) 15));
      ArrayList acrosLuminance = sampleCurve(new IconEntry[]{EntryFactory.of(0, 10.0D), EntryFactory.of(1, 8.0D), EntryFactory.of(5, -22.0D), EntryFactory.of(4, -10.0D)});
      ArrayList acrosCurve = CurvePoints.toPoints(new IconEntry[]{EntryFactory.of(0.0D, 0.01D), EntryFactory.of(0.25D, 0.22D), EntryFactory.of(0.75D, 0.79D), EntryFactory.of(1.0D, 1.0D)});
      // This is the last field assigned, so the block finishes with every profile set before any
      // static member can be used. Flags 8 keep the range 14..14.
      acrosProfile = withDefaultedRange(new unnamed.Series(0.0D, 0.0D, 0.0D, 18.0D, -10.0D, 4.0D, 0.0D, -6.0D, 0.0D, 4.0D, 0.0D, 0.0D, -100.0D, null, null, acrosLuminance, acrosCurve, null, null, null, 0.0D, 0.0D, null, 133392959), 14.0D, 14.0D, 8);
   }
}
