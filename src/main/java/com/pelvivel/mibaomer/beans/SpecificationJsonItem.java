/*
 * Holds up to six lists of specification names, one per group from first to sixth, in fixed named
 * fields rather than a list of lists. The shape of the class therefore caps the number of groups
 * at six, and adding a seventh means adding another field with its getter and setter. Each group
 * is independent, and any group never set stays null rather than empty, so readers need a null
 * check before iterating.
 */
package com.pelvivel.mibaomer.beans;

import java.util.ArrayList;

/**
 * 规格json实体类
 */

public class SpecificationJsonItem {

    /**
     * Every setter stores the caller's list by reference, so later changes to that list show
     * through the matching getter.
     */
    private ArrayList<String> specificationFirst; /*第一组规格名称*/

    private ArrayList<String> specificationSecond; /*第二组规格名称*/

    private ArrayList<String> specificationThird; /*第三组规格名称*/

    private ArrayList<String> specificationFourth; /*第四组规格名称*/

    private ArrayList<String> specificationFifth; /*第五组规格名称*/

    private ArrayList<String> specificationSixth; /*第六组规格名称*/

    public ArrayList<String> getSpecificationFirst() {
        return specificationFirst;
    }

    public void setSpecificationFirst(ArrayList<String> specificationFirst) {
        this.specificationFirst = specificationFirst;
    }

    public ArrayList<String> getSpecificationSecond() {
        return specificationSecond;
    }

    public void setSpecificationSecond(ArrayList<String> specificationSecond) {
        this.specificationSecond = specificationSecond;
    }

    public ArrayList<String> getSpecificationThird() {
        return specificationThird;
    }

    public void setSpecificationThird(ArrayList<String> specificationThird) {
        this.specificationThird = specificationThird;
    }

    public ArrayList<String> getSpecificationFourth() {
        return specificationFourth;
    }

    public void setSpecificationFourth(ArrayList<String> specificationFourth) {
        this.specificationFourth = specificationFourth;
    }

    public ArrayList<String> getSpecificationFifth() {
        return specificationFifth;
    }

    public void setSpecificationFifth(ArrayList<String> specificationFifth) {
        this.specificationFifth = specificationFifth;
    }

    public ArrayList<String> getSpecificationSixth() {
        return specificationSixth;
    }

    public void setSpecificationSixth(ArrayList<String> specificationSixth) {
        this.specificationSixth = specificationSixth;
    }
}
