package databinding

/** The step counter screen's binding under the name the Kotlin fragment uses. */
typealias FragmentStepCounterBinding = binding.StepCounterBinding
