package ui.binding

/** The head of the blood sugar report's binding under the name its Kotlin collectors use. */
typealias ReportRepository = LayoutBloodSugarReportHeaderBinding
