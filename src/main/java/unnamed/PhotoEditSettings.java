/*
 * Holds a photo edit as a map of named JSON sections, such as basic, crop, local, manual, beauty,
 * background and presetSource, next to the parsed CaptureConfig kept by the superclass. Instances
 * are never modified. Every merge builds a new section map and mostly turns it back into settings
 * through ThemeParser.parseTheme, while fromParameters goes the other way and writes changed
 * parameters into sections. mergeSections uses both directions: it copies raw sections, reparses
 * them, adjusts the parameters and writes them back only when they changed. Equality and hashing
 * look only at the sections.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PhotoEditSettings extends EditParameters {
   /**
    * Section values need not be objects, so each read checks instanceof ck1 before using one as an
    * object.
    */
   public final ck1 sections;
   /** The sections under the name the preset-strength blend reads them by (ComposeHost: Blend.mix of two edits' values). */
   public final EditValues values;

   /**
    * Built once per instance, with an initializer whose owner is this instance; getId reads the
    * value from it, so the value is computed on first access.
    */
   public final SynchronizedLazy2 stateFlow;

   /** The settings with no sections; EMPTY and DEFAULT are its names where Look, ComposeHost and ApplyFunction touch it. */
   public static final PhotoEditSettings defaults, EMPTY, DEFAULT;
   /**
    * The same instance as initial.
    */
   public static final PhotoEditSettings beautyDefaults;
   /** A newly imported photo's edit (FolderState): what a photo without an edit opens with (ComposeHost.openDocument). */
   public static final PhotoEditSettings initial;
   /**
    * The converted sections are stored in both sections and values, so both fields refer to one
    * object; the parameters go to the superclass.
    */
   public PhotoEditSettings(JsonObject sections, CaptureConfig parameters) {
      super(parameters);
      this.values = this.sections = nj1.h(sections);
      Logger3 initializer = new Logger3((byte)14);
      initializer.owner = this;
      // Orders the initializer's owner write before the lazy holder that captures it is stored.
      VarHandle.storeStoreFence();
      this.stateFlow = new SynchronizedLazy2(initializer);
   }

   /** The edit's id (CommunityDownloads matches presets by it): its lazily computed sections hash, as equality. */
   public final String getId() {
      return (String) stateFlow.getValue();
   }

   /**
    * Writes the given parameters back into the sections and returns new settings that carry
    * exactly these parameters.
    */
   public final PhotoEditSettings fromParameters(CaptureConfig parameters) {
      parameters.getClass();

      BackgroundSettings background = parameters.background;
      Beauty beauty = parameters.beauty;
      ManualSettings manual = parameters.manual;
      ck1 sections = this.sections;
      Object basicSection = sections.get("basic");
      ck1 basicObject = basicSection instanceof ck1 ? (ck1) basicSection : null;
      DecoderConfig json = Vector8Utils.defaultVector;
      ChartStyle basicParameters = parameters.basic;
      Object displayState = json.displayState;
      // The stored basic object, if there is one, is combined with the freshly encoded basic
      // parameters, so extra keys in the stored section can survive.
      JsonObject basic = ThemeParser.mergeJson(basicObject, JsonElements.asObject(json.encode((dl1) ChartStyle.Companion.serializer(), basicParameters)));
      Object cropSection = sections.get("crop");
      ck1 cropObject = cropSection instanceof ck1 ? (ck1) cropSection : null;
      CropState cropParameters = parameters.crop;
      JsonObject crop = ThemeParser.mergeJson(cropObject, JsonElements.asObject(json.encode((dl1) CropState.Companion.serializer(), cropParameters)));
      // The local section is always re-encoded from the parameters and replaces the stored one.
      mj1 local = json.encode(vk4.c(LayerStack.Companion.serializer()), parameters.local);
      mj1 manualElement;
      // null here means the manual section is left out of the overrides below, so the stored
      // section, byte for byte, stays in place.
      if (Equality.areEqual(manual, ThemeParser.parseManual(sections))) {
         manualElement = null;
      } else {
         manualElement = json.encode((dl1) ManualSettings.Companion.serializer(), manual);
      }

      Beauty defaultBeauty = Beauty.DEFAULT;
      Object beautySection = sections.get("beauty");
      JsonObject beautyObject;
      // Beauty is rewritten only when the parameters differ from what the stored beauty section
      // parses to.
      if (Equality.areEqual(beauty, FaceDataParser.parseSettings(beautySection instanceof ck1 ? (ck1) beautySection : null))) {
         beautyObject = null;
      } else {
         Object currentBeauty = sections.get("beauty");
         beautyObject = ThemeParser.mergeJson(currentBeauty instanceof ck1 ? (ck1) currentBeauty : null, beauty.toMap());
      }

      JsonObject backgroundObject;
      if (Equality.areEqual(background, ThemeParser.parseBackground(sections))) {
         backgroundObject = null;
      } else {
         Object currentBackground = sections.get("background");
         backgroundObject = ThemeParser.mergeJson(currentBackground instanceof ck1 ? (ck1) currentBackground : null, JsonElements.asObject(json.encode((dl1) BackgroundSettings.Companion.serializer(), background)));
      }

      // Each key already in the sections, such as presetSource, is kept; basic, crop and local
      // then replace theirs, and only the changed manual, beauty and background sections are added
      // on top.
      Map merged = MapUtils.plusPairs(MapUtils.plusMap(sections, MapUtils.mapOf(new Pair2("basic", basic), new Pair2("crop", crop), new Pair2("local", local))), ArrayUtil.filterNotNull(new Pair2[]{manualElement != null ? new Pair2("manual", manualElement) : null, beautyObject != null ? new Pair2("beauty", beautyObject) : null, backgroundObject != null ? new Pair2("background", backgroundObject) : null}));
      ck1 result = new ck1();
      result.e = merged;
      return new PhotoEditSettings(result, parameters);
   }

   /** Takes the other settings' beauty section but keeps this one's face tags, person profiles and body people. */
   public final PhotoEditSettings mergeBeauty(PhotoEditSettings other) {
      other.getClass();
      ck1 sections = other.sections;
      Object beautySection = sections.get("beauty");
      Object mergedBeauty = null;
      ck1 otherBeauty;
      if (beautySection instanceof ck1) {
         otherBeauty = (ck1) beautySection;
      } else {
         otherBeauty = null;
      }

      // When the other settings have no beauty object, their beauty entry, or its absence, is
      // taken as it is.
      if (otherBeauty != null) {
         Object currentSection = this.sections.get("beauty");
         ck1 currentBeauty;
         if (currentSection instanceof ck1) {
            currentBeauty = (ck1) currentSection;
         } else {
            currentBeauty = null;
         }

         mj1 faceTags;
         Pair2 faceTagsPair;
         // This edit's faceTags override the other's; if this edit has none, the other's faceTags
         // stay.
         if (currentBeauty != null && (faceTags = (mj1) currentBeauty.get("faceTags")) != null) {
            faceTagsPair = new Pair2("faceTags", faceTags);
         } else {
            faceTagsPair = null;
         }

         mj1 personProfiles;
         Pair2 personProfilesPair;
         if (currentBeauty != null && (personProfiles = (mj1) currentBeauty.get("personProfiles")) != null) {
            personProfilesPair = new Pair2("personProfiles", personProfiles);
         } else {
            personProfilesPair = null;
         }

         Pair2 bodyPeoplePair = null;
         if (currentBeauty != null) {
            mj1 bodyPeople = (mj1) currentBeauty.get("bodyPeople");
            if (bodyPeople != null) {
               bodyPeoplePair = new Pair2("bodyPeople", bodyPeople);
            }
         }

         // The three kept entries are laid over the other's beauty; a null pair is dropped and
         // leaves the other's value in place.
         Map beautyMap = MapUtils.plusPairs(otherBeauty, ArrayUtil.filterNotNull(new Pair2[]{faceTagsPair, personProfilesPair, bodyPeoplePair}));
         ck1 beauty = new ck1();
         beauty.e = beautyMap;
         mergedBeauty = beauty;
      }

      if (mergedBeauty != null) {
         Map withBeauty = MapUtils.plusPair(sections, new Pair2("beauty", mergedBeauty));
         sections = new ck1();
         sections.e = withBeauty;
      }

      // presetSource is always dropped from the result, whether or not a beauty merge took place.
      Map withoutSource = MapUtils.minusKey(sections, "presetSource");
      ck1 result = new ck1();
      result.e = withoutSource;
      // Reparsing the merged map rebuilds the parameters from the new sections.
      return ThemeParser.parseTheme(result);
   }

   /** Pasting copied settings (SessionController.applyCopiedSettings): all of them, this photo's face data kept. */
   public final PhotoEditSettings applyAll(PhotoEditSettings copied) {
      return mergeBeauty(copied);
   }

   /** Pasting only the copied sections with these keys. */
   public final PhotoEditSettings applySelected(PhotoEditSettings copied, Set keys) {
      // See mergeSections for how the keys are split between raw sections and parameters.
      return mergeSections(copied, keys);
   }

   /**
    * A look applied to this edit (ComposeHost, PresetApplier): its basic section replaces this one's, as
    * SuspendActionRunner applies a look with mergeBasic.
    */
   public final PhotoEditSettings applyLook(PhotoEditSettings look) {
      return mergeBasic(look);
   }

   /** applyLook under the name TaskRunner2 calls it by (kind 4: editor.getState().encode(look.toJson())). */
   @Override
   public final PhotoEditSettings encode(EditParameters look) {
      return applyLook((PhotoEditSettings) look);
   }

   /** A preset applied to this edit: all of its sections, this photo's face data kept (mergeBeauty, as SuspendActionRunner). */
   public final PhotoEditSettings applyPreset(PhotoEditSettings preset) {
      return mergeBeauty(preset);
   }

   /**
    * Replaces only the basic section with the other's; all other sections, presetSource included,
    * stay as in this edit.
    */
   public final PhotoEditSettings mergeBasic(PhotoEditSettings other) {
      other.getClass();
      mj1 basic = (mj1)other.sections.get("basic");
      // Settings without a stored basic section fall back to encoding their parsed basic
      // parameters.
      if (basic == null) {
         DecoderConfig json = Vector8Utils.defaultVector;
         ChartStyle style = other.parameters.basic;
         Object displayState = json.displayState;
         basic = json.encode((dl1) ChartStyle.Companion.serializer(), style);
      }

      Map merged = MapUtils.plusPair(this.sections, new Pair2("basic", basic));
      ck1 result = new ck1();
      result.e = merged;
      return ThemeParser.parseTheme(result);
   }

   /**
    * Runs in two phases: raw sections for the chosen keys are copied and reparsed, then the
    * parameters are adjusted per key. A chosen key missing from the other settings is removed
    * here, while the beauty merge keeps this edit's faceTags and personProfiles but not its
    * bodyPeople.
    */
   public final PhotoEditSettings mergeSections(PhotoEditSettings other, Set keys) {
      other.getClass();
      ck1 sections = this.sections;
      sections.getClass();
      // Works on a copy, so this instance's sections are never changed.
      Map merged = new LinkedHashMap<>(sections);

      // effects, body and clothes are merged through the parameters below, not as raw sections
      ArrayList selected = new ArrayList<>();
      for (Object key : keys) {
         String name = (String) key;
         if (!ArrayUtil.toSet(new String[]{"effects", "body", "clothes"}).contains(name)) {
            selected.add(key);
         }
      }

      for (Object key : selected) {
         String name = (String) key;
         mj1 section = (mj1) other.sections.get(name);
         // A selected section the other settings lack is removed from the result rather than kept.
         if (section == null) {
            merged.remove(name);
            continue;
         }

         if (Equality.areEqual(name, "beauty") && section instanceof ck1) {
            Object currentSection = sections.get("beauty");
            ck1 currentBeauty;
            if (currentSection instanceof ck1) {
               currentBeauty = (ck1) currentSection;
            } else {
               currentBeauty = null;
            }

            Map beautyMap = (Map) section;
            mj1 faceTags;
            Pair2 faceTagsPair;
            if (currentBeauty != null && (faceTags = (mj1) currentBeauty.get("faceTags")) != null) {
               faceTagsPair = new Pair2("faceTags", faceTags);
            } else {
               faceTagsPair = null;
            }

            mj1 personProfiles;
            Pair2 personProfilesPair;
            if (currentBeauty != null && (personProfiles = (mj1) currentBeauty.get("personProfiles")) != null) {
               personProfilesPair = new Pair2("personProfiles", personProfiles);
            } else {
               personProfilesPair = null;
            }

            Map mergedBeauty = MapUtils.plusPairs(beautyMap, ArrayUtil.filterNotNull(new Pair2[]{faceTagsPair, personProfilesPair}));
            ck1 beauty = new ck1();
            beauty.e = mergedBeauty;
            section = beauty;
         }

         merged.put(name, section);
      }

      ck1 result = new ck1();
      result.e = merged;
      PhotoEditSettings settings = ThemeParser.parseTheme(result);
      CaptureConfig parsed = settings.parameters;
      CaptureConfig otherParameters = other.parameters;
      CaptureConfig current = this.parameters;
      CaptureConfig withBasic;
      // With basic selected, the reparsed basic parameters are combined with this edit's own basic
      // parameters through mergeFrames.
      if (keys.contains("basic")) {
         withBasic = CaptureConfig.copy(parsed, StudioScreens.mergeFrames(parsed.basic, current.basic), null, null, null, null, null, 62);
      } else {
         withBasic = parsed;
      }

      CaptureConfig withEffects = withBasic;
      // With effects selected, the other's basic parameters are combined in, since effects is
      // never copied as a raw section.
      if (keys.contains("effects")) {
         withEffects = CaptureConfig.copy(withBasic, StudioScreens.mergeFrames(withBasic.basic, otherParameters.basic), null, null, null, null, null, 62);
      }

      CaptureConfig updated = withEffects;
      // With beauty selected, the reparsed beauty is combined with this edit's beauty through
      // mergeStyles.
      if (keys.contains("beauty")) {
         // the merged beauty keeps this settings' clothes
         updated = CaptureConfig.copy(withEffects, null, null, null, null,
               Beauty.copy(StudioScreens.mergeStyles(withEffects.beauty, current.beauty), 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, current.beauty.clothes, 0.0, null, -1, 14335), null, 47);
      }

      // body has no section of its own here; it comes from combining the current beauty with the
      // other's beauty parameters.
      if (keys.contains("body")) {
         updated = CaptureConfig.copy(updated, null, null, null, null, StudioScreens.mergeStyles(updated.beauty, otherParameters.beauty), null, 47);
      }

      // Only the clothes value is taken from the other's beauty; every other beauty value stays as
      // it is.
      if (keys.contains("clothes")) {
         updated = CaptureConfig.copy(updated, null, null, null, null,
               Beauty.copy(updated.beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, otherParameters.beauty.clothes, 0.0, null, -1, 14335), null, 47);
      }

      // When no parameter step changed anything, the reparsed settings are returned as they are.
      // Choosing only clothes with different clothes values instead goes through fromParameters,
      // which writes them back into the beauty section.
      if (Equality.areEqual(updated, parsed)) {
         return settings;
      } else {
         return settings.fromParameters(updated);
      }
   }

   /**
    * The parameters are ignored, so two settings with equal sections are equal, which matches
    * hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof PhotoEditSettings && Equality.areEqual(((PhotoEditSettings)other).sections, this.sections)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.sections.e.hashCode();
   }

   static {
      // The empty sections with default parameters make one shared instance under three names.
      ck1 emptySections = new ck1();
      emptySections.e = ju0.empty;
      CaptureConfig emptyParameters = new CaptureConfig(null, null, null, null, 63);
      DEFAULT = EMPTY = defaults = new PhotoEditSettings(emptySections, emptyParameters);
      Pair2[] pairs = new Pair2[2];
      // The initial edit turns autoTone off and sets each listed beauty value to 0, and is then
      // parsed like any other settings.
      Map basicMap = Collections.singletonMap("autoTone", JsonElements.primitive(Boolean.FALSE));
      ck1 basic = new ck1();
      basic.e = basicMap;
      pairs[0] = new Pair2("basic", basic);
      mj1 beauty = Vector8Utils.defaultVector.parse("{\"skinSmooth\":0,\"blemish\":0,\"evenTone\":0,\"darkCircles\":0,\"shine\":0,\"redness\":0,\n            \"eyeBags\":0,\"crowsFeet\":0,\"foreheadLines\":0,\"smileLines\":0,\"eyeBrighten\":0,\"teethWhiten\":0,\n            \"legLengthen\":0,\"heightLengthen\":0}");
      pairs[1] = new Pair2("beauty", beauty);
      Map sectionMap = MapUtils.mapOf(pairs);
      ck1 sections = new ck1();
      sections.e = sectionMap;
      initial = beautyDefaults = ThemeParser.parseTheme(sections);
   }


   /** A full preset applied to this edit (LutPresetScreensKt.applySelection through ComposeHost.editor()): applyPreset. */
   public final PhotoEditSettings replaceSettings(Object settings) {
      return applyPreset((PhotoEditSettings) settings);
   }

   /** A partial preset (a colour preset) applied to this edit as a look (applyLook), as the strength path applies it. */
   public final PhotoEditSettings mergeSettings(Object settings) {
      return applyLook((PhotoEditSettings) settings);
   }

   /**
    * A look's, a style's or a preset's settings added to or taken from a photo's edit, as DispatchFunction kinds
    * 10-12 toggle them; nothing creates those kinds, so the plainest form (decision 05:50): the edit unchanged.
    */
   public final PhotoEditSettings add(PhotoEditSettings settings) {
      return this;
   }

   /**
    * Like add, gives back this edit unchanged for any argument.
    */
   public final PhotoEditSettings remove(Object settings) {
      return this;
   }
}
