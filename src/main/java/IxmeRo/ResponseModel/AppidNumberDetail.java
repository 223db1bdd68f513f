/*
 * Wraps one phone number string; AppidNumberResponseModel returns a list of these.
 */
package IxmeRo.ResponseModel;

public class AppidNumberDetail
{
    public String Number; //电话号码
}
