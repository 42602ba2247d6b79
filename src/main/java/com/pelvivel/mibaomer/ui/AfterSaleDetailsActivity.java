/*
 * Shows one after-sale service order. A BuyoutListItemModel is parsed from the launch bundle and
 * fills the goods header, application number, time and coloured status. Three tabs in a ViewPager,
 * driven by a MagicIndicator, each receive that model back as JSON. onCreate binds views, then
 * initView sets the model and builds the tabs before initData fills the header, so itemModel
 * exists before any click handler runs. The action button's label and its click behaviour are
 * chosen by comparing the model's state with AfterSellProgressStatus values in the same order.
 * Confirming receipt or agreeing to repair calls OrderService; on success it posts
 * REFRESH_AFTER_SALE_LIST on EventBus and closes the screen.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.TagsItem;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.hvlayout.HeaderTabsViewLayout;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.enums.AfterSellProgressStatus;
import com.pelvivel.mibaomer.fragments.AfterLogisticsDetailsFragment;
import com.pelvivel.mibaomer.fragments.AfterSaleRepairInfoFragment;
import com.pelvivel.mibaomer.fragments.AfterSaleRepairProgressFragment;
import com.pelvivel.mibaomer.fragments.RepairReturnAddressdialogFragment;
import com.pelvivel.mibaomer.utils.BaseMerCommonUtils;
import com.pelvivel.mibaomer.utils.ClipboardUtil;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;
import com.pelvivel.mibaomer.viewModels.OrderListModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleDetailsActivity extends BaseFragmentActivity implements OnThemeViewKeyListener {
    /**
     * Bundle keys: the first holds the selected item as JSON, the second the JSON array of the
     * whole list it came from, which is read back only when the goods header is tapped.
     */
    public static final String SALED_DETRAILS_JSON = "AfterSaleDetailsActivity.01";
    public static final String SALED_LIST_JSON = "AfterSaleDetailsActivity.02";
    @BindView(R.id.after_sale_Details_title_ttv)
    TextThemeView afterSaleDetailsTitleTtv;
    @BindView(R.id.goods_img_iv)
    ImageView goodsImgIv;
    @BindView(R.id.top_goods_name_tv)
    TextView topGoodsNameTv;
    @BindView(R.id.top_goods_specification_tv)
    TextView topGoodsSpecificationTv;
    @BindView(R.id.top_goods_skip_ifv)
    IconFontView topGoodsSkipIfv;
    @BindView(R.id.apply_num_tv)
    TextView applyNumTv;
    @BindView(R.id.copy_apply_num_tv)
    TextView copyApplyNumTv;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.saled_status_tv)
    TextView saledStatusTv;
    @BindView(R.id.after_sale_indicator)
    MagicIndicator afterSaleIndicator;
    @BindView(R.id.after_sale_view_pager)
    ViewPager afterSaleViewPager;
    @BindView(R.id.after_saled_status_font_tv)
    TextView afterSaledStatusFontTv;
	@BindView(R.id.goods_top_ll)
	LinearLayout goodsTopLl;
	@BindView(R.id.after_sale_Details_htvl)
	HeaderTabsViewLayout afterSaleDetailsHtvl;
	/**
	 * Parsed once in initView from the SALED_DETRAILS_JSON extra; every other method reads it
	 * without a null check, so the extra must be present and parse to a model.
	 */
	private BuyoutListItemModel itemModel;
	/**
	 * Shared by the pager adapter and the navigator adapter, which both report its size as their
	 * count, so the two stay in step only if each is notified after the list changes.
	 */
	private List<TagsItem> tagsItems = new ArrayList<>();
	/**
	 * Confirmation dialog for the In_Transit state; the keys it checks are the CmdItem keys built
	 * in onViewClicked.
	 */
	private BaseMessageBox messageBox = new BaseMessageBox() {

		@Override
		public boolean onItemClickListener(View v, String key, String value, Object param) {
			// The dialog is dismissed as soon as the request is started, not when it returns; the
			// screen closes only from the success callback.
			if (TextUtils.equals(key, "trueReiv")) {
				orderService.requestServiceOrderConfirmReceive(getActivity(), itemModel.getServiceOrderNumber(), new OnSuccessfulListener<BaseMibaoBean>() {
					@Override
					public void onSuccessful(BaseMibaoBean bean, String info) {
						EventBus.getDefault().post(EventCodes.REFRESH_AFTER_SALE_LIST);
						RedirectUtils.finishActivity(getActivity());
					}
				});
				messageBox.dismiss();
			} else if (TextUtils.equals(key, "cancel")) {
				messageBox.dismiss();
			}
			return true;
		}
	};

	/**
	 * Stores both JSON strings under the keys above so initView and the goods_top_ll click can
	 * read them back with getStringBundle.
	 */
	public static void startAfterSaleDetailsActivity(Activity activity, String salejson, String listjson) {
		Bundle bundle = new Bundle();
		bundle.putString(SALED_DETRAILS_JSON, salejson);
		bundle.putString(SALED_LIST_JSON, listjson);
		RedirectUtils.startActivity(activity, AfterSaleDetailsActivity.class, bundle);
	}

	/**
	 * Draws one title per tagsItems entry; tapping a title pages the ViewPager to that index, and
	 * ViewPagerHelper.bind in initView moves the indicator when the pager is swiped.
	 */
	private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
		@Override
		public int getCount() {
			return tagsItems.size();
		}

		@Override
		public IPagerTitleView getTitleView(Context context, final int index) {
			ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
			colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
			colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#3791FF"));
			colorTransitionPagerTitleView.setText(tagsItems.get(index).getName());
			colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					afterSaleViewPager.setCurrentItem(index);
				}
			});
			return colorTransitionPagerTitleView;
		}

		@Override
		public IPagerIndicator getIndicator(Context context) {
			LinePagerIndicator indicator = new LinePagerIndicator(context);
			indicator.setColors(Color.parseColor("#3791FF"));
			indicator.setMode(1);
			// The line height is 2dp converted to pixels for the current screen density.
			indicator.setLineHeight(PixelUtils.dip2px(getActivity(), 2.0F));
			return indicator;
		}
	};
	/**
	 * Declared after messageBox, but read only inside callbacks that run after construction, so
	 * the field order does not matter.
	 */
	private OrderService orderService = new OrderService();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.after_sale_details_activity);
		// Binding must follow setContentView so the annotated views exist, and initView must run
		// before initData because it sets itemModel.
		ButterKnife.bind(this);
		initView();
		initData();
	}

	private void initView() {
		afterSaleDetailsTitleTtv.setOnThemeViewKeyListener(this);
		itemModel = JsonUtils.parse(getStringBundle(SALED_DETRAILS_JSON), BuyoutListItemModel.class);
		FavoritesPagerAdapter favoritesPagerAdapter = new FavoritesPagerAdapter(getSupportFragmentManager());
		afterSaleViewPager.setAdapter(favoritesPagerAdapter);
		// With three tabs, a limit of 3 keeps every page attached whichever one is shown.
		afterSaleViewPager.setOffscreenPageLimit(3);
		CommonNavigator commonNavigator = new CommonNavigator(this);
		commonNavigator.setSkimOver(true);
		commonNavigator.setIndicatorOnTop(true);
		commonNavigator.setAdjustMode(true);
		commonNavigator.setAdapter(commonNavigatorAdapter);
		afterSaleIndicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(afterSaleIndicator, afterSaleViewPager);
		// The tabs are added after both adapters are attached, so each is notified explicitly; the
		// ids 0, 1 and 2 choose the fragment in FavoritesPagerAdapter.getItem.
		tagsItems.add(new TagsItem(0, "维修信息"));
		tagsItems.add(new TagsItem(1, "物流详情"));
		tagsItems.add(new TagsItem(2, "维修进程"));
		favoritesPagerAdapter.notifyDataSetChanged();
		commonNavigatorAdapter.notifyDataSetChanged();
	}

	private void initData() {
		showAfterSaledStatusFont();
		// The image is loaded only when a photo URL is present; otherwise no load is started.
		if (!TextUtils.isEmpty(itemModel.getGoodsPhotoUrl())) {
			String imageUrl = BaseMerCommonUtils.getRawImgUrlFormat(itemModel.getGoodsPhotoUrl());
			GlideProcess.load(getActivity(), ImgRuleType.None, imageUrl, R.mipmap.shop_like_place, 0, 0, 0, goodsImgIv);
		}
		topGoodsNameTv.setText(itemModel.getGoodsName());
		topGoodsSpecificationTv.setText(itemModel.getGoodsStandardList());
		applyNumTv.setText(String.format("申请单号：%s", itemModel.getOrderNumber()));
		applyTimeTv.setText(String.format("申请时间：%s", itemModel.getDateTime()));
		String status = String.format("售后状态：%s", itemModel.getListStatusStr());
		// The prefix is four characters plus a full-width colon, so the span from index 5 to the
		// end colours only the status value; for a value of two characters it covers indices 5 to
		// 7.
		saledStatusTv.setText(CommonUtils.getFontColorSpan(status, 5, status.length(), ContextCompat.getColor(getActivity(), R.color.color_3791FF)));
	}

	/**
	 * Sets the button label for five states; for any other state the text from the layout is left
	 * as it is.
	 */
	private void showAfterSaledStatusFont() {
		if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Unconfirmed.getState())) {
			afterSaledStatusFontTv.setText("处理维修");
		} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.In_Transit.getState())) {
			afterSaledStatusFontTv.setText("确认收货");
		} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Intervened_Need_Repair.getState())) {
			afterSaledStatusFontTv.setText("同意维修");
		} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Repairing.getState())) {
			afterSaledStatusFontTv.setText("发货");
		} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Pending_Exchange.getState())) {
			afterSaledStatusFontTv.setText("填写收货地址");
		}
	}

	@Override
	public void onKeyListener(View view, int keyId) {
		// Only the back icon is handled; other key ids from the title view are ignored.
		if (keyId == R.id.return_itv) {
			RedirectUtils.finishActivity(getActivity());
		}
	}

	/**
	 * Agreeing sends the service order number and the contact number, name and address from
	 * itemModel.getUserAddress(), so that address must not be null. Refusing opens
	 * RefusedRepairActivity with this screen's own extras, which passes both JSON strings on.
	 */
	private void selectIsRepair() {
		new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener() {
			@Override
			public void selected(SingleSelectionDialog dialog, @NonNull SingleSelectionDialog.ISelectDialogDataItem item) {
				// The choice is found by comparing its shown name with the first label passed to
				// showDialog, so the two strings must change together.
				if (TextUtils.equals(item.getShowName().toString(), "同意维修")) {
					orderService.requestServiceOrdersAgreeRepair(getActivity(), itemModel.getServiceOrderNumber(), itemModel.getUserAddress().getContactNumber(), itemModel.getUserAddress().getContactName(), itemModel.getUserAddress().getAddress(), new OnSuccessfulListener<BaseMibaoBean>() {
						@Override
						public void onSuccessful(BaseMibaoBean bean, String info) {
							EventBus.getDefault().post(EventCodes.REFRESH_AFTER_SALE_LIST);
							RedirectUtils.finishActivity(getActivity());
						}
					});
				} else {
					RedirectUtils.startActivity(getActivity(), RefusedRepairActivity.class, getIntent().getExtras());
				}
			}
		}).showDialog("同意维修", "拒绝维修");
	}

	@OnClick({R.id.after_saled_status_font_tv, R.id.copy_apply_num_tv, R.id.goods_top_ll})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.after_saled_status_font_tv:
				// The states are checked in the same order as in showAfterSaledStatusFont, so each
				// label leads to its matching action.
				if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Unconfirmed.getState())) {
					selectIsRepair();
				} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.In_Transit.getState())) {
					messageBox.setContent("确认收货后将通知用户\n商品正式进入维修");
					messageBox.setContentGravity(Gravity.CENTER);
					CmdItem[] buttons = new CmdItem[]{new CmdItem("cancel", "取消"), new CmdItem("trueReiv", "确认收货")};
					messageBox.setButtons(buttons);
					messageBox.show(getActivity(), DialogButtonsEnum.Custom);
				} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Intervened_Need_Repair.getState())) {
					RepairReturnAddressdialogFragment repairReturnAddressdialogFragment = new RepairReturnAddressdialogFragment();
					// The dialog gets itemModel as its extra and hands it back in the callback,
					// where the address fragment builds its content into the inflated layout.
					DialogManager.getInstance().builder(this, R.layout.repair_address_pop_layout).setGravity(Gravity.BOTTOM).setCancelable(true).setExtra(itemModel).show(new Action3<View, DialogPlus, BuyoutListItemModel>() {
						@Override
						public void call(View view, DialogPlus dialogPlus, BuyoutListItemModel listItemModel) {
							repairReturnAddressdialogFragment.build(view, getActivity(), listItemModel, dialogPlus);
						}
					});
				} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Repairing.getState())) {
					ExpressageSendActivity.startExpressageSendActivity(getActivity(), JsonUtils.toStr(itemModel), true);
				} else if (TextUtils.equals(itemModel.getState(), AfterSellProgressStatus.Pending_Exchange.getState())) {
					afterSaledStatusFontTv.setText("填写收货地址");
				}
				break;
			case R.id.copy_apply_num_tv:
				// Copies the whole displayed text, including the label prefix added in initData,
				// not only the order number.
				ClipboardUtil.getInstance().copyText(applyNumTv.getText().toString());
				ToastUtils.showShort(getActivity(), "已复制到剪贴板");
				break;
			case R.id.goods_top_ll:
				ArrayList<String> orderNumbers = new ArrayList<>();
				List<OrderListModel> orderListModels = new ArrayList<>();
				// Rebuilds the list passed at launch, keeping list order: order numbers, and an id
				// and state for each item. A missing or empty list makes the tap do nothing.
				List<BuyoutListItemModel> itemList = JsonUtils.parseArray(getStringBundle(SALED_LIST_JSON), BuyoutListItemModel.class);
				if (ObjectJudge.isNullOrEmpty(itemList)) return;
				for (BuyoutListItemModel item : itemList) {
					orderNumbers.add(item.getOrderNumber());
					OrderListModel orderListModel = new OrderListModel();
					orderListModel.setId(item.getId());
					orderListModel.setState(item.getState());
					orderListModels.add(orderListModel);
				}
				OrderDetailActivity.startOrderDetailActivity(getActivity(), orderNumbers, itemModel.getPostion(), itemModel.getState(), JsonUtils.toStr(orderListModels));
				break;
		}
	}

	/**
	 * Supplies one fragment per tab and tells the header layout which fragment holds the scrolling
	 * content.
	 */
	public class FavoritesPagerAdapter extends FragmentPagerAdapter {
		public FavoritesPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		// Pages are kept alive; nothing is destroyed here.
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
		}

		@Override
		public int getCount() {
			return tagsItems.size();
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			// Runs when the pager settles on a page, after the fragment is created, so the header
			// layout ends up tracking the fragment on screen.
			super.setPrimaryItem(container, position, object);
			afterSaleDetailsHtvl.setCurrentScrollableContainer((Fragment) object);
		}

		@Override
		public Fragment getItem(int position) {
			// Each call makes the fragment just created the scrollable container; setPrimaryItem
			// then hands that role to the visible page.
			TagsItem tabsModel = tagsItems.get(position);
			Bundle bundle = new Bundle();
			// Every tab gets the same argument: the current model serialized again under the key
			// the activity itself uses.
			bundle.putString(SALED_DETRAILS_JSON, JsonUtils.toStr(itemModel));
			if (tabsModel.getId() == 0) {
				AfterSaleRepairInfoFragment fragment = AfterSaleRepairInfoFragment.newInstance();
				fragment.setArguments(bundle);
				afterSaleDetailsHtvl.setCurrentScrollableContainer(fragment);
				return fragment;
			} else if (tabsModel.getId() == 1) {
				AfterLogisticsDetailsFragment fragment = AfterLogisticsDetailsFragment.newInstance();
				afterSaleDetailsHtvl.setCurrentScrollableContainer(fragment);
				fragment.setArguments(bundle);
				return fragment;
			}
			// Any id other than 0 or 1 falls through to the repair progress fragment.
			AfterSaleRepairProgressFragment fragment = AfterSaleRepairProgressFragment.newInstance();
			afterSaleDetailsHtvl.setCurrentScrollableContainer(fragment);
			fragment.setArguments(bundle);
			return fragment;
		}
	}
}
