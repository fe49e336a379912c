package com.app.data;

import java.io.Serializable;

/**
 * An object that {@link app.device.info.DownloadsFileStore} writes to and reads from the Downloads folder.
 */
public class StoredRecord implements Serializable {
}
