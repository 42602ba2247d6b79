/*
 * Shows a dialog in which the user picks one value for each goods specification, with one pager
 * page per specification and a title bar above. build binds the views, then bindCategoryInfo turns
 * the dialog data into one tag per specification, and that tag list drives both the page adapter
 * and the title adapter. Each page reports its pick through a callback that stores it by page
 * index in selectMap, rebuilds the slash-joined summary and moves to the next page. The confirm
 * view passes the summary and the map to the registered listener only when every page has a pick
 * and the summary is not already in the cached goods list.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.objects.beans.TagsItem;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.EditGoodsInfoItem;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.pelvivel.mibaomer.ui.EditSpecificationGoodsActivity;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The dialog data is the list of specifications, and the dialog type is DialogPlus, which is kept
 * so that confirming can dismiss it.
 */
public class SelectSpecificationDialogFragment extends BaseDialogPlugFragment<List<GoodsSpcificationBean>, DialogPlus> {

    private CategoryViewHolder categoryViewHolder;

    /**
     * Specifications in page order, where index i holds the item list shown on page i.
     */
    private List<GoodsSpcificationBean> goodsSpcificationBeans;

    private DialogPlus dialogPlus;

    /**
     * One tag per specification, appended in bindCategoryInfo, and its size is the page count for
     * both adapters.
     */
    ArrayList<TagsItem> tagsItems = new ArrayList<TagsItem>();

    private EditSpecificationGoodsActivity addGoodsActivity;

    /**
     * Bundle key under which each page receives its specification's item list.
     */
    public static final String SPECIFICATION_LIST_DATA = "SelectSpecificationDialogFragment.01";

    /**
     * Slash-joined summary of the picks, rebuilt from selectMap on every pick and still empty
     * before the first one.
     */
    private String combineselectDataStr = "";

    private OnSendSelectSpecificationDataListener specificationDataListener = null;

    public void setSpecificationDataListener(OnSendSelectSpecificationDataListener specificationDataListener) {
        this.specificationDataListener = specificationDataListener;
    }

    private String selectSpecificationStr = "";

    /**
     * Maps page index to picked value, and a new pick on the same page replaces the old one, so
     * the size counts the pages that have a pick.
     */
    private HashMap<Integer, String> selectMap = new HashMap<>();

    /**
     * The activity supplies the fragment manager for the pager and the context for the navigator,
     * toasts and pixel conversion.
     */
    public SelectSpecificationDialogFragment(EditSpecificationGoodsActivity addGoodsActivity) {
        this.addGoodsActivity = addGoodsActivity;
    }

    @Override
    public void build(View contentView, Context context, List<GoodsSpcificationBean> data, DialogPlus dialog) {
        super.build(contentView, context, data, dialog);
        this.dialogPlus = dialog;
        // The holder must be bound before bindCategoryInfo, which reaches the pager and indicator
        // through it.
        categoryViewHolder = new CategoryViewHolder(contentView);

        bindCategoryInfo();
    }

