package adscreen

import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * The dialog a native ad shown over a screen sits in (NativeAdLoader.showDialog sets [frame], the
 * ad's frame, as its content); a full-screen one fills the screen.
 */
class NativeAdDialog(context: Context, frame: View, fullScreen: Boolean) : Dialog(
    context,
    if (fullScreen) android.R.style.Theme_Black_NoTitleBar_Fullscreen else android.R.style.Theme_Dialog
)
