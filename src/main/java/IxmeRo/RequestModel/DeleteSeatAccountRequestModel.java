package IxmeRo.RequestModel;

/**
 * 删除座席账号Model
 */
public class DeleteSeatAccountRequestModel {
    /**
     * 删除SeatAccount
     */
    public String SeatAccount;
}
