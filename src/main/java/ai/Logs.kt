package ai

/** timber.log.Timber: tree is the Forest. */
object Logs {
    @JvmField val tree: a_2 = b_2.a
}
