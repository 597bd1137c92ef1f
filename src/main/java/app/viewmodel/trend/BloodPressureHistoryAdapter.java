/*
 * One list adapter serves four record kinds, chosen once by the constructor's viewType: 0 blood
 * pressure, 1 blood sugar, 2 heart rate, and any other value weight and BMI. That number selects
 * the row inflater and DiffUtil callback given to the base class, the binding casts in
 * bindViewHolder, and the level enum that colors each row's RangeView in x. Row taps and delete
 * taps go through per-kind listener objects that hold a reference to this adapter. The shown
 * HistoryItemClickListener reads primaryClickListener and secondaryClickListener at click time, so
 * a callback set after binding still takes effect.
 */
package app.viewmodel.trend;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.bloodsugar.BloodSugarItemClickListener;
import app.bloodsugar.ItemBloodSugarHistoryInflater;
import app.diff.FifthItemCallback;
import app.diff.FirstItemCallback;
import app.diff.SecondItemCallback;
import app.diff.ThirdItemCallback;
import app.health.BloodPressureLevel;
import app.health.BloodSugarLevel;
import app.health.BmiLevel;
import app.health.HeartRateLevel;
import app.history.flow.BindingItemClickListener;
import app.history.flow.ItemHistoryFlowInflater;
import app.sheet.BaseBindingListAdapter;
import app.sheet.BindingViewHolder;
import app.tasks.BundleUtil;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.WeightBmiRecord;
import app.util.CoroutineUtils;
import app.viewbinding.BubbleItemBinding;
import app.weight.history.ItemWeightHistoryBindingInflater;
import app.weight.history.WeightItemClickListener;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.range.RangeView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.CardDetailBinding;
import ui.binding.CardWithPanelAltBinding;
import ui.binding.CardWithPanelBinding;
import ui.binding.CardWithPanelThirdBinding;
import ui.binding.DetailBinding;

public final class BloodPressureHistoryAdapter extends BaseBindingListAdapter {
    /**
     * Receives the record and its view holder when a whole row is tapped. For blood pressure rows,
     * a null value here makes the tap do nothing, because HistoryItemClickListener skips it.
     */
    public Function2 primaryClickListener;
    /**
     * Receives the record and its view holder when the delete control is tapped: bubbleDelete on
     * the three bubble layouts, deleteLayout on weight rows.
     */
    public Function2 secondaryClickListener;
    /**
     * Fixed at construction, and every switch in this class branches on it. Values outside 0 to 2
     * all take the weight branch.
     */
    public final int viewType;

    /**
     * Must stay in step with callbackFor and with the casts in bindViewHolder and x. For example,
     * viewType 1 inflates the blood sugar row, whose binding is later cast to
     * CardWithPanelAltBinding.
     */
    private static Function3 inflaterFor(int viewType) {
        if (viewType == 1) {
            return ItemBloodSugarHistoryInflater.INSTANCE;
        }
        if (viewType == 2) {
            return ItemHistoryFlowInflater.INSTANCE;
        }
        if (viewType == 3) {
            return ItemWeightHistoryBindingInflater.INSTANCE;
        }
        return ItemBloodPressureHistoryInflater.INSTANCE;
    }

    /**
     * Returns the DiffUtil callback for the same record kind as the inflater; for example,
     * viewType 2 pairs ThirdItemCallback with heart rate rows.
     */
    private static DiffUtil.ItemCallback callbackFor(int viewType) {
        if (viewType == 1) {
            return SecondItemCallback.INSTANCE;
        }
        if (viewType == 2) {
            return ThirdItemCallback.INSTANCE;
        }
        if (viewType == 3) {
            return FifthItemCallback.INSTANCE;
        }
        return FirstItemCallback.INSTANCE;
    }

    /**
     * The static helpers are needed because the super call must run first, before viewType can be
     * stored.
     */
    public BloodPressureHistoryAdapter(int i) {
        super(inflaterFor(i), callbackFor(i));
        this.viewType = i;
    }

