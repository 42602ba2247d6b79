/*
 * Item feature entry used as one option in the shared multiple-selection dialog, holding an id, a
 * name and a local selected flag.
 */
package com.pelvivel.mibaomer.viewModels;

import com.pelvivel.mibao.agreement.common.dialogs.MultipleSelectionDialog;

/**
 * 物品特性项(租赁设置多选项)
 */
public class CharacteristicModel implements MultipleSelectionDialog.ISelectDialogDataItem {

    private long id;
    private String name;
    /**
     * 是否选中(本地使用)
     */
    private boolean selected;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The dialog label is the same name field that getName returns, so setName changes both.
     */
    @Override
    public String getShowName() {
        return name;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
