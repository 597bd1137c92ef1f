package app.settings2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ui.binding.RatingBinding
import ze.BaseRatingBar

/**
 * The rate dialog's rating listener: stores the request (its time and that the user rated), then
 * opens the store page for four or five stars and closes the dialog ([ratingPrompter]).
 */
class RatingChangeListener(
    private val dialog: RateDialogFragment,
    @Suppress("unused") private val binding: RatingBinding,
) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        dialog.lifecycleScope.launch {
            ratingRequester(dialog)
            ratingPrompter(dialog, dialog, rating.toInt())
        }
    }
}
