/*
 * Reply with name and currency_type, the latter bound to currencyType.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class GetCurrencyInfoApi extends ResultApi {

    @SerializedName("currency_type")
    public String currencyType;
    public String name;
}
