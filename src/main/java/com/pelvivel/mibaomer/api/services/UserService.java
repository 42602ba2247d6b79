/*
 * Merchant back-office account operations over IUserAPI: main and sub-account login,
 * account-center data, contact addresses, shop info, verification codes, password and
 * contact-phone changes, merchant info, the Rong token, IM user info, and shop announcements.
 * Every method pairs a BaseSubscriber, which receives the parsed bean, with a Func1 that builds
 * the RetrofitParams, and hands both to the inherited requestObject. Results reach callers in one
 * of two ways: some methods take an OnSuccessfulListener, while others call a protected, empty
 * hook method that a subclass has to override to see the result. Where a reqKey is given, it is
 * set on the subscriber before the request goes out.
 */
package com.pelvivel.mibaomer.api.services;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.DeviceInfo;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.AppInfoUtils;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.api.annotations.IUserAPI;
import com.pelvivel.mibaomer.beans.AddressManageListBean;
import com.pelvivel.mibaomer.beans.IMUserInfoItem;
import com.pelvivel.mibaomer.beans.IMUserInfoListBean;
import com.pelvivel.mibaomer.beans.LoginInfoBean;
import com.pelvivel.mibaomer.beans.MerchantAccountShowDataBean;
import com.pelvivel.mibaomer.beans.MerchantInfoBean;
import com.pelvivel.mibaomer.beans.RongTokenBean;
import com.pelvivel.mibaomer.beans.SubMerchantAccountInfoBean;

import java.util.List;

/**
 * 描述:商户后台用户
 */
public class UserService extends BaseOkrxService {
    /**
     * 商户登录
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = false)
    public void merchantLogin(final Context context, String reqKey, final String userName, final String password) {
        // Login takes no listener; the result goes only to the onMerchantLoginSuccessful hook,
        // which subMerchantLogin also uses.
        BaseSubscriber subscriber = new BaseSubscriber<LoginInfoBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(LoginInfoBean data, String message) {
                onMerchantLoginSuccessful(data, message);
            }
        };
        // The caller's reqKey tags this request on the subscriber.
        subscriber.setReqKey(reqKey);
        requestObject(context, IUserAPI.class, UserService.this, subscriber, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // Device info is read inside call, when the request is built, and its IMEI is sent
                // along with the credentials; the sub-account login sends no IMEI.
                DeviceInfo info = AppInfoUtils.getDeviceInfo(context);
                return api.merchantLogin(userName, password, info.getImei());
            }
        });
    }

    /**
     * Empty hook reached by both main and sub-account login. The success handlers do nothing else,
     * so a subclass must override this to act on the LoginInfoBean.
     */
    protected void onMerchantLoginSuccessful(LoginInfoBean data, String message) {
    }

    /**
     * 子账号登录
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = false)
    public void subMerchantLogin(final Context context, String reqKey, final String userName, final String password) {
        BaseSubscriber subscriber = new BaseSubscriber<LoginInfoBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(LoginInfoBean data, String message) {
                // This is the same hook as the main login, so an override receives only the bean
                // and message and cannot tell from the call which login produced them.
                onMerchantLoginSuccessful(data, message);
            }
        };
        subscriber.setReqKey(reqKey);
        requestObject(context, IUserAPI.class, UserService.this, subscriber, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // Only the user name and password are sent for a sub-account.
                return api.subMerchantLogin(userName, password);
            }
        });
    }

    /**
     * 账户中心页面数据接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void merchantAccountShowData(final Context context, final OnSuccessfulListener<MerchantAccountShowDataBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<MerchantAccountShowDataBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(MerchantAccountShowDataBean data, String message) {
                        // listener is called without a null check, so the caller must pass a
                        // non-null one.
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        return api.merchantAccountShowData();
                    }
                });
    }

    /**
     * 子账户账户中心页面数据接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void subMrchantAccountInfo(final Context context, final OnSuccessfulListener<SubMerchantAccountInfoBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<SubMerchantAccountInfoBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(SubMerchantAccountInfoBean data, String message) {
                        // As with the main account data, listener must be non-null.
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        return api.subMerchantAccountInfo();
                    }
                });
    }

    /**
     * 商户联系人管理-列表接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void merchantAddressManageList(final Context context, final int pageNum, String reqKey) {
        BaseSubscriber subscriber = new BaseSubscriber<AddressManageListBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(AddressManageListBean data, String message) {
                // The page result goes to the empty onMerchantAddressManageListSuccessful hook
                // rather than to a listener.
                onMerchantAddressManageListSuccessful(data, message);
            }
        };
        // reqKey tags the request, so the hook's caller can match pages to requests only through
        // the subscriber.
        subscriber.setReqKey(reqKey);
        requestObject(context, IUserAPI.class, UserService.this, subscriber, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // pageNum is passed through unchanged, and the page size is fixed at 10 with no
                // parameter to change it.
                return api.merchantAddressManageList(pageNum, 10);
            }
        });
    }

    /**
     * Empty hook for a loaded contact page; a subclass has to override it to receive the
     * AddressManageListBean.
     */
    protected void onMerchantAddressManageListSuccessful(AddressManageListBean data, String message) {
    }

