/*
 * Pairs a day with the summed cost for that day, kept as a float.
 */
package IxmeRo.ResponseModel;

import java.util.Date;

public class AccountsAppidDayDetail {
    public Date CostTimeDay;
    public float CostMoneySum;
}
