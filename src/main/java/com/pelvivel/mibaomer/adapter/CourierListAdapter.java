/*
 * Shows courier companies by name in a RecyclerView. Tapping a row posts the chosen CourierItem on
 * the default EventBus under COURIER_SELECT_ITEM and then finishes the hosting activity. Binding
 * stores the item in the row view's tag and the click handler reads it back, so a row only reacts
 * once it has been bound.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.core.ObjectJudge;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CourierItem;
import com.pelvivel.mibaomer.constants.EventCodes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourierListAdapter extends RecyclerView.Adapter<CourierListAdapter.CourierItemViewHolder>{

	private Context context = null;
	/**
	 * Replaced by the constructor's list, which setDataList then clears and refills in place, so
	 * the caller's list changes too.
	 */
	private List<CourierItem>courierItems = new ArrayList<>();

	public CourierListAdapter(Context context, List<CourierItem> courierItems) {
		this.context = context;
		this.courierItems = courierItems;
	}

	public void setDataList(List<CourierItem> data) {
		// A null or empty list leaves the current items as they are, so this method cannot empty
		// the adapter.
		if(ObjectJudge.isNullOrEmpty(data)){
			return;
		}
		courierItems.clear();
		courierItems.addAll(data);
	}

	@Override
	public CourierItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View viewItem = View.inflate(context, R.layout.courier_list_item_view, null);
		return new CourierItemViewHolder(viewItem);
	}

	@Override
	public void onBindViewHolder(CourierItemViewHolder holder, int position) {
		CourierItem courierItem = courierItems.get(position);
		holder.companyNameTv.setText(courierItem.getName());
		// The click handler reads this tag to know which courier was chosen.
		holder.getContentView().setTag(courierItem);
	}

	@Override
	public int getItemCount() {
		return courierItems.size();
	}


	public static class CourierItemViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.company_name_tv)
		TextView companyNameTv;

		private View contentView = null;

		public CourierItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
			this.contentView = itemView;
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClick(v);
				}
			});
		}

		public View getContentView() {
			return contentView;
		}

		private void onItemClick(View v){
			// Taps on a row whose tag is not a CourierItem, such as one never bound, do nothing.
			if(v.getTag() != null&&v.getTag() instanceof CourierItem){
				CourierItem courierItem = (CourierItem) v.getTag();
				FlagEvent<CourierItem>flagEvent = new FlagEvent<>();
				flagEvent.setData(courierItem);
				flagEvent.setKey(EventCodes.COURIER_SELECT_ITEM);
				EventBus.getDefault().post(flagEvent);
				// The cast requires the row's context to be an Activity; rows are inflated with
				// the adapter's context.
				RedirectUtils.finishActivity((Activity) v.getContext());
			}

		}
	}
}
