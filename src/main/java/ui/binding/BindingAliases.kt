package ui.binding

/** The user-info picker's binding, as the Kotlin picker helpers name it (UserInfoPickerInflater builds it). */
typealias UserInfoPickerBinding = DialogUserInfoPickerBinding

/** The heart-rate history screen's binding, as the history flow helpers name it (HistoryBindingInflater builds it). */
typealias BindingBlock = ActivityHistoryBinding

/** The blood-pressure edit form's binding, as the Kotlin collectors name it (BloodPressureEditBindingInflater builds it). */
typealias BloodPressureEditBinding = databinding.FragmentBloodPressureEditBinding
