/*
 * Holds one balance entry: a fee, two balances and a company name.
 */
package IxmeRo.ResponseModel;

/**
 * 获取账户余额接口实体（明细）
 */
public class AccountBalanceDetail
{
    //0.05
    public double Fee;
    //391.09
    public double Banlance;
    //123
    public double ZBanlance;
    public String Company;
}
