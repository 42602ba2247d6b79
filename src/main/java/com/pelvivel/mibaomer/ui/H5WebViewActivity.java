/*
 * Hosts an H5 page in a web view with a title bar, a back button that steps back through web
 * history, and an optional white-list button. onCreate binds the views, hands the initialized web
 * view to the base class, then sets up the head view. Build properties arrive through
 * onBuildCompleted, which loads either a URL or inline HTML. Page events come back through
 * H5MethodListener, which sets the title, turns scheme links into app screens, puts the user token
 * on app pages and turns on sharing for article pages. The properties field is read by all of
 * these steps, so it must be set before any of them run.
 */
package com.pelvivel.mibaomer.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.h5.H5BuildProperties;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.x5.OnFinishOrGoBackListener;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.configs.h5.H5WebView;
import com.pelvivel.mibao.agreement.configs.h5.OnH5Calls;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigItem;
import com.pelvivel.mibao.agreement.ui.BaseH5Activity;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.config.SchemeConfig;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.GoPagerUtils;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.tencent.smtt.sdk.WebView;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class H5WebViewActivity extends BaseH5Activity {

    /**
     * Marker substring. A loaded URL that contains it is treated as an article page, and the
     * page's numeric id follows "discoverInfo/".
     */
    private static final String CONTAIN_SHARE_URL = "discoverInfo";

    @BindView(R.id.h5_title_hv)
    HeadView h5TitleHv;

    @BindView(R.id.head_split_line_v)
    View headSplitLineV;

    @BindView(R.id.h5_wv)
    H5WebView h5Wv;

    @BindView(R.id.open_white_list_tv)
    TextView openWhiteListTv;

    private LoadingDialog loadingDialog;

    private H5BuildProperties properties = null;

    /**
     * Closes the loading dialog when a request finishes. The dialog is created in onViewClicked,
     * and that is the only place in this class that sends a request through this service.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h5_view);
        ButterKnife.bind(this);
        h5Wv.initialize(this, new H5MethodListener());
        super.init(h5Wv);
        // initView reads properties, so it depends on properties already being set by this point.
        initView();
    }

    @Override
    protected void onBuildCompleted(H5BuildProperties buildProperties) {
        // Kept for later callbacks, which read the title, share key, level-return flag and
        // hide-share flag from it after loading.
        properties = buildProperties;

        // An empty URL means the page is supplied as inline HTML. For example, a url of "" with
        // HTML content loads that content instead.
        if(TextUtils.isEmpty(properties.getUrl())){
            h5Wv.loadData(properties.getHtmlContent());
        }else {
            h5Wv.loadUrl(properties.getUrl());
        }
    }

    private void initView(){
        h5TitleHv.setBackVisibility(HeadView.HeadBackTypeMode.returnIcon, View.VISIBLE);
        h5TitleHv.setSubjectText(properties.getTitle());
        // With no share key, the confirm (share) button is hidden. onLoadFinished can show it
        // again for article pages.
        if(TextUtils.isEmpty(properties.getShareKey())) {
            h5TitleHv.setConfirmVisibility(HeadView.HeadConfirmTypeMode.Confirm, View.GONE);
        }
        // The white-list button is shown only when the cached SHOW_WHITE_LIST_BOTTON flag is true.
        if (RxCachePool.getInstance().getBoolean(CacheCodes.SHOW_WHITE_LIST_BOTTON)) {
            openWhiteListTv.setVisibility(View.VISIBLE);
            RxCachePool.getInstance().getBoolean(CacheCodes.SHOW_WHITE_LIST_BOTTON,false);
        }else {
            openWhiteListTv.setVisibility(View.GONE);
        }

        h5TitleHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode type, View v) {
                if (HeadView.HeadBackTypeMode.returnIcon == type) {
                    // If isGoBackCheck is true, the activity closes only when the page is not set
                    // to level return. If it is false, the activity always closes.
                    h5Wv.finishOrGoBack(getActivity(), true, new OnFinishOrGoBackListener() {
                        @Override
                        public void onFinishOrGoBack(boolean isGoBackCheck) {
                            if(isGoBackCheck){
                                if(!properties.isLevelReturn()){
                                    RedirectUtils.finishActivity(getActivity());
                                }
                            }else {
                                RedirectUtils.finishActivity(getActivity());
                            }
                        }
                    });
                }
            }
        });
    }
    @OnClick(R.id.open_white_list_tv)
    public void onViewClicked() {
        // A new dialog is made on each click. orderService's completion callback dismisses it.
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), R.string.loading_just,null);
        orderService.requestOpenWhiteList(getActivity(), new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean listBaseMibaoBean, String type) {
                // On success, a login-info refresh is posted on the event bus, the white-list
                // screen opens and this page closes.
                EventBus.getDefault().post(EventCodes.REFRESH_LOGIN_INFO);
                RedirectUtils.startActivity(getActivity(), UserWhiteListActivity.class);
                RedirectUtils.finishActivity(getActivity());
            }
        });
    }

    private class H5MethodListener extends OnH5Calls {
        @Override
        public void onTitle(String title) {
            // The page's own title is used only when no fixed title was supplied, and clipTitle
            // shortens it first.
            if(TextUtils.isEmpty(properties.getTitle())) {
                h5TitleHv.setSubjectText(h5Wv.clipTitle(title));
            }
        }

        @Override
        public void onHeadLineColor(boolean isBlack) {
            // Only a black head line changes the divider, which is then shown with a light grey
            // background. A value of false leaves the divider as it is.
            if (isBlack){
                headSplitLineV.setVisibility(View.VISIBLE);
                headSplitLineV.setBackgroundResource(R.color.color_e6e6e6);
            }
        }

        @Override
        public void onDidAppLogin(String token) {

        }

        @Override
        public void onOpenAppUiBySchemeUrl(String schemeUrl) {
            try {
                // The scheme URL arrives percent-encoded, so it is decoded as UTF-8 before
                // parsing. Any exception here is only logged.
                schemeUrl = URLDecoder.decode(schemeUrl, "utf-8");
                Uri uri = Uri.parse(schemeUrl);
                // The boolean tells the lookup whether a user is cached. The Action1 opens the
                // matched screen in the host package, and the Action0 opens LoginActivity.
                GoPagerUtils.getInstance().getGoConfigByScheme(getActivity(), uri, new SchemeConfig(),
                        !UserDataCache.getDefault().isEmptyCache(getActivity()), new Action1<GoConfigItem>() {
                            @Override
                            public void call(GoConfigItem goConfigItem) {
                                String hostPackageName = CommonUtils.getHostPackageName();
                                GoPagerUtils.getInstance().startActivity(getActivity(), hostPackageName, goConfigItem);
                            }
                        }, null, null, new Action0() {
                            @Override
                            public void call() {
                                RedirectUtils.startActivity(getActivity(), LoginActivity.class);
                            }
                        }, null);
            } catch (Exception e) {
                Logger.L.error(e);
            }
        }

        @Override
        public void onGetH5TagContent(String content) {

        }

        @Override
        public void onShare(String jsonData) {

        }

        @Override
        public void onLoadFinished(WebView webView, boolean isSuccess, int errorCode, String errorMessage, String url) {
            // Failed loads change nothing: no token is set and the share state stays as it was.
            if(isSuccess) {
                // The token goes on the loaded page's window, and only on the app's own pages.
                if (h5Wv.isAppPage(url)) {
                    UserCacheInfo userCacheInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
                    h5Wv.loadUrl("javascript:window.mibaotoken='" + userCacheInfo.getToken() + "';");
                }
                // Example: for ".../discoverInfo/123?x=1", the text after "discoverInfo/" is
                // matched for leading digits, giving "123". The share key becomes "article/123"
                // and the share button is shown. If no digits follow, nothing changes.
                if(url.contains(CONTAIN_SHARE_URL)){
                    String key = "discoverInfo/";
                    String msg = ValidUtils.matche("^[\\d]+", url.substring(url.indexOf(key) + key.length()));
                    if(!TextUtils.isEmpty(msg)) {
                        h5TitleHv.setConfirmVisibility(HeadView.HeadConfirmTypeMode.Confirm, View.VISIBLE);
                        properties.setShareKey("article/" + msg);
                    }
                }else if(properties.isHideShare()){
                    h5TitleHv.setConfirmVisibility(HeadView.HeadConfirmTypeMode.Confirm, View.GONE);
                }
            }
        }
    }
}
