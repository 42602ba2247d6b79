/*
 * Shows a three-level province, city and region picker built from a tree of OptionsItem, passed in
 * directly or read as a JSON array from an asset file. A subclass sets the names to preselect,
 * calls getBuilder for a builder whose listener maps the three picked indexes back to items, and
 * hands that builder to show. show fills the shared provinces field, derives the per-province city
 * lists and per-city region lists the picker needs, then opens it. Because the listener reads
 * provinces, a selection is only meaningful after show has loaded the tree.
 */
package com.cloud.basicfun.picker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.picker.OptionsPickerView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择
 * <p>
 * 地址数据为省列表的json(assets下的文件):[{"name":"浙江省","children":[{"name":"杭州市","children":[{"name":"西湖区"}]}]}].
 * setProvince/setCity/setRegion设置打开时选中的地址(按名称),确定后回调onAddressPicked.
 */
public abstract class AddressPickerUtils {

    /**
     * Names to preselect; read only in show, so they must be set before show to take effect, and a
     * name not found falls back to index 0.
     */
    private String province = "";
    private String city = "";
    private String region = "";
    /**
     * Shared between show, which replaces it, and the selection listener, which resolves picked
     * indexes against it.
     */
    private List<OptionsItem> provinces = new ArrayList<OptionsItem>();

    /**
     * 选中地址
     *
     * @param province 省
     * @param city     市
     * @param region   区(无下级时名称为空)
     * @param v        点击的确定按钮
     */
    protected abstract void onAddressPicked(OptionsItem province, OptionsItem city, OptionsItem region, View v);

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * 选择器构建器,选中后回调onAddressPicked
     *
     * @param context 上下文
     */
    public OptionsPickerView.Builder getBuilder(Context context) {
        return new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // getItem never returns null, so a missing level becomes an empty item with name
                // "" and no children, and the next lookup safely yields another empty item.
                OptionsItem provinceItem = getItem(provinces, options1);
                OptionsItem cityItem = getItem(provinceItem.getChildren(), options2);
                OptionsItem regionItem = getItem(cityItem.getChildren(), options3);
                onAddressPicked(provinceItem, cityItem, regionItem, v);
            }
        }).setTitleText("选择地区");
    }

    /**
     * 显示选择器
     *
     * @param activity      当前页面
     * @param builder       getBuilder返回的构建器
     * @param assetFileName 地址数据文件(assets下)
     * @param items         地址数据(省列表);为null时读取assetFileName
     */
    public void show(Activity activity, OptionsPickerView.Builder builder, String assetFileName, List<OptionsItem> items) {
        if (activity == null || activity.isFinishing() || builder == null) {
            return;
        }
        // Passed items win over the asset file; readAsset returns an empty list rather than null
        // on any handled failure, so the isEmpty check covers both.
        provinces = items != null ? items : readAsset(activity, assetFileName);
        if (provinces.isEmpty()) {
            ToastUtils.showShort(activity, "地址数据加载失败");
            return;
        }
        List<List<OptionsItem>> cities = new ArrayList<List<OptionsItem>>();
        List<List<List<OptionsItem>>> regions = new ArrayList<List<List<OptionsItem>>>();
        for (OptionsItem provinceItem : provinces) {
            // A null children list is replaced by an empty one so the picker always gets one list
            // per province and per city, keeping the three lists index-aligned.
            List<OptionsItem> cityItems = provinceItem.getChildren() == null ? new ArrayList<OptionsItem>() : provinceItem.getChildren();
            List<List<OptionsItem>> regionGroups = new ArrayList<List<OptionsItem>>();
            for (OptionsItem cityItem : cityItems) {
                regionGroups.add(cityItem.getChildren() == null ? new ArrayList<OptionsItem>() : cityItem.getChildren());
            }
            cities.add(cityItems);
            regions.add(regionGroups);
        }
        // Example: provinces [A, B] with B's cities [X, Y] and province "B", city "Y" give option1
        // 1 and option2 1; an unmatched region then gives option3 0.
        int option1 = indexOf(provinces, province);
        int option2 = indexOf(cities.get(option1), city);
        // When the chosen province has no cities, regions.get(option1) is empty and get(option2)
        // would fail, so the region index is forced to 0.
        int option3 = cities.get(option1).isEmpty() ? 0 : indexOf(regions.get(option1).get(option2), region);
        builder.setSelectOptions(option1, option2, option3);
        OptionsPickerView<OptionsItem> pickerView = builder.<OptionsItem>build();
        pickerView.setPicker(provinces, cities, regions);
        pickerView.show();
    }

    /**
     * Bounds and null checks let a stale or out-of-range picker index resolve to an empty item
     * instead of throwing.
     */
    private OptionsItem getItem(List<OptionsItem> items, int index) {
        if (items == null || index < 0 || index >= items.size() || items.get(index) == null) {
            return new OptionsItem();
        }
        return items.get(index);
    }

    /**
     * 按名称查找位置,未找到时为0
     */
    private int indexOf(List<OptionsItem> items, String name) {
        // An empty name means no preselection and maps to the first entry; null entries in the
        // list are skipped while searching.
        if (items == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && TextUtils.equals(items.get(i).getName(), name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Reads the whole asset into memory and parses it as UTF-8 JSON; an empty file name or an
     * IOException yields an empty list, the latter after logging.
     */
    private List<OptionsItem> readAsset(Context context, String assetFileName) {
        if (TextUtils.isEmpty(assetFileName)) {
            return new ArrayList<OptionsItem>();
        }
        try {
            InputStream stream = context.getAssets().open(assetFileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[4096];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } finally {
                stream.close();
            }
            // A null parse result is turned into an empty list so callers never see null.
            List<OptionsItem> items = JsonUtils.parseArray(out.toString("UTF-8"), OptionsItem.class);
            return items == null ? new ArrayList<OptionsItem>() : items;
        } catch (IOException e) {
            Logger.L.error(e);
            return new ArrayList<OptionsItem>();
        }
    }
}
