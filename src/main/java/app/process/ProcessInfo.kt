package app.process

/** One running process of this app: its name, pid, importance and whether it is the main one. */
data class ProcessInfo(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isMainProcess: Boolean,
)
