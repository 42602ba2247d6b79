/*
 * Abstract holder for the share panel layout. It exposes four text views that callers attach share
 * actions to, plus static factories that inflate or bind R.layout.view_share through
 * DataBindingUtil. It declares no binding variables, so nothing flows from a model into these
 * views. Whatever the panel does on tap is set on these fields by the code that holds the binding.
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
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.view_share: the four share targets.
 */
public abstract class ViewShareBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the slot the subclass finds for the share_pyq id, and final
     * after that.
     */
    @NonNull
    public final TextView sharePyq;
    @NonNull
    public final TextView shareQq;
    @NonNull
    public final TextView shareQzone;
    @NonNull
    public final TextView shareWx;

    /**
     * The four views arrive in the order pyq, qq, qzone, wx, which is not the order of their
     * binding slots. The subclass has to map each slot to the matching parameter.
     */
    protected ViewShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView sharePyq
            , TextView shareQq
            , TextView shareQzone
            , TextView shareWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sharePyq = sharePyq;
        this.shareQq = shareQq;
        this.shareQzone = shareQzone;
        this.shareWx = shareWx;
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root supplies layout parameters but the
        // panel is not added to it.
        return DataBindingUtil.<ViewShareBinding>inflate(inflater, R.layout.view_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ViewShareBinding>inflate(inflater, R.layout.view_share, null, false, bindingComponent);
    }
    public static ViewShareBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated view_share layout.
     */
    public static ViewShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareBinding)bind(bindingComponent, view, R.layout.view_share);
    }
}
