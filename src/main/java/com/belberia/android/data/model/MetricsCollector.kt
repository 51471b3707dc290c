/*
 * Collects named counters, timings and info entries in memory and turns them into one
 * ampersand-joined key=value string. The add methods drop counters and timings with empty names,
 * and timings missing either timestamp. toQueryString writes all timings first, then counters,
 * then info, each group in insertion order. All three lists live in a single Metrics instance kept
 * for the collector's lifetime.
 */
package com.belberia.android.data.model

class MetricsCollector {
    private val metrics = Metrics()
    private val id = System.currentTimeMillis()

    /**
     * Counters and info are typed Any, so toQueryString checks each element's type and writes only
     * Counter and Info entries.
     */
    data class Metrics(
        val counters: MutableList<Any> = mutableListOf(),
        val timings: MutableList<Timing> = mutableListOf(),
        val info: MutableList<Any> = mutableListOf()
    )

    data class Counter(
        val name: String,
        val tags: List<String>
    )

    data class Timing(
        val name: String,
        val startTime: Long,
        val endTime: Long,
        val tags: Map<String, String>?
    )

    data class Info(
        val name: String,
        val value: Any
    )

    private fun createCounter(name: String, tags: List<String>): Counter {
        return Counter(name, tags)
    }

    private fun createTiming(name: String, startTime: Long, endTime: Long, tags: Map<String, String>?): Timing {
        return Timing(name, startTime, endTime, tags)
    }

    private fun createInfo(name: String, value: Any): Info {
        return Info(name, value)
    }

    fun addCounter(name: String, tags: List<String>? = null) {
        if (name.isNotEmpty()) {
            // Null tags become an empty list, so toQueryString can loop over them without a null
            // check.
            metrics.counters.add(createCounter(name, tags ?: emptyList()))
        }
    }

    fun addInfo(key: String, name: String, value: Any) {
        metrics.info.add(createInfo(name, value))
    }

    fun addTiming(name: String, startTime: Long?, endTime: Long?, tags: Map<String, String>? = null) {
        // A timing missing either timestamp is dropped without notice.
        if (name.isNotEmpty() && startTime != null && endTime != null) {
            metrics.timings.add(createTiming(name, startTime, endTime, tags))
        }
    }

    fun toQueryString(): String {
        val builder = StringBuilder()
        
        // Add timings
        metrics.timings.forEach { timing ->
            if (builder.isNotEmpty()) builder.append("&")
            // For example, timing "load" from 10 to 25 with tag screen=home writes
            // "timing=load&startTime=10&endTime=25&screen=home".
            builder.append("timing=${timing.name}")
                   .append("&startTime=${timing.startTime}")
                   .append("&endTime=${timing.endTime}")
            
            // Add tags
            timing.tags?.forEach { (key, value) ->
                builder.append("&$key=$value")
            }
        }
        
        // Add counters
        metrics.counters.forEach { counter ->
            if (counter is Counter) {
                // Each counter always starts with "&", so counter "tap" with tags [a, b] adds
                // "&counter=tap&tag=a&tag=b".
                builder.append("&counter=${counter.name}")
                counter.tags.forEach { tag ->
                    builder.append("&tag=$tag")
                }
            }
        }
        
        // Add info
        metrics.info.forEach { info ->
            if (info is Info) {
                // The value is written through its string template, so any object type is allowed.
                builder.append("&${info.name}=${info.value}")
            }
        }
        
        return builder.toString()
    }
}
