/*
 * Takes one value of any type, or null, with optional JSON params that default to null.
 */
package app.metrics.aggregation

import org.json.JSONObject

interface MetricsTracker {
    fun track(value: Any?, params: JSONObject? = null)
}
