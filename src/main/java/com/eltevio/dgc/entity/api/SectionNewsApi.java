/*
 * Reply with a PinDaoListApi.PinDao list besides ret and msg.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class SectionNewsApi extends ResultApi {

    public List<PinDaoListApi.PinDao> list;
}
