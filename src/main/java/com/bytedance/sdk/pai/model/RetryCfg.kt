/*
 * Immutable retry settings held as string-keyed maps and string lists, with every field defaulting
 * to an empty map or list.
 */
package com.bytedance.sdk.pai.model

data class RetryCfg(
    val defaultCfgMap: Map<String, RetryDefaultCfg> = emptyMap(),
    val retryErrorCodeList: List<String> = emptyList(),
    val retrySubRetList: List<String> = emptyList(),
    val retryEventCodeList: List<String> = emptyList(),
    val retryIntervalMap: Map<String, Long> = emptyMap(),
)
