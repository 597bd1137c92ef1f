/*
 * Binds each instance to one target object plus an integer kind, and implements many unrelated
 * listener interfaces on top of that pair. Constructors pick the target type, often by Android API
 * level, and each callback casts target to the type it expects, so calling a callback on an
 * instance built for another target throws ClassCastException. onViewAction, onAdShowed,
 * onAdClicked, onAdDismissed and onApplyWindowInsets branch on kind to choose between two target
 * types. The no-argument instance holds a HashMap keyed by AccessTokenAppIdPair, and its four
 * synchronized methods share that map under the instance lock.
 */
package app.ads.callback;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import appearance.AppearanceCallback;
import attribution.AttributionResolver;
import compat.ConnectionApi28;
import compat.ConnectionLegacy;
import contentinfo.ContentInfoWrapper;
import coordinator.CoordinatorLayoutParams;
import diagnostics.EventDispatcher;
import diagnostics.ValueListener;
import fonts.FontCallback;
import items.ItemState;
import mediation.AdHolder;
import mediation.AdHolderWithCallback;
import menu.MenuCallback;
import menu.MenuContainer;
import menu.MenuHostView;
import menu.MenuItemEntry;
import menu.MenuItemHost;
import menu.MenuPresenterCallback;
import menu.NestedMenu;
import menu.SubMenuRunnable;
import nativead.VideoHolder;
import pager.PagerHolder;
import provider.FontQuery;
import selection.SelectionListener;
import signing.PackageSignatures;
import support.ContentInfoLegacyImpl;
import text.TextViewHelper;
import textappearance.FontLoader;
import util.ObjectsHelper;
import viewaccess.ScrollListener;
import viewcompat.ActionListener;
import viewcompat.ContentInfoApi21;
import viewcompat.ContentInfoApi31;
import viewcompat.InsetsListener;
import viewcompat.ViewActionListener;
import viewcompat.ViewOverlayApi30;
import viewcompat.ViewOverlayLegacy;
import viewcompat.WindowInsetsState;
import viewcompat.WindowInsetsStateImpl;
import widget.IndexListener;
import widget.MenuHolder;
import widget.MenuHoverListener;

/**
 * Shared callback implementation; {@code kind} selects which object {@code target} holds
 * and which branch of a callback applies.
 */
