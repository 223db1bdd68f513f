/*
 * Returns the dated statistics entries and their count alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

/**
 * 获取坐席某时间段流量统计接口
 *
 */
public class SeatTrafficStatisticsResponseModel extends BaseResponseModel
{
    public List<SeatTrafficStatisticsDetail> Data;
    public Integer Total;
}
