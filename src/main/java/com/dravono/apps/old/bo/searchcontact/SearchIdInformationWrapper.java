/*
 * Immutable bundle of a value list, a field value and a type string; the two-argument constructor
 * sets the type to "in".
 */
package com.dravono.apps.old.bo.searchcontact;

import java.util.List;

public class SearchIdInformationWrapper {
    /**
     * Stored by reference, so later changes to the caller's list show through here.
     */
    public final List<String> mValueList;
    public final String mFieldValue;
    public final String mType;
    private static final String DEFAULT_TYPE = "in";

    public SearchIdInformationWrapper(List<String> valueList, String fieldValue) {
        mValueList = valueList;
        mFieldValue = fieldValue;
        mType = DEFAULT_TYPE;
    }

    public SearchIdInformationWrapper(List<String> valueList, String fieldValue, String type) {
        mValueList = valueList;
        mFieldValue = fieldValue;
        mType = type;
    }
}
