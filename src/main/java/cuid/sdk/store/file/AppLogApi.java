/*
 * Reads a whole file as UTF-8 text and writes text as UTF-8, replacing any earlier content. Every
 * failure is swallowed: readFile then returns null, and writeFile returns as if it had succeeded.
 */
package cuid.sdk.store.file;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes the small files the device-id store keeps.
 */
public final class AppLogApi {
    private AppLogApi() {
    }

    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeFile(File file, String content) {
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }
}
