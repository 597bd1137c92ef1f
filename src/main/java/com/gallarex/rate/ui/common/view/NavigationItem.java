/*
 * Builds a checkable item with an icon above a title, inflated into this vertical LinearLayout,
 * whose checked state is the view's selected state. updateState switches between the active and
 * inactive icon, text color and fake bold. setChecked calls updateState only when the state
 * changes, and the constructor calls it once to give the unchecked look.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.appevents.j_2;
import com.google.android.material.textview.MaterialTextView;
import com.ratemeasure.heart.R;

import app.di.ResourceIds;

import ui.binding.AddButtonBinding;

import yf.KtUtils;

import app.ui.scroll.OnCheckedChangeListener;

public final class NavigationItem extends LinearLayout implements Checkable {
    public final AddButtonBinding binding;
    public Drawable iconActive;
    public Drawable iconInactive;
    public int titleSelectedTextColor = -16777216;
    public int titleTextColor = -7829368;

    public NavigationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        CharSequence str;
        KtUtils.checkNotNullParameter(context, "context");
        setGravity(17);     // center
        setOrientation(1);  // vertical
        // Inflating with this as root attaches the layout's views as direct children, so the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_navigation_item, this);
        // i tracks which id is being looked up, so the exception below names the first missing
        // view.
        int i = R.id.icon;
        ImageView icon = (ImageView) j_2.C(R.id.icon, this);
        if (icon != null) {
            i = R.id.name;
            MaterialTextView name = (MaterialTextView) j_2.C(R.id.name, this);
            if (name != null) {
                this.binding = new AddButtonBinding(this, icon, name, 1);

                // 這裡是用來將 XML 屬性轉換成原生Java變數
                TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.NavigationItem);
                KtUtils.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
                // from XML
                CharSequence text = typedArray.getText(2);
                // A missing title attribute becomes an empty string, because setTitle's parameter
                // is checked as non-null.
                if (text == null) {
                    str = "";
                } else {
                    str = text;
                }
                setTitle(str); // from xml
                this.iconActive         = typedArray.getDrawable(0);
                this.iconInactive       = typedArray.getDrawable(1);
                this.titleTextColor         = typedArray.getColor(4, -7829368);
                this.titleSelectedTextColor = typedArray.getColor(3, -16777216);
                typedArray.recycle();
                // This applies the unchecked look once, since setChecked refreshes only on a
                // change and the view starts unselected.
                updateState(false);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * true shows iconActive, or iconInactive when no active icon is set, with the selected color
     * and fake bold; false shows iconInactive with the normal color and no bold.
     */
    public final void updateState(boolean z) {
        AddButtonBinding addButtonBinding = this.binding;
        if (z) {
            ((ImageView) addButtonBinding.containerView).setImageDrawable(this.iconActive == null ? this.iconInactive : this.iconActive);
            ((MaterialTextView) addButtonBinding.addTextView).setTextColor(this.titleSelectedTextColor);
            ((MaterialTextView) addButtonBinding.addTextView).getPaint().setFakeBoldText(true);
            return;
        }
        ((ImageView) addButtonBinding.containerView).setImageDrawable(this.iconInactive);
        ((MaterialTextView) addButtonBinding.addTextView).setTextColor(this.titleTextColor);
        ((MaterialTextView) addButtonBinding.addTextView).getPaint().setFakeBoldText(false);
    }
    public final OnCheckedChangeListener getOnCheckedChangeListener() {
        return null;
    }
    public final CharSequence getTitle() {
        CharSequence text = ((MaterialTextView) this.binding.addTextView).getText();
        KtUtils.checkNotNullExpressionValue(text, "getText(...)");
        return text;
    }

    /**
     * The checked state is stored only as the selected flag; calling setSelected directly changes
     * it without updateState and leaves the old icon and colors.
     */
    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return isSelected();
    }
    @Override // android.widget.Checkable
    public void setChecked(boolean z) {
        // The guard makes repeated calls with the same value a no-op, so the visuals change only
        // on a real state change.
        if (isSelected() != z) {
            setSelected(z);
            updateState(z);
        }
    }
    public final void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
    }
    public final void setTitle(CharSequence value) {
        KtUtils.checkNotNullParameter(value, "value");
        MaterialTextView materialTextView = (MaterialTextView) this.binding.addTextView;
        materialTextView.setText(value);
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        // toggle flips the selection through setChecked, so the look follows it.
        setChecked(!isSelected());
    }

    public final Drawable getIconActive() {
        return this.iconActive;
    }

    public final Drawable getIconInactive() {
        return this.iconInactive;
    }
    public final int getTitleSelectedTextColor() {
        return this.titleSelectedTextColor;
    }
    public final int getTitleTextColor() {
        return this.titleTextColor;
    }

    /**
     * The icon and color setters only store the value; the item shows it at the next updateState,
     * which setChecked runs only on a state change.
     */
    public final void setIconActive(Drawable drawable) {
        this.iconActive = drawable;
    }

    public final void setIconInactive(Drawable drawable) {
        this.iconInactive = drawable;
    }
    public final void setTitleSelectedTextColor(int i) {
        this.titleSelectedTextColor = i;
    }
    public final void setTitleTextColor(int i) {
        this.titleTextColor = i;
    }
}
