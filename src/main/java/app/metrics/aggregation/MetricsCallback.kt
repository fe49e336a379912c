/*
 * Listener that is handed a list of Metric values through onMetricsReady.
 */
package app.metrics.aggregation

interface MetricsCallback {
    fun onMetricsReady(metrics: List<Metric>)
}
