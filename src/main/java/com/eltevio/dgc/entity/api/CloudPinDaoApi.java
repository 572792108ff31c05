/*
 * Reply with an int ver and a PinDao list; getCloudPinDao returns it.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class CloudPinDaoApi extends ResultApi {

    public int ver;
    public List<PinDaoListApi.PinDao> list;
}
