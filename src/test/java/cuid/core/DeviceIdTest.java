package cuid.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.ads.sdk.AdSdkManager;

import cuid.sdk.store.ActionType;
import cuid.sdk.store.CuidStore;
import cuid.sdk.store.OaidListener;
import cuid.sdk.store.file.AppLogApi;
import cuid.sdk.store.helper.ByteArrayHelper;
import cuid.sdk.store.taskCallback;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device id is made once, answered the same each time (also to the ad layer's callers), and kept for the next start. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its package instrumented too): the id is made on its first use in the sandbox, and the ad
// layer's requests of other tests use it
@Config(instrumentedPackages = "cuid.core")
public class DeviceIdTest {

    @Test
    public void theDeviceIdIsStableAndStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String id = CuidManager.getDeviceId(context);
        assertNotNull(id);
        assertEquals(id, CuidManager.getDeviceId(context));
        // the ad layer hands this id to its callers (request headers, device reports)
        assertEquals(id, AdSdkManager.getInstance().getDeviceId());

        CuidStore store = CuidManager.getInstance(context).getStorage();
        store.lock(); // waits for the worker that saves the record
        store.unlock();
        CuidStore nextStart = new CuidStore(context, new ByteArrayHelper(context), new OaidListener());
        assertEquals(id, nextStart.loadCached().getValue());
    }

    @Test
    // a sandbox of its own too, so that the id is first made here, from the record an older install left in its file
    @Config(instrumentedPackages = {"cuid.core", "cuid.sdk.store"})
    public void aRecordWithNoIdIsRenewedAlikeInTheStoreAndItsBackup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActionType left = new ActionType();
        left.cuid = "";
        left.value = "device-7";
        AppLogApi.writeFile(new File(context.getFilesDir(), "libcuid.so"), left.toJson());

        assertEquals("device-7", CuidManager.getDeviceId(context));
        CuidStore store = CuidManager.getInstance(context).getStorage();
        store.lock(); // waits for the worker that saves the record
        store.unlock();
        String renewed = new CuidStore(context, new ByteArrayHelper(context), new OaidListener()).loadCached().getCuid();
        assertNotEquals("", renewed);
        assertEquals(renewed, new taskCallback(context, new OaidListener()).load(null).cuid);
    }
}
