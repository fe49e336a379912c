/*
 * Saves a gzip stream of 100 000 zero bytes to a temporary file through
 * StreamUtil.saveToFileWithProgress, collecting each progress value. It checks the file's bytes,
 * that every value lies between 0 and 1, and that the last value is exactly 1.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Saving a stream reports progress between 0 and 1, ending at 1, also when the stream cannot tell its length. */
public class SaveWithProgressTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void compressedStreamReportsProgressUpToOne() throws Exception {
        // All zeros compress well, so the gzip input is far shorter than the 100 000 bytes it
        // yields.
        byte[] data = new byte[100_000];
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write(data);
        }
        File dest = new File(folder.getRoot(), "saved.bin");
        List<Double> progress = new ArrayList<>();

        // A GZIPInputStream over the compressed bytes cannot report the decompressed length up
        // front, which is the case under test.
        assertTrue(StreamUtil.saveToFileWithProgress(dest,
                new GZIPInputStream(new ByteArrayInputStream(zipped.toByteArray())), progress::add));

        assertArrayEquals(data, Files.readAllBytes(dest.toPath()));
        // The list serves as the failure message, so a failing run shows every value.
        assertTrue(progress.toString(), progress.stream().allMatch(p -> p >= 0 && p <= 1));
        // A delta of 0 demands exactly 1.0 at the end.
        assertEquals(1.0, progress.get(progress.size() - 1), 0);
    }
}
