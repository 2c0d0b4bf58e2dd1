// Stand-in for kotlin.time.DurationUnit under a shrunk name: each unit wraps its TimeUnit in field a.
package V5

import java.util.concurrent.TimeUnit

enum class c_2(@JvmField val a: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