    /**
     * 商户联系人管理-新增接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void addMerchantContacts(final Context context, final String name, final String phone, final String provice, final String city, final String regoin, final String text, final boolean defaulted) {
        BaseSubscriber subscriber = new BaseSubscriber<BaseBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(BaseBean data, String message) {
                // Only data is forwarded to the hook; the message is dropped.
                onAddMerchantContactsSuccessful(data);
            }
        };
        Func1 apiCall = new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // Arguments are sent in the order name, phone, provice, city, regoin, text,
                // defaulted; editMerchantContacts sends the same list with the id in front.
                return api.addMerchantContacts(name, phone, provice, city, regoin, text, defaulted);
            }
        };
        requestObject(context, IUserAPI.class, this, subscriber, apiCall);
    }

    /**
     * Empty hook for a successful contact add; it receives only the BaseBean.
     */
    protected void onAddMerchantContactsSuccessful(BaseBean data) {
    }

    /**
     * 完善商铺信息
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestModifyShopInfo(final Context context, String reqKey, final String shopLogo, final String shopName,
                                      final String contactName, final String backgroundPicture, final OnSuccessfulListener<BaseBean> listener) {
        BaseSubscriber<BaseBean, UserService> subscriber = new BaseSubscriber<BaseBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(BaseBean data, String message) {
                // listener is called without a null check here.
                listener.onSuccessful(data, message);
            }
        };
        // reqKey is set before requestObject, so the subscriber already carries it when the
        // request is made.
        subscriber.setReqKey(reqKey);
        Func1 apiCall = new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // All four shop fields are sent as given, with no local check for null or empty
                // values.
                return api.requestModifyShopInfo(shopLogo, shopName, contactName, backgroundPicture);
            }
        };
        requestObject(context, IUserAPI.class, this, subscriber, apiCall);
    }

    /**
     * 发送验证码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestSendCode(final Context context, final String phone, final String type, final OnSuccessfulListener<BaseBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<BaseBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseBean data, String message) {
                        // listener must be non-null; the response is a plain BaseBean.
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // phone and type are sent unchanged, with no local validation before the
                        // request.
                        return api.requestSendCode(phone, type);
                    }
                });
    }

    /**
     * 发送子账号验证码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestSendSubCode(final Context context, final String phone, final OnSuccessfulListener<BaseBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<BaseBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseBean data, String message) {
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // The sub-account variant takes only the phone and has no type argument.
                        return api.requestSendSubCode(phone);
                    }
                });
    }

    /**
     * 修改登录密码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestUpdatePwdByCode(final Context context, final String phone, final String newPwd, final String code, final OnSuccessfulListener<BaseBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<BaseBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseBean data, String message) {
                        // No null check on listener.
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // phone, newPwd and code are sent as given; requestUpdateSubPwdByCode
                        // below takes the same three arguments for a sub-account.
                        return api.requestUpdatePwdByCode(phone, newPwd, code);
                    }
                });
    }

    /**
     * 修改子账号登录密码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestUpdateSubPwdByCode(final Context context, final String phone, final String newPwd, final String code, final OnSuccessfulListener<BaseBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<BaseBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseBean data, String message) {
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // The arguments match requestUpdatePwdByCode; only the API method differs.
                        return api.requestUpdateSubPwdByCode(phone, newPwd, code);
                    }
                });
    }

    /**
     * 修改商户接收手机号码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestContactPhone(final Context context, final String contactPhone, final String newContactPhone, final String code, final OnSuccessfulListener<BaseBean> listener) {
        requestObject(context, IUserAPI.class, UserService.this,
                new BaseSubscriber<BaseBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseBean data, String message) {
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // Both the current and the new contact phone are sent, together with the
                        // code.
                        return api.requestContactPhone(contactPhone, newContactPhone, code);
                    }
                });
    }

    /**
     * 获取商户信息
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestMerchantInfo(final Context context, final OnSuccessfulListener<MerchantInfoBean> listener) {
        requestObject(context, IUserAPI.class, this,
                new BaseSubscriber<MerchantInfoBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(MerchantInfoBean data, String message) {
                        // listener must be non-null to receive the MerchantInfoBean.
                        listener.onSuccessful(data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        return api.requestMerchantInfo();
                    }
                });
    }

    /**
     * 商户联系人管理-编辑接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void editMerchantContacts(final Context context, final long id, final String name, final String phone, final String provice, final String city, final String regoin, final String text, final boolean defaulted) {
        BaseSubscriber subscriber = new BaseSubscriber<BaseBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(BaseBean data, String message) {
                // Only data is forwarded to the hook; the message is dropped.
                onEditMerchantContactsSuccessful(data);
            }
        };
        Func1 apiCall = new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // id is sent first, to identify the contact being changed, followed by the same
                // fields that addMerchantContacts sends.
                return api.editMerchantContacts(id, name, phone, provice, city, regoin, text, defaulted);
            }
        };
        requestObject(context, IUserAPI.class, this, subscriber, apiCall);
    }

    /**
     * Empty hook for a successful contact edit; a subclass has to override it to see the result.
     */
    protected void onEditMerchantContactsSuccessful(BaseBean data) {
    }

