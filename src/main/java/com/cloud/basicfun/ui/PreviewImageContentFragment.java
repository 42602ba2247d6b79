/*
 * Shows full-screen image previews in a ViewPager with a "current/total" counter. The url list is
 * parsed once from the IMG_URLS JSON argument and shared by the adapter and the counter. The
 * opening page comes from POSITION, reset to 0 when out of range. Tapping any image finishes the
 * hosting activity.
 */
package com.cloud.basicfun.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cloud.basicfun.R;
import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览:左右滑动查看,显示"当前/总数",点击图片关闭页面.
 * 参数:IMG_URLS(图片列表json,元素为地址字符串或{"url": "..."}),POSITION(打开时的位置).
 */
public class PreviewImageContentFragment extends BaseFragment {

    /**
     * Read by the adapter and by showIndex; replaced only in onCreateView before the adapter is
     * set.
     */
    private List<String> urls = new ArrayList<String>();
    private TextView indexTv = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basicfun2_preview_image_content, container, false);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.basicfun2_preview_vp);
        indexTv = (TextView) view.findViewById(R.id.basicfun2_preview_index_tv);
        // A missing arguments bundle is treated as empty, giving no urls and position 0.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        urls = parseUrls(arguments.getString("IMG_URLS"));
        int position = arguments.getInt("POSITION", 0);
        // Example: with 3 urls a POSITION of 5 or -1 becomes 0; with no urls every position
        // becomes 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Jumps without animation so the preview opens directly on the requested image.
        viewPager.setCurrentItem(position, false);
        // Called directly so the counter is filled even without a page-selected event for the
        // opening page.
        showIndex(position);
        return view;
    }

    private void showIndex(int position) {
        // Shows a 1-based index: position 0 of 4 images reads "1/4"; an empty list clears the
        // text.
        indexTv.setText(urls.isEmpty() ? "" : String.format("%s/%s", position + 1, urls.size()));
    }

    /**
     * Never returns null; a null parse result gives an empty list.
     */
    private List<String> parseUrls(String json) {
        List<String> list = new ArrayList<String>();
        try {
            JSONArray array = JSON.parseArray(json);
            if (array == null) {
                return list;
            }
            for (Object item : array) {
                // Objects give their "url" field, other non-null values their string form; null or
                // empty results are dropped, so ["a.jpg", {"url":"b.jpg"}, "", {"x":1}] yields
                // [a.jpg, b.jpg].
                String url = item instanceof JSONObject ? ((JSONObject) item).getString("url") : (item == null ? null : String.valueOf(item));
                if (url != null && url.length() > 0) {
                    list.add(url);
                }
            }
        } catch (Exception e) {
            // Any parse error is logged and the urls collected before it are kept.
            Logger.L.error(e);
        }
        return list;
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getActivity is null once the fragment is detached, so the tap is then
                    // ignored.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loaded through GlideProcess with the placeholder shown until the image arrives;
            // FIT_CENTER above shows the whole image without cropping.
            GlideProcess.load(container.getContext(), ImgRuleType.None, urls.get(position),
                    R.drawable.basicfun2_image_placeholder, 0, 0, 0, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the ImageView itself, matching isViewFromObject's identity check.
            container.removeView((View) object);
        }
    }
}
