// A stand-in for the ByteDance content SDK's TTRunnable (com.bytedance.sdk.djx.utils.thread): a task for its executor.
package com.bytedance.sdk.djx.utils.thread;

public abstract class TTRunnable implements Runnable {
}
