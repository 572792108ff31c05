/*
 * Reply with a list of plain strings besides ret and msg.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class HomeImgsApi extends ResultApi {

    public List<String> list;
}