    /**
     * Stores the row-tap callback. It is read on each click rather than at bind time, so it may be
     * set before or after rows are bound.
     */
    public final void setPrimaryClickListener(Function2 function2) {
        int i = this.viewType;
        if (i == 0 || i == 1 || i == 2) {
            this.primaryClickListener = function2;
        } else {
            this.primaryClickListener = function2;
        }
    }

    /**
     * Stores the delete-tap callback. Like the primary one, it is read at click time.
     */
    public final void setSecondaryClickListener(Function2 function2) {
        int i = this.viewType;
        if (i == 0 || i == 1 || i == 2) {
            this.secondaryClickListener = function2;
        } else {
            this.secondaryClickListener = function2;
        }
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView view, int i) {
        return x(view, i);
    }

    @Override
    public final void bindViewHolder(ViewBinding viewBinding, BindingViewHolder bindingViewHolder, Object obj, int i) {
        switch (this.viewType) {
            case 0:
                CardWithPanelBinding cardWithPanelBinding = (CardWithPanelBinding) viewBinding;
                BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) obj;
                Intrinsics.checkNotNullParameter(cardWithPanelBinding, "<this>");
                Intrinsics.checkNotNullParameter(bloodPressureRecord, "item");
                // The listener captures this bind's record and holder. When a recycled holder is
                // rebound, a new listener replaces this one, so a tap always refers to the record
                // currently shown.
                cardWithPanelBinding.rootView.setOnClickListener(new HistoryItemClickListener(this, bloodPressureRecord, bindingViewHolder, 0));
                BubbleItemBinding bubbleItemBinding2 = cardWithPanelBinding.content;
                bubbleItemBinding2.bubbleDelete.setOnClickListener(new HistoryItemClickListener(this, bloodPressureRecord, bindingViewHolder, 1));
                BubbleBinders.bindBloodPressure(bubbleItemBinding2, bloodPressureRecord);
                return;
            case 1:
                CardWithPanelAltBinding cardWithPanelAltBinding = (CardWithPanelAltBinding) viewBinding;
                BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) obj;
                Intrinsics.checkNotNullParameter(cardWithPanelAltBinding, "<this>");
                Intrinsics.checkNotNullParameter(bloodSugarRecord, "item");
                cardWithPanelAltBinding.rootView.setOnClickListener(new BloodSugarItemClickListener(this, bloodSugarRecord, bindingViewHolder, 0));
                BubbleItemBinding bubbleItemBinding3 = cardWithPanelAltBinding.content;
                bubbleItemBinding3.bubbleDelete.setOnClickListener(new BloodSugarItemClickListener(this, bloodSugarRecord, bindingViewHolder, 1));
                BubbleBinders.bindBloodSugar(bubbleItemBinding3, bloodSugarRecord);
                return;
            case 2:
                CardWithPanelThirdBinding cardWithPanelThirdBinding = (CardWithPanelThirdBinding) viewBinding;
                HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
                Intrinsics.checkNotNullParameter(cardWithPanelThirdBinding, "<this>");
                Intrinsics.checkNotNullParameter(heartRateRecord, "item");
                cardWithPanelThirdBinding.rootView.setOnClickListener(new BindingItemClickListener(this, heartRateRecord, bindingViewHolder, 0));
                BubbleItemBinding bubbleItemBinding = cardWithPanelThirdBinding.content;
                Intrinsics.checkNotNull(bubbleItemBinding);
                BubbleBinders.bindHeartRate(bubbleItemBinding, heartRateRecord);
                bubbleItemBinding.bubbleDelete.setOnClickListener(new BindingItemClickListener(this, heartRateRecord, bindingViewHolder, 1));
                return;
            default:
                // Weight rows use a DetailBinding, whose delete control is deleteLayout rather
                // than bubbleDelete.
                CardDetailBinding cardDetailBinding = (CardDetailBinding) viewBinding;
                WeightBmiRecord weightBmiRecord = (WeightBmiRecord) obj;
                Intrinsics.checkNotNullParameter(cardDetailBinding, "<this>");
                Intrinsics.checkNotNullParameter(weightBmiRecord, "item");
                cardDetailBinding.rootView.setOnClickListener(new WeightItemClickListener(this, weightBmiRecord, bindingViewHolder, 0));
                DetailBinding detailBinding = cardDetailBinding.detail;
                detailBinding.deleteLayout.setOnClickListener(new WeightItemClickListener(this, weightBmiRecord, bindingViewHolder, 1));
                BubbleBinders.bindWeight(detailBinding, weightBmiRecord);
                return;
        }
    }

    @Override
    public final BindingViewHolder x(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                BindingViewHolder createViewHolder = super.x(viewGroup, i);
                RangeView rangeView = (RangeView) ((CardWithPanelBinding) createViewHolder.binding).content.secondView;
                BloodPressureLevel[] pressureLevels = BloodPressureLevel.values();
                // Sized to the number of levels. With five levels the list gets five colors, where
                // index i is level i's colorRes resolved against the parent's context, so theme
                // attributes apply.
                ArrayList arrayList = new ArrayList(pressureLevels.length);
                for (BloodPressureLevel level : pressureLevels) {
                    arrayList.add(Integer.valueOf(ContextCompat.getColor(viewGroup.getContext(), level.colorRes)));
                }
                rangeView.colors = arrayList;
                // The three health readings all use 0.5f here.
                rangeView.masterFraction = 0.5f;
                rangeView.invalidate();
                return createViewHolder;
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                BindingViewHolder createViewHolder2 = super.x(viewGroup, i);
                // For blood sugar and heart rate the RangeView sits in thirdView (secondView for
                // blood pressure). The cast throws if that view is not a RangeView.
                RangeView rangeView2 = (RangeView) ((CardWithPanelAltBinding) createViewHolder2.binding).content.thirdView;
                BloodSugarLevel[] sugarLevels = BloodSugarLevel.values();
                ArrayList arrayList2 = new ArrayList(sugarLevels.length);
                for (BloodSugarLevel level2 : sugarLevels) {
                    arrayList2.add(Integer.valueOf(ContextCompat.getColor(viewGroup.getContext(), level2.colorRes)));
                }
                rangeView2.colors = arrayList2;
                rangeView2.masterFraction = 0.5f;
                rangeView2.invalidate();
                return createViewHolder2;
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                BindingViewHolder createViewHolder3 = super.x(viewGroup, i);
                RangeView rangeView3 = (RangeView) ((CardWithPanelThirdBinding) createViewHolder3.binding).content.thirdView;
                HeartRateLevel[] heartRateLevels = HeartRateLevel.values();
                ArrayList arrayList3 = new ArrayList(heartRateLevels.length);
                for (HeartRateLevel level3 : heartRateLevels) {
                    arrayList3.add(Integer.valueOf(ContextCompat.getColor(viewGroup.getContext(), level3.colorRes)));
                }
                rangeView3.colors = arrayList3;
                rangeView3.masterFraction = 0.5f;
                rangeView3.invalidate();
                return createViewHolder3;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                BindingViewHolder createViewHolder4 = super.x(viewGroup, i);
                // Weight rows already expose the RangeView as a typed field, so no cast is needed.
                RangeView rangeView4 = ((CardDetailBinding) createViewHolder4.binding).detail.range;
                BmiLevel[] bmiLevels = BmiLevel.values();
                ArrayList arrayList4 = new ArrayList(bmiLevels.length);
                for (BmiLevel level4 : bmiLevels) {
                    arrayList4.add(Integer.valueOf(ContextCompat.getColor(viewGroup.getContext(), level4.colorRes)));
                }
                rangeView4.colors = arrayList4;
                // BMI rows use 0.33f instead of the 0.5f used by the other kinds.
                rangeView4.masterFraction = 0.33f;
                rangeView4.invalidate();
                return createViewHolder4;
        }
    }
}
