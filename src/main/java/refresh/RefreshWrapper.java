/*
 * Adapts any View to the refresh-component role used by the refresh layout. When the wrapped view
 * is itself a RefreshComponent, callbacks are forwarded to it, with a guard against forwarding to
 * itself. Otherwise the wrapper reads its style and colors from the view's he.LayoutParams. A
 * footer wrapping a header, or the reverse, gets its view flipped vertically and its states
 * shifted one step before they are passed on.
 */
package refresh;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import he.RefreshKernelImpl;
import ie.RefreshComponent;
import ie.RefreshFooter;
import ie.RefreshHeader;
import ie.RefreshLayout;
import je.RefreshState;
import je.SpinnerStyle;

public abstract class RefreshWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * Cached result of getSpinnerStyle; once it is non-null, later calls return it directly.
     */
    public SpinnerStyle spinnerStyle;
    /**
     * The wrapped view; it stays null after the XML constructor, in which case getView returns the
     * wrapper itself.
     */
    public View contentView;
    /**
     * The same object as contentView when that view is a RefreshComponent, otherwise null; the
     * forwarding methods do nothing while it is null.
     */
    public RefreshComponent wrapped;

    public RefreshWrapper(View view) {
        super(view.getContext(), null, 0);
        RefreshComponent component;
        if (view instanceof RefreshComponent) {
            component = (RefreshComponent) view;
        } else {
            component = null;
        }
        this.contentView = view;
        this.wrapped = component;
        // Only a wrapped component whose style is SpinnerStyle.f is flipped, and a scale of -1
        // makes it draw upside down in the opposite role.
        SpinnerStyle matchStyle = SpinnerStyle.f;
        // a wrapped component used in the opposite role is flipped vertically
        if (this instanceof RefreshFooter && this.wrapped instanceof RefreshHeader && this.wrapped.getSpinnerStyle() == matchStyle) {
            this.wrapped.getView().setScaleY(-1.0f);
        } else if (this instanceof RefreshHeader && this.wrapped instanceof RefreshFooter && this.wrapped.getSpinnerStyle() == matchStyle) {
            this.wrapped.getView().setScaleY(-1.0f);
        }
    }

    @Override
    public void a(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            component.a(layout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        RefreshComponent component = this.wrapped;
        int result = 0;
        if (component != null && component != this) {
            result = component.onFinish(layout, success);
        }
        return result;
    }

    public final boolean isWrapping() {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this && ((RefreshWrapper) component).isWrapping()) {
            return true;
        }
        return false;
    }

    /**
     * onMoving, bindKernel, onMovingDistance, onReleased and onStateChanged cast the wrapped
     * component to RefreshWrapper, so it must be one whenever they forward.
     */
    public final void onMoving(float percent, int offset, int offsetMax) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            ((RefreshWrapper) component).onMoving(percent, offset, offsetMax);
        }
    }

    public final void bindKernel(RefreshKernelImpl kernel, int height, int maxDragHeight) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            ((RefreshWrapper) component).bindKernel(kernel, height, maxDragHeight);
        } else {
            // With nothing to forward to, the int from the params' a field is applied to the
            // layout. A Paint is created in z0 if none exists and the value is nonzero, and the
            // value goes into F0 when this wrapper equals w0, or into G0 when it equals x0.
            View view = this.contentView;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof he.LayoutParams) {
                    int backgroundColor = ((he.LayoutParams) layoutParams).a;
                    SmartRefreshLayout smartRefreshLayout = kernel.a;
                    if (smartRefreshLayout.z0 == null && backgroundColor != 0) {
                        smartRefreshLayout.z0 = new Paint();
                    }
                    if (equals(smartRefreshLayout.w0)) {
                        smartRefreshLayout.F0 = backgroundColor;
                    } else if (equals(smartRefreshLayout.x0)) {
                        smartRefreshLayout.G0 = backgroundColor;
                    }
                }
            }
        }
    }

    /**
     * Two components are equal when getView returns the same View instance, so a wrapper matches
     * the bare component it wraps or another wrapper around the same view; bindKernel uses this to
     * compare itself with w0 and x0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        if (!(obj instanceof RefreshComponent)) {
            return false;
        }
        if (getView() != ((RefreshComponent) obj).getView()) {
            return false;
        }
        return true;
    }

    public final void onMovingDistance(float percent, int offset, int height, int maxDragHeight, boolean isDragging) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            ((RefreshWrapper) component).onMovingDistance(percent, offset, height, maxDragHeight, isDragging);
        }
    }

    public final void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            ((RefreshWrapper) component).onReleased(layout, height, maxDragHeight);
        }
    }

    /**
     * Resolves the style in this order: the cached value, then the wrapped component's style,
     * which is not cached. Next come the style in he.LayoutParams and, for a height of 0 or
     * MATCH_PARENT (-1), the first entry of SpinnerStyle.g whose b flag is set. SpinnerStyle.c is
     * the last resort. For example, a plain view with height -1 gets the first flagged entry of g.
     */
    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        SpinnerStyle spinnerStyle = this.spinnerStyle;
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            return component.getSpinnerStyle();
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof he.LayoutParams) {
                SpinnerStyle spinnerStyle2 = ((he.LayoutParams) layoutParams).b;
                this.spinnerStyle = spinnerStyle2;
                if (spinnerStyle2 != null) {
                    return spinnerStyle2;
                }
            }
            if (layoutParams != null) {
                int height = layoutParams.height;
                if (height == 0 || height == -1) {
                    for (SpinnerStyle style : SpinnerStyle.g) {
                        if (style.b) {
                            this.spinnerStyle = style;
                            return style;
                        }
                    }
                }
            }
        }
        SpinnerStyle spinnerStyle3 = SpinnerStyle.c;
        this.spinnerStyle = spinnerStyle3;
        return spinnerStyle3;
    }

    /**
     * Falls back to the wrapper itself when no view was wrapped, so equals still has a view to
     * compare.
     */
    @Override
    @NonNull
    public View getView() {
        View view = this.contentView;
        return view == null ? this : view;
    }

    public final void onStateChanged(RefreshLayout layout, RefreshState refreshState, RefreshState refreshState2) {
        RefreshComponent component = this.wrapped;
        if (component == null || component == this) {
            return;
        }
        // translate states between header and footer roles before passing them on
        if (this instanceof RefreshFooter && (component instanceof RefreshHeader)) {
            // For a footer wrapping a header, a state with flag b set and flag c clear moves to
            // the previous constant, so ordinal 5 becomes ordinal 4. The header-wrapping-footer
            // branch below instead moves states with flag a set and c clear to the next constant.
            boolean stepBack = refreshState.b;
            if (stepBack && stepBack && !refreshState.c) {
                refreshState = RefreshState.values()[refreshState.ordinal() - 1];
            }
            boolean stepBack2 = refreshState2.b;
            if (stepBack2 && stepBack2 && !refreshState2.c) {
                refreshState2 = RefreshState.values()[refreshState2.ordinal() - 1];
            }
        } else if (this instanceof RefreshHeader && (component instanceof RefreshFooter)) {
            boolean stepForward = refreshState.a;
            if (stepForward && stepForward && !refreshState.c) {
                refreshState = RefreshState.values()[refreshState.ordinal() + 1];
            }
            boolean stepForward2 = refreshState2.a;
            if (stepForward2 && stepForward2 && !refreshState2.c) {
                refreshState2 = RefreshState.values()[refreshState2.ordinal() + 1];
            }
        }
        ((RefreshWrapper) component).onStateChanged(layout, refreshState, refreshState2);
    }

    /**
     * Returns false unless the wrapped component is a RefreshFooter; in that case the answer comes
     * from that component, which must also be a RefreshWrapper.
     */
    public final boolean supportsHorizontalDrag(boolean enabled) {
        RefreshComponent component = this.wrapped;
        if (component instanceof RefreshFooter) {
            return ((RefreshWrapper) ((RefreshFooter) component)).supportsHorizontalDrag(enabled);
        }
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        RefreshComponent component = this.wrapped;
        if (component != null && component != this) {
            component.setPrimaryColors(colors);
        }
    }

    /**
     * Constructor for inflation from XML. It leaves contentView and wrapped null, so the
     * forwarding methods do nothing and getView returns this.
     */
    public RefreshWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
