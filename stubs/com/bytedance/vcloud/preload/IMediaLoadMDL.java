// A stand-in for the video preload module's IMediaLoadMDL (com.bytedance.vcloud.preload, the SDK's own method names): the data loader that runs the preload tasks the manager schedules.
package com.bytedance.vcloud.preload;

public interface IMediaLoadMDL {
    /** Starts loading the task's media. */
    void OOOOooOoooo(MediaLoadTask task);

    /** Stops loading it. */
    void OoO0o00(MediaLoadTask task);
}
