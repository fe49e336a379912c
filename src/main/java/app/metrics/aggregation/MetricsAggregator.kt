/*
 * Declares the aggregation contract: callers register a MetricsCallback, then call aggregate to
 * get a MetricsTracker for one metric name, with optional dimensions and interval. The companion's
 * create builds the AggregatorImpl instance.
 */
package app.metrics.aggregation

import android.os.Looper

interface MetricsAggregator {

    fun register(callback: MetricsCallback)

    fun aggregate(
        metricsName: String,
        types: Int, // 聚合的类型，TYPE_* 的按位组合
        dimensions: List<String>?,
        interval: List<Number>?
        ): MetricsTracker

    companion object {
        /**
         * Each flag is a distinct bit, so types can combine several with or; for example,
         * TYPE_COUNT or TYPE_SUM gives 0x03.
         */
        const val TYPE_SUM = 0x02
        const val TYPE_AVG = 0x04
        const val TYPE_INTERVAL = 0x10
        const val TYPE_COUNT = 0x01
        const val TYPE_MERGE = 0x08

        @JvmOverloads
        fun create(cache: NetRequest, looper: Looper? = null): MetricsAggregator {
            return AggregatorImpl(cache, looper)
        }
    }
}
