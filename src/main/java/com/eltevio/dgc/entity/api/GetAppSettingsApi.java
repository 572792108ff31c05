/*
 * Reply listing GetOneAppSetting entries; getAppSettings returns it in the tests.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class GetAppSettingsApi extends ResultApi {

    public List<GetOneAppSetting> list;
}
