/*
 * Returns an Appid and an AppToken alongside the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class CreateApplicationsResponseModel extends BaseResponseModel
{
    public String Appid; //授权ID
    public String AppToken; //授权验证码
}
