package cuid.sdk.store;

import cuid.sdk.store.file.AppLogApi;

import android.content.Context;

import java.io.File;

/**
 * The device-id store's backup: the last record, kept in a file of the app.
 */
public class taskCallback {
    private final File file;

    public taskCallback(Context context, OaidListener idSource) {
        this.file = new File(context.getFilesDir(), "cuid_backup.json");
    }

    public ActionType load(String key) {
        return file.exists() ? ActionType.parse(AppLogApi.readFile(file)) : null;
    }

    public void save(ActionType record) {
        if (record != null) {
            AppLogApi.writeFile(file, record.toJson());
        }
    }
}
