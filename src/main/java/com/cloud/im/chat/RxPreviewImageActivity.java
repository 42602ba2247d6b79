/*
 * Shows a list of images full screen in a swipeable pager built in code, with an optional page
 * counter. startActivity packs the images, the start position and the counter flag into the
 * intent. onCreate reads them back and builds a black FrameLayout holding a ViewPager and a bottom
 * TextView. A page-change listener keeps the counter in step with the pager. The inner adapter
 * creates one ImageView per page, loads its URL with Glide and closes the activity when the image
 * is tapped.
 */
package com.cloud.im.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.PixelUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the chat's images, opened at the tapped one; swipe between them, tap to
 * close. With isShowIndex the position ("2/5") is shown at the bottom.
 */
public class RxPreviewImageActivity extends Activity {
    /**
     * startActivity writes the intent extras under these keys and onCreate reads them back with
     * the same keys.
     */
    private static final String IMAGES_KEY = "images";
    private static final String POSITION_KEY = "position";
    private static final String SHOW_INDEX_KEY = "isShowIndex";

    /**
     * Starts empty, so the adapter and counter work on an empty list when the intent carries no
     * usable list.
     */
    private List<BaseImageItem> images = new ArrayList<>();
    private TextView indexView = null;

    public static void startActivity(Context context, List<BaseImageItem> images, int position, boolean isShowIndex) {
        Intent intent = new Intent(context, RxPreviewImageActivity.class);
        // The list is copied into an ArrayList so it can go in as a Serializable extra whatever
        // List type the caller passed. Each BaseImageItem must itself be serializable for the
        // extra to be written.
        intent.putExtra(IMAGES_KEY, (Serializable) new ArrayList<>(images));
        intent.putExtra(POSITION_KEY, position);
        intent.putExtra(SHOW_INDEX_KEY, isShowIndex);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object list = getIntent().getSerializableExtra(IMAGES_KEY);
        // Anything other than a List leaves the empty default list in place.
        if (list instanceof List) {
            images = (List<BaseImageItem>) list;
        }
        // A missing position defaults to the first image.
        int position = getIntent().getIntExtra(POSITION_KEY, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new ImagesAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = PixelUtils.dip2px(this, 24);
        // The counter is hidden unless the caller passed true; it is still updated while hidden.
        indexView.setVisibility(getIntent().getBooleanExtra(SHOW_INDEX_KEY, false) ? View.VISIBLE : View.GONE);
        root.addView(indexView, indexParams);
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range position, such as -1, or 5 with five images, leaves the pager on its
        // first page.
        if (position >= 0 && position < images.size()) {
            pager.setCurrentItem(position, false);
        }
        // Set explicitly because opening at page 0 reports no page change through the listener.
        // For example, opening at position 2 of 4 images shows "3/4".
        showIndex(pager.getCurrentItem());
    }

    private void showIndex(int position) {
        // Converts the zero-based pager position to the one-based form shown to the user, over the
        // total count.
        indexView.setText(String.format("%s/%s", position + 1, images.size()));
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a view matches its
            // key only by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the image on any page closes the whole preview.
                    finish();
                }
            });
            // The Glide request is bound to this activity, so the load follows the activity's
            // lifecycle.
            Glide.with(RxPreviewImageActivity.this).load(images.get(position).getUrl()).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same ImageView that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }
    }
}
