/*
 * Collects timing and outcome figures for an update task and flattens them into one JSONObject.
 * Top-level fields go out first under fixed keys. Then each sub-task stat writes its own keys,
 * each starting with that sub-task's prefix. Prefixes must therefore differ, or a later sub-task
 * overwrites keys written by an earlier one.
 */
package app.track.core.stats.metric;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MetricData
{
    public int reqType;
    public boolean createByError;
    public int updatePriority;
    public boolean updateFailed;
    public int syncTaskId;
    public long durTotal;
    public long durLastStage;
    public long durDownload;
    public long durDownloadLastTime;
    public long durActive;
    public long durUnzip;
    public long durDecompressZstd;
    public long durBytePatch;
    public long durZipPatch;

    /**
     * Concurrent map, so writeTo can iterate while entries change, without an exception; its
     * iteration order is unspecified, so which sub-task wins a prefix clash is not fixed.
     */
    private Map<String, SubTaskStat> subStats = new ConcurrentHashMap<String, SubTaskStat>();

    public static class SubTaskStat
    {
        public String prefix;
        public String url;
        public boolean createdByError;
        public boolean failed;
        public int errCode;
        public String errMsg;
        public int failedTimes;

        /**
         * Writes result as 1 on success and 0 on failure, always with the url; with prefix "a_",
         * failed false and errCode 0, only a_result=1 and a_url appear.
         */
        public void writeTo(JSONObject json) throws Exception
        {
            json.put(this.prefix + "result", this.failed ? 0 : 1);
            json.put(this.prefix + "url", this.url);
            // Optional keys appear only when meaningful: a null or empty message, a zero code, a
            // non-positive failure count or a false flag each leave their key out.
            if (!TextUtils.isEmpty(this.errMsg))
                json.put(this.prefix + "err_msg", this.errMsg);
            if (this.errCode != 0)
                json.put(this.prefix + "err_code", this.errCode);
            if (this.failedTimes > 0)
                json.put(this.prefix + "download_failed_times", this.failedTimes);
            if (this.createdByError)
                json.put(this.prefix + "create_by_error", 1);
        }
    }

    public void writeTo(JSONObject json) throws Exception
    {
        json.put("req_type", this.reqType);
        json.put("update_priority", this.updatePriority);
        // Inverts updateFailed, so a successful update is reported as 1 and a failed one as 0.
        json.put("update_result", !this.updateFailed ? 1 : 0);
        if (this.syncTaskId != 0)
            json.put("sync_task_id", this.syncTaskId);
        // Written as boolean true here, while SubTaskStat writes create_by_error as the int 1, so
        // readers see two value types.
        if (this.createByError)
            json.put("create_by_error", this.createByError);
        // Each duration is emitted only when positive; for example durTotal 1500 gives dur_total
        // 1500, while durUnzip 0 leaves dur_unzip out entirely.
        if (this.durTotal > 0L)
            json.put("dur_total", this.durTotal);
        if (this.durLastStage > 0L)
            json.put("dur_last_stage", this.durLastStage);
        if (this.durDownload > 0L)
            json.put("dur_download", this.durDownload);
        if (this.durDownloadLastTime > 0L)
            json.put("dur_download_last_time", this.durDownloadLastTime);
        if (this.durActive > 0L)
            json.put("dur_active", this.durActive);
        if (this.durUnzip > 0L)
            json.put("dur_unzip", this.durUnzip);
        if (this.durDecompressZstd > 0L)
            json.put("dur_decompress_zstd", this.durDecompressZstd);
        if (this.durBytePatch > 0L)
            json.put("dur_bytepatch", this.durBytePatch);
        if (this.durZipPatch > 0L)
            json.put("dur_zip_patch", this.durZipPatch);
        // Sub-task keys are written last, so any prefixed key equal to a top-level key replaces
        // the earlier value, because put overwrites.
        for (SubTaskStat subTaskStat : subStats.values())
            subTaskStat.writeTo(json);
    }
}
