/*
 * Zero-argument function whose behaviour, and the meaning of its three stored objects, depend on
 * kind. Kind 0 runs an optional callback and, for the nav ad unit, hands a new AdConfigFetcher to
 * f_2.T. Kind 1 looks up a fragment by tag in an activity's support FragmentManager. Any other
 * kind returns a certificate list from loadCertificates.
 */
package ad.loader;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.AdUnit;

import app.flow.AppScope;

import app.sheet.FocusAwareActivity;

import app.tasks.BundleUtil;

import app.ads.callback.b_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nf.k_2;

import sf.f_2;

public final class DeferredAction extends Lambda implements Function0 {
    /**
     * Decides which branch invoke and loadCertificates take; loadCertificates only tells 2 apart
     * from every other value.
     */
    public final int kind;
    public final Object callback;
    public final Object source;
    public final Object tag;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.callback = obj;
        this.source = obj2;
        this.tag = obj3;
    }

    /**
     * Kind 2 returns the list produced by the cleaner. When there is no cleaner, or it returns
     * null, the source list is used unchanged. Each element is cast to X509Certificate, so a
     * non-X509 entry throws ClassCastException. Every other kind requires a cleaner and throws
     * when it is null.
     */
    public final List loadCertificates() {
        int i = this.kind;
        Object obj = this.tag;
        Object obj2 = this.source;
        Object obj3 = this.callback;
        switch (i) {
            case 2:
                {
                    b_2 chainCleaner = ((dh.m_2) obj3).b;
                    List cleaned;
                    if (chainCleaner == null) {
                        cleaned = null;
                    } else {
                        cleaned = chainCleaner.T((List) obj2, (String) obj);
                    }
                    // Falls back to the unprocessed chain when no cleaner is set.
                    Iterable certificates = (Iterable) (cleaned == null ? (List) obj2 : cleaned);
                    ArrayList x509Certificates = new ArrayList<>(k_2.q0(certificates, 10));
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        x509Certificates.add((X509Certificate) certificate);
                    }
                    return x509Certificates;
                }
            default:
                {
                    b_2 chainCleaner = ((dh.m_2) obj3).b;
                    Intrinsics.checkNotNull(chainCleaner);
                    return chainCleaner.T(((dh.x_2) obj2).a(), ((dh.a_2) obj).i.d);
                }
        }
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        Object obj = this.tag;
        Object obj2 = this.source;
        Object obj3 = this.callback;
        switch (i) {
            // Kind 0: callback is an optional Function0, source an AdUnit and tag a
            // FocusAwareActivity.
            case 0:
                Function0 function0 = (Function0) obj3;
                if (function0 != null) {
                    function0.invoke();
                }
                AdUnit adUnit = (AdUnit) obj2;
                // Only a request config named exactly "nav" triggers the fetch; the callback has
                // already run either way.
                if (Intrinsics.areEqual(adUnit.request.config.name, "nav")) {
                    f_2.T(AppScope.instance, null, 0, new AdConfigFetcher((FocusAwareActivity) obj, null), 3);
                }
                return Unit.INSTANCE;
            // Kind 1: callback is passed on to BundleUtil.findFragmentByTag, source is the
            // activity and tag is the fragment tag string.
            case 1:
                androidx.fragment.app.q_2 q_2Var = (androidx.fragment.app.q_2) obj3;
                FragmentManager supportFragmentManager = ((FragmentActivity) obj2).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                return BundleUtil.findFragmentByTag(q_2Var, supportFragmentManager, (String) obj);
            case 2:
                return loadCertificates();
            // Any kind other than 0, 1 or 2 lands here and goes through the default branch of
            // loadCertificates, which needs a non-null cleaner.
            default:
                return loadCertificates();
        }
    }
}
