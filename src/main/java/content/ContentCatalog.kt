package content

import app.health.InfoCatalog
import app.health.Information

/**
 * The articles that take turns as content pushes: every entry of the information catalog.
 */
object ContentCatalog {
    @Suppress("UNCHECKED_CAST")
    val entries: List<Information>
        get() = InfoCatalog.allItems as List<Information>

    fun find(id: Long): Information? = entries.firstOrNull { it.id == id }
}
