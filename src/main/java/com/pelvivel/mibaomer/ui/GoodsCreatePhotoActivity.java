/*
 * Edits an ordered list of text and image blocks for a goods description and hands the edited list
 * back to the caller as a result. The launcher passes the blocks as a serializable list. onCreate
 * wraps each block in a builder kept in data, and the adapter, drag handler, swipe menu and result
 * callbacks all read and change that list in place. Text blocks go out to a text editor screen and
 * come back by request code. Image blocks go through one shared image selection dialog whose extra
 * carries the target index. save() turns the builders back into models, and back navigation
 * compares a JSON snapshot to decide whether to ask about saving.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.GoodsCreatePhotoAdapter;
import com.pelvivel.mibaomer.viewModels.GoodsCreatePhotoItemModel;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsCreatePhotoActivity extends BaseActivity {

    /**
     * Extra key used both for the incoming block list and for the edited list put back on the
     * result intent.
     */
    public static final String RESULT_VALUE_KEY = "mdContent";
    /**
     * Request codes for the text editor: an add result appends a new text block, and an update
     * result rewrites the block at updatePosition.
     */
    private final int TEXT_ADD_CODE = 1;
    private final int TEXT_UPDATE_CODE = 2;
    /**
     * Index of the text block being edited. updateItem sets it, a TEXT_UPDATE_CODE result reads
     * it, and it is reset to -1 after every OK result so a later update with no pending edit is
     * ignored.
     */
    private int updatePosition;
    private List<GoodsCreatePhotoItemModel.Build> data;
    private GoodsCreatePhotoAdapter adapter;
    /**
     * JSON snapshot of the blocks as first loaded. It stays null when the screen opens with no
     * blocks, and then onBackPressed never shows the unsaved-changes prompt.
     */
    private String dataString;

    public GoodsCreatePhotoActivity() {
    }

    public static void start(Activity activity, @Nullable ArrayList<GoodsCreatePhotoItemModel> mdContent, @Nullable String mdStr, int requestCode) {
        // With no blocks but a non-empty HTML string, the content opens in a web view instead of
        // the editor, and requestCode is not used on that path.
        if ((mdContent == null || mdContent.isEmpty()) && !TextUtils.isEmpty(mdStr)) {
            H5WebViewActivity.startActivityForHtml(activity, mdStr, "商品详情", true, "", false);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_VALUE_KEY, mdContent);
        RedirectUtils.startActivityForResult(activity, GoodsCreatePhotoActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_create_photo);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        SwipeMenuRecyclerView list = findViewById(R.id.context_list);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // Row divider drawn in the common background color, using the screen width and a 10dp
        // size.
        list.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.common_background_color), GlobalUtils.getScreenWidth(getActivity()), PixelUtils.dip2px(getActivity(), 10)));
        list.setLongPressDragEnabled(true); // 开启拖拽。
        list.setItemViewSwipeEnabled(false); // 关闭滑动删除。
        list.setOnItemMoveListener(mItemMoveListener); // 监听拖拽，更新UI。
        list.setSwipeMenuCreator(mSwipeMenuCreator); // 菜单创建器。
        list.setSwipeMenuItemClickListener(mMenuItemClickListener); // 单击监听
        list.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The tapped row's type decides the action: a text block (type 0) opens for
                // editing, and an image block (type 1) is previewed on its own from its display
                // URL, starting at index 0.
                GoodsCreatePhotoItemModel.Build build = data.get(position);
                if (build.getType() == 0) {
                    updateItem(position);
                } else if (build.getType() == 1) {
                    List<BaseImageItem> arrayList = new ArrayList<>();
                    BaseImageItem item = new BaseImageItem();
                    item.setUrl(build.getImageUrlShow());
                    arrayList.add(item);
                    PreviewImageActivity.startActivity(getActivity(), arrayList, 0, true);
                }
            }
        });


        // This is null when the launcher passed a null list; the cast relies on start() having
        // stored an ArrayList of models under this key.
        ArrayList<GoodsCreatePhotoItemModel> mdContent = (ArrayList<GoodsCreatePhotoItemModel>) getIntent().getSerializableExtra(RESULT_VALUE_KEY);
        data = new ArrayList<>();
        if (mdContent != null && mdContent.size() > 0) {
            for (GoodsCreatePhotoItemModel model : mdContent) {
                // Each model is wrapped in a mutable builder, so edits change data in place until
                // save() rebuilds the models.
                data.add(new GoodsCreatePhotoItemModel.Build(model));
            }
            // The snapshot is taken after wrapping, so onBackPressed compares like with like. For
            // example, loading two blocks and dragging them into the opposite order changes the
            // JSON and triggers the prompt.
            dataString = JsonUtils.toStr(data);
        }

        adapter = new GoodsCreatePhotoAdapter(getActivity(), data);
        list.setAdapter(adapter);

        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextEditorActivity.start(getActivity(), "", TEXT_ADD_CODE);
            }
        });
        findViewById(R.id.add_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows up to 9 images and passes the current block count as the extra; the
                // selection callback sees an index not below data.size() and appends the picks.
                showSelectPhoto(9, data.size());
            }
        });
    }

    private void save() {
        // Every builder is converted back to a model in current list order, so drags and removals
        // are reflected; an empty list is still returned as OK.
        ArrayList<GoodsCreatePhotoItemModel> mdContent = new ArrayList<>();
        for (GoodsCreatePhotoItemModel.Build model : data) {
            mdContent.add(model.create());
        }
        // The edited list goes back on the launch intent under the same key it arrived with.
        setResult(Activity.RESULT_OK, getIntent().putExtra(RESULT_VALUE_KEY, mdContent));
        RedirectUtils.finishActivity(GoodsCreatePhotoActivity.this);
        ToastUtils.showShort(GoodsCreatePhotoActivity.this, "保存成功");
    }

    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            // Keeps data in the same order as the rows, since save() and the JSON comparison both
            // read data. Returning true accepts the move.
            Collections.swap(data, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            int position = srcHolder.getAdapterPosition();

            data.remove(position);
            adapter.notifyItemRemoved(position);

        }
    };

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Each row gets two right-side buttons in a fixed order: index 0 edits or replaces,
            // and index 1 removes. mMenuItemClickListener relies on this order.
            SwipeMenuItem updateItem = new SwipeMenuItem(getActivity());
            updateItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            updateItem.setWidth(PixelUtils.dip2px(getActivity(), 80));
            updateItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_c7c7c7));
            // The first button's label depends on the view type the adapter reports: type 0 gets
            // the edit label, and any other type gets the replace label.
            if (viewType == 0) {
                updateItem.setText("编辑");
            } else {
                updateItem.setText("更换");
            }
            updateItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            rightMenu.addMenuItem(updateItem);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(PixelUtils.dip2px(getActivity(), 70));
            deleteItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_FF5339));
            deleteItem.setText("移除");
            deleteItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            final int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            final int position = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Only right-menu clicks act: menu index 0 edits the row, and any other index deletes
            // it from both data and the list.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                if (position == 0) {
                    updateItem(adapterPosition);
                } else {
                    data.remove(adapterPosition);
                    adapter.notifyItemRemoved(adapterPosition);
                }
            }
        }
    };

    /**
     * Records the index, then routes by block type. Text opens the editor prefilled with the
     * current content under TEXT_UPDATE_CODE. An image opens the selector for one picture with the
     * index as extra, so the callback replaces that block.
     */
    private void updateItem(int adapterPosition) {
        updatePosition = adapterPosition;
        GoodsCreatePhotoItemModel.Build build = data.get(adapterPosition);
        if (build.getType() == 0) {
            TextEditorActivity.start(getActivity(), build.getContentVlaue(), TEXT_UPDATE_CODE);
        } else if (build.getType() == 1) {
            showSelectPhoto(1, adapterPosition);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == TEXT_ADD_CODE) {
            String text = data.getStringExtra("text");
            // The new text block is appended, so the inserted row is always the last index.
            GoodsCreatePhotoItemModel.Build build = new GoodsCreatePhotoItemModel.Build(0);
            build.setText(text);
            this.data.add(build);

            adapter.notifyItemInserted(this.data.size() - 1);
        } else if (requestCode == TEXT_UPDATE_CODE) {
            // A value of -1 means no text update is pending.
            if (updatePosition == -1) return;
            String text = data.getStringExtra("text");
            this.data.get(updatePosition).setText(text);

            adapter.notifyItemChanged(updatePosition);
        }
        // Every OK result, text ones included, is also passed on to the image dialog.
        imageSelectDialog.onActivityResult(this, requestCode, resultCode, data);

        // Canceled results returned early above, so only OK results clear the pending index.
        updatePosition = -1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so the image dialog can act on them.
        imageSelectDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> images, Object extra) {
            // The extra is the index given to showSelectPhoto. An index inside the list replaces
            // that block's local image with the first pick, and an index at or past the end
            // appends every pick.
            if (ObjectJudge.isNullOrEmpty(images)) return;
            int position = (int) extra;
            // 修改
            if (position < data.size()) {
                SelectImageProperties image = images.get(0);

                GoodsCreatePhotoItemModel.Build build = data.get(position);
                build.setImageUrlLocal(image.getImagePath());

                adapter.notifyItemChanged(position);
            }
            // 添加
            else {
                for (SelectImageProperties image : images) {
                    GoodsCreatePhotoItemModel.Build build = new GoodsCreatePhotoItemModel.Build(1);
                    build.setImageUrlLocal(image.getImagePath());

                    data.add(build);

                    // Worked example: with 3 blocks and 2 picks, position starts at 3, the new
                    // blocks land at 3 and 4, and each insert is notified at its own index.
                    adapter.notifyItemInserted(position);

                    position++;
                }
            }
        }
    };

    /**
     * size caps how many pictures can be picked, and position comes back as the extra in
     * onSelectCompleted. Cropping is off and the camera option is on.
     */
    protected void showSelectPhoto(int size, int position) {
        // 设置最大选择数量
        imageSelectDialog.setMaxFileSize(1024);
        imageSelectDialog.setMaxSelectNumber(size);
        imageSelectDialog.setTailoring(false);
        imageSelectDialog.setShowTakingPictures(true);
        imageSelectDialog.setExtra(position);
        // 选择组件
        imageSelectDialog.show(getActivity());
    }

    @Override
    public void onBackPressed() {
        // Prompts only when a snapshot exists and the current blocks serialize differently;
        // otherwise the normal back behavior runs.
        if (dataString != null && !dataString.equals(JsonUtils.toStr(data))) {
            BaseMessageBox messageBox = new BaseMessageBox() {
                @Override
                public boolean onItemClickListener(View v, String cmd, String title, Object extra) {
                    // "2" (是) saves, and save() also finishes. "1" (否) leaves the page without
                    // saving.
                    if ("2".equals(cmd)) {
                        save();
                    } else if ("1".equals(cmd)) {
                        RedirectUtils.finishActivity(GoodsCreatePhotoActivity.this);
                    }
                    return true;
                }
            };
            // Dismissing the box finishes nothing, so the screen stays open with the edits still
            // in memory.
            messageBox.setCancelable(true);
            messageBox.setShowClose(false);
            messageBox.setShowTitle(false);
            messageBox.setContentGravity(Gravity.CENTER);
            messageBox.setButtons(new CmdItem[]{new CmdItem("1", "否"), new CmdItem("2", "是")});
            messageBox.setContent("是否保存此页面做出的更改？");
            messageBox.setTarget("b98824ef033f41799bc9b894cf00d157");
            messageBox.show(getActivity(), DialogButtonsEnum.Custom);
        } else {
            super.onBackPressed();
        }
    }
}
