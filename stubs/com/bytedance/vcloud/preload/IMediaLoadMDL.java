// A stand-in for the video preload module's IMediaLoadMDL: the data loader that runs the preload tasks the manager schedules.
package com.bytedance.vcloud.preload;

public interface IMediaLoadMDL {
    /** Starts loading the task's media. */
    void startTask(MediaLoadTask task);

    /** Stops loading it. */
    void stopTask(MediaLoadTask task);
}
