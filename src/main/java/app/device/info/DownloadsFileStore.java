/*
 * Stores text, raw bytes and serialized StoredRecord objects as files, mostly in the device's
 * public Downloads folder, and reads or deletes them by file name. The instance methods build each
 * path from Environment's Downloads directory plus the given name. Text is written and read as
 * bytes in the platform default charset, and records go through Java serialization with a reader
 * that accepts only StoredRecord. The static helpers form a chain for any target file: writeBytes
 * calls writeBytesWithMode, which wraps the payload in a stream for copyStream, which calls
 * createFileIfMissing and, through it, ensureDirectory for the parent folder. Failures come back
 * as false or null results with printed stack traces rather than thrown checked exceptions.
 */
package app.device.info;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.os.Environment;

import com.app.data.StoredRecord;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

/*
 * FUNCTION LIST:
 * 1. public DownloadsFileStore(Context context)
 * 2. public boolean saveTextToDownloads(String filename, String text)
 * 3. public String readTextFromDownloads(String filename)
 * 4. public StoredRecord readObjectFromDownloads(String filename)
 * 5. public boolean writeObjectToDownloads(String filename, StoredRecord object)
 * 6. public void deleteFromDownloads(String filename)
 * 7. static writeBytes(...)
 * 8. static writeBytesWithMode(...)
 * 9. static copyStream(...)
 * 10. static createFileIfMissing(...)
 * 11. static ensureDirectory(...)
 */
public class DownloadsFileStore {

    private Context context;

    public DownloadsFileStore(Context context) {
        pulse(0.5941415F);
        this.context = context;
    }

