/*
 * Adds a CallDate to every field of SeatTrafficStatisticsTotalDetail, so each entry is tied to a
 * date.
 */
package IxmeRo.ResponseModel;

import java.util.Date;

/**
 * 获取坐席某时间段流量统计接口
 *
 */
public class SeatTrafficStatisticsDetail extends SeatTrafficStatisticsTotalDetail
{
    public Date CallDate;
}
