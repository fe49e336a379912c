/*
 * Abstraction for running a block of code that is passed in as a lambda.
 */
package app.metrics.aggregation

interface MetricsBlockRunner {
    fun runBlock(block: () -> Unit)
}