public class DispatchAdapter implements IndexListener, MenuPresenterCallback, MenuHoverListener, MenuCallback,
        InsetsListener, SelectionListener, ViewActionListener, ValueListener, ScrollListener, MediaViewListener,
        PAGAppOpenAdInteractionListener, PAGNativeAdInteractionListener, AppearanceCallback, FontCallback {
    /**
     * Constructors fix it to 6, 8, 9, 10, 11, 13, 14, 21 or 27, or take it from the caller;
     * callbacks compare it with 5, 18 and 23 to choose a branch.
     */
    public int kind;
    /**
     * Its runtime type must match what the invoked callback casts to for this kind, since no
     * callback checks the type first.
     */
    public Object target;

    /**
     * Kind 17 uses the view's own overlay directly; any other kind wraps the view in the API 30
     * overlay helper or the legacy one, chosen by SDK_INT.
     */
    public DispatchAdapter(int kind, View view) {
    this.kind = kind;
    if (kind != 17) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            ViewOverlayApi30 qViewOverlayApi30 = new ViewOverlayApi30(view);
            // The API 30 helper gets its view assigned here, while the window-insets constructor
            // leaves the view null and sets controller instead.
            qViewOverlayApi30.view = view;
            target = qViewOverlayApi30;
        } else {
            target = new ViewOverlayLegacy(view);
        }
    } else {
        target = view.getOverlay();
    }
}

    /**
     * The caller must pair target and kind so later casts succeed; for example kind 23 needs an
     * AdHolder for the ad callbacks and kind 18 a PagerHolder for onViewAction.
     */
    public DispatchAdapter(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    public DispatchAdapter(CallbackTarget target) {
        kind = 6;
        this.target = target;
    }

    /**
     * Kind 21 starts with an empty map that get, getEventCount, getOrCreate and keySet read and
     * fill.
     */
    public DispatchAdapter() {
        kind = 21;
        target = new HashMap<>();
    }

    /**
     * Kind 10 builds an API 30 overlay helper with a null view and stores only the insets
     * controller on it.
     */
    public DispatchAdapter(WindowInsetsController controller){
        kind = 10;
        ViewOverlayApi30 qViewOverlayApi30 = new ViewOverlayApi30((View) null);
        qViewOverlayApi30.controller = controller;
        target = qViewOverlayApi30;
    }

    /**
     * A null view throws NullPointerException before any target is set, so a kind 14 instance
     * always holds a TextViewHelper.
     */
    public DispatchAdapter(TextView view){
        kind = 14;
        if (view != null) {
            target = new TextViewHelper(view);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    public
    DispatchAdapter(int targetSdk) {
        // Kind 13 picks the connection implementation from the running SDK: API 28 and above
        // versus older.
        kind = 13;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new ConnectionApi28();
        } else {
            target = new ConnectionLegacy();
        }
    }

    public DispatchAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Kind 11 uses ContentInfoWrapper from API 25 up and the legacy implementation below that.
        kind = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new ContentInfoWrapper(contentUri, description, linkUri);
        } else {
            target = new ContentInfoLegacyImpl(contentUri, description, linkUri, 6, 0);
        }
    }

    public DispatchAdapter(Context mPopupContext, final androidx.recyclerview.widget.n0_2 gestureListener) {
        kind = 9;
        // With a null Handler, GestureDetector creates its own on the current thread, so this
        // constructor needs a thread with a Looper.
        target = new GestureDetector(mPopupContext, gestureListener, null);
    }

    public DispatchAdapter(ClipData clip, int source) {
        // Kind 8 keeps the clip and source in the API 31 content-info type, or in the API 21
        // fallback on older devices.
        kind = 8;
        if (Build.VERSION.SDK_INT >= 31) {
            target = new ContentInfoApi31(clip, source);
        } else {
            target = new ContentInfoApi21(clip, source);
        }
    }

    public DispatchAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup,27);
    }

    @Override
    public void onIndexChanged(int index) {

    }

    /**
     * A nested menu's root is closed with false before the holder's callback, if set, receives the
     * close event.
     */
    @Override
    public final void onMenuClosed(MenuContainer menu, boolean allMenusAreClosing) {
        if (menu instanceof NestedMenu) {
            menu.getRoot().close(false);
        }
        MenuPresenterCallback callback = ((MenuHolder) target).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Kind 18 moves the pager forward by one page; every other kind treats target as a
     * SwipeDismissBehavior and slides the view out.
     */
    @Override
    public final boolean onViewAction(View view) {
        switch (kind) {
            case 18:
                ViewPager2 pager = (ViewPager2) view;
                PagerHolder holder = (PagerHolder) target;
                // Requested index is the current item plus one, so item 2 requests item 3; the
                // request is made only when the pager's r field is true, and true is returned
                // either way.
                int i = pager.getCurrentItem() + 1;
                ViewPager2 f = holder.viewPager;
                if (f.r) {
                    f.c(i, true);
                }
                return true;
            default:
                // When w(view) is false the action is declined by returning false and the view is
                // not moved.
                if (((SwipeDismissBehavior) target).w(view)) {
                    int rtl;
                    boolean towardsStart = true;
                    if (ViewCompat.getLayoutDirection(view) == 1) {
                        rtl = 1;
                    } else {
                        rtl = 0;
                    }
                    int direction = ((SwipeDismissBehavior) target).d;
                    // towardsStart stays true only for d 0 in RTL or d 1 in LTR; d 0 in LTR, d 1
                    // in RTL or any other d makes it false, so the view shifts right by its width.
                    if ((direction != 0 || rtl == 0) && (direction != 1 || rtl != 0)) {
                        towardsStart = false;
                    }
                    ViewCompat.offsetLeftAndRight(view, (towardsStart ? -view.getWidth() : view.getWidth()));
                    // After the shift of one full width the view is also made fully transparent.
                    view.setAlpha(0.0f);
                    ((SwipeDismissBehavior) target).getClass();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuContainer menu, MenuItem item) {
        ((Toolbar) target).getClass();
        return false;
    }

    @Override
    public final void onPrepareMenu(MenuContainer menu) {
        // Listeners are asked to prepare the menu only when the presenter is missing or not open;
        // iterating a CopyOnWriteArrayList uses a snapshot, so listeners can change during
        // dispatch without ConcurrentModificationException.
        MenuHolder presenter = ((Toolbar) target).a.t;
        if (!(presenter != null && presenter.isOpen())) {
            for (ActionListener listener : (CopyOnWriteArrayList<ActionListener>) ((Toolbar) target).G.listeners) {
                ((androidx.fragment.app.p0_2) listener).a.dispatchPrepareOptionsMenu(menu);
            }
        }
        ((Toolbar) target).getClass();
    }

    @Override
    public final boolean onSubMenuOpened(MenuContainer menu) {
        // Returns false with no callback when the opened menu is the holder's own; otherwise menu
        // must be a NestedMenu for the cast, and the holder's callback decides, with a missing
        // callback also giving false.
        MenuContainer current = ((MenuHolder) target).menu;
        if (menu == current) {
            return false;
        }
        MenuHolder holder = (MenuHolder) target;
        ((NestedMenu) menu).parentItem.getClass();
        holder.getClass();
        MenuPresenterCallback callback = ((MenuHolder) target).callback;
        return callback != null ? callback.onSubMenuOpened(menu) : false;
    }

    @Override
    public final void flushEvents() {
        EventDispatcher.instance.flushEvents();
    }

    /**
     * Forwards to the shared EventDispatcher first, then sets the same result code on the
     * ProfileInstallReceiver target.
     */
    @Override
    public final void setResultCode2(int resultCode, Object isOrdered) {
        EventDispatcher.instance.setResultCode2(resultCode, isOrdered);
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }
    @Override
    public void onPageChanged(int i) {

    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        // invalidate(false) runs only when updateTypeface returns true for the new typeface.
        FontLoader loader = (FontLoader) target;
        if (loader.updateTypeface(typeface)) {
            loader.invalidate(false);
        }
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {

    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float v) {
    }
    @Override
    public final void onPlay(MediaView mediaView) {
    }
    @Override
    public final void onPause(MediaView mediaView) {
    }
    /**
     * Completion is the only MediaView event forwarded; it reaches the holder's video callback
     * only when that callback is set.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        Object target1 = target;
        if (((VideoHolder) target1).videoCallback != null) {
            ((VideoHolder) target1).videoCallback.onVideoComplete();
        }
    }
    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }
    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }


    /**
     * Only kind 23 forwards dismissal, as onAdClosed; unlike onAdShowed and onAdClicked, other
     * kinds do nothing here.
     */
    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 23:
                MediationAdCallback callback = ((AdHolder) target).adCallback;
                if (callback != null) {
                    callback.onAdClosed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Both this and isSelected ignore target and read the item itself, so the item must be an
     * ItemState.
     */
    @Override
    public final int getPosition(Object item) {
        return ((ItemState) item).position;
    }

    @Override
    public final boolean isSelected(Object item) {
        return ((ItemState) item).selected;
    }

    /**
     * Kind 23 reports open and then impression on the AdHolder's callback; other kinds report only
     * an impression through AdHolderWithCallback. A null callback makes either branch return
     * without reporting.
     */
    @Override
    public final void onAdShowed() {
        switch (kind) {
            case 23:
                MediationAdCallback callback = ((AdHolder) target).adCallback;
                if (callback != null) {
                    callback.onAdOpened();
                    ((AdHolder) target).adCallback.reportAdImpression();
                    return;
                }
                return;
            default:
                MediationAdCallback adCallback = ((AdHolderWithCallback) target).adCallback;
                if (adCallback != null) {
                    adCallback.reportAdImpression();
                    return;
                }
                return;
        }
    }

    /**
     * Both branches report one click; they differ only in the holder type cast from target.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 23:
                MediationAdCallback callback = ((AdHolder) target).adCallback;
                if (callback != null) {
                    callback.reportAdClicked();
                    return;
                }
                return;
            default:
                MediationAdCallback adCallback = ((AdHolderWithCallback) target).adCallback;
                if (adCallback != null) {
                    adCallback.reportAdClicked();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 5 updates a CoordinatorLayout and any other kind an AppBarLayout; each changes state
     * and requests layout only when the insets differ from the stored value, and the incoming
     * insets are returned as given.
     */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        switch (kind) {
            case 5:
                CoordinatorLayout layout = (CoordinatorLayout) target;
                if (!ObjectsHelper.equal(layout.n, windowInsets)) {
                    layout.n = windowInsets;
                    // Drawing stays on when there is a positive top inset or a background; a top
                    // inset of 0 with no background sets willNotDraw to true.
                    layout.o = windowInsets.getTopInset() > 0;
                    layout.setWillNotDraw(!layout.o && layout.getBackground() == null);
                    WindowInsetsStateImpl impl = windowInsets.impl;
                    int childCount;
                    if (!impl.isConsumed()) {
                        childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = layout.getChildAt(i);
                            if (ViewCompat.getFitsSystemWindows(childAt)) {
                                CoordinatorLayoutParams params = (CoordinatorLayoutParams) childAt.getLayoutParams();
                                if (params.behavior != null && impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    layout.requestLayout();
                }
                return windowInsets;
            default:
                WindowInsetsState insetsCompat;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                // Insets are stored only while the bar fits system windows; otherwise null is
                // stored and compared, so repeated calls on a non-fitting bar stop after the
                // first.
                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    insetsCompat = windowInsets;
                } else {
                    insetsCompat = null;
                }
                if (!ObjectsHelper.equal(appBarLayout.g_3, insetsCompat)) {
                    appBarLayout.g_3 = insetsCompat;
                    boolean willNotDraw = false;
                    // The bar draws only with a non-null v and a positive top inset; either
                    // condition failing sets willNotDraw.
                    if (appBarLayout.v == null || appBarLayout.getTopInset() <= 0) {
                        willNotDraw = true;
                    }
                    appBarLayout.setWillNotDraw(willNotDraw);
                    appBarLayout.requestLayout();
                }
                return windowInsets;
        }
    }

    @Override
    public final void onSubMenuItemHover(MenuContainer menu, MenuItemHost item) {
        MenuItemEntry menuItemEntry;
        // Clearing every pending message, not just this menu's, means only the latest hover can
        // open a submenu.
        Handler handler = ((MenuHostView) target).handler;
        handler.removeCallbacksAndMessages((Object) null);
        int size = ((MenuHostView) target).entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuItemEntry) ((MenuHostView) target).entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // The entry after the match is passed on, or null when the match is the last entry;
            // with no match nothing is posted.
            int next = i + 1;
            if (next < ((MenuHostView) target).entries.size()) {
                menuItemEntry = (MenuItemEntry) ((MenuHostView) target).entries.get(next);
            } else {
                menuItemEntry = null;
            }
            // The runnable fires 200 ms after the hover and is posted with menu as its token,
            // which lets onSubMenuItemHoverExit cancel it alone.
            SubMenuRunnable runnable = new SubMenuRunnable(this, menuItemEntry, item, menu, 0);
            ((MenuHostView) target).handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + ((long) 200));
        }
    }

    /**
     * Removes only messages posted with this menu as token, matching the token used in
     * onSubMenuItemHover.
     */
    @Override
    public final void onSubMenuItemHoverExit(MenuContainer menu, MenuItem item) {
        ((MenuHostView) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Builds a font query from the provider's authority and package plus that package's signatures
     * as byte arrays; a NameNotFoundException passes uncaught to the caller.
     */
    public final FontQuery buildFontQuery(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((PackageSignatures) target).getSignatures(manager, packageName);
        ArrayList list = new ArrayList<>();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        // All signatures go into one inner list, giving a certificate list with exactly one
        // element.
        List certificates = Collections.singletonList(list);
        return new FontQuery(authority, certificates, packageName, "emojicompat-emoji-font");
    }

    /**
     * Every map method here synchronizes on this instance, so a lookup cannot interleave with
     * getOrCreate's check and put.
     */
    public final synchronized com.facebook.appevents.t_2 get(AccessTokenAppIdPair accessTokenAppIdPair) {
        return (com.facebook.appevents.t_2) ((HashMap) target).get(accessTokenAppIdPair);
    }

    /**
     * Sums b() over every stored state; an empty map gives 0.
     */
    public final synchronized int getEventCount() {
        int count = 0;
        for (com.facebook.appevents.t_2 state : (Collection<com.facebook.appevents.t_2>) ((HashMap) target).values()) {
            count += state.b();
        }
        return count;
    }

    /**
     * A missing entry is built from the identifiers AttributionResolver finds for the context; if
     * none are found, null is returned and nothing is stored.
     */
    public final synchronized com.facebook.appevents.t_2 getOrCreate(AccessTokenAppIdPair accessTokenAppIdPair) {
        com.facebook.appevents.t_2 state = (com.facebook.appevents.t_2) ((HashMap) target).get(accessTokenAppIdPair);
        if (state == null) {
            Context context = com.facebook.o_2.a();
            com.facebook.internal.c_2 identifiers = AttributionResolver.resolve(context);
            if (identifiers != null) {
                state = new com.facebook.appevents.t_2(identifiers, com.facebook.appevents.l_2.b.p(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap) target).put(accessTokenAppIdPair, state);
        return state;
    }

    /**
     * The key set is backed by the map, and the lock is released as soon as it is returned.
     */
    public final synchronized Set keySet() {
        return ((HashMap) target).keySet();
    }
}
