/*
 * Adds a count and a list of balance entries to the Flag and Msg inherited from BaseResponseModel.
 */
package IxmeRo.ResponseModel;

import java.util.List;

/**
 * 获取账户余额接口实体
 */
public class AccountBalanceResponseModel extends BaseResponseModel
{
    public Integer Total; //数量
    public List<AccountBalanceDetail> Data; //集合
}
