/*
 * Holds one specification as a name plus its values packed into a single string, so callers join
 * values before setting and split them after getting. Both fields stay null until set.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 规格实体类
 */

public class SpecificationItem {

    private String specification; /*规格，多个规格以逗号隔开*/

    private String specificationName; /*规格名称*/

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }
}
