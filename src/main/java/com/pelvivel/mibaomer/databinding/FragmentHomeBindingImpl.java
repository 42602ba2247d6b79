/*
 * Fills the home screen's drawer layout with text from a merchant account model and a merchant
 * model. The constructor has mapBindings resolve 27 views into an array and hands them to the
 * superclass: slots 0 to 7 come from views found by tag, and slots 8 to 26 come from the ids in
 * sViewsWithIds. setData and setInfo each store a model, set their own dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock, then rewrites only the
 * text views whose group changed. invalidateAll sets a third bit that both groups test, so the
 * first pass fills every bound view.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.common.GridButtonView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.MerchantAccountModel;
import com.pelvivel.mibaomer.viewModels.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 8 because slots
        // 0 to 7 hold the views found by tag, and the highest slot, 26, is why 27 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.qr_code, 10);
        sViewsWithIds.put(R.id.scan, 11);
        sViewsWithIds.put(R.id.num_2_tv, 12);
        sViewsWithIds.put(R.id.num_3_tv, 13);
        sViewsWithIds.put(R.id.column_buttons, 14);
        sViewsWithIds.put(R.id.fast_buttons, 15);
        sViewsWithIds.put(R.id.matter_cv, 16);
        sViewsWithIds.put(R.id.more_matter_tv, 17);
        sViewsWithIds.put(R.id.left_drawer_ll, 18);
        sViewsWithIds.put(R.id.left_avatar_riv, 19);
        sViewsWithIds.put(R.id.left_more_tv, 20);
        sViewsWithIds.put(R.id.my_wallet_iv, 21);
        sViewsWithIds.put(R.id.address_manage_tv, 22);
        sViewsWithIds.put(R.id.common_questions_tv, 23);
        sViewsWithIds.put(R.id.out_login_tv, 24);
        sViewsWithIds.put(R.id.left_setting_tv, 25);
        sViewsWithIds.put(R.id.left_about_mibao_tv, 26);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 must stay one above the largest index used, so a view added to
        // sViewsWithIds means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (IconView) bindings[22]
            , (RoundedImageView) bindings[9]
            , (GridButtonView) bindings[14]
            , (IconView) bindings[23]
            , (GridButtonView) bindings[15]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[26]
            , (RoundedImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (IconView) bindings[20]
            , (TextView) bindings[5]
            , (IconView) bindings[25]
            , (CardView) bindings[16]
            , (TextView) bindings[17]
            , (IconView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (IconFontView) bindings[10]
            , (IconFontView) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings: the root drawer and the seven
        // text views that executeBindings writes.
        this.homeDrawerlayout.setTag(null);
        this.leftFansNumTv.setTag(null);
        this.leftGoodsNumTv.setTag(null);
        this.leftNameTv.setTag(null);
        this.name.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        // Links root to this binding so later lookups on that view return this object.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all bound text even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone still passes both
                // masks tested in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((MerchantAccountModel) variable);
        }
        else if (11 == variableId) {
            setInfo((MerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MerchantAccountModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 only schedules work: the view text changes on the next
            // executeBindings, not in this call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the same id setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable MerchantModel Info) {
        // Same pattern as setData, using bit 0x2 and property id 11.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setter called during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPutawayCountStr = null;
        java.lang.String infoShopName = null;
        SpannableStringBuilder dataRentTotalStr = null;
        java.lang.String dataCollectCountStr = null;
        // Reads each model field once, so the whole pass works from the same pair of references.
        MerchantAccountModel data = mData;
        SpannableStringBuilder dataOrderCountStr = null;
        MerchantModel info = mInfo;
        SpannableStringBuilder dataTodayRentStr = null;

        // Mask 0x5 is true after setData (0x1) or invalidateAll (0x4). For example, flags of 0x2
        // from setInfo alone give 0x2 & 0x5 = 0, so the account strings are not read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the five strings stay null, and the text views below are
                // written with null.
                if (data != null) {
                    // read data.putawayCountStr()
                    dataPutawayCountStr = data.putawayCountStr();
                    // read data.getTodayRentStr()
                    dataTodayRentStr = data.getTodayRentStr();
                    // read data.getRentTotalStr()
                    dataRentTotalStr = data.getRentTotalStr();
                    // read data.getOrderCountStr()
                    dataOrderCountStr = data.getOrderCountStr();
                    // read data.collectCountStr()
                    dataCollectCountStr = data.collectCountStr();
                }
        }
        // Mask 0x6 covers setInfo (0x2) and invalidateAll (0x4); a null info leaves the shop name
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // read info.getShopName()
                    infoShopName = info.getShopName();
                }
        }
        // Repeats the same mask so views are written only when their strings were read above.
        // Three of the values are SpannableStringBuilder, so num1 to num3 receive styled text as
        // built by the model.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.leftFansNumTv, dataCollectCountStr);
            TextViewBindingAdapter.setText(this.leftGoodsNumTv, dataPutawayCountStr);
            TextViewBindingAdapter.setText(this.num1, dataOrderCountStr);
            TextViewBindingAdapter.setText(this.num2, dataTodayRentStr);
            TextViewBindingAdapter.setText(this.num3, dataRentTotalStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The one shop name feeds both the drawer view leftNameTv and the main name view.
            TextViewBindingAdapter.setText(this.leftNameTv, infoShopName);
            TextViewBindingAdapter.setText(this.name, infoShopName);
        }
    }
    // flag 0x1L: data, flag 0x2L: info, flag 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
