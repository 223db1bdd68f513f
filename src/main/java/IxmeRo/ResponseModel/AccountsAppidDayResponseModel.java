/*
 * Adds a count and a list of per-day cost entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class AccountsAppidDayResponseModel extends BaseResponseModel {
    public Integer Total;
    public List<AccountsAppidDayDetail> Data;
}
