package binding

/** The heart rate trend's binding (fragment_health_has_data), as the trend collectors name it. */
typealias MeasureBannerStart = ui.binding.MeasureBannerStart
