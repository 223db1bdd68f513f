package IxmeRo.RequestModel;

/**
 * 自定义黑名单
 */
public class BlacklistRequestModel {
    /**
     * 号码处理（1拉黑Mobile号码，0取消拉黑Mobile号码;)
     */
    public Integer State;
    /**
     * 要处理的号码
     */
    public String Mobile;
}
