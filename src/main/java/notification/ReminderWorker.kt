package notification

/** The key under which StartActivity queues the steps notification in ReminderManager's queue. */
class ReminderWorker
