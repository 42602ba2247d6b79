/*
 * Holds one specification entry: a name string, a value string and a list of strings. Every getter
 * replaces null with an empty string or an empty ArrayList and stores that replacement, so
 * repeated calls return the same object, never null.
 */
package com.pelvivel.mibao.agreement.beans.order;

import java.util.ArrayList;

public class SpecSkuList {
    private String specification;
    private ArrayList<String> specificationJson;

    public String getSpecification() {
        if(specification==null)
            specification="";
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public ArrayList<String> getSpecificationJson() {
        if(specificationJson==null)
            specificationJson=new ArrayList<>();
        return specificationJson;
    }

    /**
     * Accepts null. The next getSpecificationJson call then stores a fresh empty list.
     */
    public void setSpecificationJson(ArrayList<String> specificationJson) {
        this.specificationJson = specificationJson;
    }

    public String getSpecificationName() {
        if(specificationName==null)
            specificationName="";
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    private String specificationName;
}
