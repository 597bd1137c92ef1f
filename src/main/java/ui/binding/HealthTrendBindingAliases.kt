package ui.binding

/** The heart rate trend's binding (fragment_health_has_data), as HealthTrendFragment names it. */
typealias TrendBinding = MeasureBannerStart
