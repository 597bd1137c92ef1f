package ui.binding

/** The weight history screen's binding under the name its Kotlin collectors use. */
typealias BmiTrackerViewModel = ActivityWeightBmiHistoryBinding
