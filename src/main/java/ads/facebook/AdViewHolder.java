/*
 * Groups the ten views of one native ad layout so they can be passed around as a single value with
 * field-wise equality. The constructor stores each view exactly as given. equals, hashCode and
 * toString all cover the same ten fields in the same order, so two holders are equal only when
 * every pair of views compares equal.
 */
package ads.facebook;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;

import runtime.Intrinsics;

public final class AdViewHolder {
    public final TextView action;
    public final ViewGroup adChoicesContainer;
    public final ViewGroup adView;
    public final TextView body;
    public final MediaView icon;
    public final MediaView media;
    public final NativeAdLayout root;
    public final TextView sponsoredLabel;
    public final TextView socialContext;
    public final TextView title;

    /**
     * The card, the button and the linear layout are stored through their ViewGroup or TextView
     * supertypes, so code reading the fields sees only those wider types.
     */
    public AdViewHolder(NativeAdLayout nativeAdLayout, CardView cardView, MediaView iconView, TextView titleView, TextView bodyView, MaterialButton materialButton, MediaView mediaView, LinearLayout linearLayout, TextView sponsoredView, TextView socialContextView) {
        this.root = nativeAdLayout;
        this.adView = cardView;
        this.icon = iconView;
        this.title = titleView;
        this.body = bodyView;
        this.action = materialButton;
        this.media = mediaView;
        this.adChoicesContainer = linearLayout;
        this.sponsoredLabel = sponsoredView;
        this.socialContext = socialContextView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdViewHolder)) {
            return false;
        }
        AdViewHolder adViewHolder = (AdViewHolder) obj;
        // Compares the ten fields pairwise with Intrinsics.areEqual, starting with root and
        // stopping at the first pair that differs.
        return Intrinsics.areEqual(this.root, adViewHolder.root) && Intrinsics.areEqual(this.adView, adViewHolder.adView) && Intrinsics.areEqual(this.icon, adViewHolder.icon) && Intrinsics.areEqual(this.title, adViewHolder.title) && Intrinsics.areEqual(this.body, adViewHolder.body) && Intrinsics.areEqual(this.action, adViewHolder.action) && Intrinsics.areEqual(this.media, adViewHolder.media) && Intrinsics.areEqual(this.adChoicesContainer, adViewHolder.adChoicesContainer) && Intrinsics.areEqual(this.sponsoredLabel, adViewHolder.sponsoredLabel) && Intrinsics.areEqual(this.socialContext, adViewHolder.socialContext);
    }

    public int hashCode() {
        // Folds the ten field hashes from root through socialContext, multiplying the running
        // total by 31 before adding the next hash. For example, two fields hashing to 2 and 3
        // would give 2*31+3 = 65. hashCode is called directly on every field, so a null field
        // throws here.
        return this.socialContext.hashCode() + ((this.sponsoredLabel.hashCode() + ((this.adChoicesContainer.hashCode() + ((this.media.hashCode() + ((this.action.hashCode() + ((this.body.hashCode() + ((this.title.hashCode() + ((this.icon.hashCode() + ((this.adView.hashCode() + (this.root.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "AdViewHolder(root=" + this.root + ", adView=" + this.adView + ", icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", action=" + this.action + ", media=" + this.media + ", adChoicesContainer=" + this.adChoicesContainer + ", sponsoredLabel=" + this.sponsoredLabel + ", nativeAdSocialContext=" + this.socialContext + ")";
    }
}
