package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The user's LUTs (imported .cube files, and those the cloud sync brings back), one pair of files each in
 * filesDir/luts: <id>.cube holds the table's text, <id>.name its name. The id is made from the text (the first
 * 16 hex digits of its SHA-256), so a LUT that CloudSync downloads and saves gets back the id its presets name.
 * Callers rely on: find(id) non-null when the LUT is stored, readCube(id) its text (null when none), and
 * save(text, name) storing a readable table and giving its LutRef (null when the text is not a 3D .cube table).
 */
public final class LutStore {
    private LutStore() {
    }

    private static File file(String id, String ext) {
        File dir = new File(PhotoUtils.getContext().getFilesDir(), "luts");
        dir.mkdirs();
        return new File(dir, id + ext);
    }

    private static String read(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static LutRef find(String id) {
        if (!file(id, ".cube").isFile()) {
            return null;
        }
        String name = read(file(id, ".name"));
        return new LutRef(id, name == null ? id : name, 100.0);
    }

    public static String readCube(String id) {
        return read(file(id, ".cube"));
    }

    public static LutRef save(String cube, String name) {
        if (CubeLutParser.parseText(cube) == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(cube.getBytes(StandardCharsets.UTF_8));
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                id.append(String.format("%02x", hash[i]));
            }
            Files.write(file(id.toString(), ".cube").toPath(), cube.getBytes(StandardCharsets.UTF_8));
            Files.write(file(id.toString(), ".name").toPath(), name.getBytes(StandardCharsets.UTF_8));
            return new LutRef(id.toString(), name, 100.0);
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
