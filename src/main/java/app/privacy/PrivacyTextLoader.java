/*
 * Runs a suspend lambda that reads the raw privacy resource as UTF-8 text and returns it rendered
 * from HTML. create copies the stored PrivacyActivity into a new instance, and invoke runs that
 * instance's body with Unit, returning whatever invokeSuspend produces. The reader is closed in a
 * finally block, and an IOException from close is ignored so it does not replace the text or a
 * read failure.
 */
package app.privacy;

import android.os.Build;
import android.text.Html;

import com.gallarex.rate.ui.privacy.PrivacyActivity;
import com.ratemeasure.heart.R;

import results.CoroutineUtils;

import intrinsics.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.SuspendLambda;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.functions.Function2;

public final class PrivacyTextLoader extends SuspendLambda implements Function2 {
    public final PrivacyActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyTextLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyTextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        InputStream openRawResource = this.activity.getResources().openRawResource(R.raw.privacy);
        Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
        InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
        // Line breaks become <br/> so the raw text keeps its layout once rendered as HTML
        String text;
        try {
            // Reads the whole stream into memory through an 8192-character buffer. The replace
            // call with ignoreCase false swaps every newline, so a\nb becomes a<br/>b.
            text = StringsKt.replace(TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192)), "\n", "<br/>", false);
        } finally {
            try {
                inputStreamReader.close();
            } catch (IOException ignored) {
            }
        }
        // API 24 and later take a flags argument, and 63 is passed there; older versions fall back
        // to the single-argument overload.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(text, 63);
        }
        return Html.fromHtml(text);
    }

    public PrivacyTextLoader(PrivacyActivity privacyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = privacyActivity;
    }
}