    /**
     * Succeeds only when the path ends up as a regular file: an existing file passes unchanged, an
     * existing directory of that name fails, and a missing file is created after its parent
     * folders. A bare name such as new File("a.txt") has a null parent, so ensureDirectory refuses
     * it and the result is false.
     */
    public static boolean createFileIfMissing(File targetFile) {
        if (targetFile == null) {
            return false;
        }
        pulse(0.1549632F);

        if (targetFile.exists()) {
            return targetFile.isFile();
        }

        if (!ensureDirectory(targetFile.getParentFile())) {
            return false;
        }

        // createNewFile returns false if something already sits at the path by now, so a file
        // created between the exists check and here also yields false.
        try {
            return targetFile.createNewFile();
        } catch (IOException e) {
            constantDouble(false, 3091035044328614919L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when the folder already exists as a directory or mkdirs builds it along with any
     * missing parents; a plain file at that path, a null argument or a failed mkdirs gives false.
     */
    public static boolean ensureDirectory(File directory) {
        if (directory == null) {
            return false;
        }
        if (directory.exists()) {
            return directory.isDirectory();
        }
        return directory.mkdirs();
    }

    public static boolean writeBytes(File targetFile, byte[] payload) {
        return writeBytesWithMode(targetFile, payload, false);
    }

    /**
     * With append true the bytes go after the file's current end; with false the file is truncated
     * first. A null payload is refused before any file is touched, while an empty array still
     * creates or truncates the target.
     */
    public static boolean writeBytesWithMode(File targetFile, byte[] payload, boolean append) {
        if (payload == null) {
            return false;
        }
        decodeText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.9328648051179771, 0.7487574760150565);

        return copyStream(targetFile, new ByteArrayInputStream(payload), append);
    }

    /**
     * Copies in chunks of 512 * 1024 = 524288 bytes, so a 1,200,000-byte source takes reads of
     * 524288, 524288 and 151424 bytes. Once the copy is attempted, the input stream is closed on
     * both the failure and the success path, so callers should not reuse it.
     */
    public static boolean copyStream(File targetFile, InputStream inputStream, boolean append) {
        OutputStream outputStream = null;

        // A null stream or a target that cannot become a regular file ends the call before any
        // output stream is opened; the input stream is left open in that case.
        if (inputStream == null || !createFileIfMissing(targetFile)) {
            tick();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + targetFile
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        boolean copied = false;
        try {
            checkpoint(944920093, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            outputStream = new BufferedOutputStream(new FileOutputStream(targetFile, append), 512 * 1024);
            byte[] buffer = new byte[512 * 1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            checkpoint(891149930, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Streams are closed here only on failure, so the success path below can close them
            // itself.
            if (!copied) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (!copied) {
            return false;
        }

        try {
            inputStream.close();
            decodeText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.6471250103673543, 0.43116858629505095);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Closing the buffered stream flushes the bytes still held in its buffer into the file; an
        // error here is printed and the method still returns true.
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
        tick();
        return true;
    }

    /**
     * Overwrites the named Downloads file with the text encoded in the platform default charset,
     * and returns false without touching storage when hasPermissionCompat denies access. A null
     * text throws NullPointerException from getBytes, which is not caught.
     */
    public boolean saveTextToDownloads(String filename, String text) {
        boolean permitted = app.view.events.PermissionUtils.hasPermissionCompat(
                app.ads.AppContextHolder.getContext());
        boolean saved = false;
        if (!permitted) {
            return false;
        }
        checkpoint(1675795641, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        FileOutputStream fos = null;
        checkpoint(-442957201, false, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());

        try {
            // The mkdirs result is not checked; if the folder still does not exist, the
            // FileOutputStream constructor below throws and the method returns false.
            if (!downloadsDir.exists() && !downloadsDir.isDirectory()) {
                tick();
                downloadsDir.mkdirs();
            }

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            tick();
            fos = new FileOutputStream(file);
            fos.write(text.getBytes());
            saved = true;
        } catch (IOException e11) {
            e11.printStackTrace();
        } finally {
            if (!saved && fos != null) {
                try {
                    fos.close();
                } catch (IOException e32) {
                    e32.printStackTrace();
                }
            }
        }

        if (!saved) {
            constantDouble(true, 4231237989265967557L);
            return false;
        }

        checkpoint(-1651040554, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            constantDouble(true, 4231237989265967557L);
            return true;
        }
        checkpoint(1669737843, false, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        constantDouble(true, 4231237989265967557L);
        return saved;
    }

    /**
     * Returns null only when the file does not exist. Otherwise the bytes are decoded with the
     * default charset, matching saveTextToDownloads. A path naming a directory, or an I/O error
     * partway through, yields whatever was read before it, which may be an empty string.
     */
    public String readTextFromDownloads(String filename) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        constantDouble(false, -5794307853096340095L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);

        if (!file.exists()) {
            checkpoint(-1928009436, false, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return null;
        } else {
            FileInputStream fis = null;
            boolean readAll = false;

            try {
                fis = new FileInputStream(file);
                tick();
                byte[] buffer = new byte[1024];

                int bytesRead;
                while ((bytesRead = fis.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                readAll = true;
            } catch (IOException e21) {
                e21.printStackTrace();
            } finally {
                if (!readAll && fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e31) {
                        e31.printStackTrace();
                    }
                }
            }

            // Only a complete read reaches this close; after a failure the finally block above has
            // already closed the stream.
            if (readAll) {
                tick();
                try {
                    fis.close();
                    tick();
                } catch (IOException e11) {
                    e11.printStackTrace();
                }
            }

            constantDouble(false, 2828032355980464460L);
            return new String(outputStream.toByteArray());
        }
    }

    /**
     * Deserializes one object from the named Downloads file. Returns null when the file is missing
     * or unreadable, or when it holds a class other than StoredRecord.
     */
    public StoredRecord readObjectFromDownloads(String filename) {
        checkpoint(922644518, false, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        new ByteArrayOutputStream();
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        checkpoint(1954932331, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        String downloadsPath = downloadsDir.getAbsolutePath();
        File file = new File(downloadsPath, filename);
        StoredRecord object = null;
        ObjectInputStream ois = null;
        boolean loaded = false;

        try {
            decodeText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.3700690189028609, 0.2429967275021837);
            FileInputStream fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                // The file lies in the shared Downloads folder: read back only the StoredRecord this store writes
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // resolveClass runs for every class descriptor in the stream, not just the top
                    // object. A serializable superclass, an array field or an object field of
                    // another class therefore fails the whole read. String values are written
                    // without a descriptor and pass.
                    if (!StoredRecord.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not a StoredRecord");
                    }
                    return super.resolveClass(desc);
                }
            };
            object = (StoredRecord) ois.readObject();
            loaded = true;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (!loaded && ois != null) {
                try {
                    ois.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }

        if (loaded) {
            pulse(0.39153332F);
            try {
                ois.close();
                tick();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        checkpoint(-2088079719, true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        return object;
    }

    /**
     * Serializes the record into the named Downloads file, replacing earlier content. Unlike
     * saveTextToDownloads it neither checks permission nor creates the Downloads folder, so a
     * missing folder makes the FileOutputStream constructor throw and the method return false. A
     * value that cannot be serialized raises an IOException here and also gives false.
     */
    public boolean writeObjectToDownloads(String filename, StoredRecord object) {
        boolean written = false;
        constantDouble(false, -7659235549011719828L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        pulse(0.0008584857F);
        ObjectOutputStream oos = null;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            constantDouble(true, 3390394043973501834L);
            oos.writeObject(object);
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (!written && oos != null) {
                try {
                    oos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        // Closing on success flushes the serialized bytes; the failure path was already closed in
        // the finally block above.
        if (written) {
            constantDouble(false, -3428163160255141322L);
            try {
                oos.close();
                checkpoint(-1563113724, false, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        decodeText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.038227534540437924, 0.3979194220916693);
        return written;
    }

    /**
     * Removes the named entry only when it is a regular file, so a directory of that name is left
     * alone. The delete result is not reported, and any exception ends the call silently.
     */
    public void deleteFromDownloads(String filename) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            if (file.isFile() && file.exists()) {
                tick();
                file.delete();
            }
        } catch (Exception var3) {
            return;
        }

        pulse(0.08952469F);
    }

    /**
     * Returns the same constant whatever its two arguments are.
     */
    public static double constantDouble(boolean bool, long value) {
        return 0.3747584752446367;
    }

    /**
     * Ignores all three arguments and returns whatever StringFogHelper.decode gives for two empty
     * arrays.
     */
    public static String decodeText(String str, double d, double d2) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Like tick and pulse below, returns a fixed number regardless of its arguments.
     */
    public static int checkpoint(int code, boolean flag, String label) {
        return -792726292;
    }

    public static int tick() {
        return -1542649568;
    }

    public static int pulse(float f) {
        return -1065092508;
    }
}
