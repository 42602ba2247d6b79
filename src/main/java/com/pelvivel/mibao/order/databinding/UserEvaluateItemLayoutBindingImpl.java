/*
 * Fills one user-evaluation row from a UserEvaluateItemModel. The user name, rating, comment time
 * and content views are written from the model's getters, while the portrait image, image grid and
 * reply text are only looked up by id. setItemModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, pushes all four values to their views.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;

public class UserEvaluateItemLayoutBindingImpl extends UserEvaluateItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding tag, so mapBindings places them by id at indexes 5, 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portrait_evaluate_riv, 5);
        sViewsWithIds.put(R.id.evaluate_img_gv, 6);
        sViewsWithIds.put(R.id.mibao_reply_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserEvaluateItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 user name, 2 rating bar, 3 time and 4 content come from tags,
        // then 5 portrait, 6 image grid and 7 reply come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserEvaluateItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not array order, so each
        // index must hold the view type its cast expects or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views and the root get their tags cleared; the three id-mapped views are
        // left as they are.
        this.evaluateContentTv.setTag(null);
        this.evaluateRb.setTag(null);
        this.evalueteTimeTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every bound view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a UserEvaluateItemModel under this id fails
        // the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.pelvivel.mibao.order.viewModels.UserEvaluateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibao.order.viewModels.UserEvaluateItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model show only after
        // setItemModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelCommentTimeString = null;
        // These are the defaults used when the model is null: the rating bar is set to 0 and the
        // three text views get null text.
        float itemModelScore = 0f;
        java.lang.String itemModelUserName = null;
        java.lang.String itemModelContent = null;
        com.pelvivel.mibao.order.viewModels.UserEvaluateItemModel itemModel = mItemModel;

        // Example: a new row has flags 0x2, and setItemModel makes them 0x3; both match the 0x3
        // mask, so all four getters run once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.commentTimeString
                    itemModelCommentTimeString = itemModel.getCommentTimeString();
                    // read itemModel.score
                    itemModelScore = itemModel.getScore();
                    // read itemModel.userName
                    itemModelUserName = itemModel.getUserName();
                    // read itemModel.content
                    itemModelContent = itemModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateContentTv, itemModelContent);
            // The model's score is used directly as the bar's rating value.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.evaluateRb, itemModelScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.evalueteTimeTv, itemModelCommentTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
