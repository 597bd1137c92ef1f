package ui.binding

/** The blood sugar history's binding under the name its Kotlin collectors use. */
typealias HistoryRepository = ActivityBloodSugarHistoryBinding
