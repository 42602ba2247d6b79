/*
 * Shows a swipeable set of order details, one OrderDetailFragment per page, opened with a list of
 * order numbers, a start index and a JSON array of order models that is read with the same page
 * positions. The current page is kept in indexPos, and the chat button's dialog uses it to find
 * the current order's contact info, cached in RxCachePool under keys built from that order's id. A
 * custom PagerAdapter adds each fragment to the FragmentManager without a container, then puts its
 * view into the pager by hand and keeps the fragment so its view can be put back later. On the
 * first visit a two-step guide overlay is shown, and a preference flag records when both steps are
 * done. The activity registers with EventBus in onCreate and unregisters in onDestroy, so a
 * "USERID" FlagEvent can update the cached chat target.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.databinding.ActivityOrderDetailBinding;
import com.pelvivel.mibaomer.dialogs.ContactStyleDialog;
import com.pelvivel.mibaomer.fragments.OrderDetailFragment;
import com.pelvivel.mibaomer.viewModels.OrderListModel;
import com.pelvivel.mibaomer.widgets.guideview.Guide;
import com.pelvivel.mibaomer.widgets.guideview.GuideBuilder;
import com.pelvivel.mibaomer.widgets.guideview.OrderComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseFragmentActivity {
    /**
     * Preference key that is set to true only when the second guide step is dismissed, so both
     * steps show again until that happens.
     */
    private static final String HAS_SHOW = "OrderDetailActivity.3";
    private static final String ORDER_ID_KEY = "order_id_key";
    private static final String ORDER_NUMBER_LIST = "OrderDetailActivity.1";
    private static final String ORDER_POSITION = "OrderDetailActivity.2";
    private static final String ORDER_STATE = "OrderDetailActivity.4";
    private static final String ORDER_JSON = "OrderDetailActivity.5";
    private ActivityOrderDetailBinding mBinding;
    /**
     * Order numbers, one per page; its size drives getCount and the "/N" total label.
     */
    private ArrayList<String> mData;

    private OrderService orderService = new OrderService();

    /**
     * Parsed from the ORDER_JSON extra; the adapter and the contact lookups index it by page
     * position, so it needs at least as many entries as mData.
     */
    private List<OrderListModel> orderListModels;


    /**
     * For the current page, this reads the cached contact map, opens chat when a chat id is
     * present, or dials the cached phone number.
     */
    private ContactStyleDialog contactStyleDialog = new ContactStyleDialog() {
        @Override
        public void onItemListener(View view, CmdItem item) {
            // For an order id of 42, this looks up "CHAT_USER_INFO_42" and then the inner keys
            // "USER_NICKNAME_42", "USER_CHAT_ID_42" and "PHONE_NUM_ID_42".
            HashMap<String, String> mapService = RxCachePool.getInstance().getEntity(String.format("CHAT_USER_INFO_%s", orderListModels.get(indexPos).getId()), HashMap.class);
             userNickname = mapService.get(String.format("USER_NICKNAME_%s", orderListModels.get(indexPos).getId()));
             rongCloudUserId = mapService.get(String.format("USER_CHAT_ID_%s", orderListModels.get(indexPos).getId()));
            String phoneNum = mapService.get(String.format("PHONE_NUM_ID_%s", orderListModels.get(indexPos).getId()));
            if (TextUtils.equals(item.getCommandId(), ONLINE_CHAT)) {
                if (!TextUtils.isEmpty(rongCloudUserId)) {
                    ChatActivity.startChatActivity(getActivity(), rongCloudUserId, userNickname);
                }
            } else if (TextUtils.equals(item.getCommandId(), PHONE_CHAT)) {
                RedirectUtils.callTel(getActivity(), phoneNum);
            }
        }
    };
    /**
     * Both the dialog lookups and the USERID FlagEvent handler overwrite these two fields; the
     * last writer wins.
     */
    private String userNickname;
    private String rongCloudUserId;
    /**
     * Current page index: it starts from the ORDER_POSITION extra and is updated in
     * onPageSelected.
     */
    private int indexPos;

    /**
     * Packs the list, start index, state and JSON under the keys that onCreate and initView read
     * back.
     */
    public static void startOrderDetailActivity(Activity activity, ArrayList<String> orderList, int index, String orderState, String orderJson) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ORDER_NUMBER_LIST, orderList);
        bundle.putInt(ORDER_POSITION, index);
        bundle.putString(ORDER_STATE, orderState);
        bundle.putString(ORDER_JSON, orderJson);
        RedirectUtils.startActivity(activity, OrderDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mData = bundle.getStringArrayList(ORDER_NUMBER_LIST);
        }

        // If mData is null or empty, the activity shows a toast and finishes before it sets the
        // layout or registers with EventBus, so later code can assume both are done.
        orderListModels = JsonUtils.parseArray(getStringBundle(ORDER_JSON), OrderListModel.class);
        if (ObjectJudge.isNullOrEmpty(mData)) {
            ToastUtils.showShort(getActivity(), "数据错误");
            RedirectUtils.finishActivity(getActivity());
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // The check keeps a second registration of the same subscriber from being attempted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
    }

    private void initTitle() {
        mBinding.topLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        mBinding.chatItv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is matched by its displayed label, so the strings passed to
                // showDialog must match the two compared inside selected.
                new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener() {
                    @Override
                    public void selected(SingleSelectionDialog dialog, @NonNull SingleSelectionDialog.ISelectDialogDataItem dataItem) {
                        // The map is fetched for the order on the currently selected page, not the
                        // one the activity opened with.
                        HashMap<String, String> mapService = RxCachePool.getInstance().getEntity(String.format("CHAT_USER_INFO_%s", orderListModels.get(indexPos).getId()), HashMap.class);
                        if (TextUtils.equals(dataItem.getShowName(), "在线聊天")) {
                            userNickname = mapService.get(String.format("USER_NICKNAME_%s", orderListModels.get(indexPos).getId()));
                            rongCloudUserId = mapService.get(String.format("USER_CHAT_ID_%s", orderListModels.get(indexPos).getId()));
                            if (!TextUtils.isEmpty(rongCloudUserId)) {
                                ChatActivity.startChatActivity(getActivity(), rongCloudUserId, userNickname);
                            }
                        } else if (TextUtils.equals(dataItem.getShowName(), "拨打电话")) {
                            String phoneNum = mapService.get(String.format("PHONE_NUM_ID_%s", orderListModels.get(indexPos).getId()));
                            RedirectUtils.callTel(getActivity(), phoneNum);
                        }
                    }
                }).showDialog("在线聊天", "拨打电话");

            }
        });
    }

    private void initView() {
        OrderPagerAdapter adapter = new OrderPagerAdapter();
        mBinding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side alive, so destroyItem and instantiateItem run less
        // often while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setPageMargin(PixelUtils.dip2px(getActivity(), 8));

        // The label is 1-based: a start index of 2 shows "3".
        final int tmpPosition = getIntBundle(ORDER_POSITION);
        indexPos = tmpPosition;
        // Passing false jumps straight to the page with no scroll animation.
        mBinding.viewPager.setCurrentItem(tmpPosition, false);
        mBinding.currentPosition.setText(String.valueOf(tmpPosition + 1));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.currentPosition.setText(String.valueOf(position + 1));
                indexPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.totalPosition.setText(String.format("/%s", mData.size()));
        if (!SharedPrefUtils.getPrefBoolean(getActivity(), HAS_SHOW, false)) {
            // Posting delays the guide until guideView1 has been laid out, so the overlay can find
            // its position.
            mBinding.guideView1.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView(mBinding.guideView1, R.mipmap.order_guide_left_right);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRongCloudUserId(FlagEvent flagEvent) {
        // Only events keyed "USERID" change the chat target, and they are delivered on the main
        // thread.
        if (TextUtils.equals(flagEvent.getKey(), "USERID")) {
            Bundle bundle = flagEvent.getBundle();
            userNickname = bundle.getString("USER_NICKNAME");
            rongCloudUserId = bundle.getString("USER_CHAT_ID");
        }
    }


    private class OrderPagerAdapter extends PagerAdapter {
        /**
         * Fragments are stored by page position; slots can stay null when a later page is created
         * before earlier ones.
         */
        private List<Fragment> fragments = new ArrayList<>();

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // 只移除视图，fragment本身保留以便再次显示
                if (fragments.size() > position) {
                    container.removeView(fragments.get(position).getView());
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = null;
            try {

                // 已创建过的fragment直接复用其视图
                if (fragments.size() > position) {
                    // Reuse path: the existing view is put back into the pager only if it has no
                    // parent.
                    fragment = fragments.get(position);
                    if (null != fragment) {
                        if (null == fragment.getView().getParent()) {
                            container.addView(fragment.getView());
                        }

                        return fragment.getView();
                    }
                }

                // 创建fragment
                while (position >= fragments.size()) {
                    fragments.add(null);
                }
                // Built from the order id and state in orderListModels and the order number in
                // mData at the same position.
                fragment = OrderDetailFragment.newInstance(
                        orderListModels.get(position).getId(),
                        mData.get(position),orderListModels.get(position).getState());
                fragments.set(position, fragment);

                // 加入fragment改由fragmentmanager管理生命周期
                if (!fragment.isAdded()) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // Added with a tag and no container id, so the manager owns the lifecycle but
                    // does not place the view; position 2 gets the tag "koltab_2".
                    ft.add(fragment, String.format("koltab_%s", position));
                    ft.commit();
                    // Runs the commit now so the fragment's view exists before getView is called
                    // below.
                    fm.executePendingTransactions();
                }

                // 相当于手动show
                if (null == fragment.getView().getParent()) {
                    container.addView(fragment.getView());
                }
            } catch (Exception e) {
                // The exception is only logged, and the method still returns whatever view the
                // fragment has.
                Logger.L.error(e);
            }
            return fragment.getView();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 返回这个值，刷新页面的时候才能重新添加fragment
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, matching what instantiateItem returns.
            return view == object;
        }
    }

    private void showGuideView(View v, int sourceId) {
        // Builds a dimmed overlay that highlights v with rounded corners and ignores touches
        // outside the highlighted area.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // Dismissing the first step on guideView1 starts the second on guideView2; only
                // dismissing the second stores HAS_SHOW.
                if (v == mBinding.guideView2) {
                    SharedPrefUtils.setPrefBoolean(getActivity(), HAS_SHOW, true);

                } else
                    showGuideView(mBinding.guideView2, R.mipmap.order_guide_up_down);
            }
        });

        builder.addComponent(new OrderComponent(sourceId));
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the early-finish path in onCreate, which never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
