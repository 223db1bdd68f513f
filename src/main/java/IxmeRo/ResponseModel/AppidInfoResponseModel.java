/*
 * Adds a count and a list of AppidInfoDetail entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class AppidInfoResponseModel extends BaseResponseModel
{
    public Integer Total; //数量
    public List<AppidInfoDetail> Data; //数据列表
}
