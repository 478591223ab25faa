/*
 * Decodes the list of legal-state names as plain Strings in array order. The data field is null
 * when the key is missing.
 */
package com.fenrania.eliteheadlines.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Legal states a patent can have (product/getpropertystate.json).
 */
public class LegalStatusEntity extends BaseResponseBody {

    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
