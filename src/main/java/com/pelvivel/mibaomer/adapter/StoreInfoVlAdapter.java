/*
 * Shows the store's profile header as one row in a vlayout DelegateAdapter. It draws the logo,
 * name and rental count from the user data cached by UserDataCache rather than from constructor
 * data. The count is styled with spans. The edit icon opens ShopInfoActivity, which means mContext
 * must be an Activity.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.ShopInfoActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 门店个人信息显示适配器
 */
public class StoreInfoVlAdapter extends DelegateAdapter.Adapter<StoreInfoVlAdapter.StoreInfoVH> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;

    public StoreInfoVlAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // A single header row.
        return 1;
    }

    @NonNull
    @Override
    public StoreInfoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_vl_store_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreInfoVH holder, int position) {

        // Cached user info is read fresh on every bind, so rebinding the row picks up changes
        // saved to the cache.
        UserCacheInfo userInfo = UserDataCache.getDefault().getCacheUserInfo(mContext);
        //门店头像
        CommonUtils.bindAvartarView(holder.avatar, PixelUtils.dip2px(mContext, 40), userInfo.getShopLogo());
        //门店名称
        holder.storeNameTv.setText(userInfo.getShopName());
        //商品在租数目
        String rentNumber = String.format("在租商品：%s 件", userInfo.getRentingNo());
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(rentNumber);
        // Starts at index 5, just after the five-character label. It ends one character before the
        // string's end to leave out the final unit character. With a count of 12, "在租商品：12 件" is 9
        // characters, so the span covers indices 5 to 7, which is "12 ".
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#041d29")), 5, rentNumber.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
        // Uses the same range as the colour span and sets a fixed 13 sp size, converted to pixels
        // for AbsoluteSizeSpan.
        sb.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(mContext, 13)), 5, rentNumber.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字体大小
        holder.rentingNumberTv.setText(sb);
        //编辑个人信息
        holder.editInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop info editor with the "info_refresh" argument. The cast fails if
                // mContext is not an Activity.
                ShopInfoActivity.startShopInfoActivity((Activity) mContext, "info_refresh");
            }
        });

    }

    /**
     * Holder for the profile header. storeBannerRl is bound but not used by this adapter's bind.
     */
    class StoreInfoVH extends RecyclerView.ViewHolder {
        @BindView(R.id.edit_info_iv)
        ImageView editInfoIv;
        @BindView(R.id.store_name_tv)
        TextView storeNameTv;
        @BindView(R.id.renting_number_tv)
        TextView rentingNumberTv;
        @BindView(R.id.avatar)
        RoundedImageView avatar;
        @BindView(R.id.store_banner_rl)
        RelativeLayout storeBannerRl;

        public StoreInfoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
