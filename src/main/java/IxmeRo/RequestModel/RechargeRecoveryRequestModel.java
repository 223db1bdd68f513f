package IxmeRo.RequestModel;

/**
 * 应用充值Model
 */
public class RechargeRecoveryRequestModel {
    /**
     * 充值的余额
     */
    public double Banlance;
    /**
     * 充值（1） 恢复账号（2）
     */
    public Integer Type;
}
