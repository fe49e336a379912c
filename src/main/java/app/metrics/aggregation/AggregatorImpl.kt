package app.metrics.aggregation

import android.os.Handler
import android.os.Looper
import org.json.JSONObject

/** One aggregated metric: a name and a group (its dimension values), with what was tracked for it. */
class Metric(
    val name: String,
    val groupId: String,
    val aggTypes: Int,
    val params: JSONObject?,
    val interval: List<Number>?,
) {
    var count = 0
    var sum = 0.0
    val values = mutableListOf<Double>()
    val startTime = System.currentTimeMillis()
    var endTime = startTime

    /** Counts per interval bucket: bucket i holds values below interval[i], the last one the rest. */
    fun intervalCounts(): IntArray {
        val bounds = interval ?: return IntArray(0)
        val counts = IntArray(bounds.size + 1)
        values.forEach { v -> counts[bounds.indexOfFirst { v < it.toDouble() }.let { if (it < 0) bounds.size else it }]++ }
        return counts
    }

    fun average() = if (count == 0) 0.0 else sum / count
}

/** Where the aggregates are kept until they are flushed. */
interface NetRequest {
    fun get(name: String, groupId: String): Metric?

    fun put(metric: Metric)

    fun getAll(): List<Metric>

    fun clear()
}

/** Aggregates tracked values per metric and group on the given looper, and hands them to the callbacks on flush. */
class AggregatorImpl(private val cache: NetRequest, looper: Looper?) : MetricsAggregator {
    private val handler = Handler(looper ?: Looper.getMainLooper())
    private val callbacks = mutableListOf<MetricsCallback>()

    override fun register(callback: MetricsCallback) {
        handler.post { callbacks.add(callback) }
    }

    override fun aggregate(metricsName: String, types: Int, dimensions: List<String>?, interval: List<Number>?): MetricsTracker =
        object : MetricsTracker {
            override fun track(value: Any?, params: JSONObject?) {
                handler.post { record(metricsName, types, dimensions, interval, value, params) }
            }
        }

    private fun record(name: String, types: Int, dimensions: List<String>?, interval: List<Number>?, value: Any?, params: JSONObject?) {
        val group = dimensions?.joinToString("|") { params?.optString(it) ?: "" } ?: ""
        val metric = cache.get(name, group) ?: Metric(name, group, types, params, interval)
        metric.count++
        (value as? Number)?.toDouble()?.let {
            metric.sum += it
            metric.values.add(it)
        }
        metric.endTime = System.currentTimeMillis()
        cache.put(metric)
    }

    /** Hands every aggregate to the callbacks and starts anew. */
    fun flush() {
        handler.post {
            val metrics = cache.getAll()
            cache.clear()
            if (metrics.isNotEmpty()) callbacks.forEach { it.onMetricsReady(metrics) }
        }
    }
}
