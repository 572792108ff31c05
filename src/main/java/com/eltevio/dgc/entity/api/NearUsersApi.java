/*
 * Reply with a SectionMemsApi.User list besides ret and msg.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class NearUsersApi extends ResultApi {

    public List<SectionMemsApi.User> list;
}
