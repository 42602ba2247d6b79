/*
 * Holds typed references to the seven views of the activity_edit_address layout. It declares no
 * bindable variables and offers static factories that inflate or attach that layout. Each inflate
 * overload without a component passes DataBindingUtil's default component on. All of them request
 * R.layout.activity_edit_address and cast the result to this type. The bind methods wrap an
 * existing view instead of inflating a new one.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.togglebutton.ToggleButton;
import com.cloud.uicoms.InputEditText;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.widgets.TopBarView;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText contactTypeEt;

  @NonNull
  public final ToggleButton defAddressTb;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final InputEditText detailAddressEt;

  @NonNull
  public final InputEditText nameEt;

  @NonNull
  public final TextView selAddressTv;

  @NonNull
  public final TopBarView topBar;

  /**
   * Only stores views that the subclass has already found and cast; the field order here must
   * match the argument order the subclass passes, since several arguments share the InputEditText
   * type and a swap would still compile.
   */
  protected ActivityEditAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InputEditText contactTypeEt, ToggleButton defAddressTb,
      LinearLayout defaultLayout, InputEditText detailAddressEt, InputEditText nameEt,
      TextView selAddressTv, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTypeEt = contactTypeEt;
    this.defAddressTb = defAddressTb;
    this.defaultLayout = defaultLayout;
    this.detailAddressEt = detailAddressEt;
    this.nameEt = nameEt;
    this.selAddressTv = selAddressTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditAddressBinding)DataBindingUtil.<ActivityEditAddressBinding>inflate(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and false give a detached view without parent layout parameters.
    return (ActivityEditAddressBinding)DataBindingUtil.<ActivityEditAddressBinding>inflate(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_edit_address; the inherited bind builds the
    // binding around that view.
    return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
  }
}
