package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 29's rules, retouching a face per person and per gender/age group: the beauty panel's per-face slider
 * (ArcPointOp) edits the photo's beauty settings and the edit is saved (Beauty.toMap) and read back
 * (FaceDataParser). The per-person section shows only for detected faces, which nothing from the start hands
 * the panel yet (the job from the start: EditorLooksMasksJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyRetouchTest {

    @Test
    public void retouchOneFaceKeepsTheOthersOnTheirGroup() {
        // A man found on the left of the photo; nobody else has settings of their own yet.
        Face man = new Face(0.2, 0.3, 0.1, 0.12, 0.9, new ArrayList<>(), AgeGenderLabel.man);
        double x = man.x + man.width / 2, y = man.y + man.height / 2;
        Beauty beauty = Beauty.DEFAULT;
        assertEquals(0.0, beauty.findPersonProfile(x, y, man.profile).makeup, 0.0);

        // His strength slider at 40%: his own profile, the rest of it taken from his group's.
        ArcPointOp op = new ArcPointOp();
        op.x = x;
        op.y = y;
        op.face = man;
        op.percent = 40;
        Beauty edited = (Beauty) op.invoke(beauty);
        FaceAdjustment his = edited.findPersonProfile(x + 0.03, y, AgeGenderLabel.woman);
        assertEquals(new FaceAdjustment(0.4, 1.0, 1.0, 0.0, 1.0), his);
        // A face elsewhere keeps the default group's profile.
        assertEquals(AgeGenderLabel.woman.defaultProfile(), edited.findPersonProfile(0.8, 0.5, null));

        // Saved with the photo and read back, the settings are the same.
        Beauty loaded = FaceDataParser.parseSettings(edited.toMap());
        assertEquals(edited, loaded);
        assertNotEquals(beauty, loaded);
    }

    @Test
    public void settingsReadBackTolerateWhatTheyDontKnow() {
        assertSame(BeautySettings.DEFAULT, FaceDataParser.parseSettings(null));
        java.util.Map<String, JsonElement> root = new java.util.LinkedHashMap<>(Beauty.DEFAULT.withFaceTag(0.5, 0.5, AgeGenderLabel.child).toMap());
        root.put("defaultGroup", nj1.c("robot"));
        root.put("blemish", nj1.c("lots"));
        root.put("lipTint", new JsonArray(List.of(nj1.b(0.1), nj1.c("x"), nj1.b(0.2))));
        Beauty read = FaceDataParser.parseSettings(new ck1(root));
        // An unknown group, a word for a number, a tint of two numbers: the defaults stay.
        assertEquals(Beauty.DEFAULT.defaultGroup, read.defaultGroup);
        assertEquals(Beauty.DEFAULT.blemish, read.blemish, 0.0);
        assertEquals(Beauty.DEFAULT.lipTint, read.lipTint);
        // The child tagged by hand is read back; a face near it takes the child's profile.
        assertEquals(AgeGenderLabel.child, read.nearestGroup(0.52, 0.5, AgeGenderLabel.woman));
        assertEquals(0.0, read.findPersonProfile(0.52, 0.5, AgeGenderLabel.woman).shape, 0.0);
    }
}
