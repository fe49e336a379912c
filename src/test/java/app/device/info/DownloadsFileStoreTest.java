/*
 * Checks two cases for DownloadsFileStore. A StoredRecord written under a name in the public
 * Downloads folder reads back non-null. A file under that name holding a serialized Date reads as
 * null.
 */
package app.device.info;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.app.data.StoredRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

/**
 * The store writes a record to the shared Downloads folder and reads it back; a file there that holds another class
 * reads as none.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsFileStoreTest {

    @Test
    public void aRecordWrittenToDownloadsReadsBack() {
        DownloadsFileStore store = new DownloadsFileStore(RuntimeEnvironment.getApplication());
        // mkdirs makes sure the Downloads folder exists in Robolectric's file system before the
        // write.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();

        assertTrue(store.writeObjectToDownloads("record", new StoredRecord()));
        assertNotNull(store.readObjectFromDownloads("record"));
    }

    @Test
    public void aFileHoldingAnotherClassIsNotDeserialized() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // Writes a java.util.Date with standard Java serialization under the same name, so the
        // read meets a valid stream of the wrong class.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "record")))) {
            out.writeObject(new Date(0));
        }

        // A fresh store reads the file and is expected to return null rather than throw.
        assertNull(new DownloadsFileStore(RuntimeEnvironment.getApplication()).readObjectFromDownloads("record"));
    }
}
