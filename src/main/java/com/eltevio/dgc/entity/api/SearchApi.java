/*
 * Reply listing AppInfoData entries besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class SearchApi extends ResultApi {

    public List<AppInfoData> list;
}