    /**
     * 商户联系人管理-删除接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void deleteMerchantContacts(final Context context, final long id, final OnSuccessfulListener<BaseBean> successListener) {
        requestObject(context, IUserAPI.class, this, new BaseSubscriber<BaseBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(BaseBean data, String message) {
                // successListener is called without a null check.
                successListener.onSuccessful(data, message);
            }
        }, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                return api.deleteMerchantContacts(id);
            }
        });
    }

    /**
     * 获取融云TOKEN
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void getRongToken(final Context context, final OnSuccessfulListener<String> listener) {
        requestObject(context, IUserAPI.class, this, new BaseSubscriber<RongTokenBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(RongTokenBean data, String message) {
                // A null listener ends the callback before data is read.
                if (listener == null) {
                    return;
                }
                // The token sits in a RongTokenBean nested inside the returned RongTokenBean. data
                // itself is dereferenced without a check, while a null inner bean or an empty
                // token ends without a callback.
                RongTokenBean bean = data.getData();
                if (bean == null || TextUtils.isEmpty(bean.getRongcloudToken())) {
                    return;
                }
                // Only the token string from getRongcloudToken reaches the listener, not the bean.
                listener.onSuccessful(bean.getRongcloudToken(),message);
            }
        }, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                return api.getRongToken();
            }
        });
    }

    /**
     * 获取获取融云用户信息，用于填充本地缓存
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void getIMUserInfo(final Context context, final String ids,int reqCode, final OnSuccessfulListener<List<IMUserInfoItem>> listener) {
        BaseSubscriber<IMUserInfoListBean,UserService> subscriber=new BaseSubscriber<IMUserInfoListBean, UserService>(context,this) {
            @Override
            protected void onSuccessful(IMUserInfoListBean data, String message) {
                if (listener == null) {
                    return;
                }
                // data is read without a null check; a null or empty item list ends without a
                // callback.
                List<IMUserInfoItem> itemList = data.getData();
                if (itemList == null ||  ObjectJudge.isNullOrEmpty(itemList)) {
                    return;
                }
                listener.onSuccessful(itemList,message);
            }
        };
        // reqCode becomes the request key as text; for example, 5 becomes "5".
        subscriber.setReqKey(String.valueOf(reqCode));
        requestObject(context, IUserAPI.class, this, subscriber, new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                // ids is sent as a single string, exactly as the caller formats it.
                return api.getIMUserInfo(ids);
            }
        });
    }

    /**
     * 修改商家公告
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void shopAnnouncement(final Context context, final String announcement, final OnSuccessfulListener<BaseMibaoBean> listener) {
        requestObject(context, IUserAPI.class, this,
                new BaseSubscriber<BaseMibaoBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String message) {
                        // Both announcement methods deliver through bindCall with the message,
                        // rather than calling the listener directly.
                        bindCall(listener, data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        return api.shopAnnouncement(announcement);
                    }
                });
    }

    /**
     * 设置商家公告是否展示
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void shopAnnouncementDisplay(final Context context, final boolean isShow, final OnSuccessfulListener<BaseMibaoBean> listener) {
        requestObject(context, IUserAPI.class, this,
                new BaseSubscriber<BaseMibaoBean, UserService>(context, this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String message) {
                        bindCall(listener, data, message);
                    }
                }, new Func1<IUserAPI, RetrofitParams>() {
                    @Override
                    public RetrofitParams call(IUserAPI api) {
                        // isShow is sent as the boolean display flag, and the result is delivered
                        // like shopAnnouncement's.
                        return api.shopAnnouncementDisplay(isShow);
                    }
                });
    }
}
