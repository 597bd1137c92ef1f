package base

/**
 * The add screens' base under the name they use: the app's Hilt activity base, which injects the
 * screen by its component index and shows the binding its inflater makes.
 */
typealias BaseBindingActivity<T> = app.bloodpressure.HiltActivityBase<T>
