package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 30's rules, reshaping the body and liquify, through the state the body panel and the liquify brush change
 * (the photo's beauty settings, the height stretch, the warp grid the preview and export share); the job from the
 * start: EditorLooksMasksJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyReshapeTest {

    @Test
    public void slimOnePersonStretchTheHeightAndPushWithTheBrush() {
        // A photo whose body sliders nobody touched gets no body edit.
        assertFalse(Beauty.DEFAULT.hasEdits());
        // One person's waist slimmed: she keeps it, saved and read back; the others keep the global sliders.
        BodyShape slim = new BodyShape(0, 0, 0.4, 0, 0, 0, 0, 0, 0);
        Beauty beauty = Beauty.DEFAULT.withBodyPerson(0.3, 0.4, slim);
        assertTrue(beauty.hasEdits());
        assertEquals(slim, beauty.profileAt(0.32, 0.41, AgeGenderLabel.woman));
        assertEquals(Beauty.DEFAULT.defaultGroupProfile(), beauty.profileAt(0.8, 0.4, AgeGenderLabel.woman));
        assertEquals(beauty, FaceDataParser.parseSettings(beauty.toMap()));

        // The height stretch is stored with only what differs from its defaults, and read back whole.
        HeightStretch stretch = HeightStretch.copy$default(new HeightStretch(0, 0, 3), 0, 0, 0.2, true, 3);
        String text = Json.Default.encodeToString(HeightStretchSerializer.INSTANCE, stretch);
        assertEquals("{\"amount\":0.2,\"keepFace\":true}", text);
        assertEquals(stretch, Json.Default.decodeFromString(HeightStretchSerializer.INSTANCE, text));

        // A liquify push to the right moves what is under the brush and nothing far from it.
        WarpGrid grid = new WarpGrid(11, 11, new float[11 * 11 * 2]);
        grid.applyStroke(new WarpStroke(Arrays.asList(new DoublePoint(0.4, 0.5), new DoublePoint(0.5, 0.5)), BrushType.push, 0.2, 0.5, 1.0), 1.0);
        float under = grid.offsets[(5 * 11 + 5) * 2];
        assertTrue("the node under the brush takes its colour from the left", under < -0.05f);
        assertEquals(0f, grid.offsets[(5 * 11 + 10) * 2], 0f);
        // The grid the preview and the maps share keeps square cells, and is finer once there are strokes.
        assertEquals(new Size2(65, 33), WarpGrid.gridSize(2.0, java.util.Collections.emptyList()));
        assertEquals(new Size2(65, 129), WarpGrid.gridSize(0.5, Arrays.asList(grid)));
    }

    @Test
    public void bodyShapesFallBackPersonThenGroupThenSliders() {
        BodyShape group = new BodyShape(0.1, 0, 0, 0, 0, 0, 0, 0, 0);
        java.util.Map<String, JsonElement> json = new java.util.LinkedHashMap<>(Beauty.DEFAULT.toMap());
        json.put("bodyGroups", new JsonArray(Arrays.asList(nj1.c("man"), new ck1(java.util.Map.of("neckSlim", nj1.b(0.1))),
                nj1.c("robot"), new ck1(java.util.Map.of("neckSlim", nj1.b(0.9))))));
        Beauty beauty = FaceDataParser.parseSettings(new ck1(json));
        // A man's body takes his group's shape; the unknown group was dropped; a woman has the sliders.
        assertEquals(group, beauty.profileAt(0.5, 0.5, AgeGenderLabel.man));
        assertEquals(1, beauty.bodyGroups.size());
        assertEquals(Beauty.DEFAULT.defaultGroupProfile(), beauty.profileAt(0.5, 0.5, AgeGenderLabel.woman));
        assertTrue(beauty.hasEdits());
        // No amount means no body edit at all, whatever the shapes.
        json.put("amount", nj1.b(0.0));
        assertFalse(FaceDataParser.parseSettings(new ck1(json)).hasEdits());
    }
}
