package tagmanager

import com.gallarex.rate.ui.tag_manager.TagManagerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the tags, in their order, as the selected group's (TagManager.saveTags); the launch block
 * LoadTagsContinuation starts in the view model's scope (the continuation argument is unused).
 */
class SaveTagsContinuation(
    private val viewModel: TagManagerViewModel,
    private val tags: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedTags.saveTags(tags)
    }
}
