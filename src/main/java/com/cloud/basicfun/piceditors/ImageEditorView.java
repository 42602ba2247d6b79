/*
 * Shows the chosen images in a single grid row and keeps that list in the order shown. New images
 * come from ImageSelectDialog, whose result arrives through onActivityResult and
 * onSelectCompleted, or from bindImages, which replaces the whole list. The adapter, the click
 * handlers and DragCallback all read and change the same selectImageItems list. After each change
 * the adapter is notified and the matching listener is called, so listeners always see the list
 * already updated.
 */
package com.cloud.basicfun.piceditors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cloud.basicfun.R;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑器:已选图片的网格,末尾为添加格(未满MAX_COUNT张时).
 * 点添加格从相册或相机选图(宿主页面需转交onActivityResult),点图片查看,点角标删除,长按拖动排序;
 * 各操作回调对应监听.
 */
public class ImageEditorView extends RecyclerView {

    private static final int MAX_COUNT = 5;
    /**
     * Equal to MAX_COUNT, so the images and the add cell always fit in one row, because the add
     * cell only shows while there are fewer than five images.
     */
    private static final int SPAN_COUNT = 5;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Index i is both the display order and the adapter position of image i; the add cell, when
     * present, takes the position after the last image.
     */
    private final List<SelectImageItem> selectImageItems = new ArrayList<SelectImageItem>();
    private final EditorAdapter adapter = new EditorAdapter();
    private Activity activity = null;
    private boolean tailoring = false;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private String ossAssumeRoleUrl = "";
    private OnImageSelectedListener onImageSelectedListener = null;
    private OnReviewImageListener onReviewImageListener = null;
    private OnImageDeletedListener onImageDeletedListener = null;
    private OnDrageredImageListener onDrageredImageListener = null;

    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> images, Object extra) {
            SelectImageItem addImageItem = null;
            for (SelectImageProperties image : images) {
                if (selectImageItems.size() >= MAX_COUNT) {
                    break;
                }
                addImageItem = new SelectImageItem(image.getImagePath());
                selectImageItems.add(addImageItem);
            }
            adapter.notifyDataSetChanged();
            if (addImageItem != null && onImageSelectedListener != null) {
                onImageSelectedListener.onImageSelected(addImageItem, getSelectImageItems());
            }
        }
    };

    public ImageEditorView(Context context) {
        super(context);
        init(context);
    }

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(adapter);
        // The touch helper drives the long-press drag ordering through DragCallback.
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    /**
     * 选图所在页面(启动相册、相机)
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 选图时是否按最大宽高的比例裁剪
     */
    public void setTailoring(boolean tailoring) {
        this.tailoring = tailoring;
    }

    /**
     * 选图的最大宽高(px)
     */
    public void withMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * 图片上传的临时授权地址
     */
    public void setOssAssumeRoleUrl(String ossAssumeRoleUrl) {
        this.ossAssumeRoleUrl = ossAssumeRoleUrl;
    }

    public void setOnImageSelectedListener(OnImageSelectedListener listener) {
        this.onImageSelectedListener = listener;
    }

    public void setOnReviewImageListener(OnReviewImageListener listener) {
        this.onReviewImageListener = listener;
    }

    public void setOnImageDeletedListener(OnImageDeletedListener listener) {
        this.onImageDeletedListener = listener;
    }

    public void setOnDrageredImageListener(OnDrageredImageListener listener) {
        this.onDrageredImageListener = listener;
    }

    /**
     * 显示图片(替换现有图片,最多MAX_COUNT张),有图片时回调onImageSelected
     *
     * @param images http(s)地址或本地路径(可带file://)
     */
    public void bindImages(List<String> images) {
        selectImageItems.clear();
        SelectImageItem lastItem = null;
        if (images != null) {
            for (String image : images) {
                // Empty entries are skipped, and once five images are held any remaining entries
                // are ignored.
                if (TextUtils.isEmpty(image) || selectImageItems.size() >= MAX_COUNT) {
                    continue;
                }
                String path = image.trim();
                if (path.startsWith("file://")) {
                    path = path.substring("file://".length()).replaceFirst("^/+", "/");
                }
                lastItem = new SelectImageItem(path);
                selectImageItems.add(lastItem);
            }
        }
        adapter.notifyDataSetChanged();
        if (lastItem != null && onImageSelectedListener != null) {
            onImageSelectedListener.onImageSelected(lastItem, getSelectImageItems());
        }
    }

    /**
     * 当前图片(按显示顺序)
     */
    public List<SelectImageItem> getSelectImageItems() {
        // Returns a new list holding the same items, so callers can change the list without
        // changing the grid.
        return new ArrayList<SelectImageItem>(selectImageItems);
    }

    /**
     * 宿主页面的onActivityResult转交此处,接收选图结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the activity given to setActivity, so that setter must run before a selection
        // result comes back.
        imageSelectDialog.onActivityResult(activity, requestCode, resultCode, data);
    }

    private void addImages() {
        if (activity == null || selectImageItems.size() >= MAX_COUNT) {
            return;
        }
        // Limits the selection to the free slots: with three images held, at most two more can be
        // picked.
        imageSelectDialog.setMaxSelectNumber(MAX_COUNT - selectImageItems.size());
        imageSelectDialog.setTailoring(tailoring);
        imageSelectDialog.withMaxSize(maxWidth, maxHeight);
        // The aspect ratio passed for cropping is the same width and height used as the maximum
        // size.
        imageSelectDialog.withAspect(maxWidth, maxHeight);
        imageSelectDialog.setShowTakingPictures(true);
        imageSelectDialog.show(activity);
    }

    /**
     * Also guards against NO_POSITION (-1), which a click can report while the item is being
     * removed or moved.
     */
    private void deleteImage(int index) {
        if (index < 0 || index >= selectImageItems.size()) {
            return;
        }
        selectImageItems.remove(index);
        adapter.notifyDataSetChanged();
        if (onImageDeletedListener != null) {
            // The listener gets only the removed index; the deleted item has already left the
            // list.
            onImageDeletedListener.onImageDeleted(index);
        }
    }

    private void reviewImage(int index) {
        if (onReviewImageListener == null || index < 0 || index >= selectImageItems.size()) {
            return;
        }
        List<String> paths = new ArrayList<String>();
        for (SelectImageItem item : selectImageItems) {
            paths.add(getFullPath(item.imagePath));
        }
        onReviewImageListener.onReview(paths, index);
    }

    private String getFullPath(String imagePath) {
        if (imagePath == null) {
            return "";
        }
        return imagePath.startsWith("http") ? imagePath : String.format(imagePath.startsWith("/") ? "file://%s" : "file:///%s", imagePath);
    }

    private class EditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Three images give four cells, the last being the add cell; five images give five
            // cells and no add cell.
            return selectImageItems.size() + (selectImageItems.size() < MAX_COUNT ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < selectImageItems.size() ? TYPE_IMAGE : TYPE_ADD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_ADD) {
                View view = inflater.inflate(R.layout.basicfun2_image_editor_add, parent, false);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addImages();
                    }
                });
                return new RecyclerView.ViewHolder(view) {
                };
            }
            View view = inflater.inflate(R.layout.basicfun2_image_editor_item, parent, false);
            final ImageHolder holder = new ImageHolder(view);
            holder.imageIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the holder is created,
                    // so it stays right after moves and deletions.
                    reviewImage(holder.getAdapterPosition());
                }
            });
            holder.deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteImage(holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The add cell has nothing to bind, since its click listener was set when it was
            // created.
            if (!(holder instanceof ImageHolder)) {
                return;
            }
            String imagePath = selectImageItems.get(position).imagePath;
            String url = imagePath != null && imagePath.startsWith("http") ? imagePath : String.format("file://%s", imagePath);
            GlideProcess.load(getContext(), ImgRuleType.None, url, R.drawable.basicfun2_image_placeholder,
                    0, 0, 0, ((ImageHolder) holder).imageIv);
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageIv;
        final View deleteView;

        ImageHolder(View itemView) {
            super(itemView);
            imageIv = (ImageView) itemView.findViewById(R.id.basicfun2_editor_image_iv);
            deleteView = itemView.findViewById(R.id.basicfun2_editor_delete_tv);
        }
    }

    /**
     * 长按拖动排序:拖动中逐格交换,松开时回调一次(原位置到最终位置)
     */
    private class DragCallback extends ItemTouchHelper.Callback {
        /**
         * Set on the first move of a drag and cleared in clearView, so they span one whole drag
         * gesture.
         */
        private int fromIndex = -1;
        private int toIndex = -1;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (!(viewHolder instanceof ImageHolder)) {
                // Returning no flags keeps the add cell from being dragged.
                return 0;
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Refuses to move onto the add cell or to any stale position, so the add cell stays
            // last.
            if (!(target instanceof ImageHolder) || from < 0 || to < 0
                    || from >= selectImageItems.size() || to >= selectImageItems.size()) {
                return false;
            }
            // Only the first move sets the start, so dragging from 0 through 1 to 2 records
            // fromIndex 0 and toIndex 2.
            if (fromIndex < 0) {
                fromIndex = from;
            }
            toIndex = to;
            // Each move shifts one item by one place; remove then insert keeps the other items in
            // order.
            selectImageItems.add(to, selectImageItems.remove(from));
            adapter.notifyItemMoved(from, to);
            return true;
        }

        /**
         * Swipes never reach here because getMovementFlags gives no swipe directions.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int from = fromIndex;
            int to = toIndex;
            // The indexes are reset before the callback, so a listener that starts a new drag sees
            // clean state.
            fromIndex = -1;
            toIndex = -1;
            // A drag that ends where it began (for example 0 to 1 and back to 0) reports nothing;
            // otherwise the moved item is reported with its start and end positions.
            if (from >= 0 && to >= 0 && from != to && to < selectImageItems.size() && onDrageredImageListener != null) {
                onDrageredImageListener.onDrageredImage(selectImageItems.get(to), from, to);
            }
        }
    }
}
