/*
 * Returns undated SeatTrafficStatisticsTotalDetail entries and their count alongside the inherited
 * Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class SeatTrafficStatisticsTotalResponseModel extends BaseResponseModel
{
    public List<SeatTrafficStatisticsTotalDetail> Data;
    public Integer Total;
}
