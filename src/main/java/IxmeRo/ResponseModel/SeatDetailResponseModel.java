/*
 * Adds a count and a list of SeatDetailInfoModel entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

/**
 * 列表
 *
 */
public class SeatDetailResponseModel extends BaseResponseModel
{
    public Integer Total; //数量
    public List<SeatDetailInfoModel> Data; //数据列表
}
