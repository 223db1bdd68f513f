/*
 * Wraps a single AccountDetailsModel in Data, alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

/**
 * 获取账户详情接口
 *
 */
public class AccountDetailsResponseModel extends BaseResponseModel
{
    public AccountDetailsModel Data; //数据
}
