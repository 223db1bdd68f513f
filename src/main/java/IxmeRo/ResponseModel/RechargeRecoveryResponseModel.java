/*
 * Has no fields of its own, leaving the result to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

public class RechargeRecoveryResponseModel extends BaseResponseModel
{
}
