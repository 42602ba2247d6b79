/*
 * Declares the typed binding for the coupon_create layout, holding final references to that
 * layout's views. These include the name, amount, count and threshold edit texts, the date, type
 * and limit text views with their LinearLayout rows, the scope radio buttons and their group, the
 * whitelist toggle, and the back and save controls. The class declares no bindable variables and
 * no setters. Callers use it only to reach views, obtaining an instance through the static inflate
 * and bind factories.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.resources.togglebutton.ToggleButton;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class CouponCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicableSituation;
    @NonNull
    public final LinearLayout applicableSituationL;
    @NonNull
    public final IconView backButton;
    /**
     * The amount, count and name edit texts are exposed directly. Reading, parsing or checking
     * their text is up to the code that holds this binding.
     */
    @NonNull
    public final EditText couponAmount;
    @NonNull
    public final EditText couponCount;
    @NonNull
    public final EditText couponName;
    /**
     * A separate text view beside couponName. Nothing in this class updates it from couponName's
     * text.
     */
    @NonNull
    public final TextView couponNameCount;
    @NonNull
    public final TextView couponType;
    @NonNull
    public final LinearLayout couponTypeL;
    /**
     * dateBegin and dateEnd each have a LinearLayout field with the same name ending in L.
     * couponType, applicableSituation, limitedGoods, limitedType and threshold follow the same
     * pairing.
     */
    @NonNull
    public final TextView dateBegin;
    @NonNull
    public final LinearLayout dateBeginL;
    @NonNull
    public final TextView dateEnd;
    @NonNull
    public final LinearLayout dateEndL;
    @NonNull
    public final TextView limitedGoodsCount;
    @NonNull
    public final LinearLayout limitedGoodsL;
    /**
     * Held as a RelativeLayout container rather than a single image or text view.
     */
    @NonNull
    public final RelativeLayout limitedGoodsPhoto;
    @NonNull
    public final LinearLayout limitedTypeL;
    @NonNull
    public final TextView limitedTypeValue;
    @NonNull
    public final TextView saveButton;
    /**
     * The three scope radio buttons are held individually alongside scopeRg. Code can therefore
     * check or set one button directly or listen on the group.
     */
    @NonNull
    public final RadioButton scopeAll;
    @NonNull
    public final RadioButton scopeLimitedGoods;
    @NonNull
    public final RadioButton scopeLimitedType;
    @NonNull
    public final RadioGroup scopeRg;
    @NonNull
    public final EditText threshold;
    @NonNull
    public final LinearLayout thresholdL;
    /**
     * This ToggleButton is the one from com.cloud.resources.togglebutton, not the platform widget
     * with the same simple name.
     */
    @NonNull
    public final ToggleButton whitelist;

    /**
     * Views are passed by position in the same order as the fields. Many parameters share a type,
     * so a swapped pair would still compile but point fields at the wrong views.
     */
    protected CouponCreateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView applicableSituation, LinearLayout applicableSituationL, IconView backButton
        , EditText couponAmount, EditText couponCount, EditText couponName, TextView couponNameCount
        , TextView couponType, LinearLayout couponTypeL, TextView dateBegin, LinearLayout dateBeginL
        , TextView dateEnd, LinearLayout dateEndL, TextView limitedGoodsCount
        , LinearLayout limitedGoodsL, RelativeLayout limitedGoodsPhoto, LinearLayout limitedTypeL
        , TextView limitedTypeValue, TextView saveButton, RadioButton scopeAll
        , RadioButton scopeLimitedGoods, RadioButton scopeLimitedType, RadioGroup scopeRg
        , EditText threshold, LinearLayout thresholdL, ToggleButton whitelist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicableSituation = applicableSituation;
        this.applicableSituationL = applicableSituationL;
        this.backButton = backButton;
        this.couponAmount = couponAmount;
        this.couponCount = couponCount;
        this.couponName = couponName;
        this.couponNameCount = couponNameCount;
        this.couponType = couponType;
        this.couponTypeL = couponTypeL;
        this.dateBegin = dateBegin;
        this.dateBeginL = dateBeginL;
        this.dateEnd = dateEnd;
        this.dateEndL = dateEndL;
        this.limitedGoodsCount = limitedGoodsCount;
        this.limitedGoodsL = limitedGoodsL;
        this.limitedGoodsPhoto = limitedGoodsPhoto;
        this.limitedTypeL = limitedTypeL;
        this.limitedTypeValue = limitedTypeValue;
        this.saveButton = saveButton;
        this.scopeAll = scopeAll;
        this.scopeLimitedGoods = scopeLimitedGoods;
        this.scopeLimitedType = scopeLimitedType;
        this.scopeRg = scopeRg;
        this.threshold = threshold;
        this.thresholdL = thresholdL;
        this.whitelist = whitelist;
    }

    @NonNull
    public static CouponCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponCreateBinding)DataBindingUtil.<CouponCreateBinding>inflate(inflater, R.layout.coupon_create, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static CouponCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (CouponCreateBinding)DataBindingUtil.<CouponCreateBinding>inflate(inflater, R.layout.coupon_create, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from coupon_create, using the default component.
     */
    public static CouponCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CouponCreateBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (CouponCreateBinding)bind(bindingComponent, view, R.layout.coupon_create);
    }
}
