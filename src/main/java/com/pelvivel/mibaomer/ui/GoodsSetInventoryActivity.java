/*
 * Lets the user edit the stock of each row belonging to one goods ID and return the new total to
 * the caller. onCreate wires the views and requests the rows through service.list; listener fills
 * the adapter's list in place. "Set all" copies one typed number onto every row. Confirm sends
 * only the changed rows to updateBatchStock, and listener2 then returns stockSum. The loading
 * dialog is shown before each request and dismissed in the service's onRequestCompleted hook, so
 * the two must stay paired.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.GoodsSetInventoryAdapter;
import com.pelvivel.mibaomer.beans.GoodsSetInventoryBean;
import com.pelvivel.mibaomer.services.GoodsSetInventoryService;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.GoodsSetInventoryModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsSetInventoryActivity extends BaseActivity {

    private GoodsSetInventoryAdapter adapter;
    private EditText numberInput;
    /**
     * One dialog instance is shared by both requests; showLoadingDialog and the service's
     * completion hook both act on it.
     */
    private LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Written by the confirm handler and read later by listener2, so it holds the total from the
     * most recent confirm.
     */
    private int stockSum;

    /**
     * A null bundle is replaced with a fresh one so goodsID can always be stored. The same bundle
     * is set as the intent extras and also passed as the third argument of startActivityForResult.
     */
    public static void start(BaseFragment fragment, long goodsID, int resultCode, Bundle bundle){
        if (bundle == null){
            bundle = new Bundle();
        }
        bundle.putLong("goodsID",goodsID);
        Intent intent = new Intent(MerApplication.getInstance(),GoodsSetInventoryActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent,resultCode,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_setinventory);

        // goodsID arrives through the extras set in start and is only used for the list request at
        // the end of onCreate.
        long goodsID = getLongBundle("goodsID");

        /** 返回键 **/
        this.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });

        /** 确定 **/
        this.findViewById(R.id.title_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row is summed into stockSum, not just the changed ones. Example: stocks 5,
                // 3 and 7 with only the middle row changed send [{id, stock:3}], and stockSum
                // becomes 15.
                List<GoodsSetInventoryModel> list = adapter.getDatalist();
                JSONArray jsonArray = new JSONArray();
                stockSum = 0;
                for (GoodsSetInventoryModel goodsSetInventoryModel : list){
                    if (goodsSetInventoryModel.isChanged()){
                        JSONObject temp = new JSONObject();
                        temp.put("id",goodsSetInventoryModel.getId());
                        temp.put("stock",goodsSetInventoryModel.getStockOfSetValue());
                        jsonArray.add(temp);
                    }
                    stockSum += goodsSetInventoryModel.getStockOfSetValue();
                }
                // With nothing changed, no request is made and the screen closes without setting a
                // result.
                if (jsonArray.size()>0) {
                    showLoadingDialog();
                    service.updateBatchStock(getActivity(), jsonArray, listener2);
                }else
                    RedirectUtils.finishActivity(getActivity());
            }
        });

        final XRefreshRecyclerView recyclerView = (XRefreshRecyclerView)findViewById(R.id.list_view);
        adapter = new GoodsSetInventoryAdapter(this,new ArrayList<GoodsSetInventoryModel>());
        recyclerView.setAdapter(adapter);
        // Both pull gestures are disabled, so the single service.list call in onCreate is the only
        // load.
        recyclerView.setPullLoadEnable(false);
        recyclerView.setPullRefreshEnable(false);
        RecyclerView recyclerview = recyclerView.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(false);

        // Shown before the list request below and dismissed by onRequestCompleted when it
        // finishes.
        showLoadingDialog();
        numberInput = (EditText)findViewById(R.id.number_input);

        /**设为所有**/
        this.findViewById(R.id.set_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = numberInput.getText().toString().trim();
                // Blank input leaves every row unchanged. Non-numeric text is converted with 0 as
                // the fallback.
                if (value.length()>0){
                    int tempValue = ConvertUtils.toInt(value,0);
                    for (GoodsSetInventoryModel goodsSetInventoryModel : adapter.getDatalist()){
                        goodsSetInventoryModel.setStockOfSet(tempValue);
                    }
                }
                // The keyboard is hidden and focus is cleared whether or not any value was
                // applied.
                if (getCurrentFocus()!=null){
                    SoftUtils.hideSoftInput(getActivity(),getCurrentFocus());
                    getCurrentFocus().clearFocus();
                }
            }
        });

        service.list(this,goodsID,listener);
    }

    private void showLoadingDialog(){
        loadingDialog.showDialog(getActivity(),"加载中。。。", null);
    }

    /**
     * The service and both listeners are field initializers, so they already exist when onCreate
     * makes its first request.
     */
    GoodsSetInventoryService service = new GoodsSetInventoryService() {
        @Override
        protected void onRequestCompleted() {
            loadingDialog.dismiss();
        }
    };
    //获取商品列表
    OnSuccessfulListener<GoodsSetInventoryBean> listener = new OnSuccessfulListener<GoodsSetInventoryBean>(){
        @Override
        public void onSuccessful(GoodsSetInventoryBean data, String message) {
            // The list object the adapter already holds is cleared and refilled rather than
            // replaced, so the adapter sees the new rows.
            List<GoodsSetInventoryModel> newlist = adapter.getDatalist();
            newlist.clear();
            newlist.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }
    };
    //修改库存
    OnSuccessfulListener<BaseMibaoBean> listener2 = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean data, String message) {
            ToastUtils.showShort(getActivity(),"修改成功");
            // -1 is Activity.RESULT_OK. The caller's intent is reused with stockSum added as an
            // extra.
            GoodsSetInventoryActivity.this.setResult(-1, getIntent().putExtra("stockSum",stockSum));
            RedirectUtils.finishActivity(getActivity());
        }
    };

}