    private void bindCategoryInfo() {
        goodsSpcificationBeans = getData();
        // With null or empty data the pager gets no adapter and the tag list stays empty.
        if (ObjectJudge.isNullOrEmpty(goodsSpcificationBeans)) {
            return;
        }

        CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(addGoodsActivity.getSupportFragmentManager());
        categoryViewHolder.selectCategoryVp.setAdapter(categoryPagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        categoryViewHolder.selectCategoryVp.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(addGoodsActivity);
        commonNavigator.setSkimOver(true);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(commonNavigatorAdapter);

        categoryViewHolder.selectCategoryMic.setNavigator(commonNavigator);
        // Links the indicator to the pager so that page changes move the title highlight.
        ViewPagerHelper.bind(categoryViewHolder.selectCategoryMic, categoryViewHolder.selectCategoryVp);

        // Each tag's id is its specification's position in the list, the same index the pager uses
        // for that page.
        for (GoodsSpcificationBean goodsSpcificationBean : goodsSpcificationBeans) {
            TagsItem tagsItem = new TagsItem();
            tagsItem.setName(goodsSpcificationBean.getSpcificationName());
            tagsItem.setId(goodsSpcificationBeans.indexOf(goodsSpcificationBean));
            tagsItems.add(tagsItem);
        }

        // Both adapters were attached while tagsItems was still empty, so they must be told to
        // re-read the count now that it is filled.
        categoryPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
    }

    public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public Fragment getItem(final int position) {

            // Each call creates a new page, and its callback captures this position as the key
            // under which the pick is stored.
            final SelectSpecificationItemsFragment selectSpecificationItemsFragment = SelectSpecificationItemsFragment.newInstance();

            selectSpecificationItemsFragment.setOnSendSelectDataListener(new SelectSpecificationItemsFragment.OnSendSelectDataListener() {
                @Override
                public void sendSelectData(String selectData) {

                    // Cleared so that the summary is rebuilt from scratch instead of appended to
                    // the previous one.
                    combineselectDataStr = "";


                    selectMap.put(position,selectData);


                    // Joins the stored choices of all pages in page order, each preceded by "/".
                    // For example, {0:"Red", 1:"L"} gives "/Red/L". A page without a choice is
                    // left out.
                    for (int i = 0; i < tagsItems.size(); i++) {
                        if (selectMap.containsKey(i))
                            combineselectDataStr = String.format("%s/%s", combineselectDataStr, selectMap.get(i));
                    }
                    // Drops the leading "/", giving "Red/L". At least one part is always appended
                    // because the current page's choice was just stored, so the string is never empty here.
                    combineselectDataStr = combineselectDataStr.substring(1, combineselectDataStr.length());
                    // Shows the joined summary after a fixed label, so the picks "Red" and "L"
                    // show as the label followed by "Red/L".
                    categoryViewHolder.selecefGoodsSpecificationTv.setText(String.format("已选择：%s", combineselectDataStr));


                    // After a pick, the pager moves to the following page, and the indicator is
                    // told of the new page directly as well.
                    if (position < tagsItems.size()) {
                        categoryViewHolder.selectCategoryVp.setCurrentItem(position + 1);
                        categoryViewHolder.selectCategoryMic.onPageSelected(position + 1);
                    }
                }
            });
            Bundle bundle = new Bundle();
            // The page shows the item list of the specification at the same index.
            bundle.putStringArrayList(SPECIFICATION_LIST_DATA, goodsSpcificationBeans.get(position).getSpecificationItems());
            selectSpecificationItemsFragment.setArguments(bundle);
            return selectSpecificationItemsFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are intentionally never destroyed
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // forces pages to be recreated on notifyDataSetChanged
            return POSITION_NONE;
        }
    }

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
            clipPagerTitleView.setNormalColor(Color.parseColor("#999999"));
            clipPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
            // The title for page index is the specification name stored in the tag at that index.
            clipPagerTitleView.setText(tagsItems.get(index).getName());
            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a title jumps the pager to that page, and the pager then updates the
                    // indicator.
                    categoryViewHolder.selectCategoryVp.setCurrentItem(index);
                }
            });
            return clipPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(Color.parseColor("#3791ff"));
            indicator.setMode(1);
            // The indicator line is 2 dp high, converted to pixels for the activity's screen
            // density.
            indicator.setLineHeight(PixelUtils.dip2px(addGoodsActivity, 2.0F));
            return indicator;
        }
    };

    /**
     * Holds the dialog's summary text, confirm text, title indicator and pager, bound from the
     * dialog content view.
     */
    public class CategoryViewHolder {
        private View categoryView;

        @BindView(R.id.selecef_goods_specification_tv)
        TextView selecefGoodsSpecificationTv;
        @BindView(R.id.true_select_goods_specification_tv)
        TextView trueSelectGoodsSpecificationTv;
        @BindView(R.id.select_category_mic)
        MagicIndicator selectCategoryMic;
        @BindView(R.id.select_category_vp)
        ViewPager selectCategoryVp;

        public CategoryViewHolder(View categoryView) {
            ButterKnife.bind(this, categoryView);
        }


        @OnClick(R.id.true_select_goods_specification_tv)
        public void onViewClicked() {
            // Keys are page indexes, so equal sizes mean every page has a pick: with 3
            // specifications and picks only on pages 0 and 2, the size is 2 and a toast asks for
            // all specifications.
            if (goodsSpcificationBeans.size() == selectMap.size()) {
                // Reads the cached list of already added goods, stored as JSON, to check the new
                // combination against it.
                List<EditGoodsInfoItem> editGoodsInfoItems = JsonUtils.parseArray(RxCachePool.getInstance().getString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA), EditGoodsInfoItem.class);
                if (!ObjectJudge.isNullOrEmpty(editGoodsInfoItems)) {
                    for (EditGoodsInfoItem editGoodsInfoItem : editGoodsInfoItems) {
                        // When an entry already has the same summary, a toast says the
                        // specification exists, and the dialog stays open without notifying the
                        // listener.
                        if (TextUtils.equals(editGoodsInfoItem.getGoodsSpecificationStr(), combineselectDataStr)) {
                            ToastUtils.showLong(addGoodsActivity, "该规格已存在");
                            return;
                        }
                    }
                }

                // The listener receives both the summary string and the per-page map before the
                // dialog closes.
                specificationDataListener.SendSelectSpecification(combineselectDataStr,selectMap);
                dialogPlus.dismiss();
            }else {
                ToastUtils.showLong(addGoodsActivity,"请选择全商品规格");
            }
        }
    }

    /**
     * Receives the confirmed selection as the slash-joined summary and the map from page index to
     * picked value.
     */
    public interface OnSendSelectSpecificationDataListener{
        public void SendSelectSpecification(String selectDataStr,HashMap<Integer, String> selectMap);
    }
}
