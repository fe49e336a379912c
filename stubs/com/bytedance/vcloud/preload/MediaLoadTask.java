/*
 * Stand-in for the video preload module's task (outside code that no registry serves; its shipped
 * obfuscated field names are kept because the project reads them).
 */
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
    /** the media */
    public IMediaLoadMedia OOOOooOoooo;
    /** status */
    public int OOo0oOOo000o;
    /** kind: 0 play, 1 preload */
    public int iiililii;
    /** progress */
    public float ooO0oOOo;
    /** size to load */
    public long OoO0o00;
    /** target size */
    public long IliIlllIIii;

    public MediaLoadTask(IMediaLoadMedia media, long size, int kind) {
        OOOOooOoooo = media;
        OoO0o00 = size;
        IliIlllIIii = size;
        iiililii = kind;
    }

    @Override
    public String toString() {
        return "MediaLoadTask{key=" + (OOOOooOoooo == null ? null : OOOOooOoooo.ooO0oOOo()) + ", kind=" + iiililii
                + ", status=" + OOo0oOOo000o + ", size=" + OoO0o00 + "}";
    }
}
