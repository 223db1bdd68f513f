/*
 * Adds a count and a list of AppidNumberDetail entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class AppidNumberResponseModel extends BaseResponseModel
{
    public Integer Total; //数量
    public List<AppidNumberDetail> Data; //数据列表
}
