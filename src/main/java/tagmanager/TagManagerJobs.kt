package tagmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.health.Tag
import com.gallarex.rate.ui.tag_manager.TagManagerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

// The tag manager screen's coroutine bodies, in the forms its callers launch them (the
// continuation arguments are unused).

/** Loads the selected type's tags into the screen's tag list (at each start of the screen). */
class LoadTagsLambda(
    private val viewModel: TagManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tagMapState.value = viewModel.selectedTags.tagsFlow.value
    }
}

/** The same load, after another tag type was picked in the header. */
class LoadTagsTask(
    private val viewModel: TagManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTagsLambda(viewModel, null).invoke(scope)
}

/** Saves the selected type's tags without [tag] (its row was removed from the list by the click that launched this, once that click is done). */
class DeleteTagTask(
    private val tag: Tag,
    private val viewModel: TagManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        val rest = (viewModel.tagMapState.value as List<*>).filter { it != tag }
        viewModel.tagMapState.value = rest
        SaveTagsContinuation(viewModel, rest, null).invoke(scope)
    }
}

/** While the screen is started, marks each selected tag type in the header. */
class SelectedTagLambda(
    private val flow: StateFlow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: TagHeaderAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { SelectTagContinuation(it, null, adapter).invokeSuspend(Unit) }
        }
    }
}

/** While the screen is started, shows each list of tags the view model holds. */
class TagMapLambda(
    private val flow: StateFlow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: TagManagerAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { UpdateTagsContinuation(it, null, adapter).invokeSuspend(Unit) }
        }
    }
}

/** Adds a tag of the typed [name] to the selected type's tags and saves them (the add button's dialog). */
class AddTagTask(
    private val name: String,
    private val viewModel: TagManagerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tags = (viewModel.tagMapState.value as List<*>) + Tag(null, name)
        viewModel.tagMapState.value = tags
        SaveTagsContinuation(viewModel, tags, null).invoke(scope)
    }
}
