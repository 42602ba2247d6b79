/*
 * Lists the values of one specification, read from its arguments, and passes a tapped value to the
 * listener that the dialog sets. The ButterKnife binding is made in onCreateView and released in
 * onDestroyView. The adapter and the click handler share one list, so a row position always maps
 * to the value shown there. With no listener set, taps do nothing.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.SecondSelectCategoryAdapter;

import java.util.ArrayList;

/**
 * One page of the specification dialog: the values of one specification (arguments key
 * SelectSpecificationDialogFragment.SPECIFICATION_LIST_DATA). Tapping a value sends it to the
 * dialog.
 */
public class SelectSpecificationItemsFragment extends BaseFragment {

    @BindView(R.id.second_select_category_lv)
    ListView secondSelectCategoryLv;
    Unbinder unbinder;
    /**
     * Null until the dialog sets it; taps before then are ignored.
     */
    private OnSendSelectDataListener onSendSelectDataListener = null;

    /**
     * Delegates to the base class's newInstance with a new instance of this fragment; the values
     * come from arguments set afterwards.
     */
    public static SelectSpecificationItemsFragment newInstance() {
        return newInstance(new SelectSpecificationItemsFragment());
    }

    public void setOnSendSelectDataListener(OnSendSelectDataListener onSendSelectDataListener) {
        this.onSendSelectDataListener = onSendSelectDataListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_specification_items_fragment_layout, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> items = null;
        if (getArguments() != null) {
            items = getArguments().getStringArrayList(SelectSpecificationDialogFragment.SPECIFICATION_LIST_DATA);
        }
        // Missing arguments or a missing key give an empty list, so the adapter never gets null.
        final ArrayList<String> specificationItems = items == null ? new ArrayList<String>() : items;
        secondSelectCategoryLv.setAdapter(new SecondSelectCategoryAdapter(getActivity(), specificationItems));
        secondSelectCategoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                if (onSendSelectDataListener != null) {
                    // Reads from the same list the adapter shows, so the position picks the value
                    // on the tapped row.
                    onSendSelectDataListener.sendSelectData(specificationItems.get(position));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The chosen value of this specification.
     */
    public interface OnSendSelectDataListener {
        void sendSelectData(String selectData);
    }
}
