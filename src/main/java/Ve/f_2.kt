package Ve

/** The usage-stats access helper (made once per process from the application context). */
typealias f_2 = usagestats.UsageStatsAccess
