/*
 * Holds one record with a balance amount, an integer Type code and a date.
 */
package IxmeRo.ResponseModel;

import java.util.Date;

public class RechargeRecoveryRecordDetail
{
    public double Banlance;

    public Integer Type;

    public Date Date;
}
