package IxmeRo.RequestModel;

import java.util.List;

/**
 * 删除指定应用下的多个座席账号Model
 */
public class BatchDeleteSeatAccountRequestModel {
    /**
     * 座席的SeatAccount集合
     */
    public List<String> SeatAccount;
}
