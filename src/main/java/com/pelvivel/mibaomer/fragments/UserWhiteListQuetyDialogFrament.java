/*
 * Fills a DialogPlus dialog from the view passed to build. It binds the close icon through
 * ViewHolder and makes a click on that icon dismiss the dialog. build is the only entry point: it
 * stores the holder and the dialog that bindData and the click handler read, so the icon does
 * nothing until build has run.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

public class UserWhiteListQuetyDialogFrament extends BaseDialogPlugFragment<Object, DialogPlus> {
    private DialogPlus dialogPlus;
    private ViewHolder viewHolder;

    @Override
    public void build(View view, Context context, Object entity, DialogPlus dialog) {
        super.build(view, context, entity, dialog);
        // The holder and the dialog are stored before bindData because the listener reads both.
        viewHolder = new ViewHolder(view);
        this.dialogPlus = dialog;
        bindData();
    }

    private void bindData() {
        viewHolder.userWhiteCancelIfv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });
    }

    static
    class ViewHolder {
        @BindView(R.id.user_white_cancel_ifv)
        IconFontView userWhiteCancelIfv;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }
}
