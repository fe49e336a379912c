/*
 * Stand-in for the video preload module's media type (outside code that no registry serves; its shipped
 * obfuscated member names are kept because the project's implementations override them).
 */
package com.bytedance.vcloud.preload;

import java.util.List;

public interface IMediaLoadMedia {
    /** source id */
    String IliIlllIIii();

    /** urls */
    List<String> OOOOooOoooo();

    /** sets the preload size */
    void OOo0oOOo000o(long size);

    /** preload size */
    long OoO0o00();

    long getFileSize();

    /** sets the loaded size */
    void iiililii(long loadedSize);

    /** file key */
    String ooO0oOOo();
}
